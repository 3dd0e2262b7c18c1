/*
 * Runs the network step of adding a product. It makes sure location permission, location services
 * and Wi-Fi are all on, then has the view model discover the appliance's own network. Once that
 * network is found, it requests the home networks and lists them in a spinner. The picked network
 * and its typed password go into the OnboardDTO that is passed to the onboarding screen. At each
 * failed or refused stage the user can retry or go home, which pops the add-product screens.
 * Results come back through LiveData observers registered in onCreateView.
 */
package com.ixretra.homeplus.ui.addproduct.setupconnection;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.ixretra.connectivity.model.SsidNetwork;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.databinding.FragmentAddProductSetupConnectionBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.LocationSettings;
import com.ixretra.homeplus.utils.Permissions;
import com.ixretra.homeplus.utils.WifiUtils;
import com.ixretra.homeplus.utils.location.DeviceLocationInfoProvider;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import javax.inject.Inject;

public class AddProductSetupConnectionFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only valid while the fragment has
     * a view.
     */
    private FragmentAddProductSetupConnectionBinding fragmentAddProductSetupConnectionBinding;

    @Inject
    public ViewModelProviderFactory providerFactory;
    @Inject
    public RequestManager requestManager;
    @Inject
    public DeviceLocationInfoProvider deviceLocationInfoProvider;
    @Inject
    public EluxDialog eluxDialog;

    private AddProductSetupConnectionAdapter addProductSetupConnectionAdapter;
    private AddProductSetupConnectionViewModel addProductSetupConnectionViewModel;

    private OnboardDTO onboardDTO;
    /**
     * Match results in onActivityResult to the location-enable request and the Wi-Fi settings
     * panel.
     */
    private static final int REQUEST_LOCATION = 111;
    private static final int REQUEST_WIFI = 222;
    /**
     * Last appliance network reported by the view model; the home-network observer checks it to
     * tell whether an appliance has been found yet.
     */
    private SsidNetwork applianceSsidNetwork;

    /**
     * The view model must exist before checkArguments, because that may start discovery, and the
     * observers are registered right after.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        addProductSetupConnectionViewModel = new ViewModelProvider(this, providerFactory).get(AddProductSetupConnectionViewModel.class);
        fragmentAddProductSetupConnectionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_product_setup_connection, container, false);
        checkArguments();
        setObservables();
        return fragmentAddProductSetupConnectionBinding.getRoot();
    }

    /**
     * Besides dropping the binding, this calls the view model's onCleared directly when the view
     * goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragmentAddProductSetupConnectionBinding = null;
        addProductSetupConnectionViewModel.onCleared();
    }

    /**
     * Example: returning from the location prompt with RESULT_OK while Wi-Fi is off leads to the
     * Wi-Fi step, and any other result for REQUEST_LOCATION asks again through userCheckLocation.
     * A REQUEST_WIFI return always rechecks Wi-Fi, whatever its result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_LOCATION && resultCode == Activity.RESULT_OK) {
            if (!WifiUtils.isWifiEnable(getContext())) {
                setWifiEnable();
            } else {
                addProductSetupConnectionViewModel.startDiscoveryAppliances();
            }
        } else if (requestCode == REQUEST_LOCATION) {
            userCheckLocation();
        }

        if (requestCode == REQUEST_WIFI) {
            checkWifi();
        }

    }

    /**
     * The arguments must carry the OnboardDTO. setElements runs before the permission check, so
     * the adapter and listeners exist before any discovery starts.
     */
    private void checkArguments() {
        AddProductSetupConnectionFragmentArgs addProductSetupConnectionFragmentArgs = AddProductSetupConnectionFragmentArgs.fromBundle(getArguments());
        onboardDTO = addProductSetupConnectionFragmentArgs.getOnboardDTO();
        setElements();

        askLocationPermission();

    }

    /**
     * If permission is granted, the next checks are location services, then Wi-Fi, then discovery.
     * If location services are off, the location provider is asked to enable them under
     * REQUEST_LOCATION, so the answer returns through onActivityResult; the callback passed along
     * navigates home. A denial, including "never ask again", goes to the explanation dialog.
     */
    private void askLocationPermission() {
        Permissions.checkLocationPermission(getActivity(), new Permissions.PermissionRequestListener() {
            @Override
            public void onPermissionGranted() {
                if (LocationSettings.isLocationEnabledForWifi(getActivity())) {
                    if (!WifiUtils.isWifiEnable(getContext())) {
                        setWifiEnable();
                    } else {
                        addProductSetupConnectionViewModel.startDiscoveryAppliances();
                    }
                } else {
                    deviceLocationInfoProvider.enableLocationAutomatically(() -> {
                        navigateToHome();
                    }, getActivity(), REQUEST_LOCATION);
                }
            }

            @Override
            public void onPermissionDenied(boolean userClickNeverAskAgain) {
                userCheckLocation();
            }
        });
    }

    /**
     * Yes runs the whole permission check again, and No leaves the flow through navigateToHome.
     */
    private void userCheckLocation() {
        eluxDialog.create(getActivity(),
                getString(R.string.location),
                getString(R.string.is_necessary_location_permission),
                getString(R.string.yes),
                getString(R.string.no),
                null,
                dialog -> {
                    askLocationPermission();
                    dialog.dismiss();
                },
                dialog -> {
                    navigateToHome();
                    dialog.dismiss();
                }, false);
    }

    /**
     * From Android 10 (API Q) apps cannot switch Wi-Fi themselves, so the system Wi-Fi panel is
     * opened and its return comes back as REQUEST_WIFI. On older versions WifiUtils switches it
     * and calls checkWifi back.
     */
    private void setWifiEnable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
            startActivityForResult(panelIntent, REQUEST_WIFI);
        } else {
            WifiUtils.setWifiEnable(getContext(), () -> {
                checkWifi();
            });
        }
    }

    /**
     * If Wi-Fi is still off, OK restarts from the permission check rather than from the Wi-Fi
     * step, and Cancel leaves the flow.
     */
    private void checkWifi() {
        if (!WifiUtils.isWifiEnable(getContext())) {
            eluxDialog.create(getActivity(),
                    getString(R.string.wifi),
                    getString(R.string.wifi_necessary),
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    null,
                    dialog -> {
                        dialog.dismiss();
                        askLocationPermission();
                    },
                    dialog -> {
                        dialog.dismiss();
                        navigateToHome();
                    }, false);

        } else {
            addProductSetupConnectionViewModel.startDiscoveryAppliances();
        }
    }

    /**
     * Pops each of the three earlier add-product destinations, inclusive, if it is on the back
     * stack, then goes to home.
     */
    private void navigateToHome() {
        getAppNavController().popBackStack(R.id.addProductByTag, true);
        getAppNavController().popBackStack(R.id.addProductSelectVoltageFragment, true);
        getAppNavController().popBackStack(R.id.addProductStepsBeforeStartFragment, true);
        getAppNavController().navigate(R.id.homeFragment);
    }


    /**
     * A spinner selection is written straight into onboardDTO, and clearing the selection sets it
     * to null, so the Next button's check always sees the current choice.
     */
    private void setElements() {
        addProductSetupConnectionAdapter = new AddProductSetupConnectionAdapter(getContext());
        fragmentAddProductSetupConnectionBinding.wifiAutoCompleteSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SsidNetwork ssidNetwork = (SsidNetwork) parent.getItemAtPosition(position);
                onboardDTO.setHomeWifi(ssidNetwork);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                onboardDTO.setHomeWifi(null);
            }
        });

        fragmentAddProductSetupConnectionBinding.wifiAutoCompleteSpinner.setAdapter(addProductSetupConnectionAdapter);

        // Next does nothing until a network is chosen and a password typed; goOnboarding repeats
        // the same check before acting.
        fragmentAddProductSetupConnectionBinding.nextTextView.setOnClickListener(view ->
        {
            if (onboardDTO.getHomeWifi() != null && !TextUtils.isEmpty(fragmentAddProductSetupConnectionBinding.passwordEditText.getText())) {
                goOnboarding();
            }
        });

        fragmentAddProductSetupConnectionBinding.tryAgainTextView.setOnClickListener(view -> {
            addProductSetupConnectionViewModel.startDiscoveryAppliances();
        });

    }

    /**
     * Example: SSID "Home" with password "abc" becomes a new SsidNetwork("Home", "abc",
     * "WPA2_AUTO") stored as the home Wi-Fi. The observers are removed before navigating, so
     * values posted afterwards no longer reach this screen.
     */
    private void goOnboarding() {
        if (onboardDTO.getHomeWifi() != null && !TextUtils.isEmpty(fragmentAddProductSetupConnectionBinding.passwordEditText.getText())) {
            String ssid = onboardDTO.getHomeWifi().getSsid();
            String password = fragmentAddProductSetupConnectionBinding.passwordEditText.getText().toString();
            SsidNetwork ssidNetwork = new SsidNetwork(ssid, password, "WPA2_AUTO");
            onboardDTO.setHomeWifi(ssidNetwork);
            applianceSsidNetwork = null;
            removeObservables();
            getAppNavController().navigate(AddProductSetupConnectionFragmentDirections.actionAddProductSetupConnectionFragmentToAddProductOnboardFragment(onboardDTO));
        }
    }

    private void removeObservables() {
        addProductSetupConnectionViewModel.getProductWifi().removeObservers(getViewLifecycleOwner());
        addProductSetupConnectionViewModel.getHomeWifi().removeObservers(getViewLifecycleOwner());
        addProductSetupConnectionViewModel.onCleared();
    }

    /**
     * Each LiveData first loses this owner's observers, so calling this again does not stack
     * duplicate observers.
     */
    private void setObservables() {

        addProductSetupConnectionViewModel.statusLoading.removeObservers(getViewLifecycleOwner());
        addProductSetupConnectionViewModel.statusLoading.observe(getViewLifecycleOwner(), this::setLoading);

        addProductSetupConnectionViewModel.getProductWifi().removeObservers(getViewLifecycleOwner());
        // A null appliance network means discovery failed, and the dialog offers a new discovery
        // or home. A found network is stored in onboardDTO and used to request the home networks.
        addProductSetupConnectionViewModel.getProductWifi().observe(getViewLifecycleOwner(), appliance -> {
            applianceSsidNetwork = appliance;

            if (appliance == null) {
                eluxDialog.create(getActivity(),
                        getString(R.string.fail),
                        getString(R.string.no_product_wifi_found),
                        getString(R.string.try_again),
                        getString(R.string.no),
                        null,
                        dialog -> {
                            addProductSetupConnectionViewModel.startDiscoveryAppliances();
                            dialog.dismiss();
                        },
                        dialog -> {
                            dialog.dismiss();
                            navigateToHome();
                        }, false);
            } else {
                onboardDTO.setProductWifi(appliance);
                addProductSetupConnectionViewModel.getHomeWifi(appliance);
            }
        });

        addProductSetupConnectionViewModel.getHomeWifi().removeObservers(getViewLifecycleOwner());
        // A value that arrives before any appliance network is known restarts discovery. A null or
        // empty list shows the error layout and offers a retry. Otherwise the networks fill the
        // spinner.
        addProductSetupConnectionViewModel.getHomeWifi().observe(getViewLifecycleOwner(), ssidNetworks ->
        {

            if (applianceSsidNetwork == null) {
                addProductSetupConnectionViewModel.startDiscoveryAppliances();
            } else if (ssidNetworks == null || ssidNetworks.size() == 0) {
                fragmentAddProductSetupConnectionBinding.wifiErrorContainerConstraintLayout.setVisibility(View.VISIBLE);
                fragmentAddProductSetupConnectionBinding.wifiContainerConstraintLayout.setVisibility(View.GONE);
                eluxDialog.create(getActivity(),
                        getString(R.string.fail),
                        getString(R.string.failed_to_find_home_networks),
                        getString(R.string.try_again),
                        getString(R.string.no),
                        null,
                        dialog -> {
                            // The retry uses the product network kept in onboardDTO, not the
                            // applianceSsidNetwork field.
                            addProductSetupConnectionViewModel.getHomeWifi(onboardDTO.getProductWifi());
                            dialog.dismiss();
                            fragmentAddProductSetupConnectionBinding.wifiErrorContainerConstraintLayout.setVisibility(View.GONE);
                            fragmentAddProductSetupConnectionBinding.wifiContainerConstraintLayout.setVisibility(View.VISIBLE);
                        },
                        dialog -> {
                            dialog.dismiss();
                            navigateToHome();
                        }, false);
            } else {
                fragmentAddProductSetupConnectionBinding.wifiErrorContainerConstraintLayout.setVisibility(View.GONE);
                fragmentAddProductSetupConnectionBinding.wifiContainerConstraintLayout.setVisibility(View.VISIBLE);
                addProductSetupConnectionAdapter.setItems(ssidNetworks);
            }
        });
    }

}
