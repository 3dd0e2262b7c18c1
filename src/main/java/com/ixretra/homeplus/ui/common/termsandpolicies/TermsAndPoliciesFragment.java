/*
 * Shows the terms-and-policies screen and sends each of its two links to openBrowser, inherited
 * from BaseFragment. onCreateView inflates the binding, attaches the click listeners through
 * setEvents and returns the root view; eluxDialog is filled by the injector but not read here.
 */
package com.ixretra.homeplus.ui.common.termsandpolicies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentTermsAndPoliciesBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;

import javax.inject.Inject;

public class TermsAndPoliciesFragment extends BaseFragment {

    @Inject
    public EluxDialog eluxDialog;
    private FragmentTermsAndPoliciesBinding fragmentTermsAndPoliciesBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTermsAndPoliciesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_policies, container, false);

        // Listeners are attached only after inflation, since setEvents reads the binding field
        // that inflate just assigned.
        setEvents();

        return fragmentTermsAndPoliciesBinding.getRoot();
    }

    private void setEvents() {
        fragmentTermsAndPoliciesBinding.termsOfUseTextView.setOnClickListener(view ->
                openBrowser("https://institutional.example/politicas"));

        fragmentTermsAndPoliciesBinding.privacyPoliciesTextView.setOnClickListener(view ->
                openBrowser("https://institutional.example/politicas"));
    }

}
