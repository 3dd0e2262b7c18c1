/*
 * Shows the main menu screen. It binds a MainMenuViewModel built by the injected factory to the
 * layout, shows the user's picture when there is one, wires menu rows to browser links or
 * navigation actions, and reacts to loading and logoff state. onCreateView calls init, setEvents
 * and setObservables only after the binding and view model exist, because each of them reads both.
 * Moves within the menu use the app nav controller, while logoff sends the login nav controller
 * back to the login screen.
 */
package com.ixretra.homeplus.ui.main.mainmenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.UserDTO;
import com.ixretra.homeplus.databinding.FragmentMainMenuBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import javax.inject.Inject;

public class MainMenuFragment extends BaseFragment {
    private FragmentMainMenuBinding fragmentMainMenuBinding;
    private MainMenuViewModel mainMenuViewModel;

    /**
     * Both fields are public so the members injector can assign them; providerFactory must be set
     * before onCreateView builds the view model.
     */
    @Inject
    public RequestManager requestManager;
    @Inject
    public ViewModelProviderFactory providerFactory;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mainMenuViewModel = new ViewModelProvider(this, providerFactory).get(MainMenuViewModel.class);

        fragmentMainMenuBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_menu, container, false);
        fragmentMainMenuBinding.setMainMenuViewModel(mainMenuViewModel);
        // Lets binding expressions in the layout observe LiveData on the view model.
        fragmentMainMenuBinding.setLifecycleOwner(this);

        init();
        setEvents();
        setObservables();

        return fragmentMainMenuBinding.getRoot();
    }

    /**
     * With no user, or a user without a picture, the layout keeps its default views. With a
     * picture, Glide loads it into the profile image, showing the add icon until it arrives, and
     * the nickname card is hidden.
     */
    private void init(){

        UserDTO userDTO = mainMenuViewModel.getUser();

        if (userDTO == null) {
            return;
        }

        if (userDTO.getPicture() != null) {
            requestManager
                    .load(userDTO.getPicture())
                    .placeholder(R.drawable.ic_add)
                    .into(fragmentMainMenuBinding.profileImageView);

            fragmentMainMenuBinding.profileImageView.setVisibility(View.VISIBLE);
            fragmentMainMenuBinding.nicknameCardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The spinner menu comes from the base class and may be null; this screen hides it.
        Spinner spinner = getSpinnerMenu();

        if (spinner != null) {
            spinner.setVisibility(View.GONE);
        }
    }

    private void setEvents() {
        fragmentMainMenuBinding.tipsInformationConstraintLayout.setOnClickListener(v -> openBrowser("https://tips.example/"));

        fragmentMainMenuBinding.editImageView.setOnClickListener(v -> getAppNavController().navigate(MainMenuFragmentDirections.actionMainMenuFragmentToUserProfileFragment()));

        fragmentMainMenuBinding.aboutAppConstraintLayout.setOnClickListener(v -> getAppNavController().navigate(MainMenuFragmentDirections.actionMainMenuFragmentToAboutAppFragment()));

        fragmentMainMenuBinding.helpInformationConstraintLayout.setOnClickListener(v -> getAppNavController().navigate(MainMenuFragmentDirections.actionMainMenuFragmentToGeneralHelpFragment()));

        fragmentMainMenuBinding.rateAppConstraintLayout.setOnClickListener(v -> openBrowser("https://play.google.com/store/apps/details?id=com.ixretra.homeplus"));
    }

    private void setObservables() {
        // Removing the observers tied to the view lifecycle owner before observing keeps a
        // repeated call from registering duplicates.
        mainMenuViewModel.getStatusLoading().removeObservers(getViewLifecycleOwner());
        mainMenuViewModel.getStatusLoading().observe(getViewLifecycleOwner(), loading -> setLoading(loading));

        mainMenuViewModel.getIsLogoff().removeObservers(getViewLifecycleOwner());
        // Navigates to the login destination only on true; the view model's logout sets that
        // value.
        mainMenuViewModel.getIsLogoff().observe(getViewLifecycleOwner(), isLogoff -> {
            if (isLogoff)
                getLoginNavController().navigate(R.id.loginFragment);
        });
    }

}
