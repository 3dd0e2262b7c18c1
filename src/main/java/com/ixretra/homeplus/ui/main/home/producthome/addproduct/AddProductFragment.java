/*
 * Screen for choosing how to add a product. One card asks for camera permission: if granted it
 * goes to tag-based adding, and if denied it goes to manual adding with a default-named
 * OnboardDTO. The other card goes straight to manual adding. The view model's loading status
 * drives setLoading. A result for request code 2 that is not granted shows an alert.
 */
package com.ixretra.homeplus.ui.main.home.producthome.addproduct;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.databinding.FragmentAddProductBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.Permissions;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import javax.inject.Inject;

public class AddProductFragment extends BaseFragment {

    @Inject
    public ViewModelProviderFactory providerFactory;

    @Inject
    public EluxDialog eluxDialog;

    private AddProductViewModel addProductViewModel;

    private FragmentAddProductBinding fragmentAddProductBinding;

    /**
     * Request code compared in onRequestPermissionsResult; results for other codes are passed to
     * the superclass.
     */
    private static final int RC_HANDLE_CAMERA_PERM = 2;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.addProductViewModel = new ViewModelProvider(this, providerFactory).get(AddProductViewModel.class);
        this.fragmentAddProductBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_product, container, false);
        this.fragmentAddProductBinding.setAddProductViewModel(addProductViewModel);
        // The layout binds to the view model, so it needs a lifecycle owner for LiveData-backed
        // values to update the views.
        this.fragmentAddProductBinding.setLifecycleOwner(this);
        this.setObservables();
        this.setEvents();
        return fragmentAddProductBinding.getRoot();
    }

    private void setEvents(){

        // Camera permission decides the path: granted leads to tag-based adding, and denied falls
        // back to the same manual route as the other card.
        this.fragmentAddProductBinding.addDq90xByTagCardView.setOnClickListener(view -> {
            Permissions.checkPermission(getActivity(), Manifest.permission.CAMERA, new Permissions.PermissionRequestListener() {
                @Override
                public void onPermissionGranted() {
                    getAppNavController().navigate(AddProductFragmentDirections.actionAddProductFragmentToAddProductByTag());
                }

                @Override
                public void onPermissionDenied(boolean fromSettings) {
                    // A fresh OnboardDTO carrying only the localized refrigerator name fills the
                    // required navigation argument.
                    OnboardDTO onboardDTO = new OnboardDTO();
                    onboardDTO.setName(getString(R.string.my_refrigerator));
                    getAppNavController().navigate(AddProductFragmentDirections.actionAddProductFragmentToAddProduct(onboardDTO));
                }
            });
        });
        // Skips the permission check and always goes to manual adding with the default name.
        this.fragmentAddProductBinding.refrigeratorDq90xCardView.setOnClickListener(view -> {
            OnboardDTO onboardDTO = new OnboardDTO();
            onboardDTO.setName(getString(R.string.my_refrigerator));
            getAppNavController().navigate(AddProductFragmentDirections.actionAddProductFragmentToAddProduct(onboardDTO));
        });
    }

    private void setObservables() {
        // Clears this owner's existing observers so repeated setObservables calls don't add a
        // second setLoading observer.
        this.addProductViewModel.getStatusLoading().removeObservers(this.getViewLifecycleOwner());
        this.addProductViewModel.getStatusLoading().observe(this.getViewLifecycleOwner(), this::setLoading);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any other request code is handed to the default fragment handling unchanged.
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // An empty grantResults array counts as not granted; a granted first result returns
        // without any UI.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // The alert's only button just dismisses it; no retry or navigation follows.
        DialogInterface.OnClickListener listener = (dialog, id) -> dialog.dismiss();

        new AlertDialog.Builder(getActivity())
                .setTitle("Home+")
                .setMessage(R.string.no_camera_permission)
                .setPositiveButton(R.string.ok, listener)
                .show();

    }
}
