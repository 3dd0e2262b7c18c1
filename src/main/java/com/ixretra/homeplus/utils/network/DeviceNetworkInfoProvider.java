/*
 * Android implementation of NetworkInfoProvider that answers Wi-Fi, location and connectivity
 * questions from system services. A Wi-Fi scan is asynchronous. getWifiNetworks(callback) stores
 * the callback and the WifiManager in fields, registers wifiScanReceiver and starts a scan. The
 * receiver then collects the non-empty SSIDs, passes them to the stored callback and unregisters
 * itself. Both fields are shared between the request and the later broadcast.
 */
package com.ixretra.homeplus.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class DeviceNetworkInfoProvider implements NetworkInfoProvider {

    private Context context;
    private WifiManager wifiManager;
    private NetworkInfoProvider.OnNetworksAvailableCallback callback;

    public DeviceNetworkInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isNearbyLocationEnabled() {

        // From Android 6.0 (API 23), scan results need location services on; older versions report
        // true without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            return isLocationEnabled();
        }

        return true;
    }

    public boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // Either GPS or the network provider being on is enough.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

    }

    private void getWifiNetworks() {
        // Kept in a field because the receiver reads scan results through it later.
        wifiManager = getWifiManager();
        // Registered before startScan so the results broadcast cannot arrive before anyone is
        // listening.
        context.registerReceiver(wifiScanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));

        wifiManager.startScan();
    }

    private final BroadcastReceiver wifiScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // The filter holds only this action, so this check passes for each broadcast it
            // receives.
            boolean success = intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);

            if (success) {
                List<ScanResult> results = wifiManager.getScanResults();
                List<String> wifis = new ArrayList<>();

                for (ScanResult result : results) {
                    // Empty SSIDs are dropped; no de-duplication is done, so an SSID seen from
                    // several access points appears more than once.
                    if (!result.SSID.isEmpty()) {
                        wifis.add(result.SSID);
                    }
                }

                if (callback != null) {
                    callback.onNetworksAvailable(wifis);
                }

                // Unregistering after the first results gives one callback per scan request.
                context.unregisterReceiver(wifiScanReceiver);
            }

        }
    };

    @Override
    public void getWifiNetworks(OnNetworksAvailableCallback callback) {
        // Replaces any earlier callback, so only the latest caller receives the next results.
        this.callback = callback;
        getWifiNetworks();

    }

    @Override
    public boolean hasInternetConnection() {
        return NetworkUtils.isConnected(context);
    }

    @Override
    public boolean isWifiEnabled() {
        return getWifiManager().isWifiEnabled();
    }

    @Override
    public void enableWifi() {
        getWifiManager().setWifiEnabled(true);
    }

    @Override
    public String getCurrentWifiSsid() {
        WifiInfo info = getWifiManager().getConnectionInfo();

        // Only a finished association counts; otherwise the method returns null.
        if (info.getSupplicantState() == SupplicantState.COMPLETED) {
            String ssid = info.getSSID();

            // Android wraps readable SSIDs in double quotes: "\"Home\"" becomes Home, and an
            // unquoted value is returned as it is.
            if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                return ssid.substring(1, ssid.length() - 1);
            }

            return ssid;
        }
        return null;
    }

    private WifiManager getWifiManager() {
       // Uses the application context to get the WifiManager.
       return (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
    }
}
