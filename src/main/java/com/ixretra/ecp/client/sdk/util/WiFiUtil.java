/*
 * Wraps Android connectivity and Wi-Fi services for the onboarding client: it checks whether a
 * Wi-Fi link is up, probes real internet reachability over HTTP, lists cached scan results, and
 * joins, leaves or suggests access points. Connect and disconnect go through IskWifiManager and
 * report to an EcpCallback; waiting for internet and suggesting a network are exposed as Rx
 * Observables. Both service managers are cached in static fields on first use. The reachability
 * probe does blocking network I/O, so any caller of it must run off the main thread.
 */
package com.ixretra.ecp.client.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.ixretra.android.sdk.PlatformsManager;
import com.ixretra.android.sdk.onboarding.IskWifiManager;
import com.ixretra.android.sdk.onboarding.listeners.IWifiConnectionListener;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.NetworkUtils;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpWiFiNetwork;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * @hide
 */
public class WiFiUtil {

    private static final String TAG = "WiFiUtil";

    /**
     * Filled lazily by getConnManager from the application context; later calls ignore the context
     * they are given.
     */
    private static ConnectivityManager sConnectivityManager;

    private static WifiManager sWifiManager;

    /**
     * Tried in order by isInternetAvailable; the first one that answers HTTP 200 ends the check.
     */
    private static List<String> urlsToCheckInternetConnection = new ArrayList<String>() {{
        add("https://www.google.com");
        add("https://www.bing.com");
        add("https://www.baidu.com");
        add("https://www.yandex.ru");
    }};

    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * On API 21+ it scans all networks for the first of type WIFI; older releases only look at the
     * active network.
     */
    public static boolean isWiFiConnected(Context context) {
        boolean result = false;

        NetworkInfo activeNetwork = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Network[] networks = getConnManager(context).getAllNetworks();
            if (networks != null) {
                for (Network net : networks) {
                    activeNetwork = getConnManager(context).getNetworkInfo(net);
                    if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                        break;
                    }
                }
            }
        } else {
            activeNetwork = getConnManager(context).getActiveNetworkInfo();
        }

        // Checked again because the loop may end without finding Wi-Fi, leaving the last network's
        // info (or null) in activeNetwork.
        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            result = activeNetwork.isConnected();
        }

        return result;
    }

    /**
     * Progress value emitted once per tick by waitForInternet: which tick this is and how much
     * time is left, always in milliseconds.
     */
    public static class WaitingForInternet {
        private int retryCount;
        private long timeout;
        private TimeUnit timeoutUnit;

        public WaitingForInternet(int retryCount, long timeout, TimeUnit timeoutUnit) {
            this.retryCount = retryCount;
            this.timeout = timeout;
            this.timeoutUnit = timeoutUnit;
        }

        public int getRetryCount() {
            return retryCount;
        }

        public long getTimeout() {
            return timeout;
        }

        public TimeUnit getTimeoutUnit() {
            return timeoutUnit;
        }

        @Override
        public String toString() {
            return "retryCount:" + retryCount + "\n" +
                    "timeout:" + timeout + " " + timeoutUnit;
        }
    }


    // Checks internet reachability by trying to connect to each of the known URLs
    private static boolean isInternetAvailable() {
        // Each URL can block for up to 2000 ms to connect plus 2000 ms to read, so a full miss
        // over four URLs can take about 16 seconds.
        for (String url: urlsToCheckInternetConnection) {
            try {
                int timeoutMs = 2000;
                if (isReachable(url, timeoutMs)) {
                    Log.d(TAG, "isInternetAvailable: Connected to URL " + url);
                    return true;
                } else {
                    Log.d(TAG, "isInternetAvailable: Connect to URL timeout ("+timeoutMs+"ms) " + url);
                }
            } catch (Exception e) {
                Log.d(TAG, "isInternetAvailable: Unable to reach the url: " + url);
            }
        }
        Log.w(TAG, "Internet is not available");
        return false;
    }

    /**
     * Only an exact 200 counts as reachable; any other status or an IOException yields false, and
     * the connection is always disconnected in finally.
     */
    private static boolean isReachable(String url, int timeOut) throws InterruptedException, IOException {
        HttpURLConnection urlc = null;
        try {
            URL urlObj = new URL(url);
            urlc = (HttpURLConnection) urlObj.openConnection();
            int response;
            urlc.setRequestProperty("User-Agent", "test");
            urlc.setRequestProperty("Connection", "close");
            urlc.setConnectTimeout(timeOut);
            urlc.setReadTimeout(timeOut);
            urlc.connect();
            response  = urlc.getResponseCode();
           return (response == HttpURLConnection.HTTP_OK);
        } catch (IOException e) {
            Log.w(TAG, "isReachable: Error checking internet connection", e);
        } finally {
            if (urlc != null) {
                urlc.disconnect();
            }
        }
        return false;
    }

    /**
     * Returns an empty string when Wi-Fi is not connected or no WifiInfo is available; otherwise
     * the SSID goes through NetworkUtils.removeLeadingTrailingDoubleQuotes, since getSSID wraps
     * UTF-8 names in double quotes.
     */
    public static String deviceWiFiSSID(Context context) {
        if (!isWiFiConnected(context)) {
            return "";
        }

        WifiInfo wifiInfo = getWiFiManager(context).getConnectionInfo();
        if (wifiInfo != null) {
            return NetworkUtils.removeLeadingTrailingDoubleQuotes(wifiInfo.getSSID());
        } else {
            return "";
        }
    }

    private static ConnectivityManager getConnManager(Context context) {
        if (sConnectivityManager == null) {
            // The application context is used so the static cache does not hold on to an Activity.
            sConnectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return sConnectivityManager;
    }

    private static WifiManager getWiFiManager(Context context) {
        if (sWifiManager == null) {
            sWifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
        }
        return sWifiManager;
    }

    /**
     * Reads the results of the last scan without starting a new one; each ScanResult becomes one
     * entry, so an SSID seen on several access points appears several times.
     */
    public static List<EcpWiFiNetwork> getWiFiNetworks(Context context) {
        WifiManager wifiMgr = getWiFiManager(context);
        List<EcpWiFiNetwork> networkList = new ArrayList<>();
        EcpWiFiNetwork network;
        List<ScanResult> scanResults = wifiMgr.getScanResults();
        for (ScanResult scanResult : scanResults) {
            GenericWifiScan.AuthType authType = NetworkUtils.getScanResultAuthType(scanResult);
            GenericWifiScan.RssiLevel rssiLevel = GenericWifiScan.RssiLevel.getByStrength(scanResult.level);
            network = new EcpWiFiNetwork(scanResult.SSID, rssiLevel, authType);
            networkList.add(network);
        }
        return networkList;
    }

    public static void connectToWiFi(final String ssid,
                                     final String password,
                                     String authType,
                                     int maxConnectionAttempts,
                                     long waitBeforeConnection,
                                     final EcpCallback callback,
                                     Context context) {
        IskWifiManager wiFiManager = IskWifiManager.getInstance(PlatformsManager.getInstance(context), context);

        Log.d(TAG, "connectToWiFi" + ssid);

        Log.d(TAG, "maxConnectionAttempts: " + maxConnectionAttempts);
        Log.d(TAG, "waitBeforeConnection: " + waitBeforeConnection);

        // The string auth type is resolved by getNetworkAuthType, so an unknown or null value is
        // attempted as OPEN.
        wiFiManager.connectToWiFiAP(ssid, password, getNetworkAuthType(authType),
                maxConnectionAttempts, waitBeforeConnection, new IWifiConnectionListener() {

            @Override
            public void onWifiConnectionSuccess(String connectedSsid) {
                ELog.d(TAG, "connectToWiFi: Connected to " + ssid);
                if (callback != null) {
                    // The callback receives the SSID reported by the listener, while the log line
                    // uses the requested ssid.
                    callback.onSuccess(connectedSsid);
                }
            }

            @Override
            public void onWifiConnectionFail(String errorMessage, int failCode) {
                ELog.e(TAG, "connectToWiFi: Error connecting to " + ssid + ": " + errorMessage);
                if (callback != null) {
                    // The platform fail code is mapped to an ECP error code by
                    // IndoorUtil.codeToEcpErrorCode before wrapping.
                    EcpError error = EcpError.from(new EcpException(IndoorUtil.codeToEcpErrorCode(failCode), errorMessage));
                    callback.onFailure(error);
                }
            }
        });
    }

    /**
     * The ssid is only logged and echoed back; success is reported as soon as
     * disconnectFromLocalWiFiAP returns, without waiting for the link to drop.
     */
    public static void disconnectFromWiFi(String ssid, EcpCallback callback, Context context) {
        ELog.d(TAG, "disconnectFromWiFi: ssid " + ssid);
        IskWifiManager iskWifiManager = IskWifiManager.getInstance(PlatformsManager.getInstance(context), context);
        iskWifiManager.disconnectFromLocalWiFiAP();
        if (callback != null)
            callback.onSuccess(ssid);
    }

    /**
     * Resolution order: null gives OPEN; otherwise the string is first matched as an AuthType
     * value, then parsed as a scan capabilities string, and OPEN is the fallback when neither
     * matches.
     */
    public static GenericWifiScan.AuthType getNetworkAuthType(String authType) {

        GenericWifiScan.AuthType networkAuthType = null;

        if (authType != null) {
            // firstly try by value
            networkAuthType = GenericWifiScan.AuthType.getByValue(authType);
            if (networkAuthType == null) {
                // authType is a 'capabilities' string
                networkAuthType = GenericWifiScan.AuthType.getAuthTypeByCapabilities(new String[]{authType});
            }
        }

        return networkAuthType != null ?
                networkAuthType :
                GenericWifiScan.AuthType.OPEN;


    }

    // TODO: Move this to some ObservableUtil
    public static Observable<WaitingForInternet> waitForInternet(long timeout, TimeUnit timeoutUnit, final Context context) {
        // Subscription itself runs the first reachability probe, so it must happen on a background
        // scheduler; if it succeeds, the stream completes with no items.
        return Observable.create(subscriber -> {
            if (isInternetAvailable()) {
                subscriber.onComplete();
            } else {
                if (isWiFiConnected(context)) {
                    // With no internet, the current Wi-Fi link is dropped first, so traffic can
                    // move to another network while the timer runs.
                    disconnectFromWiFi(WiFiUtil.deviceWiFiSSID(context), null, context);
                }

                long millisInFuture = timeoutUnit.toMillis(timeout);
                // One unit of timeoutUnit in milliseconds is the tick period; for example, 30
                // SECONDS gives 30000 ms in total and a 1000 ms period. Units finer than
                // milliseconds make this 0, and Timer rejects a non-positive period.
                long countDownInterval = timeoutUnit.toMillis(1);
                long period = countDownInterval;

                Timer countDownTimer = new Timer();
                // Disposing the subscription cancels the timer, which stops any further ticks.
                subscriber.setCancellable(countDownTimer::cancel);

                countDownTimer.scheduleAtFixedRate(new TimerTask() {

                    long millisUntilFinished = millisInFuture;
                    int retry = 0;

                    @Override
                    public void run() {
                        // The first tick runs at once (delay 0). With 30000 ms and a 1000 ms
                        // period, tick 1 emits retry 1 and 29000 ms left, and tick 30 reaches 0
                        // and errors.
                        retry++;
                        millisUntilFinished -= period;

                        Log.d(TAG, "waitForInternet: timeout in " + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + " sec");
                        // The progress value is emitted before the probe, so a subscriber sees it
                        // even on the tick that then completes or times out.
                        subscriber.onNext(new WaitingForInternet(retry, millisUntilFinished, TimeUnit.MILLISECONDS));

                        if (millisUntilFinished > 0) {
                            // The probe can take longer than the period; with fixed-rate
                            // scheduling, delayed ticks then run back to back to catch up.
                            if (WiFiUtil.isInternetAvailable()) {
                                Log.d(TAG, "waitForInternet: Internet is available");
                                countDownTimer.cancel();
                                subscriber.onComplete();
                            } else
                                Log.e(TAG, "waitForInternet: NetworkCallback Internet is not yet available");
                        } else {
                            Log.e(TAG, "waitForInternet: timeout ended");
                            Log.e(TAG, "waitForInternet: No internet in " + timeout + " " + timeoutUnit.toString());
                            // Timeout is reported as the reason of an EcpError with code ECPA0310
                            // wrapping a TimeoutException.
                            subscriber.onError(new EcpError("ECPA0310",
                                    new TimeoutException()).getReason());
                            countDownTimer.cancel();
                        }
                    }
                }, 0, period);
            }
        });
    }

    /**
     * An empty or null authType becomes OPEN directly; other strings go through
     * getNetworkAuthType.
     */
    public static Observable suggestWiFiConnection(String ssid,
                                                   String password,
                                                   String authType,
                                                   final Context context) {
        GenericWifiScan.AuthType wifiAuthType = GenericWifiScan.AuthType.OPEN;
        if (!TextUtils.isEmpty(authType)) {
            wifiAuthType = getNetworkAuthType(authType);
        }
        return suggestWiFiConnection(ssid, password, wifiAuthType, context);
    }

    public static Observable suggestWiFiConnection(String ssid, String password, GenericWifiScan.AuthType authType, Context context) {
        return Observable.create((ObservableOnSubscribe<String>) emitter -> {

            // A null authType is treated as OPEN.
            GenericWifiScan.AuthType wifiAuthType = GenericWifiScan.AuthType.OPEN;
            if (authType != null) {
                wifiAuthType = authType;
            }

            ELog.d(TAG, "suggestWiFiConnection SSID = " + ssid + " authtype = " + wifiAuthType.toString());

            final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

            WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder()
                    .setSsid(ssid);
            // Any non-OPEN type with a non-empty password is suggested as WPA2; an OPEN type never
            // gets a passphrase, even when one is supplied.
            if (!wifiAuthType.equals(GenericWifiScan.AuthType.OPEN) &&
                    !android.text.TextUtils.isEmpty(password)) {
                builder.setWpa2Passphrase(password);
            }

            final WifiNetworkSuggestion suggestion = builder.setIsAppInteractionRequired(false)

                    .build();

            final ArrayList<WifiNetworkSuggestion> list = new ArrayList<WifiNetworkSuggestion>() {{
                add(suggestion);
            }};
            int response = -1;
            // The identical suggestion is removed first so that re-adding it is not rejected as a
            // duplicate of an earlier call.
            wifiManager.removeNetworkSuggestions(list);
            response = wifiManager.addNetworkSuggestions(list);

            // The SSID is emitted before the status check, so subscribers receive it even when the
            // add fails and an error follows.
            emitter.onNext(ssid);

            if (response != WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
                ELog.e(TAG, "suggestWiFiConnection: unable to suggest the target network SSID = " + ssid);
                // Failure is reported as the reason of an EcpError with code ECPA3010 wrapping a
                // RemoteException.
                emitter.onError(new EcpError("ECPA3010", new RemoteException()).getReason());
            } else {
                ELog.e(TAG, "suggestWiFiConnection: success suggested the target network SSID = " + ssid);
                emitter.onComplete();
            }
        });
    }

}
