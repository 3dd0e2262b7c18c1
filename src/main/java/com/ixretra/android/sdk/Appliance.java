/*
 * Models a remote appliance as a tree of Appliance, SubUnit, RemoteProperty and RemoteMethod
 * objects, whose remote work is handed to the platform appliance that ApplianceManager returns for
 * this Appliance. Connection state lives in mState and changes through setState, which posts each
 * real change to the main looper for the registered IApplianceStateListener objects. Platform
 * events reach the same listeners through mSDKApplianceStateListener, which connect attaches and
 * disconnect removes. Sub-units register themselves in mSubunits by path, and each property keeps
 * a cached value that platform callbacks refresh. Blocking calls refuse to run on the main thread,
 * asynchronous ones report through IRemoteOpProgressListener, and ApplianceInfo wraps a key/value
 * map of descriptive data.
 */
package com.ixretra.android.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixretra.android.sdk.connectivity.ConnectivityPlatformAdapter;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IGenericListener;
import com.ixretra.android.sdk.connectivity.IPlatformPropertyChangedListener;
import com.ixretra.android.sdk.connectivity.IPropertyChangeListener;
import com.ixretra.android.sdk.connectivity.datatypes.EnrollmentStatus;
import com.ixretra.android.sdk.connectivity.datatypes.RemoteValueContainer;
import com.ixretra.android.sdk.connectivity.exceptions.ApplianceConnectException;
import com.ixretra.android.sdk.connectivity.exceptions.RemoteMethodInvocationException;
import com.ixretra.android.sdk.connectivity.exceptions.RemotePropertyGetSetException;
import com.ixretra.android.sdk.onboarding.models.GenericResponse;
import com.ixretra.android.sdk.onboarding.models.provisioning2.Info;
import com.ixretra.android.sdk.utils.ELog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Appliance identity rests on mInstanceID, not on the info or the platform, so the same physical
 * appliance rebuilt as a new object counts as a different entity.
 */
public class Appliance implements IApplianceManager.IEntity {
    private static final String TAG = "Appliance";
    private static final String UNKNOWN_APPLIANCE = "Unknown appliance";

    /**
     * Assigned once in the constructor from the shared static counter below.
     */
    private final long mInstanceID;
    /**
     * Shared by the Appliance, SubUnit, RemoteProperty and RemoteMethod constructors, so all ids
     * come from one sequence: an appliance built first gets 0, a sub-unit built next gets 1, a
     * property after that gets 2. The lock keeps two threads from drawing the same number.
     */
    private static final Object lock = new Object();
    private static long entityInstanceId = 0;

    /**
     * Each constant carries a string equal to its own name, so OV1.getValue() returns "OV1".
     */
    public enum Type {
        UNKNOWN("UNKNOWN"), NIUX_ONLY("NIUX_ONLY"), WM1("WM1"), TD1("TD1"), DW1("DW1"),
        OV1("OV1"), WD1("WD1"), HB1("HB1"), AC1("AC1"), RF1("RF1"), CR1("CR1"), FZ1("FZ1"),
        XR1("XR1"), CA1("CA1"), DH1("DH1"), SO1("SO1"), OTHER("OTHER");

        private String value;

        Type(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Overloads rather than overrides Object.equals, so it is chosen only when the argument's
         * static type is String; DW1.equals("DW1") is true and DW1.equals("dw1") is false.
         */
        public boolean equals(String other) {
            return this.value.equals(other);
        }
    }

    /**
     * connect sets CONNECTING and disconnect sets DISCONNECTING, then DISCOVERED or LOST; any
     * value may also arrive from the platform through mSDKApplianceStateListener.
     */
    public enum State {
        CREATED, DISCOVERED, CONNECTING, CONNECTED, DISCONNECTING, LOST
    }

    /**
     * Keyed by sub-unit path; entries are added only by the SubUnit constructor, and a second
     * SubUnit with a path already present replaces the first. A plain HashMap with no locking.
     */
    private final Map<String, SubUnit> mSubunits = new HashMap<>();
    private final Map<IPropertyChangeListener, Iterable<String>> mPropertiesListener = new HashMap<>();

    private final ConnectivityPlatformType mPlatformType;
    private final ApplianceManager mApplianceManager;
    private ApplianceInfo mApplianceInfo;
    private Type mType;
    private State mState;

    /**
     * Every listener notification in this class is posted here and so runs on the main thread; the
     * blocking calls compare the current thread with this looper's thread to refuse main-thread
     * use.
     */
    private final Handler mApplianceHandler = new Handler(Looper.getMainLooper());
    // Listeners for appliance state changes
    private final List<IApplianceStateListener> mApplianceStateListeners = new ArrayList<>();

    /**
     * In this class every dispatch to these callbacks is posted to mApplianceHandler, so
     * implementations run on the main thread.
     */
    public interface IApplianceStateListener {
        void onAppliancePropertySetChanged(Appliance a, SubUnit.RemoteProperty p);

        void onApplianceMethodSetChanged(Appliance a, SubUnit.RemoteMethod m);

        void onSubUnitSetChanged(Appliance a, SubUnit su);

        void onApplianceConnectionStateChanged(Appliance a, Appliance.State s);
    }

    /**
     * Progress sink for asynchronous property reads and writes and method calls; the
     * RemoteProperty wrappers store a value passed to onNewRemoteValue in the cache before
     * forwarding it.
     */
    public interface IRemoteOpProgressListener {
        void onOpProgressChanged(String message);

        void onOpFinished(boolean successfully, String errorMessage);

        void onNewRemoteValue(RemoteValueContainer value);
    }

    /**
     * Order matters: setState runs while mType is still null, so its type lookup is skipped; if
     * mType were set to UNKNOWN first, setState would call mApplianceManager before that field is
     * assigned. The CREATED change still posts a notification, since the old state was null.
     */
    Appliance(ConnectivityPlatformType platformType, ApplianceInfo applianceInfo, ApplianceManager applianceManager) {
        mApplianceInfo = applianceInfo;

        this.setState(State.CREATED);
        mType = Type.UNKNOWN;
        mPlatformType = platformType;
        mApplianceManager = applianceManager;
        /* get next unique entity id */
        synchronized (lock) {
            // Draws the next value from the shared counter under the static lock.
            mInstanceID = entityInstanceId++;
        }
    }

    public ApplianceManager getApplianceManager() {
        return mApplianceManager;
    }

    public Type getType() {
        return mType;
    }

    @Override
    public String toString() {
        // Example: pnc "P1", elc "E1", serial "S1", MAC "M1", name "Kitchen", platform name "X",
        // type OV1 and state CONNECTED give "(P1-E1-S1-M1)\nKitchen [X/OV1], CONNECTED"; with no
        // MAC the "-M1" part is left out.
        final String name = this.getName();
        final String info_mac = getInfo().getMacAddress();
        final String info = getInfo().getPnc() + "-" + getInfo().getElc() + "-" + getInfo().getSerialNumber()
                + (info_mac != null ? "-" + info_mac : "");

        return "(" + info + ")" + "\n" + (name == null ? "??" : name) + " [" + mPlatformType.getName()
                + "/" + this.getType() + "], " + this.mState;
    }

    public String getName() {
        // Falls back to "Unknown appliance" when the map has no name or holds null for it; a
        // non-string value becomes text through toString.
        String applianceName = this.mApplianceInfo.getAsString(ApplianceInfo.TAG_APPLIANCE_NAME);
        return (applianceName == null) ? UNKNOWN_APPLIANCE : applianceName;
    }

    public long getUniqueId() {
        return mInstanceID;
    }

    public State getState() {
        return mState;
    }

    public ConnectivityPlatformType getConnectivityPlatform() {
        return mPlatformType;
    }

    public void setState(State state) {
        // The new state is stored first; then, while the type is still UNKNOWN, it is read from
        // the platform appliance, so the type is filled in on the first state change after a
        // platform appliance exists.
        State oldState = mState;
        mState = state;
        ELog.d(TAG, "Setting new state: " + state);
        if (this.mType == Type.UNKNOWN) {
            ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = this.mApplianceManager.getPlatformAppliance(this);
            if (platformAppliance != null) {
                this.mType = platformAppliance.getType();
            }
        }
        // Listeners are told only of real changes: setting CONNECTED twice in a row posts one
        // notification.
        if (oldState != state) {
            final State applianceState = state;
            // Posting keeps listener calls on the main thread even when the change comes from a
            // platform thread; the captured applianceState is what listeners receive, even if
            // mState has moved on by the time the runnable runs.
            mApplianceHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The list is copied under the lock so a listener may register or unregister
                    // during its callback without disturbing the loop; the monitor is re-entrant
                    // for the main thread.
                    synchronized (mApplianceStateListeners) {
                        List<IApplianceStateListener> list = new ArrayList<>();
                        list.addAll(mApplianceStateListeners);
                        for (IApplianceStateListener listener : list) {
                            listener.onApplianceConnectionStateChanged(Appliance.this, applianceState);
                        }
                    }
                }
            });
        }
    }

    /**
     * Asks the manager for the platform appliance twice, once for the null check and once for the
     * value; false when none exists.
     */
    public boolean isSupported() {
        boolean isSupported = false;
        if (this.mApplianceManager.getPlatformAppliance(this) != null) {
            isSupported = this.mApplianceManager.getPlatformAppliance(this).isSupported();
        } else {
            ELog.w(TAG, "isSupported(): Remote property is null");
        }

        return isSupported;
    }

    public boolean connect() throws ApplianceConnectException {
        // Only a DISCOVERED appliance is connected; any other state returns false with no side
        // effects.
        if (mState != State.DISCOVERED) {
            ELog.w(TAG, "connect(): can not connect appliance in state: " + mState);
            return false;
        }

        ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = this.mApplianceManager.getPlatformAppliance(this);
        if (platformAppliance != null) {
            // The SDK listener is attached before connecting so platform state reports during the
            // attempt flow into setState.
            platformAppliance.setApplianceStateListener(this.mSDKApplianceStateListener);

            // An appliance the platform already reports as connected returns true and its state is
            // left as it is.
            if (platformAppliance.isConnected()) {
                ELog.d(TAG, "Appliance already connected " + this.getInfo().getApplianceId());
                return true;
            } else {
                this.setState(State.CONNECTING);

                if (platformAppliance.connect()) {
                    return true;
                }
                // After a failed platform connect the state goes back to DISCOVERED only if it is
                // still CONNECTING, so a state that a platform callback set meanwhile is kept.
                if (mState == State.CONNECTING) {
                    this.setState(State.DISCOVERED);
                }
            }
        }
        // Reached both when no platform appliance exists and after a failed platform connect.
        ELog.w(TAG, "connect(): Remote property is null");

        return false;
    }

    public void disconnect(final IGenericListener listener) {
        ELog.d(TAG, "appliance.disconnect()");

        // A second call while DISCONNECTING is refused and reported through onFail with code 0.
        if (mState == State.DISCONNECTING) {
            ELog.w(TAG, "disconnect(): Can not disconnect disconnecting appliance");
            if (listener != null) {
                listener.onFail("Can not disconnect disconnecting appliance", 0);
            }
        } else {
            // The previous state is saved so that a LOST appliance is LOST again after
            // disconnecting, while any other state ends in DISCOVERED.
            final State prevState = mState;
            ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = this.mApplianceManager.getPlatformAppliance(this);

            this.setState(State.DISCONNECTING);

            if (platformAppliance != null) {
                // Removed before the platform call, so platform state reports during teardown no
                // longer reach setState and cannot overwrite the state set in the success
                // callback.
                platformAppliance.removeApplianceStateListener(Appliance.this.mSDKApplianceStateListener);

                platformAppliance.disconnect(new IGenericListener() {
                    @Override
                    public void onSuccess(GenericResponse.Result success, Object obj) {
                        // On success, clean() runs for each sub-unit before the new state is set;
                        // for example CONNECTED goes to DISCONNECTING and then DISCOVERED.
                        for (SubUnit subUnit : mSubunits.values()) {
                            subUnit.clean();
                        }

                        if (prevState == State.LOST) {
                            setState(prevState);
                        } else {
                            setState(State.DISCOVERED);
                        }
                        ELog.d(TAG, "appliance.disconnect():" + mState);

                        if (listener != null) {
                            listener.onSuccess(success, obj);
                        }
                    }

                    @Override
                    public void onFail(String errorDescription, int errorCode) {
                        // The state is not changed on failure, so it stays DISCONNECTING and later
                        // disconnect calls take the refusal branch until setState is called again.
                        ELog.e(TAG, errorDescription);

                        if (listener != null) {
                            listener.onFail(errorDescription, errorCode);
                        }
                    }
                });
            } else {
                // Without a platform appliance, a LOST appliance still counts as disconnected:
                // sub-units are cleaned, the state returns to LOST and the listener gets SUCCESS
                // with true.
                if (prevState == State.LOST) {
                    for (SubUnit subUnit : mSubunits.values()) {
                        subUnit.clean();
                    }

                    if (prevState == State.LOST) {
                        setState(prevState);
                    } else {
                        setState(State.DISCOVERED);
                    }
                    ELog.d(TAG, "appliance.disconnect():" + mState);

                    if (listener != null) {
                        listener.onSuccess(GenericResponse.Result.SUCCESS, true);
                    }
                } else {
                    // Any other previous state is reported as a failure with code 0; DISCONNECTING
                    // was already set above, so the state stays DISCONNECTING.
                    ELog.w(TAG, "disconnect(): Remote property is null and should not be...");
                    if (listener != null) {
                        listener.onFail("Remote property is null and should not be...", 0);
                    }
                }
            }
            // In the platform branch the callback may not have run yet, so this can still log
            // DISCONNECTING.
            ELog.d(TAG, "appliance.disconnect():" + mState);
        }
    }

    public boolean isConnected() {
        boolean isConnected = false;

        // Reads the live flag from the platform appliance rather than mState, so the two can
        // differ, for example while mState is CONNECTING.
        ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = this.mApplianceManager.getPlatformAppliance(this);
        if (platformAppliance != null) {
            isConnected = platformAppliance.isConnected();
        } else {
            ELog.w(TAG, "isConnected(): Remote property is null");
        }

        return isConnected;
    }

    public boolean isOnboarded() {
        boolean isOnboarded = false;

        // Like the other capability checks below, returns false when no platform appliance is
        // found and only logs the miss.
        ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = this.mApplianceManager.getPlatformAppliance(this);
        if (platformAppliance != null) {
            isOnboarded = platformAppliance.isOnboarded();
        } else {
            ELog.w(TAG, "isConnected(): Remote property is null");
        }

        return isOnboarded;
    }

    public boolean isOnboardable() {
        boolean isOnboardable = false;

        ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = this.mApplianceManager.getPlatformAppliance(this);
        if (platformAppliance != null) {
            isOnboardable = platformAppliance.isOnboardable();
        } else {
            ELog.e(TAG, "platformAppliance is null for appliance " + this.toString());
        }

        return isOnboardable;
    }

    public boolean isEnrollable(){
        boolean isEnrollable = false;

        ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = this.mApplianceManager.getPlatformAppliance(this);
        if (platformAppliance != null) {
            isEnrollable = platformAppliance.isEnrollable();
        } else {
            ELog.e(TAG, "platformAppliance is null for appliance " + this.toString());
        }

        return isEnrollable;
    }

    public boolean isEnrolled(String configId){
        boolean isEnrolled = false;

        ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = this.mApplianceManager.getPlatformAppliance(this);
        if (platformAppliance != null) {
            // configId is passed through unchanged; false when no platform appliance exists.
            isEnrolled = platformAppliance.isEnrolled(configId);
        } else {
            ELog.e(TAG, "platformAppliance is null for appliance " + this.toString());
        }

        return isEnrolled;
    }

    public List<EnrollmentStatus> getApplianceEnrollmentState(){
        List<EnrollmentStatus> enrollmentState = null;

        ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = this.mApplianceManager.getPlatformAppliance(this);
        // Returns null, not an empty list, when no platform appliance exists.
        if (platformAppliance != null) {
            enrollmentState = platformAppliance.getApplianceEnrollmentState();
        } else {
            ELog.e(TAG, "platformAppliance is null for appliance " + this.toString());
        }

        return enrollmentState;
    }

    public boolean isOffboardable() {
        boolean isOffboardable = false;

        // Unlike the checks above, logs nothing when the platform appliance is missing.
        ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = this.mApplianceManager.getPlatformAppliance(this);
        if (platformAppliance != null) {
            isOffboardable = platformAppliance.isOffboardable();
        }

        return isOffboardable;
    }

    public ApplianceInfo getInfo() {
        return this.mApplianceInfo;
    }

    public void setInfo(ApplianceInfo info) {
        // getName and toString read this field on each call, so the new info shows up at once.
        mApplianceInfo = info;
    }

    public SubUnit getSubUnit(String path) {
        // Exact match on the path given at construction; null when absent.
        return this.mSubunits.get(path);
    }

    public SubUnit getSubUnit(Long uniqueId) {
        // Linear scan over the registered sub-units; the Long argument is unboxed to compare with
        // each sub-unit's id.
        for (SubUnit subunit : this.mSubunits.values()) {
            if (subunit.getUniqueId() == uniqueId) {
                return subunit;
            }
        }

        return null;
    }

    public Collection<SubUnit> getSubUnits() {
        // The map's live values view, so sub-units constructed later appear in it.
        return this.mSubunits.values();
    }

    /**
     * Attached to the platform appliance by connect and removed by disconnect. It re-posts method,
     * property and sub-unit events to the main thread for every registered listener, and routes
     * connection state through setState, which updates mState and does its own posting.
     */
    private final IApplianceStateListener mSDKApplianceStateListener = new IApplianceStateListener() {
        @Override
        public void onApplianceMethodSetChanged(final Appliance a, final SubUnit.RemoteMethod m) {
            mApplianceHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (mApplianceStateListeners) {
                        List<IApplianceStateListener> list = new ArrayList<>();
                        list.addAll(mApplianceStateListeners);
                        for (IApplianceStateListener listener : list) {
                            listener.onApplianceMethodSetChanged(a, m);
                        }
                    }
                }
            });
        }

        @Override
        public void onAppliancePropertySetChanged(final Appliance a, final SubUnit.RemoteProperty p) {
            mApplianceHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (mApplianceStateListeners) {
                        List<IApplianceStateListener> list = new ArrayList<>();
                        list.addAll(mApplianceStateListeners);
                        for (IApplianceStateListener listener : list) {
                            listener.onAppliancePropertySetChanged(a, p);
                        }
                    }
                }
            });
        }

        @Override
        public void onApplianceConnectionStateChanged(final Appliance a, final State state) {
            // Unlike the other callbacks this calls setState directly, so mState changes at once
            // on the calling thread while listeners hear of it later on the main thread.
            setState(state);
            ELog.d(TAG, "Appliance state changed - SDK Listener");
        }

        @Override
        public void onSubUnitSetChanged(final Appliance a, final SubUnit su) {
            mApplianceHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (mApplianceStateListeners) {
                        List<IApplianceStateListener> list = new ArrayList<>();
                        list.addAll(mApplianceStateListeners);
                        for (IApplianceStateListener listener : list) {
                            listener.onSubUnitSetChanged(a, su);
                        }
                    }
                }
            });
        }

    };

    public boolean registerApplianceStateListener(IApplianceStateListener listener) {
        boolean result = false;
        synchronized (this.mApplianceStateListeners) {
            // ArrayList.add always returns true, and the same listener added twice is called twice
            // per event.
            result = this.mApplianceStateListeners.add(listener);
        }

        return result;
    }

    public boolean unregisterApplianceStateListener(IApplianceStateListener listener) {
        boolean result = false;
        synchronized (this.mApplianceStateListeners) {
            // Removes one occurrence; false if the listener was not registered.
            result = this.mApplianceStateListeners.remove(listener);
        }

        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Ids are drawn once per instance, so two distinct Appliance objects are never equal here.
        return ((o instanceof Appliance) && (((Appliance) o).getUniqueId() == this.getUniqueId()));
    }

    /**
     * Inner class: each sub-unit belongs to the enclosing Appliance, reads its state and platform
     * appliance, and holds one property listener at a time.
     */
    public class SubUnit implements IApplianceManager.IEntity {
        private final String mPath;
        private final long mInstanceID;
        private IPropertyChangeListener mPropListener;

        public SubUnit(String subunitPath) {
            this.mPath = subunitPath;
            // Registers itself in the owner's mSubunits before its id is drawn; the path is the
            // key, so a path already present is taken over by this instance.
            mSubunits.put(this.getPath(),this);
            synchronized (lock) {
                mInstanceID = entityInstanceId++;
            }
        }

        public long getUniqueId() {
            return mInstanceID;
        }

        public State getApplianceState() {
            // Sub-units keep no state of their own and report the owner's.
            return getState();
        }

        /**
         * Called by disconnect for each sub-unit before the appliance state changes.
         */
        void clean() {
        }

        @Override
        public String toString() {
            // Example: a path "a/b" that the platform lists gives "a/b (supported)".
            return this.getPath() + (this.isSupported() ? " (supported)" : " (not supported)");
        }

        public String getName() {
            // Example: appliance "Kitchen" and path "a/b" give "Kitchen::a/b".
            return Appliance.this.getName() + "::" + this.getPath();
        }

        public boolean isSupported() {
            ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = mApplianceManager.getPlatformAppliance(this.getAppliance());
            if (platformAppliance == null) {
                return false;
            }

            // Supported only if the platform lists this exact path under case-sensitive
            // String.equals; false when no platform appliance exists.
            String[] subUnits = platformAppliance.getSupportedSubUnitPaths();

            for (String subUnit : subUnits) {
                if (subUnit.equals(this.mPath)) {
                    return true;
                }
            }

            return false;
        }

        public String getPath() {
            return this.mPath;
        }

        public String getShortPath() {
            String path = this.mPath;
            // Keeps the last path segment: "a/b/c" gives "c", and "a/b/" gives "b" because split
            // drops trailing empty strings. A null or empty path, or "/" (which splits to no
            // segments), is returned unchanged.
            String[] segments = (!TextUtils.isEmpty(path)) ? path.split("/") : null;
            return (segments != null && segments.length >= 1) ? segments[segments.length - 1] : path;
        }

        public Appliance getAppliance() {
            return Appliance.this;
        }

        public Collection<RemoteMethod> getMethods() {
            Collection<RemoteMethod> retValue = null;
            // Asks the platform on every call rather than caching; with no platform appliance a
            // new empty list is returned.
            ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = mApplianceManager.getPlatformAppliance(Appliance.this);
            if (platformAppliance != null) {
                retValue = platformAppliance.getRemoteMethods(this.getPath());
            } else {
                retValue = new ArrayList<RemoteMethod>();
            }

            return retValue;
        }

        public Collection<RemoteProperty> getProperties() {
            Collection<RemoteProperty> retValue = null;
            // Same as getMethods: fetched from the platform each time, empty list when none
            // exists.
            ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = mApplianceManager.getPlatformAppliance(Appliance.this);
            if (platformAppliance != null) {
                retValue = platformAppliance.getRemoteProperties(this.getPath());
            } else {
                retValue = new ArrayList<RemoteProperty>();
            }

            return retValue;
        }

        public RemoteProperty getProperty(String propertyName) {
            RemoteProperty retValue = null;

            ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = mApplianceManager.getPlatformAppliance(Appliance.this);
            if (platformAppliance != null) {
                // Matches the full name with equals, not the simple name; first match wins, null
                // when there is none or no platform appliance.
                for (RemoteProperty prop : platformAppliance.getRemoteProperties(this.getPath())) {
                    if (prop.getName().equals(propertyName)) {
                        retValue = prop;
                        break;
                    }
                }
            }

            return retValue;
        }

        public RemoteProperty getProperty(Long uniqueId) {
            RemoteProperty retValue = null;

            ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = mApplianceManager.getPlatformAppliance(Appliance.this);
            if (platformAppliance != null) {
                for (RemoteProperty prop : platformAppliance.getRemoteProperties(this.getPath())) {
                    // The Long argument is unboxed for the comparison; first property with that id
                    // wins.
                    if (prop.getUniqueId() == uniqueId) {
                        retValue = prop;
                        break;
                    }
                }
            }

            return retValue;
        }

        public RemoteMethod getMethod(String name, Class<?>[] methodArgumentJavaTypes) {
            RemoteMethod retValue = null;

            // A null argument array means no arguments.
            if (methodArgumentJavaTypes == null) {
                methodArgumentJavaTypes = new Class[0];
            }

            ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = mApplianceManager.getPlatformAppliance(Appliance.this);
            if (platformAppliance != null) {
                for (RemoteMethod method : platformAppliance.getRemoteMethods(this.getPath())) {
                    // Candidates are narrowed by name, then argument count, then each argument's
                    // simple class name, so two classes with the same simple name in different
                    // packages count as equal. Example: ("start", {Integer.class}) matches a
                    // remote "start" whose platform types are {Integer}.
                    if (method.getName().equals(name)) {
                        // check method argument types, need to compare java types
                        Class<?>[] actualMethodArgumentJavaTypes = method.getMethodArgumentJavaTypes();
                        if (actualMethodArgumentJavaTypes == null) {
                            actualMethodArgumentJavaTypes = new Class[0];
                        }

                        if (methodArgumentJavaTypes.length == actualMethodArgumentJavaTypes.length) {

                            // A zero-argument method matches on name and count alone.
                            if (methodArgumentJavaTypes.length == 0) {
                                retValue = method;
                                break;
                            }

                            boolean methodArgMatch = true;
                            for (int i = 0; i < methodArgumentJavaTypes.length; i++) {
                                if (!methodArgumentJavaTypes[i].getSimpleName()
                                        .equals(actualMethodArgumentJavaTypes[i].getSimpleName())) {
                                    methodArgMatch = false;
                                    break;
                                }
                            }

                            if (methodArgMatch) {
                                retValue = method;
                                break;
                            }
                        }
                    }
                }
            }

            return retValue;
        }

        public RemoteMethod getMethod(String name, String[] methodArgumentJavaTypesAsStringArray) {
            RemoteMethod retValue = null;

            // Same search as the Class[] overload, but each string is compared with
            // Class.getName(), the fully qualified name: "java.lang.Integer" matches
            // Integer.class, while "Integer" does not.
            if (methodArgumentJavaTypesAsStringArray == null) {
                methodArgumentJavaTypesAsStringArray = new String[0];
            }

            ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = mApplianceManager.getPlatformAppliance(Appliance.this);
            if (platformAppliance != null) {
                for (RemoteMethod method : platformAppliance.getRemoteMethods(this.getPath())) {
                    if (method.getName().equals(name)) {
                        // check method argument types, need to compare java types
                        Class<?>[] actualMethodArgumentJavaTypes = method.getMethodArgumentJavaTypes();
                        if (actualMethodArgumentJavaTypes == null) {
                            actualMethodArgumentJavaTypes = new Class[0];
                        }

                        if (methodArgumentJavaTypesAsStringArray.length == actualMethodArgumentJavaTypes.length) {

                            if (methodArgumentJavaTypesAsStringArray.length == 0) {
                                retValue = method;
                                break;
                            }

                            boolean methodArgMatch = true;
                            for (int i = 0; i < methodArgumentJavaTypesAsStringArray.length; i++) {
                                if (!methodArgumentJavaTypesAsStringArray[i]
                                        .equals(actualMethodArgumentJavaTypes[i].getName())) {
                                    methodArgMatch = false;
                                    break;
                                }
                            }

                            if (methodArgMatch) {
                                retValue = method;
                                break;
                            }
                        }
                    }
                }
            }

            return retValue;
        }

        public RemoteMethod getMethod(long uniqueId) {
            RemoteMethod retValue = null;

            ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = mApplianceManager.getPlatformAppliance(Appliance.this);
            if (platformAppliance != null) {
                for (RemoteMethod method : platformAppliance.getRemoteMethods(this.getPath())) {
                    // Searches by unique id; null when no platform appliance exists or nothing
                    // matches.
                    if (method.getUniqueId() == uniqueId) {
                        retValue = method;
                        break;
                    }
                }
            }

            return retValue;
        }

        /**
         * One instance per sub-unit, handed to the platform by registerPropertyChangeListener and
         * shared by every registration from this sub-unit.
         */
        IPlatformPropertyChangedListener listener = new IPlatformPropertyChangedListener() {
            @Override
            public void onPropertyChanged(final SubUnit subUnit, final Map<RemoteProperty, RemoteValueContainer> changedProperties) {
                mApplianceHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread: each changed property's cache is written before
                        // mPropListener is told, so the listener reads the new values through
                        // getCachedValue.
                        for (Map.Entry<RemoteProperty, RemoteValueContainer> e : changedProperties.entrySet()) {
                            e.getKey().setValue(e.getValue());
                        }

                        if (mPropListener != null) {
                            mPropListener.onPropertyChanged(subUnit, changedProperties.keySet());
                        }

                    }
                });
            }

            @Override
            public void onFail(String errorDescription, int errorCode) {
                // Forwarded on the caller's thread, without posting to the main thread.
                if (mPropListener != null) {
                    mPropListener.onFail(errorDescription, errorCode);
                }
            }
        };

        public boolean registerPropertyChangeListener(Iterable<RemoteProperty> props, IPropertyChangeListener listener) {
            ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = mApplianceManager.getPlatformAppliance(Appliance.this);
            // Returns false without storing anything when props is null or no platform appliance
            // exists.
            if (platformAppliance == null || props == null) {
                return false;
            }

            // The single receiver for this sub-unit; a later registration replaces it, even for a
            // different set of properties.
            this.mPropListener = listener;
            return platformAppliance.registerPropertyListener(Appliance.SubUnit.this, props, this.listener);
        }

        public boolean unregisterPropertyChangeListener(Iterable<RemoteProperty> props, IPropertyChangeListener listener) {
            ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = mApplianceManager.getPlatformAppliance(Appliance.this);
            if (platformAppliance == null || props == null) {
                return false;
            }

            // Cleared whichever listener is passed, so unregistering one property set also
            // silences notifications for any other set still registered with the platform.
            this.mPropListener = null;
            return platformAppliance.unregisterPropertyListener(Appliance.SubUnit.this, props, this.listener);
        }

        /**
         * Holds a name, writability flag, own unique id and the last known value; mValue is the
         * cache refreshed by property-change events and by the async read and write wrappers.
         */
        public class RemoteProperty implements IApplianceManager.IEntity {
            final String mName;
            final boolean mIsWritable;
            final private long mInstanceID;
            RemoteValueContainer mValue;

            /**
             * The write methods below check isWritable, not this method.
             */
            public boolean canBeWritten() {
                return true;
            }

            public RemoteProperty(String name, RemoteValueContainer value, boolean isWriteable) {
                mName = name;
                mValue = value;
                mIsWritable = isWriteable;
                synchronized (lock) {
                    mInstanceID = entityInstanceId++;
                }
            }

            /**
             * Package-private cache update used by the sub-unit's property-change relay.
             */
            void setValue(RemoteValueContainer newValue) {
                this.mValue = newValue;
            }

            public String getName() {
                return mName;
            }

            public String getSimpleName() {
                // Example: "a.b.Temperature" gives "Temperature"; a name with no dot is returned
                // whole.
                String[] methodNameParts = this.mName.split("\\.");
                return (methodNameParts.length > 0 ? methodNameParts[methodNameParts.length - 1] : this.mName);

            }

            public String getPath() {
                return Appliance.SubUnit.this.getPath();
            }

            public String getShortPath() {
                return Appliance.SubUnit.this.getShortPath();
            }

            public long getUniqueId() {
                return mInstanceID;
            }

            public RemoteValueContainer getCachedValue() {
                return mValue;
            }

            @Override
            public String toString() {
                // Type, RW or RO, simple name, then a value part: arrays show their length, so a
                // writable int[3] named "x.levels" gives "int[] RW levels = [3]", and other values
                // use toString, e.g. "Integer RO temp = 42".
                StringBuilder strReprBuilder = new StringBuilder();
                strReprBuilder.append(this.mValue.getAsObject() == null ? "??" : this.mValue.getAsObject().getClass().getSimpleName());
                strReprBuilder.append((this.isWritable() ? " RW" : " RO"));
                strReprBuilder.append(" " + this.getSimpleName());
                if (this.mValue.getAsObject() instanceof Object[]) {
                    if (this.mValue.getAsObject() != null) {
                        strReprBuilder.append(" = [");
                        strReprBuilder.append(((Object[]) this.mValue.getAsObject()).length);
                        strReprBuilder.append("]");
                    } else {
                        strReprBuilder.append(" = null");
                    }
                } else if (this.mValue.getAsObject() instanceof byte[]
                        || this.mValue.getAsObject() instanceof short[]
                        || this.mValue.getAsObject() instanceof int[]
                        || this.mValue.getAsObject() instanceof long[]
                        || this.mValue.getAsObject() instanceof float[]
                        || this.mValue.getAsObject() instanceof double[]
                        || this.mValue.getAsObject() instanceof boolean[]) {
                    if (this.mValue.getAsObject() != null) {
                        strReprBuilder.append(" = [");
                        if (this.mValue.getAsObject() instanceof boolean[]) {
                            strReprBuilder.append(((boolean[]) this.mValue.getAsObject()).length);
                        }
                        if (this.mValue.getAsObject() instanceof byte[]) {
                            strReprBuilder.append(((byte[]) this.mValue.getAsObject()).length);
                        }
                        if (this.mValue.getAsObject() instanceof short[]) {
                            strReprBuilder.append(((short[]) this.mValue.getAsObject()).length);
                        }
                        if (this.mValue.getAsObject() instanceof int[]) {
                            strReprBuilder.append(((int[]) this.mValue.getAsObject()).length);
                        }
                        if (this.mValue.getAsObject() instanceof long[]) {
                            strReprBuilder.append(((long[]) this.mValue.getAsObject()).length);
                        }
                        if (this.mValue.getAsObject() instanceof float[]) {
                            strReprBuilder.append(((float[]) this.mValue.getAsObject()).length);
                        }
                        if (this.mValue.getAsObject() instanceof double[]) {
                            strReprBuilder.append(((double[]) this.mValue.getAsObject()).length);
                        }
                        strReprBuilder.append("]");
                    } else {
                        strReprBuilder.append(" = null");
                    }
                } else {
                    strReprBuilder.append(String.format(" = %s", this.mValue.getAsObject() == null ? "(null)" : this.mValue.getAsObject().toString()));
                }
                return strReprBuilder.toString();
            }

            public void setRemoteValueSync(final RemoteValueContainer value) throws RemotePropertyGetSetException {
                // Checks run in order: main thread, writability, null value, type match, platform
                // presence, each failure throwing RemotePropertyGetSetException; this method does
                // not write mValue itself.
                final Looper looper = mApplianceHandler.getLooper();
                long currThreadId = Thread.currentThread().getId();

                // The handler's looper is the main looper, so equal thread ids mean the caller is
                // on the main thread, which a blocking call would stall.
                if (looper.getThread().getId() == currThreadId) {
                    throw new RemotePropertyGetSetException("setRemoteValueSync can't be executed from UI thread");
                }

                if (!this.isWritable()) {
                    throw new RemotePropertyGetSetException("Can not write read-only property");
                }

                if (value == null) {
                    throw new RemotePropertyGetSetException("Value to be set not provided");
                }

                // getType falls back to OBJECT when nothing is cached, so such a property accepts
                // only OBJECT-typed values.
                if (!this.getType().equals(value.getType())) {
                    throw new RemotePropertyGetSetException("Can not set a value with different type");
                }

                ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = mApplianceManager.getPlatformAppliance(Appliance.this);
                if (platformAppliance == null) {
                    throw new RemotePropertyGetSetException("Appliance not found in the corresponding platform");
                }

                platformAppliance.setRemotePropertyValueSync(RemoteProperty.this, value);
            }

            public boolean setRemoteValue(final RemoteValueContainer value, final IRemoteOpProgressListener listener) throws RemotePropertyGetSetException {
                // Read-only or null input is reported through listener.onOpFinished(false, ...)
                // with a false return, so listener must be non-null on those paths; a type
                // mismatch throws instead.
                if (!this.isWritable()) {
                    listener.onOpFinished(false, "Can not write RO property");
                    return false;
                }

                if (value == null) {
                    listener.onOpFinished(false, "Value to be set not provided");
                    return false;
                }

                if (!this.getType().equals(value.getType())) {
                    throw new RemotePropertyGetSetException("Can not set a value with different type");
                }

                ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = mApplianceManager.getPlatformAppliance(Appliance.this);
                // A missing platform appliance returns false without calling the listener.
                if (platformAppliance == null) {
                    return false;
                }

                // The wrapper forwards progress and finish on whatever thread the platform uses,
                // and stores a new value in the cache before passing it on.
                return platformAppliance.setRemotePropertyValue(RemoteProperty.this, value, new IRemoteOpProgressListener() {
                    @Override
                    public void onOpProgressChanged(String description) {
                        listener.onOpProgressChanged(description);
                    }

                    @Override
                    public void onOpFinished(boolean successfully, String errorMessage) {
                        listener.onOpFinished(successfully, errorMessage);
                    }

                    @Override
                    public void onNewRemoteValue(RemoteValueContainer newValue) {
                        RemoteProperty.this.mValue = newValue;
                        listener.onNewRemoteValue(newValue);
                    }
                });
            }

            public boolean isWritable() {
                return mIsWritable;
            }

            public RemoteValueContainer getRemoteValueSync() throws RemotePropertyGetSetException {
                final Looper looper = mApplianceHandler.getLooper();
                long currThreadId = Thread.currentThread().getId();

                // Same main-thread guard as the synchronous write; the returned value is not
                // stored in the cache here.
                if (looper.getThread().getId() == currThreadId) {
                    throw new RemotePropertyGetSetException("Property can't be requested from UI thread");
                }
                ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = mApplianceManager.getPlatformAppliance(Appliance.this);
                if (platformAppliance == null) {
                    throw new RemotePropertyGetSetException("Remote Appliance object reference is not null");
                }
                return platformAppliance.getRemotePropertyValueSync(RemoteProperty.this);
            }

            public boolean getRemoteValue(final IRemoteOpProgressListener listener) throws RemotePropertyGetSetException {
                // Unlike setRemoteValue, every callback is posted to the main thread and a null
                // listener is tolerated.
                ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = mApplianceManager.getPlatformAppliance(Appliance.this);
                if (platformAppliance != null) {
                    return platformAppliance.getRemotePropertyValue(RemoteProperty.this, new IRemoteOpProgressListener() {
                        @Override
                        public void onOpProgressChanged(final String description) {
                            mApplianceHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onOpProgressChanged(description);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onOpFinished(final boolean successfully, final String errorMessage) {
                            mApplianceHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onOpFinished(successfully, errorMessage);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onNewRemoteValue(final RemoteValueContainer value) {
                            ELog.d(TAG, "Setting up new value: " + value.getAsObject());
                            // The cache is updated on the platform's thread before the post, so
                            // getCachedValue already shows the value when the listener runs.
                            RemoteProperty.this.mValue = value;
                            mApplianceHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onNewRemoteValue(value);
                                    }
                                }
                            });
                        }
                    });
                } else {
                    ELog.w(TAG, "getRemoteValue(): Remote property is null");
                    return false;
                }


            }

            public RemoteValueContainer.Type getType() {
                // OBJECT when nothing is cached.
                return mValue != null ? mValue.getType() : RemoteValueContainer.Type.OBJECT;
            }

            public Class<?> getJavaType() {
                // Runtime class of the cached value, e.g. Integer for a boxed int; needs a cached
                // container holding a non-null object.
                return mValue.getAsObject().getClass();
            }
        }

        /**
         * Holds only a name and id; argument types are asked from the platform on each use.
         */
        public class RemoteMethod implements IApplianceManager.IEntity {
            final String mName;
            final private long mInstanceID;

            public RemoteMethod(String name) {
                mName = name;
                synchronized (lock) {
                    mInstanceID = entityInstanceId++;
                }
            }

            /**
             * Return the name of the method.
             *
             * @return the method name
             */
            public String getName() {
                return mName;
            }

            public String getSimpleName() {
                String[] methodNameParts = this.mName.split("\\.");
                return (methodNameParts.length > 0 ? methodNameParts[methodNameParts.length - 1] : this.mName);
            }

            public String getSubunitPath() {
                return Appliance.SubUnit.this.getPath();
            }

            @Override
            public String toString() {
                // Example: simple name "start" with platform types {Integer, String} gives
                // "start(Integer,String)"; with no platform appliance it gives "start()".
                Class<?>[] methodArgumentTypes = this.getMethodArgumentJavaTypes();
                StringBuilder strBuilder = new StringBuilder();
                strBuilder.append(this.getSimpleName());
                strBuilder.append("(");
                if (methodArgumentTypes != null) {
                    for (int i = 0; i < methodArgumentTypes.length; i++) {
                        Class<?> arg = methodArgumentTypes[i];
                        if (arg != null) {
                            strBuilder.append(arg.getSimpleName());
                            if (i != methodArgumentTypes.length - 1) {
                                strBuilder.append(",");
                            }
                        }
                    }
                }
                strBuilder.append(")");

                return strBuilder.toString();
            }

            public boolean invoke(final RemoteValueContainer[] args, final IRemoteOpProgressListener listener) throws RemoteMethodInvocationException {
                // Returns false when invocation is not permitted or no platform appliance exists;
                // otherwise the listener goes straight to the platform, so its callbacks arrive on
                // the platform's thread.
                if (!this.canBeInvoked()) {
                    return false;
                }

                ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = mApplianceManager.getPlatformAppliance(Appliance.this);
                if (platformAppliance == null) {
                    return false;
                }

                return platformAppliance.invokeMethod(RemoteMethod.this, args, listener);
            }

            public boolean canBeInvoked() {
                return true;
            }

            public RemoteValueContainer invokeSync(RemoteValueContainer[] args) throws RemoteMethodInvocationException {
                // The gate is checked before the main-thread guard; every failure throws
                // RemoteMethodInvocationException rather than returning false as invoke does.
                if (!this.canBeInvoked()) {
                    throw new RemoteMethodInvocationException("Method can't be invoked");
                }

                RemoteValueContainer retValue;

                final Looper looper = mApplianceHandler.getLooper();
                long currThreadId = Thread.currentThread().getId();

                if (looper.getThread().getId() == currThreadId) {
                    throw new RemoteMethodInvocationException("invokeSync can't be executed from UI thread");
                }

                ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = mApplianceManager.getPlatformAppliance(Appliance.this);
                if (platformAppliance == null) {
                    throw new RemoteMethodInvocationException("Unable to find Platform Appliance");
                }

                retValue = platformAppliance.invokeMethodSync(RemoteMethod.this, args);


                return retValue;
            }

            public Class<?>[] getMethodArgumentJavaTypes() {
                // Never null: an empty array stands for no arguments or no platform appliance.
                ConnectivityPlatformAdapter.IPlatformAppliance platformAppliance = mApplianceManager.getPlatformAppliance(Appliance.this);
                if (platformAppliance == null) {
                    return new Class[0];
                }

                Class<?>[] methodArgumentTypes = platformAppliance.getMethodArgumentTypes(this);

                return (methodArgumentTypes == null ? new Class[0] : methodArgumentTypes);
            }

            public String[] getMethodArgumentJavaTypesAsStringArray() {
                // Simple names, e.g. {Integer.class, String.class} gives {"Integer", "String"}.
                Class<?>[] classArray = this.getMethodArgumentJavaTypes();

                if (classArray == null) {
                    return new String[0];
                }

                String[] retValue = new String[classArray.length];
                for (int i = 0; i < classArray.length; i++) {
                    retValue[i] = classArray[i].getSimpleName();
                }

                return retValue;
            }

            @Override
            public long getUniqueId() {
                return mInstanceID;
            }
        }
    }

    /**
     * Serializable view over a String-keyed map; the TAG_ constants are the keys that the typed
     * getters and setters read and write.
     */
    public static class ApplianceInfo  implements Serializable {
        public static final String TAG_APPLIANCE_ELC = "ApplianceElc";
        public static final String TAG_APPLIANCE_PNC = "AppliancePnc";
        public static final String TAG_APPLIANCE_ONBOARDING_SSID = "SSID";
        public static final String TAG_APPLIANCE_MAC_ADDRESS = "MacAddress";
        public static final String TAG_APPLIANCE_SERIAL = "SerialNumber";

        public static final String TAG_APPLIANCE_ID = "DeviceId";
        public static final String TAG_APPLIANCE_NAME = "DeviceName";

        public static final String TAG_PROVISIONING_PROGRESS = "ProvisioningProgress";
        public static final String TAG_PROVISIONING_PROGRESS_MAX = "ProvisioningProgressMax";
        public static final String TAG_PROVISIONING_TIME_REMAINING = "ProvisioningTimeRemaining";

        public static final String TAG_SOFTWARE_VERSION = "SoftwareVersion";
        public static final String TAG_MANUFACTURER = "Manufacturer";
        public static final String TAG_DESCRIPTION = "Description";
        public static final String TAG_DEFAULT_LANGUAGE = "DefaultLanguage";
        public static final String TAG_MODEL_NUMBER = "ModelNumber";
        public static final String TAG_MPS = "Mps";

        public static final String TAG_CLOUD_PROVIDERS = "CloudProviders";
        public static final String TAG_CLOUD_INTERFACE_VERSIONS = "CloudInterfaceVersions";

        public static final String TAG_APPLIANCE_INTERFACE_METHODS = "applianceInterfaceMethods";
        public static final String TAG_CONNECTIVITY_PLATFORM = "connectivityPlatform";


        /**
         * Replaced by the constructor argument, which is kept by reference, so changes through set
         * or the setters show in the caller's map and the other way round.
         */
        private Map<String, Object> mDeviceInfoMap = new HashMap<String, Object>();

        public ApplianceInfo(Map<String, Object> deviceInfoMap) {
            this.mDeviceInfoMap = deviceInfoMap;
        }

        String getAsString(String key) {
            // Any non-null value becomes text through toString, e.g. an Integer 5 gives "5";
            // absent and null values both give null.
            return (this.mDeviceInfoMap.get(key) != null ? this.mDeviceInfoMap.get(key).toString() : null);
        }

        public Set<String> getKeys() {
            // Live key view of the wrapped map.
            return this.mDeviceInfoMap.keySet();
        }

        public Object get(String key) {
            return this.mDeviceInfoMap.get(key);
        }

        public Object set(String key, Object value) {
            // Returns the previous value for the key, or null.
            return this.mDeviceInfoMap.put(key, value);
        }

        public String getName() {
            return this.getAsString(TAG_APPLIANCE_NAME);
        }

        public String getDescription() {
            return this.getAsString(TAG_DESCRIPTION);
        }

        public String getDefaultLanguage() {
            return this.getAsString(TAG_DEFAULT_LANGUAGE);
        }

        public String getApplianceId() {
            return this.getAsString(TAG_APPLIANCE_ID);
        }

        public String getConnectivityPlatform() {
            return this.getAsString(TAG_CONNECTIVITY_PLATFORM);
        }

        public String getManufacturer() {
            return this.getAsString(TAG_MANUFACTURER);
        }

        public String getModelNumber() {
            return this.getAsString(TAG_MODEL_NUMBER);
        }

        public String getSoftwareVersion() {
            return this.getAsString(TAG_SOFTWARE_VERSION);
        }

        @Override
        public String toString() {
            StringBuilder strBuilder = new StringBuilder();
            // One entry per key in map iteration order: null values as "key = null", arrays as the
            // key followed by one " * element" line each, anything else as "key = value".
            for (String key : this.mDeviceInfoMap.keySet()) {
                if (this.mDeviceInfoMap.get(key) == null) {
                    strBuilder.append(key);
                    strBuilder.append(" = null\n");
                } else if (this.mDeviceInfoMap.get(key).getClass().isArray()) {
                    // array object
                    strBuilder.append(key);
                    strBuilder.append("\n");
                    for (Object value : (Object[]) this.mDeviceInfoMap.get(key)) {
                        strBuilder.append(" * ");
                        strBuilder.append(value.toString());
                        strBuilder.append("\n");
                    }
                } else if (this.mDeviceInfoMap.get(key) instanceof String) {
                    // string object
                    strBuilder.append(key);
                    strBuilder.append(" = ");
                    strBuilder.append((String) this.mDeviceInfoMap.get(key));
                    strBuilder.append("\n");
                } else {
                    // anything else
                    strBuilder.append(key);
                    strBuilder.append(" = ");
                    strBuilder.append(this.mDeviceInfoMap.get(key).toString());
                    strBuilder.append("\n");
                }
            }

            return strBuilder.toString();
        }

        public String getPnc() {
            // Tests containsKey rather than the value, then turns the stored value into text; the
            // getters below follow the same pattern.
            return mDeviceInfoMap.containsKey(TAG_APPLIANCE_PNC)
                    ? mDeviceInfoMap.get(TAG_APPLIANCE_PNC).toString() : null;
        }

        public void setPnc(String pnc) {
            mDeviceInfoMap.put(TAG_APPLIANCE_PNC, pnc);
        }

        public String getElc() {
            return mDeviceInfoMap.containsKey(TAG_APPLIANCE_ELC)
                    ? mDeviceInfoMap.get(TAG_APPLIANCE_ELC).toString() : null;
        }

        public void setElc(String elc) {
            mDeviceInfoMap.put(TAG_APPLIANCE_ELC, elc);
        }

        public String getSerialNumber() {
            return mDeviceInfoMap.containsKey(TAG_APPLIANCE_SERIAL)
                    ? mDeviceInfoMap.get(TAG_APPLIANCE_SERIAL).toString() : null;
        }

        public void setSerialNumber(String serialNumber) {
            mDeviceInfoMap.put(TAG_APPLIANCE_SERIAL, serialNumber);
        }

        public String getMacAddress() {
            return mDeviceInfoMap.containsKey(TAG_APPLIANCE_MAC_ADDRESS)
                    ? mDeviceInfoMap.get(TAG_APPLIANCE_MAC_ADDRESS).toString() : null;
        }

        public void setMacAddress(String macAddress) {
            mDeviceInfoMap.put(TAG_APPLIANCE_MAC_ADDRESS, macAddress);
        }

        public String getOnboardingSsid() {
            return mDeviceInfoMap.containsKey(TAG_APPLIANCE_ONBOARDING_SSID)
                    ? mDeviceInfoMap.get(TAG_APPLIANCE_ONBOARDING_SSID).toString() : null;
        }

        public void setOnboardingSsid(String onboardingSsid) {
            mDeviceInfoMap.put(TAG_APPLIANCE_ONBOARDING_SSID, onboardingSsid);
        }

        public ConnectivityPlatformType getConnectivityPlatformType() {
            String connPlatformStr =  getConnectivityPlatform();
            // Maps the stored string to the enum by exact constant name through valueOf, which
            // throws IllegalArgumentException for an unknown name; null when absent.
            return (connPlatformStr != null) ? ConnectivityPlatformType.valueOf(connPlatformStr) : null;

        }

        public Info.CloudInterfaceVersion[] getCloudInterfaceVersions() {
            // Direct cast: the stored object must already be a CloudInterfaceVersion array, or a
            // ClassCastException follows.
            return mDeviceInfoMap.containsKey(TAG_CLOUD_INTERFACE_VERSIONS)
                    ? (Info.CloudInterfaceVersion[]) mDeviceInfoMap.get(TAG_CLOUD_INTERFACE_VERSIONS) : null;
        }

        public String getMps() {
            return mDeviceInfoMap.containsKey(TAG_MPS)
                    ? (String) mDeviceInfoMap.get(TAG_MPS) : null;
        }

        public Info.CloudConnection[] getCloudProviders() {
            return mDeviceInfoMap.containsKey(TAG_CLOUD_PROVIDERS)
                    ? (Info.CloudConnection[]) mDeviceInfoMap.get(TAG_CLOUD_PROVIDERS) : null;
        }

        public int getProvisioningProgress() {
            // The stored value is unboxed by the int cast, so it must be an Integer; a missing key
            // gives 0, so with progress 3 and max 10 the caller sees 3 of 10, and 0 of 0 before
            // any data arrives.
            return mDeviceInfoMap.containsKey(TAG_PROVISIONING_PROGRESS)
                    ? (int)mDeviceInfoMap.get(TAG_PROVISIONING_PROGRESS) : 0;
        }

        public int getProvisioningProgressMax() {
            return mDeviceInfoMap.containsKey(TAG_PROVISIONING_PROGRESS_MAX)
                    ? (int)mDeviceInfoMap.get(TAG_PROVISIONING_PROGRESS_MAX) : 0;
        }

        public int getProvisioningTimeRemaining() {
            return mDeviceInfoMap.containsKey(TAG_PROVISIONING_TIME_REMAINING)
                    ? (int)mDeviceInfoMap.get(TAG_PROVISIONING_TIME_REMAINING) : 0;
        }
    }
}
