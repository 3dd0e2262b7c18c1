/*
 * Builds MessageViewModel instances for injection. get asks both providers for a value on every
 * call and passes them to the constructor, so each call returns a new view model. create wraps
 * providers in a factory, and newInstance builds the view model directly from ready instances.
 */
package com.ixretra.homeplus.ui.common.message;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.common.ContactService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
    private final Provider<AuthorizationService> authorizationServiceProvider;

    private final Provider<ContactService> contactServiceProvider;

    public MessageViewModel_Factory(
            Provider<AuthorizationService> authorizationServiceProvider,
            Provider<ContactService> contactServiceProvider) {
        this.authorizationServiceProvider = authorizationServiceProvider;
        this.contactServiceProvider = contactServiceProvider;
    }

    @Override
    public MessageViewModel get() {
        return newInstance(authorizationServiceProvider.get(), contactServiceProvider.get());
    }

    public static MessageViewModel_Factory create(
            Provider<AuthorizationService> authorizationServiceProvider,
            Provider<ContactService> contactServiceProvider) {
        return new MessageViewModel_Factory(authorizationServiceProvider, contactServiceProvider);
    }

    public static MessageViewModel newInstance(
            AuthorizationService authorizationService, ContactService contactService) {
        return new MessageViewModel(authorizationService, contactService);
    }
}
