/*
 * Runs the AllJoyn side of appliance connectivity. handleMessage dispatches integer codes to
 * several jobs: set up or tear down a BusAttachment, introspect and identify appliances, mark lost
 * sessions, run Wi-Fi scan, onboarding and offboarding through an onboarding client, start or stop
 * notification reception, and add or remove property-change listeners. Appliances are learned from
 * About announcements in announced, which builds an Appliance and an AjAppliance and stores both
 * in the shared AjApplianceContainer before telling the discovery listener. The Observer.Listener
 * hands discovered proxy bus objects to the container and reports lost ones. mBus exists only
 * after a successful CONNECT and is set to null again by DISCONNECT or a failed connect, so bus
 * work needs CONNECT first. Results and failures go back through listener interfaces rather than
 * return values.
 */
package com.ixretra.android.sdk.connectivity.alljoyn;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.ApplianceManager;
import com.ixretra.android.sdk.SdkInfo;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IApplianceDiscoveryListener;
import com.ixretra.android.sdk.connectivity.IPlatformConnectionStateListener;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.ApplianceElc;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.AppliancePnc;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.SerialNumber;
import com.ixretra.android.sdk.notification.INotificationListener;
import com.ixretra.android.sdk.notification.models.ApplianceNotification;
import com.ixretra.android.sdk.notification.models.IndoorNotification;
import com.ixretra.android.sdk.onboarding.listeners.IApplianceWifiScan;
import com.ixretra.android.sdk.onboarding.listeners.IOffboardingListener;
import com.ixretra.android.sdk.onboarding.listeners.IOnboardingListener;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;
import com.ixretra.android.sdk.onboarding.models.provisioning2.Info;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.ErrorCodes;
import com.ixretra.android.sdk.utils.NetworkUtils;
import com.ixretra.android.sdk.utils.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.alljoyn.bus.AboutListener;
import org.alljoyn.bus.AboutObjectDescription;
import org.alljoyn.bus.BusAttachment;
import org.alljoyn.bus.BusException;
import org.alljoyn.bus.Observer;
import org.alljoyn.bus.PropertiesChangedListener;
import org.alljoyn.bus.ProxyBusObject;
import org.alljoyn.bus.Status;
import org.alljoyn.bus.Variant;
import org.alljoyn.bus.alljoyn.DaemonInit;
import org.alljoyn.common.GenericLogger;
import org.alljoyn.ns.Notification;
import org.alljoyn.ns.NotificationReceiver;
import org.alljoyn.ns.NotificationService;
import org.alljoyn.ns.NotificationServiceException;
import org.alljoyn.ns.NotificationText;
import org.alljoyn.onboarding.OnboardingService;
import org.alljoyn.onboarding.client.OnboardingClientImpl;
import org.alljoyn.onboarding.transport.MyScanResult;
import org.alljoyn.onboarding.transport.OnboardingTransport;
import org.alljoyn.services.android.security.AuthPasswordHandler;
import org.alljoyn.services.android.security.SrpAnonymousKeyListener;
import org.alljoyn.services.common.utils.TransportUtil;

/**
 * This class is responsible of handling all of the Alljoyn connection setup and listeners.<br>
 * This class uses the {@link AjApplianceContainer} to hold all the references to appliances using the
 * {@link Appliance} class
 *
 */
class AjEventHandler extends Handler implements AuthPasswordHandler, AboutListener, NotificationReceiver {

    private static final String TAG = "AjEventHandler";
    /**
     * Match rule added in CONNECT and removed in DISCONNECT so that sessionless signals are routed
     * to this bus attachment; CONNECT fails when it cannot be added.
     */
    private static final String SESSIONLESS_MATCH_RULE = "sessionless='t'";
    /**
     * Private message codes, used only by requestAjApplianceIntrospection, which passes them to
     * handleMessage directly instead of queuing them.
     */
    private static final int REQ_APPLIANCE_IDENTIFICATION = 5;
    private static final int REQ_APPLIANCE_INTROSPECTION = 7;
    /**
     * Message codes handled in handleMessage; senders put arguments in msg.obj, msg.arg1 or the
     * message Bundle under the key constants below, as each case expects.
     */
    final static int CONNECT = 1;
    final static int DISCONNECT = 3;
    final static int SESSION_LOST = 21;
    final static int LEAVE_SESSION = 20;
    final static String ORG_ALLJOYN_ABOUT = "org.alljoyn.About";
    final static int SET_APL_AVAILABILITY_PARAMS = 45;
    final static int WIFI_SCAN = 13;
    final static int ONBOARD = 15;
    final static int OFFBOARD = 17;
    final static int START_NOTIFICATION_SERVICE = 25;
    final static int REGISTER_PROP_LISTENER = 35;
    final static int STOP_NOTIFICATION_SERVICE = 30;
    final static int UNREGISTER_PROP_LISTENER = 40;
    /**
     * Bundle keys shared between message senders and the handleMessage cases that read them; a key
     * missing from the Bundle reads back as the Bundle default, which is -1 where a default is
     * given.
     */
    final static String APL_ID = "apl_id";
    final static String NET_NAME = "net_name";
    final static String NET_PSW = "net_pass";
    final static String NET_AUTH_TYPE = "net_auth_type";
    final static String OPATH = "opath";
    final static String PROPERTIES_TAG = "properties";
    static final String APL_APL_AVAIL_TAG = "apl_availability";
    final static String LANGUAGE_TAG = "language";


    /**
     * Set through setApplianceDiscoveryListener; objectLost and SESSION_LOST call it without a
     * null check, so it must be set before appliances can be lost.
     */
    private IApplianceDiscoveryListener mApplianceDiscoveryListener;
    private IPlatformConnectionStateListener mConnectionStateListener;
    /**
     * Shared store that maps appliances to AjAppliance objects, bus names and proxy bus objects;
     * discovery, lookup and removal in this class go through it.
     */
    private final AjApplianceContainer mDevContainer;
    /**
     * Created in CONNECT and set to null by DISCONNECT or releaseBusOnConnectError; the cases that
     * use it expect a successful CONNECT to have run first.
     */
    private BusAttachment mBus;
    /**
     * Set when START_NOTIFICATION_SERVICE runs with a bus; shutdownNotifService does nothing while
     * it is null.
     */
    private NotificationService notificationService;

    private final IAjResourceReleaseListener mAjResourceReleaseListener;

    private final ApplianceManager mApplianceManager;
    /**
     * True only between a successful CONNECT and the next DISCONNECT; a second CONNECT while it is
     * true reports an error instead of creating another bus, and a failed connect leaves it false
     * so CONNECT can be retried.
     */
    private boolean mConnected = false;
    private INotificationListener mNotificationListener;
    /**
     * Language code that receive uses to pick a notification text; START_NOTIFICATION_SERVICE
     * replaces it and falls back to eng when the Bundle has no language.
     */
    private String mFilterNotificationLang = "eng"; // Default value

    private Context mContext;

    /**
     * Called at the end of DISCONNECT, after the bus is released and the connection listener has
     * been told.
     */
    interface IAjResourceReleaseListener {
        void onResourceReleased();
    }

    /**
     * Callback method upon the creation of an object implementing the interface.
     * The listener does not perform any logic by itself, but delegates to the appliance container.
     */
    private final Observer.Listener mApplianceObserver = new Observer.Listener() {
        /**
         * onObject Discovered. triggered by alljoyn upon a new appliance became aware of.
         *
         * @param proxyBusObject The appliance proxybusobject that has been discovered
         */
        @Override
        public void objectDiscovered(ProxyBusObject proxyBusObject) {
            // Allows this callback to make blocking bus calls, which the container may issue while
            // it adds the proxy object.
            mBus.enableConcurrentCallbacks();
            ELog.d(TAG, "object discovered: " + proxyBusObject.getObjPath() + " " + proxyBusObject.getBusName());
            mDevContainer.addDevicePBO(proxyBusObject, AjEventHandler.this);
        }

        @Override
        public void objectLost(ProxyBusObject proxyBusObject) {
            mBus.enableConcurrentCallbacks();
            ELog.d(TAG, "object lost: " + proxyBusObject.getObjPath() + " " + proxyBusObject.getBusName());
            // A null result means no tracked appliance matched the lost object, and only a log
            // line is written; otherwise the listener gets the appliance plus the appliances the
            // container still shows.
            Appliance appliance = mDevContainer.removeDevicePBO(proxyBusObject);
            if (appliance != null) {
                mApplianceDiscoveryListener.onApplianceLost(appliance, mDevContainer.getVisibleAppliances());
            } else {
                ELog.d(TAG, "Appliance not found for busname " + proxyBusObject.getBusName());
            }
        }
    };

    /**
     * generic logger interface
     */
    private final GenericLogger m_logger = new GenericLogger() {
        // Passed to SrpAnonymousKeyListener in CONNECT so its log output goes through ELog; fatal
        // messages are written at debug level.
        @Override
            public void debug(String tag, String msg) {
                ELog.d(tag, msg);
            }

            @Override
            public void info(String tag, String msg) {
                ELog.i(tag, msg);
            }

            @Override
            public void warn(String tag, String msg) {
                ELog.w(tag, msg);
            }

            @Override
            public void error(String tag, String msg) {
                ELog.e(tag, msg);
        }

        @Override public void fatal(String tag, String msg) {
            ELog.d(tag, msg);
        }
     };
    /**
     * Keystore path handed to registerAuthListener in CONNECT; the constructor deletes any
     * existing file at this path.
     */
    private final String mKeystorePath;

    AjEventHandler(Looper looper, Context context, AjApplianceContainer applianceContainer,
                   IAjResourceReleaseListener releaseListener, ApplianceManager applianceManager) {
        // Messages sent to this handler run one at a time on this Looper's thread; the direct
        // handleMessage calls from requestAjApplianceIntrospection do not go through that queue.
        super(looper);
        mContext = context;
        // Any keystore file already at this path is deleted, so authentication starts without
        // previously stored keys; DISCONNECT also clears the bus key store.
        File keyStoreFile = context.getFileStreamPath("aj_alljoyn_keystore");
        if (keyStoreFile.exists()) {
            keyStoreFile.delete();
        }

        this.mKeystorePath = keyStoreFile.getAbsolutePath();
        this.mDevContainer = applianceContainer;
        this.mAjResourceReleaseListener = releaseListener;
        this.mApplianceManager = applianceManager;
    }

    /**
     * Registers the listener that is told when an appliance is discovered for the first time
     * or when it is lost.
     *
     * @param listener the element that handles the callbacks.
     */
    void setApplianceDiscoveryListener(IApplianceDiscoveryListener listener) {
        this.mApplianceDiscoveryListener = listener;
    }

    @Override
    public void receive(Notification notification) {
        // Without a listener the notification is only logged and dropped;
        // START_NOTIFICATION_SERVICE sets the listener.
        if (mNotificationListener != null) {
            String filteredNotificationString = "";
            // The first text is the fallback, and the loop below replaces it with the first text
            // whose language equals mFilterNotificationLang. Example: texts (de, Hallo) and (eng,
            // Hello) give Hello with filter eng and Hallo with filter fr; with no texts the result
            // stays empty.
            if (notification.getText().size() > 0) {
                filteredNotificationString = notification.getText().get(0).getText();
            }
            for (NotificationText text : notification.getText()) {
                if (text.getLanguage().equals(mFilterNotificationLang)) {
                    filteredNotificationString = text.getText();
                    break;
                }
            }
            ELog.d(TAG, "New AJ notification received " + filteredNotificationString);
            final String finalMessage = filteredNotificationString;
            // The sender bus name selects the wrapper: a known appliance yields an
            // ApplianceNotification tied to it, and anything else yields an anonymous
            // IndoorNotification that carries only language and text.
            Appliance receivedFrom = mDevContainer.getApplianceForAjBusname(notification.getSenderBusName());
            IndoorNotification hnotification = null;
            if (receivedFrom == null) {
                hnotification = new IndoorNotification() {
                    @Override
                    public String getLanguage() {
                        // Reads the field at call time, so this reflects a language change made
                        // after the notification arrived.
                        return mFilterNotificationLang;
                    }

                    @Override
                    public String getNotificationText() {
                        return finalMessage;
                    }
                };
            } else {
                hnotification = new ApplianceNotification(receivedFrom, filteredNotificationString, mFilterNotificationLang);
            }
            mNotificationListener.onNewNotification(hnotification);
        } else {
            ELog.e(TAG, "Unable to provide notificatino to upper levels. Notification listener is null");
        }
    }

    /**
     * @return the appliance container.
     */
    AjApplianceContainer getDevContainer() {
        return mDevContainer;
    }

    /**
     * @return the Observer.Listener for appliance objects.
     */
    Observer.Listener getApplianceObserverListener() {
        return mApplianceObserver;
    }

    /**
     *
     * @return the attached bus.
     */
    BusAttachment getAttachedBus() {
        return mBus;
    }

    /**
     * Introspects one proxy object of an appliance that is still connecting, and also identifies
     * it when the object carries the serial number interface. Both steps call handleMessage
     * directly, so they run synchronously on the caller's thread and not on this handler's Looper.
     */
    void requestAjApplianceIntrospection(ProxyBusObject proxyBusObject, AjAppliance haclAppliance) {
        // Nothing runs unless the appliance reports a connection in progress.
        if (!haclAppliance.isConnectionInProgress()) {
            return;
        }

        // introspect on the serial number interface
        final String SNIfaceName = haclAppliance.getObjectPath("com.ixretra.HaclV4.SerialNumber");

        // One Bundle holding the object path is shared by both messages.
        final Bundle data = new Bundle();
        data.putString(OPATH, proxyBusObject.getObjPath());

        // list all methods and read values of all properties
        Message msg = this.obtainMessage();
        msg.what = REQ_APPLIANCE_INTROSPECTION;
        msg.obj = haclAppliance;
        msg.setData(data);
        handleMessage(msg);

        // serial number interface
        if (SNIfaceName.equals(proxyBusObject.getObjPath())) {
            // Identification reads serial number, ELC and PNC, so it runs only for the object path
            // the appliance maps to the SerialNumber interface name.
            Message msg2 = this.obtainMessage();
            msg2.what = REQ_APPLIANCE_IDENTIFICATION;
            msg2.obj = haclAppliance;
            msg2.setData(data);
            handleMessage(msg2);
        }
    }

    void registerConnectionStateListener(IPlatformConnectionStateListener connectionStateListener) {
        this.mConnectionStateListener = connectionStateListener;
    }

    /**
     * Handling of Alljoyn Connect, Disconnect and messages to identify and introspect the various
     * alljoyn appliances found by the dev container.
     *
     * @param msg the Message to process
     * @see Handler
     */
    @Override
    public void handleMessage(Message msg) {
        Status status;

        switch (msg.what) {
            case CONNECT: {
                // connect only if not yet connected
                if (mConnected) {
                    if (mConnectionStateListener != null) {
                        mConnectionStateListener.onPlatformConnectionError(ConnectivityPlatformType.ALLJOYN, "Platform already connected");
                    }
                    return;
                }
                // CONNECT carries the AjService in msg.obj; its application context prepares the
                // daemon, and its package name names the bus attachment.
                AjService service = (AjService) msg.obj;

                // Establecemos la conexion
                DaemonInit.PrepareDaemon(service.getApplicationContext());
                mBus = new BusAttachment(service.getPackageName(), BusAttachment.RemoteMessage.Receive, 256);
                // OS logging stays off unless the debug-build branch below raises the log levels
                // and turns it on.
                mBus.useOSLogging(false);

                if (SdkInfo.isDebugBuild()) {
                    mBus.setLogLevels("ALLJOYN=7");
                    mBus.setLogLevels("NETWORK=7");
                    mBus.setLogLevels("TCP=7");
                    mBus.useOSLogging(true);
                }

                // Each later step needs a connected bus; if connect or addMatch fails, the bus is
                // released and the case returns before mConnected is set.
                status = mBus.connect();
                if (Status.OK != status) {
                    releaseBusOnConnectError("Unable to connect to AJ bus");
                    return;
                } else {
                    ELog.d(TAG, "BusAttachment connected");
                }

                status = mBus.addMatch(SESSIONLESS_MATCH_RULE);
                if (status != Status.OK) {
                    releaseBusOnConnectError("Unable to addMatch. Status = " + status);
                    return;
                } else {
                    ELog.d(TAG, "addMatch success. (SessionLess)");
                }

                // Start the InitializationProcess
                // -------------------------------------------------------------------------------------------------
                mBus.registerAboutListener(this);
                // This object is registered as About listener before the query for
                // org.alljoyn.About goes out, so answers to the query reach announced. A failed
                // query is only a warning, and CONNECT still completes.
                status = mBus.whoImplements(new String[]{ORG_ALLJOYN_ABOUT});
                if (status != Status.OK) {
                    ELog.w(TAG, "whoImplements FAIL: " + status);
                } else {
                    ELog.d(TAG, "whoImplements success");
                }

                ELog.d(TAG, "KeyStore filename = " + mKeystorePath);
                if (mKeystorePath != null && mKeystorePath.length() > 0) {
                    // The auth listener takes its passwords from getPassword on this object and
                    // offers the SRP key exchange and ECDHE PSK mechanisms; a failed registration
                    // is logged, and the connection still counts as established.
                    SrpAnonymousKeyListener authListener = new SrpAnonymousKeyListener(this, m_logger, new String[] { "ALLJOYN_SRP_KEYX", "ALLJOYN_ECDHE_PSK" });
                    status = mBus.registerAuthListener(authListener.getAuthMechanismsAsString(), authListener, mKeystorePath);
                    ELog.d(TAG, "BusAttachment.registerAuthListener status = " + status);
                    if (status != Status.OK) {
                        ELog.e(TAG, "Failed to register Auth listener status = " + status.toString());
                    }
                }

                // Set only after the whole sequence, so listeners hear about the connection once
                // the bus, match rule and About query are in place.
                mConnected = true;

                // call the interface listeners to indicate the platform is connected
                if (mConnectionStateListener != null) {
                    mConnectionStateListener.onPlatformConnectionStateEvent(ConnectivityPlatformType.ALLJOYN, "Aj Daemon ready");
                    mConnectionStateListener.onPlatformConnected(ConnectivityPlatformType.ALLJOYN);
                }
                break;
            }

            case DISCONNECT: {
                // release the bus and notify the listeners
                ELog.d(TAG, "disconnecting from AJ...");
                try {
                    // Teardown runs only for a live bus and undoes CONNECT in roughly reverse
                    // order: match rule, About listener and query, notification service, key
                    // store, then disconnect and release.
                    if (mBus != null && mBus.isConnected()) {
                        // Remove Sessionless match
                        status = mBus.removeMatch(SESSIONLESS_MATCH_RULE);
                        if (status != Status.OK) {
                            ELog.w(TAG, "removeMatch FAILED status " + status);
                        } else {
                            ELog.d(TAG, "removeMatch success");
                        }

                        /* Remove the about listener and cancel the announcement query */
                        mBus.unregisterAboutListener(this);
                        status = mBus.cancelWhoImplements(new String[]{ORG_ALLJOYN_ABOUT});
                        if (status != Status.OK) {
                            ELog.w(TAG, "cancelWhoImplements FAILED status " + status);
                        } else {
                            ELog.d(TAG, "cancelWhoImplements success");
                        }
                        shutdownNotifService();
                        // Stored authentication keys are cleared while the bus still exists,
                        // before disconnect and release.
                        mBus.clearKeyStore();
                        mBus.disconnect();
                        mBus.release();
                        mBus = null;
                    } else {
                        ELog.d(TAG, "BusAttachment is null or already disconnected");
                    }
                } catch (Exception e) {
                    ELog.e(TAG, "Error while disconnecting from AJ " + e.getMessage());
                    ELog.e(TAG, ELog.getStackTraceString(e));
                }

                // Reached even when teardown threw an Exception or there was no bus, so listeners
                // are told about the disconnect and mConnected resets in either case.
                if (mConnectionStateListener != null) {
                    mConnectionStateListener.onPlatformConnectionStateEvent(ConnectivityPlatformType.ALLJOYN, "Aj Daemon Closed");
                    mConnectionStateListener.onPlatformDisconnected(ConnectivityPlatformType.ALLJOYN);
                }
                // Resource has been released. Communicate to the higher levels.
                if (mAjResourceReleaseListener != null) {
                    mAjResourceReleaseListener.onResourceReleased();
                }
                mConnected = false;
                break;
            }

            case REQ_APPLIANCE_IDENTIFICATION: {
                ELog.d(TAG, "AjHandler::REQ_APPLIANCE_IDENTIFICATION...");
                // String msg received already contains the object path
                AjAppliance rmtApliance = (AjAppliance) msg.obj;
                // The object path comes from the Bundle, and the proxy is looked up on the
                // appliance again by that path.
                String opath = msg.getData().getString(OPATH);

                StringBuilder sb = new StringBuilder();
                ProxyBusObject proxyBusObject = rmtApliance.getProxyBusObject(opath);
                // Serial number, ELC and PNC are read in separate try blocks, so one failed read
                // does not stop the other two; the summary line contains only the values that were
                // read.
                try {
                    SerialNumber sn = proxyBusObject.getInterface(SerialNumber.class);
                    rmtApliance.setSerial(sn.getSerialNumberValue());
                    sb.append("REQ DEVICE IDENTIFICATION: SN = " + sn.getSerialNumberValue() + " ");
                } catch (Exception e) {
                    ELog.e(TAG, "Error while getting the SN " + rmtApliance.getBusName() + " " + e.getMessage());
                }
                try {
                    ApplianceElc elcProxy = proxyBusObject.getInterface(ApplianceElc.class);
                    String finalValue = elcProxy.getApplianceElcValue();
                    rmtApliance.setElc(finalValue);
                    sb.append("ELC = " + finalValue + " ");
                } catch (Exception e) {
                    ELog.e(TAG, "Error while getting the ELC " + rmtApliance.getBusName() + " " + e.getMessage());
                }
                try {
                    AppliancePnc pncProxy = proxyBusObject.getInterface(AppliancePnc.class);
                    String finalValue = pncProxy.getAppliancePncValue();
                    rmtApliance.setPnc(finalValue);
                    sb.append("PNC = " + finalValue);
                } catch (Exception e) {
                    ELog.e(TAG, "Error while getting the PNC " + rmtApliance.getBusName() + " " + e.getMessage());
                }
                sb.append(" (" + rmtApliance.getBusName() + ")");
                ELog.d(TAG, sb.toString());
                break;
            }

            case REQ_APPLIANCE_INTROSPECTION: {
                // Introspection first lists the remote methods of the path and then reads its
                // property values, passing along whether the appliance is supported.
                AjAppliance rmtApliance = (AjAppliance) msg.obj;
                String opath = msg.getData().getString(OPATH);
                ELog.d(TAG, "AjHandler::REQ_APPLIANCE_INTROSPECTION for " + rmtApliance.getBusName() + ", opath: " + opath);

                // List remote methods for the given object path
                rmtApliance.listRemoteMethodsForBusObject(opath, false, false);

                // read the values of all properties of the object path
                rmtApliance.listAndReadremotePropertyValueForObjectPath(opath, rmtApliance.isSupported());
                break;
            }

            case SESSION_LOST: {
                // The appliance id comes in the Bundle; the appliance is marked lost in the
                // container rather than removed, and the discovery listener receives the
                // appliances still visible.
                long id = msg.getData().getLong(APL_ID);
                Appliance appliance = mDevContainer.getAppliance(id);
                if (appliance != null) {
                    // Mark the appliance as lost
                    mDevContainer.setApplianceLost(appliance);
                    mApplianceDiscoveryListener.onApplianceLost(appliance, mDevContainer.getVisibleAppliances());
                } else {
                    ELog.e(TAG, "unable to find appliance with id " + id +" in the appliance container");
                }
                break;
            }
            case WIFI_SCAN: {
                // WIFI_SCAN, ONBOARD and OFFBOARD each carry their result listener in msg.obj and
                // their arguments in the Bundle; each call blocks until its remote exchange with
                // the appliance ends.
                IApplianceWifiScan listener = (IApplianceWifiScan) msg.obj;
                performApWifiScan(msg.getData(), listener);
                break;

            }
            case ONBOARD: {
                IOnboardingListener listener = (IOnboardingListener) msg.obj;
                onboard(msg.getData(), listener);
                break;
            }
            case OFFBOARD: {
                IOffboardingListener listener = (IOffboardingListener) msg.obj;
                offboard(msg.getData(), listener);
                break;
            }

            case LEAVE_SESSION: {
                // The session id comes in arg1; mBus is used without a null check, so this case
                // needs a connected bus.
                status = this.mBus.leaveSession(msg.arg1);
                if (status == Status.OK) {
                    ELog.d(TAG, "Session " + msg.arg1 + " leaved.");
                } else {
                    ELog.e(TAG, "Error while leaving session " + msg.arg1 + " " + status.toString());
                }
                break;
            }
            case START_NOTIFICATION_SERVICE: {
                // Listener and language are stored before the bus check; without a bus only an
                // error is logged and no receiver is started.
                mNotificationListener = (INotificationListener) msg.obj;
                mFilterNotificationLang = msg.getData().getString(LANGUAGE_TAG, "eng");
                if (mBus != null) {
                    notificationService = NotificationService.getInstance();
                    try {
                        // initReceive registers this object as the NotificationReceiver, so
                        // incoming notifications arrive in receive.
                        notificationService.initReceive(mBus, this);
                        ELog.d(TAG, "AJ notification service started successfully");
                    } catch (NotificationServiceException e) {
                        ELog.e(TAG, "Error while setting up the notification service receiver " + e.getMessage());
                    }
                } else {
                    ELog.e(TAG,"Unable to start Notification service. BusAttachment is null");
                }
                break;
            }
            case STOP_NOTIFICATION_SERVICE: {
                shutdownNotifService();
                break;
            }
            case REGISTER_PROP_LISTENER: {
                // The appliance id and the AjProperty array come in the Bundle and the
                // PropertiesChangedListener in msg.obj; UNREGISTER_PROP_LISTENER passes its
                // listener straight to the proxy, so it should be the instance that was
                // registered.
                Bundle data = msg.getData();
                long applianceId = data.getLong(APL_ID);
                AjAppliance.AjProperty[] properties = (AjAppliance.AjProperty[]) data.getParcelableArray(PROPERTIES_TAG);
                String objectPath = data.getString(OPATH);
                PropertiesChangedListener listener = (PropertiesChangedListener) msg.obj;
                registerPropertiesListener(applianceId, objectPath, properties, listener);
                break;
            }
            case UNREGISTER_PROP_LISTENER: {
                Bundle data = msg.getData();
                long applianceId = data.getLong(APL_ID);
                AjAppliance.AjProperty[] properties = (AjAppliance.AjProperty[]) data.getParcelableArray(PROPERTIES_TAG);
                String opath = data.getString(OPATH);
                PropertiesChangedListener listener = (PropertiesChangedListener) msg.obj;
                unregisterPropertiesListener(applianceId, opath, properties, listener);
                break;
            }
            case SET_APL_AVAILABILITY_PARAMS: {
                // This code is accepted but only writes a log line; no availability parameters are
                // applied.
                ELog.d(TAG, "Ping logic removed");
                break;
            }
        }
    }

    private Iterable<String> extractInterfaces(AjAppliance.AjProperty[] properties) {
        // A HashSet drops repeated interface names, so each interface is unregistered once;
        // iteration order is unspecified.
        Set<String> interfaces = new HashSet<String>();
        for (AjAppliance.AjProperty property : properties) {
            interfaces.add(property.getInterface());
        }
        return interfaces;
    }

    private Map<String, String[]> groupInterfaces(AjAppliance.AjProperty[] properties) {
        // Groups raw property names by interface. Example: properties (X, a), (X, b) and (Y, c)
        // give X -> [a, b] and Y -> [c], keeping input order within each interface. Null entries
        // and entries with an empty getName are skipped; the emptiness check uses getName while
        // the list stores getRawName.
        Map<String, List<String>> interfImproperties = new HashMap<String, List<String>>();
        // Put iface names in a map
        for (AjAppliance.AjProperty hvProp : properties) {
            if ((hvProp != null) && (!hvProp.getName().isEmpty())) {
                if (!interfImproperties.keySet().contains(hvProp.getInterface())) {
                    List<String> props = new LinkedList<String>();
                    props.add(hvProp.getRawName());
                    interfImproperties.put(hvProp.getInterface(), props);
                } else {
                    interfImproperties.get(hvProp.getInterface()).add(hvProp.getRawName());
                }
            } else {
                ELog.d(TAG, "skipping property null or with empty name");
            }
        }
        // Generate a compliant string map
        Map<String, String[]> registrationListSet = new HashMap<String, String[]>();
        // Converts each list to the String array form that registerPropertiesChangedListener
        // takes.
        for (Map.Entry<String, List<String>> entry : interfImproperties.entrySet()) {
            String array[] = new String[entry.getValue().size()];
            array = entry.getValue().toArray(array);
            registrationListSet.put(entry.getKey(), array);
        }
        return registrationListSet;
    }

    private void unregisterPropertiesListener(long applianceId, String objectPath, AjAppliance.AjProperty[] properties, PropertiesChangedListener listener) {
        // Lookup chain is id, then Appliance, then AjAppliance, then the proxy object for the
        // path; a miss at any step is only logged and the caller gets no error.
        Appliance appliance = mDevContainer.getAppliance(applianceId);
        if (appliance != null) {
            AjAppliance ajAppliance = mDevContainer.getAjAppliance(appliance);
            if (ajAppliance != null) {
                ProxyBusObject proxyBusObject = ajAppliance.getProxyBusObject(objectPath);
                if (proxyBusObject != null) {
                    // Unique interfaces
                    for (String ifaceName : extractInterfaces(properties)) {
                        // Removal is per interface, so the listener is dropped for the whole
                        // interface, whichever properties were listed.
                        Status status = proxyBusObject.unregisterPropertiesChangedListener(ifaceName, listener);
                        if (status != Status.OK) {
                            ELog.e(TAG, "Error while unregistering property listener " + status.toString());
                        } else {
                            ELog.d(TAG, "Properties on iface " + ifaceName + " unregistered successfully");
                        }
                    }
                } else {
                    ELog.e(TAG, "Error while getting proxy bus object (null) " + objectPath);
                }
            } else {
                ELog.e(TAG, "Error while registering properties listener: Unable to get AjAppliance (null)");
            }
        } else {
            ELog.e(TAG, "Error while registering properties listener: Not able to get appliance using id " + applianceId);
        }
    }

    private void registerPropertiesListener(long applianceId, String objectPath, AjAppliance.AjProperty[] properties, PropertiesChangedListener listener) {
        // Same lookup chain as unregisterPropertiesListener; failures are only logged.
        Appliance appliance = mDevContainer.getAppliance(applianceId);
        if (appliance != null) {
            AjAppliance ajAppliance = mDevContainer.getAjAppliance(appliance);
            if (ajAppliance != null) {
                ProxyBusObject proxyBusObject = ajAppliance.getProxyBusObject(objectPath);
                if (proxyBusObject != null) {
                    Map<String, String[]> interfacesProperties = groupInterfaces(properties);
                    for (Map.Entry<String, String[]> interfacePropEntry : interfacesProperties.entrySet()) {
                        // One registration per interface with that interface's property names; a
                        // failing interface is logged, and the loop continues with the rest.
                        Status status = proxyBusObject.registerPropertiesChangedListener(interfacePropEntry.getKey(), interfacePropEntry.getValue(), listener);
                        if (status != Status.OK) {
                            ELog.e(TAG, "Error while registering property listener " + status.toString());
                        } else {
                            ELog.d(TAG, "Properties on iface " + interfacePropEntry.getKey() + " registered successfully");
                        }
                    }
                } else {
                    ELog.e(TAG, "Error while getting proxy bus object (null)");
                }
            } else {
                ELog.e(TAG, "Error while registering properties listener: Unable to get AjAppliance (null)");
            }
        } else {
            ELog.e(TAG, "Error while registering properties listener: Not able to get appliance using id " + applianceId);
        }
    }

    private void releaseBusOnConnectError(String message) {
        // Used by CONNECT after the BusAttachment exists. It disconnects only when connect had
        // succeeded, which is the addMatch failure path, then releases the bus and clears mBus.
        // mConnected stays false, so CONNECT can be retried.
        ELog.d(TAG, message);
        if (mBus.isConnected()) {
            mBus.disconnect();
        }
        mBus.release();
        mBus = null;
        if (mConnectionStateListener != null) {
            mConnectionStateListener.onPlatformConnectionError(ConnectivityPlatformType.ALLJOYN, message);
        }
    }

    private void shutdownNotifService() {
        // Does nothing if START_NOTIFICATION_SERVICE never set the service; the field is not
        // cleared afterwards, so a later call repeats both shutdown calls.
        if (notificationService != null) {
            try {
                notificationService.shutdownReceiver();
                notificationService.shutdown();
            } catch (NotificationServiceException e) {
                ELog.e(TAG, "Error while shutting down AJ notification service");
            }
        }
    }

    private void performApWifiScan(Bundle bundle, IApplianceWifiScan listener) {
        if ( bundle != null) {
            // The id defaults to -1, which is treated as invalid; every failure here is reported
            // to the listener with an ErrorCodes value instead of being thrown.
            long applianceId = bundle.getLong(APL_ID, -1);
            if (applianceId != -1) {
                if (getDevContainer() != null) {
                    Appliance appliance = getDevContainer().getAppliance(applianceId);
                    AjAppliance ajAppliance = getDevContainer().getAjAppliance(appliance);
                    if (ajAppliance != null) {
                        // A new onboarding client per request targets the appliance's bus name and
                        // announced port on the shared bus; connect is tried only when the client
                        // is not already connected.
                        OnboardingClientImpl onboardingClient = new OnboardingClientImpl(ajAppliance.getBusName(), mBus, null, ajAppliance.getAjPort());
                        Status status = Status.OK;
                        if (!onboardingClient.isConnected()) {
                            status = onboardingClient.connect();
                        }
                        if (Status.OK == status) {
                            try {
                                // getScanInfo is a remote call, and a BusException from it is
                                // reported as ERR_WIFI_SCAN_FAILED.
                                MyScanResult[] aps = onboardingClient.getScanInfo().getScanResults();
                                List<GenericWifiScan> uniqueAps = new LinkedList<GenericWifiScan>();
                                Set<String> seenAps = new HashSet<String>();
                                for (int i = 0; i < aps.length; i++) {
                                    // Keeps the first access point for each SSID and auth type
                                    // pair. Example: results (Home, A), (Home, A) and (Home, B)
                                    // give two entries, (Home, A) and (Home, B), in scan order.
                                    if (seenAps.add(aps[i].m_ssid + "|" + aps[i].m_authType)) {
                                        uniqueAps.add(new GenericWifiScan(aps[i]));
                                    }
                                }
                                listener.onWifiScanAvailable(uniqueAps);
                            } catch (BusException e) {
                                listener.onWifiScanFailed("Error while getting AJ wifi scan results " + e.getMessage(), ErrorCodes.WifiScan.ERR_WIFI_SCAN_FAILED);
                            }
                            // Disconnect runs after both the success path and the BusException
                            // path, but not when connect failed.
                            onboardingClient.disconnect();
                        } else {
                            listener.onWifiScanFailed("Error while connecting to AJ Onboarding Client " + status.toString(), ErrorCodes.WifiScan.ERR_STARTING_WIFISCAN_CLIENT_FAILED);
                        }
                    } else {
                        listener.onWifiScanFailed("Unable to find the appliance in the container (aplId = " + applianceId + ")", ErrorCodes.IndoorSDK.ERR_APPLIANCE_ID_NOT_FOUND);
                    }
                } else {
                    listener.onWifiScanFailed("Unable to identify the appliance: container empty", ErrorCodes.IndoorSDK.ERR_CONTAINER_EMPTY);
                }
            } else {
                listener.onWifiScanFailed("Unable to identify the appliance: invalid appliance id", ErrorCodes.IndoorSDK.ERR_WRONG_APPLIANCE_ID);
            }
        } else {
            listener.onWifiScanFailed("Not enough information to do wifi scan.", ErrorCodes.IndoorSDK.ERR_NOT_ENOUGH_INFO_TO_PROCEED);
        }
    }

    private void offboard(Bundle bundle, IOffboardingListener listener) {
        if ( bundle != null) {
            // Validation runs in a fixed order: missing Bundle, id -1, missing container, then
            // unknown appliance. Each ends in notifyOffboardingFailure with its own error code.
            long applianceId = bundle.getLong(APL_ID, -1);
            if (applianceId != -1) {
                if (getDevContainer() != null) {
                    Appliance appliance = getDevContainer().getAppliance(applianceId);
                    AjAppliance ajAppliance = appliance != null ? getDevContainer().getAjAppliance(appliance) : null;
                    if (ajAppliance == null) {
                        notifyOffboardingFailure("Unable to find the appliance in the container (aplId = " + applianceId + ")", listener, ErrorCodes.IndoorSDK.ERR_APPLIANCE_ID_NOT_FOUND);
                        return;
                    }
                    OnboardingClientImpl onboardingClient = new OnboardingClientImpl(ajAppliance.getBusName(), mBus, null, ajAppliance.getAjPort());
                    Status status = Status.OK;
                    if (!onboardingClient.isConnected()) {
                        status = onboardingClient.connect();
                    }
                    if (Status.OK == status) {
                        try {
                            // On success the listener is told first, and the appliance is then
                            // removed from the container inside the same listener check.
                            onboardingClient.offboard();
                            if (listener != null) {
                                listener.onApplianceOffboardingSucceeded(appliance);
                                // Remove the appliance from the container
                                mDevContainer.removeAppliance(appliance);
                            }
                        } catch (BusException e) {
                            // The failure text appends the client's last error message and code,
                            // or a placeholder text if reading that error also fails.
                            notifyOffboardingFailure("Error while performing AJ onboarding " + e.getMessage() + retrieveOnboardingError(onboardingClient), listener, ErrorCodes.Offboarding.ERR_OFFBOARDING_FAILED);
                        }
                        onboardingClient.disconnect();
                    } else {
                        notifyOffboardingFailure("Error while invoking connect on OnboardingClient status = " + status,
                                listener,         ErrorCodes.Offboarding.ERR_STARTING_OFFBOARDING_CLIENT_FAILED);
                    }
                    ELog.d(TAG, "status of OB start session: " + status.toString());
                } else {
                    notifyOffboardingFailure("No device available to offboard", listener, ErrorCodes.IndoorSDK.ERR_CONTAINER_EMPTY);
                }
            } else {
                notifyOffboardingFailure("Invalid appliance identification", listener, ErrorCodes.IndoorSDK.ERR_WRONG_APPLIANCE_ID);
            }
        } else {
            notifyOffboardingFailure("Not enough information to do onboarding", listener, ErrorCodes.IndoorSDK.ERR_NOT_ENOUGH_INFO_TO_PROCEED);
        }
    }

    private void onboard(Bundle bundle, IOnboardingListener listener) {
        if ( bundle != null) {
            // Reads the appliance id, SSID, password and auth type id; the id and auth type id
            // default to -1 when absent.
            long applianceId = bundle.getLong(APL_ID, -1);
            String ssid = bundle.getString(NET_NAME);
            String password = bundle.getString(NET_PSW);
            short authTypeId = bundle.getShort(NET_AUTH_TYPE, (short) -1);
            if (applianceId != -1) {
                // An empty SSID fails with ERR_EMPTY_SSID before any connection is attempted.
                if (!ssid.isEmpty()) {
                    if (getDevContainer() != null) {
                        Appliance appliance = getDevContainer().getAppliance(applianceId);
                        AjAppliance ajAppliance = appliance != null ? getDevContainer().getAjAppliance(appliance) : null;
                        if (ajAppliance == null) {
                            notifyOnboardingFailure("Unable to find the appliance in the container (aplId = " + applianceId + ")", listener, ErrorCodes.IndoorSDK.ERR_APPLIANCE_ID_NOT_FOUND);
                            return;
                        }
                        OnboardingClientImpl onboardingClient = new OnboardingClientImpl(ajAppliance.getBusName(), mBus, null, ajAppliance.getAjPort());
                        Status status = Status.OK;
                        if (!onboardingClient.isConnected()) {
                            status = onboardingClient.connect();
                        }
                        if (Status.OK == status) {
                            try {
                                // The password is converted with TextUtils.StringToHex before it
                                // is sent, and the numeric auth type id is mapped to an
                                // OnboardingService.AuthType.
                                String hexPsw = TextUtils.StringToHex(password);
                                OnboardingService.AuthType authType = OnboardingService.AuthType.getAuthTypeById(authTypeId);
                                ELog.d(TAG, "configureWiFi: ssid=" +ssid + "; netAuthType id=" + authTypeId + "; authType=" + authType);
                                // configureWiFi and then connectWiFi run in that order; success is
                                // reported only when both return without a BusException.
                                OnboardingTransport.ConfigureWifiMode mode = onboardingClient.configureWiFi(ssid, hexPsw, authType);
                                ELog.d(TAG, "configureWiFi: mode=" +mode.toString() + "; value=" + mode.getValue());
                                onboardingClient.connectWiFi();
                                ELog.d(TAG, "configureWiFi: done");
                                if (listener != null) {
                                    listener.onApplianceOnboardingSucceeded(appliance);
                                }
                            } catch (BusException e) {
                                short clientErrorCode = retrieveOnboardingClientErrorCode(onboardingClient);
                                // The client's last error code is added to the base onboarding
                                // code. Example: a last error code of 2 reports
                                // ERR_ONBOARDING_FAILED + 2; if the error cannot be read the code
                                // is 0, and the base value is reported unchanged.
                                int errorCode = ErrorCodes.Onboarding.ERR_ONBOARDING_FAILED + clientErrorCode;
                                notifyOnboardingFailure("Error while performing AJ onboarding " + e.getMessage(), listener, errorCode);
                            }
                            onboardingClient.disconnect();
                        } else {
                            notifyOnboardingFailure("Error while invoking connect on OnboardingClient status = " + status,
                                    listener, ErrorCodes.Onboarding.ERR_STARTING_ONBOARDING_CLIENT_FAILED);
                        }
                        ELog.d(TAG, "status of OB start session: " + status.toString());
                    } else {
                        notifyOnboardingFailure("No device available to onboard", listener,
                                              ErrorCodes.IndoorSDK.ERR_CONTAINER_EMPTY);
                    }
                } else {
                    notifyOnboardingFailure("Target network name cannot be empty",
                            listener, ErrorCodes.Onboarding.ERR_EMPTY_SSID);
                }
            } else {
                notifyOnboardingFailure("Invalid appliance identification", listener,
                                      ErrorCodes.IndoorSDK.ERR_WRONG_APPLIANCE_ID);
            }
        } else {
            notifyOnboardingFailure("Not enough information to do onboarding", listener,
                                    ErrorCodes.IndoorSDK.ERR_NOT_ENOUGH_INFO_TO_PROCEED);
        }
    }

    private String retrieveOnboardingError(OnboardingClientImpl onboardingClient) {
        try {
            // The message and the code come from two separate GetLastError calls; if the second
            // call fails, the code part shows 0.
            return onboardingClient.GetLastError().getErrorMessage() + " code = " + retrieveOnboardingClientErrorCode(onboardingClient);
        } catch (BusException e) {
            return "onboarding: error msg not available " + e.getMessage();
        }
    }

    private short retrieveOnboardingClientErrorCode(OnboardingClientImpl onboardingClient) {
        try {
            // Returns 0 when the last error cannot be read, which leaves a base code unchanged
            // when the result is added to it.
            return onboardingClient.GetLastError().getErrorCode();
        } catch (BusException e) {
            return 0;
        }
    }

    private void notifyOnboardingFailure(String message, IOnboardingListener listener, int errorCode) {
        ELog.e(TAG,"notifyOnboardingFailure " + message);
        // Every onboarding failure, including input validation failures, first makes NetworkUtils
        // forget the platform networks and only then tells the listener.
        NetworkUtils.forgetAllPlatformsNetworks(true, mContext);
        listener.onApplianceOnboardingFailed(message, errorCode);
    }

    private void notifyOffboardingFailure(String message, IOffboardingListener listener, int errorCode) {
        ELog.e(TAG, message);
        // Offboarding failures only log and notify; stored networks are left alone.
        listener.onApplianceOffboardingFailed(message, errorCode);
    }

    @Override
    public char[] getPassword(String s) {
        // Every peer gets the same default PIN from SrpAnonymousKeyListener; the argument is
        // ignored.
        return SrpAnonymousKeyListener.DEFAULT_PINCODE;
    }

    @Override
    public void completed(String s, String s2, boolean b) {
        // b reports whether authentication with peer s2 succeeded; the result only produces a log
        // line.
        if (!b) {
            ELog.e(TAG, " ** " + s2 + " failed to authenticate");
        } else {
            ELog.d(TAG, " ** " + s2 + " successfully authenticated");
        }
    }

    @Override
    public void dismiss(int i, UUID uuid) {
        // Unsupported
    }

    /*
     * Announce specific methods
     * */
    @Override
    public void announced(String busName, int version, short port, AboutObjectDescription[] objectDescription, Map<String, Variant> metaData) {
        // Collects path//interface strings for each announced object; the list is copied into the
        // appliance info map below.
        List<String> applianceInterfMethods = new ArrayList<String>();
        ELog.v(TAG, "Announced method called");
        for (AboutObjectDescription obj : objectDescription) {
            ELog.v(TAG, "path = " + obj.path);
            for (String iface : obj.interfaces) {
                ELog.v(TAG, "  interface : " + iface);
                applianceInterfMethods.add(obj.path + "//" + iface);
            }
        }

        // The bus name identifies the appliance in the container
        if (mDevContainer.isDeviceKnown(busName)) {
            // A bus name already in the container is only logged; a repeated announcement neither
            // refreshes stored data nor calls the listener again.
            Appliance knownDevice = mDevContainer.getApplianceForAjBusname(busName);
            ELog.d(TAG, "Announcement of known appliance: " + busName + "[ " + knownDevice.getInfo().getName() + " ]");
        } else {
            ELog.d(TAG, "New (not seen previously) appliance announced, bus name: " + busName);
            try {
                // The About metadata becomes a plain map and gets the connectivity platform, the
                // interface list and the cloud interface versions added before
                // Appliance.ApplianceInfo is built from it.
                Map map = TransportUtil.fromVariantMap(metaData);
                map.put("connectivityPlatform", ConnectivityPlatformType.ALLJOYN.getName());
                map.put("applianceInterfaceMethods", applianceInterfMethods.toArray());
                // AppId is read with toString, so a missing AppId throws and the catch below drops
                // the announcement; DeviceName and AppName are cast to String.
                String appId = map.get("AppId").toString();
                String friendlyName = (String) map.get("DeviceName");

                String appName = (String) map.get("AppName");
                // Versions are parsed from a bracketed part of AppName; a null name or a name
                // without brackets yields an empty array.
                Info.CloudInterfaceVersion[] cloudInterfaceVersions = getCloudInterfaceVersionsFromAppName(appName);
                map.put("CloudInterfaceVersions", cloudInterfaceVersions);

                // Extract the main ALLJOYN properties to fill the new Appliance object
                ELog.d(TAG, "ANNOUNCED: busname = " + busName + " port = " + port +" AppId = " + appId + " friendlyName = " + friendlyName + " cloudInterfaceVersions = " + cloudInterfaceVersions);
                Appliance discoveredDevice = mApplianceManager.createAppliance(ConnectivityPlatformType.ALLJOYN, new Appliance.ApplianceInfo(map));
                // Sub-units
                for (AboutObjectDescription obj : objectDescription) {
                    // One SubUnit is created for each interface of each announced object, using
                    // that object's path.
                    for (String iface : obj.interfaces) {
                        ELog.v(TAG, "  interface : " + iface);
                        applianceInterfMethods.add(obj.path + "::" + iface);
                        discoveredDevice.new SubUnit(obj.path);
                    }
                }
                // create appliance mapping and subunit mapping inside each appliance
                AjApplianceType type = AjApplianceType.fromAboutDescription(objectDescription);
                // The AjAppliance keeps the AllJoyn-side data, namely bus name, type, AppId, port,
                // device name, About data and object description, and refers back to this handler
                // and the new Appliance.
                AjAppliance ajAppliance = new AjAppliance(busName, this, discoveredDevice);
                ajAppliance.setApplianceType(type);
                ajAppliance.setAppId(appId);
                ajAppliance.setAjPort(port);
                ajAppliance.setDeviceName(friendlyName);
                ajAppliance.setAboutData(metaData);
                ajAppliance.setObjectDescription(objectDescription);
                ajAppliance.fillMappingWithObjectDescription(objectDescription);

                // An UNKNOWN type is only logged; the appliance is still stored and reported.
                if (type == AjApplianceType.UNKNOWN) {
                    ELog.d(TAG, "Found appliance type, that is not supported: " + type.getObjectPath());
                }

                // Both container entries are added before the listener is told, so the listener
                // sees an appliance the container already holds.
                mDevContainer.addAjAppliance(ajAppliance);
                mDevContainer.addApplianceMapping(discoveredDevice, ajAppliance);

                if (mApplianceDiscoveryListener != null) {
                    // CB to the Appliance Discovery Listener
                    mApplianceDiscoveryListener.onApplianceDiscovered(discoveredDevice);
                } else {
                    ELog.w(TAG, "Announced device not reported, since listener is null.. " + friendlyName);
                }
            } catch (Exception e) {
                // Any exception in this branch, such as a missing AppId, is logged, and the
                // appliance is not reported; container entries exist only if the failure came
                // after they were added.
                ELog.e(TAG, "Exception: " + e.getMessage());
                ELog.d(TAG, ELog.getStackTraceString(e));
            }
        }
    }

    private Info.CloudInterfaceVersion[] getCloudInterfaceVersionsFromAppName(String name) {
        ELog.w(TAG, "getCloudInterfaceVersionsFromAppName(...): appName=" + name);
        // Starts as an empty array, so callers receive no versions rather than null when AppName
        // is null or lacks brackets.
        Info.CloudInterfaceVersion[] cloudInterfaceVersions = new Info.CloudInterfaceVersion[0];
        String versionStr = null;

        if (name != null) {
            int startIndex = name.indexOf("[");
            int endIndex = name.indexOf("]");
            // Uses the first [ and the first ] in the name. Example: MyApp[1.0,2.0] passes 1.0,2.0
            // to getFromCommaSeparatedString, while App]x[ has the ] before the [ and yields the
            // empty array.
            if (startIndex >= 0 && endIndex > startIndex) {
                versionStr = name.substring(startIndex + 1, endIndex);
                cloudInterfaceVersions = Info.CloudInterfaceVersion.getFromCommaSeparatedString(versionStr);
            } else {
                ELog.w(TAG, "appName has no cloud interface versions.");
            }
        } else {
            ELog.w(TAG, "appName is null");
        }
        return cloudInterfaceVersions;
    }
}
