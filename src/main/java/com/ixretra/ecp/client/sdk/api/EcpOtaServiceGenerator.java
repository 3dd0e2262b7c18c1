/*
 * Supplies the OTA status API from a shared generator. It chooses the mock wrapper when the
 * configuration is in offline mode and the cached real proxy otherwise. getInstance builds the
 * instance once and reuses it, while getNewInstance replaces it.
 */
package com.ixretra.ecp.client.sdk.api;

import com.ixretra.ecp.client.sdk.api.mock.EcpMockOtaService;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;

public class EcpOtaServiceGenerator extends EcpBaseServiceGenerator<EcpOtaService> {

   private static EcpOtaServiceGenerator ourInstance = null;

   private EcpOtaServiceGenerator(final EcpConfiguration ecpConfiguration) {
      super(ecpConfiguration);
   }

    @Override
    public EcpOtaServiceGenerator reset() {
        resetService();
        return this;
    }

   public static EcpOtaServiceGenerator getInstance(final EcpConfiguration ecpConfiguration) {
      if (ourInstance == null) {
         ourInstance = new EcpOtaServiceGenerator(ecpConfiguration);
      }

      return ourInstance;
   }

   public static EcpOtaServiceGenerator getNewInstance(final EcpConfiguration ecpConfiguration) {
      ourInstance = new EcpOtaServiceGenerator(ecpConfiguration);
      return ourInstance;
   }

   /**
    * reset clears only the real proxy, so the next online call after it builds a new one.
    */
   public EcpOtaService getOtaService() {
      return getEcpConfiguration().isOfflineMode() ? new EcpMockOtaService(getContext(), getMockService(EcpOtaService.class)) :
            getService(EcpOtaService.class);
   }
}
