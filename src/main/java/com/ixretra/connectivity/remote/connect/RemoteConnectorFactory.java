package com.ixretra.connectivity.remote.connect;

import com.ixretra.connectivity.ApplianceConnector;
import com.ixretra.connectivity.ApplianceConnectorFactory;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.remote.ApplianceBundleStore;
import com.ixretra.connectivity.remote.identity.ApplianceBundle;
import com.ixretra.connectivity.service.UserService;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpRemoteControlManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpStateConnector;

/**
 * A factory which is responsible for {@link ApplianceConnector} instantiation.
 */
public class RemoteConnectorFactory implements ApplianceConnectorFactory {

    /**
     * All collaborators are set once here and the same instances are passed to every connector
     * this factory builds.
     */
    private final IEcpRemoteControlManager ecpRemoteControlManager;
    private final IEcpStateConnector ecpStateConnector;
    private final ApplianceBundleStore applianceBundleStore;
    private final EcpConfiguration ecpConfiguration;
    private final IEcpApplianceStateMonitoringManager stateMonitoringManager;
    private final UserService userService;

    /**
     * Initialize factory with available services.
     *
     * @param ecpRemoteControlManager manager used for remote communication
     * @param ecpStateConnector service providing lower level appliance state subscription abstraction
     * @param applianceBundleStore place where bundle of appliance related data is stored
     * @param ecpConfiguration contains necessary configuration to access commercial system
     * @param stateMonitoringManager provides appliance state monitoring capabilities
     * @param userService service providing current user information
     */
    public RemoteConnectorFactory(IEcpRemoteControlManager ecpRemoteControlManager,
                                  IEcpStateConnector ecpStateConnector,
                                  ApplianceBundleStore applianceBundleStore,
                                  EcpConfiguration ecpConfiguration,
                                  IEcpApplianceStateMonitoringManager stateMonitoringManager,
                                  UserService userService) {
        this.ecpRemoteControlManager = ecpRemoteControlManager;
        this.ecpStateConnector = ecpStateConnector;
        this.applianceBundleStore = applianceBundleStore;
        this.ecpConfiguration = ecpConfiguration;
        this.stateMonitoringManager = stateMonitoringManager;
        this.userService = userService;
    }

    /**
     * Build {@link RemoteApplianceConnector} instance for provided appliance meta data. The appliance bundle
     * stored for the appliance id is passed to the connector as well.
     *
     * @param metadata information about the appliance
     * @return instance of {@link ApplianceConnector} for provided appliance meta data
     */
    @Override
    public ApplianceConnector buildConnector(ApplianceMetadata metadata) {
        // The bundle is looked up by appliance id each time a connector is built and passed on as
        // returned. Every call creates a new connector, while the managers and user service stay
        // shared.
        ApplianceBundle bundle = applianceBundleStore.get(metadata.getId());
        return new RemoteApplianceConnector(ecpRemoteControlManager, ecpStateConnector, stateMonitoringManager,
                ecpConfiguration, userService, bundle, metadata.getType());
    }
}
