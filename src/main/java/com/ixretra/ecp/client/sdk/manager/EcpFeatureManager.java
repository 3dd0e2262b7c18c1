package com.ixretra.ecp.client.sdk.manager;

import android.content.Context;
import android.util.Log;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.cpp.statemachine.MQTTStatus;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpFeatureManager;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpSendCommandResponse;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.features.DispenseWaterCounterTotal;
import com.ixretra.ecp.client.sdk.model.features.WaterCountersDaily;
import com.ixretra.ecp.client.sdk.model.remotemonitoring.EcpFeatureStreamListener;
import com.ixretra.ecp.client.sdk.model.remotemonitoring.EcpFeatureStreamingStateListener;
import com.ixretra.ecp.client.sdk.util.EcpCallExecutor;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Wrapper for getting, searching appliance features, as also subscribe to feature stream to
 * receive realtime updates for a given appliance network client id</p>
 */
public class EcpFeatureManager extends EcpBaseManager implements IEcpFeatureManager {

    /**
     * Disposable to feature stream
     */
    CompositeDisposable featureStreamDisposable = null;
    /**
     * Current feature stream subscription inside the container
     */
    private Disposable featureDisposable = null;
    /**
     * State listener
     */
    EcpFeatureStreamingStateListener featureStreamingStateListener = null;

    /**
     * Feature listener
     */
    EcpFeatureStreamListener featureStreamListener = null;

    public EcpFeatureManager(Context ctx, EcpConfiguration configuration) {
        super(ctx, configuration);
    }

    /**
     * Starts listening to the feature stream.
     *
     * @param callback           listener for new feature events
     * @param stateListener      listener for subscription change events
     * @throws EcpException
     */
    @Override
    public void subscribeFeatureStream(EcpFeatureStreamListener callback, EcpFeatureStreamingStateListener stateListener) throws EcpException {

        // clear() disposes every subscription held so far, including a feature stream added by an
        // earlier call. The container stays usable for the adds below.
        if (stateListener != null) {
            featureStreamingStateListener = stateListener;
            if (featureStreamDisposable != null) {
                featureStreamDisposable.clear();
            } else {
                featureStreamDisposable = new CompositeDisposable();
            }
            // Errors on the state stream are only printed. They never reach the caller or either
            // listener.
            featureStreamDisposable.add(getRouter().mqttBustStateObservable()
                    .doOnNext(state -> featureStreamingStateListener.onStateChanged(state))
                    .subscribe(state -> {
                    }, error -> error.printStackTrace()));

            // only the state listener was given
            if (callback == null) {
                // With a null callback, only the new state subscription stays active, because
                // clear() already dropped any earlier feature stream.
                return;
            }
        }

        // A null callback keeps the listener stored by an earlier call.
        if (callback != null) {
            featureStreamListener = callback;
        }

        // This check runs after the listeners and the state subscription are stored, so throwing
        // here leaves them in place.
        if (!getEcpConfiguration().getEnableFeatureStreaming()) {
            throw new EcpException("ECP9004B",
                                   "Feature streaming is disabled in EcpConfiguration setup");
        }

        // Only FAILED aborts. Any other status goes on to subscribe the feature stream.
        if (getRouter().openMqttBus(email()) == MQTTStatus.FAILED) {
            throw new EcpException("ECP9004", "Failed to subscribe remote monitoring");
        }

        // Reached with a null container when no state listener was ever given, or after
        // unsubscribeFeatureStream() set it to null.
        if (featureStreamDisposable == null) {
            featureStreamDisposable = new CompositeDisposable();
        } else if (featureDisposable != null) {
            featureStreamDisposable.remove(featureDisposable);
        }
        // Feature stream errors are only logged under the "Feature" tag and are not passed to the
        // listeners.
        featureDisposable = getRouter()
                .observeFeatureStream()
                .doOnNext(feature -> {
                    // The field is read on each emission, so a later call that replaces the
                    // listener redirects updates from this subscription too.
                    featureStreamListener.onFeatureUpdate(feature);
                })
                .subscribe(
                        success -> {
                        },
                        error -> Log.d("Feature", error.toString()));
        featureStreamDisposable.add(featureDisposable);
    }

    /**
     * Stop listening to feature stream
     */
    @Override
    public void unsubscribeFeatureStream() {
        // A disposed CompositeDisposable drops anything added later. Setting it to null makes the
        // next subscribe create a fresh one.
        if (featureStreamDisposable != null && !featureStreamDisposable.isDisposed()) {
            featureStreamDisposable.dispose();
            featureStreamDisposable = null;
        }
        featureStreamingStateListener = null;
        featureStreamListener = null;
    }

    /**
     * Searches for appliance features, as also retrieves full feature set for a given appliance.
     *
     * @param appliance the appliance
     * @param from   can be null, or specify the start date for the search.
     * @param to     can be null, or specify the end date for the search
     * @param query  use * for all, or a loopback property type search syntax for the
     *               'where' filter.
     *
     * @return JSON array of json objects with timestamp and properties
     * @throws EcpException          can be thrown when validation error happens
     */
    @Override
    public String retrieveFeatures(EcpApplianceNumber appliance, Date from,
                                                                Date to, String query)
            throws EcpException {

        // Dates are passed as epoch milliseconds, and a null date stays null.
        return getRouter().retrieveFeatures(
                appliance,
                from == null ? null: from.getTime(),
                to == null ? null: to.getTime(),
                query);
    }

    /**
     * {@link Single} for {@link #retrieveFeatures(EcpApplianceNumber, Date, Date, String query)}
     *
     */
    @Override
    public Single<String> retrieveFeaturesRx(EcpApplianceNumber appliance,
                                                                          Date from, Date to, String query) {
        // The query runs only on subscription, and exceptions are delivered as errors.
        return Single.fromCallable(() -> retrieveFeatures(appliance, from, to, query));
    }

    /**
     * Asynchronous version of {@link #retrieveFeatures(EcpApplianceNumber, Date, Date, String)}
     */
    @Override
    public void retrieveFeaturesAsync(EcpCallback<String> callback,
                                           EcpApplianceNumber appliance, Date from, Date to, String query) {
        EcpCallExecutor.executeAsync(callback, retrieveFeaturesRx(appliance, from, to, query));
    }

    /**
     * Retrieves the specified REST group's feature per applianceSerial.
     *
     * @param appliance the appliance
     * @param group  available REST group names
     * @param action specific feature get call
     * @param params the query parameter map used in the request query string
     *
     * @return full exported JSONObject serialized to json string
     */
    @Override
    public String getSpecificFeature(EcpApplianceNumber appliance, String group, String action, Map<String, String> params)
        throws EcpException {
        return getRouter().getSpecificFeature(appliance, group, action, params);
    }

    /**
     * {@link Single} for {@link #getSpecificFeature(EcpApplianceNumber, String, String, Map)}
     *
     */
    @Override
    public Single<String> getSpecificFeatureRx(EcpApplianceNumber appliance, String group, String action, Map<String, String> params) {
        return Single.fromCallable(() -> getSpecificFeature(appliance, group, action, params));
    }

    /**
     * Asynchronous version of {@link #getSpecificFeature(EcpApplianceNumber, String, String, Map)}
     */
    @Override
    public void getSpecificFeatureAsync(EcpCallback<String> callback, EcpApplianceNumber appliance, String group, String action, Map<String, String> params) {
        EcpCallExecutor.executeAsync(callback, getSpecificFeatureRx(appliance, group, action, params));
    }

    /** <br/>
     * Returns the total amount of water dispensed.
     * @return total dispensed water
     * @throws EcpException when no data is available
     */
    @Override
    public int getDispenseWaterCounterTotal(EcpApplianceNumber applianceSerial) throws EcpException {
        // The total endpoint takes no query parameters.
        String res = getRouter().getSpecificFeature(applianceSerial, "dispense-water-counter", "total", null);
        if (res == null)
            throw new EcpException("ECP9000", "No data available");
        DispenseWaterCounterTotal feature = new Gson().fromJson(res, DispenseWaterCounterTotal.class);
        return feature.getTotal();
    }

    /**
     * Returns water counter for the specified time period, aggregated per day:<br/>
     * hours and minutes are ignored<br/>
     *
     * @param from the date and time from where to start
     * @param to the date and time of the last day
     * @throws EcpException
     */
    @Override
    public List<WaterCountersDaily> getDispenseWaterCounterDaily(EcpApplianceNumber applianceSerial, Date from, Date to) throws EcpException {
        // Only the calendar day is kept, in the default time zone, so the time of day is dropped.
        // format() throws on a null date, so both bounds are required. A new formatter is built
        // per call because SimpleDateFormat is not thread-safe.
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        String fromStr = fmt.format(from);
        String toStr = fmt.format(to);
        Map<String, String> params = new HashMap<>();
        params.put("from", fromStr);
        params.put("to", toStr);
        // As with the total, a null response means no data is available.
        String res = getRouter().getSpecificFeature(applianceSerial, "dispense-water-counter", "daily", params);
        if (res == null)
            throw new EcpException("ECP9000", "No data available");
        // The anonymous TypeToken subclass keeps the element type, so Gson builds
        // WaterCountersDaily objects rather than plain maps.
        Type listType = new TypeToken<List<WaterCountersDaily>>(){}.getType();
        return new Gson().fromJson(res, listType);
    }

    /**
     * {@link Single} for {@link #getDispenseWaterCounterDaily(EcpApplianceNumber, Date, Date)}
     *
     */
    @Override
    public Single<List<WaterCountersDaily>> getDispenseWaterCounterDailyRx(EcpApplianceNumber applianceSerial, Date from, Date to) {
        return Single.fromCallable(() -> getDispenseWaterCounterDaily(applianceSerial, from, to));
    }

    /**
     * Asynchronous version of {@link #getDispenseWaterCounterDaily(EcpApplianceNumber, Date, Date)}
     */
    @Override
    public void getDispenseWaterCounterDailyAsync(EcpCallback<List<WaterCountersDaily>> callback, EcpApplianceNumber applianceSerial, Date from, Date to) {
        EcpCallExecutor.executeAsync(callback, getDispenseWaterCounterDailyRx(applianceSerial, from, to));
    }

    /**
     * Sends appliance specific commands
     *
     * @param commander command definition
     * @param cmd             command name
     * @param param      optional parmeter that will be sent along with command call.
     * @return command response
     */
    @Override
    public EcpSendCommandResponse sendCommand(EcpApplianceNumber commander, String cmd, String param) throws EcpException {
        return getRouter().sendCommand(commander, cmd, param);
    }

    /**
     * {@link Single} for {@link #sendCommand(EcpApplianceNumber, String, String)}
     *
     */
    @Override
    public Single<EcpSendCommandResponse> sendCommandRx(EcpApplianceNumber commander, String cmd, String param) {
        return Single.fromCallable(() -> sendCommand(commander, cmd, param));
    }

    /**
     * Asynchronous version of {@link #sendCommand(EcpApplianceNumber, String, String)}
     */
    @Override
    public void sendCommandAsync(EcpCallback<EcpSendCommandResponse> callback, EcpApplianceNumber applianceSerial, String category, String command) {
        // The arguments are passed by position: category becomes the command name and command
        // becomes its parameter.
        EcpCallExecutor.executeAsync(callback, sendCommandRx(applianceSerial, category, command));
    }
}
