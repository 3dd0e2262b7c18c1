/*
 * Connects the device to an appliance, either by joining its Wi-Fi access point or over Bluetooth
 * LE, and reports the outcome through IWifiConnectionListener callbacks and local broadcasts.
 * connectToApplianceAP picks the transport from the SSID. The Wi-Fi path wraps the caller's
 * listener with retry logic and dispatches by API level to one of three connect methods. Each of
 * these builds a WifiConfiguration, stores it in mCurrentlyConnectingConfiguration, registers a
 * receiver (plus a network callback from Lollipop on) and arms wifiTimeoutTimer. The timeout and
 * network-callback paths act only while that field is set, and they clear it when they end the
 * attempt. A separate scan receiver delivers deduplicated scan results.
 */
package com.ixretra.android.sdk.onboarding;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.ixretra.android.sdk.ApplianceManager;
import com.ixretra.android.sdk.PlatformsManager;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IGenericListener;
import com.ixretra.android.sdk.connectivity.provisioning2.P2ApplianceContainer;
import com.ixretra.android.sdk.connectivity.provisioning2.P2ConnectivityPlatformAdapter;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.BleAppliance;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.BleOnboardableAppliance;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleConstants;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleService;
import com.ixretra.android.sdk.connectivity.provisioning2.ble.utils.BleUtils;
import com.ixretra.android.sdk.onboarding.listeners.IWifiConnectionListener;
import com.ixretra.android.sdk.onboarding.listeners.WifiManagerListener;
import com.ixretra.android.sdk.onboarding.models.GenericResponse;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.ErrorCodes;
import com.ixretra.android.sdk.utils.IndoorUtils;
import com.ixretra.android.sdk.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Kept as one process-wide instance, so the fields below are shared by every connection attempt:
 * the in-progress configuration, the timers, the network callback and the retry counter. A second
 * attempt started before the first ends overwrites them.
 */
public class IskWifiManager {
    private static final String TAG = IskWifiManager.class.getSimpleName();
    /**
     * Matches one or more hex digits. Besides the WEP checks, setupWifiConfiguration uses it to
     * tell a 64-digit raw WPA key from a passphrase.
     */
    private static final String WEP_HEX_PATTERN = "[\\dA-Fa-f]+";
    /**
     * These build flags are evaluated once, at class load. lollipop and marshmallow steer
     * setupWifiConfiguration, while the connect dispatcher re-reads Build.VERSION directly.
     */
    private static final boolean lollipop = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    private static final boolean marshmallow = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    private static final boolean androidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    private static final char[] HEX_CODE = "0123456789ABCDEF".toCharArray();
    /**
     * Created lazily by getInstance and null until the first call.
     */
    private static IskWifiManager m_IskWifiManagerInstance = null;
    /**
     * scanForWifi replaces this with the context it is given. After a scan, every later receiver
     * registration and broadcast uses that context instead of the application context stored by
     * getInstance.
     */
    private Context m_context;
    private WifiManager m_wifi;
    private BroadcastReceiver m_scanner;
    /**
     * Set by the latest scanForWifi call. The scan receiver reads it when a broadcast arrives, so
     * only the newest listener gets results.
     */
    private WifiManagerListener m_listener;
    /**
     * Holds the network callback of the latest Lollipop or Q attempt. disconnectFromLocalWiFiAP
     * and the release paths unregister whatever this field holds when they run, which is always
     * the newest attempt's callback.
     */
    private ConnectivityManager.NetworkCallback ncb;
    /**
     * These actions are broadcast through NetworkUtils.sendBroadcast when an attempt fails on
     * credentials, connects or times out. The BLE timeout path also sends WIFI_TIMEOUT_ERROR.
     */
    public static final String WIFI_AUTHENTICATION_ERROR = "org.alljoyn.onboarding.WIFI_AUTHENTICATION_ERROR";
    public static final String WIFI_CONNECTED = "org.alljoyn.onboarding.WIFI_CONNECTED";
    public static final String WIFI_TIMEOUT_ERROR = "org.alljoyn.onboarding.WIFI_TIMEOUT_ERROR";

    /**
     * Sent with null extras right after lollipop_connect on API 23 and later, before any outcome
     * is known.
     */
    public static final String MARSHMALLOW_SOFTAP_CONNECT = "org.alljoyn.onboarding.MARSHMALLOW_SOFTAP_CONNECT";

    /**
     * Passed as retryAttempts, this allows two attempts in total. The retry wrapper stops once the
     * failure count reaches the limit, so it retries exactly once.
     */
    public static final int DEFAULT_MAX_WIFI_CONNECTION_ATTEMPTS = 2;
    /**
     * With zero, the first attempt is scheduled at once, and each retry waits the 3000 ms fallback
     * that is used for non-positive waits.
     */
    public static final long DEFAULT_WAIT_BEFORE_CONNECTION = 0;
    /**
     * Counts the failures of the current connectToWiFiAP run. It is reset to zero at the start, on
     * success and on the final failure, and the retry wrapper compares it with retryAttempts.
     */
    private int apConnectionRetry = 0;


    final String INT_ENTERPRISEFIELD_NAME = "android.net.wifi.WifiConfiguration$EnterpriseField";

    /**
     * Non-null only while a Wi-Fi attempt is open. The timeout tasks, network callbacks and the
     * pre-Lollipop receiver act only while it is set, and the path that ends the attempt sets it
     * to null, so a late event after success or timeout is ignored.
     */
    private WifiConfiguration mCurrentlyConnectingConfiguration = null;
    private volatile WifiConfiguration targetWifiConfiguration = null;
    /**
     * Replaced by stopWifiTimeoutTimer after each cancel, because a cancelled java.util.Timer
     * rejects new tasks.
     */
    private Timer wifiTimeoutTimer = new Timer();
    /**
     * Reassigned to the timer that BleUtils.startTimeout returns in connectToAPBle.
     */
    private Timer bleTimeoutTimer = new Timer();
    private PlatformsManager m_platformsManager;
    private ApplianceManager m_applianceManager;
    /**
     * The BLE receiver of the latest connectToAPBle call. unregisterWifiManager and the BLE
     * release paths unregister it.
     */
    private BroadcastReceiver m_bleConnectionReceiver;

    /**
     * Creates the singleton instance.
     */
    private IskWifiManager(PlatformsManager platformsManager, Context context) {
        this.m_context = context;
        this.m_wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        this.m_platformsManager = platformsManager;
        // The appliance manager is fetched once here. The BLE getInfo step uses this cached
        // reference.
        this.m_applianceManager = platformsManager.getApplianceManager();
    }

    /**
     * Only the first call's arguments are used. Later calls return the same instance and ignore
     * platformsManager and context.
     */
    public static IskWifiManager getInstance(PlatformsManager platformsManager,
                                             Context context) {
        if (m_IskWifiManagerInstance == null) {
            m_IskWifiManagerInstance = new IskWifiManager(platformsManager, context.getApplicationContext());
        }
        return m_IskWifiManagerInstance;
    }

    /**
     * Removes every double quote when the SSID starts with one, so Home wrapped in quotes becomes
     * Home. A value such as Ab"c stays unchanged because it does not start with a quote. Null and
     * empty values are returned unchanged.
     */
    static String normalizeSSID(String ssid) {
        if (ssid == null || ssid.length() <= 0) {
            return ssid;
        }
        if (ssid.startsWith("\"")) {
            ssid = ssid.replace("\"", "");
        }
        return ssid;
    }


    /**
     * Replaces any earlier scan receiver with one that rebuilds the result list on every Wi-Fi
     * broadcast in the filter, not only on scan completion, and calls the listener each time. So
     * RSSI or state changes also produce callbacks. The receiver stays registered until
     * unregisterWifiManager or the next scanForWifi.
     */
    public void scanForWifi(Context context,
                            WifiManagerListener listener, final String ssid) {
        this.m_listener = listener;
        // The old receiver was registered on the old m_context, so it is removed before m_context
        // is replaced. Failures, such as the receiver already being unregistered, are ignored.
        if (m_scanner != null && m_context != null) {
            try {
                m_context.unregisterReceiver(m_scanner);
            } catch (Exception e) {
            }
        }
        this.m_context = context;
        this.m_wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        m_scanner = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // When getScanResults returns null, the listener is not called for this broadcast.
                List<ScanResult> scanResults = m_wifi.getScanResults();
                if (scanResults != null) {
                    // Keeps one entry per SSID, the one with the highest level. For two APs named
                    // Lab at -70 and -50 dBm, the -50 entry wins. Hidden networks with an empty
                    // SSID all share the same key, so only the strongest of them is kept.
                    HashMap<String, ScanResult> scanResultsMap = new HashMap<String, ScanResult>();
                    for (ScanResult scanResult :
                            scanResults) {
                        ScanResult previousScan = scanResultsMap.get(scanResult.SSID);
                        if (previousScan == null) {
                            scanResultsMap.put(scanResult.SSID, scanResult);
                        } else {
                            if (previousScan.level < scanResult.level) {
                                scanResultsMap.put(scanResult.SSID, scanResult);
                            }
                        }
                    }
                    List<ScanResult> mergedScanResults = new ArrayList<ScanResult>(scanResultsMap.values());
                    // Sorts strongest first, so -45 comes before -60. Collections.sort is stable,
                    // so equal levels keep the HashMap's iteration order.
                    Collections.sort(mergedScanResults, new Comparator<ScanResult>() {
                        @Override
                        public int compare(ScanResult lhs, ScanResult rhs) {
                            if (lhs.level > rhs.level) {
                                return -1;
                            }
                            if (lhs.level < rhs.level) {
                                return 1;
                            }
                            return 0;
                        }
                    });

                    // Runs on the thread that delivers the broadcast. For a receiver registered
                    // without a handler, that is the main thread.
                    m_listener.OnScanResultComplete(mergedScanResults);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.NETWORK_IDS_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION);
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);

        m_context.registerReceiver(m_scanner, filter);
        // startScan only requests a scan; the results arrive later through the receiver above.
        m_wifi.startScan();
    }

    /**
     * The scan receiver and the BLE receiver are unregistered in separate try blocks, so a failure
     * on one does not stop the other. The fields are not cleared, so a repeat call only hits the
     * ignored exception.
     */
    public void unregisterWifiManager() {
        try {
            if (m_scanner != null && m_context != null) {
                m_context.unregisterReceiver(m_scanner);
            }
        } catch (Exception e) {
        }
        try {
            if (m_bleConnectionReceiver != null && m_context != null) {
                m_context.unregisterReceiver(m_bleConnectionReceiver);
            }
        } catch (Exception e) {
        }
    }

    public String getCurrentNetworkSSID() {
        // Reads the SSID of the current connection from WifiManager. The Lollipop and Q receivers
        // call this on every network-state change.
        WifiInfo wifiInfo = m_wifi.getConnectionInfo();
        return NetworkUtils.removeLeadingTrailingDoubleQuotes(wifiInfo.getSSID());
    }

    /**
     * Returns (valid, hex). Lengths 5, 13, 16 and 29 are accepted as ASCII keys without checking
     * their characters. Lengths 10, 26, 32 and 58 must also be all hex digits. For example, abcde
     * gives (true, false), 0123456789 gives (true, true), a ten-character key containing g gives
     * (false, false), and null or empty gives (false, false).
     */
    public Pair<Boolean, Boolean> checkWEPPassword(String wepPassword) {
        ELog.d(TAG, "checkWEPPassword");
        boolean isValidWepPassword = false;
        boolean isHexPassword = false;
        if (wepPassword != null && !wepPassword.isEmpty()) {
            int wepPasswordLength = wepPassword.length();
            switch (wepPasswordLength) {
                case 5: // WEP 64 ASCII
                case 13: // WEP 128 ASCII
                case 16: // WEP 152 ASCII
                case 29: // WEP 256 ASCII
                    ELog.d(TAG, "checkWEPPassword valid WEP ASCII password");
                    isValidWepPassword = true;
                    break;
                case 10: // WEP 64 HEX
                case 26: // WEP 128 HEX
                case 32: // WEP 152 HEX
                case 58: // WEP 256 HEX
                    if (wepPassword.matches(WEP_HEX_PATTERN)) {
                        ELog.d(TAG, "checkWEPPassword valid WEP password length, and HEX pattern match");
                        isHexPassword = true;
                        isValidWepPassword = true;
                    } else {
                        ELog.w(TAG, "checkWEPPassword valid WEP password length, but HEX pattern matching failed: " + WEP_HEX_PATTERN);
                    }
                    break;
                default:
                    ELog.w(TAG, "checkWEPPassword invalid WEP password length: " + wepPasswordLength);
                    break;
            }
        } else {
            ELog.w(TAG, "checkWEPPassword empty password");
        }

        return new Pair<Boolean, Boolean>(isValidWepPassword, isHexPassword);
    }

    /**
     * Looks up a saved network by SSID and returns the first match found by
     * NetworkUtils.isSsidEquals. Entries with a null SSID are dropped, and the rest have their
     * SSID rewritten in place by normalizeSSID, so a configuration returned from here carries the
     * unquoted SSID. Returns null when WifiManager gives no list or nothing matches.
     */
    private WifiConfiguration findConfiguration(String ssid) {

        List<WifiConfiguration> configs = new ArrayList<WifiConfiguration>();
        List<WifiConfiguration> configuredNetworks = m_wifi.getConfiguredNetworks();
        if (configuredNetworks == null) {
            return null;
        }
        for (WifiConfiguration conf : m_wifi.getConfiguredNetworks()) {
            if (conf.SSID != null) {
                configs.add(conf);
            }
        }

        // The comma-joined list is built only for the log line. Empty SSIDs are skipped there but
        // still take part in the matching below.
        StringBuilder sb = new StringBuilder();
        for (WifiConfiguration conf : configs) {
            conf.SSID = normalizeSSID(conf.SSID);
            if (conf.SSID.isEmpty()) {
                continue;
            }
            sb.append(conf.SSID).append(",");
        }
        // Cuts the trailing comma, or prints " empty" when no SSID was appended.
        ELog.i(TAG, "connectTom_wifiAP ConfiguredNetworks "
                + (sb.length() > 0 ? sb.toString().substring(0, sb.length() - 1) : " empty"));
        for (WifiConfiguration conf : configs) {
            if (NetworkUtils.isSsidEquals(conf.SSID, ssid)) {

                ELog.i(TAG, "connectTom_wifiAP found " + ssid +
                        " in ConfiguredNetworks. networkId = " + conf.networkId);
                return conf;
            }
        }
        return null;
    }

    /**
     * Returns null only when checkWEPPassword rejects a WEP key. Every other path returns a
     * configuration, even when add or update failed, in which case its networkId is left
     * unchanged. The SSID is stored wrapped in quotes, the form WifiConfiguration expects.
     * password must be non-null for WPA types because its length is read; all callers replace null
     * with an empty string first.
     */
    private WifiConfiguration setupWifiConfiguration(String ssid, GenericWifiScan.AuthType selectedAuthType,
                                                     String password, boolean readyForPoc) {

        WifiConfiguration wifiConf = findConfiguration(ssid);

        // On API 23 and later, an existing saved network is returned untouched. No credentials,
        // hiddenSSID or priority are applied, and its SSID is the unquoted form left by
        // findConfiguration.
        if (marshmallow && wifiConf != null) {
            // on M and above the existing configuration is reused as is
            return wifiConf;
        }

        boolean isUpdate = wifiConf != null; //we will update an existent configuration

        if (wifiConf == null) {
            wifiConf = new WifiConfiguration();
        } else {
            // Reached only on API 21–22 or below Lollipop. On 21–22 the existing entry keeps its
            // networkId and is changed through updateNetwork. Below Lollipop it is removed and
            // saved, then re-added through addNetwork under a new id.
            if (lollipop) {
                // keep the existing network, it will be updated below
            } else {
                // delete the old configuration, a new one will be added
                boolean deleteRet = m_wifi.removeNetwork(wifiConf.networkId);
                ELog.i(TAG, "connectToWifiAP delete " + wifiConf.networkId + " ? " + deleteRet);
                boolean bRet = m_wifi.saveConfiguration();
                ELog.i(TAG, "connectToWifiAP saveConfiguration  res = " + bRet);
                isUpdate = false;
            }
        }

        // All three connect methods pass true, so hiddenSSID is set on every configuration this
        // method builds or updates.
        if (readyForPoc) {
            wifiConf.hiddenSSID = true;
        }

        ELog.i(TAG, "connectToWifiAP selectedAuthType = " + selectedAuthType);

        // On Lollipop and later, one priority applies to every auth type; below Lollipop only WEP
        // gets a priority.
        if (lollipop) {
            wifiConf.priority = 140;
        }
        int networkId = -1;
        switch (selectedAuthType) {

            case OPEN:
                /** Open */
                wifiConf.SSID = "\"" + ssid + "\"";
                wifiConf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);

                networkId = (isUpdate) ? m_wifi.updateNetwork(wifiConf)
                        : m_wifi.addNetwork(wifiConf);
                ELog.d(TAG, "connectToWifiAP [OPEN] add Network returned " + networkId);

                break;
            // An invalid WEP key aborts the whole setup with null. ASCII keys are quoted and hex
            // keys are stored raw, both in slot 0, which wepTxKeyIndex selects.
            case WEP:
                /** Wep */
                wifiConf.SSID = "\"" + ssid + "\"";
                Pair<Boolean, Boolean> checkWEP = checkWEPPassword(password);
                if (!checkWEP.first) {
                    ELog.w(TAG, "connectToWifiAP  auth type = WEP: password invalid length or characters");
                    return null;
                }
                ELog.i(TAG, "connectToWifiAP [WEP] using " + (checkWEP.second ? "HEX" : "ASCII"));
                if (!checkWEP.second) { //wep ascii
                    wifiConf.wepKeys[0] = "\"" + password + "\"";
                } else { //hex password is used as is
                    wifiConf.wepKeys[0] = password;
                }
                if (!lollipop) {
                    wifiConf.priority = 40;
                }
                wifiConf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                wifiConf.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
                wifiConf.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
                wifiConf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                wifiConf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
                wifiConf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
                wifiConf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
                wifiConf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
                wifiConf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
                wifiConf.wepTxKeyIndex = 0;

                networkId = (isUpdate) ? m_wifi.updateNetwork(wifiConf)
                        : m_wifi.addNetwork(wifiConf);
                ELog.d(TAG, "connectToWifiAP [WEP] add Network returned " + networkId);
                break;
            case WPA_AUTO:
            case WPA_CCMP:
            case WPA_TKIP:
            case WPA2_AUTO:
            case WPA2_CCMP:
            case WPA2_TKIP:
                // All six WPA/WPA2 variants get the same settings: TKIP and CCMP ciphers, WPA-PSK
                // and both the WPA and RSN protocols. For example, a 64-digit hex string is stored
                // raw, while secret123 is stored as a quoted passphrase.
                wifiConf.SSID = "\"" + ssid + "\"";
                // a 64 characters hex key is used as is, otherwise it is a passphrase
                if (password.length() == 64 && password.matches(WEP_HEX_PATTERN)) {
                    wifiConf.preSharedKey = password;
                } else {
                    wifiConf.preSharedKey = "\"" + password + "\"";
                }

                if (!lollipop) {
                    wifiConf.hiddenSSID = true;
                }
                wifiConf.status = WifiConfiguration.Status.ENABLED;
                wifiConf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
                wifiConf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
                wifiConf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                wifiConf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
                wifiConf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
                wifiConf.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
                wifiConf.allowedProtocols.set(WifiConfiguration.Protocol.RSN);

                networkId = (isUpdate) ? m_wifi.updateNetwork(wifiConf)
                        : m_wifi.addNetwork(wifiConf);
                ELog.d(TAG, "connectToWifiAP  [WPA..WPA2] add Network returned " + networkId);
                break;
            // Any other auth type adds nothing. networkId stays -1, the error below is logged and
            // the configuration is still returned.
            default:
                break;
        }
        // A negative id from addNetwork or updateNetwork means the platform refused the change.
        // The Lollipop and older connect steps then run with the configuration's unchanged
        // networkId.
        if (networkId < 0) {
            ELog.e(TAG, "Unable to update or add network config because returned networkId=" + networkId);
        } else {
            wifiConf.networkId = networkId;
        }
        return wifiConf;
    }

    /**
     * Cancelling also drops the attempt's pending timeout task, which is how the success and
     * failure paths disarm the timeout. purge clears cancelled tasks before the timer is replaced.
     */
    private void stopWifiTimeoutTimer() {
        if (wifiTimeoutTimer != null) {
            ELog.d(TAG, "stopWifiTimeoutTimer");
            wifiTimeoutTimer.cancel();
            wifiTimeoutTimer.purge();
            wifiTimeoutTimer = new Timer();
        }
    }

    /**
     * Connect to AP
     *
     * @param ssid           of the AP to connect
     * @param password       AP password
     * @param wifiAuthType   AP Authentication Type
     * @param wifiConListner The callback to be called on AP connection
     */
    public void connectToWiFiAP(String ssid, String password, GenericWifiScan.AuthType wifiAuthType,
                                int retryAttempts, long waitBeforeConnection,
                                IWifiConnectionListener wifiConListner) {
        // The counter lives on the singleton, so it is zeroed before each new run.
        this.apConnectionRetry = 0;

        // Each call starts its own HandlerThread, whose looper carries the delayed retries. The
        // wrapper listener quits that looper on the final success or failure, which ends the
        // thread.
        HandlerThread handlerThread = new HandlerThread("ConnectToAPRetryHandlerThread");
        handlerThread.start();
        connectToWiFiApWithRetry(ssid, password, wifiAuthType,
                retryAttempts, waitBeforeConnection, wifiConListner, new Handler(handlerThread.getLooper()));

    }

    public void disconnectFromLocalWiFiAP() {

        ELog.d(TAG, "disconnect wifi disconnectFromLocalWiFiAP");
        // Undoes the process binding and unregisters whatever network callback ncb holds. An
        // already-unregistered callback only logs.
        NetworkUtils.unbindProcessFromNetworks(m_context);
        ConnectivityManager cm = (ConnectivityManager) m_context.getSystemService(Context.CONNECTIVITY_SERVICE);
        unregisterNetworkCallback(cm, ncb);
    }

    /**
     * Returns without any callback when the appliance or its SSID is missing. The SSID decides the
     * transport. Wi-Fi platforms use the retrying connectToWiFiAP. BLE platforms use
     * connectToAPBle without retries and ignore password, retryAttempts and waitBeforeConnection.
     * A supported SSID whose platform type is null, or neither Wi-Fi nor BLE, also produces no
     * callback.
     */
    public void connectToApplianceAP(OnboardableAppliance appliance, String password, int retryAttempts,
                                     long waitBeforeConnection, IWifiConnectionListener wifiConListener) {

        if (appliance == null || TextUtils.isEmpty(appliance.getSsid())) {
            return;
        }

        String ssid = appliance.getSsid();

        if (IndoorUtils.isSupportedConnectivityPlatformType(ssid)) {

            ConnectivityPlatformType connectivityPlatformType =
                    IndoorUtils.getConnectivityPlatformTypeBySSID(ssid);

            if (connectivityPlatformType != null) {

                if (connectivityPlatformType.isWiFi()) {

                    connectToWiFiAP(appliance.getSsid(), password, appliance.getAuthType(),
                            retryAttempts, waitBeforeConnection, wifiConListener);

                } else if (connectivityPlatformType.isBle()) {

                    // Precondition: any appliance whose SSID maps to a BLE platform must be a
                    // BleOnboardableAppliance, or this cast throws ClassCastException.
                    connectToAPBle((BleOnboardableAppliance) appliance, wifiConListener);
                }
            }
        } else {
            String message = "SSID not recognized as supported platform type "+ssid;
            if (wifiConListener != null) {
                wifiConListener.onWifiConnectionFail(message, ErrorCodes.Onboarding.ERR_UNSUPPORTED);
            }
        }
    }

    /**
     * Used by the pre-Lollipop timeout path. Enabling with true disables the other saved networks,
     * and the disconnect and reconnect that follow restart association so the re-enabled network
     * can be joined.
     */
    private void rollbackToPreviousNetwork(Context context, int previousNetworkId) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean ret = wm.enableNetwork(previousNetworkId, true);
        ELog.d(TAG, "Enable network id = " + previousNetworkId + " ret = " + ret);
        ret = wm.disconnect();
        ELog.d(TAG, "Disconnect network id = " + previousNetworkId + " ret = " + ret);
        ret = wm.reconnect();
        ELog.d(TAG, "Reconnect network id = " + previousNetworkId + " ret = " + ret);
    }

    /**
     * Connect to WiFi AP for versions below Lollipop
     *
     * @param ssid       of the AP to connect
     * @param password   AP password
     * @param authType   AP Authentication Type
     * @param wifiLiener The callback to be called on AP connection
     */
    private void connectToApBelowKitKat(String ssid, String password, final GenericWifiScan.AuthType authType,
                                        final IWifiConnectionListener wifiLiener) {


        // Captured before the new configuration is enabled, so the timeout path can return to the
        // network in use at the start; -1 means there was none.
        final int prevNetworkId = getPreviousNetworkId(m_context);

        ELog.d(TAG, "connectToApBelowKitKat SSID = " + ssid + " authtype = "
                + authType.toString());
        // setupWifiConfiguration reads the password's length for WPA types, so null is replaced
        // first.
        if (password == null) {
            password = "";
        }
        mCurrentlyConnectingConfiguration = setupWifiConfiguration(ssid, authType, password, true);
        // Null means the WEP key was rejected. The SSID is forgotten, an authentication-error
        // broadcast is sent and the listener fails with ERR_WIFI_AUTHENTICATION, which the retry
        // wrapper counts as a retriable failure.
        if (mCurrentlyConnectingConfiguration == null) {
            ELog.d(TAG, "setupWifiConfiguration failed, raising an WIFI_AUTHENTICATION_ERROR");

            NetworkUtils.forgetNetwork(true, ssid, this.m_context);
            NetworkUtils.sendBroadcast(WIFI_AUTHENTICATION_ERROR, new Bundle(), m_context);
            if (wifiLiener != null) {
                wifiLiener.onWifiConnectionFail("Error while connecting to AP", ErrorCodes.Wifi.ERR_WIFI_AUTHENTICATION);
            }
            return;
        }

        ELog.d(TAG, "WifiConfig SSID " + mCurrentlyConnectingConfiguration.SSID);

        // Only a connected NETWORK_STATE_CHANGED event whose SSID matches the target ends the
        // attempt. Supplicant events are only logged, and a connection to another network leaves
        // the receiver waiting for the timeout.
        final BroadcastReceiver wifiReciever = new BroadcastReceiver() {

            // Stops the timeout, unregisters this receiver and clears the in-progress
            // configuration. It is called under the manager lock, so the timeout task cannot act
            // at the same time.
            private void releaseResources(Context context) {
                stopWifiTimeoutTimer();
                context.unregisterReceiver(this);
                mCurrentlyConnectingConfiguration = null;
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                ELog.d(TAG, "WiFi BroadcastReceiver onReceive: " + intent.getAction());
                if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                    SupplicantState state = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
                    ELog.d(TAG, "state = " + state.toString());
                    if (intent.hasExtra(WifiManager.EXTRA_SUPPLICANT_ERROR)) {
                        int errorCode = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0);
                        ELog.d(TAG, "EXTRA_SUPPLICANT_ERROR = " + errorCode);
                    }
                }
                if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                    NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);

                    if (networkInfo == null) {
                        ELog.i(TAG, "WiFi BroadcastReceiver onReceive with no networkInfo");
                        return;
                    }
                    ELog.d(TAG, "NETWORK_STATE_CHANGED_ACTION: " + networkInfo.getTypeName() +
                            " isConnected? " + networkInfo.isConnected() +
                            " isConnecting? " + networkInfo.isConnectedOrConnecting() +
                            " isAvailable? " + networkInfo.isAvailable() +
                            " state? " + networkInfo.getState().toString()
                    );
                    if (!networkInfo.isConnected()) {
                        return;
                    }
                    // The broadcast may not carry a WifiInfo, so the current connection info from
                    // WifiManager is the fallback.
                    WifiInfo wifiInfo = intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
                    if (wifiInfo == null) {
                        wifiInfo = m_wifi.getConnectionInfo();
                    }
                    if (wifiInfo == null) {
                        ELog.i(TAG, "WiFi BroadcastReceiver onReceive with no wifiInfo");
                        return;
                    }


                    // Locks the manager instance, the same monitor the timeout task below uses, so
                    // success and timeout cannot both report. Whichever runs first nulls
                    // mCurrentlyConnectingConfiguration, and the other then sees null and returns.
                    synchronized (IskWifiManager.this) {
                        ELog.d(TAG, "synchronized on thread id = " + Thread.currentThread().getId());
                        if (mCurrentlyConnectingConfiguration == null) {

                            ELog.i(TAG, "WiFi BroadcastReceiver onReceive with no mCurrentlyConnectingConfiguration");
                            return;
                        }

                        if (NetworkUtils.isSsidEquals(mCurrentlyConnectingConfiguration.SSID, wifiInfo.getSSID())) {
                            /**
                             * At this point we are connected to the required network
                             */
                            releaseResources(context);
                            NetworkUtils.sendBroadcast(WIFI_CONNECTED, new Bundle(),
                                    m_context);
                            if (wifiLiener != null) {
                                wifiLiener.onWifiConnectionSuccess(NetworkUtils.removeLeadingTrailingDoubleQuotes(wifiInfo.getSSID()));
                            }
                            ELog.i(TAG, "WiFi BroadcastReceiver onReceive WIFI_CONNECTED network: " + wifiInfo.getSSID());
                        } else {
                            /**
                             * At this point we are connected to another network which is different than the one we are supposed to be
                             */
                            ELog.i(TAG, "WiFi BroadcastReceiver onReceive connected to other network! " + wifiInfo.getSSID());
                        }
                    }
                }
            }

        };

        final IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        m_context.registerReceiver(wifiReciever, filter);


        // The receiver is registered before connect, so the first state change after enableNetwork
        // is not missed.
        connect(mCurrentlyConnectingConfiguration);


        // Fires 30 s after connect unless stopWifiTimeoutTimer cancels it first. It unregisters
        // the receiver, forgets the target SSID, broadcasts WIFI_TIMEOUT_ERROR and rejoins the
        // previous network when one was recorded. It then reports ERR_WIFI_CONNECTION_TIMEOUT,
        // which ends the retry run without another attempt.
        wifiTimeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (IskWifiManager.this) {
                    if (mCurrentlyConnectingConfiguration != null) {
                        ELog.e(TAG, "Connect Network WIFI_TIMEOUT  when trying to connect to" +
                                " " + normalizeSSID(mCurrentlyConnectingConfiguration.SSID));

                        m_context.unregisterReceiver(wifiReciever);
                        NetworkUtils.forgetNetwork(true, mCurrentlyConnectingConfiguration.SSID, m_context);
                        NetworkUtils.sendBroadcast(WIFI_TIMEOUT_ERROR, new Bundle(),
                                m_context);
                        mCurrentlyConnectingConfiguration = null;
                        ELog.d(TAG, "rolling back to previous network ("+prevNetworkId+")");
                        if (prevNetworkId != -1) { rollbackToPreviousNetwork(m_context, prevNetworkId); }
                        if (wifiLiener != null) {
                            wifiLiener.onWifiConnectionFail("Timeout while connecting to AP", ErrorCodes.Wifi.ERR_WIFI_CONNECTION_TIMEOUT);
                        }
                    }
                }
            }
        }, 1000 * 30);//threshold
    }

    /**
     * Returns the networkId of the current connection, or -1 when WifiManager gives no connection
     * info. WifiInfo itself also reports -1 when nothing is connected, so both cases skip the
     * rollback.
     */
    private int getPreviousNetworkId(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm.getConnectionInfo() != null)   {
            ELog.d(TAG,"info = " + wm.getConnectionInfo().getNetworkId() + " ssid = " + wm.getConnectionInfo().getSSID());
            return wm.getConnectionInfo().getNetworkId();
        }
        ELog.d(TAG,"No wifi Network info");
        return -1;
    }
    /**
     * Runs one attempt after waitBeforeConnection ms on a new Timer thread, with the caller's
     * listener wrapped. A failure other than ERR_WIFI_CONNECTION_TIMEOUT increments
     * apConnectionRetry and, while the count is below retryAttempts, reposts this method on
     * retryHandler. So retryAttempts counts total attempts, and 0 or 1 means no retry.
     */
    private void connectToWiFiApWithRetry(final String ssid,
                                          final String password,
                                          final GenericWifiScan.AuthType wifiAuth,
                                          final int retryAttempts,
                                          final long waitBeforeConnection,
                                          final IWifiConnectionListener originalWifiConnectionListener,
                                          final Handler retryHandler) {

        // On success and on the final failure, the wrapper resets the counter and quits
        // retryHandler's looper before it forwards to the original listener. A post to a quit
        // looper is not run, so no retry can follow.
        final IWifiConnectionListener wifiConnectionListener = new IWifiConnectionListener() {
            @Override
            public void onWifiConnectionSuccess(String currentSSID) {
                ELog.d(TAG, "connectToWiFiApWithRetry: Connected to " + ssid + " in " + apConnectionRetry + " retries");
                apConnectionRetry = 0;
                retryHandler.getLooper().quit();
                if (originalWifiConnectionListener != null) {
                    originalWifiConnectionListener.onWifiConnectionSuccess(currentSSID);
                }
            }

            @Override
            public void onWifiConnectionFail(String errorMessage, int resultCode) {

                ELog.e(TAG, "connectToWiFiApWithRetry: Error connecting to " + ssid + ": " + errorMessage + " code " + resultCode);
                // a timeout (310) is not retried
                if (resultCode != ErrorCodes.Wifi.ERR_WIFI_CONNECTION_TIMEOUT) {
                    apConnectionRetry++;
                    if (apConnectionRetry < retryAttempts) {
                        // Worked delay: with waitBeforeConnection 0, a retry starts 3000 ms after
                        // the failure. With 2000, it waits 2000 ms on the handler and then another
                        // 2000 ms on the new Timer this method schedules, 4000 ms in all.
                        long retryConnectionWaitingTime = waitBeforeConnection <= 0 ? 3000 : waitBeforeConnection;
                        ELog.w(TAG, "connectToWiFiApWithRetry: Retry in " + retryConnectionWaitingTime + " ms");
                        retryHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ELog.w(TAG, "connectToWiFiApWithRetry: Let's retry " + apConnectionRetry);
                                connectToWiFiApWithRetry(ssid, password, wifiAuth, retryAttempts, waitBeforeConnection, originalWifiConnectionListener, retryHandler);
                            }
                        }, retryConnectionWaitingTime);
                    } else {
                        ELog.e(TAG, "connectToWiFiApWithRetry: Max retries reached " + apConnectionRetry);
                        apConnectionRetry = 0;
                        retryHandler.getLooper().quit();
                        if (originalWifiConnectionListener != null) {
                            originalWifiConnectionListener.onWifiConnectionFail(errorMessage, resultCode);
                        }
                    }
                } else {
                    ELog.e(TAG, "connectToWiFiApWithRetry: Connection timed out");
                    apConnectionRetry = 0;
                    retryHandler.getLooper().quit();
                    if (originalWifiConnectionListener != null) {
                        originalWifiConnectionListener.onWifiConnectionFail(errorMessage, resultCode);
                    }
                }

            }
        };

        Log.d(TAG, "Parameters for connectToWiFiApWithRetry: retries=" + retryAttempts + "; waitBeforeConnection=" + waitBeforeConnection + "ms");
        Log.d(TAG, "The wifi connection will start in " + waitBeforeConnection + "ms");
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {

                // API 29+ uses a network specifier request, API 21–28 uses a saved configuration
                // plus a network callback, and older releases rely only on broadcasts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    connectToAPAndroidQ(ssid, password, wifiAuth, wifiConnectionListener);
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    connectToAPLollipop(ssid, password, wifiAuth, wifiConnectionListener);
                else
                    connectToApBelowKitKat(ssid, password, wifiAuth, wifiConnectionListener);
            }
        }, waitBeforeConnection);
    }


    /**
     * Releases the resources used to connect with the appliance
     */
    private void safeReleaseConnectionListeners(Context context, ConnectivityManager connManager, BroadcastReceiver wifiReceiver) {
        // Cancels the attempt's pending timeout, unregisters the given receiver if it is still
        // registered, and marks the attempt finished by nulling mCurrentlyConnectingConfiguration.
        // A repeat call only logs for the already-unregistered receiver.
        stopWifiTimeoutTimer();
        if (wifiReceiver != null) {
            try {
                context.unregisterReceiver(wifiReceiver);
                ELog.d(TAG, "BroadcastReceiver unregistered successfully");
            } catch (IllegalArgumentException e) {
                ELog.d(TAG, "Unable to unregister broadcast receiver. Already unregistered?");
            }
        }

        mCurrentlyConnectingConfiguration = null;
    }

    private void unregisterNetworkCallback(ConnectivityManager connManager,
                                           ConnectivityManager.NetworkCallback ncb) {
        ELog.d(TAG, "unregister network callback unregisterNetworkCallback");

        // Null arguments are skipped, and the IllegalArgumentException for an already-unregistered
        // callback is logged and swallowed. This lets the several paths that tear down the same
        // callback all call this method.
        if (connManager != null && ncb != null) {
            try {
                connManager.unregisterNetworkCallback(ncb);
                ELog.d(TAG, "networkCallback unregistered successfully");
            } catch (IllegalArgumentException e) {
                ELog.d(TAG, "Unable to unregister networkCallback. Already unregistered?");
            }
        }
    }

    /**
     * Used by the dispatcher for API 21–28. It registers a listen-only callback for any Wi-Fi
     * network, and the first onAvailable that arrives while the attempt is open decides the
     * outcome by SSID; a different SSID counts as an authentication failure. A supplicant
     * ERROR_AUTHENTICATING also fails the attempt, and a 45 s timer covers the case where neither
     * happens.
     */
    public void connectToAPLollipop(final String ssid, String password, final GenericWifiScan.AuthType authType, final IWifiConnectionListener wifiLiener) {
        ELog.d(TAG, "connectToAPLollipop SSID = " + ssid + " authtype = "
                + authType.toString());

        final ConnectivityManager connManager;
        connManager = (ConnectivityManager) m_context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (password == null) {
            password = "";
        }

        mCurrentlyConnectingConfiguration = setupWifiConfiguration(ssid, authType, password, true);
        if (mCurrentlyConnectingConfiguration == null) {
            ELog.d(TAG, "setupWifiConfiguration failed, raising an WIFI_AUTHENTICATION_ERROR");
            NetworkUtils.forgetNetwork(true, ssid, this.m_context);
            NetworkUtils.sendBroadcast(WIFI_AUTHENTICATION_ERROR, new Bundle(), m_context);
            if (wifiLiener != null) {
                wifiLiener.onWifiConnectionFail("Error while connecting to AP", ErrorCodes.Wifi.ERR_WIFI_AUTHENTICATION);
            }
            return;
        }
        ELog.d(TAG, "Found wifi configuration .SSID = "
                + mCurrentlyConnectingConfiguration.SSID);

        final BroadcastReceiver wifiReciever = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                ELog.d(TAG, "WiFi BroadcastReceiver: onReceive intent action " + intent.getAction());

                // Event for SUPPLICANT_STATE_CHANGED_ACTION
                if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                    SupplicantState state = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
                    ELog.d(TAG, "WiFi BroadcastReceiver: SUPPLICANT state = " + state.toString());

                }
                // Event for NETWORK_STATE_CHANGED_ACTION

                if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {

                    // Beyond the unbind step below, which runs whenever the current SSID is not a
                    // supported platform type, this network-state branch only logs. The network
                    // callback decides success.
                    String currentSSID = getCurrentNetworkSSID();
                    ELog.d(TAG, "WiFi BroadcastReceiver: cuurentSSID=" + currentSSID);


                    if (!IndoorUtils.isSupportedConnectivityPlatformType(currentSSID))
                        NetworkUtils.unbindProcessFromNetworks(m_context);


                    NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);

                    if (networkInfo == null) {
                        ELog.i(TAG, "WiFi BroadcastReceiver: onReceive with no networkInfo");
                        return;
                    }


                    ELog.d(TAG, "WiFi BroadcastReceiver: NETWORK_STATE_CHANGED_ACTION: " + networkInfo.getTypeName() +
                            " isConnected? " + networkInfo.isConnected() +
                            " isConnecting? " + networkInfo.isConnectedOrConnecting() +
                            " isAvailable? " + networkInfo.isAvailable() +
                            " state = " + networkInfo.getState().toString());


                    if (!networkInfo.isConnected()) {
                    }
                    else {
                        NetworkInfo activeNetworkInfo = connManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            if (activeNetworkInfo.getExtraInfo() != null) {
                                ELog.d(TAG, "WiFi BroadcastReceiver: == (Active Network) ==> "
                                        + activeNetworkInfo.getExtraInfo());
                            } else
                                ELog.d(TAG, "WiFi BroadcastReceiver: ==> getExtraInfo NULL");

                        } else
                            ELog.d(TAG, "WiFi BroadcastReceiver: Not able to get info about current active network (null or not connected)");

                        if (networkInfo.getState() == NetworkInfo.State.CONNECTED)
                            ELog.d(TAG, "WiFi BroadcastReceiver: isConnected? " + networkInfo.isConnected());


                        WifiInfo wifiInfo = intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
                        if (wifiInfo == null) {
                            wifiInfo = m_wifi.getConnectionInfo();
                        }
                        if (wifiInfo == null) {
                            ELog.i(TAG, "WiFi BroadcastReceiver: onReceive with no wifiInfo");
                            return;
                        }
                    }
                }

                // Event for AUTHENTICATING on the network (wifi error)
                else if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(intent.getAction())) {

                    if (intent.hasExtra(WifiManager.EXTRA_SUPPLICANT_ERROR) && intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0) ==
                            WifiManager.ERROR_AUTHENTICATING) {
                        // The listener is told first, so the retry wrapper may already have queued
                        // its next attempt by the time this teardown runs. Both branches release
                        // the timer and receiver and unregister the callback.
                        // WIFI_AUTHENTICATION_ERROR is broadcast only when the attempt was still
                        // open.
                        synchronized (this) {
                            /**
                             *  The connection of the AP to which the device is supposed to be connected or the internet connection
                             *  from which the appliance is reachable failed.
                             */
                            NetworkUtils.forgetNetwork(true, ssid, m_context);
                            if (wifiLiener != null) {
                                wifiLiener.onWifiConnectionFail("WiFi BroadcastReceiver: Authentication issues while trying to connect to AP",
                                        ErrorCodes.Wifi.ERR_WIFI_AUTHENTICATION);
                            }

                            if (mCurrentlyConnectingConfiguration == null) {
                                ELog.d(TAG, "WiFi BroadcastReceiver: WifiManager.ERROR_AUTHENTICATING but wifiConf is null");

                                safeReleaseConnectionListeners(m_context, connManager, this);
                                unregisterNetworkCallback(connManager, ncb);
                                return;
                            } else {
                                ELog.e(TAG, "WiFi BroadcastReceiver: Network Listener ERROR_AUTHENTICATING when trying to connect");
                                safeReleaseConnectionListeners(m_context, connManager, this);
                                unregisterNetworkCallback(connManager, ncb);
                                NetworkUtils.sendBroadcast(WIFI_AUTHENTICATION_ERROR,
                                        new Bundle(), m_context);
                            }
                        }
                    }
                }
            }


        };

        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);

        m_context.registerReceiver(wifiReciever, filter);

        // Finally connect to the AP
        lollipop_connect(mCurrentlyConnectingConfiguration);

        // MARSHMALLOW_SOFTAP_CONNECT goes out on API 23+ right after the connect call, before any
        // outcome is known.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkUtils.sendBroadcast(MARSHMALLOW_SOFTAP_CONNECT, null, m_context);
            ELog.d(TAG, "send broadcast message that the marshmallow softAP connect flow has executed");
        }

        // A listen-only callback for Wi-Fi. The same object is stored in ncb so the release paths
        // can unregister it.
        NetworkRequest request = new NetworkRequest.Builder().addTransportType(
                NetworkCapabilities.TRANSPORT_WIFI).build();
        connManager.registerNetworkCallback(request, ncb = new ConnectivityManager.NetworkCallback() {

            @Override
            public void onAvailable(Network network) {


                String currentSSID = NetworkUtils.getSsid(network, m_context);

                NetworkInfo netInfo = connManager.getNetworkInfo(network);

                if (mCurrentlyConnectingConfiguration != null) {
                    ELog.d(TAG, "NetworkCallback networkInfoSSID: " + currentSSID +
                            " searching for SSID: " + mCurrentlyConnectingConfiguration.SSID);
                }
                if (netInfo != null) {

                    ELog.d(TAG, "NetworkCallback == type: " + netInfo.getTypeName()
                            + "[" + netInfo.getSubtypeName()
                            + "], state: " + netInfo.getDetailedState());
                    // Only an open attempt acts. Once mCurrentlyConnectingConfiguration is null,
                    // because success, failure or timeout was already handled, later networks are
                    // only logged.
                    if (netInfo.isConnectedOrConnecting() && mCurrentlyConnectingConfiguration != null) {

                        if (mCurrentlyConnectingConfiguration.SSID == null) {
                            ELog.d(TAG, "NetworkCallback " + currentSSID
                                    + " conf SSID null, Net id = " + mCurrentlyConnectingConfiguration.networkId);
                        } else {
                            ELog.d(TAG, "NetworkCallback " + currentSSID
                                    + " conf = " + mCurrentlyConnectingConfiguration.SSID);
                        }

                        final Bundle extras = new Bundle();
                        ELog.d(TAG, " network.getExtraInfo() = " + netInfo.getExtraInfo() +
                                "   networkInfoSSID: " + currentSSID);

                            // On a match the process is bound to this network and the attempt is
                            // closed by nulling the configuration before the broadcast and the
                            // listener run, so the timeout task finds null and stays silent.
                            if (NetworkUtils.isSsidEquals(currentSSID, mCurrentlyConnectingConfiguration.SSID)) {
                            ELog.d(TAG, "NetworkCallback current avaiable network is the connecting one: " + currentSSID);
                            NetworkUtils.bindProcessToNetwork(connManager, network, m_context);
                            mCurrentlyConnectingConfiguration = null;

                            NetworkUtils.sendBroadcast(WIFI_CONNECTED, extras,
                                    m_context);
                            if (wifiLiener != null) {
                                wifiLiener.onWifiConnectionSuccess(currentSSID);
                            } else {
                                ELog.d(TAG, "NetworkCallback: Unable to notify onWifiConnectionSuccess. Listener Null " + currentSSID);
                            }

                        } else {
                            // On a mismatch, an SSID that IndoorUtils recognises as a supported
                            // platform type is forgotten, and any other SSID is kept. The attempt
                            // fails with ERR_WIFI_AUTHENTICATION, which the retry wrapper retries.
                            // The configuration is still set here for the log line and is cleared
                            // just below.
                            if (IndoorUtils.isSupportedConnectivityPlatformType(currentSSID)) {
                                NetworkUtils.forgetNetwork(true, currentSSID, m_context);
                            }
                            ELog.d(TAG, "NetworkCallback: connected to a different SSID " + currentSSID + " searching for " + mCurrentlyConnectingConfiguration.SSID);
                            NetworkUtils.sendBroadcast(WIFI_AUTHENTICATION_ERROR,
                                    extras, m_context);
                            if (wifiLiener != null) {
                                wifiLiener.onWifiConnectionFail("Authentication failure during connection to AP",
                                        ErrorCodes.Wifi.ERR_WIFI_AUTHENTICATION);
                            } else {
                                ELog.d(TAG, "NetworkCallback: Unable to notify onWifiConnectionFail. Listener Null " + currentSSID);
                            }
                        }
                        // Both outcomes end the attempt here: the timer is cancelled, the receiver
                        // unregistered, the configuration nulled and the listen callback dropped.
                        safeReleaseConnectionListeners(m_context, connManager, wifiReciever);
                        unregisterNetworkCallback(connManager, ncb);
                    } else {
                        ELog.d(TAG, "NetworkCallback: network is not connected " + currentSSID);
                    }

                } else {
                    ELog.d(TAG, "NetworkCallback: onAvaiable with no networkInfo " + currentSSID);

                }
            }

        });

        // Fires 45 s after scheduling unless it is cancelled. It repeats the teardown of the other
        // failure paths, forgets the target SSID, broadcasts WIFI_TIMEOUT_ERROR and reports
        // ERR_WIFI_CONNECTION_TIMEOUT, which ends the retry run.
        wifiTimeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (this) {
                    if (mCurrentlyConnectingConfiguration != null) {
                        ELog.e(TAG, "Connect Network WIFI_TIMEOUT  when trying to connect to "
                                + "" + normalizeSSID(mCurrentlyConnectingConfiguration.SSID));
                        safeReleaseConnectionListeners(m_context, connManager, wifiReciever);
                        unregisterNetworkCallback(connManager, ncb);
                        final Bundle extras = new Bundle();
                        NetworkUtils.forgetNetwork(true, ssid, m_context);
                        NetworkUtils.sendBroadcast(WIFI_TIMEOUT_ERROR, extras,
                                m_context);
                        mCurrentlyConnectingConfiguration = null;
                        if (wifiLiener != null) {
                            wifiLiener.onWifiConnectionFail("Timeout while connecting to AP", ErrorCodes.Wifi.ERR_WIFI_CONNECTION_TIMEOUT);
                        }
                    }
                }
            }
        }, 1000 * 45); //timeout threshold
    }


    /**
     * API 29+ path. setupWifiConfiguration still runs, and its result serves as the in-progress
     * marker and the SSID to match, while the actual connection is a NetworkRequest with a
     * WifiNetworkSpecifier for ssid. On a match the callback stays registered; on a mismatch only
     * this callback is unregistered, and onUnavailable reports a failure.
     */
    public void connectToAPAndroidQ(final String ssid, String password, final GenericWifiScan.AuthType authType, final IWifiConnectionListener wifiLiener)
    {
        ELog.d(TAG, "connectToAPAndroidQ SSID = " + ssid + " authtype = "
                + authType.toString());

        final ConnectivityManager connManager;
        connManager = (ConnectivityManager) m_context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (password == null) {
            password = "";
        }

        mCurrentlyConnectingConfiguration = setupWifiConfiguration(ssid, authType, password, true);
        if (mCurrentlyConnectingConfiguration == null) {
            ELog.d(TAG, "setupWifiConfiguration failed, raising an WIFI_AUTHENTICATION_ERROR");
            NetworkUtils.forgetNetwork(true, ssid, this.m_context);
            NetworkUtils.sendBroadcast(WIFI_AUTHENTICATION_ERROR, new Bundle(), m_context);
            if (wifiLiener != null) {
                wifiLiener.onWifiConnectionFail("Error while connecting to AP", ErrorCodes.Wifi.ERR_WIFI_AUTHENTICATION);
            }
            return;
        }
        ELog.d(TAG, "Found wifi configuration .SSID = "
                + mCurrentlyConnectingConfiguration.SSID);

        final BroadcastReceiver wifiReciever = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                ELog.d(TAG, "WiFi BroadcastReceiver: onReceive intent action " + intent.getAction());

                // Event for SUPPLICANT_STATE_CHANGED_ACTION
                if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                    SupplicantState state = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
                    ELog.d(TAG, "WiFi BroadcastReceiver: SUPPLICANT state = " + state.toString());

                }
                // Event for NETWORK_STATE_CHANGED_ACTION

                if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {

                    // This receiver never reports success. A network change only triggers the
                    // unbind check below and some logging, and the network callback decides the
                    // result.
                    String currentSSID = getCurrentNetworkSSID();
                    ELog.d(TAG, "WiFi BroadcastReceiver: cuurentSSID=" + currentSSID);


                    if (!IndoorUtils.isSupportedConnectivityPlatformType(currentSSID))
                        NetworkUtils.unbindProcessFromNetworks(m_context);


                    NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);

                    if (networkInfo == null) {
                        ELog.i(TAG, "WiFi BroadcastReceiver: onReceive with no networkInfo");
                        return;
                    }


                    ELog.d(TAG, "WiFi BroadcastReceiver: NETWORK_STATE_CHANGED_ACTION: " + networkInfo.getTypeName() +
                            " isConnected? " + networkInfo.isConnected() +
                            " isConnecting? " + networkInfo.isConnectedOrConnecting() +
                            " isAvailable? " + networkInfo.isAvailable() +
                            " state = " + networkInfo.getState().toString());


                    if (!networkInfo.isConnected()) {
                    }
                    else {
                        NetworkInfo activeNetworkInfo = connManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            if (activeNetworkInfo.getExtraInfo() != null) {
                                ELog.d(TAG, "WiFi BroadcastReceiver: == (Active Network) ==> "
                                        + activeNetworkInfo.getExtraInfo());
                            } else
                                ELog.d(TAG, "WiFi BroadcastReceiver: ==> getExtraInfo NULL");

                        } else
                            ELog.d(TAG, "WiFi BroadcastReceiver: Not able to get info about current active network (null or not connected)");

                        if (networkInfo.getState() == NetworkInfo.State.CONNECTED)
                            ELog.d(TAG, "WiFi BroadcastReceiver: isConnected? " + networkInfo.isConnected());


                        WifiInfo wifiInfo = intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
                        if (wifiInfo == null) {
                            wifiInfo = m_wifi.getConnectionInfo();
                        }
                        if (wifiInfo == null) {
                            ELog.i(TAG, "WiFi BroadcastReceiver: onReceive with no wifiInfo");
                            return;
                        }
                    }
                }

                // Event for AUTHENTICATING on the network (wifi error)
                else if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(intent.getAction())) {

                    // Unregistering ncb in this branch also withdraws the pending requestNetwork
                    // call, so no later onAvailable can arrive for this attempt.
                    if (intent.hasExtra(WifiManager.EXTRA_SUPPLICANT_ERROR) && intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0) ==
                            WifiManager.ERROR_AUTHENTICATING) {
                        synchronized (this) {
                            /**
                             *  The connection of the AP to which the device is supposed to be connected or the internet connection
                             *  from which the appliance is reachable failed.
                             */
                            NetworkUtils.forgetNetwork(true, ssid, m_context);
                            if (wifiLiener != null) {
                                wifiLiener.onWifiConnectionFail("WiFi BroadcastReceiver: Authentication issues while trying to connect to AP",
                                        ErrorCodes.Wifi.ERR_WIFI_AUTHENTICATION);
                            }

                            if (mCurrentlyConnectingConfiguration == null) {
                                ELog.d(TAG, "WiFi BroadcastReceiver: WifiManager.ERROR_AUTHENTICATING but wifiConf is null");

                                safeReleaseConnectionListeners(m_context, connManager, this);
                                unregisterNetworkCallback(connManager, ncb);
                                return;
                            } else {
                                ELog.e(TAG, "WiFi BroadcastReceiver: Network Listener ERROR_AUTHENTICATING when trying to connect");
                                safeReleaseConnectionListeners(m_context, connManager, this);
                                unregisterNetworkCallback(connManager, ncb);
                                NetworkUtils.sendBroadcast(WIFI_AUTHENTICATION_ERROR,
                                        new Bundle(), m_context);
                            }
                        }
                    }
                }
            }


        };

        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);

        m_context.registerReceiver(wifiReciever, filter);

        // Created before the request is filed. requestNetwork below registers this object, and ncb
        // keeps it for later release.
        ncb = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Each missing piece (network, manager or NetworkInfo) is only logged, which
                // leaves the attempt to the 45 s timer or to onUnavailable.
                if (network != null) {
                    if (connManager != null) {

                        String currentSSID = NetworkUtils.getSsid(network, m_context);

                        NetworkInfo netInfo = connManager.getNetworkInfo(network);

                        if (mCurrentlyConnectingConfiguration != null) {
                            ELog.d(TAG, "NetworkCallback currentSSID: " + currentSSID +
                                    " searching for SSID: " + mCurrentlyConnectingConfiguration.SSID);
                        }

                        if (netInfo != null) {

                            ELog.d(TAG, "NetworkCallback == type: " + netInfo.getTypeName()
                                    + "[" + netInfo.getSubtypeName()
                                    + "], state: " + netInfo.getDetailedState());
                            if (netInfo.isConnectedOrConnecting() && mCurrentlyConnectingConfiguration != null) {

                                if (mCurrentlyConnectingConfiguration.SSID == null) {
                                    ELog.d(TAG, "NetworkCallback " + currentSSID
                                            + " conf SSID null, Net id = " + mCurrentlyConnectingConfiguration.networkId);
                                } else {
                                    ELog.d(TAG, "NetworkCallback " + currentSSID
                                            + " conf = " + mCurrentlyConnectingConfiguration.SSID);
                                }

                                final Bundle extras = new Bundle();
                                ELog.d(TAG, " network.getExtraInfo() = " + netInfo.getExtraInfo() +
                                        "   networkInfoSSID: " + currentSSID);

                                if (NetworkUtils.isSsidEquals(currentSSID, mCurrentlyConnectingConfiguration.SSID)) {
                                    ELog.d(TAG, "NetworkCallback current avaiable network is the connecting one: " + currentSSID);
                                    NetworkUtils.bindProcessToNetwork(connManager, network, m_context);
                                    // The configuration is nulled before broadcasting, so the
                                    // timeout task and any later onAvailable both find the attempt
                                    // closed.
                                    mCurrentlyConnectingConfiguration = null;

                                    NetworkUtils.sendBroadcast(WIFI_CONNECTED, extras,
                                            m_context);
                                    if (wifiLiener != null ) {
                                        wifiLiener.onWifiConnectionSuccess(currentSSID);
                                    } else {
                                        ELog.d(TAG, "NetworkCallback: Unable to notify onWifiConnectionSuccess. Listener Null. currentSSID=" + currentSSID);
                                    }

                                } else {
                                    if (IndoorUtils.isSupportedConnectivityPlatformType(currentSSID)) {
                                        NetworkUtils.forgetNetwork(true, currentSSID, m_context);
                                    }
                                    // On a mismatch the request is withdrawn before the failure is
                                    // reported, so the wrong network is not kept.
                                    unregisterNetworkCallback(connManager, this);
                                    ELog.d(TAG, "NetworkCallback: connected to a different SSID " + currentSSID + " searching for " + mCurrentlyConnectingConfiguration.SSID);
                                    NetworkUtils.sendBroadcast(WIFI_AUTHENTICATION_ERROR,
                                            extras, m_context);
                                    if (wifiLiener != null) {
                                        wifiLiener.onWifiConnectionFail("Authentication failure during connection to AP",
                                                ErrorCodes.Wifi.ERR_WIFI_AUTHENTICATION);
                                    } else {
                                        ELog.d(TAG, "NetworkCallback: Unable to notify onWifiConnectionFail. Listener Null. currentSSID=" + currentSSID);
                                    }
                                }
                                // On success the callback is left registered. Unregistering
                                // a requestNetwork callback releases the request, and with it the
                                // specifier-based connection. disconnectFromLocalWiFiAP
                                // unregisters it later.
                                safeReleaseConnectionListeners(m_context, connManager, wifiReciever);

                            } else {
                                ELog.e(TAG, "NetworkCallback: network is not connected to currentSSID=" + currentSSID);
                            }

                        } else {
                            ELog.e(TAG, "NetworkCallback: onAvaiable with no networkInfo for currentSSID=" + currentSSID);
                        }
                    } else {
                        ELog.e(TAG, "NetworkCallback: onAvaiable with connManager=null");
                    }
                } else {
                    ELog.e(TAG, "NetworkCallback: onAvaiable with network=null");
                }
            }


            @Override
            public void onUnavailable() {
                // The teardown mirrors the timeout, but the reported code is
                // ErrorCodes.Android.ERR_WIFI_NOT_CONNECTED, and the retry wrapper ends early only
                // for ERR_WIFI_CONNECTION_TIMEOUT. The WIFI_TIMEOUT_ERROR broadcast goes out as
                // well.
                super.onUnavailable();

                safeReleaseConnectionListeners(m_context, connManager, wifiReciever);
                unregisterNetworkCallback(connManager, ncb);
                final Bundle extras = new Bundle();
                NetworkUtils.forgetNetwork(true, ssid, m_context);
                NetworkUtils.sendBroadcast(WIFI_TIMEOUT_ERROR, extras, m_context);
                if (wifiLiener != null)
                    wifiLiener.onWifiConnectionFail("Error connecting to wifi AP", ErrorCodes.Android.ERR_WIFI_NOT_CONNECTED);
            }
        };


        // ssid is used as the plain name. OPEN, or any type with an empty password, gets a
        // specifier with no credentials, and every other type passes its password as a WPA2
        // passphrase.
        WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder().setSsid(ssid);
        WifiNetworkSpecifier specifier;
        try {
            if(!authType.equals(GenericWifiScan.AuthType.OPEN)  && !TextUtils.isEmpty(password)) {
                builder.setWpa2Passphrase(password);
            }
            specifier = builder.build();
        } catch (IllegalArgumentException e) {
            // The builder throws IllegalArgumentException for values it cannot accept, such as a
            // passphrase WPA2 does not allow. The receiver registered above is then released and
            // the attempt fails as an authentication error, which the wrapper may retry.
            ELog.e(TAG, "Unable to build the network specifier", e);
            safeReleaseConnectionListeners(m_context, connManager, wifiReciever);
            NetworkUtils.forgetNetwork(true, ssid, m_context);
            NetworkUtils.sendBroadcast(WIFI_AUTHENTICATION_ERROR, new Bundle(), m_context);
            if (wifiLiener != null) {
                wifiLiener.onWifiConnectionFail("Error while connecting to AP", ErrorCodes.Wifi.ERR_WIFI_AUTHENTICATION);
            }
            return;
        }

        // Removing NET_CAPABILITY_INTERNET lets the request match an AP with no internet access; a
        // NetworkRequest.Builder asks for that capability by default.
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(specifier)
                .build();

        // No timeout is passed to requestNetwork; the 45 s timer below bounds the wait.
        connManager.requestNetwork(request, ncb);

        // The same 45 s teardown as the Lollipop path. Unregistering ncb here also withdraws the
        // pending request.
        wifiTimeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (this) {
                    if (mCurrentlyConnectingConfiguration != null) {
                        ELog.e(TAG, "Connect Network WIFI_TIMEOUT  when trying to connect to "
                                + "" + normalizeSSID(mCurrentlyConnectingConfiguration.SSID));
                        safeReleaseConnectionListeners(m_context, connManager, wifiReciever);
                        unregisterNetworkCallback(connManager, ncb);
                        final Bundle extras = new Bundle();
                        NetworkUtils.forgetNetwork(true, ssid, m_context);
                        NetworkUtils.sendBroadcast(WIFI_TIMEOUT_ERROR, extras,
                                m_context);
                        mCurrentlyConnectingConfiguration = null;
                        if (wifiLiener != null) {
                            wifiLiener.onWifiConnectionFail("Timeout while connecting to AP", ErrorCodes.Wifi.ERR_WIFI_CONNECTION_TIMEOUT);
                        }
                    }
                }
            }
        }, 1000 * 45); //timeout threshold



    }

    /**
     * BLE onboarding. It broadcasts BleConstants.ACTION_STOP_SCAN with the selected SSID and
     * passes the SSID to BleUtils.unpairDevice. The receiver below then drives the chain bond,
     * service bind, GATT service discovery, notifications and getInfo, while a service-connection
     * timeout covers the whole flow. Success reports the AP name from getInfo.
     */
    private void connectToAPBle(final BleOnboardableAppliance appliance,
                                final IWifiConnectionListener wifiLiener) {
        String ssid = appliance.getSsid();
        final Bundle extras = new Bundle();
        extras.putString("SELECTED_SSID", ssid);
        NetworkUtils.sendBroadcast(BleConstants.ACTION_STOP_SCAN, extras,
                m_context);
        // A null device skips all setup: the BLE service is unbound and the listener gets
        // ERR_GENERIC_ERROR.
        final BluetoothDevice bluetoothDevice = appliance.getBluetoothDevice();


        if (bluetoothDevice != null) {


            try {
                ELog.d(TAG, "connectToAPBle SSID = " + ssid + " authtype = "
                        + appliance.getAuthType().toString());

                //first unpair the device
                BleUtils.unpairDevice(ssid);

                ELog.d(TAG, "connectToAPBle connecting");
                // Overwrites the field on each call, so releaseResources and unregisterWifiManager
                // act on the newest BLE receiver.
                m_bleConnectionReceiver = new BroadcastReceiver() {

                    @Override
                    public void onReceive(Context context, Intent intent) {
                        String action = intent.getAction();


                        if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equalsIgnoreCase(action)) {
                            boolean error = false;
                            // The bond state is read from the device when the broadcast arrives,
                            // not from the intent extras.
                            int bondstate = bluetoothDevice.getBondState();
                            String errorMessage = "";
                            ELog.d(TAG, "BLE: bond state changed: " + bondstate);
                            switch (bondstate) {
                                case BluetoothDevice.BOND_BONDED:
                                    //continue to the service discovery part of the process
                                    ELog.d(TAG, "BLE: bonded");
                                    BleService.getInstance().bindBleService(bluetoothDevice, m_context);
                                    break;
                                case BluetoothDevice.BOND_BONDING:
                                    ELog.d(TAG, "BLE: bonding");
                                    //do nothing it's intermediate state
                                    break;
                                // BOND_NONE starts pairing again after 1000 ms on a new Timer.
                                // errorMessage is set but error stays false, so the listener is
                                // not called and the flow waits for the next bond change or the
                                // timeout.
                                case BluetoothDevice.BOND_NONE:
                                    //start the pairing
                                    new Timer().schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            try {
                                                BleUtils.pairDevice(bluetoothDevice, m_context);
                                            } catch (Exception bluetoothException) {
                                                bluetoothException.printStackTrace();
                                            }
                                        }
                                    }, 1000);
                                    errorMessage = "BLE: bond none";
                                    break;
                                // Only an unknown bond state reports failure from this branch,
                                // with result code 123.
                                default:
                                    //error  state
                                    errorMessage = "Unkown bond state: " + bondstate;
                                    error = true;
                                    break;
                            }
                            if (error && wifiLiener != null) {

                                wifiLiener.onWifiConnectionFail(errorMessage, 123);
                            }

                        } else if (BleConstants.GattAction.CONNECTED.equalsIgnoreCase(action)) {
                            ELog.d(TAG, "BLE: connected");
                        } else if (BleConstants.GattAction.SERVICES_DISCOVERED.equalsIgnoreCase(action)) {
                            ELog.d(TAG, "BLE: GATT Services discovered, connection success");
                            // GATT is set up, enable the notifications
                            BleService bleService = BleService.getInstance();
                            // Notifications are enabled once discovery is done; the
                            // NOTIFICATIONS_ENABLED broadcast that follows starts the info query.
                            bleService.enableCharacteristicsNotification();
                        } else if (BleConstants.GattAction.NOTIFICATIONS_ENABLED.equalsIgnoreCase(action)) {
                            ELog.d(TAG, "BLE: GATT notification enabled");
                            // The container comes from the BLE_PROV2 platform adapter, and the
                            // cast requires that adapter to be a P2ConnectivityPlatformAdapter.
                            P2ApplianceContainer applicanceContainer =
                                    ((P2ConnectivityPlatformAdapter) m_platformsManager.
                                            getPlatformAdepter(ConnectivityPlatformType.BLE_PROV2)).
                                            getP2ApplianceContainer();
                            BleUtils.getInfo(bluetoothDevice, applicanceContainer, m_applianceManager, new IGenericListener() {
                                @Override
                                public void onSuccess(GenericResponse.Result result, Object data) {
                                    // The timer and receiver are released before the listener
                                    // runs. A null appliance in the result is reported with code
                                    // 2020.
                                    releaseResources();
                                    BleAppliance bleAppliance = ((BleAppliance) data);

                                    if (bleAppliance != null) {
                                        ELog.d(TAG, "BLE: bleAppliance is connected " + bleAppliance.getApName());

                                        if (wifiLiener != null) {

                                            wifiLiener.onWifiConnectionSuccess(bleAppliance.getApName());
                                        }
                                    } else {
                                        ELog.e(TAG, "bleAppliance is null in getInfo.onSuccess");
                                        if (wifiLiener != null) {
                                            wifiLiener.onWifiConnectionFail("BLE: getInfo error: " +
                                                    "bleAppliance is null in getInfo.onSuccess", 2020);
                                        }
                                    }
                                }

                                @Override
                                public void onFail(String message, int resultCode) {

                                    ELog.e(TAG, "BLE: bleAppliance getInfo onFail: " + message);
                                    releaseResources();
                                    if (wifiLiener != null) {
                                        wifiLiener.onWifiConnectionFail("BLE: getInfo onFail: " + message, resultCode);
                                    }

                                }
                            }, false, context);


                        } else if (BleConstants.GattAction.DISCONNECTED.equalsIgnoreCase(action)) {
                            // A GATT disconnect at any stage ends the attempt with
                            // ERR_BLE_DISCONNECTED.
                            ELog.e(TAG, "BLE: Disconnected");
                            releaseResources();
                            if (wifiLiener != null) {
                                wifiLiener.onWifiConnectionFail("BLE: Disconnected", ErrorCodes.BLE.ERR_BLE_DISCONNECTED);

                            }
                        }
                    }

                    private void releaseResources() {
                        // Reads bleTimeoutTimer at call time, so it releases the timer that
                        // startTimeout assigned below, together with this receiver.
                        BleUtils.safeReleaseResources(bleTimeoutTimer, m_bleConnectionReceiver, m_context);
                    }
                };

                final IntentFilter filter = new IntentFilter();
                filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
                filter.addAction(BleConstants.GattAction.CONNECTED.getValue());
                filter.addAction(BleConstants.GattAction.SERVICES_DISCOVERED.getValue());
                filter.addAction(BleConstants.GattAction.NOTIFICATIONS_ENABLED.getValue());
                filter.addAction(BleConstants.GattAction.DISCONNECTED.getValue());
                m_context.registerReceiver(m_bleConnectionReceiver, filter);


                // An unbonded device starts pairing, and the receiver binds the service once
                // BOND_BONDED arrives. An already bonded device binds straight away.
                if (bluetoothDevice.getBondState() != BluetoothDevice.BOND_BONDED) {
                    BleUtils.pairDevice(bluetoothDevice, m_context);

                } else {
                    BleService.getInstance().bindBleService(bluetoothDevice, m_context);
                }


                // start a timeout here so if we don't get connected, the UI will know
                bleTimeoutTimer = BleUtils.startTimeout(BleConstants.SERVICE_CONNECTION_TIMEOUT, "serviceConnectionTimeout", new IGenericListener() {
                    @Override
                    public void onSuccess(GenericResponse.Result result, Object data) {
                    }

                    @Override
                    public void onFail(String message, int resultCode) {
                        // Only onFail does any work. On timeout, the receiver and timer are
                        // released, the BLE service is unbound, WIFI_TIMEOUT_ERROR is broadcast
                        // and the listener gets ERR_WIFI_CONNECTION_TIMEOUT.
                        ELog.e(TAG, message);
                        BleUtils.safeReleaseResources(bleTimeoutTimer, m_bleConnectionReceiver, m_context);
                        BleUtils.unbindBleService();
                        //signal the connection result
                        NetworkUtils.sendBroadcast(WIFI_TIMEOUT_ERROR, new Bundle(),
                                m_context);
                        if (wifiLiener != null) {
                            wifiLiener.onWifiConnectionFail("Timeout while connecting to BLE AP", ErrorCodes.Wifi.ERR_WIFI_CONNECTION_TIMEOUT);
                        }
                    }
                });
            } catch (Exception e) {
                // Any exception during setup releases the receiver, unbinds the service and
                // reports 4030.
                ELog.e(TAG, "BLE: connectToAPBle failed", e);
                BleUtils.safeReleaseResources(bleTimeoutTimer, m_bleConnectionReceiver, m_context);
                BleUtils.unbindBleService();
                //signal the connection result
                if (wifiLiener != null) {
                    wifiLiener.onWifiConnectionFail("Error while connecting to BLE AP " + e.getMessage(), ErrorCodes.BLE.ERR_GENERIC_ERROR);
                }
            }
        } else {
            ELog.e(TAG, "BLE: connectToAPBle failed. Bluetooth device is null");
            BleUtils.unbindBleService();
            //signal the connection result
            if (wifiLiener != null) {
                wifiLiener.onWifiConnectionFail("Error while connecting to BLE AP", ErrorCodes.BLE.ERR_GENERIC_ERROR);
            }

        }
    }

    /**
     * Pre-Lollipop connect sequence. It saves the configuration, enables it without forcing,
     * disconnects, enables it again with the other networks disabled and reconnects, so the
     * current link is dropped and conf is joined. Wi-Fi is switched on last. conf.networkId must
     * be the id set by setupWifiConfiguration.
     */
    private void connect(WifiConfiguration conf) {
        ELog.i(TAG, "connect  SSID=" + conf.SSID + " networkId " + conf.networkId);
        if (m_wifi.getConnectionInfo().getSupplicantState() == SupplicantState.DISCONNECTED) {
            //ensure disconnection
            m_wifi.disconnect();
        }

        m_wifi.saveConfiguration();

        boolean bRet = m_wifi.enableNetwork(conf.networkId, false);
        ELog.d(TAG, "connect enableNetwork [false] status=" + bRet);
        bRet = m_wifi.disconnect();
        ELog.d(TAG, "connect disconnect  status=" + bRet);
        bRet = m_wifi.enableNetwork(conf.networkId, true);
        ELog.d(TAG, "connect enableNetwork [true] status=" + bRet);
        bRet = m_wifi.reconnect();
        ELog.d(TAG, "reconnect = " + bRet);

        m_wifi.setWifiEnabled(true);
    }

    /**
     * Runs on the calling thread, the attempt's Timer thread, and sleeps 500 ms between two
     * identical enableNetwork calls with the other networks disabled. An interrupt during the
     * sleep is ignored and the sequence continues. Wi-Fi is switched on, only if it was off,
     * before the network is enabled.
     */
    private void lollipop_connect(WifiConfiguration conf) {
        ELog.i(TAG, "lollipop_connect  SSID=" + conf.SSID + " networkId " + conf.networkId);

        boolean bRet = m_wifi.disconnect();
        ELog.d(TAG, "lollipop_connect disconnect status:" + bRet);


        if (!m_wifi.isWifiEnabled()) {
            m_wifi.setWifiEnabled(true);
        }

        bRet = m_wifi.enableNetwork(conf.networkId, true);
        ELog.d(TAG, "lollipop_connect first enable network id:" + conf.networkId + " enable status:" + bRet);
        try {
            Thread.sleep(500);
        } catch (Exception e) {

        }

        bRet = m_wifi.enableNetwork(conf.networkId, true);
        ELog.d(TAG, "lollipop_connect second enable network id:" + conf.networkId + " enable status:" + bRet);
        bRet = m_wifi.reconnect();
        ELog.d(TAG, "lollipop_connect reconnect network id:" + conf.networkId + " reconnect status:" + bRet);
    }
}
