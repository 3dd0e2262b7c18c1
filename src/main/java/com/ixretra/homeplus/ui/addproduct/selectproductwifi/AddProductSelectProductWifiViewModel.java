/*
 * Runs one product discovery on demand and publishes the networks found as a list for the screen
 * to observe. It switches the inherited loading flag on before the request and off after it, and
 * keeps the subscription in the base view model's shared composite.
 */
package com.ixretra.homeplus.ui.addproduct.selectproductwifi;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.connectivity.model.SsidNetwork;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.ui.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddProductSelectProductWifiViewModel extends BaseViewModel {

    private final ProductService productService;
    private final MutableLiveData<List< SsidNetwork>> productsWifis;

    @Inject
    public AddProductSelectProductWifiViewModel(final AuthorizationService authorizationService,final ProductService productService) {
        super(authorizationService);
        this.productService = productService;
        this.productsWifis = new MutableLiveData<>();
    }

    /**
     * Results are observed on the main thread because LiveData's setValue must run there. A null
     * result and an error both publish an empty list, so observers always get a non-null list but
     * cannot tell a failure from an empty scan.
     */
    public void startDiscoveryAppliances(){
        statusLoading.setValue(true);
        compositeDisposable.add(productService.startDiscoveryProducts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(productsWifisList -> {
                    if(productsWifisList == null) {
                        productsWifis.setValue(new ArrayList<>());
                    }
                    else {
                        productsWifis.setValue(productsWifisList);
                    }
                    statusLoading.setValue(false);
                    // Clearing the composite disposes every subscription it holds, not only this
                    // one.
                    compositeDisposable.clear();
                }, error -> {
                    productsWifis.setValue(new ArrayList<>());
                    statusLoading.setValue(false);
                    compositeDisposable.clear();
                }));

    }

    public MutableLiveData<List<SsidNetwork>> getProductsWifis() {
        return productsWifis;
    }
}
