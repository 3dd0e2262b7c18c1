/*
 * Turns an MQTT payload from a data hub into an appliance state update event with one component
 * state entry per payload component. The profile-based overload first locates the payload's
 * container component, through EcpStateConnector when the appliance is connected and through the
 * profile's components otherwise. It then passes that component to the component-based overload,
 * which links non-container entries to their container. findComponentByName resolves a component
 * inside the module whose path ends with a given source, trying several keys in turn.
 */
package com.ixretra.ecp.client.sdk.util;

import android.util.Log;

import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateEvent;
import com.ixretra.ecp.client.sdk.listener.EcpComponentStateInfo;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.profile.EcpApplianceProfile;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpModule;
import com.ixretra.ecp.client.sdk.model.remotemonitoring.EcpMqttPayload;
import com.ixretra.ecp.client.sdk.model.remotemonitoring.EcpMqttPayload.PayloadComponent;
import com.ixretra.ecp.client.sdk.statemachine.EcpStateConnector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RemoteMonitoringUtil {

    private static final String TYPE_CONTAINER = "Container";

    /**
     * creates update app. event from Mqtt payload from Data hub
     */
    public static EcpApplianceStateUpdateEvent getUpdateEventFromPayload(EcpApplianceNumber number, EcpMqttPayload mqttPayload, EcpBaseComponent componentContainer) {
        // Without a payload or a device there is nothing to identify the appliance, so no event is
        // built.
        if (mqttPayload == null || mqttPayload.getDevice() == null) {
            return null;
        }
        EcpApplianceStateUpdateEvent callbackEvent = new EcpApplianceStateUpdateEvent();
        if (number == null) {
            // A missing appliance number is rebuilt from the payload's device type and device id.
            number = EcpApplianceNumber.from(mqttPayload.getDevice().getDevicetype(), mqttPayload.getDevice().getDeviceid());
        }
        callbackEvent.setPnc(number.getPnc());
        callbackEvent.setElc(number.getElc());
        callbackEvent.setSerialNumber(number.getSerialNo());
        callbackEvent.setMac(number.getMacAddress());

        // Stays null, not empty, when the payload or its component list is missing; the event is
        // still returned in that case.
        List<EcpComponentStateInfo> componentStateInfoList = null;
        if (mqttPayload.getPayload() != null) {
            List<PayloadComponent> payloadList = mqttPayload.getPayload().getComponents();
            if (payloadList != null) {
                componentStateInfoList = new ArrayList<>();
                String containerId = "";

                // Entries before the first container entry get "1C0A" as their parent when the
                // given container has that hacl, and an empty name otherwise.
                if (componentContainer != null && componentContainer.getHacl().equals("1C0A")) {
                    containerId = "1C0A";
                }

                HashMap<String, PayloadComponent> parentComponentsHashMap = new HashMap<>();
                for (PayloadComponent payloadComponent : payloadList) {
                    EcpComponentStateInfo.Builder builder = new EcpComponentStateInfo.Builder();
                    builder.name(payloadComponent.getName());
                    builder.timestamp(Long.valueOf(mqttPayload.getTimestamp()));
                    builder.source(mqttPayload.getPayload().getSource());
                    // When a number is present it becomes the value text, and the raw value is
                    // always kept as the localized value.
                    if (payloadComponent.getNumber() == null) {
                        builder.value(payloadComponent.getValue());
                    } else {
                        builder.value(String.valueOf(payloadComponent.getNumber()));
                    }
                    builder.localizedValue(payloadComponent.getValue());
                    builder.number(payloadComponent.getNumber());
                    if (payloadComponent.getGroup() != null) {
                        builder.group(payloadComponent.getGroup());
                    }

                    // Order matters here. A container entry sets the parent for every following
                    // entry until the next container, and the container itself gets no parent
                    // name. For [C (Container), A, D (Container), B], A's parent is C's id and B's
                    // parent is D's id.
                    if (TYPE_CONTAINER.equalsIgnoreCase(payloadComponent.getValue())) {
                        containerId = payloadComponent.getId();
                    } else {
                        builder.parentName(containerId);
                        parentComponentsHashMap.put(payloadComponent.getId(), payloadComponent);
                    }
                    componentStateInfoList.add(builder.build());
                }
            }
        }

        callbackEvent.setComponentStateInfoList(componentStateInfoList);
        return callbackEvent;
    }

    /**
     * finds the container component named in the payload
     */
    private static EcpBaseComponent containerComponentFromPayload(EcpApplianceNumber number, EcpMqttPayload mqttPayload, EcpApplianceProfile profileThread) {
        if (mqttPayload == null || mqttPayload.getPayload() == null || mqttPayload.getPayload().getComponents() == null) {
            return null;
        }

        List<PayloadComponent> payloadComponentList = new ArrayList<>();
        String containerName = "";
        // Only the first entry whose value is "Container", in any case, names the container.
        for (PayloadComponent itemPayload : mqttPayload.getPayload().getComponents()) {
            if (itemPayload != null && TYPE_CONTAINER.equalsIgnoreCase(itemPayload.getValue())) {
                containerName = itemPayload.getName();
                break;
            }
        }

        // A connected appliance is searched through EcpStateConnector by name and source.
        // Otherwise the profile's components are scanned, matching the container name against each
        // hacl and requiring a module path that ends with the payload source. An empty container
        // name gives null on both paths.
        if (EcpStateConnector.getInstance().isConnected(number)) {
            if (!TextUtils.isEmpty(containerName)) {
                return EcpStateConnector.getInstance().findComponentByName(number, containerName, mqttPayload.getPayload().getSource(), null);
            } else {
                return null;
            }
        } else {
            if (profileThread == null) {
                return null;
            }
            for (EcpBaseComponent itemComponent : profileThread.getComponentsStatically()) {
                if (!TextUtils.isEmpty(itemComponent.getHacl()) && containerName.equals(itemComponent.getHacl()) && itemComponent.getModulePath().endsWith(mqttPayload.getPayload().getSource())) {
                    return itemComponent;
                }
            }
        }
        return null;
    }

    public static EcpApplianceStateUpdateEvent getUpdateEventFromPayload(EcpApplianceNumber number, EcpMqttPayload mqttPayload, EcpApplianceProfile profileThread) {
        EcpBaseComponent containerComponent = containerComponentFromPayload(number, mqttPayload, profileThread);
        Log.d("AndroidTests", "Container: " + (containerComponent != null ? containerComponent.getHacl() : "NONE"));
        return getUpdateEventFromPayload(number, mqttPayload, containerComponent);
    }

    /**
     * finds a component by key, id, hacl or name within the module matching source
     */
    public static EcpBaseComponent findComponentByName(EcpApplianceProfile profile, final String componentName, String source, String id) {
        // A null name gives null; otherwise profile must not be null. Lookups go by key, then id,
        // then hacl, then name, all within the module chosen by source, and the first non-null
        // result wins.
        if (componentName == null) {
            return null;
        }
        // A null module path is passed on when source is null or matches no module.
        String componentModulePath = getMatchingModulePath(profile, source);
        EcpBaseComponent component = profile.getComponentByKey(componentName, componentModulePath);
        if (component == null) {
            component = profile.getComponentById(componentName, componentModulePath, id);
        }
        if (component == null) {
            component = profile.getComponentByHacl(componentName, componentModulePath);
        }
        if (component == null) {
            component = profile.getComponentByName(componentName, componentModulePath);
        }
        return component;
    }

    /**
     * Returns modulePath which ends with source, or null if none
     */
    private static String getMatchingModulePath(EcpApplianceProfile profile, String source) {
        if (source != null) {
            List<EcpModule> modules = profile.getModules();
            if (modules != null) {
                for (EcpModule module : modules) {
                    // Compares source with the endpoint that ComponentUtil derives from the module
                    // path, and returns the full path of the first match.
                    if (source.equals(ComponentUtil.getModulePathEndpoint(module.getPath()))) {
                        return module.getPath();
                    }
                }
            }
        }
        return null;
    }

}
