/*
 * Asks for runtime permissions through Dexter and reports the outcome to a two-method listener,
 * with a private wrapper translating Dexter's callbacks into those calls. Location checks skip
 * Dexter below Android M and report the permission as granted at once.
 */
package com.ixretra.homeplus.utils;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class Permissions {

    private Permissions() {
    }

    public static void checkLocationPermission(Activity activity, PermissionRequestListener permissionRequestListener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION, permissionRequestListener);
        } else {
            permissionRequestListener.onPermissionGranted();
        }
    }

    public static void checkPermission(
            Activity activity, String permission, PermissionRequestListener permissionRequestListener) {
        // Dexter runs the check and request against the given activity and answers only through
        // the wrapper.
        Dexter.withActivity(activity)
                .withPermission(permission)
                .withListener(new Permissions.PermissionListenerWrapper(permissionRequestListener))
                .check();
    }

    public interface PermissionRequestListener {
        void onPermissionGranted();

        /**
         * Receives Dexter's permanently-denied flag, so true means the denial is permanent.
         */
        void onPermissionDenied(boolean neverAsked);
    }

    /**
     * Adapts Dexter's single-permission listener to PermissionRequestListener. Of the response
     * details, it keeps only the permanent-denial flag.
     */
    private static class PermissionListenerWrapper implements PermissionListener {

        private PermissionRequestListener listener;

        PermissionListenerWrapper(PermissionRequestListener listener) {
            this.listener = listener;
        }

        @Override
        public final void onPermissionGranted(PermissionGrantedResponse response) {
            listener.onPermissionGranted();
        }

        @Override
        public final void onPermissionDenied(PermissionDeniedResponse response) {
            listener.onPermissionDenied(response.isPermanentlyDenied());
        }

        @Override
        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
            // No rationale is shown; the request just continues, so the system prompt appears.
            token.continuePermissionRequest();
        }
    }

}
