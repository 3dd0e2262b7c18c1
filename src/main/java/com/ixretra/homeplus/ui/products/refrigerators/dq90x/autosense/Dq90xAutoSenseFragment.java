/*
 * Shows the auto-sense screen by inflating its data-binding layout. A tap on the info text opens a
 * snackbar with the auto-sense explanation and an "understood" action whose handler does nothing,
 * so the tap only dismisses.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.autosense;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentDq90xAutoSenseBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxSnackbar;

public class Dq90xAutoSenseFragment extends BaseFragment {

    private FragmentDq90xAutoSenseBinding fragmentDq90xAutoSenseBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentDq90xAutoSenseBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_dq90x_auto_sense,
                container,
                false);

        setEvents();
        return fragmentDq90xAutoSenseBinding.getRoot();
    }

    private void setEvents() {
        // The snackbar is anchored to the view from getContentSnackbar, so this listener depends
        // on getView being available when the tap happens.
        fragmentDq90xAutoSenseBinding.autoSenseInfoTextView.setOnClickListener(view -> {
            new EluxSnackbar(getContext())
                    .create(getContentSnackbar(getView()), getString(R.string.refrigerator_auto_sense_explanation), getString(R.string.understood), v -> {
                    });
        });
    }
}
