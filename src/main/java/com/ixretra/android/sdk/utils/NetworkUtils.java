/*
 * Static helpers around Android Wi‑Fi and connectivity: comparing quote-wrapped SSIDs, binding or
 * unbinding the whole process to a Network on each API level, finding and removing saved Wi‑Fi
 * configurations, cleaning and sorting scan lists, mapping security strings to
 * GenericWifiScan.AuthType, reading the DHCP server address, and sending broadcasts. No mutable
 * state is shared; each call fetches its system services from the Context it is given. The unbind
 * overloads all funnel into bindProcessToNetwork with a null network. The forget overloads chain
 * from SSID to WifiConfiguration to network id, and each passes unbindProcess as false, so
 * unbinding happens once, at the entry call. removeDuplicates runs removeHiddens, then
 * getSortedBySignalStrength, then keeps one entry per SSID.
 */
package com.ixretra.android.sdk.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utils functions for Networks
 */
public class NetworkUtils {

    private static final String TAG = "NetworkUtils";

    /**
     * Strips one quote from each end per pass and repeats while both ends are quotes, so
     * "\"\"abc\"\"" becomes "\"abc\"" and then "abc". A string quoted on only one side is returned
     * unchanged, a lone quote character becomes an empty string, and null is returned as null.
     */
    public static String removeLeadingTrailingDoubleQuotes(String input) {
        while (input != null && input.startsWith("\"") && input.endsWith("\""))
            input = input.replaceAll("^\"", "")
                    .replaceAll("\"$", "");
        return input;
    }

    /**
     * Null or empty input on either side gives false, so two empty SSIDs never count as equal.
     * Otherwise both are quote-stripped and compared ignoring case, so "\"Home\"" equals "home".
     */
    public static boolean isSsidEquals(String ssid1, String ssid2) {

        if (ssid1 == null || ssid1.length() == 0 || ssid2 == null || ssid2.length() == 0)
            return false;

        ssid1 = removeLeadingTrailingDoubleQuotes(ssid1);
        ssid2 = removeLeadingTrailingDoubleQuotes(ssid2);

        return (ssid1.equalsIgnoreCase(ssid2));
    }

    /**
     * Logging only: reports the network this process is bound to (an API 23 call), falling back to
     * its NetworkInfo when capabilities are unavailable.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private static void logBoundedNetworkAndroidM(ConnectivityManager connManager) {
        Network net = connManager.getBoundNetworkForProcess();
        if (net != null) {
            NetworkCapabilities caps = connManager.getNetworkCapabilities(net);
            if (caps != null) {
                ELog.d(TAG, "Bounded Network " + net.toString() + " capabilities :"
                        + caps.toString());
            } else {
                ELog.w(TAG, "Bounded Network " + net.toString() + " but NULL capabilities");
                NetworkInfo info = connManager.getNetworkInfo(net);
                if (info != null)
                    ELog.d(TAG, "Bounded Network :" + net.toString() + " info :"
                            + info.toString());
                else ELog.e(TAG, "Bounded Network :" + net.toString() + " info : NULL");
            }
        } else ELog.d(TAG, "NO Bounded network");
    }

    /**
     * Logging only: when at least one network exists, reports the active network if it is
     * connected or connecting.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static void logBoundedNetworkAndroidLollipop(ConnectivityManager connManager) {
        if(connManager.getAllNetworks().length > 0) {
            ELog.d(TAG, "LTE Checks - Nets = " + connManager.getAllNetworks().length);
            NetworkInfo info = connManager.getActiveNetworkInfo();
            if (info != null && info.isConnectedOrConnecting())
                ELog.d(TAG, "LTE Checks - Get current network " + info.toString());
            else
                ELog.d(TAG, "LTE Checks - Not able to get info about current active network (null or not connected)");
        }
    }

    /**
     * Resolves the ConnectivityManager from the given context; a null context returns false and
     * leaves any existing binding in place.
     */
    public static boolean unbindProcessFromNetworks(Context context)
    {
        ELog.d(TAG, "bindProcessToNetwork - unbindProcessFromNetworks");
        if (context != null) {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return unbindProcessFromNetworks(connManager, context);
        } else {
            ELog.e(TAG, "Context is null");
            return false;
        }
    }

    /**
     * A null network passed to bindProcessToNetwork clears the process binding, so this returns
     * whether the unbind call succeeded.
     */
    public static boolean unbindProcessFromNetworks(ConnectivityManager connManager, Context applicationContext) {

        ELog.d(TAG, "bindProcessToNetwork - unbindProcessFromNetworks");
        return bindProcessToNetwork(connManager, null, applicationContext);

    }

    /**
     * Uses ConnectivityManager.bindProcessToNetwork on API 23 and up, the static
     * setProcessDefaultNetwork on API 21–22, and returns false below that. A null net means
     * unbind. applicationContext must not be null, because getSsid dereferences it for every call
     * made here.
     */
    public static boolean bindProcessToNetwork(ConnectivityManager connManager, Network net, Context applicationContext) {

        if (net != null) {
            String ssid = NetworkUtils.getSsid( net, applicationContext);
            ELog.d(TAG,  "bindProcessToNetwork - binding Network " + net + "(" + ssid + ")");
        } else ELog.d(TAG,  "bindProcessToNetwork - unbinding Networks");
        boolean ret;
        // Stays empty below API 21, so the final log then shows an empty pair of parentheses.
        String ssid = "";
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // The current binding is logged before it is replaced; the SSID of the target is read
            // after the call.
            Network boundedNet = connManager.getBoundNetworkForProcess();
            String boundedSsid = NetworkUtils.getSsid( boundedNet, applicationContext);
            ELog.d(TAG,  "bindProcessToNetwork - current bound Network " + boundedNet + "(" + boundedSsid + ")");
            ret = connManager.bindProcessToNetwork(net);
            ssid = NetworkUtils.getSsid( net, applicationContext);
        }
        else if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            NetworkInfo info = connManager.getActiveNetworkInfo();
            if (info != null)
                ELog.d(TAG,  "bindProcessToNetwork - current bound Network " + info);
            ret = ConnectivityManager.setProcessDefaultNetwork(net);
            ssid = NetworkUtils.getSsid( net, applicationContext);
        } else {
            ret = false;
            ELog.d(TAG, "bindProcessToNetwork - Android API level = " + Build.VERSION.SDK_INT + " not supported");
        }

        ELog.d(TAG, "bindProcessToNetwork - " + (ret ? "bound" : "unable to bind") + " Network " + net + "(" + ssid + ")");

        return ret;
    }

    /**
     * Returns null when the context is null, the WifiManager is missing, or Wi‑Fi is disabled.
     * Callers such as getWifiConfiguration and forgetAllPlatformsNetworks treat null as having
     * nothing to search.
     */
    public static List<WifiConfiguration>getConfiguredNetworks(Context applicationContext) {

        List<WifiConfiguration>wifiConfigs = null;

        if (applicationContext != null) {
            WifiManager wifi = (WifiManager) applicationContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifi != null && wifi.isWifiEnabled())
                wifiConfigs = wifi.getConfiguredNetworks();
            else ELog.e(TAG, "getConfiguredNetworks - WifiManager is null or not enabled");
        } else {
            ELog.e(TAG, "getConfiguredNetworks - Context is null");
        }
        return wifiConfigs;
    }

    /**
     * Returns the first saved configuration whose SSID matches through isSsidEquals
     * (quote-stripped, case-insensitive). For example, "Home" finds a saved "\"HOME\"". It returns
     * null for an empty ssid, for an unavailable saved list, or when nothing matches.
     */
    public static WifiConfiguration  getWifiConfiguration( String ssid, Context applicationContext ) {

        WifiConfiguration wConfig = null;
        List<WifiConfiguration> wifiConfigs;

        if (TextUtils.isEmpty(ssid)) {
            ELog.e(TAG, "getWifiConfiguration - ssid is empty");
            return null;
        }

        wifiConfigs = getConfiguredNetworks(applicationContext);

        if (wifiConfigs != null) {
            ELog.d(TAG, "getWifiConfiguration - Search Wifi SSID: " + ssid + " Start");
            for (WifiConfiguration wifiConfig : wifiConfigs) {
                if (NetworkUtils.isSsidEquals(wifiConfig.SSID, ssid)) {
                    wConfig = wifiConfig;
                    ELog.d(TAG, "getWifiConfiguration - Search Wifi SSID: " + ssid + ": Found " + wifiConfig.SSID + " network id = " + wifiConfig.networkId + " prio = " + wifiConfig.priority);
                    break;
                } else {
                    ELog.d(TAG, "getWifiConfiguration - Search Wifi SSID: " + ssid + ": Discarded " + wifiConfig.SSID + " network id = " + wifiConfig.networkId);
                }
            }

        } else {
            ELog.e(TAG, "getWifiConfiguration - wifiConfigs is null");
        }
        return wConfig;
    }

    /**
     * Runs only on API 21 and up, with Wi‑Fi enabled, and when the currently connected SSID has a
     * saved configuration. It then walks every network. Each Wi‑Fi network whose SSID IndoorUtils
     * maps to a platform type gets the process bound to it. Each bind overwrites
     * boundedToWifiNetwork, so the flag reflects the last attempt. If that flag ends false, the
     * process is unbound.
     */
    @Deprecated
    public static void lteChecks(Context applicationContext) {
        boolean boundedToWifiNetwork = false;
        ConnectivityManager connManager = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            WifiManager wifi = (WifiManager)applicationContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifi != null && wifi.isWifiEnabled()) {
                // The connection SSID usually arrives quote-wrapped; getWifiConfiguration copes
                // with that because the match goes through isSsidEquals.
                String ssid = wifi.getConnectionInfo().getSSID();

                WifiConfiguration wConfig = getWifiConfiguration(ssid, applicationContext);
                if (wConfig != null) {
                    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        for (Network net : connManager.getAllNetworks()) {
                            NetworkCapabilities caps = connManager.getNetworkCapabilities(net);
                            if (caps != null) {
                                ELog.d(TAG, "LTE Checks - (M)--> "
                                        + net.toString() + " capabilities --> " + caps.toString());
                                // A network counts as Wi‑Fi when its capabilities report the Wi‑Fi
                                // transport; getSsid then supplies the SSID checked against the
                                // platform types.
                                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                                    String netSSid = NetworkUtils.getSsid(net, applicationContext);
                                    if (IndoorUtils.getConnectivityPlatformTypeBySSID(netSSid) != null) {
                                        boundedToWifiNetwork = bindProcessToNetwork(connManager, net, applicationContext);
                                        ELog.d(TAG, "LTE Checks - Wifi bind to " + netSSid + " ret = " + boundedToWifiNetwork);
                                    } else {
                                        ELog.w(TAG, "LTE Checks - Wifi bind skipped. Platform type not recognized for ssid " + netSSid);
                                    }
                                } else {
                                    ELog.w(TAG, "LTE Checks - No Wifi for this network " + net.toString());
                                }
                            } else {
                                // Without capabilities, the legacy NetworkInfo type decides
                                // whether the network is Wi‑Fi, with the same platform check as
                                // above.
                                ELog.d(TAG, "LTE Checks -  NULL capabilities for this network " + net.toString() + " Checking network info");
                                NetworkInfo info = connManager.getNetworkInfo(net);
                                if (info != null && info.getTypeName() != null) {
                                    ELog.d(TAG, "LTE Checks - (M)--> "
                                            + net.toString() + " " + info.getTypeName() + " connected = "
                                            + info.isConnected() + " connecting = " + info.isConnectedOrConnecting());

                                    if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                                        String netSSid = NetworkUtils.getSsid(net, applicationContext);
                                        if (IndoorUtils.getConnectivityPlatformTypeBySSID(netSSid) != null) {
                                            boundedToWifiNetwork = bindProcessToNetwork(connManager, net, applicationContext);
                                            ELog.d(TAG, "LTE Checks - Wifi bind to " + netSSid + " ret = " + boundedToWifiNetwork);
                                        } else {
                                            ELog.w(TAG, "LTE Checks - Wifi bind skipped. Platform type not recognized for ssid " + netSSid);
                                        }
                                    } else {
                                        ELog.w(TAG, "LTE Checks - No Wifi for this network " + net.toString());
                                    }
                                } else {
                                    ELog.e(TAG, "LTE Checks -  NULL info for this network " + net.toString());
                                }
                            }
                        }
                        // Logs the binding that results after every network has been considered.
                        logBoundedNetworkAndroidM(connManager);
                    } else if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        logBoundedNetworkAndroidLollipop(connManager);
                        for (Network net : connManager.getAllNetworks()) {
                            NetworkInfo info = connManager.getNetworkInfo(net);
                            if (info != null && info.getTypeName() != null) {
                                ELog.d(TAG, "LTE Checks - (L)--> "
                                        + net.toString() + " " + info.getTypeName() + " connected = "
                                        + info.isConnected() + " connecting = " + info.isConnectedOrConnecting());

                                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                                    String netSSid = NetworkUtils.getSsid(net, applicationContext);
                                    if (IndoorUtils.getConnectivityPlatformTypeBySSID(netSSid) != null) {
                                        boundedToWifiNetwork = bindProcessToNetwork(connManager, net, applicationContext);
                                        ELog.d(TAG, "LTE Checks - Wifi bind to " + netSSid + " ret = " + boundedToWifiNetwork);
                                    } else {
                                        ELog.w(TAG, "LTE Checks - Wifi bind skipped. Platform type not recognized for ssid " + netSSid);
                                    }
                                }
                            }
                        }
                        logBoundedNetworkAndroidLollipop(connManager);
                    } else {
                        ELog.d(TAG, "LTE Checks - Android API level = " + Build.VERSION.SDK_INT + " no need for LTE/4G/Wifi networks checks");
                    }
                    // Runs when no bind was attempted or the last one failed, so the process is
                    // not left bound to an earlier network.
                    if (!boundedToWifiNetwork) {
                        ELog.d(TAG, "LTE Checks - Wifi bind unbind networks");
                        NetworkUtils.bindProcessToNetwork(connManager, null, applicationContext);
                    }
                } else {
                    ELog.e(TAG, "LTE Checks - Search Wifi SSID: " + ssid + " Unable to find");
                }
            } else {
                ELog.d(TAG, "LTE Checks - Wifi Service null or Wifi not enabled");
            }
        }
    }

    /**
     * A network that is not connected or connecting yields null. The SSID is read from the
     * device's current Wi‑Fi connection rather than from net itself; net only decides whether to
     * look. That SSID is returned quote-stripped. When it is empty, the NetworkInfo extra info is
     * returned as it stands, without stripping.
     */
    public static String getSsid( Network net, Context common ) {
        String netSSid = null;
        ConnectivityManager connManager = (ConnectivityManager)common.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connManager.getNetworkInfo(net);
        if (info != null && info.isConnectedOrConnecting()) {
            WifiManager wifi = (WifiManager) common.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wInfo = wifi.getConnectionInfo();
            if (wInfo != null && !TextUtils.isEmpty(wInfo.getSSID())) {
                netSSid = wInfo.getSSID();
                netSSid = NetworkUtils.removeLeadingTrailingDoubleQuotes(netSSid);
                ELog.d(TAG,  "Get SSID: from connection info " + netSSid);
            } else if (!TextUtils.isEmpty(info.getExtraInfo())) {
                netSSid = info.getExtraInfo();
                ELog.d(TAG,   "Get SSID: from extrainfo " + netSSid);
            } else {
                ELog.e(TAG,  "Get SSID: empty SSID");
            }
        } else {
            ELog.e(TAG,  "Get SSID: Wifi is not connected");
        }
        return netSSid;
    }

    /**
     * Sorts the given list in place and returns that same list. The order is strongest signal
     * first, with ties broken by ascending SSID. For example, strengths 3 and 1 give 1 − 3 = −2,
     * so the stronger entry comes first. Entries that tie need non-null SSIDs for the compareTo
     * call.
     */
    public static List<GenericWifiScan> getSortedBySignalStrength( List<GenericWifiScan> list ) {

        // Sorting
        Collections.sort(list, new Comparator<GenericWifiScan>() {
            @Override
            public int compare(final GenericWifiScan object1, final GenericWifiScan object2) {
                int ret = object2.getRssi().getStrength() - object1.getRssi().getStrength();
                if (ret == 0)
                    ret = object1.getSsid().compareTo(object2.getSsid());
                return ret;
            }
        });
        return list;
    }

    // Remove Hiddens
    public static List<GenericWifiScan> removeHiddens( List<GenericWifiScan> list ) {
        // Builds a new list and leaves the input untouched; only entries with a non-null,
        // non-empty SSID are kept.
        List<GenericWifiScan>tempList = new ArrayList<>();
        for (GenericWifiScan w: list) {
            if(!TextUtils.isEmpty(w.getSsid()))
                tempList.add(w);
        }
        return tempList;
    }


    /**
     * Because the list is already sorted strongest first, the insertion-ordered map keeps the
     * strongest entry for each SSID, in sorted order. For example, A(4), B(4), A(2) become [A(4),
     * B(4)]. Keys are compared exactly, so "Home" and "home" both survive. The caller's list is
     * not reordered, because sorting works on the copy from removeHiddens.
     */
    public static List<GenericWifiScan> removeDuplicates( List<GenericWifiScan> list ) {

        List<GenericWifiScan> ret = getSortedBySignalStrength(removeHiddens(list));

        Map<String,GenericWifiScan> map = new LinkedHashMap<>();

        for (GenericWifiScan w: ret) {
            if(!TextUtils.isEmpty(w.getSsid()))
            {
                if (map.get(w.getSsid()) == null)
                    map.put(w.getSsid(), w);
            }
        }
        return new ArrayList<>(map.values());
    }

    /**
     * Optionally unbinds first, then forgets each saved configuration whose SSID IndoorUtils
     * matches to any ConnectivityPlatformType. The break ensures each configuration is forgotten
     * at most once, even if several types match.
     */
    public static void forgetAllPlatformsNetworks(boolean unbindProcess, Context context) {
        ELog.d(TAG, "forget network " + "forgetAllPlatformsNetworks");
        if (unbindProcess)
            NetworkUtils.unbindProcessFromNetworks(context);
        List<WifiConfiguration> wifiConfigurations = NetworkUtils.getConfiguredNetworks(context);
        if (wifiConfigurations != null) {
            for (WifiConfiguration w : wifiConfigurations) {
                String ssid = w.SSID;
                for (ConnectivityPlatformType type : ConnectivityPlatformType.values()) {
                    if (IndoorUtils.isSameConnectivityPlatformType(ssid, type)) {
                        // Forgetting by SSID looks the configuration up again, so it removes the
                        // first saved entry matching that SSID case-insensitively.
                        NetworkUtils.forgetNetwork(false, ssid, context);
                        break;
                    }
                }
            }
        } else {
            ELog.e(TAG, "Unable to forget network. " + "wifiConfigurations is null");
        }
    }

    /**
     * Empty SSIDs and null contexts are only logged. Otherwise the SSID is resolved through
     * getWifiConfiguration and passed down with unbindProcess false, because any unbinding has
     * already been done here.
     */
    public static void forgetNetwork(boolean unbindProcess, String ssid, Context context) {

        ELog.d(TAG, "forget network by ssid " + ssid);
        if (unbindProcess)
            NetworkUtils.unbindProcessFromNetworks(context);
        if (context != null && !TextUtils.isEmpty(ssid)) {
            forgetNetwork(false, NetworkUtils.getWifiConfiguration(ssid, context), context);
        } else {
            ELog.d(TAG, "Unable to forget network. " + (context == null ? "Context " : "ssid") + " null");
        }
    }

    /**
     * A null configuration, for example one that getWifiConfiguration did not find, ends the chain
     * with a log message instead of a removal.
     */
    public static void forgetNetwork(boolean unbindProcess, WifiConfiguration wConfig, Context context) {

        ELog.d(TAG, "forget network by WifiConfiguration");
        if (unbindProcess)
            NetworkUtils.unbindProcessFromNetworks(context);
        if (context != null && wConfig != null) {
            forgetNetwork(false, wConfig.networkId, context);
        } else {
            ELog.d(TAG, "Unable to forget network. " + (context == null ? "Context " : "WifiConfiguration") + " null");
        }
    }

    /**
     * Removes the saved network by id, then calls saveConfiguration so the removal persists. The
     * removeNetwork result is only logged, and the caller gets no outcome.
     */
    public static void forgetNetwork(boolean unbindProcess, int networkID, Context context) {

        ELog.d(TAG, "forget network by networkId " + networkID);
        if (unbindProcess)
            NetworkUtils.unbindProcessFromNetworks(context);
        if (context != null) {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            boolean ret = wifi.removeNetwork(networkID);
            wifi.saveConfiguration();
            ELog.d(TAG, "Removed network id " + networkID + " ret = " + ret);
        } else {
            ELog.e(TAG, "Impossible to forget network, context is null");
        }
    }

    /**
     * Requires a non-null context and a WifiManager. It returns the connected SSID with its quotes
     * stripped.
     */
    public static String getCurrentNetworkSsid( Context context ) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wInfo = wifi.getConnectionInfo();
        String netSSid = wInfo.getSSID();
        netSSid = NetworkUtils.removeLeadingTrailingDoubleQuotes(netSSid);
        return netSSid;
    }

    public static GenericWifiScan.AuthType getCurrentNetworkAuthType( Context context ) {
        // The SSID is already unquoted here, which getNetworkAuthType needs because it compares
        // against raw scan SSIDs.
        String ssid = getCurrentNetworkSsid( context );
        return getNetworkAuthType( ssid, context );
    }

    /**
     * Defaults to OPEN when the SSID is empty, scan results are null, or no scan has that SSID.
     * Otherwise the first scan whose SSID matches ignoring case decides the type, through its
     * capabilities string.
     */
    public static GenericWifiScan.AuthType getNetworkAuthType( String ssid, Context context ) {
        GenericWifiScan.AuthType curAuthType = GenericWifiScan.AuthType.OPEN;
        if ( !TextUtils.isEmpty(ssid)) {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            List<ScanResult> scans = wifi.getScanResults();
            if (scans != null)
                for (ScanResult s : scans) {
                    if (ssid.equalsIgnoreCase(s.SSID)) {
                        curAuthType = getScanResultAuthType(s);
                        break;
                    }
                }
        }
        return curAuthType;
    }

    /**
     * First tries the description as an exact AuthType value, then as a single capability token. A
     * null description, or one that neither lookup recognises, gives OPEN.
     */
    public static GenericWifiScan.AuthType getNetworkAuthType( String securityDescription ) {
        GenericWifiScan.AuthType authType = null;
        if (securityDescription != null) {
            authType = GenericWifiScan.AuthType.getByValue(securityDescription);
            if (authType == null)
                authType = GenericWifiScan.AuthType.getAuthTypeByCapabilities(new String[]{securityDescription});
        }
        if (authType == null)
            authType = GenericWifiScan.AuthType.OPEN;
        return authType;
    }

    /**
     * Removes every "[" and splits on "]". For example, "[WPA2-PSK-CCMP][ESS]" becomes
     * "WPA2-PSK-CCMP]ESS]" and then ["WPA2-PSK-CCMP", "ESS"], since split drops the trailing empty
     * piece. Empty capabilities, or no recognised token, give OPEN.
     */
    public static GenericWifiScan.AuthType getCapabilitiesNetworkAuthType( String scanCapabilities ) {
        GenericWifiScan.AuthType authType = null;
        if (!TextUtils.isEmpty(scanCapabilities))
            authType = GenericWifiScan.AuthType.getAuthTypeByCapabilities(scanCapabilities.replace("[","").split("]"));
        if (authType == null)
            authType = GenericWifiScan.AuthType.OPEN;
        return authType;
    }

    /**
     * A null scan result gives OPEN, as does anything getCapabilitiesNetworkAuthType cannot
     * classify.
     */
    public static GenericWifiScan.AuthType getScanResultAuthType( ScanResult scanResult ) {
        GenericWifiScan.AuthType authType = null;
        if (scanResult != null)
            authType = getCapabilitiesNetworkAuthType(scanResult.capabilities);
        if (authType == null)
            authType = GenericWifiScan.AuthType.OPEN;
        return authType;
    }

    /**
     * Polls while no IP address is assigned (ipAddress 0). Retries 1 to 4 sleep for 1000, 2000,
     * 3000 and 4000 ms, so the calling thread can block for about 10 seconds. An interrupt
     * restores the thread's interrupt flag and stops waiting. The DHCP server address is formatted
     * and returned even when no address was ever assigned.
     */
    public static String getCurrentDhcpServerIP( Context context ) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifi.getDhcpInfo();
        int ipAddress = dhcpInfo.ipAddress;
        int numberOfPauses = 5;
        int sleepInterval = 1000;
        for (int retry = 1; retry < numberOfPauses && ipAddress == 0; retry++) {
            ELog.w(TAG, "getCurrentDhcpServerIP: ip address is not assigned yet (tries " + retry + "). Let's wait for " + sleepInterval);
            try {
                Thread.sleep(sleepInterval);
            } catch (InterruptedException e) {
                ELog.e(TAG, "getCurrentDhcpServerIP: Error on sleep", e);
                Thread.currentThread().interrupt();
                break;
            }
            dhcpInfo = wifi.getDhcpInfo();
            ipAddress = dhcpInfo.ipAddress;
            sleepInterval += 1000;
        }
        if (ipAddress == 0) {
            ELog.e(TAG, "getCurrentDhcpServerIP: ip address is not assigned yet (tries " + numberOfPauses + "). Unable to retrieve the correct dhcp server ip address");
        }
        ELog.d(TAG, "getCurrentDhcpServerIP: dhcp " + dhcpInfo.toString());
        return Formatter.formatIpAddress(dhcpInfo.serverAddress);
    }

    /**
     * Delegates with the action's string value.
     */
    public static void sendBroadcast(BleConstants.GattAction action, Bundle b, Context context) {
        sendBroadcast(action.getValue(), b, context);
    }

    /**
     * Extras are attached only when the bundle is non-null and non-empty; the intent always
     * carries just the action otherwise.
     */
    public static void sendBroadcast(String action, Bundle b, Context context) {
        final Intent intent = new Intent(action);
        if (b != null && !b.isEmpty()) {
            intent.putExtras(b);
        }
        context.sendBroadcast(intent);
    }

    /**
     * Finds the first run of two to six hex pairs, with optional colons between them. For example,
     * "Cam_12:34:56:78:9A:BC" yields "12:34:56:78:9A:BC". Any four consecutive hex digits also
     * match, so "Room 2024" yields "2024". With no match, it returns an empty string.
     */
    public static String getMacAddressFromSSID( String ssid ) {
        String macAddress ="";
        //do REGEX
        Pattern p = Pattern.compile("([0-9a-fA-F]{2}:?){1,5}[0-9a-fA-F]{2}"); // Mac Address
        Matcher m = p.matcher(ssid);
        if (m.find()) {
            macAddress = ssid.substring(m.start(), m.end()); //Retrieve Mac Address
        } else {
            ELog.e(TAG, "Macaddress part not found in ssid " + ssid);
        }
        return macAddress;
    }

    /**
     * Returns the WifiManager disconnect result; the context must be non-null.
     */
    public static boolean disconnectFromWiFi(Context applicationContext) {
        WifiManager wifiManager = (WifiManager)applicationContext.getSystemService(Context.WIFI_SERVICE);
        return wifiManager.disconnect();
    }

}
