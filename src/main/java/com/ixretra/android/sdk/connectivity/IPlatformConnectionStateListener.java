package com.ixretra.android.sdk.connectivity;

/**
 IPlatformConnectionStateListener is a listener interface that is used to get platform connection state
 callback events from the platform adapter.
 */
public interface IPlatformConnectionStateListener {

    /**
     Called when the platform adapter connects.
     */
    void onPlatformConnected(final ConnectivityPlatformType pPlatformType);

    /**
     Called when the platform adapter disconnects.
     */
    void onPlatformDisconnected(final ConnectivityPlatformType pPlatformType);

    /**
     Called when the platform adapter has an error with a connection state event.
     */
    void onPlatformConnectionError(final ConnectivityPlatformType pPlatformType, final String pError);

    /**
     Called when the platform adapter receives a connection state event.
     */
    void onPlatformConnectionStateEvent(final ConnectivityPlatformType pPlatformType, final String pState);
}
