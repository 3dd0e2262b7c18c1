/*
 * Drives the email-and-password login screen. It gets a LoginViewModel through the injected
 * factory, inflates a data-bound layout tied to that model, sets click handlers and observes the
 * model's loading, login-result and form-validation LiveData. Clicks either call login on the
 * model or navigate away. Results come back through observers that open the main tabs, show a
 * failure dialog or set field errors. providerFactory must be injected before onCreateView runs.
 */
package com.ixretra.homeplus.ui.login.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentLoginBinding;
import com.ixretra.homeplus.enums.TypeFormErrors;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment {

    @Inject
    public ViewModelProviderFactory providerFactory;

    @Inject
    public EluxDialog eluxDialog;

    private LoginViewModel loginViewModel;

    private FragmentLoginBinding fragmentLoginBinding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        // The provider is scoped to this fragment, so a configuration change gets the same model
        // instance back instead of a new one.
        loginViewModel = new ViewModelProvider(this, providerFactory).get(LoginViewModel.class);

        fragmentLoginBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_login, container, false);
        fragmentLoginBinding.setLoginViewModel(loginViewModel);
        // Without a lifecycle owner, the binding would not observe the LiveData values it reads,
        // and layout expressions would not refresh.
        fragmentLoginBinding.setLifecycleOwner(this);

        // Both calls read views from the binding, so they must come after the inflate and binding
        // setup above.
        setEvents();
        setObsarvables();

        return fragmentLoginBinding.getRoot();

    }

    private void setObsarvables() {

        // Clearing the observers already tied to this owner first stops a repeated call from
        // registering a second observer that would handle each value twice.
        loginViewModel.getStatusLoading().removeObservers(getViewLifecycleOwner());
        loginViewModel.getStatusLoading().observe(getViewLifecycleOwner(), (isLoading) -> setLoading(isLoading));

        loginViewModel.getIsLogged().removeObservers(getViewLifecycleOwner());
        loginViewModel.getIsLogged().observe(getViewLifecycleOwner(), (isLogged) -> {
            // True moves to the main tabs screen. False keeps the user here and shows a failure
            // dialog with only an OK button; the remaining arguments are passed as null and false.
            if (isLogged) {
                getLoginNavController().navigate(LoginFragmentDirections.actionLoginFragmentToMainTabsFragment());
            } else {
                eluxDialog.create(
                        getActivity(),
                        getString(R.string.fail),
                        getString(R.string.authentication_failed),
                        getString(R.string.ok),
                        null,
                        null,
                        null,
                        null,
                        false);
            }

        });

        loginViewModel.getValidationForm().removeObservers(getViewLifecycleOwner());
        loginViewModel.getValidationForm().observe(getViewLifecycleOwner(), (formValidation) -> {

            // Show the form validation errors, or clear them.
            String emailError = formValidation.getErrors().get(TypeFormErrors.EMAIL);
            // A missing map entry gives null. Null or empty becomes "", which hides the field's
            // error, so a field that has become valid loses its old message.
            fragmentLoginBinding.emailTextInputLayout.setError(TextUtils.isEmpty(emailError) ? "" : emailError);

            String passwordError = formValidation.getErrors().get(TypeFormErrors.PASSWORD);
            fragmentLoginBinding.passwordTextInputLayout.setError(TextUtils.isEmpty(passwordError) ? "" : passwordError);

        });
    }

    private void setEvents() {

        // Looked up once and captured by the two navigation listeners below.
        NavController navController = getLoginNavController();

        fragmentLoginBinding.forgetPasswordTextView.setOnClickListener((view) -> navController.navigate(LoginFragmentDirections.actionLoginFragmentToRecoverPasswordFragment()));
        fragmentLoginBinding.registerTextView.setOnClickListener((view) -> navController.navigate(LoginFragmentDirections.actionLoginFragmentToUserRegistrationFragment()));
        fragmentLoginBinding.enterButton.setOnClickListener((view) -> {
            hideKeyboard(view);
            // Uses the email and password values the model holds at the moment of the click.
            loginViewModel.login();
        });
    }

}
