/*
 * Keeps one process-wide set of connectivity platform adapters, one array slot per
 * ConnectivityPlatformType, and drives their connect, disconnect, listener registration and Wi-Fi
 * scan calls. Construction runs through setApplianceManager, which gives the shared
 * ApplianceManager to the AllJoyn, WS and BLE adapters it places in their slots. Connected
 * adapters report to an internal discovery listener. That listener updates the ApplianceManager
 * cache on the calling thread, then posts the event to every registered discovery listener on the
 * main looper. Per-platform connect results are kept in a flag map that connectAll and isConnected
 * read, and that disconnect resets. Wi-Fi scans go to the adapter of the appliance's platform,
 * with results posted back to the main thread.
 */
package com.ixretra.android.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixretra.android.sdk.connectivity.ConnectivityPlatformAdapter;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IApplianceDiscoveryListener;
import com.ixretra.android.sdk.connectivity.IPlatformConnectionStateListener;
import com.ixretra.android.sdk.connectivity.alljoyn.AjPlatformAdapter;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.BlePlatformAdapter;
import com.ixretra.android.sdk.connectivity.provisioning2.ws.WsPlatformAdapter;
import com.ixretra.android.sdk.onboarding.listeners.IApplianceWifiScan;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;
import com.ixretra.android.sdk.utils.ELog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformsManager implements IPlatformsManager {

    private static final String TAG = PlatformsManager.class.getSimpleName();

    /**
     * Singleton instance of platforms manager
     */
    private static volatile PlatformsManager uniquePlatformsManagerInstance;

    /**
     * The array length equals the enum constant count, so every index from getPlatformIndex for a
     * non-null type fits in mPlatformConnectors.
     */
    private static final int NR_SUPPORTED_PLATFORMS = ConnectivityPlatformType.values().length;

    /**
     * Local instance of appliances manager
     */
    private ApplianceManager mApplianceManager;

    /**
     * Holds connect results per platform type, written only through setPlatformConnected; a
     * missing entry is read as not connected.
     */
    private Map<ConnectivityPlatformType, Boolean> mConnectedPlatforms = new HashMap<>();

    /**
     * Shown code reads and changes this list only inside runnables posted to mPlatformHandler,
     * holding the list's own lock.
     */
    private final List<IApplianceDiscoveryListener> mDiscoveryListeners = new ArrayList<IApplianceDiscoveryListener>();
    /**
     * Bound to the main looper, so listener callbacks and discovery-list changes run on the UI
     * thread in the order they were posted.
     */
    private final Handler mPlatformHandler = new Handler(Looper.getMainLooper());

    /**
     * Listener implementation.
     */
    private final IApplianceDiscoveryListener mSDKApplianceDiscoveryListener = new IApplianceDiscoveryListener() {

        @Override
        public void onApplianceDiscovered(final Appliance appliance) {
            ELog.d(TAG, "Appliance Discovered: " + appliance.getInfo().getApplianceId());
            appliance.setState(Appliance.State.DISCOVERED);
            // The cache is keyed by getUniqueId, so a rediscovered appliance with the same id
            // replaces the earlier entry. The cache changes on the adapter's thread, before the
            // listeners are notified.
            mApplianceManager.getCachedAppliances().put(appliance.getUniqueId(), appliance);
            mPlatformHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (mDiscoveryListeners) {
                        for (IApplianceDiscoveryListener listener : mDiscoveryListeners) {
                            listener.onApplianceDiscovered(appliance);
                        }
                    }
                }
            });
        }

        @Override
        public void onApplianceLost(final Appliance appliance, final Iterable<Appliance> discoveredAppliances) {
            ELog.d(TAG, "Appliance Lost: " + appliance.getInfo().getApplianceId());
            appliance.setState(Appliance.State.LOST);
            // The entry is removed before posting, so the collection given to listeners already
            // leaves out the lost appliance. Listeners get the cache's values as read when the
            // runnable runs; the discoveredAppliances argument is not passed on.
            mApplianceManager.getCachedAppliances().remove(appliance.getUniqueId());
            mPlatformHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (mDiscoveryListeners) {
                        for (IApplianceDiscoveryListener listener : mDiscoveryListeners) {
                            listener.onApplianceLost(appliance, mApplianceManager.getCachedAppliances().values());
                        }
                    }
                }
            });
        }

        @Override
        public void onDiscoveryError(final String errorMsg, final int errorCode, final Throwable throwable) {
            // Errors leave the appliance cache unchanged; they are only logged and forwarded.
            ELog.e(TAG, "Discovery error: " + errorCode + " - " + errorMsg, throwable);
            mPlatformHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (mDiscoveryListeners) {
                        for (IApplianceDiscoveryListener listener : mDiscoveryListeners) {
                            listener.onDiscoveryError(errorMsg, errorCode, throwable);
                        }
                    }
                }
            });
        }
    };

    private Context mContext;
    private ConnectivityPlatformAdapter[] mPlatformConnectors;

    /**
     * The adapter array must exist before setApplianceManager runs, because that method writes
     * adapters into it.
     */
    private PlatformsManager(Context ctx) {
        mContext = ctx;
        mPlatformConnectors = new ConnectivityPlatformAdapter[NR_SUPPORTED_PLATFORMS];
        setApplianceManager(new ApplianceManager(this));
    }

    /**
     * Double-checked locking on the volatile field creates at most one instance. ctx is used only
     * by the call that creates it; later calls return the existing instance and ignore their
     * argument.
     */
    public static PlatformsManager getInstance(Context ctx) {
        if (uniquePlatformsManagerInstance == null) {
            synchronized (PlatformsManager.class) {
                if (uniquePlatformsManagerInstance == null) {
                    uniquePlatformsManagerInstance = new PlatformsManager(ctx);
                }
            }
        }

        return uniquePlatformsManagerInstance;
    }

    /**
     * If an instance already exists, both mgr and ctx are ignored and the existing manager is
     * kept.
     */
    public static PlatformsManager getInstance(ApplianceManager mgr, Context ctx) {
        if (uniquePlatformsManagerInstance == null) {
            synchronized (PlatformsManager.class) {
                if (uniquePlatformsManagerInstance == null) {
                    uniquePlatformsManagerInstance = new PlatformsManager(mgr, ctx);
                }
            }
        }

        return uniquePlatformsManagerInstance;
    }

    /**
     * this(ctx) first builds a default ApplianceManager and its three adapters.
     * setApplianceManager(mgr) then replaces the manager and recreates all three adapters bound to
     * mgr.
     */
    private PlatformsManager(ApplianceManager mgr, Context ctx) {
        this(ctx);
        setApplianceManager(mgr);
    }

    /**
     * Sets the back-link on the manager, then fills the three slots. Slots for any other enum
     * constant stay null, which is why every loop over mPlatformConnectors checks for null.
     */
    private void setApplianceManager(ApplianceManager mgr) {
        mApplianceManager = mgr;
        mApplianceManager.setPlatformsManager(this);

        mPlatformConnectors[getPlatformIndex(ConnectivityPlatformType.ALLJOYN)] = new AjPlatformAdapter(mApplianceManager);

        mPlatformConnectors[getPlatformIndex(ConnectivityPlatformType.WS_PROV2)] = new WsPlatformAdapter(mApplianceManager);
        mPlatformConnectors[getPlatformIndex(ConnectivityPlatformType.BLE_PROV2)] = new BlePlatformAdapter(mApplianceManager);
    }

    /**
     * Returns the live list, not a copy; callers should lock on it as the posted runnables do.
     */
    List<IApplianceDiscoveryListener> getDiscoveryListeners() {
        return mDiscoveryListeners;
    }

    @Override
    public ConnectivityPlatformAdapter[] getPlatformAdapters() {
        return mPlatformConnectors;
    }

    @Override
    public ConnectivityPlatformAdapter getPlatformAdepter(ConnectivityPlatformType platformType) {
        if (platformType != null) {
            int platfIdx = getPlatformIndex(platformType);
            
            if (platfIdx >= 0) {
                return getPlatformAdapters()[platfIdx];
            }
        }
        return null;
    }

    @Override
    public ApplianceManager getApplianceManager() {
        return mApplianceManager;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public int getPlatformIndex(ConnectivityPlatformType platform) {
        // The result is the enum constant's position, the same as its ordinal; for null, indexOf
        // returns -1.
        return Arrays.asList(ConnectivityPlatformType.values()).indexOf(platform);
    }

    @Override
    public boolean disconnect(Context ctx) {
        ELog.d(TAG, "disconnecting all platfroms");
        boolean result = true;

        setAllPlatformConnected(false);

        for (ConnectivityPlatformAdapter platformConnector : mPlatformConnectors) {
            if (platformConnector != null) {
                result &= platformConnector.disconnect(ctx.getApplicationContext());
            }
        }

        mApplianceManager.forceClearAppliancesCache();

        return result;
    }

    /**
     * True only when every enum constant has a true flag. This includes types without an adapter
     * and types without the MONITORING scope, which connectAll never connects. If any such type
     * exists, this stays false.
     */
    private boolean isAllPlatformConnected() {
        boolean result = false;
        for (ConnectivityPlatformType platformType : ConnectivityPlatformType.values()) {
            Boolean connected = mConnectedPlatforms.get(platformType);
            if (connected == null || connected.booleanValue() == false) {
                return result;
            }
        }

        result = true;
        return result;
    }

    private boolean isPlatformPlatformConnected(ConnectivityPlatformType platformType) {
        Boolean connected = mConnectedPlatforms.get(platformType);
        return connected != null && connected.booleanValue();
    }

    /**
     * Writes an entry for every enum constant, so no entry is missing afterwards.
     */
    private void setAllPlatformConnected(boolean connected) {
        for (ConnectivityPlatformType platformType : ConnectivityPlatformType.values()) {
            setPlatformConnected(platformType, connected);
        }
    }

    private void setPlatformConnected(ConnectivityPlatformType platformType, boolean connected) {
        mConnectedPlatforms.put(platformType, connected);
    }

    @Override
    public boolean registerConnectionStateListener(IPlatformConnectionStateListener listener) {
        boolean result = true;
        for (ConnectivityPlatformAdapter platformConnector : mPlatformConnectors) {
            if (platformConnector != null) {
                result &= platformConnector.registerConnectionStateListener(listener);
            }
        }
        return result;
    }

    @Override
    public boolean unregisterConnectionStateListener(IPlatformConnectionStateListener listener) {
        boolean result = true;
        for (ConnectivityPlatformAdapter platformConnector : mPlatformConnectors) {
            if (platformConnector != null) {
                result &= platformConnector.unregisterConnectionStateListener(listener);
            }
        }
        return result;
    }

    @Override
    public boolean connectSingle(ConnectivityPlatformType platfType, Context ctx) {
        // Tears down every platform and clears the appliance cache first, so afterwards only
        // platfType can be flagged connected.
        disconnect(ctx);
        return connectPlatform(platfType, ctx);
    }

    private boolean connectPlatform(ConnectivityPlatformType platformType, Context ctx) {
        // Replaces the stored context, so getContext returns the one from the latest connect. The
        // adapter receives the application context and the internal discovery listener. Its result
        // is stored as the platform's flag, so a failed connect records false.
        mContext = ctx;
        ConnectivityPlatformAdapter platformConnector = mPlatformConnectors[getPlatformIndex(platformType)];
        boolean connectResult;
        if (platformConnector == null) {
            ELog.w(TAG, "connectPlatform: Platform adapter is empty for platform type: " + platformType.getName());
            connectResult = false;
        } else {
            connectResult = platformConnector.connect(ctx.getApplicationContext(), mSDKApplianceDiscoveryListener);
        }
        setPlatformConnected(platformType, connectResult);
        return connectResult;
    }

    @Override
    public boolean wifiScan(Appliance appliance, final IApplianceWifiScan listener) {
        boolean scanDelegatedSuccess = false;
        if (listener != null) {
            IApplianceWifiScan wifiScanWrapper = new IApplianceWifiScan() {
                @Override
                public void onWifiScanAvailable(final Iterable<GenericWifiScan> results) {
                    mPlatformHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onWifiScanAvailable(results);
                            } else {
                                ELog.e(TAG, "wifiScan: listener is null");
                            }
                        }
                    });
                }

                @Override
                public void onWifiScanFailed(final String errorMsg, final int errorCode) {
                    mPlatformHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onWifiScanFailed(errorMsg, errorCode);
                            } else {
                                ELog.e(TAG, "wifiScan: listener is null");
                            }
                        }
                    });
                }
            };
            ConnectivityPlatformType platform = appliance.getConnectivityPlatform();
            // The adapter is chosen by the appliance's own platform type, so appliance must be
            // non-null and its platform's slot must hold an adapter.
            scanDelegatedSuccess = mPlatformConnectors[getPlatformIndex(platform)].wifiScan(appliance, wifiScanWrapper);
        } else {
            ELog.e(TAG, "Wifi Scan: not enough parameters. IApplianceWifiScan null");
        }
        return scanDelegatedSuccess;
    }

    @Override
    public boolean isConnected() {
        return isAllPlatformConnected();
    }

    @Override
    public boolean connectAll(Context ctx) {
        // When every type is already flagged connected, it returns false rather than true, and no
        // adapter is called.
        if (isAllPlatformConnected()) {
            ELog.d(TAG, "connectAll: Attempt to connected already connected instance on manager...");
            return false;
        }

        boolean result = true;

        // Walks the array slots rather than the enum values, and reads each platform's type from
        // its adapter.
        for (int platIdx = 0; platIdx < mPlatformConnectors.length; ++platIdx) {
            ConnectivityPlatformAdapter connector = mPlatformConnectors[platIdx];

            if (connector == null) {
                ELog.w(TAG, "connectAll: Platform adapter is empty on index: " + platIdx);
                continue;
            }

            ConnectivityPlatformType platformType = connector.getConnectivityPlatformType();
            // Platforms already connected are skipped and do not affect the result; platforms
            // without MONITORING scope are only logged. For example, if AllJoyn is already
            // connected and the WS connect fails, the result is false.
            if (!isPlatformPlatformConnected(platformType)) {
                if (platformType.hasScopes(ConnectivityPlatformType.Scope.MONITORING)) {
                    boolean connectResult = connectPlatform(connector.getConnectivityPlatformType(), ctx);
                    result &= connectResult;
                } else {
                    ELog.d(TAG, "connectAll: Platform type " + platformType.getName() + " has not the scope for " + ConnectivityPlatformType.Scope.MONITORING);
                }
            }
        }

        return result;
    }

    @Override
    public void registerDiscoveryListener(final IApplianceDiscoveryListener listener) {
        // Registration is posted, so the listener is not yet in the list when this method returns.
        // A listener that is already present is logged and not added again. A new listener first
        // gets one onApplianceDiscovered call for each cached appliance, so it catches up on
        // earlier discoveries.
        mPlatformHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (mDiscoveryListeners) {
                    if (listener != null) {
                        if (!mDiscoveryListeners.contains(listener)) {
                            mDiscoveryListeners.add(listener);
                            // push current list
                            for (Appliance appliance : mApplianceManager.getCachedAppliances().values()) {
                                listener.onApplianceDiscovered(appliance);
                            }
                        } else {
                            ELog.e(TAG, "trying to add an already included register");
                        }
                    } else {
                        ELog.e(TAG, "registerDiscoveryListener: listener is null");
                    }
                }
            }
        });
    }

    @Override
    public void unregisterDiscoveryListener(final IApplianceDiscoveryListener listener) {
        // Removal is also posted, so events queued before this runnable still reach the listener.
        mPlatformHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    synchronized (mDiscoveryListeners) {
                        mDiscoveryListeners.remove(listener);
                    }
                } else {
                    ELog.e(TAG, "unregisterDiscoveryListener: listener is null");
                }
            }
        });
    }
}
