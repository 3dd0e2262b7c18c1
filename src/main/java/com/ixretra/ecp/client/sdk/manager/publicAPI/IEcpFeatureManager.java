package com.ixretra.ecp.client.sdk.manager.publicAPI;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpSendCommandResponse;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.features.WaterCountersDaily;
import com.ixretra.ecp.client.sdk.model.remotemonitoring.EcpFeatureStreamListener;
import com.ixretra.ecp.client.sdk.model.remotemonitoring.EcpFeatureStreamingStateListener;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Commands, feature queries and daily water counters come in Rx, callback and blocking forms, and
 * the Rx forms are Singles that emit once or fail. Feature queries return raw JSON strings, and
 * parsing is left to the caller. In retrieveFeatures, since, until and features are documented as
 * optional, so null Dates and a null list are valid inputs; features is a comma separated list of
 * names. getSpecificFeature takes its start time as a String rather than a Date. The feature
 * stream has only a blocking subscribe, paired with unsubscribeFeatureStream, which declares no
 * checked exception. The total water counter also has only a blocking form, returning an int.
 */
public interface IEcpFeatureManager {

    /**
     * RxSDK method to dispatch a command to the Appliance through Cloud.
     * @param applianceNumber of the appliance for which the feature is subscribed.
     * @return stream of EcpSendCommandResponse or error
     */
    Single<EcpSendCommandResponse> sendCommandRx(EcpApplianceNumber applianceNumber, String featureName, String commandBody);


    /**
     *
     * @param callback callback wrapper to receive the error states that can occur. The `onSuccess` will be called with {@link EcpSendCommandResponse}
     * or the `onError` with an exception that occur during processing
     * @param applianceNumber  of the appliance for which the feature is subscribed.
     */
    void sendCommandAsync(EcpCallback<EcpSendCommandResponse> callback, EcpApplianceNumber applianceNumber, String featureName, String commandBody);

    /**
     * Cloud API to dispatch a command to the Appliance through Cloud.
     *
     * @param applianceNumber  of the appliance for which the feature is subscribed.
     * @throws EcpException .
     */
    EcpSendCommandResponse sendCommand(EcpApplianceNumber applianceNumber, String featureName, String commandBody) throws EcpException;



    /**
     * RxSDK Cloud API to retrieve features of the specified appliance. Time range is optional
     * @param applianceNumber 	unique identifier of appliance
     * @param since  since time to retrieve features data. If not specified, then this function retrieves features from last 24 hours.
     * @param until until time to retrieve features data. If not specified, then retrieves features up to now.
     * @param features coma separated list of feature names to retrieve. If not specified, all features are retrieved
     * @return stream of String in Json format
     */
    Single<String> retrieveFeaturesRx(EcpApplianceNumber applianceNumber, Date since, Date until, String features);


    /**
     *
     * @param callback callback wrapper to receive the error states that can occur. The `onSuccess` will be called with {@link String} in JSON format
     * or the `onError` with an exception that occur during processing
     * @param applianceNumber unique identifier of appliance
     * @param since  since time to retrieve features data. If not specified, then this function retrieves features from last 24 hours.
     * @param until until time to retrieve features data. If not specified, then retrieves features up to now.
     * @param features coma separated list of feature names to retrieve. If not specified, all features are retrieved
     */
    void retrieveFeaturesAsync(EcpCallback<String> callback, EcpApplianceNumber applianceNumber, Date since, Date until, String features);



    /**
     * Cloud API to retrieve features of the specified appliance. Time range is optional
     *
     * @param applianceNumber 	unique identifier of appliance
     * @param since  since time to retrieve features data. If not specified, then this function retrieves features from last 24 hours.
     * @param until until time to retrieve features data. If not specified, then retrieves features up to now.
     * @param features coma separated list of feature names to retrieve. If not specified, all features are retrieved
     * @throws EcpException .
     */
    String retrieveFeatures(EcpApplianceNumber applianceNumber, Date since, Date until, String features) throws EcpException;


    /**
     * Cloud API to retrieve the total dispensed water counter of the specified appliance.
     *
     * @param applianceNumber 	unique identifier of appliance
     * @throws EcpException .
     */
    int getDispenseWaterCounterTotal(EcpApplianceNumber applianceNumber) throws EcpException;


    /**
     * Cloud API to subscribe and listen to real time ECP feature stream.
     *
     * A socket is opened between Application and cloud platform, that means that cloud platform can push
     * device updates in real time all the time socket is opened without the need of subscribing to the feature stream.
     *
     * This method is used to subscribe to get those updates in real time
     *
     * @param featureStreamListener listener that will get the data update in real time.
     * @param featureStreamingListener listener for the streaming state.
     * @throws EcpException .
     */
    void subscribeFeatureStream(EcpFeatureStreamListener featureStreamListener, EcpFeatureStreamingStateListener featureStreamingListener) throws EcpException;




    /**
     * RxSDK call to get a specific appliance feature.
     *
     * @param applianceNumber of the appliance for which the feature is queried.
     * @param requestedFeatureName name of the specific feature that should be retrieved
     * @param from optional time parameter, if we need to get just timeseries afters this specific time/date
     * @param groupBy optional parameters, allows to ask for aggregated and grouped values of time series data
     *                over a time frame rather than plain time series data points
     * @return stream of {@link String} in JSON form or error
     */
    Single<String> getSpecificFeatureRx(EcpApplianceNumber applianceNumber, String requestedFeatureName, String from, Map<String, String> groupBy);

    /**
     *
     * @param callback callback wrapper to receive the error states that can occur. The `onSuccess` will be called with {@link String} in JSON form.
     * or the `onError` with an exception that occur during processing
     * @param applianceNumber of the appliance for which the request is.
     * @param requestedFeatureName name of the specific feature that should be retrieved
     * @param from optional time parameter, if we need to get just timeseries afters this specific time/date
     * @param groupBy optional parameters, allows to ask for aggregated and grouped values of time series data
     *                over a time frame rather than plain time series data points
     *
     */
    void getSpecificFeatureAsync(EcpCallback<String> callback, EcpApplianceNumber applianceNumber, String requestedFeatureName, String from, Map<String, String> groupBy);

    /**
     * Cloud API to get a specific appliance feature.
     *
     * @param applianceNumber of the appliance for which the feature is queried.
     *
     * @param requestedFeatureName name of the specific feature that should be retrieved
     * @param from optional time parameter, if we need to get just timeseries afters this specific time/date
     * @param groupBy optional parameters, allows to ask for aggregated and grouped values of time series data
     *                over a time frame rather than plain time series data points
     *
     * @return Json {@link String} response
     * @throws EcpException .
     */
     String getSpecificFeature(EcpApplianceNumber applianceNumber, String requestedFeatureName, String from, Map<String, String> groupBy) throws EcpException;


    /**
     * Rx form of the daily water counters between startDate and endDate; as a Single it emits the
     * whole list once or fails.
     */
    Single<List<WaterCountersDaily>> getDispenseWaterCounterDailyRx(EcpApplianceNumber ecpApplianceNumber, Date startDate, Date endDate);

    /**
     * Callback form of the same daily query; results and errors arrive through the callback, and
     * nothing checked is thrown.
     */
    void getDispenseWaterCounterDailyAsync(EcpCallback<List<WaterCountersDaily>> callback, EcpApplianceNumber ecpApplianceNumber, Date startDate, Date endDate);

    /**
     * Blocking form of the same daily query, returning the list directly and reporting failures as
     * EcpException.
     */
    List<WaterCountersDaily> getDispenseWaterCounterDaily(EcpApplianceNumber ecpApplianceNumber, Date startDate, Date endDate) throws EcpException;

    /**
     * Cloud API to unsubscribe from  real time ECP feature stream.
     */
    void unsubscribeFeatureStream();

}
