/*
 * Loads the data for the shop screen: one random tip for a fixed product model and one random
 * store product, each exposed as LiveData for the fragment to observe. init raises the inherited
 * loading flag, subscribes to both services, adds each subscription to the inherited composite
 * disposable, and delivers the results on the main thread. Only the product request clears the
 * loading flag, on success or on error; the tip request posts null on error.
 */
package com.ixretra.homeplus.ui.main.shop;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.data.dtos.ProductStoreDTO;
import com.ixretra.homeplus.data.dtos.TipDTO;
import com.ixretra.homeplus.enums.TypeProductModel;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.common.TipService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.ui.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class ShopViewModel extends BaseViewModel {
    private final ProductService productService;
    private final TipService tipService;
    private final MutableLiveData<ProductStoreDTO> productStore;
    private final MutableLiveData<TipDTO> tip;

    @Inject
    public ShopViewModel(AuthorizationService authorizationService,
                         ProductService productService,
                         TipService tipService) {
        super(authorizationService);
        this.productService = productService;
        this.tipService = tipService;
        productStore = new MutableLiveData<>();
        tip = new MutableLiveData<>();
    }

    public void init() {
        // Set synchronously, so observers see the loading state before either request returns.
        statusLoading.setValue(true);

        //Carregar dicas
        compositeDisposable.add(
                tipService.getRandomTip(TypeProductModel.DQ90X.getModel())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(dto -> tip.postValue(dto),
                                error -> tip.postValue(null)));

        //Produtos da telagem da loja
        compositeDisposable.add(
                productService.getStoreRandomProduct()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((dto) -> {
                            // postValue queues the delivery even on the main thread, while the
                            // loading flag below changes at once through setValue.
                            productStore.postValue(dto);
                            // Loading ends when the product arrives, whether or not the tip has
                            // arrived; the error branch clears the flag too, so a failed request
                            // also ends loading.
                            statusLoading.setValue(false);
                        }, error -> statusLoading.setValue(false)));
    }

    public MutableLiveData<ProductStoreDTO> getProductStore() {
        return productStore;
    }

    public MutableLiveData<TipDTO> getTip() {
        return tip;
    }
}
