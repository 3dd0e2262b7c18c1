/*
 * Keeps the voltage the user picked and turns it into a product number. It then fetches that
 * product's details and merges them into the onboarding data. setVoltage has to run before
 * getAppliance, because getAppliance returns at once while no number is set. An OnboardDTO must
 * also be set first, since the fetched detail is written into it. The screen learns the outcome
 * through the voltage and isFoundAppliance LiveData and the inherited loading flag.
 */
package com.ixretra.homeplus.ui.addproduct.selectvoltage;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.enums.Voltages;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.ui.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class AddProductSelectVoltageViewModel extends BaseViewModel {

    private final MutableLiveData<Voltages> voltage;
    private final MutableLiveData<Boolean> isFoundAppliance;
    private final ProductService productService;
    private OnboardDTO onboardDTO;

    /**
     * Stays null until setVoltage sees a known label; any label other than "110v" or "220v" leaves
     * the earlier choice in place.
     */
    private String pncSelected;

    @Inject
    public AddProductSelectVoltageViewModel(
            AuthorizationService authorizationService,
            ProductService productService) {
        super(authorizationService);
        this.productService = productService;
        this.voltage = new MutableLiveData<>();
        this.isFoundAppliance = new MutableLiveData<>();
    }

    public void setOnboardDTO(OnboardDTO onboardDTO) {
        this.onboardDTO = onboardDTO;
    }

    public OnboardDTO getOnboardDTO() {
        return onboardDTO;
    }

    /**
     * Example: a voltage labelled "220v" selects "925060678", while an unknown label keeps the old
     * number; the voltage LiveData is updated in every case.
     */
    public void setVoltage(Voltages voltage) {
        if (voltage.label.equals("110v")) {
            pncSelected = "925060677";
        } else if (voltage.label.equals("220v")) {
            pncSelected = "925060678";
        }
        this.voltage.setValue(voltage);
    }

    public void getAppliance() {

        if (TextUtils.isEmpty(pncSelected)) {
            return;
        }

        // Loading is switched on before subscribing and off in both outcomes. After observeOn, the
        // map runs on the main thread and writes the response into the held onboardDTO, which the
        // success branch then stores again.
        statusLoading.setValue(true);
        compositeDisposable.add(productService.getProductDetail(pncSelected)
                .observeOn(AndroidSchedulers.mainThread())
                .map(productApiResponseDTO -> {
                    onboardDTO.setProductOnboard(productApiResponseDTO);
                    return onboardDTO;
                })
                .subscribe(onboardDTO -> {
                            setOnboardDTO(onboardDTO);
                            statusLoading.setValue(false);
                            isFoundAppliance.postValue(true);
                        }
                        , throwable -> {
                            // A failed lookup posts false: the screen tells of it and stays.
                            statusLoading.setValue(false);
                            isFoundAppliance.postValue(false);
                        }));
    }

    /**
     * Posting null clears the last true or false, so observers can tell a reset state apart from a
     * finished lookup.
     */
    public void invalidateIsFoundAppliance() {
        isFoundAppliance.postValue(null);
    }

    public MutableLiveData<Voltages> getVoltage() {
        return voltage;
    }

    public MutableLiveData<Boolean> getIsFoundAppliance() {
        return isFoundAppliance;
    }
}
