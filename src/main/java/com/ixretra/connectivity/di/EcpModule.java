/*
 * Supplies ECP client SDK objects to a Dagger graph. providesEcpConfiguration builds one
 * EcpConfiguration from the app's ConnectivityConfiguration and the Application. Most other
 * providers pass that configuration and the Application to an EcpSdk static getter. The user
 * manager is constructed directly, the display format manager is filled from the configured units
 * map, and the state connector takes no inputs. Every provider is @Singleton, so within a
 * singleton-scoped component each object is built once and shared, and every manager that takes
 * EcpConfiguration receives the same instance.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.EcpSdk;
import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpConfigurationManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpDocManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpFeatureManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOnboardingManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOtaManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpRemoteControlManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpRemoteMonitoringManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpReportManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpStateConnector;
import com.ixretra.ecp.client.sdk.model.profile.EcpDisplayFormat;
import com.ixretra.ecp.client.sdk.util.EcpDisplayFormatManager;

import dagger.Provides;

import java.util.Map;

import javax.inject.Singleton;

import timber.log.Timber;

@dagger.Module
public class EcpModule {

    /**
     * Root of the configuration chain: each provider below that takes EcpConfiguration depends on
     * this one, so its settings reach every SDK manager built here.
     */
    @Provides
    @Singleton
    EcpConfiguration providesEcpConfiguration(ConnectivityConfiguration connectivityConfiguration,
            Application context) {
        // Copies the API key, base URL, client id and offline-mode flag from
        // ConnectivityConfiguration into the SDK builder and adds the Application as context;
        // other fields are not forwarded.
        return new EcpConfiguration.Builder()
                .apiKey(connectivityConfiguration.apiKey)
                .baseUrl(connectivityConfiguration.baseUrl)
                .clientId(connectivityConfiguration.clientId)
                .context(context)
                .offlineMode(connectivityConfiguration.enableOfflineMode)
                .build();
    }

    @Provides
    @Singleton
    IEcpConfigurationManager providesEcpConfigurationManager(Application application,
            EcpConfiguration ecpConfiguration) {
        return EcpSdk.getEcpConfigurationManager(application, ecpConfiguration);
    }

    @Singleton
    @Provides
    EcpUserManager providesEcpUserManager(Application app, EcpConfiguration configuration) {
        return new EcpUserManager(app, configuration);
    }

    @Provides
    @Singleton
    IEcpApplianceManager providesIEcpApplianceManager(Application application,
            EcpConfiguration ecpConfiguration) {
        return EcpSdk.getEcpApplianceManager(application, ecpConfiguration);
    }

    @Provides
    @Singleton
    IEcpOnboardingManager providesIEcpOnboardingManager(Application applicationContext,
            EcpConfiguration ecpConfiguration) {
        return EcpSdk.getEcpOnboardingManager(applicationContext, ecpConfiguration);
    }

    @Provides
    @Singleton
    IEcpReportManager providesIEcpReportManager(Application applicationContext,
            EcpConfiguration ecpConfiguration) {
        return EcpSdk.getEcpReportManager(applicationContext, ecpConfiguration);
    }

    @Provides
    @Singleton
    IEcpRemoteMonitoringManager providesIEcpRemoteMonitoringManager(Application applicationContext,
            EcpConfiguration ecpConfiguration) {
        return EcpSdk.getEcpRemoteMonitoringManager(applicationContext, ecpConfiguration);
    }

    @Provides
    @Singleton
    IEcpRemoteControlManager providesIEcpRemoteControlManager(Application applicationContext,
            EcpConfiguration ecpConfiguration) {
        return EcpSdk.getEcpRemoteControlManager(applicationContext, ecpConfiguration);
    }

    @Provides
    @Singleton
    IEcpApplianceStateMonitoringManager providesIEcpApplianceStateMonitoringManager(
            Application applicationContext,
            EcpConfiguration ecpConfiguration) {
        return EcpSdk.getEcpApplianceStateMonitoringManager(applicationContext, ecpConfiguration);
    }

    @Provides
    @Singleton
    EcpDisplayFormatManager providesEcpDisplayFormatManager(
            ConnectivityConfiguration connectivityConfiguration) {
        // Starts empty, so every format it ends up holding comes from the loop below.
        EcpDisplayFormatManager ecpDisplayFormatManager = new EcpDisplayFormatManager();
        // A null units map skips the loop, and an empty manager is returned without error.
        if (connectivityConfiguration.units != null) {
            for (Map.Entry<String, String> entry : connectivityConfiguration.units.entrySet()) {
                // Each key must match an EcpDisplayFormat constant name exactly, since
                // Enum.valueOf is case-sensitive. A key that does not match throws
                // IllegalArgumentException, is logged at debug level and is skipped, and the loop
                // continues. For example, a map with one valid key and one misspelled key yields a
                // manager holding a single format.
                try {
                    ecpDisplayFormatManager
                            .addDisplayFormat(EcpDisplayFormat.valueOf(entry.getKey()),
                                    entry.getValue());
                } catch (IllegalArgumentException e) {
                    Timber.d(e);
                }
            }
        }
        // Returned even when some or all entries were rejected, so a bad units setting does not
        // stop the graph from being built.
        return ecpDisplayFormatManager;
    }

    @Provides
    @Singleton
    IEcpOtaManager providesIEcpOtaManager(Application applicationContext,
            EcpConfiguration ecpConfiguration) {
        return EcpSdk.getEcpOtaManager(applicationContext, ecpConfiguration);
    }

    @Provides
    @Singleton
    IEcpStateConnector providesStateConnector() {
        return EcpSdk.getEcpStateConnector();
    }

    @Provides
    @Singleton
    IEcpDocManager providesEcpDocManager(Application applicationContext,
            EcpConfiguration ecpConfiguration) {
        return EcpSdk.getEcpDocManager(applicationContext, ecpConfiguration);
    }

    @Provides
    @Singleton
    IEcpFeatureManager providesEcpFeatureManager(Application applicationContext,
            EcpConfiguration ecpConfiguration) {
        return EcpSdk.getFeatureManager(applicationContext, ecpConfiguration);
    }
}
