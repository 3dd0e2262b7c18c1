/*
 * Screen for choosing the appliance's own Wi-Fi network during onboarding. It gets its view model
 * from the injected factory, observes the loading flag and the discovered network list, and fills
 * the adapter or, when no network is found, offers retry or a return to home. Before discovery
 * starts, a chain checks location permission, then location settings (prompted with
 * REQUEST_LOCATION and answered in onActivityResult), then Wi-Fi, which is switched on and checked
 * again after two seconds. Picking a row stores the network in onboardDTO as the product Wi-Fi.
 */
package com.ixretra.homeplus.ui.addproduct.selectproductwifi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixretra.connectivity.model.SsidNetwork;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.databinding.FragmentAddProductSelectProductWifiBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.LocationSettings;
import com.ixretra.homeplus.utils.Permissions;
import com.ixretra.homeplus.utils.WifiUtils;
import com.ixretra.homeplus.utils.location.DeviceLocationInfoProvider;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AddProductSelectProductWifiFragment extends BaseFragment implements AddProductSelectProductWifiAdapter.AddProductSelectProductWifiListener {

    /**
     * Request code passed to the location prompt and matched in onActivityResult.
     */
    private static final int REQUEST_LOCATION = 111;
    private AddProductSelectProductWifiAdapter addProductSelectProductWifiAdapter;
    private AddProductSelectProductWifiViewModel addProductSelectProductWifiViewModel;
    private OnboardDTO onboardDTO;
    private FragmentAddProductSelectProductWifiBinding fragmentAddProductSelectProductWifiBinding;
    /**
     * Holds the two-second Wi-Fi check timer; it stays null until setWifiEnable runs.
     */
    private Disposable disposable;

    @Inject
    public DeviceLocationInfoProvider deviceLocationInfoProvider;

    @Inject
    public ViewModelProviderFactory providerFactory;

    @Inject
    public EluxDialog eluxDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view model is scoped to this fragment, so each new fragment instance gets its own.
        addProductSelectProductWifiViewModel = new ViewModelProvider(this, providerFactory).get(AddProductSelectProductWifiViewModel.class);
        fragmentAddProductSelectProductWifiBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_product_select_product_wifi, container, false);
        checkArguments();
        setObservables();
        return fragmentAddProductSelectProductWifiBinding.getRoot();
    }

    /**
     * The binding is dropped with the view, the view model's onCleared is called directly, and the
     * Wi-Fi timer is disposed so its callback cannot run against a destroyed view; the null check
     * covers views where setWifiEnable never ran.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragmentAddProductSelectProductWifiBinding = null;
        addProductSelectProductWifiViewModel.onCleared();
        if (disposable == null) return;
        disposable.dispose();
    }

    private void askLocationPermission() {
        Permissions.checkLocationPermission(getActivity(), new Permissions.PermissionRequestListener() {
            @Override
            public void onPermissionGranted() {
                // With permission granted, location must be on before Wi-Fi is checked; only when
                // both are on does discovery start at once.
                if (LocationSettings.isLocationEnabledForWifi(getActivity())) {
                    if (!WifiUtils.isWifiEnable(getContext())) {
                        setWifiEnable();
                    } else {
                        addProductSelectProductWifiViewModel.startDiscoveryAppliances();
                    }
                } else {
                    // Asks to turn location on with REQUEST_LOCATION; the answer comes back
                    // through onActivityResult, while the given callback leaves to home.
                    deviceLocationInfoProvider.enableLocationAutomatically(() -> {
                        navigateToHome();
                    }, getActivity(), REQUEST_LOCATION);
                }
            }

            @Override
            public void onPermissionDenied(boolean isPermanentlyDenied) {
                // A denied permission only shows an informational dialog; discovery is not
                // started.
                eluxDialog.create(getActivity(), getString(R.string.location), getString(R.string.is_necessary_location_permission),
                        getString(R.string.ok), null, null, null, null, false);
            }
        });

    }

    /**
     * Turns Wi-Fi on, then after 2000 ms checks again on the main thread: if it is on, discovery
     * starts; otherwise a dialog whose first handler restarts the permission chain and whose
     * second leaves to home.
     */
    private void setWifiEnable() {
        WifiUtils.setWifiEnable(getContext(), true);
        disposable = Observable.timer(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            if (!WifiUtils.isWifiEnable(getContext())) {
                eluxDialog.create(getActivity(), getString(R.string.wifi), getString(R.string.wifi_necessary), getString(R.string.ok), getString(R.string.cancel),
                        null, dialog -> {
                            dialog.dismiss();
                            askLocationPermission();
                        }, dialog -> {
                            dialog.dismiss();
                            navigateToHome();
                        }, false);
            } else {
                addProductSelectProductWifiViewModel.startDiscoveryAppliances();
            }
        });
    }

    /**
     * Only REQUEST_LOCATION is handled: RESULT_OK continues with the Wi-Fi check just as a granted
     * permission does, and any other result code leaves to home.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == REQUEST_LOCATION) && (resultCode == Activity.RESULT_OK)) {
            if (!WifiUtils.isWifiEnable(getContext())) {
                setWifiEnable();
            } else {
                addProductSelectProductWifiViewModel.startDiscoveryAppliances();
            }
        } else if (requestCode == REQUEST_LOCATION) {
            navigateToHome();
        }
    }

    /**
     * Each popBackStack is inclusive, removing the named add-product destination and everything
     * above it when present, before home is opened.
     */
    private void navigateToHome() {
        getAppNavController().popBackStack(R.id.addProductByTag, true);
        getAppNavController().popBackStack(R.id.addProductSelectVoltageFragment, true);
        getAppNavController().popBackStack(R.id.addProductStepsBeforeStartFragment, true);
        getAppNavController().navigate(R.id.homeFragment);
    }

    /**
     * Existing observers for this view's lifecycle owner are removed before adding new ones, so
     * calling this again still leaves one observer per LiveData.
     */
    private void setObservables() {
        addProductSelectProductWifiViewModel.statusLoading.removeObservers(getViewLifecycleOwner());
        addProductSelectProductWifiViewModel.statusLoading.observe(getViewLifecycleOwner(), isLoading -> setLoading(isLoading));
        addProductSelectProductWifiViewModel.getProductsWifis().removeObservers(getViewLifecycleOwner());
        addProductSelectProductWifiViewModel.getProductsWifis().observe(getViewLifecycleOwner(), ssidNetworks -> {
            // An empty result offers a retry, which restarts discovery directly, or leaves by
            // popping the same three destinations as navigateToHome and opening home.
            if (ssidNetworks.size() == 0) {
                eluxDialog.create(getActivity(), getString(R.string.fail), getString(R.string.no_product_wifi_found), getString(R.string.try_again),
                        getString(R.string.no), null, dialog -> {
                            addProductSelectProductWifiViewModel.startDiscoveryAppliances();
                            dialog.dismiss();
                        }, dialog -> {
                            getAppNavController().popBackStack(R.id.addProductByTag, true);
                            getAppNavController().popBackStack(R.id.addProductSelectVoltageFragment, true);
                            getAppNavController().popBackStack(R.id.addProductStepsBeforeStartFragment, true);
                            dialog.dismiss();
                            getAppNavController().navigate(R.id.homeFragment);
                        }, false);
            } else {
                // A non-empty list replaces the adapter's contents, which also clears any checked
                // row.
                this.addProductSelectProductWifiAdapter.setProductwifis(ssidNetworks);
            }
        });
    }

    private void checkArguments() {

    }

    /**
     * Shows the product name from onboardDTO and attaches a new adapter with this fragment as its
     * listener, so row clicks arrive at onSelectProductWifi.
     */
    private void setElements() {
        fragmentAddProductSelectProductWifiBinding.productNameTextView.setText(onboardDTO.getName());
        addProductSelectProductWifiAdapter = new AddProductSelectProductWifiAdapter(this);
        fragmentAddProductSelectProductWifiBinding.productWifiRecyclerView.setAdapter(addProductSelectProductWifiAdapter);
        fragmentAddProductSelectProductWifiBinding.registerTextView.setOnClickListener(v -> {

        });
    }

    @Override
    public void onSelectProductWifi(SsidNetwork ssidNetwork) {
        onboardDTO.setProductWifi(ssidNetwork);
    }
}
