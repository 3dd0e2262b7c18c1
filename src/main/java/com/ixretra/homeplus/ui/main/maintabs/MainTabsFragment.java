/*
 * Hosts the bottom navigation bar and wires it and the default toolbar to the app-wide
 * NavController from the base class. onViewCreated registers a destination listener and binds the
 * bottom bar, and onDestroyView removes that listener again so it does not outlive the view.
 * onViewStateRestored binds the toolbar once the child fragment holding it exists, using the same
 * set of destination ids as top-level. On each destination change, the bar is shown for ids in
 * that set and hidden for any other id.
 */
package com.ixretra.homeplus.ui.main.maintabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentMainTabsBinding;
import com.ixretra.homeplus.ui.BaseFragment;

import java.util.HashSet;
import java.util.Set;

public class MainTabsFragment extends BaseFragment {
    private FragmentMainTabsBinding fragmentMainTabsBinding;
    /**
     * Holds the controller the listener was added to, so onDestroyView removes it from that exact
     * controller.
     */
    private NavController destinationListenerNavController;
    private NavController.OnDestinationChangedListener destinationChangedListener;
    /**
     * Destination ids treated as top-level: the toolbar shows no Up arrow on them and the bottom
     * bar stays visible. The set is built once per fragment instance.
     */
    private Set<Integer> topLevelDestinations = new HashSet<Integer>() {{
       add(R.id.mainTabsFragment);
       add(R.id.homeFragment);
       add(R.id.shopFragment);
       add(R.id.routinesFragment);
       add(R.id.mainMenuFragment);
       add(R.id.addProductFragment);
       add(R.id.productHomeFragment);
    }};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMainTabsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_tabs, container, false);
        return fragmentMainTabsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        NavController navController = getAppNavController();

        // Kept in a field so the same listener instance can later be passed to
        // removeOnDestinationChangedListener; a new lambda would not match the registered one.
        destinationChangedListener = (controller, navDestination, bundle) ->
                onDestinationChanged(controller, navDestination, bundle);
        destinationListenerNavController = navController;
        // NavController calls a newly added listener at once with the current destination, so the
        // bar's visibility is set before any navigation happens.
        navController.addOnDestinationChangedListener(destinationChangedListener);

        // Selecting a tab navigates to the destination whose id matches the menu item, and the
        // checked item follows the controller's destination.
        NavigationUI.setupWithNavController(fragmentMainTabsBinding.bottomNavigation, navController);
    }

    @Override
    public void onDestroyView() {
        // The null checks cover an onDestroyView that runs without onViewCreated having set the
        // fields.
        if (destinationListenerNavController != null && destinationChangedListener != null) {
            destinationListenerNavController.removeOnDestinationChangedListener(destinationChangedListener);
        }
        destinationListenerNavController = null;
        destinationChangedListener = null;
        super.onDestroyView();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The toolbar is the view of the child fragment in toolbar_default_fragment_container_view,
        // created only after onViewCreated has returned.
        Toolbar toolbar = requireView().findViewById(R.id.toolbar_default);

        // Null when the child view has no toolbar_default; in that case no toolbar setup is done.
        if (toolbar != null) {
            AppBarConfiguration appBarConfiguration = getAppBarConfiguration();
            NavigationUI.setupWithNavController(toolbar, getAppNavController(), appBarConfiguration);
        }
    }

    private AppBarConfiguration getAppBarConfiguration() {
        return new AppBarConfiguration.Builder(topLevelDestinations)
                .build();
    }

    private void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments){
        // For example, navigating to addProductFragment keeps the bar visible because its id is in
        // the set, while any id outside the set hides it with GONE, which also frees the space it
        // took.
        if (topLevelDestinations != null && !topLevelDestinations.contains(navDestination.getId())) {
            fragmentMainTabsBinding.bottomNavigation.setVisibility(View.GONE);
        } else {
            fragmentMainTabsBinding.bottomNavigation.setVisibility(View.VISIBLE);
        }
    }
}
