/*
 * Builds HelpViewModel instances for dependency injection: get resolves the authorization service
 * from its provider on each call and passes it to newInstance, so each get returns a new view
 * model.
 */
package com.ixretra.homeplus.ui.products.common.help;

import com.ixretra.homeplus.services.AuthorizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
    private final Provider<AuthorizationService> authorizationServiceProvider;

    public HelpViewModel_Factory(Provider<AuthorizationService> authorizationServiceProvider) {
        this.authorizationServiceProvider = authorizationServiceProvider;
    }

    @Override
    public HelpViewModel get() {
        return newInstance(authorizationServiceProvider.get());
    }

    public static HelpViewModel_Factory create(Provider<AuthorizationService> authorizationServiceProvider) {
        return new HelpViewModel_Factory(authorizationServiceProvider);
    }

    /**
     * Static, so a caller that already holds the service can build one without a provider.
     */
    public static HelpViewModel newInstance(AuthorizationService authorizationService) {
        return new HelpViewModel(authorizationService);
    }
}
