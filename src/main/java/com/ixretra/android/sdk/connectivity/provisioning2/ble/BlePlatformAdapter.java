/*
 * Provisions an appliance over BLE in stages: discovery is handed to BleOnboardingDiscovery, and
 * onboard, enroll and provisioning each send one OnboardRequest through BleUtils. Once the
 * appliance accepts a request, a polling Runnable is posted on a private HandlerThread. Each poll
 * reads the appliance info, reports progress, and then ends the wait with success or failure, or
 * posts itself again after a growing delay. A P2Timeout acts as the overall deadline for each
 * wait, and is extended whenever the appliance reports its remaining provisioning time. The pinger
 * and timeout fields are shared between the start, poll and stop methods, so each wait must be
 * started before it is polled or stopped.
 */
package com.ixretra.android.sdk.connectivity.provisioning2.ble;

import static com.ixretra.android.sdk.utils.TextUtils.StringToHex;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.ApplianceManager;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformAdapter;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IApplianceDiscoveryListener;
import com.ixretra.android.sdk.connectivity.IGenericListener;
import com.ixretra.android.sdk.connectivity.IPlatformConnectionStateListener;
import com.ixretra.android.sdk.connectivity.provisioning2.P2ApplianceContainer;
import com.ixretra.android.sdk.connectivity.provisioning2.P2ConnectivityPlatformAdapter;
import com.ixretra.android.sdk.connectivity.provisioning2.P2Timeout;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleService;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleUtils;
import com.ixretra.android.sdk.notification.INotificationListener;
import com.ixretra.android.sdk.onboarding.IskWifiManager;
import com.ixretra.android.sdk.onboarding.listeners.IApplianceWifiScan;
import com.ixretra.android.sdk.onboarding.listeners.IOffboardingListener;
import com.ixretra.android.sdk.onboarding.listeners.IOnboardingListener;
import com.ixretra.android.sdk.onboarding.models.GenericResponse;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;
import com.ixretra.android.sdk.onboarding.models.provisioning2.Info;
import com.ixretra.android.sdk.onboarding.models.provisioning2.Info.ConnectStatusCode;
import com.ixretra.android.sdk.onboarding.models.provisioning2.Info.OnboardStatusCode;
import com.ixretra.android.sdk.onboarding.models.provisioning2.OnboardRequest;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.ErrorCodes;
import com.ixretra.android.sdk.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * BLE provisioning 2:0 platform adapter
 */
public class BlePlatformAdapter extends P2ConnectivityPlatformAdapter implements IPlatformConnectionStateListener {

    private static final String TAG = "BlePlatformAdapter";

    /**
     * Delay before the first poll of every wait, and the base step of the retry backoff in
     * getNextWaitTimeout.
     */
    private static final int WAIT_FOR_NEXT_STEP_MS = 5000;
    /**
     * Margin added to the appliance's reported remaining time. For example, 120 s remaining gives
     * 120 * 1000 + 5000 = 125000 ms as the new deadline.
     */
    private static final int TIME_REMAINING_DELTA_TIMEOUT = 5000;
    /**
     * Initial overall deadline for the cloud wait. It stays in force until a poll reports a
     * non-zero remaining time.
     */
    private static final int DEFAULT_TIMEOUT_CHECK_CLOUD_CONNECTION_MS = 180_000; // 3 min
    /**
     * Initial overall deadline for the home Wi-Fi wait, replaced in the same way as the cloud one.
     */
    private static final int DEFAULT_TIMEOUT_CHECK_HOME_WIFI_CONNECTION_MS = 180_000; // 3 min
    /**
     * One deadline per wait phase. Each is recreated when its wait starts and stays null before
     * the first wait. The pingers extend it, and the stop methods cancel it.
     */
    private P2Timeout mTimeoutCloudConnection;
    private P2Timeout mTimeoutHomeWifiConnection;

    /**
     * Runs the pingers on a background looper instead of the caller's thread. Every post and
     * removeCallbacks in this class goes through this handler.
     */
    private Handler mWaitHandler;
    /**
     * Holds the latest pinger only. removeCallbacks matches this exact instance, so starting a new
     * wait replaces the pinger that later stop calls can cancel.
     */
    private HomeWifiConnectionPinger homeWifiConnectionPinger = null;
    /**
     * Latest cloud pinger, kept for removeCallbacks in the same way as the home Wi-Fi one.
     */
    private CloudConnectionPinger cloudConnectionPinger = null;

    private BleOnboardingDiscovery mOnboardingDiscovery;
    /**
     * Set only by connect. disconnectAppliance uses it to report the appliance as lost.
     */
    private IApplianceDiscoveryListener mDiscoveryListener;
    private final ApplianceManager mApplianceManager;

    /**
     * Starts as the platforms manager context. connect, disconnect and disconnectAppliance
     * overwrite it, and the polls, timeouts and BleUtils calls use whichever value was stored
     * last.
     */
    private Context mContext;
    /**
     * Shared with the discovery object and passed to BleUtils, so appliances added there can be
     * looked up here by onboarding SSID or by Appliance.
     */
    private P2ApplianceContainer mP2ApplianceContainer = new P2ApplianceContainer();

    public BlePlatformAdapter(ApplianceManager applianceManager) {
        super();
        mApplianceManager = applianceManager;
        mContext = applianceManager.getPlatformsManager().getContext();
        // The thread must be started before getLooper is called, because a HandlerThread that is
        // not running returns no looper.
        HandlerThread waitHandlerThread = new HandlerThread("WaitHandlerThread");
        waitHandlerThread.start();
        mWaitHandler = new Handler(waitHandlerThread.getLooper());
        // The discovery gets the same container instance, not a copy.
        mOnboardingDiscovery = new BleOnboardingDiscovery(mP2ApplianceContainer, applianceManager);
    }

    @Override
    public ConnectivityPlatformType getConnectivityPlatformType() {
        return ConnectivityPlatformType.BLE_PROV2;
    }

    @Override
    public boolean connect(Context context, IApplianceDiscoveryListener discoveryListener) {
        ELog.d(TAG, "connect");
        mContext = context;
        mDiscoveryListener = discoveryListener;
        return mOnboardingDiscovery.start(context, discoveryListener);
    }

    @Override
    public boolean disconnect(Context context) {
        mContext = context;
        return mOnboardingDiscovery.stop(context);
    }

    @Override
    public boolean disconnectAppliance(final String ssid, IskWifiManager wifiManager, Context context) {
        boolean status = false;
        mContext = context;

        if (!TextUtils.isEmpty(ssid)) {
            // The cast relies on this container holding BleAppliance entries for this platform.
            BleAppliance bleAppliance = (BleAppliance) mP2ApplianceContainer.getP2Appliance(ssid);
            if (bleAppliance != null) {
                final Appliance appliance = bleAppliance.getAppliance();
                // The lost-event is sent with an empty list as its second argument.
                final List<Appliance> emptyList = new ArrayList<>();
                appliance.disconnect(new IGenericListener() {
                    @Override
                    public void onSuccess(GenericResponse.Result result, Object response) {
                        ELog.d(TAG, "Appliance disconnected " + appliance.getUniqueId());
                        mDiscoveryListener.onApplianceLost(appliance, emptyList);
                    }

                    @Override
                    public void onFail(String message, int code) {
                        ELog.d(TAG, "Error disconnecting Appliance " + appliance.getUniqueId() + "\n" + message);
                    }
                });
                status = true;
            } else {
                ELog.e(TAG, "Error disconnecting Appliance: bleAppliance is null");
            }
        } else {
            ELog.e(TAG, "Error disconnecting Appliance: ssid is empty");
        }

        return status;
    }

    @Override
    public ConnectivityPlatformAdapter.IPlatformAppliance getPlatformAppliance(Appliance appliance) {
        // The lookup goes by Appliance. disconnectAppliance looks up by SSID instead.
        return mP2ApplianceContainer.getP2Appliance(appliance);
    }

    @Override
    public void onboard(final Appliance appliance, final GenericWifiScan network, final String wifiPassword, final String countryCode, final IOnboardingListener listener) {
        // For example, an auth code of 3 is sent as the string "3".
        final String encryptionType = String.valueOf(network.getAuthType().getNiuAuth());

        BleUtils.onboard(appliance,
                new OnboardRequest.Builder()
                        .setHexSsid(StringToHex(network.getSsid()))
                        .setHexWifiPassphrase(StringToHex(wifiPassword))
                        .setWifiSecurityType(encryptionType)
                        .setCountryCode(countryCode)
                        .build(),
                new IGenericListener() {
                    @Override
                    public void onSuccess(GenericResponse.Result result, Object response) {
                        Appliance newAppliance = (Appliance) response;
                        switch (result) {
                            case ACCEPTED:
                            case SUCCESS:
                                // next stage, now we will 5s repeatedly check if
                                //  the Appliance is able to connect to the home Wifi
                                waitForHomeWifiConnection(listener);
                                break;
                            default:
                                Log.e(TAG, "result not recognized on onSuccess: " + result.getValue());
                                if (listener != null) {
                                    // The result's value is used as the failure message.
                                    listener.onApplianceOnboardingFailed(result.getValue(), ErrorCodes.Onboarding.ERR_ONBOARDING_FAILED);
                                }
                                break;
                        }
                    }

                    @Override
                    public void onFail(String message, int code) {
                        Log.e(TAG, "onboard: " + message + " - " + code);
                        if (listener != null) {
                            listener.onApplianceOnboardingFailed(message, code);
                        }
                    }
                }, mContext);
    }

    private void waitForHomeWifiConnection(final IOnboardingListener listener) {
        // Assigned before the post, so stopWaitForHomeWifiConnection removes this instance and not
        // an older one.
        homeWifiConnectionPinger = new HomeWifiConnectionPinger(listener);
        mWaitHandler.postDelayed(homeWifiConnectionPinger, WAIT_FOR_NEXT_STEP_MS);
        // The deadline is created after the first poll is posted. If it expires, polling stops,
        // the platform networks are forgotten and TIMEOUT is reported. That is the
        // OnboardStatusCode TIMEOUT, not the ConnectStatusCode one.
        mTimeoutHomeWifiConnection = new P2Timeout(new Runnable() {
            @Override
            public void run() {
                ELog.e(TAG, "stopWaitForHomeWifiConnection after the timeout");
                stopWaitForHomeWifiConnection();
                // Runs before the listener is told, so saved networks are already gone when the
                // failure reaches the caller.
                NetworkUtils.forgetAllPlatformsNetworks(true, mContext);
                if (listener != null) {
                    listener.onApplianceOnboardingFailed(OnboardStatusCode.TIMEOUT.getValue(), OnboardStatusCode.TIMEOUT.getSdkErrorCode());
                }
            }
        }, DEFAULT_TIMEOUT_CHECK_HOME_WIFI_CONNECTION_MS);
    }

    /**
     * Cancels the pending poll and the overall timeout, then releases the info notifications. It
     * is called on success, on final failure and on timeout.
     */
    private void stopWaitForHomeWifiConnection() {
        // Removes only the pinger held in the field at this moment.
        mWaitHandler.removeCallbacks(homeWifiConnectionPinger);
        if (mTimeoutHomeWifiConnection != null) {
            mTimeoutHomeWifiConnection.stop();
        }
        // Runs on every exit path, including timeout, so the notifications opened by the last
        // getInfo are released.
        BleUtils.safeReleaseInfoNotifications(mContext);
    }

    @Override
    public void onApplianceOnboardingSucceeded(final Appliance appliance,
                                               GenericWifiScan network, String password, int scanDelay,
                                               long millisToSleep, IskWifiManager wifiManager, IGenericListener listener) {
        ELog.d(TAG, "Let's call onSuccess");
        if (listener != null) {
            listener.onSuccess(GenericResponse.Result.SUCCESS, appliance);
        }
    }

    @Override
    public void onApplianceEnrollmentSucceeded(Appliance appliance, IskWifiManager wifiManager, IGenericListener listener) {
        if (listener != null) {
            listener.onSuccess(GenericResponse.Result.SUCCESS, appliance);
        }
    }

    @Override
    public void onApplianceProvisioningSucceeded(final Appliance appliance,
                                                 IskWifiManager wifiManager, IGenericListener listener) {
        // Handled exactly as enrollment success.
        onApplianceEnrollmentSucceeded(appliance, wifiManager, listener);
    }

    @Override
    public void enroll(final Appliance appliance, final List<String> providerIds, final boolean isOneStepProvisioning, final IOnboardingListener listener) {

        if (isEnrollmentToSkip(appliance, providerIds, isOneStepProvisioning)) {
            // No wifi manager is passed, and the stored context is used.
            disconnectAppliance(appliance.getInfo().getOnboardingSsid(), null, mContext);
            if (listener != null) {
                listener.onApplianceOnboardingSucceeded(appliance);
            }
            return;
        }

        BleUtils.enroll(appliance,
                new OnboardRequest.Builder()
                        .setEcpProvider(providerIds.toArray(new String[providerIds.size()]))
                        .build(),
                new IGenericListener() {
                    @Override
                    public void onSuccess(GenericResponse.Result result, Object response) {
                        Appliance newAppliance = (Appliance) response;
                        switch (result) {
                            case ACCEPTED:
                            case SUCCESS:
                                // next stage, now we will check if
                                // the Appliance is able to connect to the cloud
                                waitForCloudConnection(false, listener);
                                break;
                            default:
                                Log.e(TAG, "result not recognized on onSuccess: " + result.getValue());
                                if (listener != null) {
                                    // Unrecognised results fail with this fixed message and code
                                    // rather than the result value.
                                    listener.onApplianceOnboardingFailed("internal_error", 2020);
                                }
                                break;
                        }
                    }

                    @Override
                    public void onFail(String message, int code) {
                        Log.e(TAG, "enroll: " + message + " - " + code);
                        if (listener != null) {
                            listener.onApplianceOnboardingFailed(message, code);
                        }
                    }
                }, mContext);
    }

    @Override
    public void provisioning(
            final Appliance appliance,
            final GenericWifiScan network,
            final String wifiPassword,
            final String countryCode,
            final List<String> providerIds,
            final boolean isOneStepProvisioning,
            final IOnboardingListener listener) {

        final String encryptionType = String.valueOf(network.getAuthType().getNiuAuth());
        // Decided once before the request, so the same choice governs both the request contents
        // and the handling of the response.
        final boolean skipEnrollment = isEnrollmentToSkip(appliance, providerIds, isOneStepProvisioning);
        final OnboardRequest.Builder builder =
                new OnboardRequest.Builder()
                        .setHexSsid(StringToHex(network.getSsid()))
                        .setHexWifiPassphrase(StringToHex(wifiPassword))
                        .setWifiSecurityType(encryptionType)
                        .setCountryCode(countryCode);

        BleUtils.provisioning(appliance,
                (skipEnrollment ? builder : builder.setEcpProvider(providerIds.toArray(new String[providerIds.size()])))
                        .build(),
                new IGenericListener() {
                    @Override
                    public void onSuccess(GenericResponse.Result result, Object response) {
                        Appliance newAppliance = (Appliance) response;
                        switch (result) {
                            case ACCEPTED:
                            case SUCCESS:
                                // in case OneStepProvisioning
                                // next stage, now we will check if
                                // the Appliance is able to connect to the cloud
                                if (!skipEnrollment) {
                                    waitForCloudConnection(true, listener);
                                } else {
                                    // in case Skip Enroll
                                    // next stage, now we will 5s repeatedly check if
                                    // the Appliance is able to connect to the home Wifi
                                    waitForHomeWifiConnection(new IOnboardingListener() {
                                        @Override
                                        public void onApplianceOnboardingSucceeded(Appliance appliance) {
                                            // Uses the onboarding SSID from the appliance passed
                                            // to the callback, not from the one given to
                                            // provisioning.
                                            disconnectAppliance(appliance.getInfo().getOnboardingSsid(), null, mContext);
                                            if (listener != null) {
                                                listener.onApplianceOnboardingSucceeded(appliance);
                                            }
                                        }

                                        @Override
                                        public void onApplianceOnboardingProgress(Appliance.ApplianceInfo applianceInfo) {
                                            if (listener != null) {
                                                listener.onApplianceOnboardingProgress(applianceInfo);
                                            }
                                        }

                                        @Override
                                        public void onApplianceOnboardingFailed(String message, int errorCode) {
                                            if (listener != null) {
                                                listener.onApplianceOnboardingFailed(message, errorCode);
                                            }
                                        }
                                    });
                                }
                                break;
                            default:
                                Log.e(TAG, "result not recognized on onSuccess: " + result.getValue());
                                if (listener != null) {
                                    listener.onApplianceOnboardingFailed("internal_error", 2020);
                                }
                                break;
                        }
                    }

                    @Override
                    public void onFail(String message, int code) {
                        Log.e(TAG, "enroll: " + message + " - " + code);
                        if (listener != null) {
                            listener.onApplianceOnboardingFailed(message, code);
                        }
                    }
                }, mContext);
    }

    @Override
    public void endProvisioning(final String ssid, final IOnboardingListener listener, final IskWifiManager wifiManager, final Context context) {
        waitForCloudConnection(true, new IOnboardingListener() {
            @Override
            public void onApplianceOnboardingSucceeded(Appliance appliance) {
                // This overwrites mContext with the given context, as every disconnectAppliance
                // call does.
                disconnectAppliance(ssid, wifiManager, context);
                if (listener != null) {
                    listener.onApplianceOnboardingSucceeded(appliance);
                }
            }

            @Override
            public void onApplianceOnboardingProgress(Appliance.ApplianceInfo applianceInfo) {
                if (listener != null) {
                    listener.onApplianceOnboardingProgress(applianceInfo);
                }
            }

            @Override
            public void onApplianceOnboardingFailed(String message, int errorCode) {
                if (listener != null) {
                    listener.onApplianceOnboardingFailed(message, errorCode);
                }
            }
        });
    }

    private void waitForCloudConnection(boolean isOneStepProvisioning, final IOnboardingListener listener) {
        // The flag is kept in the pinger and changes which node states count as running or as
        // errors on every poll.
        cloudConnectionPinger = new CloudConnectionPinger(isOneStepProvisioning, listener);
        mWaitHandler.postDelayed(cloudConnectionPinger, WAIT_FOR_NEXT_STEP_MS);
        // Expiry reports ConnectStatusCode TIMEOUT, which differs from the home Wi-Fi timeout
        // code.
        mTimeoutCloudConnection = new P2Timeout(new Runnable() {
            @Override
            public void run() {
                ELog.e(TAG, "stopWaitForCloudConnection after the timeout");
                stopWaitForCloudConnection();
                // Forgets the platform networks before notifying, mirroring the home Wi-Fi
                // timeout.
                NetworkUtils.forgetAllPlatformsNetworks(true, mContext);
                if (listener != null) {
                    listener.onApplianceOnboardingFailed(ConnectStatusCode.TIMEOUT.getValue(), ConnectStatusCode.TIMEOUT.getSdkErrorCode());
                }
            }
        }, DEFAULT_TIMEOUT_CHECK_CLOUD_CONNECTION_MS);
    }

    /**
     * Same cleanup as for home Wi-Fi, used on cloud success, final failure and timeout.
     */
    private void stopWaitForCloudConnection() {
        mWaitHandler.removeCallbacks(cloudConnectionPinger);
        if (mTimeoutCloudConnection != null) {
            mTimeoutCloudConnection.stop();
        }
        BleUtils.safeReleaseInfoNotifications(mContext);
    }

    @Override
    public void offboard(final Appliance appliance, final IOffboardingListener listener) {
        // Passes the shared container so BleUtils can work with the same appliance entries.
        BleUtils.offboard(appliance, mP2ApplianceContainer, listener);
    }

    @Override
    public boolean wifiScan(Appliance appliance, IApplianceWifiScan listener) {
            // Scan results reach the listener through BleUtils, and the returned boolean does not
            // carry them.
            BleUtils.wifiScan(listener, mApplianceManager, mContext);
        return false;
    }

    @Override
    public P2ApplianceContainer getP2ApplianceContainer() {
        return mP2ApplianceContainer;
    }

    private int getNextWaitTimeout(int currentStep, int previousStep, int previousWaitForMs) {
        // Returns 5000 when the step changed since the last poll, otherwise the previous wait plus
        // 5000. With previousStep 0 and previousWaitForMs 5000, a retry still at step 0 waits
        // 10000, then 15000, then 20000. A retry at step 2 after step 1 drops back to 5000.
        return (currentStep != previousStep) ? WAIT_FOR_NEXT_STEP_MS: WAIT_FOR_NEXT_STEP_MS + previousWaitForMs;
    }

    @Override
    public void registerNotificationListener(INotificationListener listener, String appId) {
        /** NO OP */
    }

    @Override
    public void unregisterNotificationListener() {
        /** NO OP */
    }

    /**
     * Polling task for the home Wi-Fi wait. Each instance carries its own retry counters, so a new
     * wait starts from zero.
     */
    private class HomeWifiConnectionPinger implements Runnable {

        /**
         * Counts polls where the node is neither connected nor running. Together with the status
         * code, it lets BleUtils.canRetry decide whether another poll is allowed.
         */
        private int attemptOnError;
        /**
         * Step seen on the previous successful poll, compared with the current one to pick the
         * backoff.
         */
        private int previousStep;
        /**
         * Last delay used, which getNextWaitTimeout grows while the step stays the same.
         */
        private int previousWaitFor;
        final IOnboardingListener onboardingListener;

        public HomeWifiConnectionPinger(IOnboardingListener onboardingListener) {
            this.onboardingListener = onboardingListener;
            this.attemptOnError = 0;
            this.previousStep = 0;
            this.previousWaitFor = WAIT_FOR_NEXT_STEP_MS;
        }

        @Override
        public void run() {
            ELog.d(TAG, "homeWifiConnectionPinger run");
            IGenericListener applianceListener = new IGenericListener() {
                @Override
                public void onSuccess(GenericResponse.Result result, Object response) {
                    BleAppliance bleAppliance = (BleAppliance)response;
                    if (bleAppliance != null) {
                        Info info = bleAppliance.getInfo();
                        int step = info.getStepFromProvisioningProgress();

                        // Remaining time is in seconds. Zero leaves the current deadline
                        // untouched, and a failed updateDelay is only logged.
                        int timeRemaining = info.getProvisioningTimeRemaining();
                        if (timeRemaining != 0) {
                            int newTimeoutInMs = timeRemaining * 1000 + TIME_REMAINING_DELTA_TIMEOUT;
                            if (mTimeoutHomeWifiConnection.updateDelay(newTimeoutInMs)) {
                                ELog.d(TAG, "HomeWifiConnection timeout updated to provisioning_time_remaining" +
                                        " (sec):" + newTimeoutInMs);
                            } else {
                                ELog.e(TAG, "HomeWifiConnection unable to updated timeout to" +
                                        " provisioning_time_remaining (sec):" + newTimeoutInMs);
                            }
                        }

                        Appliance appliance = bleAppliance.getAppliance();
                        if (onboardingListener != null) {
                            // Progress is reported on every poll before the outcome is decided, so
                            // the caller also sees the final state.
                            onboardingListener.onApplianceOnboardingProgress(appliance.getInfo());
                        }

                        if (info.getConnectivityNode().isConnected()) {
                            // Stops before reporting success, so no queued poll or deadline fires
                            // after the listener has been told.
                            stopWaitForHomeWifiConnection();
                            if (onboardingListener != null) {
                                onboardingListener.onApplianceOnboardingSucceeded(appliance);
                            }
                        } else {
                            boolean rerun = false;

                            // A running node sets rerun without posting anything. Such a poll ends
                            // neither in failure nor in a new post.
                            if (info.getConnectivityNode().isRunning()) {
                                rerun = true;
                            } else {
                                // Incremented before canRetry, so the first error poll is checked
                                // as attempt 1.
                                attemptOnError++;

                                boolean retry = BleUtils.canRetry(
                                        info.getConnectivityNode().getOnboardingStatusCodeEnum(),
                                        (attemptOnError));

                                if (retry) {
                                    //Wait for the next step
                                    int waitFor = getNextWaitTimeout(step, previousStep, previousWaitFor);
                                    previousWaitFor = waitFor;

                                    ELog.d(TAG, "next homeWifiConnectionPinger will wait for " + waitFor + "ms");

                                    // removeCallbacks has to run before the new post, or the post
                                    // just made would be removed as well. The info notifications
                                    // are released before the next poll, and the overall timeout
                                    // keeps running.
                                    mWaitHandler.removeCallbacks(homeWifiConnectionPinger);
                                    BleUtils.safeReleaseInfoNotifications(mContext);
                                    mWaitHandler.postDelayed(homeWifiConnectionPinger, waitFor);
                                    rerun = true;
                                }
                            }

                            // Reached only when the node is neither connected, running nor
                            // retryable. The failure uses the onboarding status code's value and
                            // its SDK error code.
                            if (!rerun) {
                                // Otherwise, let's report error and finish
                                stopWaitForHomeWifiConnection();
                                if (onboardingListener != null) {
                                    String message = info.getConnectivityNode().getOnboardingStatusCodeEnum().getValue();
                                    int errorCode = info.getConnectivityNode().getOnboardingStatusCodeEnum().getSdkErrorCode();
                                    onboardingListener.onApplianceOnboardingFailed(message, errorCode);
                                }
                            }
                        }
                        // Updated after the backoff choice, so getNextWaitTimeout compared against
                        // the step of the previous poll.
                        previousStep = step;
                    }
                }

                @Override
                public void onFail(String message, int code) {
                    ELog.e(TAG, "Appliance lost " + message);
                    stopWaitForHomeWifiConnection();
                    if (onboardingListener != null) {
                        onboardingListener.onApplianceOnboardingFailed(message, code);
                    }
                }
            };
            // Queries whichever device the BLE service currently holds, not a device taken from
            // the onboarded appliance.
            BleUtils.getInfo(BleService.getInstance().getBluetoothDevice(), mP2ApplianceContainer, mApplianceManager, applianceListener, true, mContext);
        }
    }

    /**
     * Polling task for the cloud wait. It follows the home Wi-Fi pinger, but success comes from
     * the cloud status and failure details can come from either the node or the cloud.
     */
    private class CloudConnectionPinger implements Runnable {
        /**
         * When true, the connectivity node's running or error state also counts, as in
         * provisioning and endProvisioning.
         */
        private boolean isOneStepProvisioning;
        private int attemptOnError;
        private int previousStep;
        private int previousWaitFor;
        private IOnboardingListener onboardingListener;

        public CloudConnectionPinger(boolean isOneStepProvisioning, IOnboardingListener onboardingListener) {
            this.isOneStepProvisioning = isOneStepProvisioning;
            this.onboardingListener = onboardingListener;
            this.attemptOnError = 0;
            this.previousStep = 0;
            this.previousWaitFor = WAIT_FOR_NEXT_STEP_MS;
        }

        @Override
        public void run() {
            ELog.d(TAG, "cloudConnectionPinger run");
            IGenericListener applianceListener = new IGenericListener() {
                @Override
                public void onSuccess(GenericResponse.Result result, Object response) {
                    BleAppliance bleAppliance = (BleAppliance)response;
                    if (bleAppliance != null) {
                        Info info = bleAppliance.getInfo();
                        // Read before the decision and stored as previousStep at the end, as in
                        // the home Wi-Fi pinger.
                        int step = info.getStepFromProvisioningProgress();

                        int timeRemaining = info.getProvisioningTimeRemaining();
                        // Deadline extension works as in the home Wi-Fi pinger, with the same 5000
                        // ms margin.
                        if (timeRemaining != 0) {
                            int newTimeoutInMs = timeRemaining * 1000 + TIME_REMAINING_DELTA_TIMEOUT;
                            if (mTimeoutCloudConnection.updateDelay(newTimeoutInMs)) {
                                ELog.d(TAG, "CloudConnection timeout updated to provisioning_time_remaining" +
                                        " (sec):" + newTimeoutInMs);
                            } else {
                                ELog.e(TAG, "CloudConnection unable to updated timeout to" +
                                        " provisioning_time_remaining (sec):" + newTimeoutInMs);
                            }
                        }

                        Appliance appliance = bleAppliance.getAppliance();
                        if (onboardingListener != null) {
                            onboardingListener.onApplianceOnboardingProgress(appliance.getInfo());
                        }

                        // Stops the wait first, then closes the BLE link. Success is reported only
                        // after the disconnect succeeds, and a failed disconnect is reported as an
                        // onboarding failure.
                        if (info.isCloudConnected()) {
                            final Appliance connectedAppliance = appliance;
                            stopWaitForCloudConnection();
                            connectedAppliance.disconnect(new IGenericListener() {
                                @Override
                                public void onSuccess(GenericResponse.Result result, Object response) {
                                    if (onboardingListener != null) {
                                        onboardingListener.onApplianceOnboardingSucceeded(connectedAppliance);
                                    }
                                }

                                @Override
                                public void onFail(String message, int code) {
                                    if (onboardingListener != null) {
                                        onboardingListener.onApplianceOnboardingFailed(message, code);
                                    }
                                }
                            });
                        } else {
                            boolean rerun = false;
                            // Only one-step mode looks at node errors. A node error overrides a
                            // running cloud connection, so that poll is treated as an error.
                            boolean isErrorStatus = isOneStepProvisioning && info.getConnectivityNode().isError();
                            // Running means the cloud connection is in progress, or, in one-step
                            // mode, the node is still running.
                            boolean isCloudRunning = info.isCloudConnectionRunning() || (isOneStepProvisioning && info.getConnectivityNode().isRunning());

                            if (isCloudRunning && !isErrorStatus) {
                                rerun = true;
                            } else {
                                attemptOnError++;

                                // In one-step mode with a node error, canRetry is asked about the
                                // node status code. Otherwise this part is false.
                                boolean retry = (isOneStepProvisioning && isErrorStatus)
                                        ? BleUtils.canRetry(
                                        info.getConnectivityNode().getOnboardingStatusCodeEnum(),
                                        (attemptOnError))
                                        : false;

                                // A cloud failure entry can also allow a retry, using the same
                                // attempt count. In two-step mode with no entry and nothing
                                // running, no retry happens and the wait fails.
                                if (info.getCloudConnectionFail() != null) {
                                    retry = retry || BleUtils.canRetry(
                                            info.getCloudConnectionFail().getConnectStatusCodeEnum(),
                                            (attemptOnError));
                                }

                                if (retry) {
                                    //Wait for the next step
                                    int waitFor = getNextWaitTimeout(step, previousStep, previousWaitFor);
                                    previousWaitFor = waitFor;

                                    ELog.d(TAG, "next cloudConnectionPinger will wait for " + waitFor + "ms");

                                    // Must stay before the post below, because it removes
                                    // pending pinger callbacks. It also releases the info
                                    // notifications, and the overall timeout keeps running.
                                    mWaitHandler.removeCallbacks(cloudConnectionPinger);
                                    BleUtils.safeReleaseInfoNotifications(mContext);
                                    mWaitHandler.postDelayed(cloudConnectionPinger, waitFor);
                                    rerun = true;
                                }
                            }

                            if (!rerun) {
                                // Otherwise, let's report error and finish
                                stopWaitForCloudConnection();
                                if (onboardingListener != null) {
                                    // The message source is chosen in order. In one-step mode with
                                    // a node error, the node code's error message and SDK code are
                                    // used. If that message is empty, UNKNOWN is used, and a cloud
                                    // failure entry replaces it with its raw status code string
                                    // and that code's SDK error.
                                    String message = null;
                                    int errorCode = 0;
                                    if (isOneStepProvisioning && info.getConnectivityNode().isError()) {
                                        message = info.getConnectivityNode().getOnboardingStatusCodeEnum().getErrorMessage();
                                        errorCode = info.getConnectivityNode().getOnboardingStatusCodeEnum().getSdkErrorCode();
                                    }
                                    if (TextUtils.isEmpty(message)) {
                                        message = ConnectStatusCode.UNKNOWN.getErrorMessage();
                                        errorCode = ConnectStatusCode.UNKNOWN.getSdkErrorCode();
                                        Info.CloudConnection cloudConnectionFail = info.getCloudConnectionFail();
                                        if (cloudConnectionFail != null) {
                                            message = cloudConnectionFail.getConnectStatusCode();
                                            errorCode = cloudConnectionFail.getConnectStatusCodeEnum().getSdkErrorCode();
                                        }
                                    }
                                    onboardingListener.onApplianceOnboardingFailed(message, errorCode);
                                }
                            }
                        }
                        // Stored only when a response arrived; the null branch below ends the wait
                        // instead.
                        previousStep = step;
                    } else {
                        // Unlike the home Wi-Fi pinger, a null response here ends the wait with
                        // ERR_ONBOARDING_FAILED.
                        stopWaitForCloudConnection();
                        if (onboardingListener != null) {
                            onboardingListener.onApplianceOnboardingFailed("internal_error", ErrorCodes.Onboarding.ERR_ONBOARDING_FAILED);
                        }
                    }
                }

                @Override
                public void onFail(String message, int code) {
                    ELog.e(TAG, "Appliance lost");
                    stopWaitForCloudConnection();
                    if (onboardingListener != null) {
                        onboardingListener.onApplianceOnboardingFailed(message, code);
                    }
                }
            };
            // Uses the same device source and notification flag as the home Wi-Fi poll.
            BleUtils.getInfo(BleService.getInstance().getBluetoothDevice(), mP2ApplianceContainer, mApplianceManager, applianceListener, true, mContext);
        }
    }

    @Override
    public void onPlatformConnectionStateEvent(ConnectivityPlatformType connectivityPlatformType, String extra) {
        /** NO OP */
    }

    @Override
    public void onPlatformDisconnected(ConnectivityPlatformType connectivityPlatformType) {
        /** NO OP */
    }

    @Override
    public void onPlatformConnected(ConnectivityPlatformType connectivityPlatformType) {
        /** NO OP */
    }

    @Override
    public void onPlatformConnectionError(ConnectivityPlatformType connectivityPlatformType, String errorMessage) {
        /** NO OP */
    }
}
