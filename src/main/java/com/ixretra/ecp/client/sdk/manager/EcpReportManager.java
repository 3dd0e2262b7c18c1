/*
 * Fetches reporting data about appliances, such as command totals, property-value shares, events,
 * latest states, alerts, program usage and weekly runs, through the router obtained from the base
 * manager. Each query comes in three forms: a blocking method that splits its selection or
 * appliance number into separate router arguments, a Single that runs the query only on
 * subscription, and an Async form that hands that Single to EcpCallExecutor together with a
 * callback. Most blocking methods unwrap the router's EcpResponse with EcpResponseHandler, so
 * callers get the bare payload. Some methods format Date bounds into strings before calling the
 * router, while others expect date strings the caller has already formatted.
 */
package com.ixretra.ecp.client.sdk.manager;

import android.content.Context;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpReportManager;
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
import com.ixretra.ecp.client.sdk.util.EcpCallExecutor;
import com.ixretra.ecp.client.sdk.util.EcpDateUtil;
import com.ixretra.ecp.client.sdk.util.EcpResponseHandler;
import com.ixretra.ecp.client.sdk.util.StringUtil;

import io.reactivex.Single;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class EcpReportManager extends EcpBaseManager implements IEcpReportManager{

    /**
     * Pattern for the time bounds of the commands-total and share-of-values queries: a compact
     * year-month-day with no separators, then a space and a 24-hour time.
     */
    private static final String DATE_FORMAT = "yyyyMMdd HH:mm:ss";

	/**
	 * Keeps no state of its own; context and configuration go to the base class, which supplies
	 * getRouter() to every query here.
	 */
	public EcpReportManager(Context context, EcpConfiguration ecpConfiguration) {
        super(context, ecpConfiguration);
	}

    @Override
    public HashMap<String, String> getCommandsTotal(EcpCommandsTotalSelection selection) throws EcpException {
        // The selection is dereferenced field by field, so it must not be null, and the argument
        // order must match the router's parameter order. The group value is passed last, and both
        // time bounds are formatted with DATE_FORMAT.
        EcpResponse<HashMap<String, String>> response = getRouter().getTotalCommands(
                                                                selection.getApplianceType(),
                                                                selection.getEventName(),
                                                                selection.getPnc(),
																selection.getElc(),
                                                                selection.getSerialNumber(),
                                                                EcpDateUtil.fromDate(selection.getTimeFrom(), DATE_FORMAT),
                                                                EcpDateUtil.fromDate(selection.getTimeTo(), DATE_FORMAT),
                                                                selection.getGroup()
                                                            );
        // Unwraps the router's EcpResponse so the caller receives only the map.
        return EcpResponseHandler.handleResponse(response);
    }

    @Override
    public Single<HashMap<String, String>> getCommandsTotalRx(EcpCommandsTotalSelection selection) {
        // Single.fromCallable defers the blocking call until subscription and repeats it on each
        // subscription. Any exception thrown by getCommandsTotal is delivered as the Single's
        // error instead of being thrown here.
        return Single.fromCallable(() -> getCommandsTotal(selection));
    }

    @Override
    public void getCommandsTotalAsync(EcpCallback<HashMap<String, String>> callBack, EcpCommandsTotalSelection selection) {
        // Builds the deferred Single first and leaves running it and calling back the callback to
        // EcpCallExecutor.
        EcpCallExecutor.executeAsync(callBack, getCommandsTotalRx(selection));
    }

    @Override
    public HashMap<String, String> getShareOfPropertyValues(EcpShareOfPropertiesValuesSelection selection) throws EcpException {
        // Uses the same argument order as getCommandsTotal, except that the last argument is the
        // selection's values collapsed into one parameter string by StringUtil.getParamValues
        // instead of a group.
        EcpResponse<HashMap<String, String>> response = getRouter().getShareOfPropertyValues(
                                                                selection.getApplianceType(),
                                                                selection.getEventName(),
                                                                selection.getPnc(),
																selection.getElc(),
                                                                selection.getSerialNumber(),
                                                                EcpDateUtil.fromDate(selection.getTimeFrom(), DATE_FORMAT),
                                                                EcpDateUtil.fromDate(selection.getTimeTo(), DATE_FORMAT),
																StringUtil.getParamValues(selection.getValues())
                                                            );
        return EcpResponseHandler.handleResponse(response);
    }

    @Override
    public Single<HashMap<String, String>> getShareOfPropertyValuesRx(EcpShareOfPropertiesValuesSelection selection) {
        return Single.fromCallable(() -> getShareOfPropertyValues(selection));
    }

    @Override
    public void getShareOfPropertyValuesAsync(EcpCallback<HashMap<String, String>> callBack, EcpShareOfPropertiesValuesSelection selection) {
        EcpCallExecutor.executeAsync(callBack, getShareOfPropertyValuesRx(selection));
    }

    @Override
    public List<EcpReportCommand> getCommands(EcpApplianceNumber applianceNumber) throws EcpException {
        // Commands are looked up by PNC, ELC and serial number only; the other fields of the
        // appliance number are not sent.
        EcpResponse<List<EcpReportCommand>> response = getRouter().getCommands(applianceNumber.getPnc(),
						applianceNumber.getElc(),
                        applianceNumber.getSerialNo());
        return EcpResponseHandler.handleResponse(response);
    }

    @Override
    public Single<List<EcpReportCommand>> getCommandsRx(EcpApplianceNumber applianceNumber) {
        return Single.fromCallable(() -> getCommands(applianceNumber));
    }

    @Override
    public void getCommandsAsync(EcpCallback<List<EcpReportCommand>> callBack, EcpApplianceNumber applianceNumber) {
        EcpCallExecutor.executeAsync(callBack, getCommandsRx(applianceNumber));
    }

    @Override
    public List<EcpApplianceEvent> getHistoricEvents(EcpApplianceNumber applianceNumber, String event) throws EcpException {
        // Unlike the other lookups, this one also sends the appliance's MAC address, and it names
        // the event to filter on.
        EcpResponse<List<EcpApplianceEvent>> response = getRouter().getHistoricEvents(applianceNumber.getPnc(),
						applianceNumber.getElc(),
                        applianceNumber.getSerialNo(),
                        applianceNumber.getMacAddress(),
                        event);
        return EcpResponseHandler.handleResponse(response);
    }

    @Override
    public Single<List<EcpApplianceEvent>> getHistoricEventsRx(EcpApplianceNumber applianceNumber, String event) {
        return Single.fromCallable(() -> getHistoricEvents(applianceNumber, event));
    }

    @Override
    public void getHistoricEventsAsync(EcpCallback<List<EcpApplianceEvent>> callBack, EcpApplianceNumber applianceNumber, String event) {
        EcpCallExecutor.executeAsync(callBack, getHistoricEventsRx(applianceNumber, event));
    }

    @Override
    public List<EcpLatestApplianceState> getLatest(EcpApplianceNumber applianceNumber, List<String> publicProps, boolean forceGetFromWebServer) throws EcpException {
        // Passes the whole appliance number, the property list and the flag unchanged. How
        // forceGetFromWebServer changes the lookup is decided inside the router.
        EcpResponse<List<EcpLatestApplianceState>> response = getRouter().getLatest(applianceNumber, publicProps, forceGetFromWebServer);
        return EcpResponseHandler.handleResponse(response);
    }

    @Override
    public Single<List<EcpLatestApplianceState>> getLatestRx(EcpApplianceNumber applianceNumber, List<String> publicProps, boolean forceGetFromWebServer) {
        return Single.fromCallable(() -> getLatest(applianceNumber, publicProps, forceGetFromWebServer));
    }

    @Override
    public void getLatestAsync(EcpCallback<List<EcpLatestApplianceState>> callBack, EcpApplianceNumber applianceNumber, List<String> publicProps, boolean forceGetFromWebServer) {
        EcpCallExecutor.executeAsync(callBack, getLatestRx(applianceNumber, publicProps, forceGetFromWebServer));
    }

    @Override
    public List<EcpLatestAmountApplianceState> getLatestAmount(EcpApplianceNumber applianceNumber, List<String> statuses) throws EcpException {
        // The statuses go to the router as a list, not joined into a string as the share-of-values
        // query does.
        EcpResponse<List<EcpLatestAmountApplianceState>> response = getRouter().getLatestAmount(applianceNumber.getPnc(),
						applianceNumber.getElc(),
                        applianceNumber.getSerialNo(),
                        statuses);
        return EcpResponseHandler.handleResponse(response);
    }

    @Override
    public Single<List<EcpLatestAmountApplianceState>> getLatestAmountRx(EcpApplianceNumber applianceNumber, List<String> statuses) {
        return Single.fromCallable(() -> getLatestAmount(applianceNumber, statuses));
    }

    @Override
    public void getLatestAmountAsync(EcpCallback<List<EcpLatestAmountApplianceState>> callBack, EcpApplianceNumber applianceNumber, List<String> statuses) {
        EcpCallExecutor.executeAsync(callBack, getLatestAmountRx(applianceNumber, statuses));
    }

    @Override
    public List<EcpApplianceAlert> getApplianceAlerts(List<String> alertIds, EcpApplianceNumber applianceNumber, Date startDate, Date endDate) throws EcpException {
    	// Alert bounds use their own pattern with milliseconds instead of DATE_FORMAT. The Z is
    	// quoted, so it is written as a literal letter and the pattern adds no zone offset of its
    	// own.
    	String format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    	EcpResponse<List<EcpApplianceAlert>> response = getRouter().getApplianceAlerts(alertIds, applianceNumber.getPnc(),
				applianceNumber.getElc(), applianceNumber.getSerialNo(), EcpDateUtil.fromDate(startDate, format), EcpDateUtil.fromDate(endDate, format));
    	return EcpResponseHandler.handleResponse(response);
    }

    @Override
    public List<EcpApplianceAlert> getApplianceAlerts(EcpApplianceNumber applianceNumber, int alertAmount) throws EcpException {
    	// This overload asks for a number of alerts, not an id list and date range; alertAmount is
    	// passed through unchecked.
    	EcpResponse<List<EcpApplianceAlert>> response = getRouter().getApplianceAlerts(applianceNumber.getPnc(),
				applianceNumber.getElc(), applianceNumber.getSerialNo(), alertAmount);
    	return EcpResponseHandler.handleResponse(response);
    }

	@Override
	public List<EcpMostUsedProgram> getMostUsedPrograms(EcpApplianceNumber applianceNumber, String startDate, String endDate) throws EcpException {
		// Start and end dates are strings passed through as given, so the caller must already
		// supply them in the form the router expects.
		EcpResponse<List<EcpMostUsedProgram>> response = getRouter().getMostUsedPrograms(applianceNumber.getPnc(),
          		applianceNumber.getElc(), applianceNumber.getSerialNo(), startDate, endDate);
		return EcpResponseHandler.handleResponse(response);
	}

	@Override
	public Single<List<EcpMostUsedProgram>> getMostUsedProgramsRx(EcpApplianceNumber applianceNumber, String startDate, String endDate){
		return Single.fromCallable(() -> getMostUsedPrograms(applianceNumber, startDate, endDate));
	}

	@Override
	public void getMostUsedProgramsAsync(EcpCallback<List<EcpMostUsedProgram>> callBack, EcpApplianceNumber applianceNumber, String startDate, String endDate){
		EcpCallExecutor.executeAsync(callBack, getMostUsedProgramsRx(applianceNumber, startDate, endDate));
	}

	@Override
	public List<EcpWeeklyRuns> getWeeklyRuns(EcpApplianceNumber applianceNumber, String startDate, String endDate) throws EcpException {
		// Same identifiers and string dates as getMostUsedPrograms.
		EcpResponse<List<EcpWeeklyRuns>> response = getRouter().getWeeklyRuns(applianceNumber.getPnc(),
				applianceNumber.getElc(), applianceNumber.getSerialNo(), startDate, endDate);
		return EcpResponseHandler.handleResponse(response);
	}

	@Override
	public Single<List<EcpWeeklyRuns>> getWeeklyRunsRx(String pnc, String elc, String serialNo, String startDate,
                                                        String endDate) {
		// Calls the router directly instead of getWeeklyRuns, because this form takes PNC, ELC and
		// serial number as separate strings rather than an appliance number. It still unwraps the
		// response in the same way.
		return Single.fromCallable(() -> {
			EcpResponse<List<EcpWeeklyRuns>> response = getRouter().getWeeklyRuns(pnc,
					elc, serialNo, startDate, endDate);
			return EcpResponseHandler.handleResponse(response);
		});
	}

	@Override
	public void getWeeklyRunsAsync(EcpCallback<List<EcpWeeklyRuns>> callBack, String pnc, String elc, String serialNo,
                                    String startDate, String endDate) {
    	// Mirrors getWeeklyRunsRx's separate identifier parameters rather than taking an appliance
    	// number.
    	EcpCallExecutor.executeAsync(callBack, getWeeklyRunsRx(pnc, elc, serialNo, startDate, endDate));
	}

	@Override
    public Single<List<EcpApplianceAlert>> getApplianceAlertsRx(List<String> alertIds, EcpApplianceNumber applianceNumber, Date startDate, Date endDate) {
        // Deferred form of the date-range alert query; the dates are formatted only when the
        // Single is subscribed.
        return Single.fromCallable(() -> getApplianceAlerts(alertIds, applianceNumber, startDate, endDate));
    }

	@Override
    public Single<List<EcpApplianceAlert>> getApplianceAlertsRx(EcpApplianceNumber applianceNumber, int alertAmount) {
        // Deferred form of the count-based alert query.
        return Single.fromCallable(() -> getApplianceAlerts(applianceNumber, alertAmount));
    }

    @Override
    public void getApplianceAlertsAsync(EcpCallback<List<EcpApplianceAlert>> callback, List<String> alertIds, EcpApplianceNumber applianceNumber, Date startDate, Date endDate) {
        // Async variant of the date-range alert overload.
        EcpCallExecutor.executeAsync(callback, getApplianceAlertsRx(alertIds, applianceNumber, startDate, endDate));
    }

    @Override
    public void getApplianceAlertsAsync(EcpCallback<List<EcpApplianceAlert>> callback, EcpApplianceNumber applianceNumber, int alertAmount) {
        // Async variant of the count-based alert overload.
        EcpCallExecutor.executeAsync(callback, getApplianceAlertsRx(applianceNumber, alertAmount));
    }

	@Override
	public List<EcpAppliance> getUserAppliances(String email) throws EcpException {
		// The only query here keyed by an email address instead of appliance identifiers.
		EcpResponse<List<EcpAppliance>> response = getRouter().getUserAppliances(email);
		return EcpResponseHandler.handleResponse(response);
	}

	@Override
	public Single<List<EcpAppliance>> getUserAppliancesRx(String email) {
		return Single.fromCallable(() -> getUserAppliances(email));
	}

	@Override
	public void getUserAppliancesAsync(EcpCallback<List<EcpAppliance>> callback, String email) {
		EcpCallExecutor.executeAsync(callback, getUserAppliancesRx(email));
	}

	@Override
	public EcpApplianceSearchResponse searchAppliance(EcpApplianceNumber applianceNumber, String applianceName, Integer availableOnly) throws EcpException {
			// Returns the router's search result as is, without passing it through
			// EcpResponseHandler as the other queries do. availableOnly is a boxed Integer and is
			// forwarded even when null.
			return getRouter().searchAppliance(
							applianceNumber.getPnc(),
							applianceNumber.getElc(),
							applianceNumber.getSerialNo(),
							applianceName,
							availableOnly);
	}

	@Override
	public Single<EcpApplianceSearchResponse> searchApplianceRx(EcpApplianceNumber applianceNumber, String applianceNumberPnc, Integer availableOnly) {
		// The parameter named applianceNumberPnc is passed to searchAppliance as its applianceName
		// argument.
		return Single.fromCallable(()-> searchAppliance(applianceNumber, applianceNumberPnc, availableOnly));
	}

	@Override
	public void searchApplianceAsync(EcpCallback<EcpApplianceSearchResponse> callback, EcpApplianceNumber applianceNumber, String applianceNumberPnc, Integer availableOnly) {
		// Async search, run by EcpCallExecutor from the deferred Single.
		EcpCallExecutor.executeAsync(callback, searchApplianceRx(applianceNumber, applianceNumberPnc, availableOnly));
	}

}
