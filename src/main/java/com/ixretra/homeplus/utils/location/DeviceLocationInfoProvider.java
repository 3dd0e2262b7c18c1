/*
 * Turns on device location by connecting a Google Play services client and then checking the
 * location settings needed by a request that asks for updates every 30 s, and no faster than every
 * 5 s. Control runs enableLocationAutomatically, then onConnected, then checkLocationSettings,
 * then the settings result callback, which disconnects the client. When the settings need
 * changing, the system dialog is shown for requestCode. When they already match, RESULT_OK is sent
 * to the same requestCode, so the activity handles both cases in onActivityResult. Connection or
 * send failures go to listener.onPermissionDenied, and any other status code gets no call.
 */
package com.ixretra.homeplus.utils.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

public class DeviceLocationInfoProvider {
    /**
     * Set anew by each enableLocationAutomatically call; the connection callbacks read this field,
     * not a local copy.
     */
    private GoogleApiClient googleApiClient;


    /**
     * Milliseconds: 5 * 1000 = 5000 ms.
     */
    private static final int LOCATION_REFRESH_FASTEST_INTERVAL = 5 * 1000;
    /**
     * Milliseconds: 30 * 1000 = 30000 ms.
     */
    private static final int LOCATION_REFRESH_INTERVAL  = 30 * 1000;

    /**
     * Only starts the asynchronous connection; the outcome arrives later in the activity's
     * onActivityResult or through the listener.
     */
    public void enableLocationAutomatically(final LocationRequestListener listener,
                                            final Activity activity, final int requestCode) {

        googleApiClient = new GoogleApiClient.Builder(activity)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle bundle) {
                        // The settings check needs a connected client, so it runs only from here.
                        checkLocationSettings(listener, activity, requestCode, googleApiClient);
                    }

                    @Override
                    public void onConnectionSuspended(int i) {
                        // Reconnecting makes onConnected run again, which repeats the settings
                        // check.
                        googleApiClient.connect();
                    }

                }).addOnConnectionFailedListener(connectionResult -> listener.onPermissionDenied())
                .build();
        googleApiClient.connect();
    }

    private void checkLocationSettings(LocationRequestListener listener, Activity activity, int requestCode,
                                       GoogleApiClient googleApiClient) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(LOCATION_REFRESH_INTERVAL);
        locationRequest.setFastestInterval(LOCATION_REFRESH_FASTEST_INTERVAL);
        LocationSettingsRequest.Builder builder =
                new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        // Asks for the settings dialog to be shown as required for the app to continue.
        builder.setAlwaysShow(true);
        final PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());

        result.setResultCallback(locationSettingsResult -> {
            // The client serves only this one check, so it is released as soon as the answer
            // arrives.
            googleApiClient.disconnect();
            Status status = locationSettingsResult.getStatus();

            if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {

                try {
                    // Shows the system dialog; the user's answer reaches the activity's
                    // onActivityResult under requestCode.
                    status.startResolutionForResult(activity, requestCode);
                } catch (IntentSender.SendIntentException e) {
                    listener.onPermissionDenied();
                }
            } else if (status.getStatusCode() == LocationSettingsStatusCodes.SUCCESS) {
                try {
                    // Location is already on: the activity gets the result the dialog gives when
                    // the user accepts it.
                    activity.createPendingResult(requestCode, new Intent(), 0).send(Activity.RESULT_OK);
                } catch (PendingIntent.CanceledException e) {
                    listener.onPermissionDenied();
                }
            }
        });
    }

    /**
     * Gets the failure cases only; success is reported through the activity result.
     */
    public interface LocationRequestListener {
        void onPermissionDenied();
    }
}
