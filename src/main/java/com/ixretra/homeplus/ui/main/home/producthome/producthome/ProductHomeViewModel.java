/*
 * Loads the product list and the tutorial-seen flag for the product home screen and exposes both
 * as LiveData. init subscribes to the product load and to an appliance fetch that is chained into
 * an SDK query, adding every subscription to the compositeDisposable inherited from BaseViewModel.
 * checkTutorial and saveTutorial only read and write the flag through ProductService.
 */
package com.ixretra.homeplus.ui.main.home.producthome.producthome;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.data.dtos.ProductsHomeDTO;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.ui.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProductHomeViewModel extends BaseViewModel {

    private final ProductService productService;
    private final MutableLiveData<ArrayList<ProductsHomeDTO>> products;
    private final MutableLiveData<Boolean> alreadySeeTutorial;

    @Inject
    public ProductHomeViewModel(AuthorizationService authorizationService, ProductService productService) {
        super(authorizationService);
        this.productService = productService;
        products = new MutableLiveData<>();
        alreadySeeTutorial = new MutableLiveData<>();
    }

    public void init() {

        // The emitted value is ignored: on success the list is read back from
        // productService.getProducts(), and on error an empty list is posted so the screen still
        // receives a value.
        compositeDisposable.add(
                productService.get()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                value -> products.postValue(productService.getProducts()),
                                error -> products.postValue(new ArrayList<>())
                        )
        );

        compositeDisposable.add(
                productService.fetchAppliances()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            // Runs only after fetchAppliances completes, and its disposable joins
                            // the same composite; its result and error are ignored, as is a
                            // fetchAppliances error.
                            compositeDisposable.add(
                                    productService.getAppliancesFromSDK()
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe((res, err) -> {
                                            })
                            );
                        }, error -> {
                        })
        );
    }

    public void checkTutorial() {
        // setValue must run on the main thread; the fragment calls this from its LiveData
        // observer, which runs there.
        alreadySeeTutorial.setValue(productService.checkTutorial());
    }

    public void saveTutorial() {
        productService.saveTutorial();
    }

    /**
     * Returns the mutable holder itself, so callers can also post values to it.
     */
    public MutableLiveData<ArrayList<ProductsHomeDTO>> getProducts() {
        return products;
    }

    public MutableLiveData<Boolean> getAlreadySeeTutorial() {
        return alreadySeeTutorial;
    }

}
