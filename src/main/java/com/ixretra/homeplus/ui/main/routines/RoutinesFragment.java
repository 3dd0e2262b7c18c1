/*
 * Shows the routines screen by inflating its layout, with no binding, view model or listeners
 * attached.
 */
package com.ixretra.homeplus.ui.main.routines;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.BaseFragment;

public class RoutinesFragment extends BaseFragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_routines, container, false);
    }
}
