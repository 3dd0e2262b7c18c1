/*
 * Decides which home screen to show and warns about Wi-Fi. On view creation, the fragment asks
 * HomeViewModel to load products. It then navigates to the product home or the add-product screen,
 * depending on the Boolean LiveData. On every resume it checks the fine-location permission. Once
 * that is granted, it runs a connection check on an io thread and shows a dialog leading to Wi-Fi
 * settings when the check returns true. The binding, the view model's work and the Rx subscription
 * are all released in onDestroyView.
 */
package com.ixretra.homeplus.ui.main.home.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentHomeBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.Permissions;
import com.ixretra.homeplus.utils.network.NetworkUtils;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment {

    @Inject
    public ViewModelProviderFactory providerFactory;

    @Inject
    public EluxDialog eluxDialog;

    public HomeViewModel homeViewModel;

    public FragmentHomeBinding fragmentHomeBinding;

    /**
     * Holds the subscription from the most recent checkInternetConnection call; onDestroyView
     * disposes whatever it holds at that point.
     */
    private Disposable disposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment and built through the injected factory, so providerFactory must
        // already be injected when onCreateView runs.
        this.homeViewModel = new ViewModelProvider(this, providerFactory).get(HomeViewModel.class);

        this.fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Starts the product load whose result is posted to getHasProducts, which setObservables
        // then observes.
        this.homeViewModel.init();
        this.setObservables();
        return fragmentHomeBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the Wi-Fi settings screen triggers a fresh
        // check.
        this.getPermissionAndCheckInternetConnection();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.fragmentHomeBinding = null;
        // The view model's onCleared is called directly here, tying its cleanup to the view's
        // lifetime.
        this.homeViewModel.onCleared();
        // Stays null until location permission is granted and a check has started.
        if (this.disposable != null) {
            this.disposable.dispose();
        }
    }

    private void getPermissionAndCheckInternetConnection() {
        // The connection check starts only from the granted callback; a denial does nothing here.
        Permissions.checkPermission(this.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, new Permissions.PermissionRequestListener() {
            @Override
            public void onPermissionGranted() {
                HomeFragment.this.checkInternetConnection();
            }

            @Override
            public void onPermissionDenied(boolean fromSettings) {

            }
        });
    }

    private void showNoInternetDialog() {
        // The activity is captured once so the OK handler opens settings on the same Activity the
        // dialog was shown in.
        Activity activity = this.getActivity();
        this.eluxDialog.create(activity, getString(R.string.wifi), getString(R.string.no_wifi_internet_connection),
                getString(R.string.ok), null, null, dialog -> {
                    dialog.dismiss();
                    showPanelInternetConnection(activity);
                }, null, false);
    }

    private void showPanelInternetConnection(Activity activity) {
        // On Android 10 (API Q) and later, the Wi-Fi panel is opened with startActivityForResult
        // on the activity using request code 545. Older versions open the full Wi-Fi settings
        // screen with no result expected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
            activity.startActivityForResult(panelIntent, 545);
        } else {
            Intent wirelessIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            activity.startActivity(wirelessIntent);
        }
    }

    private void checkInternetConnection() {
        // The check runs on the io scheduler and its result is handled on the main thread. True,
        // or any error, shows the no-internet dialog; false does nothing.
        disposable = Observable.<Boolean>create(emitter -> emitter.onNext(this.isApplianceWifiConnection()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(noInternet -> {
                    // Only a true result from isApplianceWifiConnection leads to the dialog.
                    if (!noInternet) {
                        return;
                    }
                    this.showNoInternetDialog();
                }, throwable -> this.showNoInternetDialog());
    }

    private boolean isApplianceWifiConnection() {
        // Returns true when the dialog should show. With a null or empty SSID, it is true only if
        // NetworkUtils reports no internet; otherwise NetworkUtils.isApplianceWifiConnection
        // decides. For example, an empty SSID with internet available gives false, so no dialog.
        String ssId = NetworkUtils.getCurrentSsid(this.getContext());
        if (TextUtils.isEmpty(ssId)){
            return !NetworkUtils.isInternetAvailable();
        }
        return NetworkUtils.isApplianceWifiConnection(ssId);
    }

    private void setObservables() {
        // Clears observers already registered by this view owner, so calling setObservables twice
        // does not navigate twice.
        this.homeViewModel.getHasProducts().removeObservers(this.getViewLifecycleOwner());
        this.homeViewModel.getHasProducts().observe(this.getViewLifecycleOwner(), hasProducts -> {
            // True only for a non-null, non-empty product list; a load error also arrives as false
            // and leads to adding a product.
            if (hasProducts) {
                getAppNavController().navigate(HomeFragmentDirections.actionHomeFragmentToProductHomeFragment());
            } else {
                getAppNavController().navigate(HomeFragmentDirections.actionHomeFragmentToAddProductFragment());
            }
        });
    }

}
