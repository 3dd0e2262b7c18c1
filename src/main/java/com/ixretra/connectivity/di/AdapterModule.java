/*
 * Builds the connectivity layer's object graph for Dagger, where each @Provides @Singleton method
 * supplies one shared instance per component. The useMocks flag in ConnectivityConfiguration picks
 * between a mock factory and one backed by the ECP client SDK managers, for firmware, connecting
 * and resources. The three chosen factories and the event bus are then combined into the
 * SmartApplianceFactory. The single ApplianceBundleStore is handed to both the remote connector
 * factory and the remote resource factory, so they share its contents.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.connectivity.ApplianceConnectorFactory;
import com.ixretra.connectivity.ApplianceFirmwareManagerFactory;
import com.ixretra.connectivity.ApplianceResourceManagerFactory;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.mock.MockConnectorFactory;
import com.ixretra.connectivity.mock.MockFirmwareManagerFactory;
import com.ixretra.connectivity.mock.MockResourceManagerFactory;
import com.ixretra.connectivity.remote.ApplianceBundleStore;
import com.ixretra.connectivity.remote.connect.RemoteConnectorFactory;
import com.ixretra.connectivity.remote.firmware.RemoteFirmwareManagerFactory;
import com.ixretra.connectivity.remote.resource.RemoteResourceManagerFactory;
import com.ixretra.connectivity.remote.retriever.RemoteConfigurationRetriever;
import com.ixretra.connectivity.service.SmartApplianceFactory;
import com.ixretra.connectivity.service.UserService;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpConfigurationManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpDocManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOtaManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpRemoteControlManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpStateConnector;
import com.ixretra.ecp.client.sdk.util.EcpDisplayFormatManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AdapterModule {

	/**
	 * Dagger resolves every parameter before this body runs, so the remote firmware factory and
	 * its IEcpOtaManager are obtained even when mocks are chosen and the remote factory is not
	 * returned.
	 */
	@Provides @Singleton
	ApplianceFirmwareManagerFactory providesFirmwareManagerFactory(
            ConnectivityConfiguration configuration,
			Application context,
            RemoteFirmwareManagerFactory firmwareManagerFactory
	) {
		if (configuration.useMocks) {
			// Only the firmware mock receives the configured delay; if setMockDelayMillis was
			// never called it arrives as 0.
			return new MockFirmwareManagerFactory(context, configuration.mockDelayMillis);
		}

		return firmwareManagerFactory;
	}

    @Provides @Singleton
    RemoteFirmwareManagerFactory providesRemoteFirmwareManagerFactory(Application context, IEcpOtaManager ecpOtaManager) {
		return new RemoteFirmwareManagerFactory(ecpOtaManager, context);
	}

	@Provides @Singleton
	ApplianceConnectorFactory providesConnectorFactory(
			ConnectivityConfiguration configuration,
            IEcpRemoteControlManager remoteControlManager,
            IEcpStateConnector ecpStateConnector,
            IEcpApplianceStateMonitoringManager applianceStateMonitoringManager,
			ApplianceBundleStore applianceBundleStore,
            EcpConfiguration ecpConfiguration,
            UserService userService
	) {
		// Mock mode ignores all injected ECP managers, the bundle store and the user service, but
		// they are still resolved because they are parameters.
		if (configuration.useMocks) {
			return new MockConnectorFactory();
		}

        // The argument order differs from this method's parameter order: the bundle store and the
        // ECP configuration come before the state monitoring manager.
        return new RemoteConnectorFactory(remoteControlManager, ecpStateConnector, applianceBundleStore,
                ecpConfiguration, applianceStateMonitoringManager, userService);
	}

	@Provides @Singleton
	ApplianceResourceManagerFactory providesResourceManagerFactory(
			ConnectivityConfiguration configuration,
			EcpDisplayFormatManager ecpDisplayFormatManager,
			ApplianceBundleStore applianceBundleStore,
            IEcpDocManager ecpDocManager
	) {
		if (configuration.useMocks) {
			return new MockResourceManagerFactory();
		}

		return new RemoteResourceManagerFactory(ecpDisplayFormatManager, applianceBundleStore, ecpDocManager);
	}

	@Provides @Singleton
	RemoteConfigurationRetriever providesRemoteConfigurationRetriever(
			IEcpConfigurationManager ecpConfigurationManager,
			Application context
	) {
		return new RemoteConfigurationRetriever(ecpConfigurationManager, context);
	}

	/**
	 * There is one store per component, and the connector and resource factories both receive this
	 * same instance.
	 */
	@Provides @Singleton
	ApplianceBundleStore providesApplianceBundleStorage() {
		return new ApplianceBundleStore();
	}

	/**
	 * These three factories are whichever variants the providers above chose, so flipping useMocks
	 * switches all three at once.
	 */
	@Provides @Singleton
	SmartApplianceFactory providesSmartObjectFactory(
			ConnectivityEventBus eventBus,
			ApplianceResourceManagerFactory applianceResourceManagerFactory,
			ApplianceConnectorFactory applianceConnectorFactory,
			ApplianceFirmwareManagerFactory applianceFirmwareManagerFactory
	) {
		return new SmartApplianceFactory(eventBus, applianceResourceManagerFactory, applianceConnectorFactory, applianceFirmwareManagerFactory);
	}
}
