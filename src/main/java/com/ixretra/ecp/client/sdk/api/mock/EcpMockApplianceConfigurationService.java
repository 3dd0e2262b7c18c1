/*
 * Mock appliance configuration service that answers calls from fixed assets. The configuration
 * list, a single configuration and search results are parsed from JSON files into their response
 * classes, and the bundle call returns a zip file as a raw ResponseBody. Request arguments are
 * forwarded to the delegate but do not choose which file is served, so every configuration id and
 * search gets the same response.
 */
package com.ixretra.ecp.client.sdk.api.mock;

import android.content.Context;

import com.ixretra.ecp.client.sdk.api.EcpApplianceConfigurationService;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpGetConfigurationResponse;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpGetConfigurationsResponse;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpHaclMapVersionResponse;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpSearchConfigurationsResponse;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.mock.BehaviorDelegate;

/**
 * Mock implementation of {@link EcpApplianceConfigurationService}
 */
public class EcpMockApplianceConfigurationService extends EcpBaseMockService<EcpApplianceConfigurationService> implements
        EcpApplianceConfigurationService {

    private static final String FILE_GET_APPLIANCE_CONFIGURATIONS = "getApplianceConfigurations.json";
    private static final String FILE_GET_APPLIANCE_CONFIGURATION = "getApplianceConfiguration.json";
    private static final String FILE_GET_APPLIANCE_CONFIGURATION_BUNDLE = "getApplianceConfigurationBundle.zip";
    private static final String FILE_GET_APPLIANCE_CONFIGURATION_HACL_BUNDLE = "getApplianceConfigurationBundleHACL.zip";
    /**
     * Media type attached to the bundle body so callers read it as a zip.
     */
    private static final String MEDIA_TYPE_ZIP = "application/zip";
    private static final String FILE_SEARCH_CONFIGURATIONS = "searchConfigurations.json";

    public EcpMockApplianceConfigurationService(Context mockContext, BehaviorDelegate<EcpApplianceConfigurationService> delegate) {
        super(mockContext, delegate);
    }

    @Override
    public Call<EcpGetConfigurationsResponse> getApplianceConfigurations() {
        // returningResponse fixes the object the Call will yield, and invoking the interface
        // method on the returned proxy creates that Call under the delegate's simulated network
        // behavior.
        return mDelegate
                .returningResponse(fromJson(FILE_GET_APPLIANCE_CONFIGURATIONS, EcpGetConfigurationsResponse.class))
                .getApplianceConfigurations();
    }

    @Override
    public Call<EcpGetConfigurationResponse> getApplianceConfiguration(@Path("configurationId") String configurationId) {
        // configurationId is forwarded only; every id gets the same configuration file.
        return mDelegate
                .returningResponse(fromJson(FILE_GET_APPLIANCE_CONFIGURATION, EcpGetConfigurationResponse.class))
                .getApplianceConfiguration(configurationId);
    }

    @Override
    public Call<ResponseBody> getApplianceConfigurationBundle(@Path("configurationId") String configurationId) {
        // The bundle is read from the HACL zip asset whatever configurationId is passed.
        byte[] response = bytesFromAsset(getContext(), FILE_GET_APPLIANCE_CONFIGURATION_HACL_BUNDLE);
        // Wraps the raw bytes with the zip media type so callers consume them as a binary stream.
        ResponseBody body = ResponseBody.create(MediaType.parse(MEDIA_TYPE_ZIP), response);

        return mDelegate
                .returningResponse(body)
                .getApplianceConfigurationBundle(configurationId);
    }

    @Override
    public Call<ResponseBody> getHaclMap() {
        return null;
    }

    @Override
    public Call<EcpHaclMapVersionResponse> getHaclMapVersion() {
        return null;
    }

    @Override
    public Call<EcpSearchConfigurationsResponse> searchConfigurations(@Query("pnc") String pnc, @Query("elc") String elc, @Query("serial_number") String serialNumber, @Query("cpv") String cpv) {
        // The four query values reach the delegate only; any combination returns the same search
        // file.
        return mDelegate
                .returningResponse(fromJson(FILE_SEARCH_CONFIGURATIONS, EcpSearchConfigurationsResponse.class))
                .searchConfigurations(pnc, elc, serialNumber, cpv);
    }
}
