/*
 * Fetches an appliance's configuration in two asynchronous steps and emits it as one
 * ApplianceConfiguration. First the configuration profile is fetched through the SDK's callback
 * API, wrapped in an Observable by RxAppliance.create. Then the assets for the returned bundle are
 * fetched through getAssetsRx. A Builder carries the partial result between the steps, paired with
 * the raw bundle that the second step needs, and it is built only after the assets are set.
 * Failures from either step reach the subscriber as a ConnectivityException produced by
 * ErrorHelper.
 */
package com.ixretra.connectivity.remote.retriever;

import android.content.Context;
import android.util.Pair;

import com.ixretra.connectivity.error.ConnectivityException;
import com.ixretra.connectivity.remote.identity.ApplianceConfiguration;
import com.ixretra.connectivity.remote.utils.ErrorHelper;
import com.ixretra.connectivity.toolbox.RxAppliance;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.manager.EcpSdk;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpConfigurationManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpLocalizationManager;
import com.ixretra.ecp.client.sdk.model.EcpProfile;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpConfigurationBundle;
import com.ixretra.ecp.client.sdk.model.profile.EcpApplianceProfile;

import io.reactivex.Observable;

public class RemoteConfigurationRetriever implements RemoteValueRetriever<ApplianceConfiguration> {

    private final IEcpConfigurationManager ecpConfigurationManager;

    /**
     * Passed to EcpApplianceProfile.from when the profile is built.
     */
    final Context context;

    public RemoteConfigurationRetriever(final IEcpConfigurationManager ecpConfigurationManager,
                                        final Context context) {
        this.ecpConfigurationManager = ecpConfigurationManager;
        this.context = context;
    }

    @Override
    public Observable<ApplianceConfiguration> access(final EcpApplianceNumber number) {
        // The steps must run in this order because the asset request needs the bundle returned by
        // the profile step. flatMap chains them, and build runs only after the assets have been
        // set on the builder.
        return getConfigurationProfile(number)
                .flatMap(this::getAssets)
                .map(ApplianceConfiguration.Builder::build);
    }

    private Observable<Pair<ApplianceConfiguration.Builder, EcpConfigurationBundle>> getConfigurationProfile(final EcpApplianceNumber number) {
        // onSuccess emits exactly one pair and then completes, so this Observable yields at most
        // one value. onFailure converts the EcpError before signalling it.
        return RxAppliance.create(emitter -> ecpConfigurationManager.getConfigurationProfileAsync(new EcpCallback<EcpConfigurationBundle>() {
            @Override
            public void onSuccess(EcpConfigurationBundle bundle) {
                final EcpProfile ecpProfile = bundle.getProfile();
                // The appliance profile and the localization manager are both derived from the
                // same localization profile in the bundle.
                final EcpApplianceProfile ecpApplianceProfile = EcpApplianceProfile.from(number,
                        ecpProfile, bundle.getLocalizationProfile(), context);
                final IEcpLocalizationManager ecpLocalisationManager = EcpSdk.getEcpLocalizationManager(bundle.getLocalizationProfile());
                emitter.onNext(Pair.create(new ApplianceConfiguration.Builder()
                        .setEcpApplianceProfile(ecpApplianceProfile)
                        .setIEcpLocalizationManager(ecpLocalisationManager), bundle));
                emitter.onComplete();
            }

            @Override
            public void onFailure(EcpError error) {
                final ConnectivityException exception = ErrorHelper.fromError(error);
                emitter.onError(exception);
            }
        }, number));
    }

    /**
     * pair.second is the bundle whose assets are requested. The asset result is set on the same
     * builder instance from pair.first, and because the setter returns that builder, the map emits
     * it for the final build.
     */
    private Observable<ApplianceConfiguration.Builder> getAssets(final Pair<ApplianceConfiguration.Builder, EcpConfigurationBundle> pair) {
        // A failure from getAssetsRx is turned into a ConnectivityException, as in the profile step.
        return ecpConfigurationManager.getAssetsRx(pair.second)
                .onErrorResumeNext((Throwable throwable) -> Observable.error(ErrorHelper.fromThrowable(throwable)))
                .map(pair.first::setEcpAssetsBundles);
    }
}
