/*
 * Holds the password-recovery form state and sends the request through UserService.
 * recoverPassword() raises the inherited loading flag and subscribes to
 * userService.recoverPassword with the current email. On the main thread it turns the response or
 * error into isEmailSent and lowers the loading flag. The subscription is kept in the inherited
 * compositeDisposable. getEmail also recomputes validationForm from the current email.
 */
package com.ixretra.homeplus.ui.login.recoverpassword;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.UserService;
import com.ixretra.homeplus.ui.BaseViewModel;
import com.ixretra.homeplus.utils.EluxInputValidation;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class RecoverPasswordViewModel extends BaseViewModel {

    private final UserService userService;

    private final MutableLiveData<Boolean> isEmailSent;
    private final MutableLiveData<String> email;
    private final MutableLiveData<EluxInputValidation> validationForm;


    @Inject
    public RecoverPasswordViewModel(
            AuthorizationService authorizationService,
            UserService userService) {

        super(authorizationService);
        this.userService = userService;

        this.email = new MutableLiveData<>();
        this.isEmailSent = new MutableLiveData<>();
        this.validationForm = new MutableLiveData<>();
    }

    public void recoverPassword() {


        this.statusLoading.setValue(true);
        // Switching to the main thread is needed because both callbacks use setValue, which
        // LiveData only allows there.
        compositeDisposable.add(
                userService
                        .recoverPassword(email.getValue())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                (response) -> {

                                    // Boolean.TRUE.equals treats a null data field as false, so
                                    // only an explicit true counts as sent.
                                    this.isEmailSent.setValue(Boolean.TRUE.equals(response.data));
                                    this.statusLoading.setValue(false);
                                },
                                (error) -> {
                                    // Any error reports failure and still clears the loading flag,
                                    // so the spinner never stays on.
                                    this.isEmailSent.setValue(false);
                                    this.statusLoading.setValue(false);
                                })
        );
    }

    // Getters; the email getter also revalidates the form.
    public MutableLiveData<String> getEmail() {

        getValidationForm().setValue(userService.isForgetPasswordFormValid(email.getValue()));
        return email;
    }

    public MutableLiveData<Boolean> getIsEmailSent() {
        return isEmailSent;
    }

    public MutableLiveData<EluxInputValidation> getValidationForm() {
        return validationForm;
    }

}
