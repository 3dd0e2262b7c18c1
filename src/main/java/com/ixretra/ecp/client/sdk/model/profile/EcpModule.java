/*
 * Views one module of a native appliance by filtering the appliance's components on the module
 * name and wrapping each match through EcpBaseComponent.createFromNative. Lookups walk the
 * appliance on every call, so returned wrappers are new objects that reflect the appliance's
 * current components. With no appliance, getComponents gives an empty list and
 * getComponentBySimpleKey gives null.
 */
package com.ixretra.ecp.client.sdk.model.profile;

import com.ixretra.ecp.client.sdk.cpp.statemachine.Appliance;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Component;
import com.ixretra.ecp.client.sdk.model.EcpProfile2;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class EcpModule {

    private final Appliance nativeAppliance;
    private final String moduleName;

    private EcpApplianceNumber applianceNumber;
    private EcpProfile2.Module mModule;
    private List<EcpBaseComponent> mComponents = new ArrayList<>();
    private String mPath;

    public EcpModule(String moduleName, Appliance nativeAppliance) {
        this.moduleName = moduleName;
        this.nativeAppliance = nativeAppliance;
    }

    /**
     * Matches on the "module" attribute, whereas getComponentBySimpleKey matches on getModulePath.
     */
    public List<EcpBaseComponent> getComponents() {
        List<EcpBaseComponent> modComp = new ArrayList<>();
        if (nativeAppliance != null) {
            for (Component nativeComponent : nativeAppliance.getAllComponents()) {
                if (nativeComponent.getAttribute("module").equals(moduleName)) {
                    modComp.add(EcpBaseComponent.createFromNative(nativeComponent, nativeAppliance));
                }
            }
        }
        return modComp;
    }

    public String getPath() {
        return moduleName;
    }

    private void initComponents() {
        List<EcpProfile2.Component> components = new ArrayList<EcpProfile2.Component>(mModule.getComponents());
        for (EcpProfile2.Component component : components) {
            mComponents.add(EcpBaseComponent.from(applianceNumber, component, mPath));
        }
    }

    /**
     * Returns the last three characters of mPath, or the whole path when it is shorter; for
     * example "abcdef" gives "def", "ab" gives "ab", and null or empty gives "".
     */
    public String shortName() {
        if (TextUtils.isEmpty(mPath)) {
            return "";
        }
        int length = mPath.length();
        return mPath.substring(Math.max(0, length - 3));
    }

    /**
     * The key must contain a dot: "a.b.c" splits into namespace "a.b" and name "c", while a key
     * without a dot makes substring(0, -1) throw. The first component matching name, namespace and
     * module is returned.
     */
    public EcpBaseComponent getComponentBySimpleKey(String simpleName) {
        int lastDotIndex = simpleName.lastIndexOf('.');
        String namespace = simpleName.substring(0, lastDotIndex);
        String name = simpleName.substring(lastDotIndex + 1);

        if (nativeAppliance == null) {
            return null;
        }
        for (Component nativeComponent : nativeAppliance.getAllComponents()) {
            if (nativeComponent.getSimpleName().equals(name) && nativeComponent.getNamespace().equals(namespace) && nativeComponent.getModulePath().equals(moduleName)) {
                return EcpBaseComponent.createFromNative(nativeComponent, nativeAppliance);
            }
        }

        return null;
    }
}
