/*
 * Declares the Retrofit calls for appliance configuration files: listing them, searching by
 * appliance identifiers, fetching one by id, downloading its bundle, and reading the HACL map and
 * its latest version. Each method returns an unexecuted Call, and the two ResponseBody methods
 * return the raw body without Gson conversion.
 */
package com.ixretra.ecp.client.sdk.api;

import com.ixretra.ecp.client.sdk.model.configuration.response.EcpGetConfigurationResponse;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpGetConfigurationsResponse;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpHaclMapVersionResponse;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpSearchConfigurationsResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface EcpApplianceConfigurationService {

   @GET("config-files/configurations")
   Call<EcpGetConfigurationsResponse> getApplianceConfigurations();

   /**
    * Retrofit leaves out any query parameter whose argument is null, so a search can use only some
    * of the four identifiers.
    */
   @GET("config-files/configurations/search")
   Call<EcpSearchConfigurationsResponse> searchConfigurations(@Query("pnc") String pnc,
                                                              @Query("elc") String elc,
                                                              @Query("serial_number") String serialNumber,
                                                              @Query("cpv") String cpv);

   @GET("config-files/configurations/{configurationId}")
   Call<EcpGetConfigurationResponse> getApplianceConfiguration(@Path("configurationId") String configurationId);

   /**
    * With Streaming the bundle body is not read into memory by Retrofit, so the caller must read
    * and close it.
    */
   @Streaming
   @GET("config-files/configurations/{configurationId}/bundle")
   Call<ResponseBody> getApplianceConfigurationBundle(@Path("configurationId") String configurationId);

   @GET("config-files/haclmap/latest_version")
   Call<EcpHaclMapVersionResponse> getHaclMapVersion();

   @GET("config-files/haclmap")
   Call<ResponseBody> getHaclMap();
}
