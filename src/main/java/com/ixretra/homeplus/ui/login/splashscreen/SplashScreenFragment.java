/*
 * Shows the splash layout, then after splashTime milliseconds sends the user to the intro or to
 * login, or starts a cached login whose isLogged result picks main tabs or login. The observer is
 * attached in onCreateView, before the delayed check posted in onActivityCreated can trigger a
 * login.
 */
package com.ixretra.homeplus.ui.login.splashscreen;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import javax.inject.Inject;

public class SplashScreenFragment extends BaseFragment {
    @Inject
    public ViewModelProviderFactory providerFactory;
    public SplashScreenViewModel splashScreenViewModel;
    private Handler handler;
    private NavController navController;
    /**
     * Delay in milliseconds before checkIntro runs.
     */
    private int splashTime = 700;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, and needs providerFactory to be set by the members injector
        // before the view is created.
        splashScreenViewModel = new ViewModelProvider(this, providerFactory)
                .get(SplashScreenViewModel.class);
        setObservables();
        return inflater.inflate(R.layout.fragment_splash_screen, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        handler = new Handler();
        handler.postDelayed(() -> checkIntro(), splashTime);
    }

    @Override
    public void onDestroyView() {
        if (handler != null) {
            // Drops the pending checkIntro so it cannot navigate after the view is destroyed; the
            // null check covers a view torn down before onActivityCreated ran.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    private void setObservables() {
        // Clears any observer already bound to this view owner so each isLogged change navigates
        // only once.
        splashScreenViewModel.getIsLogged().removeObservers(getViewLifecycleOwner());
        splashScreenViewModel.getIsLogged().observe(getViewLifecycleOwner(), logged -> {
            if (logged) {
                getLoginNavController().navigate(SplashScreenFragmentDirections.actionSplashScreenFragmentToMainTabsFragment());
            } else {
                getLoginNavController().navigate(SplashScreenFragmentDirections.actionSplashScreenFragmentToLoginFragment());
            }
        });
    }

    private void checkIntro() {
        if (splashScreenViewModel.userHasAlreadySeenIntroduction()) {
            checkUser();
        } else {
            getLoginNavController().navigate(SplashScreenFragmentDirections.actionSplashScreenFragmentToIntroFragment());
        }
    }

    /**
     * Reached only when the intro was seen; with an active user, navigation waits for isLogged
     * instead of happening here.
     */
    private void checkUser() {
        if (splashScreenViewModel.hasUserActive()) {
            splashScreenViewModel.login();
        } else {
            getLoginNavController().navigate(SplashScreenFragmentDirections.actionSplashScreenFragmentToLoginFragment());
        }
    }
}
