/*
 * Shows the about screen. It inflates its binding, writes a fixed version string into the version
 * text, and makes the terms and privacy text and icon views open a page in the browser through the
 * base class's openBrowser.
 */
package com.ixretra.homeplus.ui.main.mainmenu.aboutapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentAboutAppBinding;
import com.ixretra.homeplus.ui.BaseFragment;

public class AboutAppFragment extends BaseFragment {

    private FragmentAboutAppBinding fragmentAboutAppBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentAboutAppBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_app, container, false);

        // Both steps only touch views of the newly inflated binding, so their order does not
        // matter, but they must follow the inflate.
        setEvents();
        setElements();

        return fragmentAboutAppBinding.getRoot();
    }

    private void setElements(){
        fragmentAboutAppBinding.numberAppVersionTextView.setText("1.7.5");
    }
    /**
     * All six views, terms and privacy alike, open the same page, so changing the link means
     * changing each listener.
     */
    private void setEvents() {
        fragmentAboutAppBinding.useTermsTextView.setOnClickListener(v -> openBrowser("https://policies.example/politicas"));

        fragmentAboutAppBinding.ourUseTermsTextView.setOnClickListener(v -> openBrowser("https://policies.example/politicas"));

        fragmentAboutAppBinding.useTermsImageView.setOnClickListener(v -> openBrowser("https://policies.example/politicas"));

        fragmentAboutAppBinding.privacyPoliciesTextView.setOnClickListener(v -> openBrowser("https://policies.example/politicas"));

        fragmentAboutAppBinding.ourPrivacyPoliciesTextView.setOnClickListener(v -> openBrowser("https://policies.example/politicas"));

        fragmentAboutAppBinding.privacyPoliciesImageView.setOnClickListener(v -> openBrowser("https://policies.example/politicas"));
    }

}
