// Stand-in for the native state machine library (libecp-sdk-native), part of stubs/ecp-native:
// Robolectric shadows of the CppProxy classes of Appliance, Component, Step, ComponentTreeNode
// and StaticInfo. Their native methods answer from the stand-in's ApplianceModel. Registered in
// src/test/resources/robolectric.properties.
package com.ixretra.ecp.client.sdk.cpp.standin;

import com.ixretra.ecp.client.sdk.cpp.statemachine.Access;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Appliance;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ApplianceNumber;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Component;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentCallback;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentSetFlags;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentState;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentTreeNode;
import com.ixretra.ecp.client.sdk.cpp.statemachine.JSONFormat;
import com.ixretra.ecp.client.sdk.cpp.statemachine.RootComponentState;
import com.ixretra.ecp.client.sdk.cpp.statemachine.StaticInfo;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Step;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Visibility;
import com.ixretra.ecp.client.sdk.cpp.standin.ApplianceModel.ComponentModel;
import com.ixretra.ecp.client.sdk.cpp.standin.ApplianceModel.TreeNode;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public final class ApplianceShadows {

    private static final String PACKAGE = "com.ixretra.ecp.client.sdk.cpp.statemachine.";

    private ApplianceShadows() {
    }

    @Implements(className = PACKAGE + "Appliance$CppProxy", isInAndroidSdk = false)
    public static class ShadowAppliance {

        private static ApplianceModel appliance(long ref) {
            return NativeObjects.model(ref);
        }

        private static Component component(ComponentModel component) {
            return NativeObjects.proxy(Component.class, component);
        }

        private static ArrayList<Component> components(List<ComponentModel> components) {
            return NativeObjects.proxies(Component.class, components);
        }

        @Implementation
        protected static Appliance createFromProfile(String profileJson) {
            return NativeObjects.proxy(Appliance.class, ApplianceModel.fromProfile(profileJson));
        }

        @Implementation
        protected static Appliance createFromProfileAndApplianceNumber(String profileJson, ApplianceNumber applianceNumber) {
            ApplianceModel appliance = ApplianceModel.fromProfile(profileJson);
            appliance.number = applianceNumber;
            Cloud.attach(appliance, applianceNumber);
            return NativeObjects.proxy(Appliance.class, appliance);
        }

        @Implementation
        protected void nativeDestroy(long nativeRef) {
            NativeObjects.destroy(nativeRef);
        }

        @Implementation
        protected String native_getSDI(long ref) {
            return appliance(ref).sdi;
        }

        @Implementation
        protected String native_getModel(long ref) {
            return appliance(ref).model;
        }

        @Implementation
        protected ArrayList<String> native_getModules(long ref) {
            return new ArrayList<>(appliance(ref).modules);
        }

        @Implementation
        protected ArrayList<Component> native_getAllComponents(long ref) {
            return components(appliance(ref).components);
        }

        @Implementation
        protected void native_addNotificationCallback(long ref, ComponentCallback listener) {
            appliance(ref).addCallback(listener);
        }

        @Implementation
        protected void native_clearNotificationCallback(long ref) {
            appliance(ref).clearCallbacks();
        }

        @Implementation
        protected Component native_getComponent(long ref, String location) {
            return component(appliance(ref).get(location));
        }

        @Implementation
        protected Component native_getContainer(long ref, Component anything) {
            ComponentModel component = NativeObjects.modelOf(anything);
            return component == null ? null : component(component.container);
        }

        @Implementation
        protected Component native_getParent(long ref, Component anything) {
            ComponentModel component = NativeObjects.modelOf(anything);
            return component == null ? null : component(component.parent);
        }

        @Implementation
        protected void native_setRootComponents(long ref, ArrayList<RootComponentState> roots) {
            appliance(ref).setRoots(roots, EnumSet.noneOf(ComponentSetFlags.class));
        }

        @Implementation
        protected void native_setComponents(long ref, ArrayList<ComponentState> things) {
            appliance(ref).setStates(things, EnumSet.noneOf(ComponentSetFlags.class));
        }

        @Implementation
        protected void native_setComponentsFromJson(long ref, String jsonComponents, JSONFormat format) {
            appliance(ref).setFromJson(jsonComponents, EnumSet.noneOf(ComponentSetFlags.class));
        }

        @Implementation
        protected ArrayList<Component> native_makeSendList(long ref, ArrayList<ComponentState> things) {
            return components(appliance(ref).sendList(things));
        }

        @Implementation
        protected ArrayList<RootComponentState> native_getOutgoingState(long ref, Appliance preChange) {
            return appliance(ref).outgoingState(NativeObjects.modelOf(preChange));
        }

        @Implementation
        protected Appliance native_copy(long ref) {
            return NativeObjects.proxy(Appliance.class, appliance(ref).copy());
        }

        @Implementation
        protected ArrayList<Component> native_changedSince(long ref, Appliance orig) {
            return components(appliance(ref).changedSince(NativeObjects.modelOf(orig)));
        }

        @Implementation
        protected String native_toJson(long ref, ArrayList<Component> filter) {
            return appliance(ref).toJson(NativeObjects.modelsOf(filter));
        }

        @Implementation
        protected ApplianceNumber native_getApplianceNumber(long ref) {
            ApplianceNumber number = appliance(ref).number;
            return number != null ? number : new ApplianceNumber("", "", "", "", "");
        }

        @Implementation
        protected void native_setApplianceNumber(long ref, ApplianceNumber applianceNumber) {
            ApplianceModel appliance = appliance(ref);
            appliance.number = applianceNumber;
            Cloud.attach(appliance, applianceNumber);
        }

        @Implementation
        protected ArrayList<Component> native_findComponents(long ref, String match, int level, String matchWhat) {
            return components(appliance(ref).find(match, level, matchWhat));
        }

        @Implementation
        protected Component native_findComponent(long ref, String match, int level, String matchWhat) {
            List<ComponentModel> found = appliance(ref).find(match, level, matchWhat);
            return found.isEmpty() ? null : component(found.get(0));
        }

        @Implementation
        protected ComponentTreeNode native_buildUserTree(long ref, ArrayList<Component> userOnly) {
            return NativeObjects.proxy(ComponentTreeNode.class, appliance(ref).userTree(NativeObjects.modelsOf(userOnly)));
        }

        @Implementation
        protected ArrayList<Step> native_getStepsWhereComponentIs(long ref, Component target, Component parent,
                                                                  EnumSet<Access> access, Visibility visibility) {
            ComponentModel component = NativeObjects.modelOf(target);
            return NativeObjects.proxies(Step.class, appliance(ref).stepsWhere(component, NativeObjects.modelOf(parent), access, visibility));
        }
    }

    @Implements(className = PACKAGE + "Component$CppProxy", isInAndroidSdk = false)
    public static class ShadowComponent {

        private static ComponentModel component(long ref) {
            return NativeObjects.model(ref);
        }

        @Implementation
        protected void nativeDestroy(long nativeRef) {
            NativeObjects.destroy(nativeRef);
        }

        @Implementation
        protected String native_getName(long ref) {
            return component(ref).location;
        }

        @Implementation
        protected String native_getUniqueID(long ref) {
            return component(ref).location;
        }

        @Implementation
        protected String native_getSimpleName(long ref) {
            return component(ref).name;
        }

        @Implementation
        protected String native_getModulePath(long ref) {
            return component(ref).module;
        }

        @Implementation
        protected String native_getNamespace(long ref) {
            return component(ref).namespace;
        }

        @Implementation
        protected String native_getAttribute(long ref, String attribute) {
            return component(ref).attr(attribute);
        }

        @Implementation
        protected void native_setAttribute(long ref, String attribute, String value) {
            ComponentModel component = component(ref);
            component.owner.set(component, attribute, value, EnumSet.noneOf(ComponentSetFlags.class));
        }

        @Implementation
        protected void native_setAttributeWithFlags(long ref, String attribute, String value, EnumSet<ComponentSetFlags> flags) {
            ComponentModel component = component(ref);
            component.owner.set(component, attribute, value, flags);
        }

        @Implementation
        protected ArrayList<Step> native_getAllSteps(long ref) {
            return NativeObjects.proxies(Step.class, component(ref).steps);
        }

        /** The steps that are not hidden. */
        @Implementation
        protected ArrayList<Step> native_getValidSteps(long ref) {
            List<Map<String, String>> valid = new ArrayList<>();
            for (Map<String, String> step : component(ref).steps) {
                if (!"hidden".equals(step.get("visibility"))) {
                    valid.add(step);
                }
            }
            return NativeObjects.proxies(Step.class, valid);
        }

        @Implementation
        protected boolean native_containedIn(long ref, Component candidate) {
            ComponentModel component = component(ref);
            Object other = NativeObjects.modelOf(candidate);
            return other != null && (other == component.container || other == component.parent);
        }

        @Implementation
        protected boolean native_isValid(long ref) {
            return component(ref).isValid();
        }

        @Implementation
        protected boolean native_isVisible(long ref) {
            return !component(ref).attr("visibility").equals("hidden");
        }

        @Implementation
        protected boolean native_isArray(long ref) {
            return component(ref).isArray();
        }

        @Implementation
        protected int native_elementSize(long ref) {
            return component(ref).elementSize();
        }

        @Implementation
        protected boolean native_isCycleCoordinator(long ref) {
            return component(ref).attr("cycle_coordinator").equals("yes");
        }
    }

    @Implements(className = PACKAGE + "Step$CppProxy", isInAndroidSdk = false)
    public static class ShadowStep {

        @Implementation
        protected void nativeDestroy(long nativeRef) {
            NativeObjects.destroy(nativeRef);
        }

        @Implementation
        protected String native_getAttribute(long ref, String attribute) {
            String value = NativeObjects.<Map<String, String>>model(ref).get(attribute);
            return value == null ? "" : value;
        }
    }

    @Implements(className = PACKAGE + "ComponentTreeNode$CppProxy", isInAndroidSdk = false)
    public static class ShadowComponentTreeNode {

        @Implementation
        protected void nativeDestroy(long nativeRef) {
            NativeObjects.destroy(nativeRef);
        }

        @Implementation
        protected Component native_getComponent(long ref) {
            return NativeObjects.proxy(Component.class, NativeObjects.<TreeNode>model(ref).component);
        }

        /** Nodes carry no value of their own: their components' values stand. */
        @Implementation
        protected String native_getValue(long ref) {
            return "";
        }

        @Implementation
        protected ArrayList<ComponentTreeNode> native_getChildren(long ref) {
            return NativeObjects.proxies(ComponentTreeNode.class, NativeObjects.<TreeNode>model(ref).children);
        }

        @Implementation
        protected boolean native_wasUpdated(long ref) {
            return NativeObjects.<TreeNode>model(ref).updated;
        }
    }

    /** What a StaticInfo handle stands for: the appliance it was made from. */
    static final class Info {
        final ApplianceModel appliance;

        Info(ApplianceModel appliance) {
            this.appliance = appliance;
        }
    }

    @Implements(className = PACKAGE + "StaticInfo$CppProxy", isInAndroidSdk = false)
    public static class ShadowStaticInfo {

        @Implementation
        protected static StaticInfo create(Appliance appliance) {
            return NativeObjects.proxy(StaticInfo.class, new Info(NativeObjects.modelOf(appliance)));
        }

        @Implementation
        protected void nativeDestroy(long nativeRef) {
            NativeObjects.destroy(nativeRef);
        }

        /** The step values of the cycle coordinator. */
        @Implementation
        protected ArrayList<String> native_getPrograms(long ref) {
            ArrayList<String> programs = new ArrayList<>();
            for (ComponentModel component : NativeObjects.<Info>model(ref).appliance.components) {
                if (component.attr("cycle_coordinator").equals("yes")) {
                    for (Map<String, String> step : component.steps) {
                        programs.add(step.get("value"));
                    }
                }
            }
            return programs;
        }

        /** The cycle components the program's step does not hide. */
        @Implementation
        protected ArrayList<Component> native_getProgramComponents(long ref, String program) {
            List<ComponentModel> components = NativeObjects.<Info>model(ref).appliance.components;
            Map<String, String> programStep = null;
            for (ComponentModel component : components) {
                for (Map<String, String> step : component.attr("cycle_coordinator").equals("yes") ? component.steps : new ArrayList<Map<String, String>>()) {
                    if (step.get("value").equals(program)) {
                        programStep = step;
                    }
                }
            }
            ArrayList<ComponentModel> found = new ArrayList<>();
            for (ComponentModel component : components) {
                boolean hidden = programStep != null && "hidden".equals(programStep.get("visibility@" + component.namespace + "." + component.name));
                if (component.attr("cycle").equals("yes") && !hidden) {
                    found.add(component);
                }
            }
            return NativeObjects.proxies(Component.class, found);
        }
    }
}
