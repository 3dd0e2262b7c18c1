/*
 * Supplies the splash screen's routing decisions and its automatic login. The intro flag comes
 * from the cache service under a key looked up from string resources, the active-user check is
 * delegated to UserService, and login reuses the inherited login with credentials read from the
 * user cache. The fragment observes isLogged, which this class only exposes from its base.
 */
package com.ixretra.homeplus.ui.login.splashscreen;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.UserService;
import com.ixretra.homeplus.ui.login.BaseLoginViewModel;

import javax.inject.Inject;

import kotlin.Triple;

public class SplashScreenViewModel extends BaseLoginViewModel {
    private final UserService userService;
    private final CacheService cacheService;
    private final ResourceProviderService resourceProviderService;

    @Inject
    public SplashScreenViewModel(AuthorizationService authorizationService,
                                 UserService userService,
                                 CacheService cacheService,
                                 ResourceProviderService resourceProviderService,
                                 LogService logService) {
        super(authorizationService, userService, logService, resourceProviderService);

        this.userService = userService;
        this.cacheService = cacheService;
        this.resourceProviderService = resourceProviderService;
    }

    //region Handle Screens
    public Boolean userHasAlreadySeenIntroduction() {
        // Defaults to false when nothing is stored, so a first run goes to the intro.
        return cacheService.getBoolean(resourceProviderService.getString(R.string.intro_key), false);
    }
    //endregion

    //region User Actions
    public Boolean hasUserActive() {
        return userService.hasUserActive();
    }

    public void login() {
        // Only the first two Triple components are passed on; the third is not used here.
        Triple<String, String, String> user = userService.getUserFromCache();
        login(user.component1(), user.component2());
    }
    //endregion

    //region Methods Bindings
    public MutableLiveData<Boolean> getIsLogged() {
        return isLogged;
    }
    //endregion
}
