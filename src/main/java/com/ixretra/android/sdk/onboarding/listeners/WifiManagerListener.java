package com.ixretra.android.sdk.onboarding.listeners;

import android.net.wifi.ScanResult;

import java.util.List;

/**
 * The interface receives and notifies the results of Wi-Fi network.
 */
public interface WifiManagerListener {

    /**
     * On scan result complete.
     *
     * @param scanResults the scanned Wi-Fi results.
     */
    void OnScanResultComplete(List<ScanResult> scanResults);

}
