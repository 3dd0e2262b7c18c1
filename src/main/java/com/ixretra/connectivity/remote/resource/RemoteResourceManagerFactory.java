/*
 * Builds one RemoteApplianceResourceManager per appliance. It looks up that appliance's
 * ApplianceBundle in the shared ApplianceBundleStore by metadata id and pairs it with the
 * metadata's type. The display format manager and doc manager are held for the factory's lifetime
 * and passed to every manager it builds.
 */
package com.ixretra.connectivity.remote.resource;

import com.ixretra.connectivity.ApplianceResourceManager;
import com.ixretra.connectivity.ApplianceResourceManagerFactory;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.remote.ApplianceBundleStore;
import com.ixretra.connectivity.remote.identity.ApplianceBundle;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpDocManager;
import com.ixretra.ecp.client.sdk.util.EcpDisplayFormatManager;

public class RemoteResourceManagerFactory implements ApplianceResourceManagerFactory {
    private final ApplianceBundleStore applianceBundleStore;
    private final EcpDisplayFormatManager ecpDisplayFormatManager;
    private final IEcpDocManager ecpDocManager;

    public RemoteResourceManagerFactory(final EcpDisplayFormatManager ecpDisplayFormatManager,
                                        final ApplianceBundleStore applianceBundleStore,
                                        final IEcpDocManager ecpDocManager) {
        this.ecpDisplayFormatManager = ecpDisplayFormatManager;
        this.applianceBundleStore = applianceBundleStore;
        this.ecpDocManager = ecpDocManager;
    }
    
    @Override
    public ApplianceResourceManager buildResourceManager(ApplianceMetadata applianceMetadata) {
        // The bundle is looked up when the manager is built, so the manager stays bound to what
        // the store returned at that moment. That result is passed on without a check, and the
        // manager reads it in every method.
        final ApplianceBundle applianceBundle = applianceBundleStore.get(applianceMetadata.getId());
        return new RemoteApplianceResourceManager(ecpDisplayFormatManager,
                applianceBundle,
                ecpDocManager,
                applianceMetadata.getType());
    }
}
