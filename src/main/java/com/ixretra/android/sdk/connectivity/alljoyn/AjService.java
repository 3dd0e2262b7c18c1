package com.ixretra.android.sdk.connectivity.alljoyn;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;

import com.ixretra.android.sdk.ApplianceManager;
import com.ixretra.android.sdk.connectivity.IApplianceDiscoveryListener;
import com.ixretra.android.sdk.connectivity.IPlatformConnectionStateListener;
import com.ixretra.android.sdk.notification.INotificationListener;
import com.ixretra.android.sdk.onboarding.listeners.IApplianceWifiScan;
import com.ixretra.android.sdk.onboarding.listeners.IOffboardingListener;
import com.ixretra.android.sdk.onboarding.listeners.IOnboardingListener;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.ErrorCodes;
import com.ixretra.android.sdk.utils.NetworkUtils;

/**
 * Hosts the AllJoyn event handler on its own HandlerThread. Public calls only post messages to
 * that handler, so they return before the work is done.
 */
public class AjService extends Service {

    private static final String TAG = AjService.class.getSimpleName();

    private AjEventHandler mAjEventHandler = null;

    private AjApplianceContainer mAjDeviceContainer = null;

    private HandlerThread mBusThread;

    private IPlatformConnectionStateListener mConnectionStateListener;

    private IApplianceDiscoveryListener mApplianceDiscoveryListener;

    @Override
    public void onCreate() {
        super.onCreate();
        //Create room for the discovered devices.
        mAjDeviceContainer = new AjApplianceContainer();
        startBusThread();
    }

    /**
     * Null until onCreate has run.
     */
    AjApplianceContainer getAjDeviceContainer() {
        return mAjDeviceContainer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When a handler exists, the bus thread is not quit here; shutdown depends on the queued
        // disconnect reaching the handler.
        disconnectFromBus();
        if (mAjEventHandler == null && mBusThread != null) {
            mBusThread.quit();
            mBusThread = null;
        }
    }

    /**
     * Binder object used by local clients.
     */
    public class AjServiceLocalBinder extends Binder {

        /**
         * Get this instance of the AjService.
         *
         * @return this instance of the AjService.
         */
        public AjService getService() {
            return AjService.this;
        }
    }

    /**
     * Returns this same instance, so only clients in the same process can use it.
     */
    private final IBinder mBinder = new AjServiceLocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public void connectToBus(ApplianceManager applianceManager) {

        if (mConnectionStateListener == null) {
            ELog.w(TAG, "No platform event listener registered for "
                    + getClass().getSimpleName());
        }

        // onResourceReleased nulls mBusThread, so a reconnect after a release takes this path to
        // restart the thread.
        if (mBusThread == null) {
            ELog.w(TAG, "Attempt to connect to bus before bus thread was created!");
            startBusThread();
        }
        //Only one instance of AjEventHandler is created
        if (mAjEventHandler == null) {
            // Created once, on the bus thread's looper. The listeners stored so far are handed
            // over here. A connection-state listener registered later is only stored in this
            // service and is not passed on to an existing handler.
            mAjEventHandler =
                    new AjEventHandler(mBusThread.getLooper(), this, mAjDeviceContainer,
                            mAjResourceHandler, applianceManager);

            mAjEventHandler.registerConnectionStateListener(mConnectionStateListener);
            mAjEventHandler.setApplianceDiscoveryListener(mApplianceDiscoveryListener);
        }
        //Provide message for AjEventHandler to wake up
        Message message = mAjEventHandler.obtainMessage();
        // connect to bus
        message.what = AjEventHandler.CONNECT;
        //provide pointer to context into the message
        message.obj = this;
        //For messages that send large amounts of data, a Bundle structure should be used.
        message.setData(new Bundle());
        //Notify AjEventHandler for bus connection.

        mAjEventHandler.sendMessage(message);

    }

    /**
     * Does nothing if the thread already exists, so repeated calls keep one bus thread.
     */
    public void startBusThread() {
        if (mBusThread == null) {
            //initialize the bus thread.
            mBusThread = new HandlerThread("AjServiceBH");
            mBusThread.start();

            ELog.d(TAG, "AjServiceBH started");
        }
    }

    //==============================================================================================
    //ACTIVITY SIDE "CALL" METHODS TO ALLJOYN INTERFACE
    //==============================================================================================

    public void disconnectFromBus() {
        // Only queues the disconnect request; the thread itself is stopped in onResourceReleased,
        // through the listener given to the handler at construction.
        if (mAjEventHandler != null)
            // disconnect
            mAjEventHandler.sendEmptyMessage(AjEventHandler.DISCONNECT);
    }

    /**
     * Wifi scan in AppLevel Mode is sent to AJ Service which sends it to AJ Handler to send
     * it to the Appliance through Bus Object
     *
     * @param deviceId  Device Id to force the send to appliance
     * @param listener  The listener where to send the result
     */
    public void wifiScan(final long deviceId, IApplianceWifiScan listener) {

        // Without a handler this only logs; the listener is never called.
        if (mAjEventHandler != null) {
            // wifi scan
            Message msg = mAjEventHandler.obtainMessage(AjEventHandler.WIFI_SCAN);
            msg.obj = listener;
            Bundle bundle = new Bundle();
            bundle.putLong("apl_id", deviceId);
            msg.setData(bundle);
            mAjEventHandler.sendMessage(msg);
        } else
            ELog.e(TAG, "AJ Event Handler not available (null)");
    }

    /**
     * Starts the Notification service.
     *
     * @param listener {@link INotificationListener} object to process the received notifications
     * @param language Language to use for the notification
     * @return true if the start request was sent and false if the event handler is not available
     */
    public boolean startNotificationService(INotificationListener listener, String language) {

        if (mAjEventHandler != null) {

            // notification start
            Message message = mAjEventHandler.obtainMessage(AjEventHandler.START_NOTIFICATION_SERVICE);
            Bundle bundle = new Bundle();
            bundle.putString("language", language);
            message.obj = listener;
            message.setData(bundle);
            mAjEventHandler.sendMessage(message);

            // True means the request was queued, not that the service has started.
            return true;
        } else {
            ELog.e(TAG, "AjEventHandler null. Unable to start the Notification service");
            return false;
        }
    }

    /**
     * Stops the Notification service.
     *
     * @return false if the event handler is not available
     */
    public boolean stopNotificationService() {

        if (mAjEventHandler != null) {

            // notification stop
            mAjEventHandler.sendEmptyMessage(AjEventHandler.STOP_NOTIFICATION_SERVICE);
            return true;
        } else {
            ELog.e(TAG, "AjEventHandler null. Unable to stop the Notification service");
            return false;
        }
    }

    /**
     * Onboarding appliance in AppLevel Mode is sent to AJ Service
     * which sends it to AJ Handler to send
     * it to the Appliance through Bus Object
     *
     * @param applianceId unique id of the appliance
     * @param netName     appliance (Wi-Fi) network SSID
     * @param netPass     appliance (Wi-Fi) network password
     * @param authType    appliance network authentication type (open, WPA-PSK etc)
     * @param listener    onboarding listener (Callback function)
     */
    public void onboard(long applianceId, String netName, String netPass, short authType,
                        final IOnboardingListener listener) {
        if (mAjEventHandler != null) {
            // onboarding
            Message msg = mAjEventHandler.obtainMessage(AjEventHandler.ONBOARD);
            msg.obj = listener;
            Bundle bundle = new Bundle();
            bundle.putLong("apl_id", applianceId);
            bundle.putString("net_name", netName);
            bundle.putString("net_pass", netPass);
            bundle.putShort("net_auth_type", authType);
            msg.setData(bundle);
            mAjEventHandler.sendMessage(msg);

        } else {
            ELog.e(TAG, "AJ Event Handler not available (null)");
            // The handler is missing, so platform networks are forgotten first, then failure 1010
            // is reported at once on the caller's thread. listener must be non-null on this path.
            NetworkUtils.forgetAllPlatformsNetworks(true, this);
            listener.onApplianceOnboardingFailed("AJ Event Handler not available (null)",
                    ErrorCodes.Alljoyn.ERR_AJ_EVENT_HANDLER_NOT_AVAILABLE);
        }
    }

    /**
     * Offboarding appliance in AppLevel Mode is sent to AJ Service which sends it to AJ Handler to
     * send it to the Appliance through Bus Object.
     *
     * @param applianceId      unique identifier of the appliance
     * @param listener         offboarding listener (Callback function) for reporting the success
     *                         of the offboarding operation
     */
    public void offboard(long applianceId, final IOffboardingListener listener) {
        if (mAjEventHandler != null) {
            // offboarding
            Message msg = mAjEventHandler.obtainMessage(AjEventHandler.OFFBOARD);
            msg.obj = listener;
            Bundle bundle = new Bundle();
            bundle.putLong("apl_id", applianceId);
            msg.setData(bundle);
            mAjEventHandler.sendMessage(msg);

        } else {
            ELog.e(TAG, "AJ Event Handler not available (null)");
            // Reports failure 1010 at once on the caller's thread without touching networks;
            // listener must be non-null here.
            listener.onApplianceOffboardingFailed("AJ Event Handler not available (null)",
                    ErrorCodes.Alljoyn.ERR_AJ_EVENT_HANDLER_NOT_AVAILABLE);
        }
    }
    //==============================================================================================

    public void registerConnectionStateListener(IPlatformConnectionStateListener
                                                        connectionStateListener) {
        mConnectionStateListener = connectionStateListener;
    }

    /**
     * Returns false when the handler does not exist yet; the stored listener is applied when
     * connectToBus creates it.
     */
    public boolean setApplianceDiscoveryListener(
            IApplianceDiscoveryListener applianceDiscoveryListener) {
        mApplianceDiscoveryListener = applianceDiscoveryListener;

        if (mAjEventHandler != null) {
            mAjEventHandler.setApplianceDiscoveryListener(
                    mApplianceDiscoveryListener);
            return true;
        }
        ELog.d(TAG, "Deferring setup of AJ Event handler appliance discovery listener...");
        return false;
    }

    private class AjResourceManager implements AjEventHandler.IAjResourceReleaseListener {
        @Override
        public void onResourceReleased() {
            ELog.d(TAG, "Releasing resources for Alljoyn Service Thread");
            // Quits the looper and drops both the thread and the handler, so the next connectToBus
            // starts a fresh thread and builds a new handler. A second call does nothing while
            // mBusThread is null.
            if (mBusThread != null) {
                mBusThread.getLooper().quit();
                mBusThread.quit();
                mBusThread = null;
                mAjEventHandler = null;
            }
        }
    }

    /**
     * Built with the service so it exists before connectToBus hands it to the handler.
     */
    private final AjEventHandler.IAjResourceReleaseListener mAjResourceHandler =
            new AjResourceManager();
}
