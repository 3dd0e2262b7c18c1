/*
 * Runs the password-recovery screen. It gets RecoverPasswordViewModel through the injected
 * factory, binds it to the layout and wires the back and send buttons. Sending asks the model to
 * recover the password. The model's isEmailSent result then shows either a success dialog that
 * repeats the typed email or a failure dialog. The model's validation result sets the email
 * field's error. The showError flag is set by the text watcher and cleared after a successful
 * send, which keeps the error hidden until the user has typed.
 */
package com.ixretra.homeplus.ui.login.recoverpassword;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentRecoverPasswordBinding;
import com.ixretra.homeplus.enums.TypeFormErrors;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import javax.inject.Inject;

public class RecoverPasswordFragment extends BaseFragment {

    @Inject
    public ViewModelProviderFactory providerFactory;

    @Inject
    public EluxDialog eluxDialog;

    public RecoverPasswordViewModel recoverPasswordViewModel;

    public FragmentRecoverPasswordBinding fragmentRecoverPasswordBinding;

    /**
     * Stays false until the email text changes. It gates the validation error so that an untouched
     * field shows none.
     */
    private boolean showError = false;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        recoverPasswordViewModel = new ViewModelProvider(this, providerFactory).get(RecoverPasswordViewModel.class);

        fragmentRecoverPasswordBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_recover_password, container, false);
        fragmentRecoverPasswordBinding.setRecoverPasswordViewModel(recoverPasswordViewModel);
        fragmentRecoverPasswordBinding.setLifecycleOwner(this);

        setEvents();
        setObservables();

        return fragmentRecoverPasswordBinding.getRoot();
    }

    private void setObservables() {

        recoverPasswordViewModel.statusLoading.removeObservers(getViewLifecycleOwner());
        recoverPasswordViewModel.statusLoading.observe(getViewLifecycleOwner(), (isLoading) -> setLoading(isLoading));

        recoverPasswordViewModel.getIsEmailSent().removeObservers(getViewLifecycleOwner());
        recoverPasswordViewModel.getIsEmailSent().observe(getViewLifecycleOwner(), (isEmailSent) -> {

            // The success message replaces the {0} placeholder with the text still in the field,
            // so the text must be read before the field is cleared below.
            if (isEmailSent) {
                // Success in sending the email.
                eluxDialog.create(
                        getActivity(),
                        getString(R.string.success),
                        getString(R.string.success_recover_password).replace("{0}", fragmentRecoverPasswordBinding.emailEditText.getText().toString()),
                        getString(R.string.ok),
                        null,
                        null,
                        null,
                        null,
                        false);

                // setText fires afterTextChanged synchronously, which sets showError back to true.
                // Resetting it on the next line keeps the emptied field from showing an error.
                fragmentRecoverPasswordBinding.emailEditText.setText("");
                showError = false;
            } else {
                // failure to send the email.
                eluxDialog.create(
                        getActivity(),
                        getString(R.string.fail),
                        getString(R.string.fail_recover_password),
                        getString(R.string.ok),
                        null,
                        null,
                        null,
                        null,
                        false);
            }

        });

        // Any edit, including text set from code, marks the field as touched.
        fragmentRecoverPasswordBinding.emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                showError = true;
            }
        });

        recoverPasswordViewModel.getValidationForm().removeObservers(getViewLifecycleOwner());
        recoverPasswordViewModel.getValidationForm().observe(getViewLifecycleOwner(), (formValidation) -> {

            // Show the email error only once the user has edited the field.
            String emailError = formValidation.getErrors().get(TypeFormErrors.EMAIL);
            // A non-empty EMAIL error is hidden while showError is false and shown once the user
            // has typed. A null or empty error is always hidden.
            fragmentRecoverPasswordBinding.emailTextInputLayout.setError(TextUtils.isEmpty(emailError) || !showError ? "" : emailError);

        });

    }

    private void setEvents() {
        // navigateUp leaves this screen and returns to the destination that opened it.
        fragmentRecoverPasswordBinding.backTextView.setOnClickListener((view) -> getLoginNavController().navigateUp());
        fragmentRecoverPasswordBinding.sendButton.setOnClickListener((view) -> {
            hideKeyboard(view);
            // Sends the email value the model holds at the moment of the click.
            recoverPasswordViewModel.recoverPassword();
        });
    }

}
