/*
 * Adapts an AllJoyn-backed Android service, AjService, to the SDK's connectivity platform
 * contract. connect binds the service, and the binding callback later stores the service and its
 * appliance container, hands over the discovery listener, registers this adapter for the service's
 * connection events and asks the service to connect to the bus. Onboarding, offboarding, Wi-Fi
 * scans and notification calls go to the bound service, and report ERR_AJ_SERVICE_NOT_AVAILABLE or
 * just log when none is bound. Connection events from the service are reposted on
 * mPlatformAdapterHandler and relayed to this adapter's own listeners under a lock on
 * mConnectionStateListeners. Unbinding or losing the service process resets the service state,
 * reports the disconnection and clears the appliance container after reporting each visible
 * appliance as lost.
 */
package com.ixretra.android.sdk.connectivity.alljoyn;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.ApplianceManager;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformAdapter;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IApplianceDiscoveryListener;
import com.ixretra.android.sdk.connectivity.IGenericListener;
import com.ixretra.android.sdk.connectivity.IPlatformConnectionStateListener;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.EluxIfaceMappings;
import com.ixretra.android.sdk.notification.INotificationListener;
import com.ixretra.android.sdk.onboarding.IskWifiManager;
import com.ixretra.android.sdk.onboarding.listeners.IApplianceWifiScan;
import com.ixretra.android.sdk.onboarding.listeners.IOffboardingListener;
import com.ixretra.android.sdk.onboarding.listeners.IOnboardingListener;
import com.ixretra.android.sdk.onboarding.listeners.IWifiConnectionListener;
import com.ixretra.android.sdk.onboarding.models.GenericResponse;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.ErrorCodes;
import com.ixretra.android.sdk.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class AjPlatformAdapter extends ConnectivityPlatformAdapter
        implements IPlatformConnectionStateListener {

    private static final String TAG = AjPlatformAdapter.class.getSimpleName();

    static {
        // Runs once, when the class is first initialized and before any instance exists, so the
        // interface mappings and the native library are ready before the service is bound; an
        // UnsatisfiedLinkError from loadLibrary leaves the class unusable.
        EluxIfaceMappings.initializeIfaceMappings();
        ELog.i(TAG, "System.loadLibrary(alljoyn_java)...");
        System.loadLibrary("alljoyn_java");
    }

    /**
     * Set by onboard and reported by endProvisioning, so endProvisioning reports null if onboard
     * never ran on this adapter.
     */
    private Appliance mOnboardingAppliance;
    private final ApplianceManager mApplianceManager;
    /**
     * mAjService and mAjServiceBound are set together in onServiceConnected and cleared together
     * in cleanupAfterServiceLost; bind and unbind test both fields.
     */
    private AjService mAjService = null;
    private boolean mAjServiceBound = false;
    /**
     * Assigned only when the service connects, so getPlatformAppliance and cleanupAfterServiceLost
     * need a prior successful binding.
     */
    private AjApplianceContainer mAjDeviceContainer;
    private IApplianceDiscoveryListener mSDKApplianceDicoveryListener;
    private Context mContext;

    /**
     * Written as ProvisioningProgressMax; onboard then reports ProvisioningProgress 1, so
     * listeners see step 1 of 5.
     */
    private static int PROVISIONING_TOTAL_STEPS = 5;


    public AjPlatformAdapter(ApplianceManager applianceManager) {
        mApplianceManager = applianceManager;
    }

    @Override
    public ConnectivityPlatformType getConnectivityPlatformType() {
        return ConnectivityPlatformType.ALLJOYN;
    }

    @Override
    public boolean connect(Context context, final IApplianceDiscoveryListener applianceDiscoveryListener) {
        // Bind the AllJoyn service
        mSDKApplianceDicoveryListener = applianceDiscoveryListener;
        // Kept for the NetworkUtils calls in onboard and onApplianceOnboardingSucceeded, which
        // have no context parameter of their own.
        this.mContext = context;
        // A true result only means the bind was requested or the service was already present; the
        // service itself arrives later through onServiceConnected.
        return bindAllJoynService(mContext);
    }

    @Override
    public boolean disconnect(Context context) {
        // Returns false when no service is bound, so calling disconnect twice is harmless and the
        // second call returns false.
        return unbindAlljoynService(context);
    }

    @Override
    public boolean disconnectAppliance(String applianceUniqueId, IskWifiManager iskWifiManager, Context context) {
        if (iskWifiManager != null) {
            // Only the phone's link to the appliance access point is dropped; the result is true
            // whether or not a Wi-Fi manager was given.
            iskWifiManager.disconnectFromLocalWiFiAP();
        }
        return true;
    }

    @Override
    public IPlatformAppliance getPlatformAppliance(Appliance appliance) {
        return mAjDeviceContainer.getAjAppliance(appliance);
    }

    @Override
    public void provisioning(Appliance connectedAppliance, GenericWifiScan networkInfo, String applianceNetworkPassword, String cloudUid, List<String> scopeList, boolean checkStatus, IOnboardingListener onboardingListener) {

        ELog.e(TAG, "Provisioning method is not supported by AllJoyn");
        if (onboardingListener != null) {
            // Provisioning is rejected at once, so callers get an immediate failure callback
            // instead of progress events.
            onboardingListener.onApplianceOnboardingFailed("Provisioning method is not supported by AllJoyn", ErrorCodes.Onboarding.ERR_ONBOARDING_FAILED);
        }

    }

    @Override
    public void endProvisioning(String applianceUniqueId, IOnboardingListener onboardingListener, IskWifiManager iskWifiManager, Context context) {
        disconnectAppliance(applianceUniqueId, iskWifiManager, context);
        if (onboardingListener != null) {
            // Success reports the appliance stored by the most recent onboard call, not one looked
            // up by applianceUniqueId.
            onboardingListener.onApplianceOnboardingSucceeded(mOnboardingAppliance);
        }
    }

    @Override
    public void enroll(Appliance connectedAppliance, List<String> scopeList, boolean checkStatus, IOnboardingListener onboardingListener) {
    }

    @Override
    public void onboard(Appliance appliance, final GenericWifiScan networkInfo,
                        final String applianceNetworkPassword, String reserved,
                        final IOnboardingListener onboardingListener) {
        mOnboardingAppliance = appliance;
        Appliance.ApplianceInfo ai = mOnboardingAppliance.getInfo();
        // The maximum is set before the service call so the progress event below carries both
        // values.
        ai.set("ProvisioningProgressMax",
                PROVISIONING_TOTAL_STEPS);

        if (mAjService != null) {
            // The auth type is passed as its numeric type id, and the listener goes to the service
            // together with the SSID and password.
            mAjService.onboard(mOnboardingAppliance.getUniqueId(),
                    networkInfo.getSsid(),
                    applianceNetworkPassword,
                    networkInfo.getAuthType().getTypeId(),
                    onboardingListener);
            // Progress step 1 is recorded as soon as the service call returns, on the caller's
            // thread.
            ai.set("ProvisioningProgress", 1);
            if (onboardingListener != null) {
                onboardingListener.onApplianceOnboardingProgress(mOnboardingAppliance.getInfo());
            }
        } else {
            String error = "AJ service not available (null)";
            ELog.d(TAG, error);
            // Uses the context saved by connect; if connect never ran, mContext is still null
            // here.
            NetworkUtils.forgetAllPlatformsNetworks(true, mContext);
            if (onboardingListener != null) {
                onboardingListener.onApplianceOnboardingFailed(error, ErrorCodes.Alljoyn.ERR_AJ_SERVICE_NOT_AVAILABLE);
            }
        }
    }

    @Override
    public void onApplianceOnboardingSucceeded(final Appliance
                                                       mDetectedAppliance, final GenericWifiScan
                                                       currentAP, final String networkPassword,
                                               final int retryAttempts, final long
                                                       initialTimeoutBeforeSending,
                                               IskWifiManager iskWifiManager,
                                               final IGenericListener listener) {
        // Rejoins the home network after onboarding; iskWifiManager must be non-null, and the
        // outcome arrives asynchronously through the anonymous IWifiConnectionListener.
        ELog.d(TAG, "Let's connect back to " + currentAP);
        NetworkUtils.forgetAllPlatformsNetworks(true, mContext);
        iskWifiManager.connectToWiFiAP(currentAP.getSsid(), networkPassword, currentAP.getAuthType(),
                retryAttempts, initialTimeoutBeforeSending, new IWifiConnectionListener() {
                    @Override
                    public void onWifiConnectionSuccess(String connectedWifiSsid) {
                        ELog.d(TAG, "AjOnBoarding: WifiHelper connected to " + connectedWifiSsid);
                        String msg = "OnBoarding: WifiHelper connected to " + connectedWifiSsid;
                        if (listener != null) {
                            // Success hands back the appliance passed into this method, not
                            // mOnboardingAppliance.
                            listener.onSuccess(GenericResponse.Result.SUCCESS, mDetectedAppliance);
                        }
                    }

                    @Override
                    public void onWifiConnectionFail(String s, int i) {
                        ELog.e(TAG, "AJOnBoarding: failed to connected back to " + currentAP.getSsid() + " " + s + " code = " + i);
                        String msg = "OnBoarding: failed to connected back to " + currentAP.getSsid() + " " + s + " code = " + i;
                        if (listener != null) {
                            // The failure code from the Wi-Fi layer is passed through unchanged as
                            // the error code.
                            listener.onFail(msg, i);
                        }
                    }
                });
    }

    @Override
    public void onApplianceEnrollmentSucceeded(Appliance appliance, IskWifiManager iskWifiManager, final IGenericListener listener) {
        ELog.d(TAG, "Let's call onSuccess");
        // iskWifiManager must be non-null; the local access point is dropped before success is
        // reported.
        iskWifiManager.disconnectFromLocalWiFiAP();

        if (listener != null) {
            listener.onSuccess(GenericResponse.Result.SUCCESS, appliance);
        }
    }

    @Override
    public void onApplianceProvisioningSucceeded(Appliance appliance, IskWifiManager iskWifiManager, IGenericListener listener) {
        ELog.e(TAG, "onApplianceProvisioningSucceeded method is not supported by AllJoyn");
        if (listener != null) {
            // Always fails, because this platform does not support provisioning.
            listener.onFail("onApplianceProvisioningSucceeded method is not supported by AllJoyn", ErrorCodes.Onboarding.ERR_ONBOARDING_FAILED);
        }
    }

    @Override
    public void offboard(Appliance appliance, IOffboardingListener offboardingListener) {
        if (mAjService != null) {
            mAjService.offboard(appliance.getUniqueId(), offboardingListener);

        } else {
            String error = "AJ service not available (null)";
            ELog.d(TAG, error);
            // Unlike onboard, this branch calls offboardingListener without a null check, so
            // callers must pass a listener.
            offboardingListener.onApplianceOffboardingFailed(error, ErrorCodes.Alljoyn.ERR_AJ_SERVICE_NOT_AVAILABLE);
        }
    }

    @Override
    public boolean wifiScan(Appliance appliance, final IApplianceWifiScan listener) {

        if (mAjService != null) {
            mAjService.wifiScan(appliance.getUniqueId(), listener);
            // True means the scan was dispatched to the service; results and errors reach the
            // listener later.
            return true;
        } else {
            String error = "AJ service not available (null)";
            ELog.d(TAG, error);
            listener.onWifiScanFailed(error, ErrorCodes.Alljoyn.ERR_AJ_SERVICE_NOT_AVAILABLE);
            return false;
        }
    }

    @Override
    public void registerNotificationListener(INotificationListener listener, String deviceId) {

        // Start the notification service
        if (mAjService != null) {
            // When no service is bound, the listener gets no callback; the condition is only
            // logged.
            mAjService.startNotificationService(listener, deviceId);
        } else {
            ELog.e(TAG, "AjService is null. Unable to start notification service");
        }
    }

    @Override
    public void unregisterNotificationListener() {

        // Stop the notification service
        if (mAjService != null) {
            mAjService.stopNotificationService();
        } else {
            ELog.e(TAG, "AjService is null. Unable to stop notification service");
        }
    }

    private boolean bindAllJoynService(Context context) {
        // A bind is requested only while both fields are unset; a second connect before
        // onServiceConnected arrives still finds them unset and requests another bind.
        if (mAjService == null && mAjServiceBound == false) {
            // BIND_AUTO_CREATE starts the service if it is not running; a false result means the
            // system could not bind it, so no connection callback will follow.
            boolean initBind = context.bindService(new Intent(context, AjService.class),
                    mAjServiceConnection, Context.BIND_AUTO_CREATE);

            if (!initBind) {
                // These notices run on the caller's thread, whereas events coming from the service
                // are posted to the handler.
                synchronized (mConnectionStateListeners) {
                    for (IPlatformConnectionStateListener listener : mConnectionStateListeners) {
                        listener.onPlatformConnectionError(ConnectivityPlatformType.ALLJOYN
                                , "Can not bind AJ service...");
                    }
                }
                return false;
            } else {
                synchronized (mConnectionStateListeners) {
                    for (IPlatformConnectionStateListener listener : mConnectionStateListeners) {
                        listener.onPlatformConnectionStateEvent(ConnectivityPlatformType
                                        .ALLJOYN,
                                "Requested AJ service bind...");
                    }
                }
            }
        } else {
            ELog.d(TAG, "Aj Service already running");
            // Already bound, so only the discovery listener from this latest connect call is
            // passed on.
            mAjService.setApplianceDiscoveryListener(mSDKApplianceDicoveryListener);
        }
        return true;
    }

    private boolean unbindAlljoynService(Context context) {
        // Both fields are set only after a successful onServiceConnected, so an unbind requested
        // before that point returns false.
        if (mAjService != null && mAjServiceBound == true) {
            // inform the listeners that alljoyn AJ service is unbinding
            synchronized (mConnectionStateListeners) {
                for (IPlatformConnectionStateListener listener : mConnectionStateListeners) {
                    listener.onPlatformConnectionStateEvent(ConnectivityPlatformType
                            .ALLJOYN, "Requested AJ service unbind...");
                }
            }

            // unbinding the AJ service
            context.unbindService(mAjServiceConnection);
            // Android does not call onServiceDisconnected for a client-initiated unbind, so the
            // reset is done here directly.
            cleanupAfterServiceLost();
            return true;
        } else {
            ELog.w(TAG, "Unbinding AJ service that is not running");
            return false;
        }
    }

    /**
     * Android delivers these callbacks on the main thread, after bindService has returned.
     */
    private final ServiceConnection mAjServiceConnection = new ServiceConnection() {

        // Called when the AJ service is bound...
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast succeeds only for an in-process local binder; if it fails, it fails before
            // any field is set, so the adapter stays unbound.
            try {
                // bind returns a reference to the service via the IBinder object that is passed
                // to onServiceConnected.
                AjService.AjServiceLocalBinder binder = (AjService.AjServiceLocalBinder) service;

                // Hang on to the service
                mAjService = binder.getService();

                // Also get the device container and hang on to that as well
                mAjDeviceContainer = mAjService.getAjDeviceContainer();

                // Set only after the service and container are stored, so unbind never finds the
                // flag set with those fields unset.
                mAjServiceBound = true;

                // Pass on the appliance discovery listener
                mAjService.setApplianceDiscoveryListener(mSDKApplianceDicoveryListener);

                // Registers this adapter so the service's connection events come back through the
                // onPlatform methods below.
                AjPlatformAdapter.this.mAjService.registerConnectionStateListener(AjPlatformAdapter.this);

                // Ok, and now connect to the bus
                AjPlatformAdapter.this.mAjService.connectToBus(mApplianceManager);

                synchronized (mConnectionStateListeners) {
                    for (IPlatformConnectionStateListener listener : mConnectionStateListeners) {
                        listener.onPlatformConnectionStateEvent(ConnectivityPlatformType
                                        .ALLJOYN,
                                "AJ Service bound successfully");
                    }
                }
                ELog.d(TAG, "AJ Service bound successfully");
            } catch (ClassCastException e) {
                ELog.e(TAG, "AJ Service bound error!", e);
            }
        }

        // Called if the process providing the AJ service dies...
        @Override
        public void onServiceDisconnected(ComponentName arg0) {

            // Reset state and inform the listeners...
            cleanupAfterServiceLost();

            // Called when the service's process dies, so the same reset as a manual unbind is
            // applied.
            ELog.w(TAG, "System initiated service disconnection");
        }
    };

    /**
     * Reset the AJ adapter state and let the listeners know
     */
    private void cleanupAfterServiceLost() {
        // The service fields are cleared first, so any call made from a listener callback below
        // sees no service.
        mAjService = null;
        mAjServiceBound = false;
        synchronized (mConnectionStateListeners) {
            for (IPlatformConnectionStateListener listener : mConnectionStateListeners) {
                // Every listener is told the platform disconnected, whether the cause was an
                // unbind or a dead process.
                listener.onPlatformDisconnected(ConnectivityPlatformType.ALLJOYN);
            }
        }

        // Clean up the appliance list
        List<Appliance> lostList = new ArrayList<Appliance>();
        if (mSDKApplianceDicoveryListener != null) {
            for (Appliance a : mAjDeviceContainer.getVisibleAppliances()) {
                // Each visible appliance is reported as lost, and the same empty list object is
                // passed to every call.
                mSDKApplianceDicoveryListener.onApplianceLost(a, lostList);
            }
        }
        // The container is emptied after the loss reports, which read its visible appliances.
        mAjDeviceContainer.clear();
    }


    @Override
    public void onPlatformConnected(final ConnectivityPlatformType connectivityPlatformType) {
        // The service's event is reposted on the adapter handler, so listeners run on the
        // handler's thread; the incoming platform type is ignored and ALLJOYN is always reported.
        mPlatformAdapterHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (mConnectionStateListeners) {
                    for (IPlatformConnectionStateListener listener : mConnectionStateListeners) {
                        listener.onPlatformConnected(ConnectivityPlatformType.ALLJOYN);
                    }
                }
            }
        });
    }

    @Override
    public void onPlatformConnectionStateEvent(final ConnectivityPlatformType
                                                       connectivityPlatformType, final String s) {
        // Same relay for progress messages; the message text s is forwarded unchanged.
        mPlatformAdapterHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (mConnectionStateListeners) {
                    for (IPlatformConnectionStateListener listener : mConnectionStateListeners) {
                        listener.onPlatformConnectionStateEvent(ConnectivityPlatformType
                                .ALLJOYN, s);
                    }
                }
            }
        });
    }

    @Override
    public void onPlatformConnectionError(final ConnectivityPlatformType
                                                  connectivityPlatformType, final String s) {
        // Errors take the same route, so listeners receive them on the handler thread in posting
        // order.
        mPlatformAdapterHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (mConnectionStateListeners) {
                    for (IPlatformConnectionStateListener listener : mConnectionStateListeners) {
                        listener.onPlatformConnectionError(ConnectivityPlatformType.ALLJOYN, s);
                    }
                }
            }
        });
    }

    @Override
    public void onPlatformDisconnected(final ConnectivityPlatformType connectivityPlatformType) {
        // Disconnects reported by the service are relayed here, separately from the direct notice
        // sent by cleanupAfterServiceLost.
        mPlatformAdapterHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (mConnectionStateListeners) {
                    for (IPlatformConnectionStateListener listener : mConnectionStateListeners) {
                        listener.onPlatformDisconnected(ConnectivityPlatformType.ALLJOYN);

                    }
                }
            }
        });
    }
}
