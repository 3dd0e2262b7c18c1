/*
 * Holds the state of the pick-by-model screen as LiveData: the loaded product list, the chosen
 * product, an optional name and the onboarding result. checkProducts loads the list,
 * setProductSelected looks a PNC up in that list, and setProduct fetches the chosen product's
 * details and wraps them with a name into an OnboardDTO. Each step needs the one before it to have
 * produced a value. Requests are added to compositeDisposable, and results are set on the main
 * thread.
 */
package com.ixretra.homeplus.ui.addproduct.bymodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.ProductApiResponsePNCDTO;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.ui.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddProductByModelViewModel extends BaseViewModel {

    private final MutableLiveData<ArrayList<ProductApiResponsePNCDTO>> products;
    private final MutableLiveData<ProductApiResponsePNCDTO> productSelected;
    /**
     * Name given to the onboarded product; when empty, setProduct uses the my_product string.
     */
    private final MutableLiveData<String> productName;
    private final MutableLiveData<OnboardDTO> onboardDTO;

    private final ProductService productService;
    private final ResourceProviderService resourceProviderService;

    @Inject
    public AddProductByModelViewModel(AuthorizationService authorization,
                                      ProductService productService,
                                      ResourceProviderService resourceProviderService) {
        super(authorization);
        this.productService = productService;
        this.resourceProviderService = resourceProviderService;
        this.products = new MutableLiveData<>();
        this.productSelected = new MutableLiveData<>();
        this.productName = new MutableLiveData<>();
        this.onboardDTO = new MutableLiveData<>();
    }

    public void checkProducts() {
        statusLoading.setValue(true);

        compositeDisposable.add(productService.getAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(productResponse -> {
                    products.setValue(new ArrayList<>(productResponse));
                    statusLoading.setValue(false);
                }, e -> {
                    // A failed load publishes an empty list, replacing any earlier one, so the
                    // screen shows no suggestions.
                    products.setValue(new ArrayList<>());
                    statusLoading.setValue(false);
                })
        );
    }

    public void setProductSelected(String pnc) {
        // A null or empty PNC, a list not loaded yet, and a PNC with no match all leave the
        // selection null.
        if(TextUtils.isEmpty(pnc)) {
            productSelected.setValue(null);
        } else {
            ArrayList<ProductApiResponsePNCDTO> productList = products.getValue();

            if(productList == null) {
                productSelected.setValue(null);
            } else {
                // First product whose PNC equals the given one exactly; getPnc must be non-null
                // for every loaded product.
                ProductApiResponsePNCDTO product = productList.stream().filter(productPNC -> productPNC.getPnc().equals(pnc)).findFirst().orElse(null);
                productSelected.setValue(product);
            }
        }
    }

    public void setProduct() {
        statusLoading.setValue(true);

        ProductApiResponsePNCDTO product = productSelected.getValue();

        if(product == null) {
            // No request is made without a selection; observers receive null.
            onboardDTO.setValue(null);
        } else {
            compositeDisposable.add(productService
                    .getProductDetail(product.getPnc())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(productResponse -> {
                        OnboardDTO onboardDTO = new OnboardDTO();
                        onboardDTO.setProductOnboard(productResponse);
                        // Null and empty names both fall back to the string resource.
                        if (TextUtils.isEmpty(productName.getValue())) {
                            onboardDTO.setName(resourceProviderService.getString(R.string.my_product));
                        } else {
                            onboardDTO.setName(productName.getValue());
                        }

                        return onboardDTO;
                    })
                    .subscribe(onboardDTO -> {
                        this.onboardDTO.setValue(onboardDTO);
                        statusLoading.setValue(false);
                    }, e -> {
                        // On error the result is null, as when nothing was selected, so observers
                        // cannot tell these apart.
                        this.onboardDTO.setValue(null);
                        statusLoading.setValue(false);
                    })
            );
        }
    }

    /**
     * Getters hand out the mutable LiveData, so callers can also set values.
     */
    public MutableLiveData<ArrayList<ProductApiResponsePNCDTO>> getProducts() {
        return products;
    }

    public MutableLiveData<ProductApiResponsePNCDTO> getProductSelected() {
        return productSelected;
    }

    public MutableLiveData<String> getProductName() {
        return productName;
    }

    public MutableLiveData<OnboardDTO> getOnboordDTO() {
        return onboardDTO;
    }
}
