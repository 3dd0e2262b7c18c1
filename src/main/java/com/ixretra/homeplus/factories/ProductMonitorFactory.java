/*
 * Builds the monitor service for a given product model and hands each new instance the seven
 * shared services this factory received by injection. The constructor only stores those
 * dependencies, and getMonitorService creates a fresh Dq90xMonitorService on every call. Callers
 * that need a single shared monitor must therefore keep the returned instance themselves.
 */
package com.ixretra.homeplus.factories;

import com.ixretra.homeplus.enums.TypeProductModel;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.products.base.MonitorStateBaseService;
import com.ixretra.homeplus.services.products.common.ProductHelperService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.QuickControlService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xMonitorService;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Factory to class to return the correct product monitor service
 */
public class ProductMonitorFactory {
    private final ProductService productService;
    private final UrnRegistryService urnRegistryService;
    private final ProductHelperService productHelperService;
    private final ResourceProviderService resourceProviderService;
    private final Locale userLocale;
    private final CacheService cacheService;
    private final QuickControlService quickControlService;
    /**
     * Receives the dependencies once, so every monitor built later shares these same service
     * instances.
     */
    @Inject
    public ProductMonitorFactory(
            ProductService productService,
            UrnRegistryService urnRegistryService,
            ProductHelperService productHelperService,
            ResourceProviderService resourceProviderService,
            Locale userLocale,
            CacheService cacheService,
            QuickControlService quickControlService) {
        this.productService = productService;
        this.urnRegistryService = urnRegistryService;
        this.productHelperService = productHelperService;
        this.resourceProviderService = resourceProviderService;
        this.userLocale = userLocale;
        this.cacheService = cacheService;
        this.quickControlService = quickControlService;
    }

    /**
     * Get the correct monitor service
     *
     * @param type Product type
     * @return Monitor Service instance
     */
    public MonitorStateBaseService getMonitorService(TypeProductModel type) {
        // An identity check is enough here because each enum constant exists only once; the
        // arguments are passed positionally and so must follow the Dq90xMonitorService constructor
        // order.
        if (type == TypeProductModel.DQ90X)
            return new Dq90xMonitorService(productService, urnRegistryService, productHelperService, resourceProviderService, userLocale, cacheService, quickControlService);

        // Any other model, and a null type too, yields null, so callers must check the result
        // before using it.
        return null;
    }
}
