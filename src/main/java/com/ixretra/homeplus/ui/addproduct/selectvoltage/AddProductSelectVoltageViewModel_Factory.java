/*
 * Builds AddProductSelectVoltageViewModel for dependency injection. create stores the two service
 * providers. Each get call pulls an authorization service and a product service from them and
 * passes both to newInstance, which calls the constructor.
 */
package com.ixretra.homeplus.ui.addproduct.selectvoltage;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductSelectVoltageViewModel_Factory
        implements Factory<AddProductSelectVoltageViewModel> {
    private final Provider<AuthorizationService> authorizationServiceProvider;

    private final Provider<ProductService> productServiceProvider;

    public AddProductSelectVoltageViewModel_Factory(
            Provider<AuthorizationService> authorizationServiceProvider,
            Provider<ProductService> productServiceProvider) {
        this.authorizationServiceProvider = authorizationServiceProvider;
        this.productServiceProvider = productServiceProvider;
    }

    /**
     * Builds a new view model on every call; nothing is cached here.
     */
    @Override
    public AddProductSelectVoltageViewModel get() {
        return newInstance(authorizationServiceProvider.get(), productServiceProvider.get());
    }

    public static AddProductSelectVoltageViewModel_Factory create(
            Provider<AuthorizationService> authorizationServiceProvider,
            Provider<ProductService> productServiceProvider) {
        return new AddProductSelectVoltageViewModel_Factory(
                authorizationServiceProvider, productServiceProvider);
    }

    /**
     * Lets a caller that already holds both services build the view model without any providers.
     */
    public static AddProductSelectVoltageViewModel newInstance(
            AuthorizationService authorizationService, ProductService productService) {
        return new AddProductSelectVoltageViewModel(authorizationService, productService);
    }
}
