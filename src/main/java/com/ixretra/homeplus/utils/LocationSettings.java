/*
 * Reports location as on when either the network or the GPS provider is enabled. If the location
 * service is unavailable, both flags stay false and the result is false.
 */
package com.ixretra.homeplus.utils;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

public class LocationSettings {

    public static boolean isLocationEnabledForWifi(Activity activity) {
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        boolean isNetworkEnabled = false;
        boolean isGpsEnabled = false;

        if (lm != null) {
            isNetworkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            isGpsEnabled =  lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }

        return isNetworkEnabled || isGpsEnabled;
    }

}
