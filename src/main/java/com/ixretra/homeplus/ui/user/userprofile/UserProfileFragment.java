/*
 * Shows the user profile screen. It binds a UserProfileViewModel to the inflated layout, wires the
 * edit button to navigate to the complete-profile screen, and observes loading and
 * profile-completeness state. Once the view exists, init() asks the view model to check
 * completeness; the observer shows an incomplete-profile dialog when the result is false. init()
 * also loads the stored picture if there is one.
 */
package com.ixretra.homeplus.ui.user.userprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.UserDTO;
import com.ixretra.homeplus.databinding.FragmentUserProfileBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import javax.inject.Inject;

public class UserProfileFragment extends BaseFragment {

    @Inject
    public ViewModelProviderFactory providerFactory;
    @Inject
    public EluxDialog eluxDialog;

    public UserProfileViewModel userProfileViewModel;
    public FragmentUserProfileBinding fragmentUserProfileBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Scoped to this fragment through the injected factory, so providerFactory must be
        // injected before onCreateView runs.
        userProfileViewModel = new ViewModelProvider(this, providerFactory).get(UserProfileViewModel.class);
        fragmentUserProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false);
        fragmentUserProfileBinding.setUserProfileViewModel(userProfileViewModel);
        // Needed so LiveData bound in the layout updates the views.
        fragmentUserProfileBinding.setLifecycleOwner(this);

        // Both methods use the binding and the view model, so they run only after those two are
        // set.
        setEvents();
        setObservables();

        return fragmentUserProfileBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();
    }

    /**
     * checkCompleteProfile runs before the null check, so the completeness dialog can appear even
     * when there is no user.
     */
    private void init() {
        UserDTO user = userProfileViewModel.getUser();

        userProfileViewModel.checkCompleteProfile();

        if (user == null)
            return;

        // Only when a picture exists does the image view replace the add-photo card. Otherwise
        // visibility stays as the layout defines it.
        if (user.getPicture() != null) {
            Glide.with(getContext())
                    .load(user.getPicture()).
                    placeholder(R.drawable.ic_add)
                    .into(fragmentUserProfileBinding.profileImageView);

            fragmentUserProfileBinding.profileImageView.setVisibility(View.VISIBLE);
            fragmentUserProfileBinding.addPhotoCardView.setVisibility(View.GONE);
        }
    }

    private void setEvents() {
        fragmentUserProfileBinding.editPersonalDataImageView.setOnClickListener(v ->
                getAppNavController().navigate(UserProfileFragmentDirections.actionUserProfileFragmentToUserCompleteProfileFragment()));
    }

    private void setObservables() {
        // Removing observers first keeps a single observer per LiveData for this view lifecycle if
        // this method runs again.
        userProfileViewModel.getStatusLoading().removeObservers(getViewLifecycleOwner());
        userProfileViewModel.getStatusLoading().observe(getViewLifecycleOwner(), this::setLoading);

        userProfileViewModel.getIsCompleteProfile().removeObservers(getViewLifecycleOwner());
        userProfileViewModel.getIsCompleteProfile().observe(getViewLifecycleOwner(), isCompleteProfile -> {
            // A null value would throw on unboxing here and be caught below, as would an error
            // raised while creating the dialog.
            try {
                if (!isCompleteProfile) {
                    eluxDialog.create(getActivity(), getString(R.string.incomplete_profile), getString(R.string.incomplete_profile_instructions), getString(R.string.ok), null, null, null, null, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
