/*
 * Sets up the screen shown while connecting to a product's access point. onCreateView obtains the
 * view model from the injected factory and inflates the data-binding layout. It then runs argument
 * handling and observer setup before returning the root view. onDestroyView releases the binding
 * and calls onCleared on the view model.
 */
package com.ixretra.homeplus.ui.addproduct.connectingap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.databinding.FragmentAddProductConnectingApBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import javax.inject.Inject;

public class AddProductConnectingAPFragment extends BaseFragment {
    @Inject
    public ViewModelProviderFactory providerFactory;

    @Inject
    public EluxDialog eluxDialog;

    private FragmentAddProductConnectingApBinding fragmentAddProductConnectingApBinding;
    private AddProductConnectingAPViewModel addProductConnectingAPViewModel;
    private OnboardDTO onboardDTO;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing this as the owner scopes the view model to the fragment, so it is kept across
        // view recreation; providerFactory must already be injected when onCreateView runs.
        addProductConnectingAPViewModel = new ViewModelProvider(this, providerFactory).get(AddProductConnectingAPViewModel.class);
        fragmentAddProductConnectingApBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_product_connecting_ap, container, false);

        checkArguments();
        setObservables();

        return fragmentAddProductConnectingApBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment, which can outlive its view while on the back
        // stack, from holding the destroyed view hierarchy.
        fragmentAddProductConnectingApBinding = null;
        addProductConnectingAPViewModel.onCleared();
    }

    private void checkArguments() {
    }

    private void setObservables() {
        // Removing earlier observers for this view lifecycle first means a repeated onCreateView
        // never stacks a second observer on the same LiveData.
        addProductConnectingAPViewModel.getHomeWifis().removeObservers(getViewLifecycleOwner());
        addProductConnectingAPViewModel.getHomeWifis().observe(getViewLifecycleOwner(), ssidNetworks -> {
        });
    }
}
