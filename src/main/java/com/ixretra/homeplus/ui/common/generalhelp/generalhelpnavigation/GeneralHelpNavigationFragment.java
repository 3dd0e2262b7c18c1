/*
 * Shows the general help screens inside a bottom sheet that opens at full height and is held
 * expanded, so it cannot be dragged smaller or swiped away. The inflated layout hosts a nested
 * navigation graph: onViewCreated takes its NavController from the child NavHostFragment and ties
 * the toolbar to it. The close icon runs the command held by the fragment. A listener on the
 * activity's fragment back stack pops the nested graph whenever that back stack changes; it is
 * added in onCreateView and removed in onDestroyView.
 */
package com.ixretra.homeplus.ui.common.generalhelp.generalhelpnavigation;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentGeneralHelpNavigationBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class GeneralHelpNavigationFragment extends BottomSheetDialogFragment {
    private FragmentGeneralHelpNavigationBinding fragmentGeneralHelpNavigationBinding;
    /**
     * Fixed at construction; the no-argument constructor binds it to dismiss.
     */
    private final GeneralHelpNavigationFragmentCommands generalHelpNavigationFragmentCommands;
    /**
     * Assigned in onViewCreated, after onCreateView has already registered the back stack listener
     * that reads it.
     */
    private NavController navController;
    /**
     * Kept so the same instance can be removed in onDestroyView; it is null when no activity was
     * attached in setEvents and after the view is destroyed.
     */
    private FragmentManager.OnBackStackChangedListener backStackChangedListener;

    /**
     * Used when the system recreates the sheet, which has no caller then: the close icon
     * dismisses the sheet itself.
     */
    public GeneralHelpNavigationFragment() {
        this.generalHelpNavigationFragmentCommands = this::dismiss;
    }

    /**
     * The caller decides what the close icon does; the sheet is not dismissed unless the command
     * itself does so.
     */
    public GeneralHelpNavigationFragment(GeneralHelpNavigationFragmentCommands generalHelpNavigationFragmentCommands) {
        this.generalHelpNavigationFragmentCommands = generalHelpNavigationFragmentCommands;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentGeneralHelpNavigationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_help_navigation, container, false);
        setEvents();
        return fragmentGeneralHelpNavigationBinding.getRoot();
    }

    private void setEvents() {
        fragmentGeneralHelpNavigationBinding.closeImageView.setOnClickListener(view -> generalHelpNavigationFragmentCommands.close());
        FragmentActivity activity = getActivity();
        // Without an activity no listener is registered and backStackChangedListener stays null,
        // which onDestroyView checks before removing it.
        if (activity == null) return;
        // Any change to the activity's back stack, whether a push or a pop, pops one destination
        // from the nested help graph.
        backStackChangedListener = () -> {
            navController.popBackStack();
        };
        activity.getSupportFragmentManager().addOnBackStackChangedListener(backStackChangedListener);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet container is looked up when the dialog is shown, once its content exists; if
        // R.id.design_bottom_sheet is not found, the sheet keeps its default behavior.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            public void onShow(DialogInterface dialogInterface) {

                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                View bottomSheetInternal = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                if(bottomSheetInternal!= null) {

                    final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetInternal);

                    // The height is set to MATCH_PARENT before expanding, so the expanded state
                    // fills the screen instead of wrapping the content.
                    setupFullHeight(bottomSheetInternal);

                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // Not hideable, so a swipe down cannot reach STATE_HIDDEN; the HIDDEN branch
                    // below only dismisses if that state is reached some other way.
                    behavior.setHideable(false);

                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            if(newState == BottomSheetBehavior.STATE_HIDDEN)
                                dismiss();

                            // This one is just in case user tries to re-size the bottom-sheet
                            if(newState == BottomSheetBehavior.STATE_DRAGGING) {
                                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            }
                        }

                        // Any slide, in either direction, forces the expanded state again, so the
                        // sheet snaps back whatever offset the drag reached.
                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                            // This one is just in case user tries to re-size the bottom-sheet
                            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    });
                }
            }
        });

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Fragment navHostFragment = getChildFragmentManager().findFragmentById(R.id.nav_host_general_help_fragment);
        // The cast needs a NavHostFragment under nav_host_general_help_fragment; another fragment
        // type throws ClassCastException, and no fragment there throws NullPointerException on
        // getNavController.
        navController = ((NavHostFragment) navHostFragment).getNavController();
        Toolbar toolbar = view.findViewById(R.id.toolbar_general_help);
        // The toolbar then shows each destination's label and an up arrow that navigates within
        // the nested graph.
        NavigationUI.setupWithNavController(toolbar, navController);
    }

    @Override
    public void onDestroyView() {
        FragmentActivity activity = getActivity();
        // Removing the listener stops the activity's fragment manager from holding this fragment
        // and popping its NavController after the view is gone.
        if (activity != null && backStackChangedListener != null) {
            activity.getSupportFragmentManager().removeOnBackStackChangedListener(backStackChangedListener);
        }
        backStackChangedListener = null;
        super.onDestroyView();
    }

    /**
     * Edits the existing layout params in place, so the parent's own params type is kept.
     */
    private void setupFullHeight(View bottomSheet) {
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        bottomSheet.setLayoutParams(layoutParams);
    }

    /**
     * The close icon's callback; it has a single method, so a lambda or method reference can
     * supply it.
     */
    public interface GeneralHelpNavigationFragmentCommands {
        void close();
    }
}
