/*
 * Declares the reporting calls: latest appliance state and its amount, command lists, alerts,
 * share and total reports per appliance type, most used programs, weekly runs, historic events,
 * appliance search and a user's appliances. Most calls identify an appliance by pnc, elc and sn
 * query parameters, which Retrofit leaves out of the URL when they are null. Time windows are
 * passed as plain strings, so the caller sets their format.
 */
package com.ixretra.ecp.client.sdk.api;

import com.ixretra.ecp.client.sdk.model.reporting.response.EcpApplianceSearchResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetApplianceAlertsResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetCommandsResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetHistoricEventsResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetLatestAmountResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetLatestResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetMostUsedProgramResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetShareOfPropertyResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetTotalCommandsResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetUserAppliancesResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetWeeklyRunsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EcpReportingService {

    /**
     * Each entry of states becomes its own parameter, so [a, b] gives states=a&states=b. With
     * includeSubcomponents true the URL contains includeSubcomponents=true, which the base
     * generator's response logger matches in order to log the pnc and the response body.
     */
    @GET("elux-ms/appliances/latest")
    Call<EcpGetLatestResponse> getLatest(@Query("pnc") String pnc,
                                         @Query("elc") String elc,
                                         @Query("sn") String sn,
                                         @Query("states") List<String> states,
                                         @Query("includeSubcomponents") boolean includeSubcomponents);

    /**
     * Takes the same identifiers and states as getLatest but has no includeSubcomponents, so the
     * response logger does not record it.
     */
    @GET("elux-ms/appliances/latest/amount")
    Call<EcpGetLatestAmountResponse> getLatestAmount(@Query("pnc") String pnc,
                                                     @Query("elc") String elc,
                                                     @Query("sn") String sn,
                                                     @Query("states") List<String> states);

    @GET("elux-ms/report/commands")
    Call<EcpGetCommandsResponse> getCommands(@Query("pnc") String pnc,
                                             @Query("elc") String elc,
                                             @Query("sn") String sn);


    /**
     * Overloaded with the next method on the same endpoint; this one filters by alert types, each
     * sent as a repeated type parameter, and by a time window.
     */
    @GET("elux-ms/appliances/alerts")
    Call<EcpGetApplianceAlertsResponse> getApplianceAlerts(@Query("type") List<String> alertTypes,
                                                           @Query("pnc") String pnc,
                                                           @Query("elc") String elc,
                                                           @Query("sn") String sn,
                                                           @Query("timeFrom") String timeFrom,
                                                           @Query("timeTo") String timeTo);

    /**
     * limit is a primitive int, so it is always sent, and passing 0 sends limit=0.
     */
    @GET("elux-ms/appliances/alerts")
    Call<EcpGetApplianceAlertsResponse> getApplianceAlerts(@Query("pnc") String pnc,
                                                           @Query("elc") String elc,
                                                           @Query("sn") String sn,
                                                           @Query("limit") int limit);

    /**
     * This path is relative, so it is resolved against the configured base URL and keeps its
     * path. The four values form one segment: pnc A, elc B, sn C, mac D give
     * A_B:C-D.
     */
    @GET("appliance-api/api/v1/appliances/{pnc}_{elc}:{sn}-{mac}/events?eventType=alerts")
    Call<EcpGetApplianceAlertsResponse> getApplianceAlert(@Path("pnc") String pnc, @Path("elc") String elc,
                                                          @Path("sn") String sn, @Path("mac") String mac);

   /**
    * appliance_type fills one path segment and is URL-encoded; values is a single string sent as
    * given.
    */
   @GET("elux-ms/report/{appliance_type}/share")
   Call<EcpGetShareOfPropertyResponse> getShareOfPropertyValues(@Path("appliance_type") String applianceType,
                                                                @Query("eventName") String eventName,
                                                                @Query("pnc") String pnc, @Query("elc") String elc,
                                                                @Query("sn") String sn,
                                                                @Query("timeFrom") String timeFrom,
                                                                @Query("timeTo") String timeTo,
                                                                @Query("values") String values);

   /**
    * Uses the same path scheme as the share report, ending in total, with group passed as one
    * query string.
    */
   @GET("elux-ms/report/{appliance_type}/total")
   Call<EcpGetTotalCommandsResponse> getTotalCommands(@Path("appliance_type") String applianceType,
                                                      @Query("eventName") String eventName, @Query("pnc") String pnc,
                                                      @Query("elc") String elc, @Query("sn") String sn,
                                                      @Query("timeFrom") String timeFrom,
                                                      @Query("timeTo") String timeTo,
                                                      @Query("group") String group);

   /**
    * Takes the same identifiers and time window as getWeeklyRuns, but the path ends in amount and
    * the result is the most used program response.
    */
   @GET("elux-ms/containers/latest/amount")
   Call<EcpGetMostUsedProgramResponse> getMostUsedPrograms(@Query("pnc") String pnc, @Query("elc") String elc,
                                                           @Query("sn") String sn, @Query("timeFrom") String timeFrom,
                                                           @Query("timeTo") String timeTo);

   @GET("elux-ms/containers/latest/weekly")
   Call<EcpGetWeeklyRunsResponse> getWeeklyRuns(@Query("pnc") String pnc, @Query("elc") String elc,
                                                @Query("sn") String sn, @Query("timeFrom") String timeFrom,
                                                @Query("timeTo") String timeTo);

   /**
    * The path fixes washingMachine; mac is a fourth identifier here, and property is sent as one
    * query value.
    */
   @GET("elux-ms/historian/washingMachine")
   Call<EcpGetHistoricEventsResponse> getHistoricEvents(@Query("pnc") String pnc, @Query("elc") String elc,
                                                        @Query("sn") String sn, @Query("mac") String mac,
                                                        @Query("property") String property);

   /**
    * numberOfAppliances is an Integer so it can be null, which leaves limit out of the URL; a null
    * bookmark is likewise omitted.
    */
   @GET("elux-ms/appliances/search")
   Call<EcpApplianceSearchResponse> searchAppliance(@Query("pnc") String pnc,
                                                    @Query("elc") String elc,
                                                    @Query("sn") String sn,
                                                    @Query("bookmark") String bookmark,
                                                    @Query("limit") Integer numberOfAppliances);

    /**
     * userId fills one path segment and is URL-encoded by Retrofit.
     */
    @GET("elux-ms/users/{user_id}/appliances")
    Call<EcpGetUserAppliancesResponse> getUserAppliances(@Path("user_id") String userId);
}
