/*
 * Wraps one AllJoyn-discovered appliance for the SDK's platform adapter, turning its announced
 * object paths into proxies, remote methods and remote properties that the generic Appliance layer
 * can read, write and invoke. fillMappingWithObjectDescription first records paths and their
 * mapped interface classes. connect then queues ConnectApplianceTask, which runs joinSession to
 * build one ProxyBusObject per path and ask the event handler for introspection.
 * listRemoteMethodsForBusObject and listAndReadremotePropertyValueForObjectPath later fill
 * mMethods and mProperties, and get, set and invoke calls look entries up there. Calls run either
 * on the caller's thread (the Sync variants) or on AsyncTask.SERIAL_EXECUTOR or a fresh thread,
 * and report through listeners. mState, shared with the nested tasks and the session listener,
 * decides which operations proceed, and disconnect or session loss clears the proxies and
 * announces the new state.
 */
package com.ixretra.android.sdk.connectivity.alljoyn;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.SdkInfo;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformAdapter;
import com.ixretra.android.sdk.connectivity.IGenericListener;
import com.ixretra.android.sdk.connectivity.IPlatformPropertyChangedListener;
import com.ixretra.android.sdk.connectivity.alljoyn.annotations.EnumAnnotation;
import com.ixretra.android.sdk.connectivity.alljoyn.exception.AjClassNotAvailable;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.EluxIfaceMappings;
import com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common.RemoteConcurrency;
import com.ixretra.android.sdk.connectivity.datatypes.EnrollmentStatus;
import com.ixretra.android.sdk.connectivity.datatypes.RemoteValueContainer;
import com.ixretra.android.sdk.connectivity.exceptions.ApplianceConnectException;
import com.ixretra.android.sdk.connectivity.exceptions.ControlTokenException;
import com.ixretra.android.sdk.connectivity.exceptions.RemoteMethodInvocationException;
import com.ixretra.android.sdk.connectivity.exceptions.RemotePropertyGetSetException;
import com.ixretra.android.sdk.onboarding.models.GenericResponse;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.IndoorUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.alljoyn.bus.AboutObjectDescription;
import org.alljoyn.bus.AnnotationBusException;
import org.alljoyn.bus.BusAttachment;
import org.alljoyn.bus.BusException;
import org.alljoyn.bus.Mutable;
import org.alljoyn.bus.Observer;
import org.alljoyn.bus.PropertiesChangedListener;
import org.alljoyn.bus.ProxyBusObject;
import org.alljoyn.bus.SessionListener;
import org.alljoyn.bus.SessionOpts;
import org.alljoyn.bus.Status;
import org.alljoyn.bus.Variant;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.ifaces.AllSeenIntrospectable;
import org.alljoyn.bus.ifaces.Introspectable;

/**
 * Class that holds all info needed to use the device. This object holds info about all device specific structures (for example connection, state,
 * objects, etc.) All functions connected with handling device should be implemented in this entity;.
 */
class AjAppliance implements ConnectivityPlatformAdapter.IPlatformAppliance {
    /**
     * Object path specific value.
     */
    public static final String ONBOARDING_OBJ_PATH = "/Onboarding";
    private final static String TAG = "AjAppliance";
    /**
     * Status byte that an EnrollmentStatus entry must carry for isEnrolled to count its provider
     * as enrolled.
     */
    private static final byte ENROLLMENT_COMPLETE = 1;
    private static final byte ENROLLMENT_NOT_COMPLETE = 0;
    /**
     * Proxies keyed by object path, filled by createProxyBusObjects and addProxyBusObject and
     * emptied by clearAndAnnounceDeviceLost. Every remote get, set and invoke looks its proxy up
     * here, so a path missing from this map fails with a "PBO" error message.
     */
    private final Map<String, ProxyBusObject> mProxyBusObjects = new HashMap<>();
    /**
     * For each object path, the Java interface classes found in ifaceMappings for its announced
     * interface names. Only paths with at least one mapped interface get an entry, and
     * createProxyBusObjects passes this array when it builds the proxy.
     */
    private final Map<String, Class<?>[]> mIfacesClasses = new HashMap<>();
    /**
     * Identificators (strings) of ProxyBusObject paths. Filled from the About object descriptions.
     */
    private final List<String> mObjPaths = new LinkedList<>();
    /**
     * For each object path, the announced interface names that had a class mapping, in
     * announcement order; getObjectPath searches it and both listing methods iterate it.
     */
    private final Map<String, List<String>> mInterfaces = new HashMap<>();
    /**
     * Object path to (RemoteProperty to AjProperty). Each path's inner map is replaced whole by
     * listAndReadremotePropertyValueForObjectPath, and lookups depend on the caller's
     * RemoteProperty matching a key created there.
     */
    private final Map<String, HashMap<Appliance.SubUnit.RemoteProperty, AjProperty>>
            mProperties = new HashMap<>();
    /**
     * Object path to (RemoteMethod to AjMethod), replaced per path by
     * listRemoteMethodsForBusObject; invokeMethod, invokeMethodSync and getMethodArgumentTypes
     * read it.
     */
    private final Map<String, HashMap<Appliance.SubUnit.RemoteMethod, AjMethod>> mMethods = new HashMap<>();
    /**
     * Observers created by createAjObservers; bindObservedObjects and disconnect unregister, close
     * and clear them.
     */
    private final List<Observer> mObservers = new LinkedList<>();
    private final BasicInfo mBasicInfo;
    /**
     * Handler on the AllJoyn thread. It supplies the attached bus, runs introspection requests and
     * receives the leave-session, session-lost and property-listener messages posted from this
     * class.
     */
    private final AjEventHandler mAjEvenHandler; //handler, attached to AJ thread
    private final Context mContext;
    private final Appliance mAppliance;
    /**
     * Package-visible so ConnectApplianceTask and MySessionListener can change it. bindAppliance
     * sets CONNECTING, a successful ConnectApplianceTask sets CONNECTED, and a failed join, a lost
     * session or removeProxyBusObj set LOST. disconnect passes through DISCONNECTING to DISCOVERED
     * or back to LOST. It is null until one of these runs.
     */
    Appliance.State mState;
    /**
     * Set only when createAjObservers builds at least one observer, and cleared by
     * clearAndAnnounceDeviceLost; connect refuses while it is true.
     */
    private boolean mBound;
    private Appliance.IApplianceStateListener mApplianceListener;
    private Map<String, Variant> mAboutData;
    private String mDeviceIntrospectionDescription;
    private AboutObjectDescription[] mObjectDescriptions;
    /**
     * Checked under the lock on this for every property read in
     * listAndReadremotePropertyValueForObjectPath. When it is set, that method clears all of
     * mProperties, resets the flag and returns true.
     */
    private boolean mStopUpdateProps = false;
    /**
     * Counter kept for callers that ping the appliance: they increment it per failure and reset it
     * on success; this class only stores it.
     */
    private int mConsecutivePingFailures = 0;
    /**
     * Session id written by joinSession. disconnect posts a leave-session message only when it is
     * non-zero.
     */
    private int mSessionId; //session id, got after connection estabilished
    private String mDeviceName = ""; //this might be useful for mapping identification during connection process
    private String mAppId = "";
    /**
     * Session port passed to ConnectApplianceTask by bindAppliance, so setAjPort must be called
     * before connect.
     */
    private short mAjPort = 0;
    /**
     * UNKNOWN makes isSupported and isOnboarded false; NIU counts as supported but still not
     * onboarded.
     */
    private AjApplianceType mAjApplianceType = AjApplianceType.UNKNOWN;
    /**
     * Set by connect and cleared only in clearAndAnnounceDeviceLost.
     */
    private boolean mConnectionInProgress = false;
    /**
     * -1 means no token is held; getControlToken refuses while any other value is stored.
     */
    private short mControlToken = -1;//there is only one control token for a while
    /**
     * Remembers, per sub-unit, the properties and the wrapper listener registered, so
     * unregisterPropertyListener can hand the same wrapper object back to the handler.
     */
    private AjPropertyRegistration mPropRegistration = new AjPropertyRegistration();

    /**
     * Constructor.
     *
     * @param wellKnownName the wellknowname (name to connect to from the BusAttachment)
     * @param eventHandler  handler used to post work to the AJ thread
     * @param appliance     the SMSDK appliance that this AjAppliance corresponds to.
     */
    AjAppliance(String wellKnownName, AjEventHandler eventHandler, Appliance appliance) {
        // Only the bus name is known at creation; serial, PNC and ELC stay empty strings until
        // their setters run.
        mBasicInfo = new BasicInfo(wellKnownName);
        mAjEvenHandler = eventHandler;
        this.mAppliance = appliance;

        // The context is taken only when the appliance, its manager and its platforms manager are
        // all present; otherwise it stays null.
        if ((appliance != null) && (appliance.getApplianceManager() != null) &&
                (appliance.getApplianceManager().getPlatformsManager() != null)) {
            mContext = appliance.getApplianceManager().getPlatformsManager().getContext();
        } else {
            mContext = null;
        }
    }

    /**
     * Request the control token.
     *
     * @return the control token
     * @throws ControlTokenException
     */
    private short getControlToken() throws ControlTokenException {
        // default simplification: requesting for NIU object path
        String fullObjPath = AjApplianceType.NIU.getObjectPath();

        // Only one token is held at a time: the caller must call releaseControlToken before asking
        // again, or this throws without contacting the appliance.
        if (-1 != mControlToken) {
            throw new ControlTokenException("Already have some token. Release it first.");
        }

        // Any exception from the proxy lookup or the remote call is logged and swallowed here.
        // Failure is detected afterwards by mControlToken still holding -1.
        try {
            ProxyBusObject pbo = getProxyBusObject(fullObjPath);
            // When no proxy exists for the NIU path, the paths that do have proxies are logged to
            // show what was joined; the next call then throws into the catch below.
            if (pbo == null) {
                ELog.w(TAG, "Can not get proxy object for " + fullObjPath + ". available are: ");
                for (String proxyBusObjectPath : mProxyBusObjects.keySet()) {
                    ELog.d(TAG, "   * " + proxyBusObjectPath);
                }
            }

            RemoteConcurrency rc = pbo.getInterface(RemoteConcurrency.class);
            // The token is whatever RemoteConcurrency.GetControlToken returns on the NIU object
            // path, kept so releaseControlToken can send the same value back.
            mControlToken = rc.GetControlToken();
        } catch (Exception e) {
            ELog.e(TAG, "Error while requesting for control token on " + fullObjPath + " " +
                    e.getMessage());
        }

        // A remote call that failed, or one that returned -1 itself, both end in this exception.
        if (-1 == mControlToken) {
            throw new ControlTokenException("Fail to obtain remote token");
        }
        return mControlToken;
    }

    /**
     * Release the control token.
     */
    private void releaseControlToken() {
        // mControlToken returns to -1 only after the remote release succeeds. If the release
        // throws, the old token stays stored and getControlToken keeps refusing.
        if (mControlToken != -1) {
            String fullObjPathh = AjApplianceType.NIU.getObjectPath();

            try {
                RemoteConcurrency rc = getProxyBusObject(fullObjPathh).getInterface(RemoteConcurrency.class);
                rc.ReleaseControlToken(mControlToken);
                mControlToken = -1;
            } catch (Exception e) {
                ELog.e(TAG, "Error while releasing control token on " + fullObjPathh + " " + e.getMessage());
            }
        } else {
            ELog.d(TAG, "Unable to release a token = -1");
        }
    }

    /**
     * Get proxy bus object for specified object path.
     *
     * @param objectPath the object path
     * @return 1) null if object is empty or 2) null if object is not found in list or 3) AlJoyn object.
     */
    ProxyBusObject getProxyBusObject(String objectPath) {
        // Plain map lookup, so null both for an unknown path and for a path whose proxy was
        // cleared on disconnect or session loss.
        return mProxyBusObjects.get(objectPath);
    }

    /**
     * Method that check whether two devices are same or not (and thus can be considered as one).
     *
     * @param obj the type of Object type
     * @return true if objects are the same, false in other circumstances
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Defers to Object.equals, so two instances are equal only when they are the same object.
        return super.equals(obj);
    }

    /**
     * Add ProxyBusObject necessary to allow communication with AllJoyn device.
     *
     * @param objectPath the object path
     * @param pbo        the ProxyBusObject
     */
    void addProxyBusObject(String objectPath, ProxyBusObject pbo) {
        // Replaces any proxy already stored under this path, then turns on AllJoyn's property
        // cache for the new proxy.
        mProxyBusObjects.put(objectPath, pbo);
        pbo.enablePropertyCaching();
    }

    void removeProxyBusObj(String opath) {
        // Removing any single path marks the whole appliance LOST without notifying the listener.
        // joinSession checks for this state during introspection.
        mState = Appliance.State.LOST;
        mProxyBusObjects.remove(opath);
    }

    Set<String> getObjPaths() {
        // Returns the live key view of the proxy map, not mObjPaths. It is empty after a
        // disconnect, and paths that never got a proxy are absent from it.
        return mProxyBusObjects.keySet();
    }

    /**
     * Creates observers for the observable objects of the device.
     * If observers are present, they are unregistered and destroyed before new ones are created.
     *
     * @param observableObjects the observable objects
     * @param attachedBus       the attached bus
     * @return true if at least one observer has been created
     */
    private boolean bindObservedObjects(List<AjObservableBusObject> observableObjects, BusAttachment attachedBus) {
        // Existing observers are unregistered and closed before new ones are made, so listeners
        // from an earlier binding stop firing.
        if (mObservers.size() > 0) {
            for (Observer observer : mObservers) {
                observer.unregisterAllListeners();
                observer.close();
            }
        }
        mObservers.clear();

        // A null list returns false without creating observers; the old ones are already gone by
        // this point.
        return ((observableObjects != null) && createAjObservers(observableObjects,
                attachedBus));
    }

    Appliance getAppliance() {
        return mAppliance;
    }

    /**
     * Creates one Observer per object that has at least one interface class and registers the
     * handler's shared observer listener on each. It returns true, and sets mBound, when at least
     * one observer was installed.
     */
    private boolean createAjObservers(List<AjObservableBusObject> observableObjList, BusAttachment attachedBus) {
        if (observableObjList == null) {
            ELog.d(TAG, "Empty list of observers, returning false.. ");
            return false;
        }

        boolean initOk = false;

        ELog.d(TAG, String.format("Going to install %d observers.. ", observableObjList.size()));

        for (AjObservableBusObject observableObject : observableObjList) {
            // Objects without interface classes are skipped rather than passed to the Observer
            // constructor.
            if (observableObject.getIfaceClasses().length == 0) {
                ELog.d(TAG, "No observable interfaces for: " + observableObject.getObjPath() + "skipping.");
                continue;
            }

            try {
                Observer observer = new Observer(attachedBus, observableObject.getIfaceClasses());
                if (mObservers.add(observer)) {
                    observer.registerListener(mAjEvenHandler.getApplianceObserverListener());
                    initOk = true;
                    ELog.d(TAG, "Installed observer for " + getBusName() + "::" +
                            observableObject.getObjPath() + " with " +
                            observableObject.getIfaceClasses().length + " interfaces");
                } else {
                    return false;
                }
            } catch (IllegalArgumentException iae) {
                ELog.w(TAG, "Exception creating obeserver for " +
                        observableObject.getObjPath() + " maybe caused by observableObject.getIfaceClasses().size() == 0 ??");
                continue;
            }
        }

        if (initOk) {
            mBound = true;
        } else {
            ELog.w(TAG, "Device not bound - no observers can be created for this device");
        }

        return initOk;
    }

    /**
     * Starts the asynchronous connection to the target device.
     *
     */
    private boolean bindAppliance() throws ApplianceConnectException {
        // Binding needs the bus the handler is attached to; without one the call throws before the
        // state changes.
        BusAttachment busAtt = mAjEvenHandler.getAttachedBus();
        if (busAtt == null) {
            ELog.d(TAG, "Can not bind appliance, that is not attached to a bus");
            throw new ApplianceConnectException("Can not bind appliance, that is not attached to a bus");
        }

        // CONNECTING is set before queuing because ConnectApplianceTask joins only if it still
        // sees CONNECTING. A disconnect or loss before the task runs therefore skips the join.
        mState = Appliance.State.CONNECTING;

        /*
         * allow connections asynchronously
         */
        ConnectApplianceTask task = new ConnectApplianceTask(this, busAtt, getAjPort(),
                getBusName());

        // Connection, property-set and method tasks all use Android's single serial executor, so
        // they run one at a time in submission order, and a slow join delays writes queued after
        // it.
        task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

        // True means only that the task was queued; the outcome arrives through the state listener
        // in ConnectApplianceTask.onPostExecute.
        return true;
    }

    public int getConsecutivePingFailures() {
        return mConsecutivePingFailures;
    }

    /**
     * Incremented by callers once per failed ping, and zeroed again by resetPingFailureCount.
     */
    public void increasePingFailureCount() {
        mConsecutivePingFailures++;
    }

    public void resetPingFailureCount() {
        mConsecutivePingFailures = 0;
    }

    /**
     * Join session with device.
     *
     * @param attachedBus the BusAttachment instance used to join the session
     * @param port        the port of the session
     * @param wellKnownName         the wellknown name, to be used to join the session
     * @return true if session has been joined successfully, false if error
     */
    public boolean joinSession(BusAttachment attachedBus, int port, String wellKnownName) {
        ELog.d(TAG, "Joining session = 261 port = " + port + " wkn = " + wellKnownName);

        // If concurrent callbacks cannot be enabled, LOST is reported to the listener, yet the
        // join still goes ahead below.
        try {
            attachedBus.enableConcurrentCallbacks();
        } catch (Throwable t) {
            if (mApplianceListener != null) {
                mApplianceListener.onApplianceConnectionStateChanged(getAppliance(), Appliance.State.LOST);
            }
            ELog.w(TAG, "Can not enable concurent callbacks...");
        }

        // Requests a point-to-point session; the transports, proximity and traffic values are
        // passed to AllJoyn as set here.
        SessionOpts sessionOpts = new SessionOpts();

        sessionOpts.isMultipoint = false;
        sessionOpts.transports = 261;
        sessionOpts.proximity = -1;
        sessionOpts.traffic = 1;

        // Mutable holders are AllJoyn's output parameters: joinSession fills sessionId, and
        // setLinkTimeout receives linkTimeout as the requested value.
        Mutable.IntegerValue sessionId = new Mutable.IntegerValue();
        Mutable.IntegerValue linkTimeout = new Mutable.IntegerValue(40);
        linkTimeout.value = 40;

        Status joinSessionStatus;
        ELog.d(TAG, "NEW SESSION REQUEST [" + wellKnownName + ", " + Thread.currentThread().getId() + "] - joining session");

        try {
            // Each join installs a new MySessionListener, whose sessionLost marks this appliance
            // LOST and clears its proxies.
            joinSessionStatus = attachedBus.joinSession(wellKnownName, (short) port, sessionId, sessionOpts, new MySessionListener());
        } catch (Exception e) {
            ELog.d(TAG, "can not join session");
            if (mApplianceListener != null) {
                mApplianceListener.onApplianceConnectionStateChanged(getAppliance(), Appliance.State.LOST);
            }
            return false;
        }

        // The id is stored before the status is checked, so a failed join still overwrites
        // mSessionId with whatever the holder contains.
        mSessionId = sessionId.value;
        ELog.d(TAG, " * join session (" + mSessionId + ") ended: " + joinSessionStatus);

        if (joinSessionStatus == Status.OK) {
            ELog.d(TAG, String.format(" * setting link timeout to %s ms", linkTimeout.value));
            attachedBus.setLinkTimeout(mSessionId, linkTimeout);
            ELog.d(TAG, " * creating bus objects...");
            // Builds proxies only for known paths that lack one, using the id of the session just
            // joined.
            createProxyBusObjects(sessionId);
            ELog.d(TAG, " * proxy bus objects created...");

            ELog.d(TAG, " * Requesting introspection for " + mProxyBusObjects.values().size() + " objects");

            // Introspection is requested once per proxy. The state is checked after each request
            // because the session listener or removeProxyBusObj may mark the appliance LOST
            // meanwhile.
            for (ProxyBusObject pbo : mProxyBusObjects.values()) {
                ELog.d(TAG, "  * requesting introspection for: " + pbo.getObjPath());
                mAjEvenHandler.requestAjApplianceIntrospection(pbo, this);
                if (mState == Appliance.State.LOST) {
                    ELog.d(TAG, "Appliance lost during joining session");
                    // ask the AJ thread to leave the session
                    Message leaveSession = new Message();
                    // The leave-session request is posted to the AllJoyn thread with the session
                    // id in arg1, the same form disconnect uses. Returning false makes
                    // ConnectApplianceTask set LOST and announce it.
                    leaveSession.arg1 = sessionId.value;
                    leaveSession.what = AjEventHandler.LEAVE_SESSION;
                    mAjEvenHandler.sendMessage(leaveSession);
                    return false;
                }
            }

            ELog.d(TAG, " * retrieving about proxy sessionId = " + sessionId.value);
            ELog.d(TAG, " * BusAttachment.joinSession() end - sessionId: " + sessionId.value);

            // True lets ConnectApplianceTask promote CONNECTING to CONNECTED and announce it.
            return true;
        }//if join session is ok

        // A non-OK status is only logged here; ConnectApplianceTask turns the false result into a
        // LOST state and announces it.
        ELog.e(TAG, "[" + wellKnownName + ", " + Thread.currentThread().getId() + "] Error while creating session: " + joinSessionStatus);
        return false;
    }

    /**
     * Synchronous call.
     *
     * @param attachedBus the attached bus data
     * @param wellKnownName         the wellknownname
     * @param pbo         the ProxyBusObject needed
     * @return true if requested properly, false in other cases
     */
    private boolean requestRemoteIntrospectionString(BusAttachment attachedBus, String wellKnownName, ProxyBusObject pbo) {
        Introspectable introspectable;
        String introspectionDescriptionString;

        try {
            // A second proxy is built for the same path and session, exposing only the two
            // introspection interfaces, so the stored proxy's interface list does not matter here.
            introspectable = attachedBus.getProxyBusObject(wellKnownName, pbo.getObjPath(), mSessionId, new Class<?>[]{Introspectable.class,
                    AllSeenIntrospectable.class}).getInterface(Introspectable.class);

            try {
                introspectionDescriptionString = introspectable.Introspect();
                ELog.d(TAG, "Introspection string for " + pbo.getObjPath() + " " + introspectionDescriptionString);
                // Each successful call overwrites the single stored string, so only the last
                // introspected path's description is kept.
                mDeviceIntrospectionDescription = introspectionDescriptionString;
            } catch (BusException e1) {
                ELog.d(TAG, "Introspection string exception " + pbo.getObjPath());
                e1.printStackTrace();
                return false;
            }
        } catch (Exception e) {
            ELog.d(TAG, "Exception when getting proxy bus object: " + e.getClass().getSimpleName() + ": " + pbo.getObjPath());
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Create proxy bus objects for the known object paths.
     *
     * @param sessionId the joined session
     */
    public void createProxyBusObjects(Mutable.IntegerValue sessionId) {
        // Walks the paths from the About descriptions. Paths that already have a proxy are
        // skipped, so repeated calls add only missing ones.
        for (String objPath : mObjPaths) {
            if (mProxyBusObjects.get(objPath) == null) {
                Class<?>[] ifacesClasses = mIfacesClasses.get(objPath);

                // A supported path recorded without any mapped interface has no entry in
                // mIfacesClasses, so it gets no proxy and only a warning.
                if ((ifacesClasses != null) && (ifacesClasses.length != 0)) {
                    try {
                        ELog.d(TAG, "Creating ProxyBusObject: " + getBusName() + " " + objPath + " " +
                                sessionId.value);
                        ProxyBusObject proxyBusObject = mAjEvenHandler.getAttachedBus().getProxyBusObject(getBusName(), objPath, sessionId.value,
                                ifacesClasses);
                        mProxyBusObjects.put(objPath, proxyBusObject);
                    } catch (Exception e) {
                        ELog.e(TAG, "Error while creating ProxyBusObject opath = " + objPath + ": " + " " + e.getClass().getSimpleName() +
                                ", " + e.getMessage());
                        e.printStackTrace();
                    }
                } else {
                    ELog.w(TAG, "Can not get proxy bus object for empty set of interface classes: " + getBusName() + " " + objPath + " " + sessionId
                            .value);
                }
            }
        } //for each object path
    }

    /**
     * Builds one observable object per About description, listing for every interface the raw
     * property names known for that path. Every interface of a path receives the same list, which
     * holds all raw names stored under the path in mProperties, whatever their interface.
     */
    private List<AjObservableBusObject> getObservableObjectsFromAboutDescription() {
        // generate addignal information for observe list creation
        if (mObjectDescriptions != null) {
            List<AjObservableBusObject> theList = new ArrayList<>();

            for (AboutObjectDescription objectDescription : mObjectDescriptions) {
                ELog.v(TAG, "path = " + objectDescription.path);
                List<AjObservableBusObject.AjObservableInterface> observableInterfaces = new ArrayList<>();

                for (String iface : objectDescription.interfaces) {
                    ELog.v(TAG, "  interface : " + iface);

                    List<String> properties = new ArrayList<>();

                    // Before any properties have been listed, mProperties is empty and each
                    // interface gets an empty property array.
                    if (mProperties.size() != 0) {
                        if (mProperties.get(objectDescription.path) != null) {
                            for (AjProperty ajProperty : mProperties.get(objectDescription.path).values()) {
                                properties.add(ajProperty.getRawName());
                            }

                            ELog.d(TAG, properties.size() + " properties found for observer in interface: " + iface);
                        } else {
                            String msg = " AjProperty set empty for path: " + objectDescription.path;
                            if (isObjPathSupported(objectDescription.path)) {
                                ELog.w(TAG, msg);
                            } else {
                                ELog.d(TAG, msg);
                            }
                        }
                    }

                    try {
                        observableInterfaces.add(new AjObservableBusObject.AjObservableInterface(iface, properties.toArray(new String[properties.size()])));
                    } catch (AjClassNotAvailable ajClassNotAvailable) {
                        if (isSupported()) {
                            ELog.w(TAG, "Mapping not found for supported object: " + getDeviceName() + "::" + objectDescription.path + ajClassNotAvailable.getMessage());
                        }
                    }

                }

                theList.add(new AjObservableBusObject(objectDescription.path, observableInterfaces.toArray(new AjObservableBusObject
                        .AjObservableInterface[observableInterfaces.size()])));
            }

            return theList;
        } else {
            ELog.w(TAG, "Can not create observer list - no object description set.");
        }

        // Null when no object descriptions have been set yet.
        return null;
    }

    /**
     * Check if specific object is supported (i.e. require observers..).
     */
    private boolean isObjPathSupported(String objectPath) {
        // Linear scan over the paths from getSupportedSubUnitPaths, which holds mObjPaths
        // including paths recorded without interfaces.
        boolean supported = false;

        for (String supportedObjPath : getSupportedSubUnitPaths()) {
            if (supportedObjPath.equals(objectPath)) {
                supported = true;
                break;
            }
        }

        return supported;
    }

    /**
     * Get device name (BusName for ex.) used to join session.
     *
     * @return the device wellknownname to be used to join (i.e. id)
     */
    String getBusName() {
        return mBasicInfo.getBusName();
    }

    /**
     * Get device port over which the connection is done.
     *
     * @return the device AJ port
     */
    short getAjPort() {
        return mAjPort;
    }

    /**
     * Set device port over which the connection is done.
     *
     * @param ajPort the port to be set
     */
    void setAjPort(short ajPort) {
        this.mAjPort = ajPort;
    }

    /**
     * Get device application ID.
     *
     * @return the application ID
     */
    public String getAppId() {
        return mAppId;
    }

    /**
     * Get device name.
     *
     * @return the device name
     */
    String getDeviceName() {
        return mDeviceName;
    }

    public Map<String, Variant> getAboutData() {
        return mAboutData;
    }

    /**
     * Set application id, assigned during device onboarding.
     *
     * @param appId the application id
     */
    void setAppId(String appId) {
        this.mAppId = appId;
    }

    /**
     * Set device name received during connection estabilishment.
     *
     * @param deviceName the device name
     */
    void setDeviceName(String deviceName) {
        this.mDeviceName = deviceName;
    }

    /*
     * Aboutdata is used to retrieve the platform universal id
     */
    void setAboutData(Map<String, Variant> aboutData) {
        this.mAboutData = aboutData;
    }

    /**
     * Set AJ appliance type.
     *
     * @param applianceType the appliance type
     */
    void setApplianceType(AjApplianceType applianceType) {
        // Only the type is stored; isSupported, getType and isOnboarded read it on each call.
        ELog.d(TAG, "Aj appliance type set to: " + applianceType);
        mAjApplianceType = applianceType;
    }

    /**
     * Set object description.
     *
     * @param objectDescriptions the object description
     */
    void setObjectDescription(AboutObjectDescription[] objectDescriptions) {
        mObjectDescriptions = objectDescriptions;
    }

    /**
     * Reads values from objectDescription and adds the data to mObjPaths and mInterfaces.
     *
     * @param objectDescription The object description to be added.
     */
    void fillMappingWithObjectDescription(AboutObjectDescription[] objectDescription) {
        // The array is kept for getObservableObjectsFromAboutDescription. Paths already in
        // mObjPaths are skipped, so a later description for a known path does not change its
        // interfaces or classes.
        setObjectDescription(objectDescription);
        for (AboutObjectDescription anOd : objectDescription) {
            if (!mObjPaths.contains(anOd.path)) {
                ELog.d(TAG, " * Adding interfaces to object path " + anOd.path);
                List<String> allInterfaces = new LinkedList<>();
                List<Class<?>> classes = new LinkedList<>();

                for (String iface : anOd.interfaces) {
                    // Interface names missing from ifaceMappings are dropped with a warning, and
                    // neither the name nor a class is stored for them.
                    Class<?> ifaceToAdd = EluxIfaceMappings.ifaceMappings.get(iface);
                    if (ifaceToAdd != null) {
                        allInterfaces.add(iface);
                        classes.add(ifaceToAdd);
                    } else {
                        ELog.w(TAG, "Interface class for '" + iface + "' not found in EluxIfaceMappings.ifaceMappings");
                    }
                }

                boolean shouldAddAppliance = false;

                // A path with at least one mapped interface is stored with its names and classes.
                // Otherwise it is kept only if AjApplianceType recognises the path, and then it
                // sits in mObjPaths with no classes. For example, a path announced only with
                // unmapped interfaces but recognised as supported is listed as a sub-unit path,
                // yet createProxyBusObjects builds no proxy for it.
                if (allInterfaces.size() > 0) {
                    mInterfaces.put(anOd.path, allInterfaces);
                    Class<?>[] ifaces = classes.toArray(new Class<?>[classes.size()]);
                    mIfacesClasses.put(anOd.path, ifaces);
                    shouldAddAppliance = true;
                } else if (AjApplianceType.isSupportedPath(anOd.path)) {
                    //add only if supported path is recognized
                    shouldAddAppliance = true; //truly supported, even if can not handle it now
                }

                if (shouldAddAppliance) {
                    mObjPaths.add(anOd.path);
                }
            }
        }
    }

    /**
     * Get object path for supplied interface.
     *
     * @param interfaceName String of interface instance.
     * @return String which contains the supplied interface.
     */
    public String getObjectPath(String interfaceName) {
        // Returns the first path whose interface list contains the name. HashMap order decides
        // which one wins when several paths carry the same interface, and the empty string is
        // returned when none does.
        for (Entry<String, List<String>> entry : mInterfaces.entrySet()) {
            List<String> allInterfaces = entry.getValue();
            if (allInterfaces.contains(interfaceName)) {
                return entry.getKey();
            }
        }
        return "";
    }

    /**
     * Get serial number of appliance.
     *
     * @return the serial
     */
    public String getSerial() {
        return mBasicInfo.getSerial();
    }

    /**
     * Set serial number of appliance.
     *
     * @param serial the serial
     */
    void setSerial(final String serial) {
        mBasicInfo.setSerial(serial);
    }

    /**
     * Get PNC of appliance.
     *
     * @return the PNC
     */
    public String getPnc() {
        return mBasicInfo.getPnc();
    }

    /**
     * Set PNC of appliance.
     *
     * @param pnc the PNC
     */
    void setPnc(final String pnc) {
        mBasicInfo.setPnc(pnc);
    }

    /**
     * Get ELC of appliance.
     *
     * @return the ELC
     */
    public String getElc() {
        return mBasicInfo.getElc();
    }

    /**
     * Set ELC of appliance.
     *
     * @param elc the ELC
     */
    void setElc(final String elc) {
        mBasicInfo.setElc(elc);
    }

    @Override
    public boolean isSupported() {
        // Only the UNKNOWN type counts as unsupported, so NIU and every other recognised type are
        // supported.
        return (mAjApplianceType != AjApplianceType.UNKNOWN);
    }

    @Override
    public Appliance.Type getType() {
        return mAjApplianceType.getApplianceType();
    }

    /**
     * Connect to appliance session.
     *
     * @throws ApplianceConnectException
     */
    @Override
    public boolean connect() throws ApplianceConnectException {
        // Refuses when observers are bound or the state is CONNECTED. An UNKNOWN appliance type is
        // still connected and is only logged.
        if (mBound || (mState == Appliance.State.CONNECTED)) {
            ELog.w(TAG, "Can not bind device, because it is already bound..");
            throw new ApplianceConnectException("Can not bind device, because it is already " +
                    "bound..");
        } else {
            if (mAjApplianceType == AjApplianceType.UNKNOWN) {
                ELog.w(TAG, "Connecting device not officially recognized by the SDK..");
            }

            mConnectionInProgress = true;
        }

        return bindAppliance();
    }

    /**
     * Set remote property.
     *
     * @param property specific {@link AjProperty}
     * @param value    specific value
     * @throws BusException
     */
    public void setRemoteProperty(AjProperty property, Variant value) throws BusException {
        // The proxy is found by the property's object path and the class by its interface name. A
        // missing proxy or class is only logged and the call returns normally; only a
        // BusException, from setProperty or from reading the signature in the log line, reaches
        // the caller.
        String opath = property.getObjPath();
        ProxyBusObject pbo = mProxyBusObjects.get(opath);

        if (pbo != null) {
            Class<?> iface = EluxIfaceMappings.ifaceMappings.get(property.getInterface());
            if (iface != null) {
                ELog.d(TAG, "Modifying property " + property.getRawName() + " iface = " + property.getInterface() + " objpath = " + property
                        .getObjPath() + " (" + property.getValue().getSignature() + ")");
                // AllJoyn addresses the property by its raw bus name, not by the
                // interface-prefixed name held in mName.
                pbo.setProperty(iface, property.getRawName(), value);
            } else {
                ELog.d(TAG, "Unable to find class " + property.getInterface());
            }
        } else {
            ELog.d(TAG, "Unable to find PBO at " + opath);
        }
    }

    /**
     * Synchronously sets the remote property
     *
     * @param property : the property to be set
     * @param value    : the value of the property to be set
     * @throws RemotePropertyGetSetException
     */
    private void setRemotePropertySync(AjProperty property, Variant value) throws RemotePropertyGetSetException {
        // Unlike the two-argument setRemoteProperty, every missing piece here raises
        // RemotePropertyGetSetException, so SetRemotePropertyTask can report the reason.
        String opath = property.getObjPath();

        // An unset path is the empty string by default, so a property read from a parcel or
        // created without setObjectPath fails here.
        if (opath == null || opath.isEmpty()) {
            String msg = "Unable to find Object path of property " + property.getName();
            ELog.d(TAG, msg);
            throw new RemotePropertyGetSetException(msg);
        }

        ProxyBusObject pbo = mProxyBusObjects.get(opath);

        if (pbo != null) {
            Class<?> iface = EluxIfaceMappings.ifaceMappings.get(property.getInterface());
            if (iface != null) {
                try {
                    ELog.d(TAG, "Modifying property " + property.getRawName() + " iface = " + property.getInterface() + " objpath = " + property.getObjPath() + " (" + property.getValue().getSignature() + ")");
                } catch (AnnotationBusException e) {
                    ELog.e(TAG, "Unable to get Aj property Variant signature");
                }
                try {
                    pbo.setProperty(iface, property.getRawName(), value);
                } catch (BusException e) {
                    String msg = e.getMessage();
                    throw new RemotePropertyGetSetException("Error while setting property value\n" + msg);
                }
            } else {
                String msg = "Unable to find class " + property.getInterface();
                ELog.d(TAG, msg);
                throw new RemotePropertyGetSetException(msg);
            }
        } else {
            String msg = "Unable to find PBO at " + opath;
            ELog.d(TAG, msg);
            throw new RemotePropertyGetSetException(msg);
        }

    }

    /**
     * Set remote property.
     *
     * @param property specific {@link AjProperty}
     * @param value    specific value
     * @throws BusException
     */
    public void setRemoteProperty(AjProperty property, Variant value, AjProperty.IRemotePropertyValueOpListener l) throws BusException {
        // The state is checked when the task is queued, not when it runs. The listener receives
        // success or failure later in onPostExecute.
        if (mState == Appliance.State.CONNECTED) {
            SetRemotePropertyTask task = new SetRemotePropertyTask(this, property, value, l);
            task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        } else {
            // When not connected, l is called directly and synchronously here, so it must be
            // non-null on this path.
            l.onPropertyUpdateFail("Platform device not connected.");
        }
    }

    /**
     * Disconnect from appliance session.
     */
    @Override
    public void disconnect(final IGenericListener l) {
        // The previous state is saved so an appliance that was already LOST stays LOST instead of
        // becoming DISCOVERED.
        Appliance.State prevState = mState;
        mState = Appliance.State.DISCONNECTING;

        // Observers are closed before the session is left so they stop delivering callbacks for
        // this appliance.
        for (Observer observer : mObservers) {
            observer.unregisterAllListeners();
            observer.close();
        }

        mObservers.clear();

        // A zero id means no session was ever joined, so no leave request is posted. Otherwise the
        // AllJoyn thread leaves the session with the id carried in arg1.
        if (mSessionId != 0) {
            //make released space on alljoyn thread pool for session manager
            Message leaveSesison = mAjEvenHandler.obtainMessage(AjEventHandler.LEAVE_SESSION);
            leaveSesison.arg1 = mSessionId;
            mAjEvenHandler.sendMessage(leaveSesison);
        }

        if (prevState != Appliance.State.LOST) {
            mState = Appliance.State.DISCOVERED;
        } else {
            //in case the appliance is lost, restore this to LOST
            mState = prevState;
        }

        // Clears the proxies and announces the final state. The listener passed to disconnect is
        // then always told SUCCESS, even when no session existed.
        clearAndAnnounceDeviceLost(mState);
        if (l != null) {
            l.onSuccess(GenericResponse.Result.SUCCESS, true);
        }
    }

    /**
     * Resets the binding flags and drops every proxy, so later remote calls fail until a new join.
     * The listener hears the given state, and the handler gets SESSION_LOST with the appliance id
     * under "apl_id", but both happen only when a state listener is set.
     */
    private void clearAndAnnounceDeviceLost(Appliance.State stateToAnnounce) {
        mBound = false;
        mConnectionInProgress = false;
        mProxyBusObjects.clear();

        if (mApplianceListener != null) {
            mApplianceListener.onApplianceConnectionStateChanged(getAppliance(), stateToAnnounce);
            Message msg = mAjEvenHandler.obtainMessage(AjEventHandler.SESSION_LOST);
            Bundle bundle = new Bundle();
            bundle.putLong("apl_id", getAppliance().getUniqueId());
            msg.setData(bundle);
            mAjEvenHandler.sendMessage(msg);
        } else {
            ELog.d(TAG, "Listener for disconnect event is null...");
        }

        // Property and method maps are cleared only in debug builds. In other builds they survive
        // the disconnect until the next listing replaces them path by path.
        if (SdkInfo.isDebugBuild()) {
            mProperties.clear();
            mMethods.clear();
        }
    }

    /**
     * Get remote property value.
     *
     * @param p remote property
     * @return result
     */
    @Override
    public boolean getRemotePropertyValue(Appliance.SubUnit.RemoteProperty p, Appliance.IRemoteOpProgressListener l) {
        // Fails fast when the property was never listed for its path. The read itself runs on a
        // new thread in getProperty, and l is called from that thread, so l must be non-null.
        AjProperty ajProp = findAjProperty(p);
        if (ajProp == null) {
            ELog.w(TAG, "Can not get AjProperty for property");
            return false;
        }

        // getObjectPath and getObjPath return the same field, so either identifies the proxy.
        String opath = ajProp.getObjectPath();
        String iface = ajProp.getInterface();
        final String propName = ajProp.getRawName();

        getProperty(opath, iface, propName, new IGetPropertyListener() {
            @Override
            public void onPropertyAvailable(Variant value) {
                // Success sends the converted value first and then finishes the operation. The
                // state is not checked here, so a read after disconnect fails with "PBO not
                // available".
                l.onNewRemoteValue(new RemoteValueContainer(AjDataType.convertToObject(propName, value)));
                l.onOpFinished(true, null);
            }

            @Override
            public void onPropertyUnavailable(String error) {
                l.onOpFinished(false, error);
            }
        });
        return true;
    }

    @Override
    public RemoteValueContainer getRemotePropertyValueSync(Appliance.SubUnit.RemoteProperty p) throws RemotePropertyGetSetException {
        // Blocks the calling thread for the bus round trip in getPropertySync, and needs no
        // connected state beyond the proxy still being present.
        AjProperty ajProp = findAjProperty(p);
        if (ajProp == null) {
            ELog.w(TAG, "Can not get AjProperty for property");
            throw new RemotePropertyGetSetException("Can not get AjProperty for property");
        }
        String opath = ajProp.getObjectPath();
        String iface = ajProp.getInterface();
        final String propName = ajProp.getRawName();

        return getPropertySync(opath, iface, propName);
    }

    /**
     * Set remote property value (async).
     *
     * @param p property that should be set,
     * @param v value to be set,
     * @param l listener - notified when opration completed
     * @return boolean if method started operation
     */
    @Override
    public boolean setRemotePropertyValue(Appliance.SubUnit.RemoteProperty p, RemoteValueContainer v, final Appliance
            .IRemoteOpProgressListener l) {
        // Returns true once the write is queued; false means a check failed, and the listener,
        // when given, has already been told why.
        boolean retVal = true;
        if (p == null || v == null) {
            if (l != null) {
                l.onOpFinished(false, "Invalid argumets passed");
            }

            return false;
        }

        // The connection check applies only when a listener is given. With l null the call goes on
        // to the three-argument setRemoteProperty, whose own CONNECTED check sends any failure to
        // the inner listener below, and that reports nothing because l is null.
        if (mState != Appliance.State.CONNECTED && l != null) {
            l.onOpFinished(false, "Platform appliance not connected");
            return false;
        }

        try {
            final AjProperty ajProp = findAjProperty(p);
            if (ajProp == null) {
                if (l != null) {
                    l.onOpFinished(false, "Can not get AjProperty for property");
                }
                return false;
            }
            // The Variant signature comes from the @BusProperty getter on the mapped interface
            // class. For a raw name "Temp" that is the annotation on getTemp; when there is no
            // such getter the empty string returned by getSignatureFromClassDef is used.
            final Variant newValue = new Variant(v.getAsObject(), AjProperty.getSignatureFromClassDef(ajProp));
            ELog.d(TAG, p.getSimpleName() + ": " + v.getType() + ": " + newValue.getSignature() + "/" + ajProp.getValue().getSignature());
            setRemoteProperty(ajProp, newValue, new AjProperty.IRemotePropertyValueOpListener() {
                @Override
                public void onPropertyUpdatedSuccess() {
                    if (l != null) {
                        //set property doesn't notify back properties changed. Ensure that there is not update - it is triggered now
                        l.onNewRemoteValue(v);
                        l.onOpFinished(true, null);
                    }
                }

                @Override
                public void onPropertyUpdateFail(String errorDescription) {
                    if (l != null) {
                        l.onOpFinished(false, errorDescription);
                    }
                }
            });

        } catch (BusException e) {
            if (l != null) {
                l.onOpFinished(false, e.getMessage());
            }

            retVal = false;
        }

        return retVal;
    }

    /**
     * Set Remote property value (synch).
     *
     * @param p : the property to be set
     * @param v : the value of the property to be set
     * @throws RemotePropertyGetSetException
     */
    @Override
    public void setRemotePropertyValueSync(Appliance.SubUnit.RemoteProperty p, RemoteValueContainer v) throws RemotePropertyGetSetException {
        // Same checks as setRemotePropertyValue, but every failure throws and the write blocks the
        // caller through setRemotePropertySync.
        if (p == null || v == null) {
            throw new RemotePropertyGetSetException("Invalid arguments provided (property == null or value == null)");
        }

        if (mState != Appliance.State.CONNECTED) {
            throw new RemotePropertyGetSetException("Platform appliance not connected");
        }

        final AjProperty ajp = findAjProperty(p);
        if (ajp == null) {
            throw new RemotePropertyGetSetException("Can not get AjProperty for property");
        }
        // The Variant is built the same way as in the async path, with a signature taken from the
        // interface class getter annotation.
        final Variant newValue = new Variant(v.getAsObject(), AjProperty.getSignatureFromClassDef(ajp));
        try {
            ELog.d(TAG, p.getSimpleName() + ": " + v.getType() + ": " + newValue.getSignature() + "/" + ajp.getValue().getSignature());
        } catch (AnnotationBusException e) {
            throw new RemotePropertyGetSetException("Error while getting Variant property type or signature");
        }

        setRemotePropertySync(ajp, newValue);
    }

    @Override
    public boolean setApplianceStateListener(Appliance.IApplianceStateListener l) {
        // Holds one listener; setting a new one replaces the previous one without notice.
        mApplianceListener = l;
        return true;
    }

    @Override
    public boolean removeApplianceStateListener(Appliance.IApplianceStateListener l) {
        // Only the listener that is set is removed; another one leaves it in place.
        if (mApplianceListener != l) {
            return false;
        }
        mApplianceListener = null;
        return true;
    }

    @Override
    /*
     * We get the list of paths to wich this appliance is bound to. Used by sdk sub unit creation.
     */
    public String[] getSupportedSubUnitPaths() {
        // Copies mObjPaths into a new array, including supported paths that have no mapped
        // interfaces.
        return mObjPaths.toArray(new String[mObjPaths.size()]);
    }

    @Override
    public Collection<Appliance.SubUnit.RemoteMethod> getRemoteMethods(String subUnitPath) {
        // Returns the live key set of the stored map, or a new empty list when the path was never
        // listed.
        if (mMethods.containsKey(subUnitPath)) {
            return mMethods.get(subUnitPath).keySet();
        } else {
            ELog.d(TAG, "Returning empty set of methods for " + subUnitPath);
            return new ArrayList<>();
        }
    }

    /**
     * The AjProperty stored for the property under its path, or null when the path or the
     * property is unknown.
     */
    private AjProperty findAjProperty(Appliance.SubUnit.RemoteProperty p) {
        HashMap<Appliance.SubUnit.RemoteProperty, AjProperty> pathProps = mProperties.get(p.getPath());
        return (pathProps == null) ? null : pathProps.get(p);
    }

    @Override
    public Collection<Appliance.SubUnit.RemoteProperty> getRemoteProperties(String subUnitPath) {
        // Live key set of the path's property map, or a new empty list when the path was never
        // listed.
        if (mProperties.containsKey(subUnitPath)) {
            return mProperties.get(subUnitPath).keySet();
        } else {
            ELog.d(TAG, "Returning empty set of methods for " + subUnitPath);
            return new ArrayList<>();
        }
    }

    /**
     * Invoke method on device. Example: setSetpointTemperature 22.
     *
     * @param m                remote method that should be invoken (example: setSetpointTemperature)
     * @param arguments        the arguments needed to invoke method (assure that order is appropriate). Example: 50
     * @param progressListener listener that updates status of operation. Is set to null, the response is ignored
     * @return true if operation has been succesfully requested
     */
    @Override
    public boolean invokeMethod(Appliance.SubUnit.RemoteMethod m, RemoteValueContainer[] arguments, Appliance.IRemoteOpProgressListener
            progressListener) {
        AjMethod ajMethodToExecute;

        // Not connected is reported to the listener, when given, and returns false without
        // queuing.
        if (mState != Appliance.State.CONNECTED) {
            if (progressListener != null) {
                progressListener.onOpFinished(false, "Platform device not connected");
            }
            return false;
        }

        // A sub-unit path with no listed methods makes the chained lookup throw, and that case
        // returns false without calling the listener.
        try {
            ajMethodToExecute = mMethods.get(m.getSubunitPath()).get(m);
        } catch (Exception e) {
            ELog.w(TAG, " can not get platform specific ajMethod for: " + m);
            return false;
        }

        // Null arguments count as zero arguments.
        int argumentsSize = 0;
        if (arguments != null) {
            argumentsSize = arguments.length;
        }

        // The count must equal the number of top-level types in the method's signature. For
        // signature "ia(is)s" exactly three arguments are accepted.
        if (ajMethodToExecute.getNumArguments() != argumentsSize) {
            ELog.e(TAG, "AjMethod invocation: incorrect number of arguments for " + ajMethodToExecute.getName() + " " + ajMethodToExecute
                    .getNumArguments() + "/" + argumentsSize);
            return false;
        }

        // Arguments are stored on the shared AjMethod, and the queued task copies them when it
        // is queued.
        for (int argCount = 0; argCount < argumentsSize; argCount++) {
            // A null container leaves its slot null, and the reflective call receives null for
            // that parameter.
            if (arguments[argCount] == null) {
                ajMethodToExecute.setParamValue(argCount, null);
            } else {
                ajMethodToExecute.setParamValue(argCount, arguments[argCount].getAsObject());
            }
        }

        ExecuteMethodAsyncTask task = new ExecuteMethodAsyncTask(ajMethodToExecute, progressListener);
        // Queued on the shared serial executor; the listener receives the result on the main
        // thread from onPostExecute.
        task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        return true;
    }

    @Override
    public RemoteValueContainer invokeMethodSync(Appliance.SubUnit.RemoteMethod m, RemoteValueContainer[] arguments) throws RemoteMethodInvocationException {
        AjAppliance ajAppliance;
        AjMethod ajMethodToExecute;

        // Same connection and lookup checks as invokeMethod, but failures throw, and the call
        // blocks the caller's thread.
        if (mState != Appliance.State.CONNECTED) {
            throw new RemoteMethodInvocationException("Platform device not connected");
        }

        try {
            ajMethodToExecute = mMethods.get(m.getSubunitPath()).get(m);
        } catch (Exception e) {
            String msg = " can not get platform specific ajMethod for: " + m;
            ELog.w(TAG, msg);
            throw new RemoteMethodInvocationException(msg);
        }

        int argumentsSize = 0;
        if (arguments != null) {
            argumentsSize = arguments.length;
        }

        if (ajMethodToExecute.getNumArguments() != argumentsSize) {
            String msg = "AjMethod invocation: incorrect number of arguments for " + ajMethodToExecute.getName() + " " + ajMethodToExecute.getNumArguments() + "/" + argumentsSize;
            ELog.e(TAG, msg);
            throw new RemoteMethodInvocationException(msg);
        }

        for (int argCount = 0; argCount < argumentsSize; argCount++) {
            if (arguments[argCount] == null) {
                ajMethodToExecute.setParamValue(argCount, null);
            } else {
                ajMethodToExecute.setParamValue(argCount, arguments[argCount].getAsObject());
            }
        }

        // Methods listed by this instance belong to it, so this resolves to this appliance.
        ajAppliance = ajMethodToExecute.getAjAppliance();

        Class<?> iface = EluxIfaceMappings.ifaceMappings.get(ajMethodToExecute.getInterface());

        ProxyBusObject proxyBusObject = ajAppliance.getProxyBusObject(ajMethodToExecute.getObjectPath());
        if (proxyBusObject == null) {
            String msg = "ProxyBusObject is null (" + ajMethodToExecute.getObjectPath() + ")";
            ELog.d(TAG, msg);
            throw new RemoteMethodInvocationException(msg);
        }

        // Returns AllJoyn's dynamic proxy that implements the interface class, and the method is
        // then looked up on that proxy's class.
        Object infcObj = proxyBusObject.getInterface(iface);

        ELog.d(TAG, "Invocation: " + ajMethodToExecute.getInterface() + " : " + infcObj + " : " + iface.getSimpleName());

        try {
            String completeName = ajMethodToExecute.getCompleteName();
            // The parameter classes come from the signature via AjDataType and must match the Java
            // method's parameter types exactly, or NoSuchMethodException is wrapped below.
            Method jmethod = infcObj.getClass().getDeclaredMethod(completeName, ajMethodToExecute.getMethodParamClasses());
            ELog.d(TAG, "AjMethod invocation - Async Executing ajMethod = " + completeName);
            // Uses the AjMethod's shared parameter array directly, without the copy that
            // ExecuteMethodAsyncTask makes.
            Object ret = jmethod.invoke(infcObj, ajMethodToExecute.getParamValues());

            // A null return, as from a void bus method, becomes a container holding the class for
            // the reply signature rather than a value.
            if (ret == null) {
                return new RemoteValueContainer(AjDataType.getSignatureClass(ajMethodToExecute.getReplySignature()));
            } else {
                return new RemoteValueContainer(ret);
            }

        } catch (Exception e) {
            // Reflective invoke wraps a remote failure in an exception whose own message can be
            // null or empty. The cause's message is then used, and toString when there is no
            // cause.
            String exceptionMessage = e.getMessage();
            if ((exceptionMessage == null) || ((exceptionMessage != null) && (exceptionMessage.isEmpty()))) {
                if (e.getCause() != null) {
                    exceptionMessage = e.getCause().getMessage();
                } else {
                    exceptionMessage = e.toString();
                }
            }

            ELog.d(TAG, ELog.getStackTraceString(e));
            throw new RemoteMethodInvocationException(exceptionMessage);
        }

    }

    @Override
    public Class<?>[] getMethodArgumentTypes(Appliance.SubUnit.RemoteMethod m) {
        try {
            // Null when the path or method was never listed. The classes come from the same
            // signature conversion used for invocation.
            return mMethods.get(m.getSubunitPath()).get(m).getMethodUserParamClasses();
        } catch (Exception e) {
            ELog.w(TAG, " can not get platform specific ajMethod for: " + m);
            return null;
        }
    }

    @Override
    public boolean isOnboarded() {
        ELog.d(TAG, "isOnboarded, aj appliance type = " + mAjApplianceType.getObjectPath());
        // Only types other than UNKNOWN and NIU count as onboarded, so an NIU appliance reports
        // false.
        return ((mAjApplianceType != AjApplianceType.UNKNOWN) && (mAjApplianceType != AjApplianceType.NIU));
    }

    @Override
    public boolean isOnboardable() {
        // True when any announced path equals ONBOARDING_OBJ_PATH exactly; proxies and connection
        // state play no part.
        if (mObjPaths != null) {
            for (String path : mObjPaths) {
                ELog.d(TAG, "=> " + path);
                if (AjAppliance.ONBOARDING_OBJ_PATH.equals(path)) return true;
            }
        } else {
            ELog.d(TAG, "object paths NULL");
        }
        return false;
    }

    @Override
    public boolean isOffboardable() {
        // Offboarding uses exactly the same test as onboarding.
        return isOnboardable();
    }

    @Override
    public boolean isEnrollable() {
        boolean isEnrollable = false;

        try {

            // Enrollable when IndoorUtils finds a set-providers method on the SDK appliance; any
            // exception during that search counts as not enrollable.
            if (IndoorUtils.findSetProvidersMethod(getAppliance()) != null) {
                isEnrollable = true;
            }
        } catch (Exception e) {
            ELog.e(TAG, "Error getting setProvider Method", e);
        }

        return isEnrollable;
    }

    @Override
    public boolean isEnrolled(String providerId) {
        boolean isEnrolled = false;

        try {
            // Reads the property's cached value and sends no remote request, so the answer is only
            // as fresh as the last read or change notification.
            Appliance.SubUnit.RemoteProperty mEnrollmentProperty = IndoorUtils.findEnrollmentStatusProperty(getAppliance());
            if (mEnrollmentProperty != null) {

                EnrollmentStatus[] enrolledProviders = mEnrollmentProperty.getCachedValue().getAsObject(EnrollmentStatus[].class);

                if (enrolledProviders != null) {

                    for (EnrollmentStatus enrollmentStatus : enrolledProviders) {
                        // Provider ids are compared ignoring case, entries with an empty provider
                        // are skipped, and only status ENROLLMENT_COMPLETE counts.
                        if (!TextUtils.isEmpty(enrollmentStatus.provider) && enrollmentStatus.provider.equalsIgnoreCase(providerId)) {
                            if (enrollmentStatus.status == ENROLLMENT_COMPLETE) {
                                ELog.d(TAG, "Enrollment: Connected device " + getDeviceId() + " is enrolled on " + providerId);
                                isEnrolled = true;
                                break;
                            }
                        }
                    }
                }

            }
        } catch (Exception e) {
            ELog.e(TAG, "Error getting provider property", e);
        }

        return isEnrolled;
    }

    @Override
    public List<EnrollmentStatus> getApplianceEnrollmentState() {
        List<EnrollmentStatus> applianceEnrolledProviders = new ArrayList<>();

        try {
            // Copies the cached EnrollmentStatus array into a new list; a missing property, a null
            // value or any exception gives an empty list.
            Appliance.SubUnit.RemoteProperty mEnrollmentProperty = IndoorUtils.findEnrollmentStatusProperty(getAppliance());
            if (mEnrollmentProperty != null) {

                EnrollmentStatus[] enrolledProviders = mEnrollmentProperty.getCachedValue().getAsObject(EnrollmentStatus[].class);

                if (enrolledProviders != null) {

                    for (EnrollmentStatus enrollmentStatus : enrolledProviders) {
                        applianceEnrolledProviders.add(enrollmentStatus);
                    }
                }

            }
        } catch (Exception e) {
            ELog.e(TAG, "Error getting enrollment state", e);
        }
        return applianceEnrolledProviders;
    }

    @Override
    public boolean registerPropertyListener(Appliance.SubUnit su, Iterable<Appliance.SubUnit.RemoteProperty> rpt, IPlatformPropertyChangedListener mListener) {
        // The listener is dereferenced immediately, so it must be non-null.
        ELog.d(TAG, "listener obj " + mListener.toString());
        AjProperty setProp;

        // Properties for the sub-unit's path must have been listed first, since the map is used
        // without a null check.
        HashMap<Appliance.SubUnit.RemoteProperty, AjProperty> map = mProperties.get(su.getPath());

        List<AjProperty> props = new ArrayList<>();

        Map<AjProperty, Appliance.SubUnit.RemoteProperty> convertedMap = new HashMap<>();

        // Each requested RemoteProperty is translated to its AjProperty; unknown ones are logged
        // and skipped, and convertedMap keeps the reverse mapping for change callbacks.
        for (Appliance.SubUnit.RemoteProperty p : rpt) {
            if (map.containsKey(p)) {
                setProp = map.get(p);
                convertedMap.put(setProp, p);
                props.add(setProp);
            } else {
                ELog.e(TAG, "property " + p.toString() + " not found");
            }
        }

        // When none of the requested properties is known, nothing is posted and false is returned.
        if (props.size() == 0) {
            return false;
        }

        boolean rc = false;

        Message reprop = mAjEvenHandler.obtainMessage(AjEventHandler.REGISTER_PROP_LISTENER);
        Bundle bundle = new Bundle();

        bundle.putLong("apl_id", su.getAppliance().getUniqueId());
        // Only the name, interface, raw name and path of each AjProperty cross the Bundle, because
        // writeToParcel leaves out the Variant value.
        bundle.putParcelableArray("properties", props.toArray(new AjProperty[props.size()]));
        bundle.putString("opath", su.getPath());
        reprop.setData(bundle);
        PropertiesChangedListenerWrapper propListener = new PropertiesChangedListenerWrapper(su, convertedMap, mListener);
        reprop.obj = propListener;
        // sendMessage returning true means only that the message was queued for the AllJoyn
        // thread; the registration is recorded at that point, before the thread acts on it.
        if (rc = mAjEvenHandler.sendMessage(reprop)) {
            mPropRegistration.addProperties(su, props, propListener);
        } else {
            ELog.e(TAG, "listener not registered");
        }

        return rc;
    }

    @Override
    public boolean unregisterPropertyListener(Appliance.SubUnit su, Iterable<Appliance.SubUnit.RemoteProperty> rpt, IPlatformPropertyChangedListener mListener) {
        // Unregistering needs a wrapper stored for this sub-unit by an earlier
        // registerPropertyListener.
        if (mPropRegistration.getAjListener(su) == null) {
            ELog.e(TAG, "no properties changed listener previously registered");
            return false;
        }

        AjProperty setProp;

        HashMap<Appliance.SubUnit.RemoteProperty, AjProperty> map = mProperties.get(su.getPath());
        List<AjProperty> props = new ArrayList<>();
        Map<AjProperty, Appliance.SubUnit.RemoteProperty> convertedMap = new HashMap<>();
        // count includes unknown properties, so a difference from props.size() shows that some
        // were not found.
        int count = 0;
        for (Appliance.SubUnit.RemoteProperty p : rpt) {
            if (map.containsKey(p)) {
                setProp = map.get(p);
                convertedMap.put(setProp, p);
                props.add(setProp);
            } else {
                ELog.e(TAG, "property " + p.toString() + " not found");
            }
            count++;
        }

        if (props.size() == 0) {
            ELog.e(TAG, "The Subunit " + su.getName() + " does not have the properties requested");
            return false;
        }

        // A partial match is only logged; the known properties are still unregistered.
        if (count != props.size()) {
            // not all properties have been found. Some properties can't be registered for changes
            ELog.e(TAG, "Some properties can't be registered for changes");
        }

        ELog.d(TAG, "listener obj " + mListener.toString());
        boolean rc = false;

        Message reprop = mAjEvenHandler.obtainMessage(AjEventHandler.UNREGISTER_PROP_LISTENER);
        Bundle bundle = new Bundle();
        bundle.putLong("apl_id", su.getAppliance().getUniqueId());
        bundle.putParcelableArray("properties", props.toArray(new AjProperty[props.size()]));
        bundle.putString("opath", su.getPath());
        reprop.setData(bundle);
        // The stored wrapper, not a new one, is sent so the AllJoyn side can match the listener it
        // registered.
        reprop.obj = mPropRegistration.getAjListener(su);
        if (rc = mAjEvenHandler.sendMessage(reprop)) {
            // The result is true only if the message was queued and the registration record also
            // removed the properties.
            rc &= mPropRegistration.removeProperties(su, props);
        } else {
            ELog.e(TAG, "listener not registered");
        }

        return rc;
    }

    @Override
    public boolean isConnected() {
        // True only in the CONNECTED state; CONNECTING, LOST and the rest all count as not
        // connected.
        return (Appliance.State.CONNECTED == mState);
    }

    private RemoteValueContainer getPropertySync(String opath, String iface, final String propName) throws RemotePropertyGetSetException {
        ELog.d(TAG, "Getting property:" + opath + " /// " + iface + " /// " + propName);
        // Fails in order: no proxy, no interface class, a bus error, then a conversion that yields
        // null. Each case throws RemotePropertyGetSetException with its own message.
        ProxyBusObject pbo = mProxyBusObjects.get(opath);
        String msg = "";
        if (pbo == null) {
            msg = "PBO not available";
            throw new RemotePropertyGetSetException(msg);
        }

        Class<?> interfaceClass = EluxIfaceMappings.ifaceMappings.get(iface);
        if (interfaceClass != null) {
            try {
                Variant value = pbo.getProperty(interfaceClass, propName);
                // The value is converted with the property's raw name, the same conversion the
                // async read uses.
                Object obj = AjDataType.convertToObject(propName, value);

                if (obj != null) {
                    return new RemoteValueContainer(obj);
                } else {
                    msg = "Error during converting the Alljoyn Variant object for property " + propName;
                    throw new RemotePropertyGetSetException(msg);
                }
            } catch (BusException e) {
                msg = "Error while retrieving property " + propName + " " + e.getClass().getSimpleName() + "::" + e.getMessage();
                throw new RemotePropertyGetSetException(msg);
            }
        } else {
            msg = "Java Interface Class file not available (" + iface + ")";
            throw new RemotePropertyGetSetException(msg);
        }
    }

    private void getProperty(String opath, String iface, final String propName, final IGetPropertyListener l) {
        // With a null listener nothing happens at all, not even the thread start.
        if (l != null) {
            ELog.d(TAG, "Getting property:" + opath + " /// " + iface + " /// " + propName);
            // Each read gets its own new thread rather than the serial executor, so reads may
            // overlap with each other and with queued writes, and callbacks run on that thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ProxyBusObject pbo = mProxyBusObjects.get(opath);
                    if (pbo != null) {
                        Class<?> ifaceClazz = EluxIfaceMappings.ifaceMappings.get(iface);
                        if (ifaceClazz != null) {
                            try {
                                Variant v = pbo.getProperty(ifaceClazz, propName);
                                if (l != null) {
                                    l.onPropertyAvailable(v);
                                }
                            } catch (BusException e) {
                                if (l != null) {
                                    l.onPropertyUnavailable("Error while retrieving property " + propName + " " + e.getClass().getSimpleName() + "::" + e.getMessage());
                                }

                            }
                        } else {
                            if (l != null) {
                                l.onPropertyUnavailable("Java Interface Class file not available (" + iface + ")");
                            }
                        }
                    } else {
                        if (l != null) {
                            l.onPropertyUnavailable("PBO not available");
                        }

                    }
                }
            }).start();
        }
    }

    public Appliance.IApplianceStateListener getApplianceListener() {
        return mApplianceListener;
    }

    public boolean isConnectionInProgress() {
        return mConnectionInProgress;
    }

    public List<String> getInterfaces(String objectPath) {
        return mInterfaces.get(objectPath);
    }

    public void listRemoteMethods(boolean skipNonToken, boolean skipToken) {
        ELog.d(TAG, "Updating methods (synchronous call ::listRemoteMethods)");

        // Iterates proxy paths rather than mObjPaths, so paths without a proxy are never listed,
        // and the per-path result is discarded.
        for (String objPath : getObjPaths()) {
            listRemoteMethodsForBusObject(objPath, skipNonToken, skipToken);
        }
    }

    boolean listRemoteMethodsForBusObject(String objectPath, boolean skipNonToken, boolean skipToken) {
        ELog.d(TAG, "Listing methods for: " + getBusName() + "::" + objectPath);

        // The path must have a proxy; a path known only from About data is refused.
        if (!getObjPaths().contains(objectPath)) {
            ELog.w(TAG + getBusName(), " * This object path is not available for this device: " + objectPath);
            return false;
        }

        // CONNECTING is accepted as well as CONNECTED, so listing can run before the connection is
        // announced.
        if ((mState == Appliance.State.CONNECTING) || (mState == Appliance.State.CONNECTED)) {

            if (getInterfaces(objectPath) == null) {
                ELog.w(TAG + getBusName(), " * Can not list methods - no interfaces for : " + objectPath);
                return false;
            }

            HashMap<Appliance.SubUnit.RemoteMethod, AjMethod> methodsForPath = new HashMap<>();

            for (String intrce : getInterfaces(objectPath)) {
                ELog.d(TAG, " * Processing interface " + intrce);
                Class<?> theClass = EluxIfaceMappings.ifaceMappings.get(intrce);
                if (theClass != null) {
                    try {
                        // getMethods includes inherited public methods, and only those annotated
                        // with @BusMethod are kept.
                        for (final Method method : theClass.getMethods()) {
                            Annotation methodAnnotation = method.getAnnotation(BusMethod.class);
                            if ((methodAnnotation != null) && (methodAnnotation instanceof BusMethod)) {
                                // skipNonToken keeps only names ending in "WithToken", and
                                // skipToken drops those names. With skipNonToken true and
                                // skipToken false, "StartWithToken" is kept and "Start" is
                                // skipped; with both true nothing is kept.
                                if (!skipNonToken || method.getName().endsWith("WithToken")) {
                                    if (skipToken && method.getName().endsWith("WithToken")) {
                                        ELog.d(TAG, " * Skipping token ajMethod " + method.getName());
                                        continue;
                                    }
                                    BusMethod n = (BusMethod) methodAnnotation;
                                    AjMethod ajMethod = new AjMethod(method, objectPath, intrce);
                                    ajMethod.setReplySignature(n.replySignature());
                                    // setSignature sizes the parameter arrays from the signature,
                                    // which fixes the argument count invokeMethod enforces.
                                    ajMethod.setSignature(n.signature(), method.getParameterAnnotations());
                                    // A method is stored only when the SDK appliance already has a
                                    // sub-unit for this path.
                                    Appliance.SubUnit su = (mAppliance.getSubUnit(ajMethod.getObjectPath()));

                                    if (su != null) {
                                        // The key is named "interface.method", and invokeMethod
                                        // finds the AjMethod only with a RemoteMethod equal to
                                        // this key.
                                        Appliance.SubUnit.RemoteMethod subUnitMethod = su.new RemoteMethod(intrce + "." + ajMethod.getName());
                                        methodsForPath.put(subUnitMethod, ajMethod);
                                        ELog.d(TAG, "  * putting ajMethod " + subUnitMethod.getName() + "for opath " + subUnitMethod.getSubunitPath());
                                        if (mApplianceListener != null) {
                                            // The listener hears each method as it is found,
                                            // before the path's map is stored in mMethods.
                                            mApplianceListener.onApplianceMethodSetChanged(getAppliance(), subUnitMethod);
                                        } else {
                                            ELog.w(TAG, "remote ajMethod not announced, since listener is null");
                                        }
                                    } else {
                                        ELog.w(TAG, "Can not add ajMethod, subunit for this path is null: " + ajMethod.getObjectPath());
                                    }
                                } else {
                                    ELog.d(TAG, " * Skipping non-token ajMethod " + method.getName());
                                }
                            }
                        }

                    } catch (Exception e) {   //this should be AjMethodNotFound... figure out how that exception is called..
                        ELog.e(TAG, " * Error while getting ajMethod " + e.getMessage());
                        ELog.e(TAG, ELog.getStackTraceString(e));
                    }
                } else {
                    ELog.w(TAG, " * Interface " + intrce + " not found");
                }
            } // foreach interface

            // Replaces the whole map for the path, so methods from an earlier listing that are not
            // found again disappear.
            mMethods.put(objectPath, methodsForPath);
            ELog.d(TAG, " * Found " + mMethods.get(objectPath).size() + " methods for: " + getBusName() + "::" + objectPath);

            return true;
        } // is connected..
        else {
            ELog.w(TAG + getBusName(), " * Attempt to list methods of device, that is not connected: " + objectPath);
            return false;
        }
    }

    boolean listAndReadremotePropertyValueForObjectPath(String objectPath, boolean skipVersion) {
        /**
         * So far the value of Version does not change.
         * But, since this action takes uch time (this is launching RMI requests over the network)
         * this value can be cached as well.
         */
        HashMap<Appliance.SubUnit.RemoteProperty, AjProperty> propertiesForPath = new HashMap<>();

        // Accepts CONNECTING as well as CONNECTED, like the method listing.
        if ((mState == Appliance.State.CONNECTING) || (mState == Appliance.State.CONNECTED)) {
            if (getInterfaces(objectPath) == null) {
                ELog.w(TAG + getBusName(), " * Can not list properties - no interfaces for : " + objectPath);
                return false;
            }

            ProxyBusObject pbo = mProxyBusObjects.get(objectPath);

            ELog.d(TAG, "Refreshing properties for " + getBusName() + "::" + objectPath);

            if (pbo != null) {
                // iterate over interfaces for object path

                for (String intrce : mInterfaces.get(objectPath)) {
                    Class<?> iface = EluxIfaceMappings.ifaceMappings.get(intrce);

                    if (iface != null) {
                        ELog.d(TAG, " * Refreshing props belonging to interface " + intrce);

                        try {
                            for (Entry<String, Variant> entry : pbo.getAllProperties(iface).entrySet()) {
                                // check for properties stop update request
                                synchronized (this) {
                                    if (mStopUpdateProps) {
                                        mProperties.clear();
                                        mStopUpdateProps = false;
                                        // The stop request is the only path that returns true, and
                                        // it leaves mProperties empty for every path.
                                        return true;
                                    }
                                }

                                ELog.v(TAG, "   * prop: " + entry.getKey());

                                // "Version" is matched ignoring case, and only when skipVersion is
                                // set.
                                if (skipVersion && entry.getKey().equalsIgnoreCase("Version")) {
                                    continue;
                                }

                                AjProperty property;
                                // hasNameStoredInInterfaceName is false only for the
                                // alert-with-acknowledge interface. Every other interface has its
                                // property name derived from the interface name via
                                // removePropPrefix, so every property read from such an interface
                                // gets the same name. The raw name keeps the bus key in both
                                // cases.
                                if (AjProperty.hasNameStoredInInterfaceName(intrce)) {
                                    String ajPropertyName = EluxIfaceMappings.removePropPrefix(intrce);
                                    property = new AjProperty(intrce + "." + ajPropertyName, entry.getValue());
                                    ELog.d(TAG, "AjProperty name taken from interface: " + ajPropertyName + "vs." + entry.getKey());
                                } else {
                                    property = new AjProperty(intrce + "." + entry.getKey(), entry.getValue());
                                }

                                // Path, interface and raw name must be set before the property is
                                // used, because set, get and the change listener all rely on them.
                                property.setObjectPath(objectPath);
                                property.setInterfaceName(intrce);
                                property.setRawName(entry.getKey());
                                ELog.d(TAG, "  * Added prop = " + property.toString() + " " + entry.getValue().getSignature() + " raw = " + property.getRawName());

                                Appliance.SubUnit su = (mAppliance.getSubUnit(property.getObjectPath()));
                                if (su != null) {
                                    // Converted with variantToJavaObject to seed the
                                    // RemoteProperty's cached value.
                                    Object pv = AjDataType.variantToJavaObject(entry.getKey(), entry.getValue());

                                    // isWritable is decided by a matching @BusProperty setter on
                                    // the interface class.
                                    Appliance.SubUnit.RemoteProperty prop = su.new RemoteProperty(property.getName(), new RemoteValueContainer(pv), property.isWritable());
                                    propertiesForPath.put(prop, property);

                                    if (mApplianceListener != null) {
                                        // The listener hears each property as it is added, before
                                        // the path's map is stored.
                                        mApplianceListener.onAppliancePropertySetChanged(getAppliance(), prop);
                                    } else {
                                        ELog.w(TAG, "remote property not announced, since listener is null");
                                    }
                                } else {
                                    ELog.w(TAG, "Can not add property, subunit for this path is null: " + property.getObjectPath());
                                }
                            }
                        } catch (BusException e) {
                            ELog.w(TAG, " * Error while retrieving properties for " + intrce + ": " + e.getClass().getSimpleName() + " : " + e.getMessage());
                        }
                    } else {
                        ELog.w(TAG, " * Iface Mapping not found (" + intrce + ")");
                    }
                } // foreach interface
            } else { // pbo not found
                ELog.w(TAG, " * Refreshing properties for PBO failed: PBO is null for " + objectPath);

                for (String key : mProxyBusObjects.keySet()) {
                    ELog.v(TAG, "  * BusObjects: " + key);
                }

                for (String path : mObjPaths) {
                    ELog.v(TAG, "  * Paths available : " + path);
                }
            }
            // The map is stored even when the proxy was missing, so that path then has an empty
            // property map. false is returned both then and after a normal read.
            mProperties.put(objectPath, propertiesForPath);
            ELog.d(TAG, " * Added " + propertiesForPath.size() + " properties for " + objectPath);
            return false;
        } // is connected..
        else {
            ELog.w(TAG + getBusName(), " * Attempt to list properties of appliance, that is not connected: " + objectPath);
            return false;
        }
    }

    public BasicInfo getBasicInfo() {
        return mBasicInfo;
    }

    String getDeviceId() {
        // Joins serial, PNC, ELC and bus name with spaces in parentheses; for serial "123", PNC
        // "456", ELC "01" and bus "b" the result is "(123 456 01 b)".
        StringBuilder sb = new StringBuilder();
        sb.append("(").append(getSerial());
        sb.append(" ").append(getPnc());
        sb.append(" ").append(getElc());
        sb.append(" ").append(getBusName());
        return sb.append(")").toString();
    }

    /**
     * Callbacks for getProperty, called on the worker thread that performed the read.
     */
    interface IGetPropertyListener {
        void onPropertyAvailable(Variant value);

        void onPropertyUnavailable(String reason);
    }

    /**
     * Holds a property's name, raw bus name, interface, path and last known Variant. Parcelling
     * keeps only the four strings, so a copy read from a Parcel has a null value.
     */
    @SuppressWarnings("unused")
    public static class AjProperty implements Comparable<AjProperty>, Parcelable {
        public static final Parcelable.Creator<AjProperty> CREATOR = new Parcelable.Creator<AjProperty>() {
            @Override
            public AjProperty createFromParcel(Parcel source) {
                return new AjProperty(source);
            }

            @Override
            public AjProperty[] newArray(int size) {
                return new AjProperty[size];
            }
        };
        private String mName = "";
        private Variant mValue = null;
        private String mIface = "";
        private String mRawName = "";
        private String mObjPath = "";

        /**
         * Interface, raw name and path stay empty strings until their setters run.
         */
        public AjProperty(String name, Variant value) {
            setName(name);
            setValue(value);
        }

        /**
         * Fields are read in the same order writeToParcel writes them; changing one order requires
         * changing the other.
         */
        AjProperty(Parcel in) {
            mName = in.readString();
            mIface = in.readString();
            mRawName = in.readString();
            mObjPath = in.readString();
        }

        public static boolean hasNameStoredInInterfaceName(String iface) {
            // Only this one interface name returns false; every other interface is treated as
            // carrying the property name.
            if (iface.equals("com.ixretra.HaclV4" + ".AlertEventWithAcknowledge")) {
                return false;
            } else {
                return true;
            }
        }

        public static String getSignatureFromClassDef(AjProperty prop) {

            Class<?> cls = EluxIfaceMappings.ifaceMappings.get(prop.getInterface());

            if (cls != null) {
                try {
                    Method smethod = cls.getMethod("get" + prop.getRawName());
                    Annotation methodAnnotation = smethod.getAnnotation(BusProperty.class);
                    if ((methodAnnotation != null) && (methodAnnotation instanceof BusProperty)) {
                        BusProperty n = (BusProperty) methodAnnotation;
                        return n.signature();
                    }

                } catch (NoSuchMethodException e) {
                    ELog.d(TAG, "Error while getting ajMethod " + prop.getRawName() + " " + e.getMessage());
                }
            } else {
                ELog.d(TAG, "getSignatureFromClassDef: iface " + prop.getInterface() + " not found");
            }

            return "";
        }

        public static boolean isPropertyWritable(AjProperty prop) {
            boolean isWritable = false;
            Class<?> cls = EluxIfaceMappings.ifaceMappings.get(prop.getInterface());

            String ssmname = "Set" + prop.getRawName();
            Method methods[] = cls.getDeclaredMethods();

            for (Method m : methods) {
                if (m.getName().equalsIgnoreCase(ssmname)) {
                    Annotation methodAnnotation = m.getAnnotation(BusProperty.class);
                    if ((methodAnnotation != null) && (methodAnnotation instanceof BusProperty)) {
                        return true;
                    }
                    return isWritable;
                }
            }

            return isWritable;
        }

        /*
         * Check if this property is writable, so
         * it can be set remotely.
         */
        public boolean isWritable() {
            // Same test as isPropertyWritable, applied to this property's own interface and raw
            // name.
            boolean isWritable = false;
            Class<?> cls = EluxIfaceMappings.ifaceMappings.get(getInterface());
            String ssmname = "Set" + getRawName();
            Method methods[] = cls.getDeclaredMethods();

            for (Method m : methods) {
                if (m.getName().equalsIgnoreCase(ssmname)) {
                    Annotation methodAnnotation = m.getAnnotation(BusProperty.class);
                    if ((methodAnnotation != null) && (methodAnnotation instanceof BusProperty)) {
                        return true;
                    }
                    return isWritable;
                }
            }

            return isWritable;
        }

        public String getObjPath() {
            return mObjPath;
        }

        public void setObjectPath(String objectPath) {
            this.mObjPath = objectPath;
        }

        public String getObjectPath() {
            return mObjPath;
        }

        public String getInterface() {
            return mIface;
        }

        public void setInterfaceName(String name) {
            mIface = name;
        }

        /**
         * Falls back to mName only when mRawName is null, as after setRawName(null) or a Parcel
         * holding null; the default empty string is returned as is.
         */
        public String getRawName() {
            return (mRawName == null) ? mName : mRawName;
        }

        public void setRawName(String name) {
            mRawName = name;
        }

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            mName = name;
        }

        public Variant getValue() {
            return mValue;
        }

        public void setValue(Variant value) {
            mValue = value;
        }

        @Override
        public int compareTo(AjProperty another) {
            // Negating the reversed comparison orders properties by raw name ascending, as
            // getRawName().compareTo would.
            return another.getRawName().compareTo(getRawName()) * -1;
        }

        @Override
        public boolean equals(Object o) {
            // Equality uses interface, object path and name; the raw name and the value are
            // ignored.
            boolean isSame = false;

            if (o instanceof AjProperty) {
                AjProperty convertedToAjProp = (AjProperty) o;
                boolean ifaces = getInterface().equals(convertedToAjProp.getInterface());
                boolean opaths = getObjPath().equals(convertedToAjProp.getObjPath());
                boolean names = getName().equals(convertedToAjProp.getName());

                if (ifaces && opaths && names) {
                    isSame = true;
                }
            }

            return isSame;
        }

        @Override
        public String toString() {
            return getName() + " " + getValue();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Write order is name, interface, raw name, path, and the Parcel constructor reads
            // them back in that order.
            parcel.writeString(mName);
            parcel.writeString(mIface);
            parcel.writeString(mRawName);
            parcel.writeString(mObjPath);
        }

        /**
         * Used by ReadRemoteMethodsTask to report the outcome of a method listing.
         */
        public interface IRemoteReadOpListener {
            void onReadSuccess();

            void onReadFailed(String message);
        }

        /**
         * Used by SetRemotePropertyTask to report a write, and by setRemotePropertyValue to
         * forward it to the SDK listener.
         */
        public interface IRemotePropertyValueOpListener {
            void onPropertyUpdatedSuccess();

            void onPropertyUpdateFail(String errorDescription);
        }
    }
    /**
     * Alljoyn properties changed listener wrapper, used to enclose owner Appliance.Subunit, mapping alljoyn classes
     * to platform generic classes.
     */
    protected class PropertiesChangedListenerWrapper extends PropertiesChangedListener {
        private final Appliance.SubUnit mUnit;
        /**
         * Maps each registered AjProperty back to the RemoteProperty the SDK asked for, so changes
         * are reported in SDK terms.
         */
        private final Map<AjProperty, Appliance.SubUnit.RemoteProperty> mProps;
        private final IPlatformPropertyChangedListener mListener;

        PropertiesChangedListenerWrapper(Appliance.SubUnit unitToNotify, Map<AjProperty, Appliance.SubUnit.RemoteProperty> props, IPlatformPropertyChangedListener listener) {
            this.mUnit = unitToNotify;
            this.mProps = props;
            this.mListener = listener;
        }

        @Override
        public void propertiesChanged(ProxyBusObject ProxyBusObject, String ifaceName, Map<String, Variant> changed, String[] invalidated) {
            ELog.d(TAG, "propertiesChanged: ifaceName = " + ifaceName + " changed = " + changed.size());
            Map<Appliance.SubUnit.RemoteProperty, RemoteValueContainer> updatedProperties = new HashMap<>();

            for (Entry<String, Variant> updated : changed.entrySet()) {
                ELog.d(TAG, "updated = " + updated.getKey() + " value = ");
                boolean found = false;
                for (Entry<AjProperty, Appliance.SubUnit.RemoteProperty> property : mProps.entrySet()) {
                    AjProperty prp = property.getKey();
                    if (prp.getInterface().equals(ifaceName)) {
                        if (prp.getRawName().equals(updated.getKey())) {
                            prp.setValue(updated.getValue());
                            RemoteValueContainer recont = new RemoteValueContainer(AjDataType.variantToJavaObject(updated.getKey(), updated.getValue()));
                            updatedProperties.put(property.getValue(), recont);
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    ELog.e(TAG, "Unable to find AjProperty " + updated.getKey() + " on iface " + ifaceName + "(" + ProxyBusObject.getObjPath() + ")");
                }
            }
            // All matched changes from one signal go to the listener in a single call; a signal
            // that matched nothing is only logged.
            if (mListener != null) {
                ELog.d(TAG, "invoked listener " + mListener.toString() + " unit " + mUnit.getPath());
                if (updatedProperties.size() > 0) {
                    mListener.onPropertyChanged(mUnit, updatedProperties);
                } else {
                    StringBuilder status = new StringBuilder();
                    status.append("no properties to notify (?). Status: ");
                    for (Entry<String, Variant> updated : changed.entrySet()) {
                        status.append("prop = ").append(updated.getValue());
                    }
                    ELog.e(TAG, status.toString());
                }
            } else {
                ELog.e(TAG, "Property listener NULL. Unable to notify back properties changes");
            }
        }
    }

    private class MySessionListener extends SessionListener {
        @Override
        public void sessionLost(int sessionId, int reason) {
            // Runs on an AllJoyn callback thread. LOST is set before clearing, so joinSession and
            // ConnectApplianceTask see the loss.
            super.sessionLost(sessionId, reason);
            ELog.d(TAG, "Session LOST  id = " + sessionId + " reason =" + reason);
            mState = Appliance.State.LOST;
            clearAndAnnounceDeviceLost(Appliance.State.LOST);
            /*
             * Bindings have been canceled by the session lost
             */
        }

        @Override
        public void sessionMemberAdded(int sessionId, String uniqueName) {
            ELog.d(TAG, "sessionMemberAdded");
        }

        @Override
        public void sessionMemberRemoved(int sessionId, String uniqueName) {
            ELog.d(TAG, "sessionMemberRemoved");
        }
    }

    /**
     * Async task that lists the remote methods on a background thread.
     */
    private static class ReadRemoteMethodsTask extends AsyncTask<Void, Void, String> {
        private final boolean mSkipNontokenMethods;
        private final boolean mSkipTokenMethods;
        private final AjAppliance mRemoteAppliance;
        private final AjProperty.IRemoteReadOpListener mListener;

        ReadRemoteMethodsTask(AjAppliance remoteAppliance, boolean skipNontokenMethods, boolean skipTokenMethods, AjProperty.IRemoteReadOpListener listener) {
            this.mSkipNontokenMethods = skipNontokenMethods;
            this.mSkipTokenMethods = skipTokenMethods;
            this.mRemoteAppliance = remoteAppliance;
            this.mListener = listener;
        }

        @Override
        protected String doInBackground(Void... param) {
            // Lists methods on the background thread and returns null on success or an error text,
            // which onPostExecute turns into the listener callback on the main thread.
            String msg = "Executing on background:" + ReadRemoteMethodsTask.class.getSimpleName();
            ELog.d(TAG, msg);
            try {
                mRemoteAppliance.listRemoteMethods(mSkipNontokenMethods, mSkipTokenMethods);
                return null;
            } catch (Exception e) {
                String err = "ReadRemoteMethodsTask:" + e.getMessage();
                ELog.e(TAG, err);
                return err;
            }
        }

        @Override
        protected void onPostExecute(String errorMessage) {
            super.onPostExecute(errorMessage);

            if (mListener != null) {
                if (errorMessage == null) {
                    mListener.onReadSuccess();
                } else {
                    mListener.onReadFailed(errorMessage);
                }
            }
        }
    }

    /**
     * Async task regarding device connection establishment.
     */
    private static class ConnectApplianceTask extends AsyncTask<Void, Void, Boolean> {
        private final AjAppliance mAjAppliance;
        private final BusAttachment mBus;
        final int mPort;
        final String mBusName;

        ConnectApplianceTask(AjAppliance appliance, BusAttachment attachedBus, int port, String discoveredName) {
            this.mAjAppliance = appliance;
            this.mBus = attachedBus;
            this.mPort = port;
            this.mBusName = discoveredName;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Names the worker thread so connection work can be told apart in thread dumps.
            Thread.currentThread().setName("AJ-ConnectAppliance");

            boolean connectionSucceed = true;
            // Joins only if the appliance is still CONNECTING when the task runs; otherwise it
            // reports success without joining.
            if (mAjAppliance.mState == Appliance.State.CONNECTING) {
                connectionSucceed = mAjAppliance.joinSession(mBus, mPort, mBusName);
            }

            return connectionSucceed;
        }

        @Override
        protected void onPostExecute(Boolean connectedSuccessfully) {
            // Runs on the main thread. With no listener the state is not updated here, so a
            // successful join leaves it at CONNECTING.
            Appliance.IApplianceStateListener applianceListener = mAjAppliance.getApplianceListener();
            if (applianceListener != null) {
                if (connectedSuccessfully) {
                    // Success promotes only CONNECTING; a state changed meanwhile, such as LOST
                    // from the session listener, is kept and announced as it is.
                    if (mAjAppliance.mState == Appliance.State.CONNECTING) {
                        mAjAppliance.mState = Appliance.State.CONNECTED;
                    }
                } else {
                    mAjAppliance.mState = Appliance.State.LOST;
                }

                // A disconnect in progress suppresses the announcement.
                if (mAjAppliance.mState != Appliance.State.DISCONNECTING) {
                    applianceListener.onApplianceConnectionStateChanged(mAjAppliance.getAppliance(), mAjAppliance.mState);
                }
            } else {
                ELog.w(TAG, "Can not announce onApplianceConnected");
            }
        }
    }

    /**
     * Task that sets remote property on thread different the main UI thread.
     */
    private static class SetRemotePropertyTask extends AsyncTask<Void, Void, String> {
        private final AjAppliance mRemoteAppliance;
        private final AjProperty mProperty;
        private final Variant mExpectedValue;
        private final AjProperty.IRemotePropertyValueOpListener mListener;

        SetRemotePropertyTask(AjAppliance remoteAppliance, AjProperty property, Variant value, AjProperty.IRemotePropertyValueOpListener listener) {
            this.mRemoteAppliance = remoteAppliance;
            this.mProperty = property;
            this.mExpectedValue = value;
            this.mListener = listener;
        }

        @Override
        protected String doInBackground(Void... param) {
            // Performs the blocking write on the serial executor thread; any exception becomes an
            // error text.
            Thread.currentThread().setName("AJ-SetRemoteProperty");
            String err = null;
            try {
                mRemoteAppliance.setRemotePropertySync(mProperty, mExpectedValue);
            } catch (Exception e) {
                err = "Unable to set the property " + mProperty.getRawName() + " " + e.getMessage();
                ELog.e(TAG, err);
            }

            return err;
        }

        @Override
        protected void onPostExecute(String errorMessage) {
            super.onPostExecute(errorMessage);

            // Runs on the main thread; a null text means success.
            if (mListener != null) {
                if (errorMessage == null) {
                    mListener.onPropertyUpdatedSuccess();
                } else {
                    mListener.onPropertyUpdateFail(errorMessage);
                }
            }
        }
    }

    /**
     * Async task for method execution (on background threads).
     */
    static class ExecuteMethodAsyncTask extends AsyncTask<Void, Void, Object> {

        private final AjMethod ajMethod;
        private final Appliance.IRemoteOpProgressListener mOpListener;
        private final Object[] mParamValues;
        private boolean mErrorFlag = false;
        private String mExceptionMessage;

        ExecuteMethodAsyncTask(AjMethod m, Appliance.IRemoteOpProgressListener listener) {
            this.ajMethod = m;
            this.mOpListener = listener;
            // Copies the shared parameter array when the task is created, so a later invokeMethod
            // on the same AjMethod cannot change this queued call's arguments.
            this.mParamValues = (m.getParamValues() == null) ? null : m.getParamValues().clone();
        }

        @Override
        protected Object doInBackground(Void... voids) {
            Thread.currentThread().setName("AJ-ExecuteMethod");
            AjAppliance ajAppliance = ajMethod.getAjAppliance();
            Object ret = null;
            Class<?> iface = EluxIfaceMappings.ifaceMappings.get(ajMethod.getInterface());
            // The proxy is resolved when the task runs, so one cleared by a disconnect in the
            // meantime ends in the error branch.
            ProxyBusObject proxyBusObject = ajAppliance.getProxyBusObject(ajMethod.getObjectPath());

            if (proxyBusObject != null) {
                Object infcObj = proxyBusObject.getInterface(iface);
                ELog.d(TAG, "Invocation: " + ajMethod.getInterface() + " : " + infcObj + " : " + iface.getSimpleName());
                try {
                    String completeName = ajMethod.getCompleteName();
                    Method jmethod = infcObj.getClass().getDeclaredMethod(completeName, ajMethod.getMethodParamClasses());
                    ELog.d(TAG, "AjMethod invocation - Async Executing ajMethod = " + completeName);
                    // Uses the copied parameters, not the AjMethod's current values.
                    ret = jmethod.invoke(infcObj, mParamValues);

                } catch (Exception e) {
                    mErrorFlag = true;
                    mExceptionMessage = e.getMessage();

                    // Falls back to the cause's message, then to toString, when the exception's
                    // own message is null or empty.
                    if ((mExceptionMessage == null) || ((mExceptionMessage != null) && (mExceptionMessage.isEmpty()))) {
                        if (e.getCause() != null) {
                            mExceptionMessage = e.getCause().getMessage();
                        } else {
                            mExceptionMessage = e.toString();
                        }
                    }
                    ELog.d(TAG, ELog.getStackTraceString(e));
                }
            } else {
                String err = "ProxyBusObject is null (" + ajMethod.getObjectPath() + ")";
                ELog.d(TAG, err);
                mExceptionMessage = err;
                mErrorFlag = true;
            }
            return ret;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            RemoteValueContainer resultingContainer;

            // A null result, whether from a void method or from an error, becomes a container of
            // the reply-signature class. It is only delivered when no error occurred.
            if (o == null) {
                Class<?> resultingType = AjDataType.getSignatureClass(ajMethod.getReplySignature());
                //containing dynamic type is better to be used for such case (no return value)
                resultingContainer = new RemoteValueContainer(resultingType);
            } else {
                resultingContainer = new RemoteValueContainer(o);
            }

            if (mOpListener != null) {
                if (!mErrorFlag) {
                    mOpListener.onNewRemoteValue(resultingContainer);
                    mOpListener.onOpFinished(true, null);
                } else {
                    mOpListener.onOpFinished(false, mExceptionMessage);
                }
            } else {
                ELog.w(TAG, "AjMethod invocation listener is null...");
            }

        }
    }

    /**
     * Pairs a reflected bus-interface method with its object path and interface name, and holds
     * the signature-sized parameter slots that invocations fill. The outer AjAppliance instance is
     * the appliance it belongs to.
     */
    class AjMethod {
        public static final String
                OTA_GET_CONTROL_TOKEN       = "GetControlToken",
                OTA_RELEASE_CONTROL_TOKEN   = "ReleaseControlToken";

        private final Method mMethod;
        private String mSignature;
        private String mReplySignature;
        private String mObjectPath;
        private String mInterface;


        private Class<?>[] mSignatureEnums = null;
        /**
         * Sized by setSignature; stays null for methods without parameters, so getNumArguments
         * returns 0 for them.
         */
        private Object[] mParamValues = null; //values to be bound

        public AjMethod(Method method, String objectPath, String iface) {
            mMethod = method;
            mObjectPath = objectPath;
            mInterface = iface;
        }

        public String getName() {
            String result = "";

            if (mMethod != null) {
                result = mMethod.getName();
            }
            return result;
        }

        /**
         * Returns the same plain Java method name as getName, which is the name looked up
         * reflectively on the proxy class.
         */
        public String getCompleteName() {
            String result = "";

            if (mMethod != null) {
                result = mMethod.getName();
            }
            return result;
        }

        AjAppliance getAjAppliance() {
            return AjAppliance.this;
        }

        /**
         * True when the name contains "TOKEN" in any case, excluding GetControlToken and
         * ReleaseControlToken. For example "StartWithToken" gives true, "GetControlToken" false
         * and "Start" false.
         */
        public boolean acceptToken() {
            // Methods named ReleaseControlToken and GetControlToken do not accept a token
            if((mMethod != null) &&
                    (!mMethod.getName().isEmpty()) &&
                    (!mMethod.getName().equalsIgnoreCase(AjMethod.OTA_RELEASE_CONTROL_TOKEN) &&
                            (!mMethod.getName().equalsIgnoreCase(AjMethod.OTA_GET_CONTROL_TOKEN))) &&
                    (mMethod.getName().toUpperCase().indexOf("TOKEN") >= 0)) {
                return true;
            }

            return false;
        }

        public String getReplySignature() {
            return mReplySignature;
        }

        public void setReplySignature(String replySignature) {
            this.mReplySignature = replySignature;
        }

        public String getSignatureForParam() {
            return mSignature;
        }

        Class<?>[] getMethodParamClasses() {
            // Converts the stored signature to Java parameter classes through AjDataType for the
            // reflective lookup.
            return AjDataType.getMethodParamClassesFromSignature(mSignature);
        }

        Class<?>[] getMethodUserParamClasses() {
            // An empty signature is only logged; the conversion still runs on it.
            if (mSignature.length() == 0) {
                ELog.v(TAG, "Signature value is 0 for " + getName());
            }

            Class<?>[] methodParams = AjDataType.getMethodParamClassesFromSignature(mSignature);

            return methodParams;
        }

        /**
         * Counts the top-level arguments in a bus signature. An 'a' prefix adds nothing by itself
         * and is counted with the element type that follows. A '(' counts once, and the scan
         * resumes after the first ')'; a '{' likewise after the first '}'. For "ia(is)s": 'i' gives
         * 1, "a(is)" gives 1 and 's' gives 1, so the count is 3.
         */
        private int getSignatureLength(String sig) {
            if ((sig == null) || sig.isEmpty()) {
                return 0;
            } else if (sig.charAt(0) == 'a') {
                return getSignatureLength(sig.substring(1));
            } else if (sig.charAt(0) == '(') {
                return 1 + getSignatureLength(sig.substring(sig.indexOf(")") + 1));
            } else if (sig.charAt(0) == '{') {
                return 1 + getSignatureLength(sig.substring(sig.indexOf("}") + 1));
            } else {
                return 1 + getSignatureLength(sig.substring(1));
            }
        }

        public void setSignature(String signature, Annotation[][] annota) {
            try {
                mSignature = signature;
                // A null or empty signature leaves both arrays null, so the method takes no
                // arguments.
                if ((signature == null) || (signature.length() <= 0)) {
                    return;
                }

                // Both arrays get one slot per top-level signature type; for "ia(is)s" that is
                // three slots.
                int length = getSignatureLength(signature);

                mSignatureEnums = new Class<?>[length];
                mParamValues = new Object[length];

                for (int i = 0; i < mSignatureEnums.length; i++) {
                    mSignatureEnums[i] = null;

                    // The parameter annotations are indexed by signature position. An
                    // EnumAnnotation on a parameter stores its enum class in that slot.
                    if ((annota != null) && (annota[i] != null)) {
                        for (Annotation n : annota[i]) {
                            if (n instanceof EnumAnnotation) {
                                EnumAnnotation enumAnnota = (EnumAnnotation) n;
                                this.mSignatureEnums[i] = enumAnnota.enum_ref();
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                ELog.e(TAG, "Error while setting Signature sig = " + signature + " " + e.getMessage());
                ELog.e(TAG, ELog.getStackTraceString(e));
            }
        }

        int getNumArguments() {
            // The count is the length of the parameter array, which setSignature sized, or zero
            // when it never sized one.
            return (mParamValues == null) ? 0 : mParamValues.length;
        }

        void setParamValue(int index, Object objValue) {
            // The index must be below getNumArguments, as invokeMethod checks; there is no other
            // bounds check.
            mParamValues[index] = objValue;
        }

        Object[] getParamValues() {
            return mParamValues;
        }

        public void setToken(short token){
            // Writes the token into the last parameter slot, so it applies only to methods whose
            // signature ends with the token argument and has at least one slot.
            mParamValues[mParamValues.length - 1] = token;
        }

        public Class<?>[] getParametersEnums() {
            return mSignatureEnums;
        }

        public String getInterface() {
            return mInterface;
        }

        public String getObjectPath() {
            return mObjectPath;
        }

    }

    /**
     * Identity record of the appliance: bus name plus serial, PNC and ELC.
     */
    private static class BasicInfo implements Parcelable {
        public static final Creator<BasicInfo> CREATOR = new Creator<BasicInfo>() {
            @Override
            public BasicInfo createFromParcel(Parcel source) {
                return new BasicInfo(source);
            }

            @Override
            public BasicInfo[] newArray(int size) {
                return new BasicInfo[size];
            }
        };
        private String mBusName = "";
        private String mSerial = "";
        private String mPnc = "";
        private String mElc = "";

        /**
         * Starts with empty strings rather than null, so equals and getDeviceId can use them
         * directly.
         */
        public BasicInfo(String busName) {
            this.mBusName = busName;
            this.mSerial = "";
            this.mPnc = "";
            this.mElc = "";
        }

        public BasicInfo(String busName, String serial, String pnc, String elc) {
            this.mBusName = busName;
            this.mSerial = serial;
            this.mPnc = pnc;
            this.mElc = elc;
        }

        /**
         * Reads in the same order writeToParcel writes: bus name, serial, PNC, ELC.
         */
        BasicInfo(Parcel in) {
            mBusName = in.readString();
            mSerial = in.readString();
            mPnc = in.readString();
            mElc = in.readString();
        }

        public String getBusName() {
            return mBusName;
        }

        public String getSerial() {
            return mSerial;
        }

        void setSerial(String serial) {
            this.mSerial = serial;
        }

        public String getPnc() {
            return mPnc;
        }

        void setPnc(String pnc) {
            this.mPnc = pnc;
        }

        public String getElc() {
            return mElc;
        }

        void setElc(String elc) {
            this.mElc = elc;
        }

        @Override
        public boolean equals(Object o) {
            // Two records are equal when serial, ELC and PNC match; the bus name is not compared.
            if (o instanceof BasicInfo) {
                BasicInfo equaled = (BasicInfo) o;
                if (equaled.getSerial().equals(mSerial) && equaled.getElc().equals(mElc) && equaled.getPnc().equals(mPnc)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The order here must match the Parcel constructor above.
            parcel.writeString(mBusName);
            parcel.writeString(mSerial);
            parcel.writeString(mPnc);
            parcel.writeString(mElc);
        }
    }
}
