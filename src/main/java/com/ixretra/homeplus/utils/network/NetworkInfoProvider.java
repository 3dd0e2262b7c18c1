/*
 * Contract for querying device Wi-Fi, location and internet state, with scan results delivered
 * later as SSID strings through OnNetworksAvailableCallback.
 */
package com.ixretra.homeplus.utils.network;

import java.util.List;

public interface NetworkInfoProvider {
    boolean isNearbyLocationEnabled();
    boolean isWifiEnabled();
    void enableWifi();
    String getCurrentWifiSsid();
    void getWifiNetworks(NetworkInfoProvider.OnNetworksAvailableCallback callback);
    boolean hasInternetConnection();

    interface OnNetworksAvailableCallback {

        void onNetworksAvailable(List<String> ssids);
    }
}
