/*
 * Holds the product list used to match scanned tags and loads details for a matched product. init
 * fetches all products into pncList. The fragment's worker thread then calls getPncByVision with
 * each scan and, on a match, calls setProduct, which fetches details and publishes an OnboardDTO,
 * or null on error, through a LiveData. canNext is a flag shared with the fragment that lets its
 * observer navigate only after a scan has matched.
 */
package com.ixretra.homeplus.ui.addproduct.bytag;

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
import java.util.List;

import javax.inject.Inject;

public class AddProductByTagViewModel extends BaseViewModel {

    private final ProductService productService;

    private final MutableLiveData<OnboardDTO> onboardDTO;
    private final ResourceProviderService resourceProviderService;

    /**
     * Set true by the fragment's Task after a match and set false by the fragment's observer when
     * it navigates.
     */
    public boolean canNext = false;

    @Inject
    public AddProductByTagViewModel(AuthorizationService authorizationService, ProductService productService,
                                    ResourceProviderService resourceProviderService) {
        super(authorizationService);

        this.productService = productService;
        this.resourceProviderService = resourceProviderService;

        this.pncList = new ArrayList<>();
        this.onboardDTO = new MutableLiveData<>();
    }

    private final List<ProductApiResponsePNCDTO> pncList;

    /**
     * postValue is used for the loading flag because the fragment's worker thread calls this
     * method; the result is observed on the main thread, so setValue is used there. A failed
     * request publishes null, which the fragment shows as a failure dialog.
     */
    public void setProduct(String pnc) {
        statusLoading.postValue(true);

        compositeDisposable.add(productService.getProductDetail(pnc)
                .observeOn(AndroidSchedulers.mainThread())
                .map(productApiResponseDTO -> {
                    OnboardDTO onboardDTO = new OnboardDTO();
                    onboardDTO.setProductOnboard(productApiResponseDTO);
                    onboardDTO.setName(resourceProviderService.getString(R.string.my_product));

                    return onboardDTO;
                })
                .subscribe((onboardDTO) -> {
                    this.onboardDTO.setValue(onboardDTO);
                    statusLoading.setValue(false);
                }, err -> {
                    this.onboardDTO.setValue(null);
                    statusLoading.setValue(false);
                }));
    }

    public void init() {
        // Loading stays true until the list arrives or the request fails; on failure pncList keeps
        // its previous contents, empty on first load, so every scan then matches nothing.
        statusLoading.setValue(true);

        compositeDisposable.add(productService.getAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((pncList) -> {
                    this.pncList.clear();
                    this.pncList.addAll(pncList);
                    statusLoading.setValue(false);
                }, err -> {
                    statusLoading.setValue(false);
                }));
    }

    /**
     * Only two fixed codes are recognised, each with a "/00" suffix and checked in order; the list
     * is then searched for the code without the suffix. For example, "XX 925060678/00" looks for
     * pnc "925060678". Returns null when neither code appears, the list has not loaded, or no
     * entry matches; the first matching entry wins.
     */
    public ProductApiResponsePNCDTO getPncByVision(String value) {
        if (value.contains("925060677/00")) {
            for (ProductApiResponsePNCDTO productApiResponsePNCDTO : pncList) {
                if (productApiResponsePNCDTO.getPnc().equals("925060677")) {
                    return productApiResponsePNCDTO;
                }
            }
        } else if (value.contains("925060678/00")) {
            for (ProductApiResponsePNCDTO productApiResponsePNCDTO : pncList) {
                if (productApiResponsePNCDTO.getPnc().equals("925060678")) {
                    return productApiResponsePNCDTO;
                }
            }
        }

        return null;
    }

    public MutableLiveData<OnboardDTO> getOnboardDTO() {
        return onboardDTO;
    }
}
