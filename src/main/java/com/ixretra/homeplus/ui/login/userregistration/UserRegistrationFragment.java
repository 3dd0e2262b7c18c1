/*
 * Shows the user sign-up form, passes the user's taps to UserRegistrationViewModel and redraws the
 * form from its LiveData. onCreateView gets the view model from the injected factory and inflates
 * and binds the layout. It then wires the click listeners and after that the observers, because
 * both use the binding. Ticking the reCAPTCHA row runs a SafetyNet check whose result goes to
 * setNotRobot. The register button calls register(). The observers drive the loading state, untick
 * the checkbox, navigate or show a failure dialog, and set the error text of each field.
 */
package com.ixretra.homeplus.ui.login.userregistration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentUserRegistrationBinding;
import com.ixretra.homeplus.enums.TypeFormErrors;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;
import com.google.android.gms.safetynet.SafetyNet;

import javax.inject.Inject;

public class UserRegistrationFragment extends BaseFragment {

    /**
     * Assigned by UserRegistrationFragment_MembersInjector.injectEluxDialog and used for both
     * failure dialogs, so it must be injected before any listener or observer fires.
     */
    @Inject
    public EluxDialog eluxDialog;

    @Inject
    public ViewModelProviderFactory providerFactory;
    public UserRegistrationViewModel userRegistrationViewModel;
    public FragmentUserRegistrationBinding fragmentUserRegistrationBinding;

    //region - BaseFragment components
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoping the provider to this fragment means a recreated view gets the same view model
        // back, with its form values still in place.
        userRegistrationViewModel = new ViewModelProvider(this, providerFactory).get(UserRegistrationViewModel.class);
        fragmentUserRegistrationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_registration, container, false);
        fragmentUserRegistrationBinding.setUserRegistrationViewModel(userRegistrationViewModel);
        // Without a lifecycle owner the binding would not observe the view model's LiveData, and
        // the views would not update when those values change.
        fragmentUserRegistrationBinding.setLifecycleOwner(this);
        // Events and observers are set up after the binding exists because both use its views.
        setEvents();
        setObservables();
        return fragmentUserRegistrationBinding.getRoot();
    }
    //endregion

    //region - Events
    private void setEvents() {

        // Tapping the row acts as a toggle: a ticked box clears the verification, and an unticked
        // box starts a new reCAPTCHA check.
        fragmentUserRegistrationBinding.recaptchaConstraintLayout.setOnClickListener(view -> {
            if (fragmentUserRegistrationBinding.recaptchaCheckBox.isChecked()) {
                this.userRegistrationViewModel.setNotRobot(false);
            } else {
                // The check runs asynchronously, and the box is ticked only when it succeeds.
                SafetyNet.getClient(getActivity()).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY").addOnSuccessListener(response -> {
                    fragmentUserRegistrationBinding.recaptchaCheckBox.setChecked(true);
                    userRegistrationViewModel.setNotRobot(true);
                }).addOnFailureListener(e -> {
                    // On failure the box and notRobot both stay false and the dialog explains why.
                    fragmentUserRegistrationBinding.recaptchaCheckBox.setChecked(false);
                    userRegistrationViewModel.setNotRobot(false);
                    eluxDialog.create(getActivity(), getString(R.string.fail), getString(R.string.recaptcha_error), getString(R.string.ok), null, null, null, null, false);
                });
            }
        });

        fragmentUserRegistrationBinding.loginTextView.setOnClickListener(view -> {
            // Goes back one destination in the login navigation graph.
            getLoginNavController().navigateUp();
        });

        fragmentUserRegistrationBinding.registerButton.setOnClickListener(view -> {
            // The keyboard is hidden before the request starts so it does not cover the loading
            // state or the dialog that follows.
            hideKeyboard(view);
            userRegistrationViewModel.register();
        });
    }
    //endregion

    //region - Observers
    private void setObservables() {

        // Removing this owner's observers first keeps one observer per LiveData if this method
        // runs again for the same view lifecycle.
        this.userRegistrationViewModel.statusLoading.removeObservers(getViewLifecycleOwner());
        this.userRegistrationViewModel.statusLoading.observe(getViewLifecycleOwner(), this::setLoading);

        this.userRegistrationViewModel.getNotRobot().removeObservers(getViewLifecycleOwner());
        this.userRegistrationViewModel.getNotRobot().observe(getViewLifecycleOwner(), notRobot -> {
            if (!notRobot && this.fragmentUserRegistrationBinding.recaptchaCheckBox.isChecked()) {
                this.fragmentUserRegistrationBinding.recaptchaCheckBox.setChecked(false);
            }
        });

        this.userRegistrationViewModel.getIsLogged().removeObservers(getViewLifecycleOwner());
        // true moves on to the success screen and false shows the registration failure dialog; the
        // view model sets false on both of its error paths.
        this.userRegistrationViewModel.getIsLogged().observe(getViewLifecycleOwner(), isRegistered -> {
            if (!isRegistered) {
                eluxDialog.create(getActivity(), getString(R.string.fail), getString(R.string.fail_user_registration_explanation), getString(R.string.ok), null, null, null, null, false);
            } else {
                NavDirections directions = UserRegistrationFragmentDirections.actionUserRegistrationFragmentToSuccessUserRegistrationFragment();
                getLoginNavController().navigate(directions);
            }
        });

        this.userRegistrationViewModel.getValidationForm().removeObservers(getViewLifecycleOwner());
        // Each field maps its own error key. A missing or empty message becomes "", which clears
        // that layout's error. For example, a map holding only EMAIL shows that message under
        // email and clears name, password and confirmation.
        this.userRegistrationViewModel.getValidationForm().observe(getViewLifecycleOwner(), validationForm -> {
            String nameError = validationForm.getErrors().get(TypeFormErrors.NAME);
            this.fragmentUserRegistrationBinding.nameTextInputLayout.setError(TextUtils.isEmpty(nameError) ? "" : nameError);
            String emailError = validationForm.getErrors().get(TypeFormErrors.EMAIL);
            this.fragmentUserRegistrationBinding.emailTextInputLayout.setError(TextUtils.isEmpty(emailError) ? "" : emailError);
            String passwordError = validationForm.getErrors().get(TypeFormErrors.PASSWORD);
            this.fragmentUserRegistrationBinding.passwordTextInputLayout.setError(TextUtils.isEmpty(passwordError) ? "" : passwordError);
            String passwordsDontMatchError = validationForm.getErrors().get(TypeFormErrors.PASSWORDS_NOT_MATCHING);
            this.fragmentUserRegistrationBinding.confirmPasswordTextInputLayout.setError(TextUtils.isEmpty(passwordsDontMatchError) ? "" : passwordsDontMatchError);
        });
    }
    //endregion
}
