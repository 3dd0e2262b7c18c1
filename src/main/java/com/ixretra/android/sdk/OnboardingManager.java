/*
 * Drives an appliance through discovery, Wi-Fi onboarding, enrollment, one-step provisioning and
 * offboarding by handing each request to the ConnectivityPlatformAdapter that PlatformsManager
 * returns for the appliance's platform type. The onboarding, enrollment, provisioning and
 * offboarding flows each wrap the caller's listener in an inner listener. That listener logs, may
 * start a second adapter step, and then reports through the send helpers, which post to a
 * main-looper Handler when the current thread's id is not 1. The only state shared between calls
 * is the onboardable last passed to connectToWifi: endProvisioning and closePersistentChannel read
 * its SSID, so connectToWifi must run first or they report failure. The onboarding, enrollment,
 * provisioning and offboarding methods return true once an adapter has the request, and false
 * after reporting a local rejection.
 */
package com.ixretra.android.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixretra.android.sdk.connectivity.ConnectivityPlatformAdapter;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IApplianceDiscoveryListener;
import com.ixretra.android.sdk.connectivity.IGenericListener;
import com.ixretra.android.sdk.onboarding.IskWifiManager;
import com.ixretra.android.sdk.onboarding.OnboardableAppliance;
import com.ixretra.android.sdk.onboarding.OnboardableDiscoveryManager;
import com.ixretra.android.sdk.onboarding.listeners.IOffboardingListener;
import com.ixretra.android.sdk.onboarding.listeners.IOnboardableApplianceDiscoveryListener;
import com.ixretra.android.sdk.onboarding.listeners.IOnboardingListener;
import com.ixretra.android.sdk.onboarding.listeners.IWifiConnectionListener;
import com.ixretra.android.sdk.onboarding.models.GenericResponse;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.ErrorCodes;
import com.ixretra.android.sdk.utils.IndoorUtils;

import java.util.List;

/**
 * Performs onboarding process
 */
public class OnboardingManager {

    private static final String TAG = "OnboardingManager";

    /**
     * Used for error strings and handed to the adapter in endProvisioning and
     * closePersistentChannel.
     */
    private final Context mContext;
    /**
     * Set only by connectToWifi and never cleared here, so it keeps pointing at the last
     * onboardable until connectToWifi is called again; endProvisioning and closePersistentChannel
     * derive the platform type from its SSID.
     */
    private OnboardableAppliance mCurrentOnboardable;
    /**
     * Obtained once in the constructor and passed into every adapter follow-up step, so all flows
     * run through this same Wi-Fi helper.
     */
    private final IskWifiManager mWifiHelper;

    private final PlatformsManager mPlatformsManager;
    private final OnboardableDiscoveryManager mDiscoveryManager;

    /**
     * Bound to the main looper, so every Runnable posted through it, including the listener
     * callbacks, runs on the main thread whatever thread the adapter reports from.
     */
    private final Handler mOnboardingHandler = new Handler(Looper.getMainLooper());
    private int maxWiFiConnectionRetries;
    private long waitBeforeConnection;

    /**
     * The Wi-Fi helper is built from the same PlatformsManager and context, and a new discovery
     * manager is created per OnboardingManager, so discovery listeners set later belong to this
     * instance only.
     */
    public OnboardingManager(Context context, PlatformsManager manager) {

        mContext = context;
        mPlatformsManager = manager;
        mWifiHelper = IskWifiManager.getInstance(mPlatformsManager, context);
        mDiscoveryManager = new OnboardableDiscoveryManager(mContext);
    }

    /**
     * Start discovery of devices that are ready to be onboarded.
     *
     * @param listener discovery listener
     */
    public void startOnboardableApplianceDiscovery(IOnboardableApplianceDiscoveryListener listener,
                                                   List<ConnectivityPlatformType.TechnologyType> connectivityPlatformTypes, String iskManufacturer) {
        // The listener must be set before startDiscovery so that results produced as soon as
        // discovery starts have somewhere to go.
        mDiscoveryManager.setListener(listener);
        mDiscoveryManager.startDiscovery(connectivityPlatformTypes, iskManufacturer);
    }

    /**
     * Stop discovery of devices that are ready to be onboarded.
     */
    public void stopOnboardableApplianceDiscovery() {
        // Stopping is delegated as a full tearDown of the discovery manager instead of a separate
        // stop call.
        mDiscoveryManager.tearDown();
    }

    /**
     * Force discovery of devices that are ready to be onboarded.
     */
    public void forceOnboardableApplianceDiscovery(List<ConnectivityPlatformType.TechnologyType> connectivityPlatformTypes, String iskManufacturer) {
        // forceDiscovery uses the platform list and manufacturer given here, not the ones from an
        // earlier startOnboardableApplianceDiscovery call.
        if (null != mDiscoveryManager) {
            mDiscoveryManager.forceDiscovery(connectivityPlatformTypes, iskManufacturer);
        }
    }

    /**
     * Onboard appliance, connects appliance to provided wifi as well as provides current device info.
     *
     * @param applianceToOnboard       appliance to onboard
     * @param homeWifiNetReference     home wifi reference
     * @param wifiPassword             home wifi password
     * @param OTNPassword              password which appliance should be associated to
     * @param maxWiFiConnectionRetry   maximum number of wifi connection attempts
     * @param waitBeforeWifiConnection delay before connecting to wifi
     * @param onboardingListener       onboarding listener
     */
    public boolean onboardAppliance(Appliance applianceToOnboard, GenericWifiScan homeWifiNetReference,
                                    String wifiPassword, String OTNPassword, int maxWiFiConnectionRetry,
                                    long waitBeforeWifiConnection, IOnboardingListener onboardingListener) {

        // Straight delegation; the return value is true only when the appliance reported itself
        // onboardable and the adapter was asked to onboard it.
        return onboard(applianceToOnboard, homeWifiNetReference, wifiPassword, OTNPassword,
                maxWiFiConnectionRetry, waitBeforeWifiConnection, onboardingListener);
    }

    /**
     * Runs Wi-Fi onboarding and enrollment as a single adapter call; OTNPassword is forwarded as
     * the network argument of oneStepProvisioning, and enrollOnboard as its enroller flag.
     */
    public boolean provisioning( Appliance applianceToOnboard,
                                 GenericWifiScan homeWifiNetReference,
                                 String wifiPassword,
                                 String OTNPassword,
                                 List<String> providers,
                                 boolean enrollOnboard,
                                 IOnboardingListener onboardingListener){

        return oneStepProvisioning(applianceToOnboard, homeWifiNetReference, wifiPassword, OTNPassword, providers, enrollOnboard, onboardingListener);
    }

    /**
     * Enroll appliance
     */
    public boolean enrollAppliance(Appliance appliance,  List<String> providers,
                                   boolean forceEnroll, IOnboardingListener onboardingListener) {

        // forceEnroll becomes the enroler flag passed unchanged to the adapter's enroll call.
        return enroll(appliance,  providers, forceEnroll, onboardingListener);
    }

    /**
     * Two adapter steps run in sequence: adapter.onboard hands over the Wi-Fi credentials, and
     * only when it reports success does adapter.onApplianceOnboardingSucceeded run with the retry
     * count, delay and Wi-Fi helper to finish the connection. Final success reaches the caller
     * only after that second step succeeds.
     */
    private boolean onboard(final Appliance applianceToOnboard, final GenericWifiScan homeWifiNetReference,
                            final String wifiPassword, String OTNPassword, final int maxWiFiConnectionRetry,
                            final long waitBeforeWifiConnection, final IOnboardingListener onboardingListener) {

        ELog.d(TAG, "OnBoarding: Appliance " + applianceToOnboard.toString());
        // A non-onboardable appliance never reaches the adapter; the caller gets
        // ERR_NOT_ONBOARDABLE through the listener as well as a false return.
        if (applianceToOnboard.isOnboardable()) {

            ConnectivityPlatformType connectivityPlatformType = applianceToOnboard.getConnectivityPlatform();
            // The adapter is chosen by the appliance's own platform type, so the same
            // OnboardingManager serves appliances of different platforms.
            final ConnectivityPlatformAdapter adapter = mPlatformsManager.getPlatformAdepter(connectivityPlatformType);
            // OTNPassword goes only to this first step; the follow-up step receives the home
            // network, password, retry count and delay, but not OTNPassword.
            adapter.onboard(applianceToOnboard, homeWifiNetReference, wifiPassword, OTNPassword,
                    new IOnboardingListener() {
                        @Override
                        public void onApplianceOnboardingSucceeded(final Appliance appliance) {

                            ELog.d(TAG, "OnBoarding: Wifi Credentials have been provided to the appliance "
                                    + appliance.getInfo().getApplianceId() + " type " + appliance.getConnectivityPlatform().getName());

                            // The same adapter instance is reused for the follow-up so that the
                            // platform-specific completion matches the platform that accepted the
                            // credentials.
                            adapter.onApplianceOnboardingSucceeded(appliance,
                                    homeWifiNetReference, wifiPassword, maxWiFiConnectionRetry, waitBeforeWifiConnection, mWifiHelper,
                                    new IGenericListener() {
                                        @Override
                                        public void onSuccess(GenericResponse.Result result, Object info) {

                                            // The adapter's success info is cast to Appliance, so
                                            // any adapter that reports another type here fails
                                            // with a ClassCastException before the listener is
                                            // told anything.
                                            Appliance newAppliance = (Appliance) info;

                                            ELog.d(TAG, "OnBoarding: onSuccess " + result.getValue() + " appliance "
                                                    + newAppliance.getInfo().getApplianceId());

                                            // Only for the ALLJOYN platform, a progress value of 2
                                            // is written into the original appliance's info and
                                            // reported before success. Other platforms go straight
                                            // to success.
                                            if (adapter.getConnectivityPlatformType().equals(ConnectivityPlatformType.ALLJOYN)) {
                                                applianceToOnboard.getInfo().set("ProvisioningProgress", 2);
                                                // Progress is sent on the original
                                                // applianceToOnboard's info, while the success below
                                                // carries newAppliance from the adapter; the two
                                                // objects may differ.
                                                sendOnboardingProgress(onboardingListener, applianceToOnboard.getInfo());
                                            }

                                            // The caller receives the appliance produced by the
                                            // follow-up step, not the one it passed in.
                                            sendOnboardingSuccess(onboardingListener, newAppliance);
                                        }

                                        @Override
                                        public void onFail(String reason, int code) {
                                            ELog.e(TAG, "OnBoarding: failed " + reason + " code = " + code);

                                            sendOnboardingFailed(onboardingListener, reason, code);
                                        }
                                    }
                            );
                        }

                        @Override
                        public void onApplianceOnboardingProgress(Appliance.ApplianceInfo info) {
                            ELog.d(TAG, "OnBoarding: progress " + info.getProvisioningProgress() +
                                    " of " + info.getProvisioningProgressMax());
                            ELog.d(TAG, "OnBoarding: provisioning time remaining " +
                                    info.getProvisioningTimeRemaining());
                            // Progress from the first step is passed through unchanged; the
                            // follow-up step reports no progress through this path, only success
                            // or failure.
                            sendOnboardingProgress(onboardingListener, info);
                        }

                        @Override
                        public void onApplianceOnboardingFailed(String reason, int code) {
                            ELog.e(TAG, "OnBoarding: fail. " + reason + " code = " + code);
                            sendOnboardingFailed(onboardingListener, reason, code);
                        }
                    });
            // true means only that the request was handed to the adapter; the outcome arrives
            // later through onboardingListener.
            return true;
        } else {
            ELog.e(TAG, "OnBoarding: Appliance is not onboardable " + applianceToOnboard.toString());
            // The failure is reported synchronously from the calling thread, unless its id is not
            // 1, in which case it is posted to the main looper ahead of queued messages.
            sendOnboardingFailed(onboardingListener,
                    mContext.getString(R.string.error_onboarding_apl_not_onboardable),
                    ErrorCodes.Onboarding.ERR_NOT_ONBOARDABLE);

            return false;
        }
    }

    /**
     * Enroll appliance
     */
    private boolean enroll(Appliance applianceToOnboard,
                           List<String> providers, boolean enroler,
                           final IOnboardingListener onboardingListener) {

        // Mirrors onboard, but the gate is isEnrollable and the follow-up is
        // onApplianceEnrollmentSucceeded, which takes only the appliance and the Wi-Fi helper and
        // needs no network details.
        ELog.d(TAG, "Enrolling: Appliance " + applianceToOnboard.toString());
        if (applianceToOnboard.isEnrollable()) {

            ConnectivityPlatformType connectivityPlatformType = applianceToOnboard.getConnectivityPlatform();
            final ConnectivityPlatformAdapter adapter = mPlatformsManager.getPlatformAdepter(connectivityPlatformType);
            // The providers list and the enroler flag go to the adapter as given; unlike
            // oneStepProvisioning, an empty or null providers list is not rejected here.
            adapter.enroll(applianceToOnboard,  providers, enroler,
                    new IOnboardingListener() {
                        @Override
                        public void onApplianceOnboardingSucceeded(final Appliance appliance) {

                            ELog.d(TAG, "Enrolling: done ");

                            // Enrollment success from the adapter is not final; the caller hears
                            // success only after this second step calls onSuccess.
                            adapter.onApplianceEnrollmentSucceeded(appliance,
                                    mWifiHelper,
                                    new IGenericListener() {
                                        @Override
                                        public void onSuccess(GenericResponse.Result result, Object info) {

                                            // As in onboard, the follow-up info must be an
                                            // Appliance for the cast to hold.
                                            Appliance newAppliance = (Appliance) info;

                                            ELog.d(TAG, "OnBoarding: onSuccess " + result.getValue() + " appliance "
                                                    + newAppliance.getInfo().getApplianceId());

                                            sendOnboardingSuccess(onboardingListener, newAppliance);
                                        }

                                        @Override
                                        public void onFail(String reason, int code) {
                                            // Unlike the other flows, follow-up failures here are
                                            // passed on without a log line.
                                            sendOnboardingFailed(onboardingListener, reason, code);
                                        }
                                    }
                            );
                        }

                        @Override
                        public void onApplianceOnboardingProgress(Appliance.ApplianceInfo info) {
                            ELog.d(TAG, "Enrolling: progress " + info.getProvisioningProgress() +
                                    " of " + info.getProvisioningProgressMax());
                            ELog.d(TAG, "Enrolling: provisioning time remaining " +
                                    info.getProvisioningTimeRemaining());

                            sendOnboardingProgress(onboardingListener, info);
                        }

                        @Override
                        public void onApplianceOnboardingFailed(String reason, int code) {
                            ELog.e(TAG, "Enrolling: fail. " + reason + " code = " + code);


                            sendOnboardingFailed(onboardingListener, reason, code);
                        }
                    });
            // The outcome is delivered later through onboardingListener; true only confirms that
            // the adapter was started.
            return true;

        } else {

            ELog.e(TAG, "Enrolling: Appliance is not enrollable " + applianceToOnboard.toString());
            // A non-enrollable appliance is reported with the same string resource and
            // ERR_NOT_ONBOARDABLE code used by the onboarding rejection.
            sendOnboardingFailed(onboardingListener,
                    mContext.getString(R.string.error_onboarding_apl_not_onboardable),
                    ErrorCodes.Onboarding.ERR_NOT_ONBOARDABLE);

            return false;
        }
    }

    /**
     * One adapter call covers what onboard and enroll do separately, so the appliance must pass
     * both the onboardable and the enrollable checks. The follow-up
     * onApplianceProvisioningSucceeded takes only the appliance and the Wi-Fi helper.
     */
    private boolean oneStepProvisioning(final Appliance applianceToOnboard, final GenericWifiScan homeWifiNetReference,
                                        final String wifiPassword, String network, List<String> providers,
                                        boolean enroller, final IOnboardingListener onboardingListener) {

        ELog.d(TAG, "Provisioning: Appliance " + applianceToOnboard.toString() + " providers:" + providers);

        // An empty or null providers list is rejected before the appliance is even checked, and
        // with ERR_ONBOARDING_FAILED instead of ERR_NOT_ONBOARDABLE, which lets the caller tell
        // the two causes apart by code.
        if (null == providers || providers.size() == 0) {

            ELog.e(TAG, "Provisioning: Providers list is empty");
            sendOnboardingFailed(onboardingListener,
                    mContext.getString(R.string.error_onboarding_apl_not_onboardable),
                    ErrorCodes.Onboarding.ERR_ONBOARDING_FAILED);

            return false;
        }

        // Both flags are read once so that the log message below can name which check failed.
        boolean onboardable = applianceToOnboard.isOnboardable();
        boolean enrollable = applianceToOnboard.isEnrollable();
        // Example: onboardable true and enrollable false fails here, and the log says "not
        // enrollable". If both are false the log names only "onboardable", since that test comes
        // first.
        if (onboardable && enrollable) {
            ConnectivityPlatformType connectivityPlatformType = applianceToOnboard.getConnectivityPlatform();
            final ConnectivityPlatformAdapter adapter = mPlatformsManager.getPlatformAdepter(connectivityPlatformType);
            // network carries the value the public provisioning method received as OTNPassword.
            adapter.provisioning(applianceToOnboard, homeWifiNetReference, wifiPassword, network, providers, enroller,
                    new IOnboardingListener() {
                        @Override
                        public void onApplianceOnboardingSucceeded(final Appliance appliance) {

                            ELog.d(TAG, "OnBoarding: Wifi Credentials have been provided to the appliance "
                                    + appliance.getInfo().getApplianceId() + " type " + appliance.getConnectivityPlatform().getName());

                            // As in the other flows, success is held back until the adapter's
                            // provisioning follow-up completes with the shared Wi-Fi helper.
                            adapter.onApplianceProvisioningSucceeded(appliance, mWifiHelper,
                                    new IGenericListener() {
                                        @Override
                                        public void onSuccess(GenericResponse.Result result, Object info) {

                                            Appliance newAppliance = (Appliance) info;

                                            ELog.d(TAG, "Provisioning: onSuccess " + result.getValue() + " appliance "
                                                    + newAppliance.getInfo().getApplianceId());


                                            sendOnboardingSuccess(onboardingListener, newAppliance);
                                        }

                                        @Override
                                        public void onFail(String reason, int code) {
                                            ELog.e(TAG, "Provisioning: failed " + reason + " code = " + code);

                                            sendOnboardingFailed(onboardingListener, reason, code);
                                        }
                                    }
                            );
                        }

                        @Override
                        public void onApplianceOnboardingProgress(Appliance.ApplianceInfo info) {
                            ELog.d(TAG, "Provisioning: progress " + info.getProvisioningProgress() +
                                    " of " + info.getProvisioningProgressMax());
                            ELog.d(TAG, "Provisioning: provisioning time remaining " +
                                    info.getProvisioningTimeRemaining());
                            sendOnboardingProgress(onboardingListener, info);
                        }


                        @Override
                        public void onApplianceOnboardingFailed(String reason, int code) {
                            ELog.e(TAG, "Provisioning: fail. " + reason + " code = " + code);
                            sendOnboardingFailed(onboardingListener, reason, code);
                        }
                    });

            // The final result arrives through onboardingListener; true only means the adapter
            // accepted the request.
            return true;
        } else {
            // Both failure cases share ERR_NOT_ONBOARDABLE; only the log text distinguishes them.
            ELog.e(TAG, "Provisioning: Appliance is not " + (!onboardable ? "onboardable" : "enrollable") + ". " + applianceToOnboard.toString());
            sendOnboardingFailed(onboardingListener,
                    mContext.getString(R.string.error_onboarding_apl_not_onboardable),
                    ErrorCodes.Onboarding.ERR_NOT_ONBOARDABLE);

            return false;
        }
    }

    /**
     * After applianceToOnboard is onboarded this method disconnects client application from it
     *
     * @param onboardingListener notifies application with onboarding status
     */
    public void endProvisioning(final IOnboardingListener onboardingListener) {

        // Three things are needed before the adapter's endProvisioning is reached: a current
        // onboardable with a non-empty SSID, a platform type derived from that SSID, and an
        // adapter for that type.
        ELog.d(TAG, "endProvisioning(...)");

        // A null listener is only logged; the method still goes on, and the later failure branches
        // check for null before calling it.
        if (null == onboardingListener) {
            ELog.e(TAG, "sendOnboardingFailed: listener null.");
        }

        // mCurrentOnboardable is set only by connectToWifi, so calling this without a prior
        // connectToWifi falls through to the final failure branch.
        if (null != mCurrentOnboardable && !TextUtils.isEmpty(mCurrentOnboardable.getSsid())) {

            // The platform type is derived from the SSID, not from an Appliance, because this flow
            // only has the onboardable that connectToWifi stored.
            ConnectivityPlatformType connectivityPlatformType = IndoorUtils.getConnectivityPlatformTypeBySSID(mCurrentOnboardable.getSsid());

            if (null != connectivityPlatformType) {

                ConnectivityPlatformAdapter adapter = mPlatformsManager.getPlatformAdepter(connectivityPlatformType);

                if (null != adapter) {
                    // The adapter's callbacks are routed through the same send helpers as the
                    // other flows, so they reach the caller on the main looper.
                    adapter.endProvisioning(mCurrentOnboardable.getSsid(),
                            new IOnboardingListener() {
                                @Override
                                public void onApplianceOnboardingSucceeded(Appliance appliance) {

                                    ELog.d(TAG, "End Provisioning: success ");

                                    sendOnboardingSuccess(onboardingListener, appliance);
                                }

                                @Override
                                public void onApplianceOnboardingProgress(Appliance.ApplianceInfo info) {

                                    ELog.d(TAG, "End Provisioning: progress " + info.getProvisioningProgress() +
                                            " of " + info.getProvisioningProgressMax());
                                    ELog.d(TAG, "End Provisioning: provisioning time remaining " +
                                            info.getProvisioningTimeRemaining());

                                    sendOnboardingProgress(onboardingListener, info);
                                }

                                @Override
                                public void onApplianceOnboardingFailed(String reason, int code) {

                                    ELog.e(TAG, "End Provisioning: fail. " + reason + " code = " + code);

                                    sendOnboardingFailed(onboardingListener, reason, code);
                                }
                            }, mWifiHelper, mContext);
                } else {
                    // These local failures call the listener directly on the calling thread
                    // instead of through sendOnboardingFailed, so they are not posted to the main
                    // looper.
                    if (null != onboardingListener) {
                        onboardingListener.onApplianceOnboardingFailed("Unable to get the platform type "
                                + connectivityPlatformType, 2030);
                    }
                }
            } else {

                // Reached when IndoorUtils returns null for the stored SSID.
                if (null != onboardingListener) {
                    onboardingListener.onApplianceOnboardingFailed("Unable to get the platform type for the ssid " +
                            mCurrentOnboardable.getSsid(), 2030);
                }
            }
        } else {

            ELog.e(TAG, "mCurrentOnboardable is empty, cannot endProvisioning");
            // All three local failures in this method use code 2030 and differ only in the message
            // text.
            if (null != onboardingListener) {
                onboardingListener.onApplianceOnboardingFailed("Current onboardable is empty, cannot end provisioning", 2030);
            }
        }
    }

    /**
     * Returns the adapter's disconnectAppliance result when the SSID, platform type and adapter
     * are all found, and false in every other case, because connectionClosed is never changed.
     */
    public boolean closePersistentChannel() {

        ELog.d(TAG, "closePersistentChannel()");

        boolean connectionClosed = false;

        // Same preconditions as endProvisioning: connectToWifi must have stored an onboardable
        // with a non-empty SSID.
        if (null != mCurrentOnboardable && !TextUtils.isEmpty(mCurrentOnboardable.getSsid())) {
            ConnectivityPlatformType connectivityPlatformType = IndoorUtils.getConnectivityPlatformTypeBySSID(mCurrentOnboardable.getSsid());

            if (null != connectivityPlatformType) {

                ConnectivityPlatformAdapter adapter = mPlatformsManager.getPlatformAdepter(connectivityPlatformType);

                if (null != adapter) {
                    // The same Wi-Fi helper and context used during connection are handed to the
                    // adapter for the disconnect.
                    return adapter.disconnectAppliance(mCurrentOnboardable.getSsid(), mWifiHelper, mContext);
                }
            }
        } else {
            ELog.e(TAG, "mCurrentOnboardable is empty, cannot closePersistentChannel");
        }

        return connectionClosed;
    }

    /**
     * Unlike the other send helpers, this one posts even when the listener is null and checks for
     * null inside the Runnable, so a null listener is logged from the main looper.
     */
    private void sendOnboardingFailed(final IOnboardingListener listener, final String message, final int code) {

        // A thread id of 1 is taken as the main thread; any other id leads to posting, and id 1
        // leads to a direct call on the current thread.
        if (Thread.currentThread().getId() != 1) {
            // postAtFrontOfQueue puts the failure ahead of messages already queued. A failure can
            // therefore reach the listener before progress or success messages that were posted
            // earlier through plain post.
            mOnboardingHandler.postAtFrontOfQueue(
                    new Runnable() {
                        @Override
                        public void run() {
                            if (null != listener) {
                                listener.onApplianceOnboardingFailed(message, code);
                            } else {
                                ELog.e(TAG, "sendOnboardingFailed: listener null.");
                            }
                        }
                    });

        } else {

            if (null != listener) {
                listener.onApplianceOnboardingFailed(message, code);
            } else {
                ELog.e(TAG, "sendOnboardingFailed: listener null.");
            }
        }
    }

    /**
     * The listener is checked before posting and again inside the Runnable, so a null listener
     * never causes a post; it is only logged.
     */
    private void sendOnboardingSuccess(final IOnboardingListener listener, final Appliance appliance) {

        if (null != listener) {

            // When posted, the listener runs later on the main looper, after messages already
            // queued, so success keeps its order relative to earlier progress posts.
            if (Thread.currentThread().getId() != 1) {
                mOnboardingHandler.post(
                        new Runnable() {
                            @Override
                            public void run() {
                                if (null != listener) {
                                    listener.onApplianceOnboardingSucceeded(appliance);
                                } else {
                                    ELog.e(TAG, "sendOnboardingSuccess: listener null");
                                }
                            }
                        });

            } else {
                listener.onApplianceOnboardingSucceeded(appliance);
            }
        } else {
            ELog.e(TAG, "sendOnboardingSuccess: listener null");
        }
    }

    /**
     * Progress follows the same rule as success: post in order to the main looper when the thread
     * id is not 1, otherwise call directly.
     */
    private void sendOnboardingProgress(final IOnboardingListener listener, final Appliance.ApplianceInfo applianceInfo) {

        if (null != listener) {

            if (Thread.currentThread().getId() != 1) {
                mOnboardingHandler.post(
                        new Runnable() {
                            @Override
                            public void run() {
                                if (null != listener) {
                                    listener.onApplianceOnboardingProgress(applianceInfo);
                                } else {
                                    ELog.e(TAG, "sendOnboardingProgress: listener null");
                                }
                            }
                        });

            } else {
                listener.onApplianceOnboardingProgress(applianceInfo);
            }
        } else {
            ELog.e(TAG, "sendOnboardingProgress: listener null");
        }
    }

    /**
     * Offboarding failures are posted with plain post, not at the front of the queue, and a null
     * listener is logged at debug level rather than error level.
     */
    private void sendOffboardingFailed(final IOffboardingListener listener, final String reason, final int code) {

        if (listener != null) {

            if (Thread.currentThread().getId() != 1) {
                mOnboardingHandler.post(
                        new Runnable() {
                            @Override
                            public void run() {

                                if (null != listener) {
                                    listener.onApplianceOffboardingFailed(reason, code);
                                } else {
                                    ELog.d(TAG, "sendOffboardingFailed: listener null.");
                                }
                            }
                        });

            } else {
                listener.onApplianceOffboardingFailed(reason, code);
            }

        } else {
            ELog.d(TAG, "sendOffboardingFailed: listener null.");
        }
    }

    /**
     * Posts the offboarding success to the main looper when the thread id is not 1, otherwise
     * calls it directly; a null listener only produces a log line.
     */
    private void sendOffboardingSuccess(final IOffboardingListener listener, final Appliance appliance) {

        if (listener != null) {

            if (Thread.currentThread().getId() != 1) {

                mOnboardingHandler.post(
                        new Runnable() {
                            @Override
                            public void run() {
                                if (null != listener) {
                                    listener.onApplianceOffboardingSucceeded(appliance);
                                } else {
                                    ELog.e(TAG, "sendOffboardingSuccess: listener null.");
                                }
                            }
                        });

            } else {
                listener.onApplianceOffboardingSucceeded(appliance);
            }

        } else {
            ELog.e(TAG, "sendOffboardingSuccess: listener null.");
        }
    }

    /**
     * Stores the onboardable before connecting, so even a failed connection leaves it as the
     * target that endProvisioning and closePersistentChannel will use.
     */
    public void connectToWifi(final OnboardableAppliance onboardable, String network,
                              int maxRetry, long waitBeforeConnect, final IWifiConnectionListener listener) {

        mCurrentOnboardable = onboardable;

        // maxRetry and waitBeforeConnect are handed to the Wi-Fi helper unchanged; the helper's
        // results are re-dispatched through the send helpers below so that the caller's listener
        // runs on the main looper.
        mWifiHelper.connectToApplianceAP(onboardable, network, maxRetry, waitBeforeConnect,
                new IWifiConnectionListener() {
                    @Override
                    public void onWifiConnectionSuccess(String wifiSSID) {

                        sendWifiConnectedSuccess(wifiSSID, listener);
                    }

                    @Override
                    public void onWifiConnectionFail(String wifiSSID, int code) {

                        sendWifiConnectedFailure(listener, wifiSSID, code);
                    }
                });

    }

    /**
     * The parameter order differs from sendWifiConnectedSuccess, with the listener first and the
     * SSID second, so callers must match each signature.
     */
    private void sendWifiConnectedFailure(final IWifiConnectionListener listener, final String wifiSSID,
                                          final int code) {
        if (null != listener) {

            if (Thread.currentThread().getId() != 1) {
                mOnboardingHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != listener) {
                            listener.onWifiConnectionFail(wifiSSID, code);
                        } else {
                            ELog.e(TAG, "sendWifiConnectedSuccess: listener NULL.");
                        }
                    }
                });
            } else {

                listener.onWifiConnectionFail(wifiSSID, code);
            }
        } else {
            ELog.e(TAG, "sendWifiConnectedSuccess: listener NULL.");
        }
    }

    /**
     * The result is posted to the main looper when the thread id is not 1 and delivered directly
     * otherwise; a null listener is logged instead of called.
     */
    private void sendWifiConnectedSuccess(final String wifiSSID, final IWifiConnectionListener listener) {

        if (null != listener) {
            if (Thread.currentThread().getId() != 1) {
                mOnboardingHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (null != listener) {
                            listener.onWifiConnectionSuccess(wifiSSID);
                        } else {
                            listener.onWifiConnectionSuccess(wifiSSID);
                        }
                    }
                });
            } else {
                listener.onWifiConnectionSuccess(wifiSSID);
            }

        } else {
            ELog.e(TAG, "sendWifiConnectedSuccess: listener NULL.");
        }
    }

    /**
     * Holds a Runnable and a BroadcastReceiver side by side; run simply delegates to the stored
     * Runnable, so setRunnable must be called before the wrapper is run.
     */
    private class TimeoutWrapperRunnable implements Runnable {

        private Runnable mRunnable;
        private BroadcastReceiver mReceiver;

        TimeoutWrapperRunnable() {
            super();
        }

        @Override
        public void run() {
            // Throws a NullPointerException if setRunnable was never called.
            mRunnable.run();
        }

        BroadcastReceiver getReceiver() {
            return mReceiver;
        }

        void setBroadcastReceiver(BroadcastReceiver receiver) {
            mReceiver = receiver;
        }

        void setRunnable(Runnable runnable) {
            mRunnable = runnable;
        }
    }

    /**
     * Remove previously onboarded appliance
     *
     * @param appliance appliance to offboard
     * @param listener  offboarding listener
     * @return true if offboarding was started
     */
    public boolean offboardAppliance(final Appliance appliance, final IOffboardingListener listener) {

        // The value depends only on the onboarded check below: true when the adapter was asked to
        // offboard, false when the request was rejected locally.
        boolean success;

        // Only onboarded appliances reach the adapter; any other appliance gets
        // ERR_APPLIANCE_NOT_OFFBOARDABLE through the listener.
        if (appliance.isOnboarded()) {

            ConnectivityPlatformType connectivityPlatformType = appliance.getConnectivityPlatform();
            ConnectivityPlatformAdapter adapter = mPlatformsManager.getPlatformAdepter(connectivityPlatformType);

            adapter.offboard(appliance, new IOffboardingListener() {
                @Override
                public void onApplianceOffboardingSucceeded(final Appliance appliance) {

                    // The caller is told of success first; cache removal and the discovery notice
                    // follow, so the caller's callback may run before discovery listeners are
                    // informed.
                    sendOffboardingSuccess(listener, appliance);
                    // The cached-appliance map is keyed by the boxed unique id, so Long.valueOf is
                    // needed for remove to match the key.
                    mPlatformsManager.getApplianceManager().getCachedAppliances().remove(Long.valueOf(appliance.getUniqueId()));

                    // Discovery listeners are notified from the main looper, after the removal
                    // above has already run.
                    mOnboardingHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The lock on mPlatformsManager is held while iterating, so code that
                            // adds or removes discovery listeners under the same lock cannot
                            // change the list mid-iteration.
                            synchronized (mPlatformsManager) {
                                for (IApplianceDiscoveryListener listener : mPlatformsManager.getDiscoveryListeners()) {
                                    // Each listener receives the lost appliance together with the
                                    // cached appliances read after the removal, so if
                                    // getCachedAppliances returns the same map both times, the
                                    // offboarded appliance is absent from that collection.
                                    listener.onApplianceLost(appliance, mPlatformsManager.getApplianceManager().getCachedAppliances().values());
                                }
                            }
                        }
                    });
                }

                @Override
                public void onApplianceOffboardingFailed(String reason, int code) {
                    sendOffboardingFailed(listener, reason, code);
                }
            });

            success = true;

        } else {

            String reason = "offboarding failed, appliance not onboarded";
            // The rejection goes through sendOffboardingFailed, so a null listener only produces a
            // log line here.
            sendOffboardingFailed(listener, reason, ErrorCodes.Offboarding.ERR_APPLIANCE_NOT_OFFBOARDABLE);

            success = false;
        }

        return success;
    }
}
