/*
 * Runs the sign-in flow: it logs and tracks a login event, asks userService to authenticate, then
 * fetches the user record. When the stored device token is not accepted, it writes the current
 * device token back to the user before marking the user logged in. Every outcome ends by setting
 * isLogged and clearing statusLoading, both fields inherited from BaseViewModel. Each Rx
 * subscription is added to the inherited compositeDisposable.
 */
package com.ixretra.homeplus.ui.login;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.enums.EventName;
import com.ixretra.homeplus.enums.ResourceStatus;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.UserService;
import com.ixretra.homeplus.ui.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class BaseLoginViewModel extends BaseViewModel {

    private final UserService userService;
    private final LogService logService;
    private final ResourceProviderService resourceProviderService;
    /**
     * Carries the login result to observers. It is true only after the user has been stored with
     * userService.setUser, and false on any failure before that point.
     */
    public final MutableLiveData<Boolean> isLogged;

    @Inject
    public BaseLoginViewModel(AuthorizationService authorizationService, UserService userService, LogService logService, ResourceProviderService resourceProviderService) {
        super(authorizationService);
        this.userService = userService;
        this.logService = logService;
        this.resourceProviderService = resourceProviderService;
        isLogged = new MutableLiveData<>();
    }

    /**
     * Three asynchronous calls run one after another: login, then get, then an optional update.
     * Each inner call starts from inside the previous call's success callback.
     */
    public void login(String email, String password) {

        logService.log("BaseLoginViewModel.login", "Inicio do login");
        // The email is sent under the "User" key as the tracked event's properties.
        HashMap<String, String> userParam = new HashMap();
        userParam.put("User", email);
        logService.trackEvent(EventName.login, userParam);

        compositeDisposable.add(userService.login(email, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // An authentication failure can arrive as a normal emission with ERROR
                            // status. It is handled here the same way as a thrown error in the
                            // callback further down.
                            if (response.status == ResourceStatus.ERROR) {
                                isLogged.setValue(false);
                                statusLoading.setValue(false);
                                logService.logError("Falha no login");
                            } else {
                                // Reached for any non-ERROR response. The email becomes the log
                                // user id before the profile is fetched.
                                logService.setUserId(email);
                                compositeDisposable.add(userService.get(email)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(user -> {
                                            logService.log("BaseLoginViewModel.login.get", "Pegou usuario com sucesso");
                                            logService.setKeyValueData("User.email", email);
                                            // If userService.hasDeviceToken accepts the stored
                                            // last device token, the user is stored as fetched.
                                            // Otherwise the current token from getDeviceToken is
                                            // put on the user and sent with update first.
                                            if (userService.hasDeviceToken(user.getLastdevicetoken())) {
                                                userService.setUser(user);
                                                isLogged.setValue(true);
                                                statusLoading.setValue(false);
                                            } else {
                                                user.setLastdevicetoken(userService.getDeviceToken());
                                                // The update is keyed by the email on the fetched
                                                // record, not by the email that was typed in.
                                                compositeDisposable.add(userService.update(user.getEmail(), user)
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(userResponse -> {
                                                            logService.log("BaseLoginViewModel.login.update", "Update do usuario com sucesso");
                                                            userService.setUser(user);
                                                            isLogged.setValue(true);
                                                            statusLoading.setValue(false);
                                                        }, erro -> {
                                                            // A failed update is logged, but login still
                                                            // completes. The local user already carries the new
                                                            // token and is stored anyway.
                                                            logService.logError(erro, "Falha ao fazer update do usuario");
                                                            userService.setUser(user);
                                                            isLogged.setValue(true);
                                                            statusLoading.setValue(false);
                                                        }));

                                            }
                                        }, erro -> {
                                            // A failed profile fetch counts as a failed login,
                                            // even though authentication itself succeeded.
                                            logService.logError(erro, "Falha ao pegar usuario");
                                            isLogged.setValue(false);
                                            statusLoading.setValue(false);
                                        }));
                            }

                        }, erro -> {
                            // This handles errors thrown by the login call itself, as opposed to
                            // ERROR status responses.
                            logService.logError(erro, "Falha no login");
                            isLogged.setValue(false);
                            statusLoading.setValue(false);
                        }
                ));

    }

}
