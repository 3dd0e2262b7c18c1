/*
 * Gson model of a scanned network list: the JSON "networkList" array maps to NetworkData entries
 * whose ssid, rssi and "sType" stay raw strings, converted only when a getter is called.
 */
package com.ixretra.android.sdk.onboarding.models.provisioning2;

import android.util.Log;

import com.ixretra.android.sdk.utils.TextUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NetworkList {

    private static final String TAG = NetworkData.class.getSimpleName();

    @SerializedName("networkList")
    List<NetworkData> networkList;

    public List<NetworkData> getNetworkList() {
        return networkList;
    }

    public class NetworkData {

        @SerializedName("ssid")
        String ssid;
        @SerializedName("rssi")
        String rssi;
        @SerializedName("sType")
        String authType;

        public String getSsid() {
            return ssid;
        }

        public String getUmanReadableSsid() {
            return TextUtils.HexToString(ssid);
        }

        public String getRssi() {
            return rssi;
        }

        /**
         * Parses "sType" as a base-10 int. Null or empty text returns 0 without logging; text that
         * fails to parse, such as "3a", is logged with its ssid and also returns 0.
         */
        public int getAuthType() {
            if (!android.text.TextUtils.isEmpty(authType)) {
                try {
                    return Integer.parseInt(authType);
                } catch (Exception e) {
                    Log.e(TAG, "sType " + authType + " is not a valid int value on ssid " + ssid, e);
                }
            }
            return 0;
        }
    }

}
