/*
 * Sets up appliances over the WS_PROV2 connectivity platform. Discovery is handed to
 * WsOnboardingDiscovery. The onboard, enroll and provisioning methods send an OnboardRequest
 * through WsUtils, then poll the appliance until it reports a home Wi-Fi connection or a cloud
 * connection; endProvisioning starts the cloud polling directly. Polling runs as one of two
 * Runnable pingers posted on a private HandlerThread, each paired with a P2Timeout that fails the
 * process if no final state arrives in time. While onboard, enroll or provisioning is in flight, a
 * broadcast receiver watches the phone's Wi-Fi and fails the process if the phone leaves the
 * appliance's onboarding SSID. Onboarding outcomes go through callApplianceOnboardingSucceeded or
 * callApplianceOnboardingFailed, which cancel both waits and the receiver before notifying the
 * caller's IOnboardingListener.
 */
package com.ixretra.android.sdk.connectivity.provisioning2.ws;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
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
import com.ixretra.android.sdk.notification.INotificationListener;
import com.ixretra.android.sdk.onboarding.IskWifiManager;
import com.ixretra.android.sdk.onboarding.listeners.IApplianceWifiScan;
import com.ixretra.android.sdk.onboarding.listeners.IOffboardingListener;
import com.ixretra.android.sdk.onboarding.listeners.IOnboardingListener;
import com.ixretra.android.sdk.onboarding.models.GenericResponse;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;
import com.ixretra.android.sdk.onboarding.models.provisioning2.Info;
import com.ixretra.android.sdk.onboarding.models.provisioning2.OnboardRequest;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.ErrorCodes;
import com.ixretra.android.sdk.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The pingers, timeouts and receiver each live in one field, so starting a new wait or registering
 * a new receiver replaces the previous one rather than running alongside it.
 */
public class WsPlatformAdapter extends P2ConnectivityPlatformAdapter implements IPlatformConnectionStateListener {

    private static final String TAG = WsPlatformAdapter.class.getSimpleName();

    /**
     * Base polling interval, in ms. It is the delay before the first ping, the fixed delay after a
     * failed info request, the delay used when the provisioning step changes, and the amount added
     * each time the step stays the same.
     */
    private static final int WAIT_FOR_NEXT_STEP_MS = 5000;
    /**
     * Starting limit of 180000 ms, three minutes, for the appliance to report it joined the home
     * network. Any ping carrying a non-zero provisioning time remaining replaces it through
     * updateDelay.
     */
    private static final int DEFAULT_TIMEOUT_CHECK_HOME_WIFI_CONNECTION_MS = 180000;
    /**
     * Starting limit of 180000 ms for the appliance to report a cloud connection, replaced the
     * same way as the home Wi-Fi limit.
     */
    private static final int DEFAULT_TIMEOUT_CHECK_CLOUD_CONNECTION_MS = 180000;
    /**
     * Margin added to the appliance's own estimate, so a reported provisioning time remaining of
     * 30 seconds becomes a timeout of 30 * 1000 + 5000 = 35000 ms.
     */
    private static final int TIME_REMAINING_DELTA_TIMEOUT = 5000;

    private final ApplianceManager mApplianceManager;

    /**
     * Built with the same P2ApplianceContainer that this adapter reads in disconnectAppliance,
     * getPlatformAppliance and the WsUtils calls.
     */
    private WsOnboardingDiscovery mOnboardingDiscovery;

    private P2ApplianceContainer mP2ApplianceContainer;
    private IApplianceDiscoveryListener mDiscoveryListener;

    /**
     * At most one receiver is registered at a time: registering first unregisters the previous
     * one, and unregistering clears the field so repeated calls do nothing.
     */
    private BroadcastReceiver mWifiConnectionBroadcastReceiver;

    /**
     * Starts as the platforms manager's context and is replaced by the context passed to connect,
     * disconnect and disconnectAppliance. It is used for WsUtils requests, receiver registration
     * and forgetting networks.
     */
    private Context mContext;

    /**
     * Handler on a dedicated HandlerThread; both pingers and their retries are posted here, so
     * their run methods execute on that thread rather than on the caller's.
     */
    private Handler mWaitHandler;

    // home network details from the last successful onboarding
    private GenericWifiScan mNetInfo = null;
    private String mNetworkPassword = null;

    /**
     * Current pinger for each phase. Retries repost the object held in these fields, and the stop
     * methods remove pending posts of it.
     */
    private HomeWifiConnectionPinger homeWifiConnectionPinger = null;
    private CloudConnectionPinger cloudConnectionPinger = null;

    /**
     * Safety timeouts for the two polling phases, created by each wait method and stopped by the
     * matching stop method.
     */
    private P2Timeout mTimeoutHomeWifiConnection;
    private P2Timeout mTimeoutCloudConnection;

    /**
     * Each adapter starts its own HandlerThread here, so the wait handler is ready before any
     * onboarding call.
     */
    public WsPlatformAdapter(ApplianceManager applianceManager) {

        mApplianceManager = applianceManager;

        mContext = applianceManager.getPlatformsManager().getContext();

        // The thread must be started first: HandlerThread.getLooper returns null for a thread that
        // is not alive, and it waits until the looper is prepared.
        HandlerThread handlerThread = new HandlerThread("WaitHandlerThread");
        handlerThread.start();
        mWaitHandler = new Handler(handlerThread.getLooper());

        mP2ApplianceContainer = new P2ApplianceContainer();

        mOnboardingDiscovery = new WsOnboardingDiscovery(mP2ApplianceContainer, applianceManager);
    }

    public P2ApplianceContainer getApplianceContainer() {
        return mP2ApplianceContainer;
    }

    @Override
    public ConnectivityPlatformType getConnectivityPlatformType() {
        return ConnectivityPlatformType.WS_PROV2;
    }

    /**
     * Keeps the discovery listener, which disconnectAppliance and wifiScan later use, and returns
     * whatever the discovery start reports.
     */
    @Override
    public boolean connect(Context context, final IApplianceDiscoveryListener discoveryListener) {
        ELog.d(TAG, "connect");
        mContext = context;
        mDiscoveryListener = discoveryListener;
        return mOnboardingDiscovery.start(context, discoveryListener);
    }

    @Override
    public boolean disconnect(Context context) {
        mContext = context;
        return mOnboardingDiscovery.stop();
    }

    /**
     * Returns true as soon as an appliance with this id is found and its asynchronous disconnect
     * is issued; the real result arrives later in the callback. An empty id, or an id not in the
     * container, returns false and sends nothing.
     */
    @Override
    public boolean disconnectAppliance(String networkDeviceId, final IskWifiManager wifiHelper, Context context) {
        mContext = context;
        boolean result = false;

        if (!TextUtils.isEmpty(networkDeviceId)) {

            //find the appliance to disconnect
            WsAppliance wsAppliance = (WsAppliance) mP2ApplianceContainer.getP2Appliance(networkDeviceId);
            if (wsAppliance != null) {
                final Appliance appliance = wsAppliance.getAppliance();

                // Never filled; it is only passed as the list argument of onApplianceLost.
                final List<Appliance> applianceList = new ArrayList<Appliance>();

                appliance.disconnect(new IGenericListener() {
                    @Override
                    public void onSuccess(GenericResponse.Result result, Object object) {

                        ELog.d(TAG, "Appliance disconnected " + appliance.getUniqueId());

                        // The enroll and one-step provisioning paths pass a null wifiHelper, and
                        // then the phone's link to the appliance access point is left as it is.
                        if (wifiHelper != null) {
                            wifiHelper.disconnectFromLocalWiFiAP();
                        }

                        // Reports the appliance as lost through the listener stored by connect.
                        mDiscoveryListener.onApplianceLost(appliance, applianceList);
                    }

                    @Override
                    public void onFail(String error, int errorCode) {
                        // A failed disconnect is only logged, because the caller has already
                        // received true.
                        ELog.d(TAG,
                                "Error disconnecting Appliance " + appliance.getUniqueId() + "\n" + error);
                    }
                });

                result = true;

            } else {
                ELog.e(TAG, "Error disconnecting Appliance: wsAppliance is null");
            }

        } else {
            ELog.e(TAG, "Error disconnecting Appliance: ssid is empty");
        }

        return result;
    }

    /**
     * Returns whatever the container holds for this appliance, which may be null.
     */
    @Override
    public ConnectivityPlatformAdapter.IPlatformAppliance getPlatformAppliance(Appliance appliance) {
        return mP2ApplianceContainer.getP2Appliance(appliance);
    }

    @Override
    public void registerNotificationListener(INotificationListener notificationListener, String s) {
    }

    @Override
    public void unregisterNotificationListener() {
    }

    @Override
    public void onPlatformConnected(ConnectivityPlatformType type) {
    }

    @Override
    public void onPlatformDisconnected(ConnectivityPlatformType type) {
    }

    @Override
    public void onPlatformConnectionError(ConnectivityPlatformType type, String message) {
    }

    @Override
    public void onPlatformConnectionStateEvent(ConnectivityPlatformType type, String message) {
    }

    //=================================================================================================
    // ONBOARDING METHODS

    /**
     * configure the appliance
     *
     * @param appliance           appliance member of P2ApplianceContainer
     * @param genericWifiScan a generic scan result
     * @param wifiPassword    user password
     * @param onboardingListener
     */
    @Override
    public void onboard(Appliance appliance,
                               GenericWifiScan genericWifiScan,
                               String wifiPassword,
                               String onboardingCountry,
                               final IOnboardingListener onboardingListener) {

        // Only failures matter here: the Wi-Fi receiver calls onFail when the phone leaves the
        // onboarding SSID, and that ends onboarding with the receiver's error.
        final IGenericListener applianceDisconnectListener = new IGenericListener() {
            @Override
            public void onSuccess(GenericResponse.Result result, Object object) {
            }

            @Override
            public void onFail(String error, int errorCode) {
                callApplianceOnboardingFailed(error, errorCode, onboardingListener);
            }
        };

        // Registered before the request is sent, so a Wi-Fi change during the request itself is
        // caught. The success and failure helpers remove it again.
        registerWiFiBroadcastReceiver(appliance.getInfo().getOnboardingSsid(), applianceDisconnectListener, mContext);

        // The security type is sent as the decimal string of the scan result's numeric auth value.
        String wifiAuthentication = String.valueOf(genericWifiScan.getAuthType().getNiuAuth());

        // SSID and passphrase are hex-encoded by the SDK's own TextUtils; the full class name
        // avoids a clash with the imported android.text.TextUtils.
        OnboardRequest.Builder builder = new OnboardRequest.Builder()
                .setHexSsid(com.ixretra.android.sdk.utils.TextUtils.StringToHex(genericWifiScan.getSsid()))
                .setHexWifiPassphrase(com.ixretra.android.sdk.utils.TextUtils.StringToHex(wifiPassword))
                .setWifiSecurityType(wifiAuthentication)
                .setCountryCode(onboardingCountry);
        OnboardRequest onboardRequest = builder.build();

        IGenericListener onboardListener = new IGenericListener() {
            @Override
            public void onSuccess(GenericResponse.Result result, Object object) {
                final Appliance appliance = (Appliance) object;
                // ACCEPTED and SUCCESS both lead to polling until the appliance reports its
                // connectivity node as connected. Any other result fails with
                // ERR_ONBOARDING_FAILED and the result's value as the message.
                switch (result) {
                    case ACCEPTED:
                    case SUCCESS:
                        waitForHomeWifiConnection(onboardingListener);
                        break;
                    default:
                        Log.e(TAG, "result not recognized on onSuccess: " + result.getValue());
                        callApplianceOnboardingFailed(result.getValue(),
                                ErrorCodes.Onboarding.ERR_ONBOARDING_FAILED,
                                onboardingListener);
                        break;
                }
            }

            @Override
            public void onFail(String error, int errorCode) {
                Log.e(TAG, "onboard: " + error + " - " + errorCode);
                callApplianceOnboardingFailed(error, errorCode, onboardingListener);
            }
        };
        // The reply reaches onboardListener, which either starts home Wi-Fi polling or ends with a
        // failure.
        WsUtils.onboard(appliance, onboardRequest, onboardListener, mContext);
    }

    @Override
    public void enroll(Appliance appliance,
                              List<String> platforms,
                              boolean isComingFromProvisioning,
                              final IOnboardingListener onboardingListener) {

        // When enrollment is skipped, no request is sent. The appliance is disconnected using its
        // onboarding SSID as the network device id, with no Wi-Fi helper, and success is reported
        // at once.
        if (isEnrollmentToSkip(appliance, platforms, isComingFromProvisioning)) {

            //we must disconnect from appliance when enrollment is skipped.
            disconnectAppliance(appliance.getInfo().getOnboardingSsid(), null, mContext);
            callApplianceOnboardingSucceeded(appliance, onboardingListener);

        } else {

            final IGenericListener applianceDisconnectedListener = new IGenericListener() {

                @Override
                public void onSuccess(GenericResponse.Result result, Object object) {
                }

                @Override
                public void onFail(String errorMsg, int errorCode) {
                    callApplianceOnboardingFailed(errorMsg, errorCode, onboardingListener);
                }
            };
            registerWiFiBroadcastReceiver(appliance.getInfo().getOnboardingSsid(), applianceDisconnectedListener, mContext);

            // The enrollment request carries only the ECP provider list and no Wi-Fi fields.
            // platforms must not be null, since toArray is called on it.
            String[] providers = platforms.toArray(new String[platforms.size()]);
            OnboardRequest.Builder builder = new OnboardRequest.Builder()
                    .setEcpProvider(providers);
            OnboardRequest onboardRequest = builder.build();

            IGenericListener enrollListener = new IGenericListener() {
                @Override
                public void onSuccess(GenericResponse.Result result, Object object) {

                    final Appliance appliance = (Appliance) object;
                    switch (result) {
                        case ACCEPTED:
                        case SUCCESS:
                            // false selects two-step mode in the cloud pinger: only the cloud
                            // connection status decides success, retry or failure, and the
                            // connectivity node's state is not consulted.
                            waitForCloudConnection(false, onboardingListener);
                            break;
                        default:
                            Log.e(TAG, "result not recognized on onSuccess: " + result.getValue());
                            callApplianceOnboardingFailed("internal_error",
                                    2020,
                                    onboardingListener);
                            break;
                    }
                }

                @Override
                public void onFail(String error, int errorCode) {
                    Log.e(TAG, "enroll: " + error + " - " + errorCode);
                    callApplianceOnboardingFailed(error, errorCode, onboardingListener);
                }
            };

            WsUtils.enroll(appliance, onboardRequest, enrollListener, mContext);

        }
    }

    /**
     * start the complete procedure (onboard + enrollment) configuring the appliance
     *
     * @param appliance                     appliance member of P2ApplianceContainer
     * @param genericWifiScan               a generic scan result
     * @param wifiPassword                  user password
     * @param onboardingCountry
     * @param ecpProviders                  ecp providers used in enrollment step
     * @param isProvisioningButton_OneStep  true if provisioning is invoked in one click mode from "startProvisioning" button
     * @param onboardingListener
     */
    @Override
    public void provisioning(Appliance appliance,
                             GenericWifiScan genericWifiScan,
                             String wifiPassword,
                             String onboardingCountry,
                             List<String> ecpProviders,
                             boolean isProvisioningButton_OneStep,
                             final IOnboardingListener onboardingListener) {

        // Same receiver setup as onboard; leaving the onboarding SSID ends provisioning with the
        // receiver's error.
        final IGenericListener applianceDisconnectedListener = new IGenericListener() {

            @Override
            public void onSuccess(GenericResponse.Result result, Object object) {
            }

            @Override
            public void onFail(String errorMsg, int errorCode) {
                callApplianceOnboardingFailed(errorMsg, errorCode, onboardingListener);
            }
        };
        registerWiFiBroadcastReceiver(appliance.getInfo().getOnboardingSsid(), applianceDisconnectedListener, mContext);

        String wifiAuthentication = String.valueOf(genericWifiScan.getAuthType().getNiuAuth());

        // Computed once, before the request is built, and captured by the reply listener. The step
        // taken after ACCEPTED or SUCCESS therefore matches what the request asked for.
        boolean skipEnrollment = isEnrollmentToSkip(appliance, ecpProviders, isProvisioningButton_OneStep);

        //by default skip enrollment
        OnboardRequest.Builder builder = new OnboardRequest.Builder()
                .setHexSsid(com.ixretra.android.sdk.utils.TextUtils.StringToHex(genericWifiScan.getSsid()))
                .setHexWifiPassphrase(com.ixretra.android.sdk.utils.TextUtils.StringToHex(wifiPassword))
                .setWifiSecurityType(wifiAuthentication)
                .setCountryCode(onboardingCountry);

        //if enrollment is needed..
        if (!skipEnrollment) {
            // With enrollment, the providers are added to the same request, so the Wi-Fi
            // credentials and the enrollment go out in one call.
            String[] providers = ecpProviders.toArray(new String[ecpProviders.size()]);
            builder = builder.setEcpProvider(providers);
        }
        OnboardRequest provisioningRequest = builder.build();

        IGenericListener provisioningListener = new IGenericListener() {
            @Override
            public void onSuccess(GenericResponse.Result result, Object object) {
                final Appliance appliance = (Appliance) object;
                switch (result) {
                    case ACCEPTED:
                    case SUCCESS:
                        // With enrollment, one-step cloud polling follows, where a connectivity
                        // node error is also judged. Without it, the flow stops once the appliance
                        // reports it is on the home Wi-Fi.
                        if(!skipEnrollment) {
                            waitForCloudConnection(true, onboardingListener);
                        }
                        else {
                            // Wrapper listener. On success it disconnects the appliance, looked up
                            // by its onboarding SSID, before forwarding; progress and failure pass
                            // straight through. Each call is guarded against a null listener.
                            IOnboardingListener onboardingOneStepListener = new IOnboardingListener() {
                                @Override
                                public void onApplianceOnboardingSucceeded(Appliance appliance) {

                                    //disconnect from the appliance once it is on the home wifi
                                    disconnectAppliance(appliance.getInfo().getOnboardingSsid(), null, mContext);

                                    if (onboardingListener != null)
                                        onboardingListener.onApplianceOnboardingSucceeded(appliance);
                                }

                                @Override
                                public void onApplianceOnboardingProgress(Appliance.ApplianceInfo info) {

                                    if (onboardingListener != null)
                                        onboardingListener.onApplianceOnboardingProgress(info);
                                }

                                @Override
                                public void onApplianceOnboardingFailed(String message, int code) {
                                    if (onboardingListener != null)
                                        onboardingListener.onApplianceOnboardingFailed(message, code);
                                }
                            };
                            waitForHomeWifiConnection(onboardingOneStepListener);
                        }
                        break;
                    default:
                        Log.e(TAG, "result not recognized on onSuccess: " + result.getValue());
                        callApplianceOnboardingFailed("internal_error",
                                2020,
                                onboardingListener);
                        break;
                }
            }

            @Override
            public void onFail(String error, int errorCode) {
                Log.e(TAG, "enroll: " + error + " - " + errorCode);
                callApplianceOnboardingFailed(error, errorCode, onboardingListener);
            }
        };

        WsUtils.provisioning(appliance, provisioningRequest, provisioningListener, mContext);

    }

    /**
     * if one step provisioning is done, call this method in order to concur provisioning process
     *
     * @param networkDeviceId
     * @param onboardingListener
     * @param wifiHelper
     * @param context
     */
    @Override
    public void endProvisioning(final String networkDeviceId,
                                final IOnboardingListener onboardingListener,
                                final IskWifiManager wifiHelper,
                                final Context context) {

        // Resumes after a one-step provisioning by polling for the cloud connection in one-step
        // mode. No request is sent and no Wi-Fi receiver is registered here.
        waitForCloudConnection(true, new IOnboardingListener() {
            @Override
            public void onApplianceOnboardingSucceeded(Appliance appliance) {

                // The appliance is disconnected with the caller's helper and context before the
                // listener is told. That also reports the appliance as lost to the discovery
                // listener.
                disconnectAppliance(networkDeviceId, wifiHelper, context);

                if (onboardingListener != null) {
                    onboardingListener.onApplianceOnboardingSucceeded(appliance);
                }
            }

            @Override
            public void onApplianceOnboardingProgress(Appliance.ApplianceInfo info) {

                if (onboardingListener != null) {
                    onboardingListener.onApplianceOnboardingProgress(info);
                }
            }

            @Override
            public void onApplianceOnboardingFailed(String message, int code) {

                if (onboardingListener != null) {
                    onboardingListener.onApplianceOnboardingFailed(message, code);
                }
            }
        });
    }

    /**
     * in order to intercept the link-local WiFi so that the SDK restore immediately the network configuration
     *
     * @param networkSSID          network ssid
     * @param applianceDisconnected
     * @param context
     */
    private void registerWiFiBroadcastReceiver(final String networkSSID, final IGenericListener applianceDisconnected, Context context) {

        // Removing the old receiver first keeps the single field in step with what is actually
        // registered.
        unregisterWiFiBroadcastReceiver(context);

        mWifiConnectionBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, Intent intent) {

                // The filter also includes supplicant state changes, but only network state
                // changes are acted on; other actions are ignored.
                if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {

                    // Respond to the WiFi access points being changed
                    String currentSSID = NetworkUtils.getCurrentNetworkSsid(context);
                    ELog.d(TAG, "mWifiConnectionBroadcastReceiver: currentSSID="+currentSSID+" onboardingSSID="+networkSSID);
                    // Case-insensitive match. Any current SSID other than the onboarding one ends
                    // the process.
                    if (!currentSSID.equalsIgnoreCase(networkSSID)) {
                        //forget the platform networks on each wifi change
                        NetworkUtils.forgetAllPlatformsNetworks(true, mContext);
                        // Unregisters itself before reporting, so later Wi-Fi events do nothing.
                        // The failure helper's own unregister then finds the field null and skips
                        // it.
                        unregisterWiFiBroadcastReceiver(context);

                        if(applianceDisconnected != null) {
                            applianceDisconnected.onFail("Disconnected from the onboarding SSID", ErrorCodes.Wifi.ERR_WIFI_CONNECTION_CHANGED);
                        }
                    }
                }
            }
        };

        // The receiver lives until an outcome helper or the next registration removes it.
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        context.registerReceiver(mWifiConnectionBroadcastReceiver, filter);
    }

    /**
     * The null check makes this safe to call repeatedly. The outcome helpers call it on every
     * result, even when no receiver was registered.
     */
    private void unregisterWiFiBroadcastReceiver(Context context) {

        if (mWifiConnectionBroadcastReceiver != null) {
            context.unregisterReceiver(mWifiConnectionBroadcastReceiver);
            mWifiConnectionBroadcastReceiver = null;
        }
    }

    /**
     * One polling step for the home Wi-Fi phase. It fetches appliance info, reports progress, then
     * succeeds, reposts itself with a growing delay, or fails. Its fields carry state from one
     * repost of the same instance to the next.
     */
    private class HomeWifiConnectionPinger implements Runnable {

        /**
         * Step seen and delay used on the last poll, fed to getNextWaitTimeout. They start at 0
         * and WAIT_FOR_NEXT_STEP_MS.
         */
        private int previousStep;
        private int previousWaitFor;
        /**
         * False for the first poll, which uses getInfo; the first retry sets it true, and from
         * then on every poll uses getInfoOnChange. A null payload is retried only in that later
         * mode.
         */
        private boolean useInfoOnChange;
        /**
         * Counts polls where the node was neither connected nor running. WsUtils.canRetry receives
         * this count with the status code to decide whether to keep going.
         */
        private int attemptOnJsonError;
        /**
         * Counts failed info requests over the pinger's whole life, not in a row. The first
         * failure reposts after 5000 ms and the second ends onboarding.
         */
        private int attemptOnHttpError;

        final IOnboardingListener onboardingListener;

        public HomeWifiConnectionPinger(IOnboardingListener onboardingListener) {
            this.useInfoOnChange = false;
            this.onboardingListener = onboardingListener;
            this.attemptOnJsonError = 0;
            this.attemptOnHttpError = 0;
            this.previousWaitFor = WAIT_FOR_NEXT_STEP_MS;
            this.previousStep = 0;
        }

        @Override
        public void run() {

            IGenericListener infoListener = new IGenericListener() {

                @Override
                public void onSuccess(GenericResponse.Result result, Object object) {

                    WsAppliance wsAppliance = (WsAppliance) object;

                    if (wsAppliance != null) {

                        Info info = wsAppliance.getInfo();

                        // Compared with previousStep to choose the next delay: an unchanged step
                        // waits longer, a new step resets to 5000 ms.
                        int currentStep = info.getStepFromProvisioningProgress();

                        //set timeout according to provisioning_time_remaining
                        int provisioningTimeRemaining = info.getProvisioningTimeRemaining();
                        // Zero means the appliance gave no estimate, and the current timeout is
                        // kept.
                        if (provisioningTimeRemaining != 0) {

                            //if a value is given we apply to our current timer remaining a little more time
                            int millis = (provisioningTimeRemaining * 1000) + TIME_REMAINING_DELTA_TIMEOUT;

                            // updateDelay reports whether the timeout took the new delay. Either
                            // way, polling carries on.
                            if (mTimeoutHomeWifiConnection.updateDelay(millis)) {
                                ELog.d(TAG, "HomeWifiConnection timeout updated to provisioning_time_remaining (sec):" + millis);
                            } else {
                                ELog.e(TAG, "HomeWifiConnection unable to updated timeout to provisioning_time_remaining (sec):" + millis);
                            }
                        }

                        final Appliance appliance = wsAppliance.getAppliance();

                        if (onboardingListener != null) {
                            onboardingListener.onApplianceOnboardingProgress(appliance.getInfo());
                        }

                        // Connected: pending pings are removed, then the success helper also stops
                        // the timeout and the receiver before notifying.
                        if (info.getConnectivityNode().isConnected()) {

                            //we don't need more pinging
                            stopWaitForHomeWifiConnection();
                            callApplianceOnboardingSucceeded(appliance, onboardingListener);

                        } else {

                            // A running node keeps polling without counting an attempt. Any other
                            // non-connected state counts one, and the status code's retry policy
                            // decides.
                            boolean mustRetry;

                            //connectivity node is "connecting"
                            if (info.getConnectivityNode().isRunning()) {

                                //we must retry
                                mustRetry = true;
                            } else {
                                //disconnected..
                                //retry for this json status while the retry policy allows it
                                attemptOnJsonError++;
                                mustRetry = WsUtils.canRetry(info.getConnectivityNode().getOnboardingStatusCodeEnum(), attemptOnJsonError);
                            }

                            // The delay grows while the step is unchanged. For example, step 2
                            // seen twice with a previous wait of 10000 ms gives 15000 ms, while a
                            // move to step 3 drops it back to 5000 ms.
                            if (mustRetry) {
                                previousWaitFor = retryInfoOnChange(currentStep, previousStep, previousWaitFor);

                            } else {
                                //error

                                //stop future pings
                                stopWaitForHomeWifiConnection();

                                // Both the failure message and the SDK code come from the node's
                                // onboarding status code enum.
                                String error = info.getConnectivityNode().getOnboardingStatusCodeEnum().getErrorMessage();
                                int errorCode = info.getConnectivityNode().getOnboardingStatusCodeEnum().getSdkErrorCode();

                                callApplianceOnboardingFailed(error, errorCode, onboardingListener);
                            }
                        }

                        //keep previous step
                        previousStep = currentStep;

                    } else {

                        // A null appliance is retried, keeping the last step, only once polling
                        // uses getInfoOnChange. On the first, direct getInfo poll it ends the
                        // process with ERR_ONBOARDING_FAILED.
                        if (homeWifiConnectionPinger.useInfoOnChange) {
                            //json payload error: retry
                            Log.w(TAG, "wsAppliance is null on info on change. json payload error. retry in progress");
                            // Passing previousStep as both steps treats the step as unchanged, so
                            // the delay grows by another 5000 ms.
                            previousWaitFor = retryInfoOnChange(previousStep, previousStep, previousWaitFor);

                        } else {
                            //json payload error in direct info: go on error
                            Log.e(TAG, "wsAppliance is null on info on change. json payload error");
                            stopWaitForCloudConnection();
                            callApplianceOnboardingFailed("internal_error",
                                    ErrorCodes.Onboarding.ERR_ONBOARDING_FAILED,
                                    onboardingListener);
                        }
                    }
                }

                @Override
                public void onFail(String error, int errorCode) {
                    ELog.e(TAG, "get info onFail:" + error);

                    attemptOnHttpError++;

                    // First failed request: 1 < 2, so it reposts. Second: 2 is not below 2, so
                    // polling stops and the request's own error and code are reported.
                    if (attemptOnHttpError < 2) {

                        ELog.d(TAG, "next homeWifiConnectionPinger will wait for " + WAIT_FOR_NEXT_STEP_MS + "ms");

                        // Retries after a failed request use the fixed base delay, leave
                        // previousWaitFor as it is, and do not switch to getInfoOnChange.
                        mWaitHandler.postDelayed(homeWifiConnectionPinger, WAIT_FOR_NEXT_STEP_MS);

                    } else {

                        ELog.e(TAG, "Appliance lost " + error);

                        stopWaitForHomeWifiConnection();

                        callApplianceOnboardingFailed(error, errorCode, onboardingListener);
                    }
                }
            };

            // The mode only chooses which WsUtils request fetches the info; both deliver to the
            // same listener.
            if (useInfoOnChange) {
                WsUtils.getInfoOnChange(mP2ApplianceContainer, mApplianceManager, infoListener, mContext);

            } else {
                WsUtils.getInfo(mP2ApplianceContainer, mApplianceManager, infoListener, mContext);
            }
        }

        /**
         * Switches to getInfoOnChange, computes the delay, posts the pinger held in
         * homeWifiConnectionPinger, and returns the delay for the caller to store as
         * previousWaitFor. The parameters hide the fields of the same names.
         */
        private int retryInfoOnChange(int currentStep, int previousStep, int previousWaitFor) {
            homeWifiConnectionPinger.useInfoOnChange = true;
            int waitFor = getNextWaitTimeout(currentStep, previousStep, previousWaitFor);
            ELog.d(TAG, "next homeWifiConnectionPinger will wait for " + waitFor + "ms");
            mWaitHandler.postDelayed(homeWifiConnectionPinger, waitFor);
            return waitFor;
        }
    }

    /**
     * Any earlier home wait is cancelled first, so only one home pinger and timeout are pending.
     * The first poll runs after 5000 ms.
     */
    private void waitForHomeWifiConnection(final IOnboardingListener onboardingListener) {
        stopWaitForHomeWifiConnection();

        homeWifiConnectionPinger = new HomeWifiConnectionPinger(onboardingListener);
        mWaitHandler.postDelayed(homeWifiConnectionPinger, WAIT_FOR_NEXT_STEP_MS);

        // When this fires: stop polling, forget the platform networks, then report TIMEOUT. Its
        // delay starts at 180000 ms and may be replaced by the pinger through updateDelay.
        mTimeoutHomeWifiConnection = new P2Timeout(new Runnable() {
            @Override
            public void run() {
                ELog.e(TAG, "stopWaitForHomeWifiConnection after the timeout");

                //stop future pings
                stopWaitForHomeWifiConnection();

                //forget the platform networks
                NetworkUtils.forgetAllPlatformsNetworks(true, mContext);

                callApplianceOnboardingFailed(Info.OnboardStatusCode.TIMEOUT.getValue(), Info.OnboardStatusCode.TIMEOUT.getSdkErrorCode(), onboardingListener);
            }
        }, DEFAULT_TIMEOUT_CHECK_HOME_WIFI_CONNECTION_MS);

    }

    /**
     * Either field may be null before the first wait, hence the checks. This removes pending posts
     * of the current pinger and stops its timeout.
     */
    private void stopWaitForHomeWifiConnection() {

        if (homeWifiConnectionPinger != null) {
            mWaitHandler.removeCallbacks(homeWifiConnectionPinger);
        }

        if (mTimeoutHomeWifiConnection != null) {
            mTimeoutHomeWifiConnection.stop();
        }
    }

    /**
     * Stores the home network scan and password in mNetInfo and mNetworkPassword, then reports
     * SUCCESS with the appliance if a listener is given.
     */
    @Override
    public void onApplianceOnboardingSucceeded(Appliance appliance, GenericWifiScan netInfo, String wifiPass, int preferredNumOfRetries,
                                               long retryInetrval, IskWifiManager wifiHelper, final IGenericListener listener) {
        // Save these details
        mNetInfo = netInfo;
        mNetworkPassword = wifiPass;

        ELog.d(TAG, "Let's call onSuccess");
        if (listener != null) {
            listener.onSuccess(GenericResponse.Result.SUCCESS, appliance);
        }
    }

    /**
     * Disconnects from the local wifi.
     * Calls the listener's onSuccess on complete.
     *
     * @param appliance
     * @param wifiHelper
     */
    @Override
    public void onApplianceEnrollmentSucceeded(Appliance appliance, IskWifiManager wifiHelper, final IGenericListener listener) {

        // wifiHelper is used without a null check, so callers must pass one.
        wifiHelper.disconnectFromLocalWiFiAP();

        if (listener != null) {
            listener.onSuccess(GenericResponse.Result.SUCCESS, appliance);
        }
    }

    /**
     * called after the final state re-associate to the home wifi.
     *
     * @param appliance
     * @param wifiHelper
     */
    @Override
    public void onApplianceProvisioningSucceeded(Appliance appliance, IskWifiManager wifiHelper, final IGenericListener listener) {

        // Provisioning success is handled exactly like enrollment success.
        onApplianceEnrollmentSucceeded(appliance, wifiHelper, listener);
    }

    @Override
    public P2ApplianceContainer getP2ApplianceContainer() {
        return mP2ApplianceContainer;
    }

    /**
     * Offboarding is handed to WsUtils with the shared container and the current context.
     */
    @Override
    public void offboard(final Appliance appliance, final IOffboardingListener offboardingListener) {
        WsUtils.offboard(appliance, mP2ApplianceContainer, offboardingListener, mContext);
    }

    @Override
    public boolean wifiScan(final Appliance appliance, final IApplianceWifiScan wifiScanListener) {
        // The scan result reaches wifiScanListener later; this method returns false whatever
        // happens.
        WsUtils.wifiScan(appliance, wifiScanListener, mDiscoveryListener, mApplianceManager, mContext);
        return false;
    }

    /**
     * Same polling scheme as the home pinger, but success means the appliance reports a cloud
     * connection, after which the appliance is disconnected before anything is reported.
     */
    private class CloudConnectionPinger implements Runnable {

        private int previousStep;
        private int previousWaitFor;
        private boolean useInfoOnChange;
        private int attemptOnJsonError;
        private int attemptOnHttpError;
        /**
         * True after a combined provisioning or from endProvisioning. A running connectivity node
         * then also counts as progress, and a node error is judged by its status code.
         */
        private boolean isOneStepProvisioning;

        private IOnboardingListener onboardingListener;

        public CloudConnectionPinger(boolean isOneStepProvisioning, IOnboardingListener onboardingListener) {
            this.isOneStepProvisioning = isOneStepProvisioning;
            this.useInfoOnChange = false;
            this.onboardingListener = onboardingListener;
            this.attemptOnJsonError = 0;
            this.attemptOnHttpError = 0;
            this.previousWaitFor = WAIT_FOR_NEXT_STEP_MS;
            this.previousStep = 0;
        }

        @Override
        public void run() {

            IGenericListener infoListener = new IGenericListener() {

                @Override
                public void onSuccess(GenericResponse.Result result, Object object) {

                    WsAppliance wsAppliance = (WsAppliance) object;

                    if (wsAppliance != null) {

                        Info info = wsAppliance.getInfo();

                        int currentStep = info.getStepFromProvisioningProgress();

                        //set timeout according to provisioning_time_remaining
                        int provisioningTimeRemaining = info.getProvisioningTimeRemaining();
                        if (provisioningTimeRemaining != 0) {

                            //if a value is given we apply to our current timer remaining a little more time
                            int millis = (provisioningTimeRemaining * 1000) + TIME_REMAINING_DELTA_TIMEOUT;

                            if (mTimeoutCloudConnection.updateDelay(millis)) {
                                ELog.d(TAG, "CloudConnection timeout updated to provisioning_time_remaining (sec):" + millis);
                            } else {
                                ELog.e(TAG, "CloudConnection unable to updated timeout to provisioning_time_remaining (sec):" + millis);
                            }
                        }

                        final Appliance appliance = wsAppliance.getAppliance();

                        if (onboardingListener != null) {
                            onboardingListener.onApplianceOnboardingProgress(appliance.getInfo());
                        }

                        // Cloud connected: polling stops, and the result of disconnecting the
                        // appliance decides whether success or failure is reported.
                        if (info.isCloudConnected()) {

                            //we don't need more pinging
                            stopWaitForCloudConnection();

                            appliance.disconnect(new IGenericListener() {

                                @Override
                                public void onSuccess(GenericResponse.Result result, Object object) {
                                    callApplianceOnboardingSucceeded(appliance, onboardingListener);
                                }

                                @Override
                                public void onFail(String s, int errorCode) {
                                    callApplianceOnboardingFailed(s, errorCode, onboardingListener);
                                }
                            });

                        } else {

                            boolean mustRetry;

                            // In two-step mode this is always false, and running means only that
                            // the cloud connection is running. In one-step mode a node error
                            // counts as an error even while other states look running.
                            boolean isErrorStatus = (isOneStepProvisioning && info.getConnectivityNode().isError());

                            boolean isRunningStatus = info.isCloudConnectionRunning() || (isOneStepProvisioning && info.getConnectivityNode().isRunning());

                            // For example, in one-step mode with the cloud not yet running and the
                            // node running without error, it retries without counting an attempt.
                            // A node error always falls to the else branch.
                            if ((isRunningStatus) && !isErrorStatus) {

                                //we must retry
                                mustRetry = true;

                            }
                            else {
                                //the onboard is still stopped because of an error or the cloud is disconnected
                                //retry for this json status while the retry policy allows it

                                attemptOnJsonError++;

                                //check if we must retry on connectivityNode status info or cloudconnection status
                                if (isErrorStatus) {
                                    // With a one-step node error, the node's status code and the
                                    // attempt count decide. Otherwise the default is to stop.
                                    mustRetry = WsUtils.canRetry(info.getConnectivityNode().getOnboardingStatusCodeEnum(), attemptOnJsonError);
                                }
                                else {
                                    mustRetry = false;
                                }

                                if (info.getCloudConnectionFail() != null) {
                                    // A cloud failure record can still grant a retry on its own
                                    // status code, with the same attempt count. With no record and
                                    // no node error, mustRetry stays false and the process fails.
                                    mustRetry = mustRetry || WsUtils.canRetry(info.getCloudConnectionFail().getConnectStatusCodeEnum(), attemptOnJsonError);
                                }
                            }

                            if (mustRetry) {
                                previousWaitFor = retryInfoOnChange(currentStep, previousStep, previousWaitFor);

                            } else {
                                //error

                                //stop future pings
                                stopWaitForCloudConnection();

                                // Polling is stopped either way, but the failure helper runs only
                                // when there is a listener.
                                if (onboardingListener != null) {

                                    String error = null;
                                    int errorCode = 0;

                                    // The message is chosen in order. First the node's status
                                    // code, in one-step mode when the node is in error. If that
                                    // gives an empty message, UNKNOWN is used, and it is replaced
                                    // by the cloud failure's status code string and SDK code when
                                    // a failure record exists.
                                    if (isOneStepProvisioning && info.getConnectivityNode().isError()) {

                                        error = info.getConnectivityNode().getOnboardingStatusCodeEnum().getErrorMessage();
                                        errorCode = info.getConnectivityNode().getOnboardingStatusCodeEnum().getSdkErrorCode();
                                    }

                                    if (TextUtils.isEmpty(error)) {

                                        error = Info.ConnectStatusCode.UNKNOWN.getErrorMessage();
                                        errorCode = Info.ConnectStatusCode.UNKNOWN.getSdkErrorCode();

                                        // checking cloudConnectionFail member
                                        Info.CloudConnection cc = info.getCloudConnectionFail();
                                        if (cc != null) {
                                            //we overwrite error message with more specific
                                            error = cc.getConnectStatusCode();
                                            errorCode = cc.getConnectStatusCodeEnum().getSdkErrorCode();
                                        }
                                    }

                                    callApplianceOnboardingFailed(error, errorCode, onboardingListener);
                                }
                            }
                        }

                        //keep previous step
                        previousStep = currentStep;

                    } else {

                        // Same rule as the home pinger: a null appliance is retried only in
                        // getInfoOnChange mode, and otherwise ends the process with
                        // ERR_ONBOARDING_FAILED.
                        if (cloudConnectionPinger.useInfoOnChange) {
                            //json payload error: retry
                            Log.w(TAG, "wsAppliance is null on info on change. json payload error. retry in progress");
                            previousWaitFor = retryInfoOnChange(previousStep, previousStep, previousWaitFor);

                        } else {
                            //json payload error in direct info: go on error
                            Log.e(TAG, "wsAppliance is null on info on change. json payload error");
                            stopWaitForCloudConnection();
                            callApplianceOnboardingFailed("internal_error",
                                    ErrorCodes.Onboarding.ERR_ONBOARDING_FAILED,
                                    onboardingListener);
                        }
                    }
                }

                @Override
                public void onFail(String error, int errorCode) {
                    ELog.e(TAG, "get info onFail:" + error);

                    attemptOnHttpError++;

                    // Same limit as the home pinger: the first failed request reposts after 5000
                    // ms, the second ends the process with that request's error.
                    if (attemptOnHttpError < 2) {

                        ELog.d(TAG, "next cloudConnectionPinger will wait for " + WAIT_FOR_NEXT_STEP_MS + "ms");

                        mWaitHandler.postDelayed(cloudConnectionPinger, WAIT_FOR_NEXT_STEP_MS);

                    } else {

                        ELog.e(TAG, "Appliance lost " + error);

                        stopWaitForCloudConnection();

                        callApplianceOnboardingFailed(error, errorCode, onboardingListener);
                    }
                }
            };

            if (useInfoOnChange) {
                WsUtils.getInfoOnChange(mP2ApplianceContainer, mApplianceManager, infoListener, mContext);
            } else {
                WsUtils.getInfo(mP2ApplianceContainer, mApplianceManager, infoListener, mContext);
            }
        }

        /**
         * Switches to getInfoOnChange, posts the pinger held in cloudConnectionPinger after the
         * computed delay, and returns that delay for previousWaitFor.
         */
        private int retryInfoOnChange(int currentStep, int previousStep, int previousWaitFor) {
            cloudConnectionPinger.useInfoOnChange = true;
            int waitFor = getNextWaitTimeout(currentStep, previousStep, previousWaitFor);
            ELog.d(TAG, "next cloudConnectionPinger will wait for " + waitFor + "ms");
            mWaitHandler.postDelayed(cloudConnectionPinger, waitFor);
            return waitFor;
        }

    }

    /**
     * Cancels any earlier cloud wait first, then schedules the first poll after 5000 ms with a
     * 180000 ms timeout. The flag selects one-step or two-step judging in the pinger.
     */
    private void waitForCloudConnection(boolean isOneStepProvisioning, final IOnboardingListener onboardingListener) {
        stopWaitForCloudConnection();

        cloudConnectionPinger = new CloudConnectionPinger(isOneStepProvisioning, onboardingListener);
        mWaitHandler.postDelayed(cloudConnectionPinger, WAIT_FOR_NEXT_STEP_MS);

        // When this fires: stop polling, forget the platform networks, then report the cloud
        // TIMEOUT status.
        mTimeoutCloudConnection = new P2Timeout(new Runnable() {
            @Override
            public void run() {
                ELog.e(TAG, "stopWaitForCloudConnection after the timeout");

                //stop future pings
                stopWaitForCloudConnection();

                //forget the platform networks
                NetworkUtils.forgetAllPlatformsNetworks(true, mContext);

                callApplianceOnboardingFailed(Info.ConnectStatusCode.TIMEOUT.getErrorMessage(), Info.ConnectStatusCode.TIMEOUT.getSdkErrorCode(), onboardingListener);
            }
        }, DEFAULT_TIMEOUT_CHECK_CLOUD_CONNECTION_MS);

    }

    /**
     * Removes pending posts of the current cloud pinger and stops its timeout; both fields may
     * still be null.
     */
    private void stopWaitForCloudConnection() {

        if (cloudConnectionPinger != null) {
            mWaitHandler.removeCallbacks(cloudConnectionPinger);
        }

        if (mTimeoutCloudConnection != null) {
            mTimeoutCloudConnection.stop();
        }
    }

    /**
     * Both waits and the receiver are torn down before the listener runs, so pending pings and
     * timeouts are removed first. The listener may be null, in which case only the teardown
     * happens.
     */
    private void callApplianceOnboardingSucceeded(Appliance appliance, IOnboardingListener listener) {

        stopWaitForHomeWifiConnection();
        stopWaitForCloudConnection();

        unregisterWiFiBroadcastReceiver(mContext);

        if (listener != null) {
            listener.onApplianceOnboardingSucceeded(appliance);
        }
    }

    /**
     * Same teardown as the success helper. Request failures, the Wi-Fi receiver, both pingers and
     * both timeouts all use it.
     */
    private void callApplianceOnboardingFailed(String error, int errorCode, IOnboardingListener listener) {

        stopWaitForHomeWifiConnection();
        stopWaitForCloudConnection();

        unregisterWiFiBroadcastReceiver(mContext);

        if (listener != null) {
            listener.onApplianceOnboardingFailed(error, errorCode);
        }
    }

    /**
     * calculates the waiting (in ms) till the next check
     *
     * @param currentStep
     * @param previousStep
     * @param previousWaitFor
     * @return
     */
    private int getNextWaitTimeout(int currentStep, int previousStep, int previousWaitFor) {

        // Worked examples: (3, 2, 10000) gives 5000, and (2, 2, 10000) gives 15000. A first retry
        // at step 0 gives 5000 + 5000 = 10000. This method sets no upper bound; the phase timeout
        // ends the polling.
        int nextWaitFor = WAIT_FOR_NEXT_STEP_MS;
        if (currentStep == previousStep) {
            nextWaitFor = previousWaitFor + WAIT_FOR_NEXT_STEP_MS;
        }
        return nextWaitFor;
    }

}
