/*
 * View model for the add-product screen that keeps the product service and an empty OnboardDTO
 * LiveData for the layout. It starts no work itself, and nothing in this class writes the
 * LiveData.
 */
package com.ixretra.homeplus.ui.main.home.producthome.addproduct;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.ui.BaseViewModel;

import javax.inject.Inject;

public class AddProductViewModel extends BaseViewModel {

        private final ProductService productService;
        /**
         * Created empty, so observers receive no value until setValue or postValue is called on
         * it.
         */
        private final MutableLiveData<OnboardDTO> onboardDTO;

        @Inject
        public AddProductViewModel(AuthorizationService authorizationService, ProductService productService) {
            super(authorizationService);
            this.productService = productService;
            this.onboardDTO = new MutableLiveData<>();
        }

    public MutableLiveData<OnboardDTO> getOnboardDTO() {
        return onboardDTO;
    }
}
