/*
 * Hosts the main layout, starts App Center analytics and crash reporting, and passes vision
 * detections and activity results on to fragments. Detections arrive through the GraphicTracker
 * listener callback and go to the AddProductByTagFragment in a static field, so some other code
 * must assign that field before scans have any effect. Activity results are passed down through
 * two levels of navigation hosts to each fragment of the main tabs host.
 */
package com.ixretra.homeplus.ui.main.mainactivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagFragment;
import com.ixretra.homeplus.utils.vison.GraphicTracker;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.text.TextBlock;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import dagger.android.support.DaggerAppCompatActivity;

public class MainActivity extends DaggerAppCompatActivity implements GraphicTracker.BarcodeUpdateListener {
    private final static String TAG = "MainActivity";
    /**
     * Shared static target for detections; while it is null, every detection is ignored.
     */
    public static AddProductByTagFragment addProductByTagFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AppCenter.start(getApplication(), "<APP_CENTER_SECRET>",
                Analytics.class, Crashes.class);
    }

    @Override
    public void onBarcodeDetected(Detector.Detections detectedItems, boolean isText) {
        if(addProductByTagFragment == null) return;

        if (isText) {
            final SparseArray<TextBlock> items = detectedItems.getDetectedItems();

            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < items.size(); i++) {
                stringBuilder.append(items.valueAt(i).getValue());
            }

            final String text = stringBuilder.toString();

            if (!text.equals("")) {
                addProductByTagFragment.OnChangeText(text);
            }
        } else {
            final SparseArray<Barcode> items = detectedItems.getDetectedItems();
            String text = items.valueAt(0).rawValue;
            if (text != null && !text.equals("")) {
                addProductByTagFragment.OnChangeBarcode(text);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forward the result to the fragments hosted in the main tabs navigation host
        final NavHostFragment navLoginFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_login_fragment);
        // The main tabs host sits inside the primary navigation fragment of the login host, so it
        // is reached through that fragment's child manager.
        final NavHostFragment navMainTabsFragment = (NavHostFragment) navLoginFragment.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().findFragmentById(R.id.nav_host_main_tabs_fragment);

        // Returns quietly when the tabs host has not been created.
        if (navMainTabsFragment == null) return;

        for (Fragment frag : navMainTabsFragment.getChildFragmentManager().getFragments()) {
            frag.onActivityResult(requestCode, resultCode, data);
        }
    }

}
