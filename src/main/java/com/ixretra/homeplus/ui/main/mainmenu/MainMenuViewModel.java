/*
 * Adds a logoff flag to the base view model. logout sets the flag after asking UserService to log
 * out, and the fragment observes the flag to return to login.
 */
package com.ixretra.homeplus.ui.main.mainmenu;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.UserService;
import com.ixretra.homeplus.ui.BaseViewModel;

import javax.inject.Inject;

public class MainMenuViewModel extends BaseViewModel {

    private final UserService userService;

    private final MutableLiveData<Boolean> isLogoff;

    @Inject
    public MainMenuViewModel(AuthorizationService authorizationService,
                             UserService userService) {
        super(authorizationService);
        this.userService = userService;
        this.isLogoff = new MutableLiveData<>();
    }

    public void logout(){
        this.userService.logout();
        // setValue is synchronous, so logout must be called on the main thread.
        this.isLogoff.setValue(true);
    }

    public MutableLiveData<Boolean> getIsLogoff() {
        return isLogoff;
    }
}
