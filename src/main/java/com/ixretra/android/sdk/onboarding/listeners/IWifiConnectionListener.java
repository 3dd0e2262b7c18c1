package com.ixretra.android.sdk.onboarding.listeners;

/**
 * Listener interface for Wi-Fi connection status changes.
 */
public interface IWifiConnectionListener {

    /**
     * Invoked to notify user that the Wi-Fi device is connected to the
     * Wi-Fi router.
     *
     * @param ssid the ssid that identifies the Wi-Fi network.
     */
    void onWifiConnectionSuccess(String ssid);

    /**
     * Invoked to notify user that the Wi-fi device cannot be connected to
     * the Wi-Fi router.
     *
     * @param errorMessage the error message.
     * @param statusCode   the error code.
     */
    void onWifiConnectionFail(String errorMessage, int statusCode);
}
