/*
 * Creates SplashScreenViewModel instances from five service providers. The constructor just stores
 * the providers; get() resolves all five at call time and passes them to newInstance, so every
 * get() builds a new view model. create and newInstance are static entry points that wrap the
 * constructor of this factory and of the view model respectively.
 */
package com.ixretra.homeplus.ui.login.splashscreen;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
    /**
     * Each provider is kept rather than its value, so services are looked up on each get().
     */
    private final Provider<AuthorizationService> authorizationServiceProvider;

    private final Provider<UserService> userServiceProvider;

    private final Provider<CacheService> cacheServiceProvider;

    private final Provider<ResourceProviderService> resourceProviderServiceProvider;

    private final Provider<LogService> logServiceProvider;

    public SplashScreenViewModel_Factory(Provider<AuthorizationService> authorizationServiceProvider,
            Provider<UserService> userServiceProvider,
            Provider<CacheService> cacheServiceProvider,
            Provider<ResourceProviderService> resourceProviderServiceProvider,
            Provider<LogService> logServiceProvider) {
        this.authorizationServiceProvider = authorizationServiceProvider;
        this.userServiceProvider = userServiceProvider;
        this.cacheServiceProvider = cacheServiceProvider;
        this.resourceProviderServiceProvider = resourceProviderServiceProvider;
        this.logServiceProvider = logServiceProvider;
    }

    @Override
    public SplashScreenViewModel get() {
        // Arguments follow the view model constructor order: authorization, user, cache, resource
        // provider, log; this differs from the order the view model passes to its base class.
        return newInstance(authorizationServiceProvider.get(), userServiceProvider.get(), cacheServiceProvider.get(), resourceProviderServiceProvider.get(), logServiceProvider.get());
    }

    public static SplashScreenViewModel_Factory create(Provider<AuthorizationService> authorizationServiceProvider,
                                                       Provider<UserService> userServiceProvider,
                                                       Provider<CacheService> cacheServiceProvider,
                                                       Provider<ResourceProviderService> resourceProviderServiceProvider,
                                                       Provider<LogService> logServiceProvider) {
        // Same as the constructor, offered as a static method.
        return new SplashScreenViewModel_Factory(authorizationServiceProvider, userServiceProvider, cacheServiceProvider, resourceProviderServiceProvider, logServiceProvider);
    }

    public static SplashScreenViewModel newInstance(AuthorizationService authorizationService,
                                                    UserService userService,
                                                    CacheService cacheService,
                                                    ResourceProviderService resourceProviderService,
                                                    LogService logService) {
        // Calls the view model constructor directly, so the parameter order must match it exactly;
        // each parameter type is distinct, so a swap fails to compile.
        return new SplashScreenViewModel(authorizationService, userService, cacheService, resourceProviderService, logService);
    }
}
