/*
 * Supplies the enrollment API from one shared, lazily created generator. The configuration's
 * offline flag, read on each call, chooses between a mock wrapper and the cached real proxy. Only
 * getInstance and getNewInstance create instances, and getNewInstance replaces the shared one.
 */
package com.ixretra.ecp.client.sdk.api;

import com.ixretra.ecp.client.sdk.api.mock.EcpMockEnrollmentService;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;

public class EcpEnrollmentServiceGenerator extends EcpBaseServiceGenerator<EcpEnrollmentService> {

   private static EcpEnrollmentServiceGenerator ourInstance = null;

   private EcpEnrollmentServiceGenerator(final EcpConfiguration ecpConfiguration) {
      super(ecpConfiguration);
   }

    @Override
    public EcpEnrollmentServiceGenerator reset() {
        resetService();
        return this;
    }

   /**
    * Later configurations are ignored once the instance exists.
    */
   public static EcpEnrollmentServiceGenerator getInstance(final EcpConfiguration ecpConfiguration) {
      if (ourInstance == null) {
         ourInstance = new EcpEnrollmentServiceGenerator(ecpConfiguration);
      }

      return ourInstance;
   }

   public static EcpEnrollmentServiceGenerator getNewInstance(final EcpConfiguration ecpConfiguration) {
      ourInstance = new EcpEnrollmentServiceGenerator(ecpConfiguration);
      return ourInstance;
   }

   public EcpEnrollmentService getEnrollmentService() {
      return getEcpConfiguration().isOfflineMode() ? new EcpMockEnrollmentService(getContext(), getMockService(EcpEnrollmentService.class)) :
            getService(EcpEnrollmentService.class);
   }
}
