/*
 * Shows the default toolbar and replaces the help spinner's own drop-down with a
 * GeneralHelpNavigationFragment opened on touch. The fragment passes itself as that dialog's
 * callback, and close, from the callback interface, dismisses the most recently shown instance.
 */
package com.ixretra.homeplus.ui.common.toolbardefault;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentToolbarDefaultBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.ui.common.generalhelp.generalhelpnavigation.GeneralHelpNavigationFragment;

public class ToolbarDefaultFragment extends BaseFragment implements GeneralHelpNavigationFragment.GeneralHelpNavigationFragmentCommands {

    private FragmentToolbarDefaultBinding fragmentToolbarDefaultBinding;
    private GeneralHelpNavigationFragment generalHelpNavigationFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentToolbarDefaultBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_toolbar_default, container, false);

        fragmentToolbarDefaultBinding.helpHousesSpinner.setOnTouchListener((v, event) -> {
            // Only ACTION_DOWN opens the dialog; returning true consumes the touch so the spinner
            // does not open its own list, while other actions return false.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Each press creates a new instance and overwrites the field, so close only
                // reaches the latest one.
                generalHelpNavigationFragment = new GeneralHelpNavigationFragment(this);
                generalHelpNavigationFragment.show(getActivity().getSupportFragmentManager(), "GeneralHelpNavigationFragment");
                return true;
            }
            return false;
        });

        return fragmentToolbarDefaultBinding.getRoot();
    }

    @Override
    public void close() {
        // Before the first touch no dialog exists, so close does nothing.
        if (generalHelpNavigationFragment == null)
            return;

        generalHelpNavigationFragment.dismiss();
    }
}
