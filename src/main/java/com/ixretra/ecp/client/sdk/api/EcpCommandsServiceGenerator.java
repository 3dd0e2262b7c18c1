/*
 * Keeps one shared generator for the commander API. It returns the real Retrofit proxy, or in
 * offline mode a new mock wrapper over the cached mock delegate. The constructor is private, so
 * instances come only from getInstance, which creates one on first use, or from getNewInstance,
 * which replaces it.
 */
package com.ixretra.ecp.client.sdk.api;

import com.ixretra.ecp.client.sdk.api.mock.EcpMockCommandsService;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;

public class EcpCommandsServiceGenerator extends EcpBaseServiceGenerator<EcpCommandsService> {

   private static EcpCommandsServiceGenerator ourInstance = null;

   private EcpCommandsServiceGenerator(final EcpConfiguration ecpConfiguration) {
      super(ecpConfiguration);
   }

    @Override
    public EcpCommandsServiceGenerator reset() {
        resetService();
        return this;
    }

   /**
    * A configuration passed after the first call is ignored.
    */
   public static EcpCommandsServiceGenerator getInstance(final EcpConfiguration ecpConfiguration) {
      if (ourInstance == null) {
         ourInstance = new EcpCommandsServiceGenerator(ecpConfiguration);
      }

      return ourInstance;
   }

   /**
    * Generators obtained earlier keep their old configuration and Retrofit setup.
    */
   public static EcpCommandsServiceGenerator getNewInstance(final EcpConfiguration ecpConfiguration) {
      ourInstance = new EcpCommandsServiceGenerator(ecpConfiguration);
      return ourInstance;
   }

   public EcpCommandsService getCommandsService() {
      return getEcpConfiguration().isOfflineMode() ? new EcpMockCommandsService(getContext(), getMockService(EcpCommandsService.class)) :
            getService(EcpCommandsService.class);
   }

}
