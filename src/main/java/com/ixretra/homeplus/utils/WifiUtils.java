/*
 * Controls Wi-Fi: it turns the radio on or off, checks whether Wi-Fi is on or in use, and joins a
 * given network by SSID and password. Joining uses a network request on Android 10 and later, and
 * the older WifiManager configuration path below that. Two static fields keep the timer
 * subscription and the latest network callback across calls.
 */
package com.ixretra.homeplus.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class WifiUtils {

    /**
     * Holds the subscription of the most recent delayed callback from setWifiEnable; each call
     * replaces it.
     */
    private static Disposable disposable;

    /**
     * Callback of the latest network request. It is released before a new request is made.
     */
    private static ConnectivityManager.NetworkCallback networkCallback;

    public static void setWifiEnable(final Context context, final Boolean status) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(status);
    }

    public static void setWifiEnable(final Context context, Runnable runnableOnEnabled) {
        WifiUtils.setWifiEnable(context, true);
        // The runnable fires 2 seconds later on the main thread, whether or not Wi-Fi has actually
        // come up.
        disposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> runnableOnEnabled.run());
    }

    public static Boolean isWifiEnable(final Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // A missing Wi-Fi service gives false rather than an error.
        return wifiManager == null ? false : wifiManager.isWifiEnabled();
    }

    public static boolean isConnectedViaWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // True for an active Wi-Fi network that is connected or still connecting.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI && info.isConnectedOrConnecting();
    }

    public static void connectToWifi(Context context, String ssid, String pass, Runnable runnableOnUnavailable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSpecifier wifiNetworkSpecifier = new WifiNetworkSpecifier.Builder()
                    .setSsid(ssid)
                    .setWpa2Passphrase(pass)
                    .build();

            // Asks for Wi-Fi only, without requiring internet access, pinned to the given SSID and
            // WPA2 passphrase.
            NetworkRequest networkRequest = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(wifiNetworkSpecifier)
                    .build();

            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            // Keeps at most one of these requests registered at a time.
            if (networkCallback != null) {
                try {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                } catch (IllegalArgumentException ignored) {
                    // already released by onUnavailable
                }
            }
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onUnavailable() {
                    // Only failure is reported; nothing here reacts to the network becoming
                    // available.
                    runnableOnUnavailable.run();
                }
            };
            connectivityManager.requestNetwork(networkRequest, networkCallback);
        } else {
            //----- AP SSID -----
            WifiConfiguration config = new WifiConfiguration();
            // The legacy configuration expects the SSID and key wrapped in double quotes, e.g.
            // MyNet becomes "MyNet".
            config.SSID = String.format("\"%s\"", ssid);
            config.preSharedKey = String.format("\"%s\"", pass);

            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            int netId = wm.addNetwork(config);
            // Disconnecting first, then enabling the new network with the others disabled, and
            // then reconnecting makes the device switch to it.
            wm.disconnect();
            wm.enableNetwork(netId, true);
            wm.reconnect();
        }

    }
}
