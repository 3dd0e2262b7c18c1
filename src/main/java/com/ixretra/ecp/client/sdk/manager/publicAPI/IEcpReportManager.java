/*
 * Declares the reporting operations of the client SDK, each offered three ways: a blocking call
 * that returns the result or throws EcpException, an Async call that takes an EcpCallback as its
 * first argument and returns nothing, and an Rx call that returns an RxJava Single. For every
 * operation except weekly runs, the three forms take the same remaining parameters in the same
 * order, so a caller can switch form by adding or dropping the callback. Most queries are scoped
 * to one appliance through EcpApplianceNumber. The user-appliance list takes a user name instead,
 * and the two aggregate queries take selection objects.
 */
package com.ixretra.ecp.client.sdk.manager.publicAPI;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.reporting.request.model.EcpCommandsTotalSelection;
import com.ixretra.ecp.client.sdk.model.reporting.request.model.EcpShareOfPropertiesValuesSelection;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpApplianceSearchResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpApplianceAlert;
import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpApplianceEvent;
import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpLatestAmountApplianceState;
import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpLatestApplianceState;
import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpMostUsedProgram;
import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpReportCommand;
import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpWeeklyRuns;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;

import io.reactivex.Single;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface IEcpReportManager {
    /**
     * Lists appliances for a user name, which makes it the one query here keyed by user rather
     * than by appliance number or selection object.
     */
    List<EcpAppliance> getUserAppliances(final String userName) throws EcpException;
    void getUserAppliancesAsync(final EcpCallback<List<EcpAppliance>> callback , final String userName);
    Single<List<EcpAppliance>> getUserAppliancesRx(final String userName);

    /**
     * The limit here is a boxed Integer, so callers can pass null. The limit of getApplianceAlerts
     * below is a primitive int and cannot be null.
     */
    EcpApplianceSearchResponse searchAppliance(final EcpApplianceNumber applianceNumber , final String searchKey ,final Integer limit) throws EcpException;
    void searchApplianceAsync(final EcpCallback<EcpApplianceSearchResponse> callback , final EcpApplianceNumber applianceNumber , final String searchKey , final Integer limit);
    Single<EcpApplianceSearchResponse> searchApplianceRx(final EcpApplianceNumber applianceNumber , final String searchKey ,final Integer limit);

    List<EcpApplianceAlert> getApplianceAlerts(final EcpApplianceNumber applianceNumber, final int limit)throws EcpException;
    void getApplianceAlertsAsync(final EcpCallback<List<EcpApplianceAlert>> callback , final EcpApplianceNumber applianceNumber, final int limit);
    Single<List<EcpApplianceAlert>> getApplianceAlertsRx(final EcpApplianceNumber applianceNumber, final int limit);

    /**
     * This overload selects alerts by a list of alert codes and a time window with java.util.Date
     * bounds instead of a count limit. The other range queries in this interface take their dates
     * as Strings.
     */
    List<EcpApplianceAlert> getApplianceAlerts(List<String> alertCodes, EcpApplianceNumber an, Date after, Date before) throws EcpException;
    void getApplianceAlertsAsync(final EcpCallback<List<EcpApplianceAlert>> callback, List<String> alertCodes, EcpApplianceNumber an, Date after, Date before);
    Single<List<EcpApplianceAlert>> getApplianceAlertsRx(List<String> alertCodes, EcpApplianceNumber applianceNumber, Date after, Date before);

    /**
     * All three getLatest forms are deprecated. getLatestAmount below takes the same appliance
     * number and component filter, has no excludeZeros flag, and returns
     * EcpLatestAmountApplianceState items.
     */
    @Deprecated
    List<EcpLatestApplianceState> getLatest(EcpApplianceNumber applianceNumber, final List<String> componentFilter, boolean excludeZeros) throws EcpException;
    @Deprecated
    void getLatestAsync(final EcpCallback<List<EcpLatestApplianceState>> callback , final EcpApplianceNumber applianceNumber, final List<String> componentFilter,boolean excludeZeros);
    @Deprecated
    Single<List<EcpLatestApplianceState>> getLatestRx(final EcpApplianceNumber applianceNumber, final List<String> componentFilter , boolean excludeZeros);

    List<EcpLatestAmountApplianceState> getLatestAmount(EcpApplianceNumber applianceNumber, final List<String> componentFilter) throws EcpException;
    void getLatestAmountAsync(final EcpCallback<List<EcpLatestAmountApplianceState>> callback , final EcpApplianceNumber applianceNumber, final List<String> componentFilter);
    Single<List<EcpLatestAmountApplianceState>> getLatestAmountRx(final EcpApplianceNumber applianceNumber, final List<String> componentFilter);

    List<EcpApplianceEvent> getHistoricEvents(EcpApplianceNumber applianceNumber, final String filter) throws EcpException;
    void getHistoricEventsAsync(final EcpCallback<List<EcpApplianceEvent>> callback , final EcpApplianceNumber applianceNumber, final String filter);
    Single<List<EcpApplianceEvent>> getHistoricEventsRx(final EcpApplianceNumber applianceNumber, final String filter);

    /**
     * Both aggregate queries take a selection object instead of an appliance number. They return a
     * HashMap of string keys to string values, so any number in a value must be parsed by the
     * caller.
     */
    HashMap<String, String> getCommandsTotal(EcpCommandsTotalSelection selection) throws EcpException;
    void getCommandsTotalAsync(final EcpCallback<HashMap<String, String>> callback , final EcpCommandsTotalSelection selection);
    Single<HashMap<String, String>> getCommandsTotalRx(final EcpCommandsTotalSelection selection);

    HashMap<String, String> getShareOfPropertyValues(final EcpShareOfPropertiesValuesSelection selection) throws EcpException;
    void getShareOfPropertyValuesAsync(final EcpCallback<HashMap<String, String>> callback , final EcpShareOfPropertiesValuesSelection selection);
    Single<HashMap<String, String>> getShareOfPropertyValuesRx(final EcpShareOfPropertiesValuesSelection selection);

    List<EcpReportCommand> getCommands(EcpApplianceNumber applianceNumber) throws EcpException;
    void getCommandsAsync(final EcpCallback<List<EcpReportCommand>> callback , final EcpApplianceNumber applianceNumber);
    Single<List<EcpReportCommand>> getCommandsRx(final EcpApplianceNumber applianceNumber);

    /**
     * The start and end dates are plain Strings, so the type system does not check their format.
     */
    List<EcpMostUsedProgram> getMostUsedPrograms(EcpApplianceNumber applianceNumber, String startDate, String endDate) throws EcpException;
    void getMostUsedProgramsAsync(final EcpCallback<List<EcpMostUsedProgram>> callback , final EcpApplianceNumber applianceNumber, final String startDate ,final String endDate);
    Single<List<EcpMostUsedProgram>> getMostUsedProgramsRx(final EcpApplianceNumber applianceNumber, final String startDate ,final String endDate);

    /**
     * The blocking form takes an EcpApplianceNumber and two dates. The async and Rx forms instead
     * take the appliance as an SDI string and add measureHour and measureCycle.
     * IEcpStateConnector.getApplianceSdi turns an appliance number into such a string.
     */
    List<EcpWeeklyRuns> getWeeklyRuns(EcpApplianceNumber applianceNumber, String startDate, String endDate) throws EcpException;
    void getWeeklyRunsAsync(final EcpCallback<List<EcpWeeklyRuns>> callback , final String applianceSdi, final String startDate,final String endDate, final String measureHour, final String measureCycle);
    Single<List<EcpWeeklyRuns>> getWeeklyRunsRx(final String applianceSdi, final String startDate,final String endDate, final String measureHour, final String measureCycle);
}
