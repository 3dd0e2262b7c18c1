/*
 * Shows the post-registration screen, bound through data binding, with one button that leads to
 * main tabs. 700 ms after the view is created it opens an EluxDialog with a success title, an
 * email-confirmation message and an OK label; the pending dialog is cancelled in onDestroyView so
 * it never opens for a destroyed view.
 */
package com.ixretra.homeplus.ui.login.sucessuserregistration;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentSuccessUserRegistrationBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;

import javax.inject.Inject;

public class SuccessUserRegistrationFragment extends BaseFragment {
    @Inject
    public EluxDialog eluxDialog;
    public FragmentSuccessUserRegistrationBinding fragmentSuccessUserRegistrationBinding;
    /**
     * Bound to the main looper at construction, so the dialog is created on the UI thread and the
     * handler is never null in onDestroyView.
     */
    private final Handler dialogHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSuccessUserRegistrationBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_success_user_registration, container, false);

        setEvents();
        // Posted on every onCreateView, so each new view schedules its own dialog.
        dialogHandler.postDelayed(() -> eluxDialog.create(getActivity(),
                getString(R.string.success), getString(R.string.confirm_your_email),
                getString(R.string.ok), null, null, null,
                null, false), 700);
        return fragmentSuccessUserRegistrationBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        dialogHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private void setEvents() {
        fragmentSuccessUserRegistrationBinding.addButton.setOnClickListener(view ->
                getLoginNavController().navigate(
                        SuccessUserRegistrationFragmentDirections
                                .actionSuccessUserRegistrationFragmentToMainTabsFragment())
        );
    }
}
