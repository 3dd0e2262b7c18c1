package com.ixretra.connectivity.remote.identity;

import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;

/**
 * Data bundle for an appliance
 * <p>
 * This structure holds the appliance, its configuration and its components.
 */
public class ApplianceBundle {

    /**
     * The appliance and configuration are only set in the constructor.
     */
    private EcpAppliance ecpAppliance;
    private ApplianceConfiguration applianceConfiguration;
    /**
     * Starts empty for each bundle and is never replaced. Callers fill it through
     * getApplianceComponents().
     */
    private final ApplianceComponents applianceComponents;

    /**
     * Creates new bundle for the appliance
     *
     * @param ecpAppliance           The appliance
     * @param applianceConfiguration The configuration of the appliance
     */
    public ApplianceBundle(EcpAppliance ecpAppliance, ApplianceConfiguration applianceConfiguration) {
        this.ecpAppliance = ecpAppliance;
        this.applianceConfiguration = applianceConfiguration;
        this.applianceComponents = new ApplianceComponents();
    }

    /**
     * Get EcpAppliance
     *
     * @return EcpAppliance Returns the ECP client SDK's object representing this appliance
     */
    public EcpAppliance getEcpAppliance() {
        return ecpAppliance;
    }

    /**
     * Returns the component registered for the urn, or null when none is.
     */
    public EcpBaseComponent get(String urn) {
        return applianceComponents.getComponentByUrn(urn);
    }

    public ApplianceConfiguration getApplianceConfiguration() {
        return applianceConfiguration;
    }

    public ApplianceComponents getApplianceComponents() {
        return applianceComponents;
    }
}
