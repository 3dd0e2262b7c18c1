/*
 * Supplies a shared generator for the reporting service. In offline mode, per the configuration,
 * it wraps the base class's context and mock service in EcpMockReportingService; otherwise it
 * returns the base class's live service. getInstance builds the shared generator once and ignores
 * its argument after that, while getNewInstance always replaces it. reset calls the base
 * resetService and returns the same generator.
 */
package com.ixretra.ecp.client.sdk.api;

import com.ixretra.ecp.client.sdk.api.mock.EcpMockReportingService;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;

public class EcpReportingServiceGenerator extends EcpBaseServiceGenerator<EcpReportingService> {

    private static EcpReportingServiceGenerator ourInstance;

    public static EcpReportingServiceGenerator getInstance(EcpConfiguration ecpConfiguration) {
        if (ourInstance == null) {
            ourInstance = new EcpReportingServiceGenerator(ecpConfiguration);
        }
        return ourInstance;
    }

    public static EcpReportingServiceGenerator getNewInstance(EcpConfiguration ecpConfiguration) {
        ourInstance = new EcpReportingServiceGenerator(ecpConfiguration);
        return ourInstance;
    }

    public EcpReportingService getReportingService() {
        if (getEcpConfiguration().isOfflineMode()) {
            return new EcpMockReportingService(getContext(), getMockService(EcpReportingService.class));
        }
        return getService(EcpReportingService.class);
    }

    private EcpReportingServiceGenerator(EcpConfiguration ecpConfiguration) {
        super(ecpConfiguration);
    }

    @Override
    public EcpReportingServiceGenerator reset() {
        resetService();
        return this;
    }

}
