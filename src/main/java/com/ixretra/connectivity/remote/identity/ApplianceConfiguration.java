/*
 * Holds a localization manager, asset bundle list and appliance profile for one appliance. Values
 * are set through chained Builder setters and fixed once build is called. Each field is final, and
 * any value never set on the builder stays null. Lists are kept as the same reference that was
 * passed in.
 */
package com.ixretra.connectivity.remote.identity;

import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpLocalizationManager;
import com.ixretra.ecp.client.sdk.model.asset.EcpAssetProfile;
import com.ixretra.ecp.client.sdk.model.profile.EcpApplianceProfile;
import com.ixretra.ecp.client.sdk.model.profile.EcpModule;

import java.util.List;

/**
 * Holder for configuration bundles for the appliance
 */
public final class ApplianceConfiguration {

    private final IEcpLocalizationManager ecpLocalizationManager;
    private final List<EcpAssetProfile.AssetBundle> ecpAssetsBundles;
    private final EcpApplianceProfile ecpApplianceProfile;

    /**
     * The builder's fields are read once here. Calling a setter on the builder later does not
     * change instances already built.
     */
    private ApplianceConfiguration(Builder builder) {
        this.ecpLocalizationManager = builder.ecpLocalizationManager;
        this.ecpAssetsBundles = builder.ecpAssetsBundles;
        this.ecpApplianceProfile = builder.ecpApplianceProfile;
    }

    /**
     * Get localization manager handling bundle of this configuration
     *
     * @return IEcpLocalizationManager Localization bundle for the appliance
     */
    public IEcpLocalizationManager getEcpLocalizationManager() {
        return ecpLocalizationManager;
    }

    /**
     * Get assets bundles for the appliance
     *
     * @return List
     */
    public List<EcpAssetProfile.AssetBundle> getEcpAssetsBundles() {
        return ecpAssetsBundles;
    }

    /**
     * Get appliance modules
     *
     * @return List
     */
    public List<EcpModule> getEcpModules(){
        // Delegates to the profile without a null check, so this throws NullPointerException if
        // the builder never received a profile.
        return ecpApplianceProfile.getModules();
    }

    public EcpApplianceProfile getEcpApplianceProfile() {
        return ecpApplianceProfile;
    }

    /**
     * Each setter returns the same builder, so calls can be chained. Setting a value twice keeps
     * the last one, and none of the setters check their arguments.
     */
    public static class Builder {

        private IEcpLocalizationManager ecpLocalizationManager;
        private List<EcpAssetProfile.AssetBundle> ecpAssetsBundles;
        private EcpApplianceProfile ecpApplianceProfile;

        public Builder setIEcpLocalizationManager(IEcpLocalizationManager ecpLocalizationManager) {
            this.ecpLocalizationManager = ecpLocalizationManager;
            return this;
        }

        public Builder setEcpAssetsBundles(List<EcpAssetProfile.AssetBundle> ecpAssetsBundles) {
            this.ecpAssetsBundles = ecpAssetsBundles;
            return this;
        }

        public Builder setEcpApplianceProfile(EcpApplianceProfile ecpApplianceProfile){
            this.ecpApplianceProfile = ecpApplianceProfile;
            return this;
        }

        /**
         * Each call returns a new instance holding the builder's current values, so one builder
         * can produce several configurations that share the same references.
         */
        public ApplianceConfiguration build() {
            return new ApplianceConfiguration(this);
        }
    }

}
