/*
 * Loads the home Wi-Fi networks for a given network through ProductService and publishes them in
 * homeWifis, which the fragment observes. The inherited statusLoading flag is set to true before
 * the request and back to false on both success and error. Both outcomes publish a list, never
 * null, and then clear the inherited compositeDisposable.
 */
package com.ixretra.homeplus.ui.addproduct.connectingap;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.connectivity.model.SsidNetwork;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.ui.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddProductConnectingAPViewModel extends BaseViewModel {

    private final ProductService productService;
    private final MutableLiveData<List<SsidNetwork>> homeWifis;

    @Inject
    public AddProductConnectingAPViewModel(AuthorizationService authorizationService, ProductService productService) {
        super(authorizationService);
        this.productService = productService;
        homeWifis = new MutableLiveData<>();
    }

    public void getHomeWifi(SsidNetwork ssidNetwork) {
        // LiveData.setValue must run on the main thread, so this method has to be called from the
        // main thread.
        statusLoading.setValue(true);

        // observeOn moves the callbacks to the main thread, where the setValue calls below are
        // allowed.
        compositeDisposable.add(productService.getHomeWifis(ssidNetwork)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ssidNetworks -> {
                    // A null result is replaced with an empty list, so observers of homeWifis
                    // never receive null from this path.
                    if (ssidNetworks == null) {
                        homeWifis.setValue(new ArrayList<>());
                    } else {
                        homeWifis.setValue(ssidNetworks);
                    }
                    statusLoading.setValue(false);
                    // clear() disposes every subscription held in compositeDisposable, not only
                    // this request, and the container stays usable for later adds.
                    compositeDisposable.clear();
                }, throwable -> {
                    // On error an empty list is published, so an observer sees the same value for
                    // a failure as for a search that found no networks.
                    homeWifis.setValue(new ArrayList<>());
                    statusLoading.setValue(false);
                    compositeDisposable.clear();
                }));
    }

    public MutableLiveData<List<SsidNetwork>> getHomeWifis() {
        return homeWifis;
    }
}
