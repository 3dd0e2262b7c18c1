/*
 * Shows the last screen of adding a non-smart product. It reads the onboarding data from its
 * navigation arguments, and its OK button asks the view model to save the appliance's notification
 * settings. The fragment observes two LiveData values from the view model: a loading flag that
 * drives setLoading, and a disconnect signal that clears the add-product screens from the back
 * stack and opens home. onCreateView must get the view model and inflate the binding before
 * checkArguments, setEvents and setObservables run, because the last two use both.
 */
package com.ixretra.homeplus.ui.addproduct.nonsmartsuccess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.databinding.FragmentAddProductNonSmartSuccessBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import javax.inject.Inject;

public class AddProductNonSmartSuccessFragment extends BaseFragment {

    private AddProductNonSmartSuccessViewModel addProductNonSmartSuccessViewModel;

    private FragmentAddProductNonSmartSuccessBinding fragmentAddProductNonSmartSuccessBinding;

    private OnboardDTO onboardDTO;

    @Inject
    public ViewModelProviderFactory providerFactory;

    @Inject
    public RequestManager requestManager;

    public @Inject
    EluxImage eluxImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the same instance survives a rotation and keeps any save
        // already in flight.
        addProductNonSmartSuccessViewModel = new ViewModelProvider(this, providerFactory).get(AddProductNonSmartSuccessViewModel.class);

        fragmentAddProductNonSmartSuccessBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_product_non_smart_success, container, false);

        checkArguments();

        setEvents();

        setObservables();

        return fragmentAddProductNonSmartSuccessBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the binding does not keep the destroyed view tree alive.
        fragmentAddProductNonSmartSuccessBinding = null;
        // Ends the view model's work when the view goes away, except for a configuration change
        // (a rotation): the view model outlives it and goes on for the recreated view.
        if (!requireActivity().isChangingConfigurations()) {
            addProductNonSmartSuccessViewModel.onCleared();
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The activity's view models are only cleared once the activity itself is finishing.
        if (activity.isFinishing()) {
            activity.getViewModelStore().clear();
        }
    }

    private void checkArguments() {
        // Throws IllegalArgumentException if the arguments lack onboardDTO or hold null for it, so
        // this screen cannot run without it.
        AddProductNonSmartSuccessFragmentArgs fragmentArguments = AddProductNonSmartSuccessFragmentArgs.fromBundle(getArguments());
        onboardDTO = fragmentArguments.getOnboardDTO();
    }

    private void setEvents() {
        // onboardDTO is already set by checkArguments before this listener can fire.
        fragmentAddProductNonSmartSuccessBinding.okButton.setOnClickListener(v -> addProductNonSmartSuccessViewModel.disconnectAppliance(onboardDTO));
    }

    private void navigateToHome() {
        // Pops each add-product screen and home inclusively, then opens a fresh home, so pressing
        // back from home does not return into the add-product flow; popBackStack on an id not in
        // the stack just returns false.
        final NavController navController = getAppNavController();
        navController.popBackStack(R.id.addProductByTag, true);
        navController.popBackStack(R.id.addProductSelectVoltageFragment, true);
        navController.popBackStack(R.id.addProductNonSmartSuccessFragment, true);
        navController.popBackStack(R.id.homeFragment, true);
        navController.navigate(R.id.homeFragment);
    }

    private void setObservables() {
        // Removing first keeps a single observer per LiveData even if setObservables runs again
        // for the same view lifecycle owner.
        addProductNonSmartSuccessViewModel.getStatusLoading().removeObservers(getViewLifecycleOwner());
        addProductNonSmartSuccessViewModel.getStatusLoading().observe(getViewLifecycleOwner(), this::setLoading);

        addProductNonSmartSuccessViewModel.getIsDisconnect().removeObservers(getViewLifecycleOwner());
        // Any posted value leads home, whether true or false; the view model posts only true.
        addProductNonSmartSuccessViewModel.getIsDisconnect().observe(getViewLifecycleOwner(), isDisconnect -> {
             navigateToHome();
        });
    }
}
