/*
 * Holds the login form's state on top of BaseLoginViewModel. It keeps email and password LiveData
 * plus a validation result recomputed through UserService. login() raises the inherited loading
 * flag and passes the current values to the inherited login(email, password). The outcome arrives
 * through the inherited isLogged LiveData, which the fragment observes.
 */
package com.ixretra.homeplus.ui.login.login;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.UserService;
import com.ixretra.homeplus.ui.login.BaseLoginViewModel;
import com.ixretra.homeplus.utils.EluxInputValidation;

import javax.inject.Inject;

public class LoginViewModel extends BaseLoginViewModel {

    private final UserService userService;

    private final MutableLiveData<String> email;
    private final MutableLiveData<String> password;
    private final MutableLiveData<EluxInputValidation> validationForm;

    @Inject
    public LoginViewModel(
            AuthorizationService authorizationService,
            UserService userService,
            LogService logService,
            ResourceProviderService resourceProviderService) {

        super(authorizationService, userService, logService, resourceProviderService);
        // Kept here as well as in the parent so that getEmail and getPassword can call
        // isLoginFormValid.
        this.userService = userService;

        this.email = new MutableLiveData<>();
        this.password = new MutableLiveData<>();
        this.validationForm = new MutableLiveData<>();
    }

    public void login() {

        // Set before the call so progress shows at once; setValue must run on the main thread.
        statusLoading.setValue(true);
        login(email.getValue(), password.getValue());
    }

    // Getters; the email and password getters also revalidate the form.
    public MutableLiveData<String> getEmail() {

        // The check uses whatever both fields hold right now, which may be null before any input.
        // postValue delivers the result to observers later on the main thread, after this getter
        // has returned.
        getValidationForm().postValue(userService.isLoginFormValid(email.getValue(), password.getValue()));
        return email;
    }

    public MutableLiveData<String> getPassword() {
        getValidationForm().postValue(userService.isLoginFormValid(email.getValue(), password.getValue()));
        return password;
    }

    public MutableLiveData<Boolean> getIsLogged() {
        return isLogged;
    }

    public MutableLiveData<EluxInputValidation> getValidationForm() {
        return validationForm;
    }
}
