/*
 * Holds the sign-up form as LiveData and runs registration. Calling any field getter, or
 * setNotRobot, checks the whole form with userService.isUserRegistrationFormValid and publishes
 * the result in validationForm, which the fragment turns into field errors. register() creates the
 * account, then records consent and logs in. statusLoading and isLogged, inherited from
 * BaseLoginViewModel, report progress and outcome. Every subscription is held in
 * compositeDisposable.
 */
package com.ixretra.homeplus.ui.login.userregistration;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.enums.ResourceStatus;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.UserService;
import com.ixretra.homeplus.ui.login.BaseLoginViewModel;
import com.ixretra.homeplus.utils.EluxInputValidation;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class UserRegistrationViewModel extends BaseLoginViewModel {

    private final UserService userService;
    /**
     * The text inputs start with no value, so validation and register read them through getValue()
     * at the moment of each call.
     */
    private final MutableLiveData<String> name;
    private final MutableLiveData<String> email;
    private final MutableLiveData<String> password;
    private final MutableLiveData<String> confirmationPassword;
    private final MutableLiveData<EluxInputValidation> validationForm;
    private final MutableLiveData<Boolean> notRobot;
    private final MutableLiveData<Boolean> consent;

    @Inject
    public UserRegistrationViewModel(
            AuthorizationService authorizationService,
            UserService userService,
            LogService logService,
            ResourceProviderService resourceProviderService
    ) {
        super(authorizationService, userService, logService, resourceProviderService);
        this.userService = userService;
        name = new MutableLiveData<>();
        email = new MutableLiveData<>();
        password = new MutableLiveData<>();
        confirmationPassword = new MutableLiveData<>();
        // notRobot and consent start as false, not empty, so the fragment's notRobot observer
        // first receives false.
        notRobot = new MutableLiveData<>(false);
        consent = new MutableLiveData<>(false);
        // Starts with no value, so the fragment's error observer does not run until the first
        // validation.
        validationForm = new MediatorLiveData<>();
    }

    public void register() {

        // Loading stays true on success; only the two error paths below reset it here, and the
        // success path hands off to login.
        this.statusLoading.setValue(true);

        compositeDisposable.add(
                userService.register(name.getValue(), email.getValue(), password.getValue())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // An ERROR status is handled like a stream error: loading stops and
                            // isLogged becomes false, which makes the fragment show the failure
                            // dialog.
                            if (response.status.equals(ResourceStatus.ERROR)) {
                                statusLoading.setValue(false);
                                isLogged.setValue(false);
                            } else {
                                // Both outcomes of the consent call go on to login, so a failed
                                // consent request does not block sign-in. Email and password are
                                // read again at that moment.
                                compositeDisposable.add(
                                        userService.consentPolicy(email.getValue())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(consent -> login(email.getValue(), password.getValue()), error ->  login(email.getValue(), password.getValue()))
                                );
                            }
                        }, error -> {
                            // A failed stream has the same effect as an ERROR response.
                            statusLoading.setValue(false);
                            isLogged.setValue(false);
                        })
        );
    }

    public void setNotRobot(Boolean notRobot) {
        // Validation runs with the incoming value before the field is updated, because
        // notRobot.getValue() still holds the old value at this point.
        validationForm.setValue(userService.isUserRegistrationFormValid(name.getValue(), email.getValue(), password.getValue(), confirmationPassword.getValue(), notRobot, consent.getValue()));
        this.notRobot.setValue(notRobot);
    }

    public MutableLiveData<Boolean> getNotRobot() {
        // The fragment observes this only to untick the checkbox when the value turns false.
        return notRobot;
    }

    // The field getters revalidate the whole form each time the binding reads them
    public MutableLiveData<String> getName() {
        this.validationForm.setValue(this.userService.isUserRegistrationFormValid(name.getValue(), email.getValue(), password.getValue(), confirmationPassword.getValue(), notRobot.getValue(), consent.getValue()));
        return name;
    }

    public MutableLiveData<String> getEmail() {
        this.validationForm.setValue(this.userService.isUserRegistrationFormValid(name.getValue(), email.getValue(), password.getValue(), confirmationPassword.getValue(), notRobot.getValue(), consent.getValue()));
        return email;
    }

    public MutableLiveData<String> getPassword() {
        this.validationForm.setValue(this.userService.isUserRegistrationFormValid(name.getValue(), email.getValue(), password.getValue(), confirmationPassword.getValue(), notRobot.getValue(), consent.getValue()));
        return password;
    }

    public MutableLiveData<String> getConfirmationPassword() {
        this.validationForm.setValue(this.userService.isUserRegistrationFormValid(name.getValue(), email.getValue(), password.getValue(), confirmationPassword.getValue(), notRobot.getValue(), consent.getValue()));
        return confirmationPassword;
    }

    public MutableLiveData<EluxInputValidation> getValidationForm() {
        return validationForm;
    }

    public MutableLiveData<Boolean> getIsLogged() {
        // The fragment treats true as a successful registration and false as a failure.
        return isLogged;
    }

    public MutableLiveData<Boolean> getConsent() {
        // No setter exists for consent; changes arrive through the returned LiveData, and each
        // call to this getter revalidates the form.
        this.validationForm.setValue(this.userService.isUserRegistrationFormValid(name.getValue(), email.getValue(), password.getValue(), confirmationPassword.getValue(), notRobot.getValue(), consent.getValue()));
        return consent;
    }
}
