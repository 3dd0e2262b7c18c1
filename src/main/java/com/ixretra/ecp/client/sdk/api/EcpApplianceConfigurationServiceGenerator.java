/*
 * Holds one shared generator that supplies the appliance configuration API. It returns the real
 * Retrofit proxy, or a mock wrapper when the configuration is in offline mode. getInstance creates
 * the static instance once, and getNewInstance replaces it so that a new configuration takes
 * effect.
 */
package com.ixretra.ecp.client.sdk.api;

import com.ixretra.ecp.client.sdk.api.adapter.RawAdapterFactory;
import com.ixretra.ecp.client.sdk.api.mock.EcpMockApplianceConfigurationService;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;

import retrofit2.Retrofit;

public class EcpApplianceConfigurationServiceGenerator extends EcpBaseServiceGenerator<EcpApplianceConfigurationService> {

    private static EcpApplianceConfigurationServiceGenerator ourInstance = null;

    /**
     * The argument is used only when no instance exists yet, and later calls ignore it.
     */
    public static EcpApplianceConfigurationServiceGenerator getInstance(final EcpConfiguration ecpConfiguration) {
        if (ourInstance == null) {
         ourInstance = new EcpApplianceConfigurationServiceGenerator(ecpConfiguration);
      }
        return ourInstance;
   }

   public static EcpApplianceConfigurationServiceGenerator getNewInstance(EcpConfiguration ecpConfiguration) {
      ourInstance = new EcpApplianceConfigurationServiceGenerator(ecpConfiguration);
      return ourInstance;
   }


    /**
     * Offline mode is read on every call, and each offline call builds a new mock wrapper around
     * the cached mock delegate.
     */
    public EcpApplianceConfigurationService getApplianceConfigurationService() {
      return getEcpConfiguration().isOfflineMode() ? new EcpMockApplianceConfigurationService(getContext(),
            getMockService(EcpApplianceConfigurationService.class)) : getService(EcpApplianceConfigurationService.class);
    }

   public EcpApplianceConfigurationServiceGenerator(final EcpConfiguration ecpConfiguration) {
      super(ecpConfiguration);
   }

    @Override
    public EcpApplianceConfigurationServiceGenerator reset() {
        resetService();
        return this;
    }

   /**
    * Runs from the base constructor before this class's constructor body, so it must not rely on
    * fields of this class.
    */
   @Override
   protected Retrofit.Builder getRetrofitBuilder() {
      return super.getRetrofitBuilder().addCallAdapterFactory(RawAdapterFactory.create());
   }
}
