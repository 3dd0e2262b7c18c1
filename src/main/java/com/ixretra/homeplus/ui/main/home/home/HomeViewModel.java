/*
 * Loads the user's products on each init call and exposes only whether any exist, as Boolean
 * LiveData. The home fragment observes this LiveData to choose its navigation target.
 * Subscriptions go into the compositeDisposable inherited from BaseViewModel.
 */
package com.ixretra.homeplus.ui.main.home.home;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.ui.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel {
        private final ProductService productService;
        private final ApplianceService applianceService;
        /**
         * Unset until the first load result or error arrives; it is written only on the main
         * thread.
         */
        private final MutableLiveData<Boolean> hasProducts;

        @Inject
        public HomeViewModel(AuthorizationService authorizationService, ProductService productService, ApplianceService applianceService) {
            super(authorizationService);
            this.productService = productService;
            this.applianceService = applianceService;
            this.hasProducts = new MutableLiveData<>();
        }

        public void init() {
            // observeOn the main thread is needed because setValue must run there. A null list, an
            // empty list and any error all give false; a list of 2 products gives true. Each init
            // call adds another subscription.
            this.compositeDisposable.add(this.productService.get()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(products -> this.hasProducts.setValue(products != null && products.size() != 0), throwable -> this.hasProducts.setValue(false)));
        }

        public MutableLiveData<Boolean> getHasProducts() {
            return hasProducts;
        }
}
