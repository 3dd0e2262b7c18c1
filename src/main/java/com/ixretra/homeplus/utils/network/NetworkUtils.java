/*
 * Static connectivity helpers with no instance state. networkStateChanges emits the current
 * connected flag, then one value per connectivity broadcast. internetStateChange emits whether a
 * test connection to the store URL succeeds each time a matching network becomes available. The
 * remaining helpers sort networks, read and classify SSIDs, and probe a fixed host list to see
 * whether the internet is reachable.
 */
package com.ixretra.homeplus.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.ixretra.connectivity.model.SsidNetwork;

import io.reactivex.Observable;

import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetworkUtils {
    /**
     * isInternetAvailable tries these hosts in this order and stops at the first one it can reach.
     */
    private static List<String> urlsToCheckInternetConnection = new ArrayList<String>() {{
        add("google.com");
        add("bing.com");
        add("baidu.com");
        add("yandex.ru");
        add("connectivity-check.example");
    }};

    public static boolean isConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as connected.
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    public static Observable<Boolean> networkStateChanges(Context context) {

        // Each subscriber registers its own receiver. The startWith value is computed when this
        // method is called, not when it is subscribed. CONNECTIVITY_ACTION is sticky, so
        // registering usually delivers one more value straight away.
        return Observable.<Boolean>create(e -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context receiverContext, Intent intent) {
                    // Skips emitting once the subscriber has disposed, before the cancellable has
                    // run.
                    if (!e.isDisposed()) {
                        e.onNext(NetworkUtils.isConnected(context));
                    }
                }
            };

            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

            // Disposing the subscription removes the receiver, so each subscription must be
            // disposed to avoid leaking it.
            e.setCancellable(() -> context.unregisterReceiver(receiver));
        }).startWith(isConnected(context));
    }

    public static Observable<Boolean> internetStateChange(ConnectivityManager connectivityManager) {

        return Observable.create(e -> {
            // Runs on the ConnectivityManager callback thread, so opening the connection here does
            // not block the main thread.
            ConnectivityManager.NetworkCallback networkCallBack =new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    try {
                        // Opens the test connection through this specific network, so success
                        // shows that this network reaches the internet.
                        network.openConnection(new URL(IXRETRA_COM)).connect();
                        e.onNext(true);
                        // Stops after the first success, so later networks are not reported.
                        connectivityManager.unregisterNetworkCallback(this);
                    }
                    catch (Exception exception) {
                        // A failed probe emits false and keeps listening for the next network.
                        e.onNext(false);
                    }
                }
            };

            // Matches Wi-Fi, cellular or ethernet networks that claim internet capability.
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build();

            connectivityManager.registerNetworkCallback(request, networkCallBack);
            e.setCancellable(() -> {
                try {
                    connectivityManager.unregisterNetworkCallback(networkCallBack);
                } catch (IllegalArgumentException ignored) {
                    // already unregistered after the first success
                }
            });

        });
    }

    /**
     * Probe target for internetStateChange.
     */
    protected static final String IXRETRA_COM = "https://store.example/";
    public static void sortBySignalStrengh(List<SsidNetwork> networks) {
        // Strongest first, then SSID in alphabetical order: strengths 3 and 5 give 5 - 3 = 2, so
        // the 5 comes first, and a tie between "b" and "a" puts "a" first.
        Collections.sort(networks, (o1, o2) -> {
            int compared = o2.getStrength().getStrength() - o1.getStrength().getStrength();

            if (compared == 0) {
                compared = o1.getSsid().compareTo(o2.getSsid());
            }

            return compared;
        });
    }

    public static String getCurrentSsid(Context context) {
        // Gives "" when not associated and keeps Android's surrounding quotes, unlike
        // getCurrentWifiSsid, which strips them and returns null.
        String ssid = "";
       WifiInfo info = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();

        if (info.getSupplicantState() == SupplicantState.COMPLETED){
            ssid = info.getSSID();
        }

        return ssid;

    }

    public static Boolean isApplianceWifiConnection(String ssid) {
        // Removes one leading and one trailing quote: "\"AJ_FRIDGE_01\"" becomes AJ_FRIDGE_01 and
        // matches.
        ssid = ssid.replaceAll("^\"|\"$","");
        return ssid.startsWith("AJ_FRIDGE_") || ssid.startsWith("<unknown ssid>");
    }

    /**
     * Blocking DNS lookups and reachability probes; with five hosts at 2000 ms each, a full miss
     * can take over 10 s, so this must run off the main thread.
     */
    public static boolean isInternetAvailable() {
        InetAddress ip;
        for(String url : urlsToCheckInternetConnection) {
            try {
                ip = InetAddress.getByName(url);
                if (ip.isReachable(2000)) {
                    return true;
                }
            } catch (Exception e) {
                // try the next host when a lookup fails
            }
        }
        // Reached only after every host has failed or thrown.
        return false;
    }
}
