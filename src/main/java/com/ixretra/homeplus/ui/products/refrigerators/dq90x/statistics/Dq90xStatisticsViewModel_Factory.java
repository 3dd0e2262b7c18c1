/*
 * Builds Dq90xStatisticsViewModel instances for dependency injection from four providers, one per
 * constructor argument. get pulls a value from every provider on each call and passes them through
 * newInstance. Whether two view models share a service therefore depends on how each provider is
 * scoped. create and the constructor only store the providers.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xMonitorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dq90xStatisticsViewModel_Factory implements Factory<Dq90xStatisticsViewModel> {

    private final Provider<AuthorizationService> authorizationServiceProvider;
    private final Provider<ProductService> productServiceProvider;
    private final Provider<Dq90xMonitorService> dq90xMonitorServiceProvider;
    private final Provider<UrnRegistryService> urnRegistryServiceProvider;

    public Dq90xStatisticsViewModel_Factory(Provider<AuthorizationService> authorizationServiceProvider,
                                            Provider<ProductService> productServiceProvider,
                                            Provider<Dq90xMonitorService> dq90xMonitorServiceProvider,
                                            Provider<UrnRegistryService> urnRegistryServiceProvider) {

        // Providers are kept unresolved; nothing is fetched until get runs.
        this.authorizationServiceProvider = authorizationServiceProvider;
        this.productServiceProvider = productServiceProvider;
        this.dq90xMonitorServiceProvider = dq90xMonitorServiceProvider;
        this.urnRegistryServiceProvider = urnRegistryServiceProvider;
    }

    @Override
    public Dq90xStatisticsViewModel get() {
        // Argument order must match the view model constructor: authorization service, product
        // service, monitor service, then URN registry service.
        return newInstance(
                authorizationServiceProvider.get(),
                productServiceProvider.get(),
                dq90xMonitorServiceProvider.get(),
                urnRegistryServiceProvider.get());
    }

    /**
     * Static factory that has the same effect as calling the public constructor.
     */
    public static Dq90xStatisticsViewModel_Factory create(Provider<AuthorizationService> authorizationServiceProvider,
                                                          Provider<ProductService> productServiceProvider,
                                                          Provider<Dq90xMonitorService> dq90xMonitorServiceProvider,
                                                          Provider<UrnRegistryService> urnRegistryServiceProvider) {
        return new Dq90xStatisticsViewModel_Factory(
                authorizationServiceProvider,
                productServiceProvider,
                dq90xMonitorServiceProvider,
                urnRegistryServiceProvider);
    }

    /**
     * A direct construction path that skips the providers, for callers that already hold the four
     * services.
     */
    public static Dq90xStatisticsViewModel newInstance(AuthorizationService authorizationService,
                                                       ProductService productService,
                                                       Dq90xMonitorService dq90xMonitorService,
                                                       UrnRegistryService urnRegistryService) {
        return new Dq90xStatisticsViewModel(
                authorizationService,
                productService,
                dq90xMonitorService,
                urnRegistryService);
    }
}
