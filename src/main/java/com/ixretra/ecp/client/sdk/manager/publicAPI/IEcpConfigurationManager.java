package com.ixretra.ecp.client.sdk.manager.publicAPI;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.model.asset.EcpAssetProfile;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpConfigurationBundle;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Profile and asset lookups each come in Rx, callback and blocking forms. The profile Rx form is a
 * Single, so it delivers one bundle or an error. The assets Rx form is an Observable of lists. The
 * asset calls take an EcpConfigurationBundle, the type the profile calls return, so a typical flow
 * fetches the profile first. The blocking getConfigurationProfile declares no checked exception,
 * while the blocking getAssets declares a plain Exception, so its callers must catch broadly.
 */
public interface IEcpConfigurationManager {

    /**
     * RxSDK asynchronous method that retrieve from the cloud the ECP appliance configuration associated to the provided appliance number.
     * @param applianceNumber of the appliance for which the configuration is needed
     * @return stream of emitted elements of {@link EcpConfigurationBundle}
     */
    Single<EcpConfigurationBundle> getConfigurationProfileRx(EcpApplianceNumber applianceNumber);

    /**
     * Asynchronous method that retrieve from the cloud the ECP appliance configuration associated to the provided appliance number.
     * @param callback callback wrapper to receive the error states that can occur
     * @param applianceNumber that identify the appliance for which the configuration is needed
     * The `onSuccess` will be called with retrieved {@link EcpConfigurationBundle}
     * Or the `onError` will be a caller with any exceptions during processing
     */
    void getConfigurationProfileAsync(EcpCallback<EcpConfigurationBundle> callback, EcpApplianceNumber applianceNumber);

    /**
     * Retrieve from the cloud the ECP appliance configuration associated to the provided appliance number.
     * @param applianceNumber of the appliance for which the configuration is needed
     * @return the configuration profile, which consolidates all the data sets defining the user experience
     */
    EcpConfigurationBundle getConfigurationProfile(EcpApplianceNumber applianceNumber);

    /**
     * RxSDK method, which retrieves the localized assets, based on given EcpAssetProfile.AssetBundle
     * @param configurationBundle represents the configuration of the appliance, which assets will be retrieved
     * @return stream of emitted elements of {@link List<AssetBundle>}
     */
    Observable<List<EcpAssetProfile.AssetBundle>> getAssetsRx(EcpConfigurationBundle configurationBundle);

    /**
     * Asynchronously, retrieves the localized assets, based on given EcpAssetProfile.AssetBundle
     * @param callback callback wrapper to receive the error states that can occur
     * The `onSuccess` will be called with list of {@link List<AssetBundle>}
     * Or the `onError` will be a caller with any exceptions during processing
     * @param configurationBundle represents the configuration of the appliance, which assets will be retrieved
     */
    void getAssetsAsync(EcpCallback<List<EcpAssetProfile.AssetBundle>> callback, EcpConfigurationBundle configurationBundle);

    /**
     * gets assets from asset cloud url
     *
     * @param configurationBundle configuration of the appliance, which has the location of assets
     * @return localized asset endpoint that points to a zip containing appliance assets
     * @throws Exception on connection issues
     */
    List<EcpAssetProfile.AssetBundle> getAssets(EcpConfigurationBundle configurationBundle) throws Exception;
}
