/*
 * Declares the commander API calls: setting and reading connection state, writing module
 * properties of one appliance, and posting a JSON command addressed by appliance identifiers. Each
 * one returns an unexecuted Retrofit Call.
 */
package com.ixretra.ecp.client.sdk.api;

import com.ixretra.ecp.client.sdk.model.commands.EcpApplianceCommand;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpConnectResponse;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpGetAliveResponse;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpSendCommandResponse;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EcpCommandsService {

   /**
    * The boolean is sent as the text true or false.
    */
   @GET("commander/admin/setconnected")
   Call<EcpConnectResponse> setConnect(@Query("setConnect") boolean value);

   @GET("commander/admin/alive")
   Call<EcpGetAliveResponse> getAlive();

    /**
     * The JsonElement is written as the request body by the Gson converter, so any JSON shape is
     * sent as given.
     */
    @PUT("commander/remote/appliances/{appliance-id}/modules/{module}/properties")
    Call<EcpSendCommandResponse> sendCommand(@Path("appliance-id") String applianceId,
                                             @Path("module") String module,
                                             @Body JsonElement commandData);

    /**
     * The sendjson path makes the base generator's response logger record the pnc, the request
     * body and the response for this call.
     */
    @POST("commander/remote/sendjson")
    Call<EcpSendCommandResponse> sendJSONCommand(@Query("pnc") String pnc,
                                                 @Query("elc") String elc,
                                                 @Query("sn") String sn,
                                                 @Query("mac") String mac,
                                                 @Body EcpApplianceCommand command);
}
