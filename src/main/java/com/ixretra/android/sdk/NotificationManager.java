/*
 * Relays notifications from connected platform adapters to one app-supplied listener on the main
 * thread. The manager registers itself for connection-state events when it is constructed. On
 * connect, it attaches its internal relay listener, with the current language, to that platform's
 * adapter and records the platform. On disconnect, it drops the platform and detaches the relay.
 * Removing the app listener detaches the relay from all adapters; registering one again reattaches
 * it to the recorded platforms.
 */
package com.ixretra.android.sdk;

import android.os.Handler;
import android.os.Looper;

import com.ixretra.android.sdk.connectivity.ConnectivityPlatformAdapter;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IPlatformConnectionStateListener;
import com.ixretra.android.sdk.notification.INotificationListener;
import com.ixretra.android.sdk.notification.models.IndoorNotification;
import com.ixretra.android.sdk.utils.ELog;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class NotificationManager implements IPlatformConnectionStateListener {

    private final IPlatformsManager mIPlatformsManager;
    private String mLanguage = DEFAULT_LANGUAGE;
    private INotificationListener mListener;
    /**
     * Holds platforms that reported connecting and not yet disconnecting, for reattaching the
     * relay; a copy-on-write set lets that iteration run while callbacks add or remove entries
     * without ConcurrentModificationException.
     */
    private final Set<ConnectivityPlatformType> mConnectedPlatforms = new CopyOnWriteArraySet<>();
    /**
     * True from unregisterNotificationListener until the next registerNotificationListener, which
     * is the only point that reattaches the relay.
     */
    private volatile boolean mRelayDetached;
    private static final String TAG = "NotificationManager";
    public static final String DEFAULT_LANGUAGE = "eng";

    public NotificationManager(final IPlatformsManager IPlatformsManager) {
        mIPlatformsManager = IPlatformsManager;
        // Registering here tracks platform connections from construction on, before any app
        // listener exists; the returned boolean is ignored.
        mIPlatformsManager.registerConnectionStateListener(this);
    }

    public NotificationManager(final IPlatformsManager IPlatformsManager, String language) {
        this(IPlatformsManager);
        // Set after the delegated constructor has already registered for connection events, so a
        // connection reported in between would use DEFAULT_LANGUAGE.
        mLanguage = language;
    }

    public void setLanguage (String language)
    {
       // The new value reaches adapters only on later registrations, on connect or reattach;
       // relays already attached were given the old value.
       mLanguage = language;
    }

    public void registerNotificationListener(final INotificationListener listener) {
        mListener = listener;
        // On a first registration the flag is false, so only the listener is stored; the relay is
        // already on connected adapters from onPlatformConnected.
        if (mRelayDetached) {
            mRelayDetached = false;
            for (ConnectivityPlatformType platformType : mConnectedPlatforms) {
                int index = mIPlatformsManager.getPlatformIndex(platformType);
                mIPlatformsManager.getPlatformAdapters()[index].registerNotificationListener(mSdkNotificationListener, mLanguage);
            }
        }
    }

    /**
     * Also detaches the relay from every non-null adapter. Registering a listener again reattaches
     * it to the platforms that are still connected.
     */
    public void unregisterNotificationListener() {
        mListener = null;
        // Marks the relay detached so the next registration knows to reattach it.
        mRelayDetached = true;
        if (mIPlatformsManager.getPlatformAdapters() != null) {
            for (ConnectivityPlatformAdapter platformAdapter : mIPlatformsManager.getPlatformAdapters()) {
                if (platformAdapter != null) {
                    platformAdapter.unregisterNotificationListener();
                }
            }
        }
    }

    /**
     * Bound to the main looper, so the app listener always runs on the main thread whatever thread
     * an adapter reports from.
     */
    private final Handler mNotificationHandler = new Handler(Looper.getMainLooper());

    private INotificationListener mSdkNotificationListener = new INotificationListener() {
        @Override
        public void onNewNotification(final IndoorNotification indoorNotification) {
           mNotificationHandler.post(new Runnable() {
               @Override
               public void run() {
                  // The listener is read when the runnable runs, not when it is posted, so a
                  // notification posted just before unregistering is logged and dropped.
                  if (mListener != null) {
                     mListener.onNewNotification(indoorNotification);
                  }
                  else {
                     ELog.e(TAG, "Listener null, unable to notify notification: "
                           + indoorNotification.getNotificationText());
                  }
               }
           });
        }
    };

    @Override
    public void onPlatformConnected(ConnectivityPlatformType platformType) {
        ELog.d(TAG, "Platform " + platformType.toString() + " connected");

        int index = mIPlatformsManager.getPlatformIndex(platformType);

        final ConnectivityPlatformAdapter platformAdapter = mIPlatformsManager.getPlatformAdapters()[index];
        // Attaching before recording the platform means any platform in the set already had the
        // relay attached at least once.
        platformAdapter.registerNotificationListener(mSdkNotificationListener,mLanguage);
        mConnectedPlatforms.add(platformType);
        ELog.d(TAG, "Notification listener attached to " + platformType.toString());
    }

    @Override
    public void onPlatformDisconnected(ConnectivityPlatformType platformType) {
        // Removed first so a reattach running alongside no longer includes this platform.
        mConnectedPlatforms.remove(platformType);
        final int index = mIPlatformsManager.getPlatformIndex(platformType);

        final ConnectivityPlatformAdapter platformAdapter = mIPlatformsManager.getPlatformAdapters()[index];
        platformAdapter.unregisterNotificationListener();
    }

    /**
     * Connection errors and state-change messages need no action for notification relaying.
     */
    @Override
    public void onPlatformConnectionError(ConnectivityPlatformType platformType, String errorMessage) {
    }

    @Override
    public void onPlatformConnectionStateEvent(ConnectivityPlatformType platformType, String stateChangeMessage) {
    }
}
