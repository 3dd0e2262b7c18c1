/*
 * Static helpers that sit between the SDK's appliance model and the ECP layer: they translate
 * numeric codes to ECP error-code strings and back through one shared map, parse temperature text,
 * and read identity properties from an appliance's number-carrier and NIU subunits. The NIU
 * subunit is also where SetProviders is invoked and where listeners are attached to or detached
 * from the enrollment property, with missing pieces reported as EcpException. The alert helpers
 * turn an AckEvent, or no event, into a container entry followed by five subcomponent entries that
 * share one timestamp. A last check tells whether the device is on the appliance's Wi-Fi or
 * Bluetooth link.
 */
package com.ixretra.ecp.client.sdk.util;

import android.content.Context;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IPropertyChangeListener;
import com.ixretra.android.sdk.connectivity.datatypes.AckEvent;
import com.ixretra.android.sdk.connectivity.datatypes.RemoteValueContainer;
import com.ixretra.android.sdk.connectivity.exceptions.RemoteMethodInvocationException;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleUtils;
import com.ixretra.android.sdk.utils.IndoorUtils;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.listener.EcpComponentStateInfo;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class IndoorUtil {

    /**
     * These are the component names of the alert entries: the container carries
     * ALERT_EVENT_PARENT_NAME with value Container, and each subcomponent is named by one of the
     * names below and linked through ALERT_EVENT_PARENT_HACL as its parentName.
     */
    private static final String ALERT_EVENT_CONTAINER = "Container";
    private static final String ALERT_EVENT_SUBCOMPONENT_NUMBER = "Number";
    private static final String ALERT_EVENT_SUBCOMPONENT_SEVERITY = "Severity";
    private static final String ALERT_EVENT_SUBCOMPONENT_ACKNOWLEDGE_STATUS = "AcknowledgeStatus";
    private static final String ALERT_EVENT_SUBCOMPONENT_CODE = "Code";
    private static final String ALERT_EVENT_SUBCOMPONENT_UNIX_TIME = "UnixTime";
    private static final String ALERT_EVENT_PARENT_HACL = "0470";
    private static final String ALERT_EVENT_PARENT_NAME = "Hacl4AlertEvent";

    public static final String SUBUNIT_DELIMITER = "/";

    /**
     * Filled once when the class loads; codeToEcpErrorCode reads it forward and ecpErrorCodeToCode
     * scans it backward.
     */
    public static final HashMap<Integer, String> ERROR_CODE_MAP = initErrorCodeMappings();

    private static HashMap<Integer, String> initErrorCodeMappings() {
        HashMap<Integer, String> hashMap = new HashMap<>();
        hashMap.put(101, "ECPA0101");
        hashMap.put(107, "ECPA0107");
        hashMap.put(108, "ECPA0108");
        hashMap.put(110, "ECPA001");
        hashMap.put(111, "ECPA0111");
        hashMap.put(112, "ECPA0112");
        hashMap.put(113, "ECPA0113");
        hashMap.put(114, "ECPA0114");

        hashMap.put(121, "ECPW001");
        hashMap.put(122, "ECPW002");
        hashMap.put(123, "ECPW003");
        hashMap.put(124, "ECPW004");
        hashMap.put(125, "ECPW005");
        hashMap.put(126, "ECPW006");
        hashMap.put(127, "ECPW007");
        hashMap.put(128, "ECPW008");
        hashMap.put(129, "ECPW009");
        hashMap.put(130, "ECPW010");

        hashMap.put(500, "ECPW101");
        hashMap.put(501, "ECPW102");
        hashMap.put(502, "ECPW103");
        hashMap.put(503, "ECPW104");
        hashMap.put(504, "ECPW105");
        hashMap.put(505, "ECPW106");
        hashMap.put(506, "ECPW107");
        hashMap.put(507, "ECPW108");
        hashMap.put(508, "ECP9033");
        // Both 114 and 550 map to ECPA0114, so a reverse lookup of that string can return either
        // key.
        hashMap.put(550, "ECPA0114");
        hashMap.put(601, "ECPW201");
        hashMap.put(210, "ECPA005");
        hashMap.put(200, "ECPA0200");
        hashMap.put(201, "ECPA0201");
        hashMap.put(300, "ECPA0300");
        hashMap.put(310, "ECPA0310");
        hashMap.put(1100, "ECPA1100");
        hashMap.put(1002, "ECPA1002");
        hashMap.put(1120, "ECPA1120");
        hashMap.put(1010, "ECPA1010");
        hashMap.put(1001, "ECPA1001");
        hashMap.put(2000, "ECPA2000");
        hashMap.put(2020, "ECPA2020");
        hashMap.put(2010, "ECPA2010");
        hashMap.put(3000, "ECPA3000");
        hashMap.put(3010, "ECPA3010");
        hashMap.put(3020, "ECPA3020");
        hashMap.put(5010, "ECPM002");
        return hashMap;
    }


    /**
     * Unknown codes fall back to ECPA0114, so 999 and 114 give the same string and an unknown code
     * cannot be recovered from the result.
     */
    public static String codeToEcpErrorCode(int code) {
        if (ERROR_CODE_MAP.get(code) == null) {
            return "ECPA0114";
        } else {
            return ERROR_CODE_MAP.get(code);
        }
    }

    /**
     * A linear scan that returns the first key whose value equals ecpCode, or -1 when none does; a
     * null ecpCode never matches. HashMap iteration order is unspecified, so for ECPA0114 the
     * result may be 114 or 550.
     */
    public static int ecpErrorCodeToCode(String ecpCode) {
        for (Map.Entry entry : ERROR_CODE_MAP.entrySet()) {
            if (entry.getValue().equals(ecpCode)) {
                return (int) entry.getKey();
            }
        }
        return -1;
    }

    /**
     * Expects a comma as the decimal mark and the Unicode minus U+2212 as the sign; the first pass
     * drops everything else, including a period and an ASCII hyphen, so "21.5" parses as 215.
     * Traced example: "−3,5 °C" becomes "−3,5", then "−3.5", then "-3.5", returning -3.5. Input
     * with no digits leaves an empty or sign-only string, and Double.parseDouble throws
     * NumberFormatException.
     */
    public static double parseTemperatureString(String tempStr) {
        // All non arithmetic characters are filtered out one by one
        String tempValueS = tempStr.replaceAll("[^0-9+,\u2212]", "");
        // Second pass: after the first pass, the only characters that are not digits, plus or the
        // Unicode minus are commas, so each comma becomes a decimal point.
        tempValueS = tempValueS.replaceAll("[^0-9+\u2212]", ".");
        // Third pass: the only remaining character outside digits, plus and point is the Unicode
        // minus, which becomes an ASCII hyphen that Double.parseDouble accepts.
        tempValueS = tempValueS.replaceAll("[^0-9+.]", "-");

        return Double.parseDouble(tempValueS);
    }

    public static Appliance.SubUnit findNumberCarrierSubUnit(Appliance appliance) {
        return IndoorUtils.findNumberCarrierSubUnit(appliance);
    }

    /**
     * Each field stays null when its subunit is not found, but becomes an empty string when the
     * subunit exists and lacks the property, so EcpApplianceNumber.from receives the two cases
     * differently. pnc, ppc and appPpc come from the number-carrier subunit and mac from the NIU
     * subunit.
     */
    public static EcpApplianceNumber buildApplianceNumberFromProperties(Appliance appliance) {
        String pnc = null;
        String ppc = null;
        String appPpc = null;
        String mac = null;

        Appliance.SubUnit numberCarrier = findNumberCarrierSubUnit(appliance);

        Appliance.SubUnit niu = findNIUSubUnit(appliance);
        if (numberCarrier != null) {
            pnc = getPropertyValueByName(numberCarrier,
                    "com.ixretra.HaclV4.AppliancePnc.AppliancePnc");
            ppc = getPropertyValueByName(numberCarrier,
                    "com.ixretra.HaclV4.ApplianceElc.ApplianceElc");
            appPpc = getPropertyValueByName(numberCarrier,
                    "com.ixretra.HaclV4.SerialNumber.SerialNumber");
        }

        if (niu != null) {
            mac = getPropertyValueByName(niu,
                    "com.ixretra.HaclV4.MacAddress.MacAddress");
        }

        return EcpApplianceNumber.from(pnc, ppc, appPpc, mac);
    }

    public static Appliance.SubUnit findNIUSubUnit(Appliance appliance) {
        return IndoorUtils.findNIUSubUnit(appliance);
    }


    /**
     * Any byte-array property is rendered as hex text through StringUtil.byteArrayToHexString,
     * although the local is named macAddress; every other type uses the cached value's string
     * form. A missing property yields an empty string.
     */
    public static String getPropertyValueByName(Appliance.SubUnit subUnit, String name) {
        Appliance.SubUnit.RemoteProperty property = subUnit.getProperty(name);
        if (property != null) {
            if (property.getType() == RemoteValueContainer.Type.BYTE_ARR) {
                byte[] macAddress = property.getCachedValue().getAsObject(byte[].class);
                return StringUtil.byteArrayToHexString(macAddress);
            } else {
                return property.getCachedValue().getAsString();
            }
        } else {
            return "";
        }
    }

    public static String getFirmwareVersion(Appliance appliance) {
        return appliance.getInfo().getSoftwareVersion();
    }

    /**
     * SetProviders is looked up before the arguments are built, so a missing NIU subunit or method
     * surfaces as ECP9022 or ECP9023 from findSetProvidersMethod. The apn is wrapped in a
     * one-element String array inside a single RemoteValueContainer, matching the String[]
     * signature used for the lookup; an invocation failure becomes ECP9024 carrying the remote
     * message.
     */
    public static void callSetProviders(Appliance rootObject, String apn) throws EcpException {
        Appliance.SubUnit.RemoteMethod setProviders = findSetProvidersMethod(rootObject);
        RemoteValueContainer[] args;
        args = new RemoteValueContainer[]{
                new RemoteValueContainer(new String[]{apn})
        };

        try {
            setProviders.invokeSync(args);
        } catch (RemoteMethodInvocationException e) {
            throw new EcpException("ECP9024",
                    "setProviders failed: " + e.getMessage());
        }
    }

    public static Appliance.SubUnit.RemoteMethod findSetProvidersMethod(Appliance rootObject) throws EcpException {
        Appliance.SubUnit.RemoteMethod setProviders;
        Appliance.SubUnit niuSubUnit = findNIUSubUnit(rootObject);
        if (niuSubUnit == null) {
            throw new EcpException("ECP9022",
                    "NIU Subunit is missing for setProviders");
        }
        setProviders = niuSubUnit.getMethod("com.ixretra.HaclV4.Enrollment.SetProviders",
                new Class[]{String[].class});

        if (setProviders == null) {
            throw new EcpException("ECP9023",
                    "setProviders method is missing");
        }
        return setProviders;
    }

    /**
     * Same lookup and argument shape as callSetProviders, but it calls invoke with
     * progressListener rather than invokeSync; only a RemoteMethodInvocationException thrown by
     * invoke itself becomes ECP9028.
     */
    public static void callSetProvidersAsync(Appliance rootObject, String apn,
                                             Appliance.IRemoteOpProgressListener progressListener) throws EcpException {
        Appliance.SubUnit.RemoteMethod setProviders = findSetProvidersMethod(rootObject);
        RemoteValueContainer[] args;
        args = new RemoteValueContainer[]{
                new RemoteValueContainer(new String[]{apn})
        };
        try {
            setProviders.invoke(args, progressListener);
        } catch (RemoteMethodInvocationException e) {
            throw new EcpException("ECP9028",
                    "setProviders method is missing");
        }
    }

    /**
     * Synchronized on the class together with detachEnrollmentStatusPropertyListener, so attach
     * and detach calls run one at a time. It throws ECP9022 without an NIU subunit and ECP9029
     * without the enrollment property, logging the subunit's properties as JSON first; the finally
     * block then logs error because result is still false. The listener is registered for that one
     * property only, passed as a one-element Iterable built with
     * Observable.just(...).blockingIterable().
     */
    public static synchronized boolean attachEnrollmentStatusPropertyListener(Appliance rootObject,
                                                                              IPropertyChangeListener listener) throws EcpException {
        Timber.d("Enrollment: attachEnrollmentStatusPropertyListener");
        boolean result = false;
        try {
            Appliance.SubUnit niuSubUnit = findNIUSubUnit(rootObject);
            if (niuSubUnit == null) {
                throw new EcpException("ECP9022",
                        "NIU Subunit is missing for setProviders");
            }

            Appliance.SubUnit.RemoteProperty enrollment =
                    niuSubUnit.getProperty("com.ixretra.HaclV4.Enrollment.Enrollment");
            if (enrollment == null) {
                Timber.e("Enrollment: Enrollment property missing in niu properties:" + new Gson().toJson(niuSubUnit.getProperties()));
                throw new EcpException("ECP9029",
                        "Enrollment property missing");
            }

            result = niuSubUnit.registerPropertyChangeListener(
                    Observable.just(enrollment).blockingIterable(), listener);
        } finally {
            Timber.d("Enrollment: " + "attachEnrollmentStatusPropertyListener" +
                    (result ? " done" : " error"));
        }
        return result;
    }

    /**
     * Unlike attach, it never throws EcpException: a missing NIU subunit or enrollment property is
     * logged and the method returns false. The NIU subunit is looked up twice, once here and again
     * inside findEnrollmentStatusProperty.
     */
    public static synchronized boolean detachEnrollmentStatusPropertyListener(Appliance rootObject,
                                                                              IPropertyChangeListener listener) {
        Timber.d("Enrollment: detachEnrollmentStatusPropertyListener");
        boolean result = false;
        try {
            Appliance.SubUnit niuSubUnit = findNIUSubUnit(rootObject);
            if (niuSubUnit == null) {
                Timber.e("Enrollment: " + "Error detaching the enrollment status property listener");
            } else {
                try {
                    result = niuSubUnit.unregisterPropertyChangeListener(
                            Observable.just(findEnrollmentStatusProperty(rootObject)).blockingIterable(), listener);
                } catch (EcpException e) {
                    Timber.e("Enrollment: " + "Error detaching the enrollment status property listener", e);
                }
            }
        } finally {
            Timber.d("Enrollment: " + "detachEnrollmentStatusPropertyListener" +
                    (result ? " done" : " error"));
        }
        return result;
    }

    /**
     * Returns the first property whose name equals the enrollment property name, skipping null
     * entries and empty names; a null iterable or no match returns null.
     */
    public static Appliance.SubUnit.RemoteProperty findEnrollmentStatusProperty(Iterable<Appliance.SubUnit.RemoteProperty> properties) {
        if (properties == null) {
            return null;
        }

        for (Appliance.SubUnit.RemoteProperty remoteProperty : properties) {
            if (remoteProperty != null && !TextUtils.isEmpty(remoteProperty.getName()) &&
                    remoteProperty.getName().equals("com.ixretra.HaclV4.Enrollment.Enrollment")) {
                return remoteProperty;
            }
        }

        return null;
    }

    /**
     * The throwing counterpart of the iterable overload: ECP9022 without an NIU subunit, ECP9029
     * without the property, and never null on return.
     */
    public static Appliance.SubUnit.RemoteProperty findEnrollmentStatusProperty(Appliance rootObject) throws EcpException {
        Appliance.SubUnit niuSubUnit = findNIUSubUnit(rootObject);
        if (niuSubUnit == null) {
            throw new EcpException("ECP9022",
                    "NIU Subunit is missing for setProviders");
        }

        Appliance.SubUnit.RemoteProperty enrollmentProperty =
                niuSubUnit.getProperty("com.ixretra.HaclV4.Enrollment.Enrollment");
        if (enrollmentProperty == null) {
            Timber.e("Enrollment property missing in niu properties:" + new Gson().toJson(niuSubUnit.getProperties()));
            throw new EcpException("ECP9029",
                    "Enrollment property missing");
        }

        return enrollmentProperty;
    }


    /**
     * Returns six entries in a fixed order: the container, then Number, Severity,
     * AcknowledgeStatus, Code and UnixTime. Every subcomponent reuses the container's timestamp so
     * one alert carries one time, and num becomes each subcomponent's group. Number is always 1
     * here, against 0 in emptyAlertEvent.
     */
    public static List<EcpComponentStateInfo> alertEventFromAckEvent(AckEvent ackEvent, String DID, Integer num) {
        List<EcpComponentStateInfo> alertComponentList = new ArrayList<>();
        EcpComponentStateInfo ackEventContainer = buildAlertEventContainer(DID);
        long timestamp = ackEventContainer.getTimestamp();
        alertComponentList.add(ackEventContainer);
        alertComponentList.add(buildAlertEventSubcomponent(ALERT_EVENT_SUBCOMPONENT_NUMBER, 1, timestamp, DID, num));
        alertComponentList.add(buildAlertEventSubcomponent(ALERT_EVENT_SUBCOMPONENT_SEVERITY, new Integer(ackEvent.severity), timestamp, DID, num));
        alertComponentList.add(buildAlertEventSubcomponent(ALERT_EVENT_SUBCOMPONENT_ACKNOWLEDGE_STATUS, new Integer(ackEvent.acknowledge), timestamp, DID, num));
        alertComponentList.add(buildAlertEventSubcomponent(ALERT_EVENT_SUBCOMPONENT_CODE, new Integer(ackEvent.alertCode), timestamp, DID, num));
        alertComponentList.add(buildAlertEventSubcomponent(ALERT_EVENT_SUBCOMPONENT_UNIX_TIME, new Integer(ackEvent.timeReference), timestamp, DID, num));
        return alertComponentList;
    }

    /**
     * Stamped with the current wall-clock time; callers read that timestamp back and pass it to
     * the subcomponents. No parentName is set on the container.
     */
    public static EcpComponentStateInfo buildAlertEventContainer(String DID) {
        EcpComponentStateInfo.Builder builder = new EcpComponentStateInfo.Builder();
        builder.name(ALERT_EVENT_PARENT_NAME);
        builder.value(ALERT_EVENT_CONTAINER);
        builder.localizedValue(ALERT_EVENT_CONTAINER);
        builder.timestamp(System.currentTimeMillis());
        builder.source(DID);
        return builder.build();
    }

    /**
     * Example: ("Severity", 2, t, did, 3) gives value "2", number 2 and group "3". A null value
     * gives an empty value string, and a null group becomes the text "null" through string
     * concatenation.
     */
    public static EcpComponentStateInfo buildAlertEventSubcomponent(String subcomponentName,
                                                                    Integer value,
                                                                    long timestamp,
                                                                    String DID,
                                                                    Integer group) {
        EcpComponentStateInfo.Builder builder = new EcpComponentStateInfo.Builder();
        builder.parentName(ALERT_EVENT_PARENT_HACL);
        builder.name(subcomponentName);
        builder.value(value == null ? "" : String.valueOf(value));
        // numbering UnixTime parameter is not needed
        if (!ALERT_EVENT_SUBCOMPONENT_UNIX_TIME.equals(subcomponentName)) {
            builder.number(value);
        }
        builder.timestamp(timestamp);
        builder.source(DID);
        builder.group(group + "");

        return builder.build();
    }


    /**
     * Same six-entry layout, order and shared timestamp as alertEventFromAckEvent, with group in
     * place of num.
     */
    public static List<EcpComponentStateInfo> emptyAlertEvent(String DID, Integer group) {
        List<EcpComponentStateInfo> alertComponentList = new ArrayList<>();
        EcpComponentStateInfo ackEventContainer = buildAlertEventContainer(DID);
        long timestamp = ackEventContainer.getTimestamp();
        alertComponentList.add(ackEventContainer);
        // only the Number parameter carries a value in an empty alert
        alertComponentList.add(buildAlertEventSubcomponent(ALERT_EVENT_SUBCOMPONENT_NUMBER, 0, timestamp, DID, group));
        alertComponentList.add(buildAlertEventSubcomponent(ALERT_EVENT_SUBCOMPONENT_SEVERITY, null, timestamp, DID, group));
        alertComponentList.add(buildAlertEventSubcomponent(ALERT_EVENT_SUBCOMPONENT_ACKNOWLEDGE_STATUS, null, timestamp, DID, group));
        alertComponentList.add(buildAlertEventSubcomponent(ALERT_EVENT_SUBCOMPONENT_CODE, null, timestamp, DID, group));
        alertComponentList.add(buildAlertEventSubcomponent(ALERT_EVENT_SUBCOMPONENT_UNIX_TIME, null, timestamp, DID, group));
        return alertComponentList;
    }


    /**
     * The platform type is derived from deviceId itself. For Wi-Fi, deviceId is compared, ignoring
     * case, to the SSID the device is currently on; for Bluetooth the answer comes from
     * BleUtils.isConnected, and any other technology type returns false.
     */
    public static boolean isConnectedToApplianceNetwork(String deviceId, Context context) {
        ConnectivityPlatformType platformType = IndoorUtils.getConnectivityPlatformTypeBySSID(deviceId);
        if (platformType.getTechnologyType().equals(ConnectivityPlatformType.TechnologyType.WIFI)) {
            String ssidName = WiFiUtil.deviceWiFiSSID(context);
            if (ssidName.equalsIgnoreCase(deviceId)) {
                return true;
            }
        } else if (platformType.getTechnologyType().equals(ConnectivityPlatformType.TechnologyType.BLUETOOTH)) {
            return BleUtils.isConnected(deviceId);
        }
        return false;
    }
}
