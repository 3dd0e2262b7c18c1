/*
 * Serves canned reporting data in place of the network for the EcpReportingService interface.
 * Every method takes the same two steps: it gets an object of its response type from the inherited
 * fromJson, passing one of the file-name constants below, then hands that object to the delegate's
 * returningResponse and calls the same interface method on the returned proxy, passing every
 * argument through unchanged. The resulting Call carries the canned body, and the BehaviorDelegate
 * adds whatever network behavior it was built with, such as delay or failure. The arguments never
 * decide which file is read, so any filter, time range or identifier gets the same file.
 */
package com.ixretra.ecp.client.sdk.api.mock;

import android.content.Context;

import com.ixretra.ecp.client.sdk.api.EcpReportingService;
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
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.mock.BehaviorDelegate;

/**
 * The type argument has to match the BehaviorDelegate given to the constructor, because each
 * method calls the EcpReportingService method of the same name on the delegate's proxy.
 */
public class EcpMockReportingService extends EcpBaseMockService<EcpReportingService> implements EcpReportingService {

	/**
	 * File names that the methods pass to fromJson. Nothing here checks that a name matches an
	 * existing file or that the file fits the response class it is read into.
	 */
	private static final String FILE_GET_TOTAL_COMMANDS = "getTotalCommands.json";
	private static final String FILE_GET_SHARE_OF_PROPERTY_VALUES = "getShareOfPropertyValues.json";
	private static final String FILE_GET_COMMANDS = "getCommands.json";
	private static final String FILE_GET_HISTORIC_EVENTS = "getHistoricEvents.json";
	private static final String FILE_GET_LATEST = "getApplianceLatest.json";
	private static final String FILE_GET_LATEST_AMOUNT = "getApplianceLatestAmount.json";
	/**
	 * Used by both getApplianceAlerts overloads and by getApplianceAlert, so all three return the
	 * same alerts whatever type list, limit or mac is passed.
	 */
	private static final String FILE_GET_APPLIANCE_ALERTS = "getApplianceAlerts.json";
	private static final String FILE_GET_USER_APPLIANCES = "getAppliancesForUser.json";
	private static final String FILE_SEARCH_USER = "searchUser.json";
	private static final String FILE_SEARCH_APPLIANCE = "searchAppliance.json";
	private static final String FILE_MOST_USED_PROGRAMS = "mostusedPrograms.json";
    private static final String FILE_WEEKLY_RUNS = "weeklyRuns.json";


	/**
	 * Hands context and delegate to the base class, which supplies the fromJson and mDelegate that
	 * every method below relies on.
	 */
	public EcpMockReportingService(Context context, BehaviorDelegate<EcpReportingService> delegate) {
		super(context, delegate);
	}

	@Override
	public Call<EcpGetTotalCommandsResponse> getTotalCommands(@Path("appliance_type") String appliance_type,
															  @Query("eventName") String eventName,
															  @Query("pnc") String pnc,
															  @Query("elc") String elc, 
															  @Query("sn") String sn,
															  @Query("timeFrom") String timeFrom, 
															  @Query("timeTo") String timeTo,
															  @Query("group") String group) {
		// fromJson runs again on every call, and this class keeps no parsed object between calls.
		EcpGetTotalCommandsResponse resp = fromJson(FILE_GET_TOTAL_COMMANDS, EcpGetTotalCommandsResponse.class);
		// returningResponse fixes resp as the body, and calling getTotalCommands on the proxy with
		// the same eight arguments builds the Call. Two calls that differ only in group or time
		// range therefore yield the same totals.
		return mDelegate.returningResponse(resp).getTotalCommands(appliance_type, eventName, pnc, elc, sn, timeFrom, timeTo, group);
	}

	@Override
	public Call<EcpGetShareOfPropertyResponse> getShareOfPropertyValues(@Path("appliance_type") String appliance_type,
																		@Query("eventName") String eventName,
																		@Query("pnc") String pnc,
																		@Query("elc") String elc,
																		@Query("sn") String sn,
																		@Query("timeFrom") String timeFrom,
																		@Query("timeTo") String timeTo,
																		@Query("values") String values) {
		// The values argument does not select which shares come back. The whole file content is
		// returned for any set of values.
		EcpGetShareOfPropertyResponse resp = fromJson(FILE_GET_SHARE_OF_PROPERTY_VALUES, EcpGetShareOfPropertyResponse.class);
		return mDelegate.returningResponse(resp).getShareOfPropertyValues(appliance_type, eventName, pnc, elc, sn, timeFrom, timeTo, values);
	}

	@Override
	public Call<EcpGetCommandsResponse> getCommands(
			@Query("pnc") String pnc,
			@Query("elc") String elc,
			@Query("sn") String sn) {
		EcpGetCommandsResponse resp = fromJson(FILE_GET_COMMANDS, EcpGetCommandsResponse.class);
		// pnc, elc and sn are only forwarded, so every appliance gets the same command list.
		return mDelegate.returningResponse(resp).getCommands(pnc, elc, sn);
	}

	@Override
	public Call<EcpGetHistoricEventsResponse> getHistoricEvents(
			@Query("pnc") String pnc, 
			@Query("elc") String elc,
			@Query("sn") String sn,
			@Query("mac") String mac,
			@Query("property") String property) {
		EcpGetHistoricEventsResponse resp = fromJson(FILE_GET_HISTORIC_EVENTS, EcpGetHistoricEventsResponse.class);
		// The property argument does not narrow the events. A request for one property still
		// returns every event in the file.
		return mDelegate.returningResponse(resp).getHistoricEvents(pnc, elc, sn, mac, property);
	}

	@Override
	public Call<EcpGetLatestResponse> getLatest(
			@Query("pnc") String pnc,
			@Query("elc") String elc,
			@Query("sn") String sn,
			@Query("states") List<String> states,
			@Query("includeSubcomponents") boolean includeSubcomponents) {
		// The states list and includeSubcomponents are forwarded but never applied. A request for
		// one state with includeSubcomponents false gets the same object as one for all states
		// with it true.
		EcpGetLatestResponse resp = fromJson(FILE_GET_LATEST, EcpGetLatestResponse.class);
		return mDelegate.returningResponse(resp).getLatest(pnc, elc, sn, states, includeSubcomponents);
	}

	@Override
	public Call<EcpGetLatestAmountResponse> getLatestAmount(
			@Query("pnc") String pnc,
			@Query("elc") String elc,
			@Query("sn") String sn,
			@Query("states") List<String> states) {
		EcpGetLatestAmountResponse resp = fromJson(FILE_GET_LATEST_AMOUNT, EcpGetLatestAmountResponse.class);
		// As in getLatest, the states list does not filter the amounts read from the file.
		return mDelegate.returningResponse(resp).getLatestAmount(pnc, elc, sn, states);
	}

	@Override
	public Call<EcpGetApplianceAlertsResponse> getApplianceAlerts(
			@Query("type") List<String> type,
			@Query("pnc") String pnc, 
			@Query("elc") String elc,
			@Query("sn") String sn, 
			@Query("timeFrom") String timeFrom,
			@Query("timeTo") String timeTo) {
		// The type list is not used to filter alerts. An empty list, null or several types all
		// return the full alert file.
		EcpGetApplianceAlertsResponse resp = fromJson(FILE_GET_APPLIANCE_ALERTS, EcpGetApplianceAlertsResponse.class);
		return mDelegate.returningResponse(resp).getApplianceAlerts(type, pnc, elc, sn, timeFrom, timeTo);
	}

	@Override
	public Call<EcpGetApplianceAlertsResponse> getApplianceAlerts(
            @Query("pnc") String pnc,
            @Query("elc") String elc,
            @Query("sn") String sn,
            @Query("limit") int limit) {
		// limit is not applied here. With limit 1 the Call still carries every alert the file
		// holds, so a caller that relies on the limit sees more items than it asked for.
		EcpGetApplianceAlertsResponse resp = fromJson(FILE_GET_APPLIANCE_ALERTS, EcpGetApplianceAlertsResponse.class);
		return mDelegate.returningResponse(resp).getApplianceAlerts(pnc, elc, sn, limit);
	}

	@Override
	public Call<EcpGetUserAppliancesResponse> getUserAppliances(
			@Path("user_id") String user_id) {
		EcpGetUserAppliancesResponse resp = fromJson(FILE_GET_USER_APPLIANCES, EcpGetUserAppliancesResponse.class);
		return mDelegate.returningResponse(resp).getUserAppliances(user_id);
	}

	@Override
	public Call<EcpApplianceSearchResponse> searchAppliance(
			@Query("pnc") String pnc,
			@Query("elc") String elc,
			@Query("sn") String sn,
			@Query("bookmark") String bookmark,
			@Query("limit") Integer limit) {
		// bookmark and limit are forwarded only, so paging never advances. Each request, with or
		// without a bookmark, returns the same first page from the file.
		EcpApplianceSearchResponse resp = fromJson(FILE_SEARCH_APPLIANCE, EcpApplianceSearchResponse.class);
		return mDelegate.returningResponse(resp).searchAppliance(pnc, elc, sn, bookmark, limit);
	}

	@Override
	public Call<EcpGetMostUsedProgramResponse> getMostUsedPrograms(@Query("pnc") String pnc,
																   @Query("elc") String elc,
																   @Query("sn") String sn,
																   @Query("timeFrom") String timeFrom,
																   @Query("timeTo") String timeTo) {
	    // The timeFrom and timeTo window does not change which programs are returned.
	    EcpGetMostUsedProgramResponse resp = fromJson(FILE_MOST_USED_PROGRAMS, EcpGetMostUsedProgramResponse.class);
		return mDelegate.returningResponse(resp).getMostUsedPrograms(pnc, elc, sn, timeFrom, timeTo);
	}

    @Override
    public Call<EcpGetWeeklyRunsResponse> getWeeklyRuns(@Query("pnc") String pnc,
                                                        @Query("elc") String elc,
                                                        @Query("sn") String sn,
                                                        @Query("timeFrom") String timeFrom,
                                                        @Query("timeTo") String timeTo) {
        // Like getMostUsedPrograms, it ignores the time window and returns the same weekly runs
        // for every range.
        EcpGetWeeklyRunsResponse resp = fromJson(FILE_WEEKLY_RUNS, EcpGetWeeklyRunsResponse.class);
        return mDelegate.returningResponse(resp).getWeeklyRuns(pnc, elc, sn, timeFrom, timeTo);
    }

    @Override
    public Call<EcpGetApplianceAlertsResponse> getApplianceAlert(@Path("pnc") String pnc,
                                                                 @Path("elc") String elc,
                                                                 @Path("sn") String sn,
                                                                 @Path("mac") String mac) {
        // Unlike the two getApplianceAlerts overloads, this one takes mac as a path value, yet it
        // reads the same alerts file, so all three share one response body.
        EcpGetApplianceAlertsResponse resp = fromJson(FILE_GET_APPLIANCE_ALERTS, EcpGetApplianceAlertsResponse.class);
        return mDelegate.returningResponse(resp).getApplianceAlert(pnc, elc, sn, mac);
    }
}
