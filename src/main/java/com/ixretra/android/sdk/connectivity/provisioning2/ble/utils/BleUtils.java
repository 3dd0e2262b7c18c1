package com.ixretra.android.sdk.connectivity.provisioning2.ble.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.ApplianceManager;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IGenericListener;
import com.ixretra.android.sdk.connectivity.exceptions.RemotePropertyGetSetException;
import com.ixretra.android.sdk.connectivity.provisioning2.P2ApplianceContainer;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.BleAppliance;
import com.ixretra.android.sdk.onboarding.listeners.IApplianceWifiScan;
import com.ixretra.android.sdk.onboarding.listeners.IOffboardingListener;
import com.ixretra.android.sdk.onboarding.models.GenericResponse;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;
import com.ixretra.android.sdk.onboarding.models.provisioning2.Info;
import com.ixretra.android.sdk.onboarding.models.provisioning2.NetworkList;
import com.ixretra.android.sdk.onboarding.models.provisioning2.OnboardRequest;
import com.ixretra.android.sdk.onboarding.models.provisioning2.OnboardResponse;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.ErrorCodes;
import com.ixretra.android.sdk.utils.IndoorUtils;
import com.ixretra.android.sdk.utils.NetworkUtils;
import com.ixretra.android.sdk.utils.TextUtils;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Static-only helper; every field is static, so the state of an operation outlives the call that
 * started it and is visible to the next call.
 */
public class BleUtils {

    private static final String TAG = BleUtils.class.getSimpleName();
    /**
     * A retry is allowed only while the attempt count is below this value. The counter is
     * incremented before the check, so the first retriable error (attempt 1) is replayed and the
     * second (attempt 2) is reported, giving at most one replay per request.
     */
    public static final int MAX_ATTEMPTS = 2;
    /**
     * Counts error responses for the current connect request; onboard, enroll and provisioning
     * each reset it to 0 when they start and increment it in their receivers.
     */
    private static int mAttemptOnError;

    /**
     * One shared Gson instance parses every JSON reply; the connect requests are serialised with a
     * fresh Gson instead.
     */
    private static final Gson gson = new Gson();

    /**
     * The receiver of the latest call of each operation, kept so timeout and release paths can
     * unregister it; mConnectReceiver is overwritten by onboard, enroll and provisioning alike.
     */
    private static BroadcastReceiver mInfoReceiver, mWifiScanReceiver, mConnectReceiver, mCloseReceiver;

    /**
     * Timeouts for info, scan and connect operations; closeAp has no timer and releases only its
     * receiver.
     */
    private static Timer mInfoTimeoutTimer = null, mWifiScanTimeoutTimer = null, mConnectTimeoutTimer = null;

    /**
     * Returns null when info is null. Otherwise it reuses the appliance the container holds under
     * the BLE name from info, updating its Info, or builds a new BleAppliance around the
     * BleService's current device. Either way it marks the appliance CONNECTED and adds it back to
     * the container.
     */
    private static BleAppliance getRefreshedBleAppliance(Info info, P2ApplianceContainer p2ApplianceContainer,
                                                         ApplianceManager applianceManager) {
        BleAppliance bleAppliance = null;
        if (info != null) {
            // reuse the appliance already known by the container, if any
            bleAppliance = (BleAppliance) p2ApplianceContainer.getP2Appliance(info.getConnectivityNode().getBleName());
            if (bleAppliance == null) {
                bleAppliance = new BleAppliance(info, BleService.getInstance().getBluetoothDevice(), applianceManager);
            } else {
                bleAppliance.setInfo(info);
            }
            // State and container membership are set on both paths, so a reused appliance is
            // marked CONNECTED again after every info refresh.
            bleAppliance.setState(Appliance.State.CONNECTED);
            p2ApplianceContainer.addAppliance(bleAppliance);
        }
        return bleAppliance;
    }

    /**
     * Reads the appliance Info and reports a refreshed BleAppliance through onSuccess. If
     * bWaitNotifications is false, the receiver and timer are released after the first complete
     * message. If it is true, both stay active and every later complete message restarts the
     * timeout and calls onSuccess again, until the timeout or safeReleaseInfoNotifications ends
     * it. Every failure path reports code 108.
     */
    public static void getInfo(final BluetoothDevice currentBluetoothDevice,
                               final P2ApplianceContainer p2ApplianceContainer,
                               final ApplianceManager applianceManager,
                               final IGenericListener listener,
                               final boolean bWaitNotifications, final Context context) {
        try {

            ELog.d(TAG, "Call getInfo");

            final BleService bleService = BleService.getInstance();
            // The service singleton and the static GATT must both exist before any characteristic
            // can be looked up; the failure message names whichever one is missing.
            if (bleService != null && BleService.getBluetoothGatt() != null) {

                // find the service and
                final BluetoothGattService bluetoothGattService = BleService.getBluetoothGatt().getService(BleConstants.GATT_WIFI_SERVICE);

                // find the characteristic
                final BluetoothGattCharacteristic characteristicGetInfo = bluetoothGattService.getCharacteristic(BleConstants.BleCommand.INFO.getGattCharacteristic().getUUID());

                // The timeout is armed before the command is written, so a device that never
                // answers still ends with a TIMEOUT failure, a release of the receiver and an
                // unbind.
                refreshInfoTimeout(listener, context);

                // Stored in the static field so safeReleaseInfoNotifications and the timeout can
                // unregister this exact receiver later.
                mInfoReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(final Context context, final Intent intent) {
                        final String action = intent.getAction();
                        final Bundle extras = intent.getExtras();
                        if (BleConstants.GattAction.INFO_DATA_AVAILABLE.equals(action)) {
                            ELog.d(TAG, "getInfo onReceive " + action);
                            // Null extras produce a null chunk; readBleMessageChunk then closes
                            // the message without asking for another chunk.
                            BleMessage message = readBleMessageChunk((extras != null) ? extras.getByteArray(BleConstants.INTENT_EXTRA_DATA_CHARACTERISTIC_VALUE) : null,
                                    characteristicGetInfo, bleService, BleConstants.BleCommand.INFO);

                            try {
                                // Incomplete messages fall through silently because
                                // readBleMessageChunk has already asked the device for the next
                                // chunk; a message marked as error is ignored here too, so only
                                // the timeout ends the request.
                                if (message.isComplete() && !message.isError()) {
                                    ELog.d(TAG, "Received all info segments: " + message.getExpectedSegments());
                                    // The choice is made before parsing, so in wait mode the
                                    // timeout is restarted even if this message then fails to
                                    // parse.
                                    if (!bWaitNotifications) {
                                        safeReleaseInfoNotifications(context);
                                    } else {
                                        refreshInfoTimeout(listener, context);
                                    }
                                    // toString yields the JSON text assembled from all segments;
                                    // the command echo chunk was never added.
                                    String jsonInfo = message.toString();
                                    ELog.d(TAG, "Json info : " + jsonInfo);
                                    Info info = gson.fromJson(jsonInfo, Info.class);
                                    if (!info.isError()) {
                                        // The appliance is built or refreshed only when the device
                                        // did not report an error in its Info.
                                        BleAppliance appliance = getRefreshedBleAppliance(info, p2ApplianceContainer, applianceManager);
                                        // Overrides the device set by getRefreshedBleAppliance,
                                        // which takes the BleService's device for new appliances,
                                        // with the device this call was made for.
                                        appliance.setBluetoothDevice(currentBluetoothDevice);
                                        if (listener != null) {
                                            listener.onSuccess(GenericResponse.Result.SUCCESS, appliance);
                                        }
                                    } else {
                                        ELog.e(TAG, "The Info response is \"error\".");
                                        if (listener != null) {
                                            listener.onFail("The Info response is \"error\".", 108);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Parsing or listener exceptions release the info receiver and
                                // timer but, unlike the timeout path, do not unbind the BLE
                                // service.
                                ELog.e(TAG, "Error getting Appliance info: " + e.getMessage(), e);
                                safeReleaseInfoNotifications(context);
                                if (listener != null) {
                                    listener.onFail(e.getMessage(), 108);
                                }
                            }
                        }
                    }
                };

                // ask for the first segment
                sendCommand(BleConstants.BleCommand.INFO, characteristicGetInfo, mInfoReceiver,
                        BleConstants.GattAction.INFO_DATA_AVAILABLE, bleService, context);

            } else {
                // Reached when the service or GATT is missing; no receiver or timer was set up, so
                // nothing needs releasing.
                String errorMessage = (bleService == null) ? "bleService is null" : "bluetoothGatt is null";
                Log.e(TAG, errorMessage);
                if (listener != null) {
                    listener.onFail(errorMessage, 108);
                }
            }
        } catch (Exception e) {
            // Catches failures while the request is set up or sent, such as a missing GATT service
            // or an exception from writeCharacteristic.
            Log.e(TAG, "Error getting Appliance info: " + e.getMessage(), e);
            if (listener != null) {
                listener.onFail(e.getMessage(), 108);
            }
        }
    }

    /**
     * Asks the appliance for the Wi-Fi networks it can see and passes them to onWifiScanAvailable.
     * The SCAN timeout is armed once and never restarted, so the whole segmented reply must arrive
     * within it. Timeout, parse failures and setup failures unbind the BLE service.
     */
    public static void wifiScan(final IApplianceWifiScan listener, ApplianceManager am, final Context context) {
        try {

            final BleService bleService = BleService.getInstance();
            if (bleService != null && BleService.getBluetoothGatt() != null) {

                // read the characteristic
                final BluetoothGattCharacteristic characteristicWifiScan = BleService.getBluetoothGatt().getService(BleConstants.GATT_WIFI_SERVICE).getCharacteristic(BleConstants.BleCommand.SCAN.getGattCharacteristic().getUUID());

                // The anonymous listener reads mWifiScanTimeoutTimer and mWifiScanReceiver when
                // the timer fires, so it releases whatever those fields then hold; the receiver is
                // assigned just below, before the command is written.
                mWifiScanTimeoutTimer = startTimeout(BleConstants.BleCommand.SCAN.getTimeout(), "wifiScanTimeout", new IGenericListener() {
                    @Override
                    public void onSuccess(GenericResponse.Result result, Object object) {
                    }

                    @Override
                    public void onFail(String failMessage, int responseCode) {
                        ELog.e(TAG, failMessage);
                        // Releasing before unbinding stops a reply that arrives late from reaching
                        // a receiver whose request has already failed.
                        safeReleaseResources(mWifiScanTimeoutTimer, mWifiScanReceiver, context);
                        unbindBleService();
                        if (listener != null) {
                            // The timer's own message is passed to the listener, with
                            // ERR_WIFI_SCAN_FAILED as the code.
                            listener.onWifiScanFailed(failMessage, ErrorCodes.WifiScan.ERR_WIFI_SCAN_FAILED);
                        }
                    }
                });

                mWifiScanReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(final Context context, final Intent intent) {
                        final String action = intent.getAction();
                        final Bundle extras = intent.getExtras();

                        if (BleConstants.GattAction.SCAN_DATA_AVAILABLE.equals(action)) {
                            ELog.d(TAG, "getInfo onReceive " + action);
                            BleMessage message = readBleMessageChunk((extras != null) ? extras.getByteArray(BleConstants.INTENT_EXTRA_DATA_CHARACTERISTIC_VALUE) : null,
                                    characteristicWifiScan, bleService, BleConstants.BleCommand.SCAN);

                            String jsonWifiScan;
                            try {
                                // Only a complete message with no error gets here; partial chunks
                                // wait for the next broadcast.
                                if (message.isComplete() && !message.isError()) {
                                    ELog.d(TAG, "Received scan result segments: " + message.getExpectedSegments());

                                    // Released before parsing, so a bad JSON reply cannot leave
                                    // the receiver or timer running; the catch below releases
                                    // again, which is harmless because unregister errors are
                                    // swallowed.
                                    safeReleaseResources(mWifiScanTimeoutTimer, mWifiScanReceiver, context);

                                    jsonWifiScan = message.toString();
                                    // A null result, as Gson gives for input with no JSON value,
                                    // falls to the networkList-is-null branch rather than
                                    // throwing.
                                    NetworkList networkList = gson.fromJson(jsonWifiScan, NetworkList.class);

                                    if (networkList != null) {
                                        List<GenericWifiScan> genericWifiScanList = new ArrayList<GenericWifiScan>();
                                        // Each network entry is wrapped in a GenericWifiScan; a
                                        // null network list inside the object would throw here and
                                        // end in the catch below.
                                        for (NetworkList.NetworkData networkData : networkList.getNetworkList()) {
                                            genericWifiScanList.add(new GenericWifiScan(networkData));
                                        }
                                        // The list passed on is the one
                                        // NetworkUtils.removeDuplicates returns, not the raw scan.
                                        genericWifiScanList = NetworkUtils.removeDuplicates(genericWifiScanList);

                                        if (listener != null) {
                                            listener.onWifiScanAvailable(genericWifiScanList);
                                        }
                                    } else {
                                        String errorMessage = "Error on network scan: networkList is null";
                                        Log.e(TAG, errorMessage);
                                        if (listener != null) {
                                            listener.onWifiScanFailed(errorMessage, ErrorCodes.WifiScan.ERR_WIFI_SCAN_FAILED);
                                        }
                                    }
                                } else {
                                    // Either an incomplete message or one marked as error; it is
                                    // only logged, so in the error case the listener hears from
                                    // the timeout alone.
                                    String errorMessage = "Received info segment: " + message.getCurrentSegmentNum() + " of " + message.getExpectedSegments() + " " + message.getErrorMessage();
                                    ELog.e(TAG, errorMessage);
                                }
                            } catch (Exception e) {
                                // Unlike the null-list branch, an exception also unbinds the BLE
                                // service before the listener is told.
                                Log.e(TAG, "Error getting Appliance wifi scan: " + e.getMessage(), e);
                                safeReleaseResources(mWifiScanTimeoutTimer, mWifiScanReceiver, context);
                                unbindBleService();
                                if (listener != null) {
                                    listener.onWifiScanFailed(e.getMessage(), ErrorCodes.WifiScan.ERR_WIFI_SCAN_FAILED);
                                }
                            }
                        }
                    }
                };

                // Registers the receiver and then writes the SCAN command value; replies come back
                // as SCAN_DATA_AVAILABLE broadcasts.
                sendCommand(BleConstants.BleCommand.SCAN, characteristicWifiScan, mWifiScanReceiver, BleConstants.GattAction.SCAN_DATA_AVAILABLE, bleService, context);
            } else {
                String errorMessage = (bleService == null) ? "bleService is null" : "bluetoothGatt is null";
                Log.e(TAG, errorMessage);

                // Failure before sending still unbinds, which unpairs the service's current device
                // if it has one.
                unbindBleService();
                if (listener != null) {
                    listener.onWifiScanFailed(errorMessage, 108);
                }
            }
        } catch (Exception e) {
            // The listener gets only the exception message; the prefixed text is for the log.
            String errorMessage = "Error calling wifi scan: " + e.getMessage();
            Log.e(TAG, errorMessage, e);
            unbindBleService();
            if (listener != null) {
                listener.onWifiScanFailed(e.getMessage(), 108);
            }
        }
    }

    /**
     * Writes the OnboardRequest JSON as the CONNECT command value and waits for an
     * OnboardResponse. A successful response reports its result with the given appliance. An error
     * response is mapped to an OnboardStatusCode, and canRetry decides whether to send the same
     * command again with a fresh timeout or to report the device's error code. A timeout reports
     * the TIMEOUT status code.
     */
    public static void onboard(final Appliance appliance, final OnboardRequest connectRequest, final IGenericListener listener, final Context context) {

        ELog.d(TAG, "Onboard body:\n" + connectRequest.toLogText());
        // Resets the shared counter, so a new request gets its own retry even if an earlier
        // onboard, enroll or provisioning used one.
        mAttemptOnError = 0;

        try {
            final BleService bleService = BleService.getInstance();
            if (bleService != null && BleService.getBluetoothGatt() != null) {

                // read the characteristic
                final BluetoothGattCharacteristic characteristicConnect = BleService.getBluetoothGatt().getService(BleConstants.GATT_WIFI_SERVICE).getCharacteristic(BleConstants.BleCommand.CONNECT.getGattCharacteristic().getUUID());

                // Kept in a final local so each retry can arm a new timer with the same failure
                // handling.
                final IGenericListener onboardTimeoutListener =
                        new IGenericListener() {
                            @Override
                            public void onSuccess(GenericResponse.Result result, Object o) {
                            }

                            @Override
                            public void onFail(String failMessage, int responseCode) {
                                ELog.e(TAG, failMessage);
                                // Reads the connect timer and receiver fields when it fires, so
                                // after a retry it releases the timer and receiver of that retry.
                                safeReleaseResources(mConnectTimeoutTimer, mConnectReceiver, context);
                                unbindBleService();
                                if (listener != null) {
                                    // The caller sees the TIMEOUT status value and its SDK error
                                    // code rather than the timer's message.
                                    listener.onFail(Info.OnboardStatusCode.TIMEOUT.getValue(), Info.OnboardStatusCode.TIMEOUT.getSdkErrorCode());
                                }
                            }
                        };
                // Armed before the receiver is built and the command written; a CONNECT timeout of
                // 0 or less means no timeout is scheduled.
                mConnectTimeoutTimer = startTimeout(BleConstants.BleCommand.CONNECT.getTimeout(), "onboardTimeout", onboardTimeoutListener);

                mConnectReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(final Context context, final Intent intent) {
                        final String action = intent.getAction();
                        final Bundle extras = intent.getExtras();

                        if (BleConstants.GattAction.CONNECT_DATA_AVAILABLE.equals(action)) {
                            ELog.d(TAG, "onboard onReceive " + action);
                            BleMessage message = readBleMessageChunk((extras != null) ? extras.getByteArray(BleConstants.INTENT_EXTRA_DATA_CHARACTERISTIC_VALUE) : null,
                                    characteristicConnect, bleService, BleConstants.BleCommand.CONNECT);

                            String jsonOnboard;
                            try {
                                if (message.isComplete() && !message.isError()) {
                                    ELog.d(TAG, "Received all connect segments: " + message.getExpectedSegments());

                                    // Released before the response is read, so the retry branch
                                    // must arm a new timer and register the receiver again, which
                                    // sendCommand does.
                                    safeReleaseResources(mConnectTimeoutTimer, mConnectReceiver, context);

                                    jsonOnboard = message.toString();
                                    OnboardResponse onboardResponse = gson.fromJson(jsonOnboard, OnboardResponse.class);

                                    if (!onboardResponse.isError()) {
                                        // appliance.getInfo() must be non-null here, or the
                                        // exception ends in the catch with code 108 instead of
                                        // onSuccess.
                                        Log.d(TAG, "Appliance onboarded " + appliance.getInfo().getApplianceId());
                                        if (listener != null) {
                                            listener.onSuccess(onboardResponse.getResult(), appliance);
                                        }
                                    } else {
                                        Log.d(TAG, "Error on onboarding " + onboardResponse.getErrorCode());

                                        // is retry needed
                                        Info.OnboardStatusCode statusCode = Info.OnboardStatusCode.getByValue(onboardResponse.getErrorCode());
                                        // Example: a first UNREACHABLE error makes the count 1,
                                        // and canRetry gives true (1 < 2), so the command is sent
                                        // again; a second error makes it 2, canRetry gives false
                                        // and the failure is reported.
                                        mAttemptOnError++;
                                        boolean canRetry = canRetry(statusCode, mAttemptOnError);

                                        if (canRetry) {
                                            // replay the onboarding
                                            Log.e(TAG, "Retry: " + mAttemptOnError);
                                            // The previous timer was cancelled above, so the retry
                                            // gets a full CONNECT timeout of its own.
                                            mConnectTimeoutTimer = startTimeout(BleConstants.BleCommand.CONNECT.getTimeout(), "onboardTimeout", onboardTimeoutListener);
                                            // Sends the CONNECT command again with the same value,
                                            // which still holds the request JSON set before the
                                            // first send.
                                            sendCommand(BleConstants.BleCommand.CONNECT, characteristicConnect, mConnectReceiver, BleConstants.GattAction.CONNECT_DATA_AVAILABLE, bleService, context);
                                        } else {
                                            Log.e(TAG, "Cannot retry");
                                            // Reports the device's error code string and the SDK
                                            // code mapped from it.
                                            listener.onFail(onboardResponse.getErrorCode(), statusCode.getSdkErrorCode());
                                        }
                                    }
                                } else {
                                    // A chunk that is not yet complete only logs progress; the
                                    // next chunk was already requested by readBleMessageChunk.
                                    String errorMessage = "Received connect segment: " + message.getCurrentSegmentNum() + " of " + message.getExpectedSegments() + " " + message.getErrorMessage();
                                    ELog.e(TAG, errorMessage);
                                }
                            } catch (Exception e) {
                                ELog.e(TAG, "Error getting connect response: " + e.getMessage(), e);
                                // Any exception while handling a complete response releases,
                                // unbinds and reports code 108.
                                safeReleaseResources(mConnectTimeoutTimer, mConnectReceiver, context);
                                unbindBleService();
                                if (listener != null) {
                                    listener.onFail(e.getMessage(), 108);
                                }
                            }
                        }
                    }
                };

                // set the json connect parameters into the command value
                BleConstants.BleCommand.CONNECT.setCommandValue(new Gson().toJson(connectRequest));

                // ask for the first segment
                sendCommand(BleConstants.BleCommand.CONNECT, characteristicConnect, mConnectReceiver, BleConstants.GattAction.CONNECT_DATA_AVAILABLE, bleService, context);
            } else {
                // Fails before any timer or receiver exists; the service is still unbound.
                String errorMessage = (bleService == null) ? "bleService is null" : "bluetoothGatt is null";
                Log.e(TAG, errorMessage);
                unbindBleService();
                if (listener != null) {
                    listener.onFail(errorMessage, 108);
                }
            }
        } catch (Exception e) {
            // Covers setup failures such as a missing GATT service or an exception from the first
            // write.
            Log.e(TAG, "Error calling Appliance onboard: " + e.getMessage(), e);
            unbindBleService();
            if (listener != null) {
                listener.onFail(e.getMessage(), 108);
            }
        }
    }

    /**
     * Same exchange as onboard over the CONNECT characteristic, but error codes are mapped through
     * ConnectStatusCode, so only NO_INTERNET is retried, and generic failures use
     * ErrorCodes.Enrollment.ERR_GENERIC_ERROR instead of 108. It shares mConnectReceiver,
     * mConnectTimeoutTimer and the attempt counter with onboard and provisioning.
     */
    public static void enroll(final Appliance appliance, final OnboardRequest connectRequest, final IGenericListener listener, final Context context) {

        ELog.d(TAG, "Enroll body:\n" + connectRequest.toLogText());
        // Resets the shared attempt counter for this enroll request.
        mAttemptOnError = 0;

        try {
            final BleService bleService = BleService.getInstance();
            if (bleService != null && BleService.getBluetoothGatt() != null) {

                // read the characteristic
                final BluetoothGattCharacteristic characteristicConnect = BleService.getBluetoothGatt().getService(BleConstants.GATT_WIFI_SERVICE).getCharacteristic(BleConstants.BleCommand.CONNECT.getGattCharacteristic().getUUID());

                // Reused by the retry branch so each replay gets the same timeout handling.
                final IGenericListener enrollTimeoutListener =
                        new IGenericListener() {
                            @Override
                            public void onSuccess(GenericResponse.Result result, Object o) {
                            }

                            @Override
                            public void onFail(String failMessage, int responseCode) {
                                ELog.e(TAG, failMessage);
                                // Reads the shared connect fields at fire time, releasing the
                                // timer and receiver of the latest attempt.
                                safeReleaseResources(mConnectTimeoutTimer, mConnectReceiver, context);
                                unbindBleService();
                                if (listener != null) {
                                    listener.onFail(Info.OnboardStatusCode.TIMEOUT.getValue(), Info.OnboardStatusCode.TIMEOUT.getSdkErrorCode());
                                }
                            }
                        };
                // Armed before the first write; it is replaced by a new one on each retry.
                mConnectTimeoutTimer = startTimeout(BleConstants.BleCommand.CONNECT.getTimeout(), "enrollTimeout", enrollTimeoutListener);

                mConnectReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(final Context context, final Intent intent) {
                        final String action = intent.getAction();
                        final Bundle extras = intent.getExtras();

                        if (BleConstants.GattAction.CONNECT_DATA_AVAILABLE.equals(action)) {
                            ELog.d(TAG, "enroll onReceive " + action);
                            BleMessage message = readBleMessageChunk((extras != null) ? extras.getByteArray(BleConstants.INTENT_EXTRA_DATA_CHARACTERISTIC_VALUE) : null,
                                    characteristicConnect, bleService, BleConstants.BleCommand.CONNECT);

                            String jsonOnboard;
                            try {
                                if (message.isComplete() && !message.isError()) {
                                    ELog.d(TAG, "Received all connect segments: " + message.getExpectedSegments());

                                    // Releases before reading the response; a retry registers the
                                    // receiver again through sendCommand.
                                    safeReleaseResources(mConnectTimeoutTimer, mConnectReceiver, context);

                                    jsonOnboard = message.toString();
                                    OnboardResponse onboardResponse = gson.fromJson(jsonOnboard, OnboardResponse.class);

                                    if (!onboardResponse.isError()) {
                                        Log.d(TAG, "Appliance enrolled " + appliance.getInfo().getApplianceId());
                                        if (listener != null) {
                                            listener.onSuccess(onboardResponse.getResult(), appliance);
                                        }
                                    } else {
                                        Log.d(TAG, "Error on enrolling " + onboardResponse.getErrorCode());

                                        // is retry needed
                                        Info.ConnectStatusCode statusCode = Info.ConnectStatusCode.getByValue(onboardResponse.getErrorCode());
                                        // Example: a NO_INTERNET error on the first reply makes
                                        // the count 1 and is replayed; any other ConnectStatusCode
                                        // is reported at once, since canRetry only accepts
                                        // NO_INTERNET.
                                        mAttemptOnError++;
                                        boolean canRetry = canRetry(statusCode, mAttemptOnError);

                                        if (canRetry) {
                                            // replay the enroll
                                            Log.e(TAG, "Retry: " + mAttemptOnError);
                                            // New timeout for the replay; the earlier one was
                                            // cancelled when the complete reply arrived.
                                            mConnectTimeoutTimer = startTimeout(BleConstants.BleCommand.CONNECT.getTimeout(), "enrollTimeout", enrollTimeoutListener);
                                            sendCommand(BleConstants.BleCommand.CONNECT, characteristicConnect, mConnectReceiver, BleConstants.GattAction.CONNECT_DATA_AVAILABLE, bleService, context);
                                        } else {
                                            Log.e(TAG, "Cannot retry");
                                            // Reports the device's code string with the SDK code
                                            // of the mapped ConnectStatusCode.
                                            listener.onFail(onboardResponse.getErrorCode(), statusCode.getSdkErrorCode());
                                        }
                                    }
                                } else {
                                    // Incomplete or error-flagged chunk: logged only, and the
                                    // timeout still stands.
                                    String errorMessage = "Received connect segment: " + message.getCurrentSegmentNum() + " of " + message.getExpectedSegments() + " " + message.getErrorMessage();
                                    ELog.e(TAG, errorMessage);
                                }
                            } catch (Exception e) {
                                ELog.e(TAG, "Error getting connect response: " + e.getMessage(), e);
                                // Exceptions here include a null OnboardResponse or a null
                                // appliance Info, and are reported as the generic enrollment
                                // error.
                                safeReleaseResources(mConnectTimeoutTimer, mConnectReceiver, context);
                                unbindBleService();
                                if (listener != null) {
                                    listener.onFail(e.getMessage(), ErrorCodes.Enrollment.ERR_GENERIC_ERROR);
                                }
                            }
                        }
                    }
                };

                // set the json connect parameters into the command value
                BleConstants.BleCommand.CONNECT.setCommandValue(new Gson().toJson(connectRequest));

                // ask for the first segment
                sendCommand(BleConstants.BleCommand.CONNECT, characteristicConnect, mConnectReceiver, BleConstants.GattAction.CONNECT_DATA_AVAILABLE, bleService, context);
            } else {
                String errorMessage = (bleService == null) ? "bleService is null" : "bluetoothGatt is null";
                Log.e(TAG, errorMessage);
                // No resources were registered yet, but the service is still unbound.
                unbindBleService();
                if (listener != null) {
                    listener.onFail(errorMessage, ErrorCodes.Enrollment.ERR_GENERIC_ERROR);
                }
            }
        } catch (Exception e) {
            // Setup failures, such as a missing GATT service, end here.
            Log.e(TAG, "Error calling Appliance enroll: " + e.getMessage(), e);
            unbindBleService();
            if (listener != null) {
                listener.onFail(e.getMessage(), ErrorCodes.Enrollment.ERR_GENERIC_ERROR);
            }
        }
    }

    /**
     * One-step variant of the CONNECT exchange. An error code is looked up first as an
     * OnboardStatusCode and, when that gives UNKNOWN, as a ConnectStatusCode, and the retry rule
     * and SDK code come from whichever enum recognises it. Its receiver has no branch for
     * incomplete chunks, so these pass silently. Generic failures use
     * ErrorCodes.Enrollment.ERR_GENERIC_ERROR.
     */
    public static void provisioning(final Appliance appliance, final OnboardRequest connectRequest, final IGenericListener listener, final Context context) {

        ELog.d(TAG, "Provisioning body:\n" + connectRequest.toLogText());
        // Resets the attempt counter shared with onboard and enroll.
        mAttemptOnError = 0;

        try {
            final BleService bleService = BleService.getInstance();
            if (bleService != null && BleService.getBluetoothGatt() != null) {

                // read the characteristic
                final BluetoothGattCharacteristic characteristicConnect = BleService.getBluetoothGatt().getService(BleConstants.GATT_WIFI_SERVICE).getCharacteristic(BleConstants.BleCommand.CONNECT.getGattCharacteristic().getUUID());

                // Kept final so the retry branch can rearm a timer with the same handling.
                final IGenericListener provisioningTimeoutListener =
                        new IGenericListener() {
                            @Override
                            public void onSuccess(GenericResponse.Result result, Object o) {
                            }

                            @Override
                            public void onFail(String failMessage, int responseCode) {
                                ELog.e(TAG, failMessage);
                                // Releases the latest connect timer and receiver, then unbinds,
                                // before reporting TIMEOUT.
                                safeReleaseResources(mConnectTimeoutTimer, mConnectReceiver, context);
                                unbindBleService();
                                if (listener != null) {
                                    listener.onFail(Info.OnboardStatusCode.TIMEOUT.getValue(), Info.OnboardStatusCode.TIMEOUT.getSdkErrorCode());
                                }
                            }
                        };
                // First timeout for the provisioning request; each retry creates another.
                mConnectTimeoutTimer = startTimeout(BleConstants.BleCommand.CONNECT.getTimeout(), "provisioningTimeout", provisioningTimeoutListener);

                mConnectReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(final Context context, final Intent intent) {
                        final String action = intent.getAction();
                        final Bundle extras = intent.getExtras();

                        if (BleConstants.GattAction.CONNECT_DATA_AVAILABLE.equals(action)) {
                            ELog.d(TAG, "provisioning onReceive " + action);
                            BleMessage message = readBleMessageChunk((extras != null) ? extras.getByteArray(BleConstants.INTENT_EXTRA_DATA_CHARACTERISTIC_VALUE) : null,
                                    characteristicConnect, bleService, BleConstants.BleCommand.CONNECT);

                            String jsonOnboard;
                            try {
                                if (message.isComplete() && !message.isError()) {
                                    ELog.d(TAG, "Received all connect segments: " + message.getExpectedSegments());

                                    // Released before parsing; the retry path below registers the
                                    // receiver again.
                                    safeReleaseResources(mConnectTimeoutTimer, mConnectReceiver, context);

                                    jsonOnboard = message.toString();
                                    OnboardResponse onboardResponse = gson.fromJson(jsonOnboard, OnboardResponse.class);

                                    if (!onboardResponse.isError()) {
                                        // A null Info on the appliance would throw here and be
                                        // reported as the generic enrollment error.
                                        Log.d(TAG, "Appliance onboarded in one step " + appliance.getInfo().getApplianceId());
                                        if (listener != null) {
                                            listener.onSuccess(onboardResponse.getResult(), appliance);
                                        }
                                    } else {
                                        Log.d(TAG, "Error on provisiong " + onboardResponse.getErrorCode());

                                        // is retry needed
                                        mAttemptOnError++;
                                        // Defaults used when neither enum recognises the code: the
                                        // failure is reported with UNKNOWN's SDK code and never
                                        // retried.
                                        int errorCode = Info.OnboardStatusCode.UNKNOWN.getSdkErrorCode();
                                        boolean canRetry = false;

                                        // Example: DHCP_FAILED on the first error gives count 1;
                                        // OnboardStatusCode recognises it, canRetry returns true
                                        // (1 < 2), and errorCode becomes DHCP_FAILED's SDK code.
                                        Info.OnboardStatusCode onboardCode = Info.OnboardStatusCode.getByValue(onboardResponse.getErrorCode());
                                        if (!Info.OnboardStatusCode.UNKNOWN.equals(onboardCode)) {
                                            canRetry = canRetry(onboardCode, mAttemptOnError);
                                            errorCode = onboardCode.getSdkErrorCode();
                                        } else {
                                            // Only codes that OnboardStatusCode maps to UNKNOWN
                                            // reach this fallback, where NO_INTERNET is the only
                                            // retriable ConnectStatusCode.
                                            Info.ConnectStatusCode connectCode = Info.ConnectStatusCode.getByValue(onboardResponse.getErrorCode());
                                            if (!Info.ConnectStatusCode.UNKNOWN.equals(connectCode)) {
                                                canRetry = canRetry(connectCode, mAttemptOnError);
                                                errorCode = connectCode.getSdkErrorCode();
                                            }
                                        }

                                        // The counter was incremented before either lookup, so a
                                        // code that no enum recognises still counts as an attempt.
                                        if (canRetry) {
                                            // replay the provisioning
                                            Log.e(TAG, "Retry: " + mAttemptOnError);
                                            // Fresh timeout for the replay; the previous timer was
                                            // cancelled when the reply completed.
                                            mConnectTimeoutTimer = startTimeout(BleConstants.BleCommand.CONNECT.getTimeout(), "provisioningTimeout", provisioningTimeoutListener);
                                            sendCommand(BleConstants.BleCommand.CONNECT, characteristicConnect, mConnectReceiver, BleConstants.GattAction.CONNECT_DATA_AVAILABLE, bleService, context);
                                        } else {
                                            Log.e(TAG, "Cannot retry");
                                            // Passes the device's own error code string and the
                                            // resolved SDK code, or UNKNOWN's code when neither
                                            // enum matched.
                                            listener.onFail(onboardResponse.getErrorCode(), errorCode);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                ELog.e(TAG, "Error getting connect response: " + e.getMessage(), e);
                                // Releases and unbinds on any exception while handling a complete
                                // reply.
                                safeReleaseResources(mConnectTimeoutTimer, mConnectReceiver, context);
                                unbindBleService();
                                if (listener != null) {
                                    listener.onFail(e.getMessage(), ErrorCodes.Enrollment.ERR_GENERIC_ERROR);
                                }
                            }
                        }
                    }
                };

                // set the json connect parameters into the command value
                BleConstants.BleCommand.CONNECT.setCommandValue(new Gson().toJson(connectRequest));

                // ask for the first segment
                sendCommand(BleConstants.BleCommand.CONNECT, characteristicConnect, mConnectReceiver, BleConstants.GattAction.CONNECT_DATA_AVAILABLE, bleService, context);
            } else {
                String errorMessage = (bleService == null) ? "bleService is null" : "bluetoothGatt is null";
                Log.e(TAG, errorMessage);
                // No timer or receiver exists yet on this path, but the service is still unbound.
                unbindBleService();
                if (listener != null) {
                    listener.onFail(errorMessage, ErrorCodes.Enrollment.ERR_GENERIC_ERROR);
                }
            }
        } catch (Exception e) {
            // Covers failures while setting up or sending the first CONNECT write.
            Log.e(TAG, "Error calling Appliance provisioning: " + e.getMessage(), e);
            unbindBleService();
            if (listener != null) {
                listener.onFail(e.getMessage(), ErrorCodes.Enrollment.ERR_GENERIC_ERROR);
            }
        }
    }

    /**
     * Registration must come before the write, or a reply broadcast that arrives quickly could be
     * missed. A RemotePropertyGetSetException from the write propagates to the caller's outer
     * catch, leaving the receiver registered and any timer armed.
     */
    private static void sendCommand(final BleConstants.BleCommand bleCommand, final BluetoothGattCharacteristic bleCharacteristic, final BroadcastReceiver broadcastReceiver, BleConstants.GattAction gattAction, final BleService bleService, final Context context) throws RemotePropertyGetSetException {
        registerReceiver(broadcastReceiver, gattAction, context);
        bleService.writeCharacteristic(bleCommand.getCommandValue(), bleCharacteristic);
    }

    /**
     * Listens only for the single action of the command. From Android 13 (TIRAMISU) the receiver
     * is registered with RECEIVER_NOT_EXPORTED, so broadcasts from other apps cannot reach it.
     */
    private static void registerReceiver(final BroadcastReceiver broadcastReceiver, BleConstants.GattAction gattAction, final Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(gattAction.getValue());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    /**
     * The listener is always told that offboarding is UNSUPPORTED for BLE provisioning, and
     * nothing is sent to the device.
     */
    public static void offboard(Appliance appliance, P2ApplianceContainer p2container, IOffboardingListener listener) {
        Log.d(TAG, "Error on offboarding not supported by the platform type " + ConnectivityPlatformType.BLE_PROV2.getName());
        listener.onApplianceOffboardingFailed(Info.OnboardStatusCode.UNSUPPORTED.getValue(), Info.OnboardStatusCode.UNSUPPORTED.getSdkErrorCode());
    }

    /**
     * Sends the CLOSE command and waits for a complete reply, with no timeout. When the reply is
     * complete, the receiver is released, all supported bonded devices are unpaired and the
     * service is unbound before the response is checked. A non-error response removes the
     * appliance from the container and reports SUCCESS with a null payload. Other failures use
     * ErrorCodes.BLE.ERR_GENERIC_ERROR or code 550.
     */
    public static void closeAp(final BleAppliance bleAppliance, final P2ApplianceContainer p2ApplianceContainer, final IGenericListener listener, final Context context) {
        ELog.d(TAG, "Close AP");

        try {
            final BleService bleService = BleService.getInstance();
            if (bleService != null && BleService.getBluetoothGatt() != null) {

                // read the characteristic
                final BluetoothGattCharacteristic characteristicClose = BleService.getBluetoothGatt().getService(BleConstants.GATT_WIFI_SERVICE).getCharacteristic(BleConstants.BleCommand.CLOSE.getGattCharacteristic().getUUID());

                mCloseReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(final Context context, final Intent intent) {
                        final String action = intent.getAction();
                        final Bundle extras = intent.getExtras();

                        if (BleConstants.GattAction.CLOSE_DATA_AVAILABLE.equals(action)) {
                            ELog.d(TAG, "close AP onReceive " + action);
                            BleMessage message = readBleMessageChunk((extras != null) ? extras.getByteArray(BleConstants.INTENT_EXTRA_DATA_CHARACTERISTIC_VALUE) : null,
                                    characteristicClose, bleService, BleConstants.BleCommand.CLOSE);

                            String jsonClose;
                            try {
                                if (message.isComplete() && !message.isError()) {
                                    ELog.d(TAG, "Received all close segments: " + message.getExpectedSegments());

                                    // Passes a null timer because this operation has no timeout;
                                    // only the receiver is unregistered.
                                    safeReleaseResources(null, mCloseReceiver, context);

                                    // Unpairing and unbinding happen before the response is
                                    // parsed, so the link is torn down whether the device reports
                                    // success or error.
                                    unpairSupportedDevices();

                                    unbindBleService();

                                    // we have got a "complete" response from the device, but this could indicate an error
                                    jsonClose = message.toString();
                                    // Parsed after teardown; the inner try below turns a failure
                                    // to read this response into a generic close error.
                                    OnboardResponse onboardResponse = gson.fromJson(jsonClose, OnboardResponse.class);

                                    boolean isCloseError = false;
                                    String errorMessage = "";
                                    // The inner catch covers exceptions such as a null response,
                                    // which gives the fixed message below instead of the outer
                                    // handler's code 550.
                                    try {
                                        // validate the closeAP response
                                        if (!onboardResponse.isError()) {

                                            Log.d(TAG, "Appliance AP closed " + onboardResponse.getErrorCode());
                                            if (p2ApplianceContainer != null) {
                                                p2ApplianceContainer.removeAppliance(bleAppliance);
                                            }
                                            if (listener != null) {
                                                listener.onSuccess(GenericResponse.Result.SUCCESS, null);
                                            }
                                        } else {
                                            isCloseError = true;
                                            // The trailing empty string only turns the error code
                                            // into text.
                                            errorMessage = "Error closing Appliance AP: " + onboardResponse.getErrorCode() + "";
                                        }

                                    } catch (Exception e) {
                                        isCloseError = true;
                                        errorMessage = "Error checking the response of close AP";
                                    }

                                    // Both the error response and the inner exception reach the
                                    // listener through this one branch.
                                    if (isCloseError) {
                                        Log.e(TAG, errorMessage);

                                        if (listener != null) {
                                            listener.onFail(errorMessage, ErrorCodes.BLE.ERR_GENERIC_ERROR);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Exceptions outside the inner try end here; the receiver is not
                                // released on this path.
                                ELog.e(TAG, "Error getting close response: " + e.getMessage(), e);
                                if (listener != null) {
                                    listener.onFail(e.getMessage(), 550);
                                }
                            }
                        }
                    }
                };

                // ask for the first segment
                sendCommand(BleConstants.BleCommand.CLOSE, characteristicClose, mCloseReceiver, BleConstants.GattAction.CLOSE_DATA_AVAILABLE, bleService, context);
            } else {
                // No receiver was registered, so only the listener needs telling.
                String errorMessage = (bleService == null) ? "bleService is null" : "bluetoothGatt is null";
                Log.e(TAG, errorMessage);
                if (listener != null) {
                    listener.onFail(errorMessage, 550);
                }
            }
        } catch (Exception e) {
            // Setup failures, such as a missing GATT service, report code 550.
            Log.e(TAG, "Error calling Appliance closeAP: " + e.getMessage(), e);
            if (listener != null) {
                listener.onFail(e.getMessage(), 550);
            }
        }
    }

    /**
     * Retriable onboarding codes are UNCONFIGURED, UNREACHABLE, DHCP_FAILED and NO_INTERNET, and
     * only while attempt < MAX_ATTEMPTS. Example: UNCONFIGURED with attempt 1 gives true, and with
     * attempt 2 gives false; any other code gives false regardless of attempt.
     */
    public static boolean canRetry(Info.OnboardStatusCode statusCode, int attempt) {
        boolean canRetry = false;
        switch (statusCode) {
            case UNCONFIGURED:
            case UNREACHABLE:
            case DHCP_FAILED:
            case NO_INTERNET:
                canRetry = true;
                break;
        }
        return canRetry && attempt < MAX_ATTEMPTS;
    }

    /**
     * Only NO_INTERNET is retriable for connect status codes, again only while attempt <
     * MAX_ATTEMPTS. Example: NO_INTERNET with attempt 1 gives true; UNKNOWN always gives false.
     */
    public static boolean canRetry(Info.ConnectStatusCode statusCode, int attempt) {
        boolean canRetry = false;
        switch (statusCode) {
            case NO_INTERNET:
                canRetry = true;
                break;
        }
        return canRetry && attempt < MAX_ATTEMPTS;
    }

    /**
     * Blocks the calling thread for the given duration plus MTU_SEGMENT_SLEEP_MS. Example: 50 ms
     * with a 100 ms base sleeps 150 ms.
     */
    public static void sleepForSegment(long segmentDuration) {
        long duration = BleConstants.MTU_SEGMENT_SLEEP_MS + segmentDuration;
        ELog.d(TAG, "Sleep for segment " + duration);
        sleep(duration);
    }

    /**
     * An interrupt ends the sleep early and is only logged, so callers cannot tell how long they
     * actually waited.
     */
    public static void sleep(long duration) {
        try {
            Thread.sleep(duration);
        } catch (InterruptedException e) {
            ELog.e(TAG, "Error on sleep", e);
        }
    }

    /**
     * Always creates and returns a new Timer. A positive duration schedules one task that calls
     * listener.onFail with a timeout message and code 0. Zero or less schedules nothing and means
     * no timeout, but callers still get a Timer to pass to cancelTimeout.
     */
    public static Timer startTimeout(final long millis, final String name, final IGenericListener listener) {

        Timer timer = new Timer();
        if (millis > 0) {
            ELog.d(TAG, "startTimeout: " + name + " (" + millis + "ms)");
            timer.schedule(new TimerTask() {
                               public void run() {
                                   // Locks on the TimerTask itself, which no other code shown here
                                   // uses, so it only serialises this one run.
                                   synchronized (this) {
                                       String timeoutMessage = "Timeout on " + name + " (" + millis + " ms)";
                                       ELog.d(TAG, timeoutMessage);
                                       if (listener != null) {
                                           // Every timeout listener in this class ignores the code
                                           // 0 and reports its own failure code.
                                           listener.onFail(timeoutMessage, 0);
                                       }
                                   }
                               }
                           }, millis
            );
        } else {
            ELog.d(TAG, "startTimeout: " + name + " (" + millis + " = infinite)");
        }
        return timer;
    }

    /**
     * Cancels any running info timer and arms a new one for the INFO timeout. getInfo calls it
     * before the first write and, in wait mode, after each complete message, so the timeout
     * measures the silence since the last complete message.
     */
    private static void refreshInfoTimeout(final IGenericListener listener, final Context context) {
        cancelTimeout(mInfoTimeoutTimer);
        mInfoTimeoutTimer = startTimeout(BleConstants.BleCommand.INFO.getTimeout(), "getInfoTimeout", new IGenericListener() {
            @Override
            public void onSuccess(GenericResponse.Result result, Object object) {
            }

            @Override
            public void onFail(String failMessage, int responseCode) {
                ELog.e(TAG, failMessage);
                // Releases the timer and receiver held in the info fields when the timer fires,
                // then unbinds and reports TIMEOUT.
                safeReleaseInfoNotifications(context);
                unbindBleService();
                if (listener != null) {
                    listener.onFail(Info.OnboardStatusCode.TIMEOUT.getValue(), Info.OnboardStatusCode.TIMEOUT.getSdkErrorCode());
                }
            }
        });
    }

    /**
     * Public so callers of getInfo in wait mode can stop the notifications; it ends both the timer
     * and the receiver held in the info fields.
     */
    public static void safeReleaseInfoNotifications(final Context context) {
        safeReleaseResources(mInfoTimeoutTimer, mInfoReceiver, context);
    }

    /**
     * Either argument may be null. Unregistering a receiver that is not registered throws
     * IllegalArgumentException on Android; this is swallowed, so release may safely be called
     * twice for the same receiver.
     */
    public static void safeReleaseResources(Timer timer, BroadcastReceiver broadcastReceiver, final Context context) {
        cancelTimeout(timer);
        if (broadcastReceiver != null) {
            try {
                context.unregisterReceiver(broadcastReceiver);
                ELog.d(TAG, "Ble BroadcastReceiver unregistered successfully");
            } catch (Exception e) {
                // the receiver was already unregistered
            }
        }
    }

    /**
     * cancel stops the Timer thread and drops any pending task, and purge clears the cancelled
     * tasks from its queue. The caller's field still refers to the cancelled timer afterwards.
     */
    private static void cancelTimeout(Timer timer) {
        if (timer != null) {
            ELog.d(TAG, "stopTimeout");
            timer.cancel();
            timer.purge();
            timer = new Timer();
        }
    }

    /**
     * Handles one reply chunk for a command and returns a clone of that command's BleMessage,
     * which the caller checks for completion and error. Chunks are kept in the message held by
     * BleMessage.getInstance between broadcasts. While the message is neither complete nor in
     * error, the characteristic is read again, and that read brings the next chunk as another
     * broadcast. Otherwise the message is closed.
     */
    private static BleMessage readBleMessageChunk(byte[] byteChunk, BluetoothGattCharacteristic chunkCharacteristic, BleService bleService, BleConstants.BleCommand bleCommand) {
        // init the message
        BleMessage bleMessage = BleMessage.getInstance(bleCommand);
        BleMessage clone;

        // A chunk must have more than two bytes to hold any payload after the two leading bytes;
        // null or shorter chunks add nothing and close the message straight away.
        if (byteChunk != null && byteChunk.length > 2) {
            // skip segment zero, this is the command bytes echo
            if (!isCommandEcho(byteChunk, chunkCharacteristic)) {
                // add the segment
                bleMessage.addSegment(byteChunk);
            }
            // clone the message to return
            clone = bleMessage.clone();

            // This read drives the segment loop: each read triggers a new DATA_AVAILABLE
            // broadcast, which calls this method again.
            if (!bleMessage.isComplete() && !bleMessage.isError()) {

                ELog.d(TAG, "Received info segment: " + bleMessage.getCurrentSegmentNum() + " of " + bleMessage.getExpectedSegments() + " " + bleMessage.getErrorMessage());

                // wait for the next chunk and read the characteristic
                bleService.readCharacteristic(chunkCharacteristic);
            } else {
                // close the message
                bleMessage.close();
            }
        } else {
            // clone the message to return
            clone = bleMessage.clone();
            // close the message
            bleMessage.close();
        }
        return clone;
    }

    /**
     * True only when the bytes after the first two, read as text, equal the command name of the
     * command owning the characteristic's UUID, ignoring case. Example: with a command named
     * "info", a chunk holding two header bytes and then "INFO" is an echo. Short chunks and
     * unknown UUIDs return false.
     */
    public static boolean isCommandEcho(byte[] byteChunk, BluetoothGattCharacteristic chunkCharacteristic) {
        // skip segment zero, this is the command bytes echo
        if (byteChunk != null && byteChunk.length > 2) {
            // The first two bytes are skipped, matching the two-byte prefix assumed by
            // readBleMessageChunk's length check.
            byte[] payloadChunk = Arrays.copyOfRange(byteChunk, 2, byteChunk.length);
            String chunkTxt = TextUtils.byteArrayToString(payloadChunk);
            BleConstants.BleCommand op = BleConstants.BleCommand.getByCharacteristicUUID(chunkCharacteristic.getUuid());
            if (op != null) {
                String echo = op.getCommandName();
                if (echo.equalsIgnoreCase(chunkTxt)) {
                    ELog.e(TAG, "Original command is still in the characteristic \"" + echo + "\"");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * BluetoothDevice.createBond has been public since API 19 (KITKAT); older platforms call it by
     * reflection. Reflection errors are thrown to the caller, and the bond result comes later
     * through the platform's bond-state broadcasts, not from this method.
     */
    public static void pairDevice(BluetoothDevice bleDevice, final Context context) throws Exception {
        ELog.d(TAG, "Pairing device " + bleDevice.getName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            bleDevice.createBond();
        } else {
            Method m = bleDevice.getClass().getMethod("createBond", (Class[]) null);
            m.invoke(bleDevice, (Object[]) null);
        }
    }

    /**
     * Reads from the default adapter, so this throws if the device has no Bluetooth adapter.
     */
    public static Set<BluetoothDevice> getBondedDevices() {
        return BluetoothAdapter.getDefaultAdapter().getBondedDevices();
    }

    /**
     * Checks bonding, not a GATT connection: it returns true when any bonded device's name equals
     * bleName, ignoring case.
     */
    public static boolean isConnected(String bleName) {
        ELog.d(TAG, "checking isConnected device " + bleName);
        Set<BluetoothDevice> pairedDevices = getBondedDevices();
        for (BluetoothDevice bd : pairedDevices) {
            // A bonded device with a null name would throw here; the name is compared, not the
            // address.
            if (bd.getName().equalsIgnoreCase(bleName)) {
                ELog.d(TAG, "device " + bleName + " is already connected");
                return true;
            }
        }
        ELog.d(TAG, "device " + bleName + " is not already connected");
        return false;
    }

    /**
     * Calls the hidden removeBond method by reflection and then blocks the calling thread for 1000
     * ms. Any reflection error is logged and swallowed, so callers cannot tell whether unpairing
     * worked.
     */
    public static void unpairBleDevice(BluetoothDevice bluetoothDevice) {
        try {
            ELog.d(TAG, "Unpairing device " + bluetoothDevice.getName());
            Method m = bluetoothDevice.getClass().getMethod("removeBond", (Class[]) null);
            m.invoke(bluetoothDevice, (Object[]) null);
            sleep(1000);
        } catch (Exception e) {
            ELog.e(TAG, "Error unpairing device", e);
        }
    }

    /**
     * Removes only the first bonded device whose name matches deviceName, ignoring case; further
     * matches stay bonded.
     */
    public static void unpairDevice(String deviceName) {
        ELog.d(TAG, "unpair ble device " + deviceName);
        Set<BluetoothDevice> pairedDevices = getBondedDevices();
        for (BluetoothDevice bd : pairedDevices) {
            if (bd.getName().equalsIgnoreCase(deviceName)) {
                unpairBleDevice(bd);
                break;
            }
        }
    }

    /**
     * Unpairs every bonded device whose name IndoorUtils.isSupportedConnectivityPlatformType
     * accepts, each one costing a 1000 ms sleep in unpairBleDevice.
     */
    public static void unpairSupportedDevices() {
        ELog.d(TAG, "unpair all supported ble devices");
        Set<BluetoothDevice> pairedDevices = getBondedDevices();
        for (BluetoothDevice bd : pairedDevices) {
            if (IndoorUtils.isSupportedConnectivityPlatformType(bd.getName())) {
                unpairBleDevice(bd);
            }
        }
    }

    /**
     * Unpairs the service's current device, if any, before unbinding the service; returns at once
     * when no BleService instance exists. Every timeout path above ends here.
     */
    public static void unbindBleService() {
        ELog.d(TAG, "unbind ble service");
        final BleService bleService = BleService.getInstance();
        if (bleService == null) {
            return;
        }
        BluetoothDevice device = bleService.getBluetoothDevice();
        if (device != null) {
            unpairBleDevice(device);
        }
        bleService.unbindService();
    }

    public static void getInfoOnChange(P2ApplianceContainer p2container,
                                       ApplianceManager applianceManager,
                                       IGenericListener infoListener) {
    }
}
