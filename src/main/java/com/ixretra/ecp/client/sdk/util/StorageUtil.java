/*
 * Keeps the SDK's settings in Android SharedPreferences files. A global file holds the device id,
 * user id, password, brand, country, demo flag and per-name config versions; a wifi file maps
 * appliance keys to SSIDs; registration info is stored as Gson JSON in a file named from the user
 * name and region. Every accessor opens its file through getPrefs, and JSON goes through one
 * lazily created Gson instance. loadDeviceId creates and saves a random id the first time it is
 * called, and upgradeRegistrationInfo copies registration info from a file named only from the
 * user name into the per user and region file.
 */
package com.ixretra.ecp.client.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.enrollment.response.model.EcpRegistrationInfo;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.security.SecureRandom;

import timber.log.Timber;

/**
 * Storage util for preferences
 */

public class StorageUtil {
    /**
     * Created on the first gson() call and reused for every later conversion.
     */
    private static Gson sGson;
    /**
     * Reassigned on each getPrefs call to the file opened most recently.
     */
    private static SharedPreferences sPrefs;
    private static final String PREFS_GLOBAL = "prefs.global";
    private static final String PREFS_REGISTRATION_INFO = "%1$s=%2$s";
    private static final String PREFS_WIFI = "prefs.wifi";
    private static final String PREF_REGISTRATION_INFO = "registrationinfo";
    private static final String PREF_DEVICE_ID = "deviceid";
    private static final String PREF_USERID = "userid";
    private static final String PREF_PASSWORD = "password";
    private static final String PREF_BRAND = "brand";
    private static final String PREF_COUNTRY = "country";
    private static final String PREF_DEMO_MODE = "demomode";
    /**
     * Joined to the name passed to saveConfigVersion and loadConfigVersion, so name "appliances"
     * is stored under "CONFIGFILE-appliances" in the global file.
     */
    private static final String PREF_CONFIG_VERSION_PREFIX = "CONFIGFILE-";
    private static final String EMPTY_JSON = "{}";
    /**
     * SSID text that the EcpApplianceNumber overload of saveApplianceSSID refuses to store,
     * compared ignoring case.
     */
    private static final String SSID_UNKNOWN = "<unknown ssid>";



    // Begin Registration Info stuff

    // The registration info is stored in a preferences file per username and region.
    public static void saveRegistrationInfo(Context context, String userName, String region, EcpRegistrationInfo value) {
        // Uses commit(), which writes synchronously, whereas the other setters use asynchronous
        // apply().
        getPrefs(context,regInfoPrefsName(userName,region)).edit().putString(PREF_REGISTRATION_INFO, gson().toJson(value)).commit();
    }

    /**
     * Returns null when nothing was saved for this user name and region; a stored string Gson
     * cannot parse makes fromJson throw here.
     */
    public static EcpRegistrationInfo loadRegistrationInfo(Context context, String username, String region) {
        String json = getPrefs(context,regInfoPrefsName(username,region)).getString(PREF_REGISTRATION_INFO, null);
        return json != null ? gson().fromJson(json, EcpRegistrationInfo.class) : null;
    }



    private static String regInfoPrefsName(String username, String region){
        return String.format(PREFS_REGISTRATION_INFO,username,region);
    }

    /**
     * Only checks that the key is present and does not parse the stored JSON.
     */
    public static boolean registrationInfoExists(Context context, String username, String region){
        return getPrefs(context,regInfoPrefsName(username,region)).contains(PREF_REGISTRATION_INFO);
    }

    //END Registration Info stuff


    public static void saveDeviceId(Context context, String value) {
        getPrefs(context, PREFS_GLOBAL).edit().putString(PREF_DEVICE_ID, value).apply();
    }

    /**
     * On the first call a random 36-character id is generated, saved and returned; later calls
     * return the saved id, so it stays the same until removeDeviceId.
     */
    public static String loadDeviceId(Context context) {
        if (!deviceIdExists(context)) {
            String generatedId = generateDeviceId();
            saveDeviceId(context, generatedId);
            return generatedId;
        } else
            return getPrefs(context, PREFS_GLOBAL).getString(PREF_DEVICE_ID, "");
    }

    /**
     * After removal, the next loadDeviceId call creates a new id.
     */
    public static void removeDeviceId(Context context) {
        if (deviceIdExists(context))
            getPrefs(context, PREFS_GLOBAL).edit().remove(PREF_DEVICE_ID).apply();
    }

    public static void saveConfigVersion(Context context, String name, String version) {
        // Each name has its own key, so versions of different configuration files do not overwrite
        // each other.
        getPrefs(context, PREFS_GLOBAL).edit().putString(PREF_CONFIG_VERSION_PREFIX + name, version).apply();
    }

    public static String loadConfigVersion(Context context,String name) {
        // Returns "" when no version was saved for that name.
        return getPrefs(context, PREFS_GLOBAL).getString(PREF_CONFIG_VERSION_PREFIX + name, "");
    }

    /**
     * Draws 36 characters from 64 symbols (26 + 26 + 10 + 2), each carrying 6 random bits, for 216
     * bits in all; a new SecureRandom is made for each character.
     */
    private static String generateDeviceId() {
        StringBuilder builder = new StringBuilder();
        char[] symbols = ("abcdefghijklmnopqrstuvwxyz" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "0123456789" + "-_").toCharArray();
        for (int i = 0; i < 36; i++)
            builder.append(symbols[new SecureRandom().nextInt(symbols.length)]);
        return builder.toString();
    }

    public static boolean deviceIdExists(Context context) {
        return getPrefs(context, PREFS_GLOBAL).contains(PREF_DEVICE_ID);
    }

    public static void saveUserId(Context context, String value) {
        getPrefs(context, PREFS_GLOBAL).edit().putString(PREF_USERID, value).apply();
    }

    public static String loadUserId(Context context) {
        return getPrefs(context, PREFS_GLOBAL).getString(PREF_USERID, "");
    }

    public static boolean userIdExists(Context context) {
        return getPrefs(context, PREFS_GLOBAL).contains(PREF_USERID);
    }

    public static void savePassword(Context context, String value) {
        getPrefs(context, PREFS_GLOBAL).edit().putString(PREF_PASSWORD, value).apply();
    }

    public static void saveBrand(Context context, String value) {
        getPrefs(context, PREFS_GLOBAL).edit().putString(PREF_BRAND, value).apply();
    }

    public static String loadBrand(Context context) {
        // Falls back to a fixed default brand when none was saved.
        return getPrefs(context, PREFS_GLOBAL).getString(PREF_BRAND, "Ixretra");
    }

    public static boolean countryExists(Context context) {
        return getPrefs(context, PREFS_GLOBAL).contains(PREF_COUNTRY);
    }

    public static String loadCountry(Context context) {
        return getPrefs(context, PREFS_GLOBAL).getString(PREF_COUNTRY, "");
    }

    public static void saveCountry(Context context, String value) {
        getPrefs(context, PREFS_GLOBAL).edit().putString(PREF_COUNTRY, value).apply();
    }

    public static String loadPassword(Context context) {
        // Returns "" both when nothing was saved and when an empty password was saved;
        // passwordExists tells these two cases apart.
        return getPrefs(context, PREFS_GLOBAL).getString(PREF_PASSWORD, "");
    }

    public static boolean passwordExists(Context context) {
        return getPrefs(context, PREFS_GLOBAL).contains(PREF_PASSWORD);
    }

    /**
     * Stores the SSID under number.asKey() in the wifi file only if it is non-empty and not the
     * placeholder; otherwise nothing is stored, and both paths log at error level.
     */
    public static void saveApplianceSSID(Context context, final EcpApplianceNumber number,String ssid) {
        if (!TextUtils.isEmpty(ssid) && !ssid.equalsIgnoreCase(SSID_UNKNOWN)) {
            getPrefs(context, PREFS_WIFI).edit().putString(number.asKey(), ssid).apply();
            Timber.e("WiFi SSID " + ssid + " saved for " + number.asKey());
        } else
            Timber.e("WiFi SSID empty[" + ssid + "] for " + number.asKey());

    }

    /**
     * Unlike the other overload, this stores the SSID without checking for empty or placeholder
     * values, using applianceID as the key.
     */
    public static void saveApplianceSSID(Context context, String applianceID, String ssid) {
        getPrefs(context, PREFS_WIFI).edit().putString(applianceID, ssid).apply();
    }

    public static String loadApplianceSSID(Context context, String applianceID) {
        return getPrefs(context, PREFS_WIFI).getString(applianceID, "");
    }

    /**
     * Looks for the key given by appliance.asNumber(); a null appliance gives false.
     */
    public static boolean applianceSSIDExists(Context context, EcpAppliance appliance) {
        if (appliance == null)
            return false;
        return getPrefs(context, PREFS_WIFI).contains(appliance.asNumber());
    }

    /**
     * A null or empty id gives false before any file is opened.
     */
    public static boolean applianceSSIDExists(Context context, String applianceID) {
        if (TextUtils.isEmpty(applianceID))
            return false;
        return getPrefs(context, PREFS_WIFI).contains(applianceID);
    }

    public static void saveDemoMode(Context context, boolean value) {
        getPrefs(context, PREFS_GLOBAL).edit().putBoolean(PREF_DEMO_MODE, value).apply();
    }

    public static boolean loadDemoMode(Context context) {
        return getPrefs(context, PREFS_GLOBAL).getBoolean(PREF_DEMO_MODE, false);
    }

    private static SharedPreferences getPrefs(Context context, String preferences_name) {
        sPrefs = context.getSharedPreferences(preferences_name, Context.MODE_PRIVATE);
        return sPrefs;
    }


    private static Gson gson() {
        if (sGson == null)
            sGson = new Gson();
        return sGson;
    }

    /**
     * Copies registration info saved under the old preferences name (the user name with '@'
     * replaced by '_') over to the current per username and region preferences.
     * Info that can not be parsed is ignored.
     *
     * @param context
     * @param userName
     * @param region
     */
    public static void upgradeRegistrationInfo(Context context, String userName, String region) {
        if (getPrefs(context, userName.replace("@", "_")).contains(PREF_REGISTRATION_INFO)) {
            String json = getPrefs(context, userName.replace("@", "_")).getString(PREF_REGISTRATION_INFO, null);
            // An empty stored string is skipped, just like a missing one.
            if (!TextUtils.isEmpty(json)) {
                try {
                    // The source file is left in place, so a repeat call writes the same data
                    // again; if parsing fails, any entry already in the new file stays unchanged.
                    saveRegistrationInfo(context, userName, region, gson().fromJson(json, EcpRegistrationInfo.class));
                } catch (JsonSyntaxException jse) {}
            }
        }
    }
}
