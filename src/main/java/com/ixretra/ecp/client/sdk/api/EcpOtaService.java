/*
 * Declares the single call that reads an appliance's over-the-air download status report.
 */
package com.ixretra.ecp.client.sdk.api;

import com.ixretra.ecp.client.sdk.model.ota.response.EcpOtaStatusResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface EcpOtaService {

    @GET("elux-ms/report/{appliance_type}/share")
    Call<EcpOtaStatusResponse> getOtaDownloadStatus();


}
