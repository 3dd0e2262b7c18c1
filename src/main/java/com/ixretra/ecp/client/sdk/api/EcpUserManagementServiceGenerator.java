/*
 * Supplies a shared generator for the user management service and chooses on each call between two
 * services. In offline mode it builds EcpMockUserManagementService from the base class's context
 * and mock service; otherwise it returns the base class's live service. The static instance is the
 * state all callers share: getInstance creates it once, getNewInstance replaces it, and reset
 * delegates to resetService and returns the instance for chaining.
 */
package com.ixretra.ecp.client.sdk.api;

import com.ixretra.ecp.client.sdk.api.mock.EcpMockUserManagementService;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;

/**
 * <p>
 * Creates the user management service, or a mock of it when offline mode is enabled
 * </p>
 * <p>
 */

public class EcpUserManagementServiceGenerator extends EcpBaseServiceGenerator<EcpUserManagementService> {

    private static EcpUserManagementServiceGenerator ourInstance;

    /**
     * The configuration only matters on the first call; after that the existing instance comes
     * back unchanged.
     */
    public static EcpUserManagementServiceGenerator getInstance(EcpConfiguration ecpConfiguration) {
        if (ourInstance == null) {
            ourInstance = new EcpUserManagementServiceGenerator(ecpConfiguration);
        }
        return ourInstance;
    }

    public static EcpUserManagementServiceGenerator getNewInstance(EcpConfiguration ecpConfiguration) {
        ourInstance = new EcpUserManagementServiceGenerator(ecpConfiguration);
        return ourInstance;
    }

    public EcpUserManagementService getUserManagementService() {
        if (getEcpConfiguration().isOfflineMode()) {
            return new EcpMockUserManagementService(getContext(), getMockService(EcpUserManagementService.class));
        }
        return getService(EcpUserManagementService.class);
    }

    private EcpUserManagementServiceGenerator(EcpConfiguration ecpConfiguration) {
        super(ecpConfiguration);
    }

    @Override
    public EcpUserManagementServiceGenerator reset() {
        resetService();
        return this;
    }
}
