/*
 * Drives a refrigerator water filter screen. It loads a store product, resolves the appliance
 * type, then listens to a stream of appliance objects and turns the filter state, lifetime and
 * thresholds into a status plus days and liters left. init must run first, because it sets the
 * urnResolver that setValues needs and starts the monitor whose objects feed setValues. Incoming
 * objects are cached in fields, so each arrival recomputes the status from whatever has been seen
 * so far. resetWaterFilter sends a reset through the cached reset object and reports the outcome
 * through isReset, while getWaterFilterSteps only delegates to Dq90xService.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.connectivity.ApplianceCallback;
import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.enums.SmartObjectId;
import com.ixretra.connectivity.error.ConnectivityError;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.SetPoint;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.homeplus.data.dtos.ProductStoreDTO;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorWaterFilterSteps;
import com.ixretra.homeplus.enums.Dq90xFilterStatus;
import com.ixretra.homeplus.enums.EventName;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xMonitorService;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xService;
import com.ixretra.homeplus.ui.BaseViewModel;
import com.ixretra.homeplus.utils.UrnResolver;
import com.ixretra.homeplus.utils.rx.SuccessConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import lombok.Getter;

public class Dq90xWaterFilterViewModel extends BaseViewModel {

    private ApplianceType type;
    private final ProductService productService;
    private final Dq90xMonitorService dq90xMonitorService;
    private final Dq90xService dq90xService;
    private final UrnRegistryService urnRegistryService;
    private final LogService logService;
    /**
     * Set from the appliance metadata in init and null until then; setValues depends on it having
     * been resolved.
     */
    private UrnResolver urnResolver;
    @Getter
    private final MutableLiveData<Dq90xFilterStatus> filterStatus;
    /**
     * True after a reset update succeeds; false when the update fails or no reset object has
     * arrived yet.
     */
    @Getter
    private final MutableLiveData<Boolean> isReset;
    @Getter
    private final MutableLiveData<ProductStoreDTO> productStore;
    /**
     * Latest objects received from the monitor, each null until its first arrival;
     * calculateTimeToExpire reads the state and the three set points.
     */
    private SmartObject waterFilterReset;
    private MultiStateSelector waterFilterState;
    private SetPoint waterFilterLifeTime;
    private SetPoint waterFilterLifeTimeThreshold;
    private SetPoint waterFilterFlowThreshold;
    /**
     * Null until the first GOOD computation. Both are assigned before GOOD is posted, so an
     * observer reacting to GOOD can read them through the getters.
     */
    private Integer daysToExpire;
    private Integer litersToExpire;

    @Inject
    public Dq90xWaterFilterViewModel(AuthorizationService authorizationService, ProductService productService,
                                     Dq90xMonitorService dq90xMonitorService, Dq90xService dq90xService,
                                     UrnRegistryService urnRegistryService, LogService logService) {
        super(authorizationService);
        this.productService = productService;
        this.dq90xMonitorService = dq90xMonitorService;
        this.dq90xService = dq90xService;
        this.urnRegistryService = urnRegistryService;
        this.logService = logService;
        filterStatus = new MutableLiveData<>();
        isReset = new MutableLiveData<>();
        productStore = new MutableLiveData<>();
    }

    /**
     * Starts two independent loads. One fetches the store product for the fixed SKU id below. The
     * other refreshes appliances, then reads this appliance's metadata, then starts monitoring its
     * water filter objects. Any failure in that chain turns statusLoading off, and so does any
     * received object.
     */
    public void init(String applianceId) {
        statusLoading.setValue(true);
        compositeDisposable.add(
                productService.getStoreProductBySkuId(2003715)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(productStore::postValue, throwable -> productStore.postValue(null))
        );
        compositeDisposable.add(
                productService.fetchAppliances()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> compositeDisposable.add(
                                productService.getProductMetadata(applianceId).observeOn(AndroidSchedulers.mainThread())
                        .subscribe((metadata) -> {
                                // The resolver depends on the appliance type, which is only known
                                // here; it must be set before any monitored object reaches
                                // setValues.
                                type = metadata.getType();
                                urnResolver = urnRegistryService.getResolver(type);
                                compositeDisposable.add(
                                        dq90xMonitorService.startMonitor(applianceId, dq90xMonitorService.getWaterFilterWachableObjects())
                                        .subscribe(new SuccessConsumer<SmartObject>() {
                                            @Override
                                            protected void succeed(SmartObject applianceObject) {
                                                setValues(applianceObject);
                                                statusLoading.postValue(false);
                                            }
                                        }, throwable -> statusLoading.postValue(false))
                                );
                        }, throwable -> statusLoading.postValue(false))), throwable -> statusLoading.postValue(false))
                );
    }

    /**
     * Identifies the object by its URN through urnResolver and stores it in the matching field.
     * The state, lifetime and two threshold objects trigger a recalculation. The reset object is
     * only kept for resetWaterFilter, and unknown ids are ignored.
     */
    final void setValues(SmartObject smartObject) {
        SmartObjectId smartObjectId = urnResolver.getId(smartObject.getUrn());
        switch (smartObjectId) {
            case WATER_FILTER_STATE:
                waterFilterState = (MultiStateSelector) smartObject;
                calculateTimeToExpire();
                break;
            case WATER_FILTER_LIFETIME:
                waterFilterLifeTime = (SetPoint) smartObject;
                calculateTimeToExpire();
                break;
            case WATER_FILTER_STATE_RESET:
                waterFilterReset = smartObject;
                break;
            case WATER_FILTER_LIFETIME_THRESHOLD:
                waterFilterLifeTimeThreshold = (SetPoint) smartObject;
                calculateTimeToExpire();
                break;
            case WATER_FILTER_FLOW_THRESHOLD:
                waterFilterFlowThreshold = (SetPoint) smartObject;
                calculateTimeToExpire();
                break;
            default:
                break;
        }
    }

    private void calculateTimeToExpire() {
        // No status can be derived until the state object is known.
        if (waterFilterState == null) return;

        // The selected state's value is a numeric string that is mapped to a Dq90xFilterStatus.
        Dq90xFilterStatus status = Dq90xFilterStatus.valueOf(Integer.parseInt(waterFilterState.getSelectedState().getValue()));
        // Any status other than GOOD is published right away, without waiting for the set points,
        // and the day and liter counts are left untouched.
        if (status != Dq90xFilterStatus.GOOD) {
            filterStatus.postValue(status);
            return;
        }
        // A GOOD state needs all three set points; nothing is posted until they have all arrived.
        if (waterFilterLifeTime == null || waterFilterLifeTimeThreshold == null || waterFilterFlowThreshold == null)
            return;
        int waterFilterLifeTimeValue = waterFilterLifeTime.getValue();
        int waterFilterLifeTimeThresholdValue = waterFilterLifeTimeThreshold.getValue();
        // Remaining seconds are the lifetime threshold minus the lifetime, truncated to whole
        // days. For example, a threshold of 15552000 and a lifetime of 2592000 give 12960000
        // seconds, which is 150 days; 129600 seconds would give 1.
        daysToExpire = (int) TimeUnit.SECONDS.toDays(waterFilterLifeTimeThresholdValue - waterFilterLifeTimeValue);
        // The flow threshold value is taken directly as the liters left, with no usage subtracted
        // here.
        litersToExpire = waterFilterFlowThreshold.getValue();
        filterStatus.postValue(Dq90xFilterStatus.GOOD);
    }

    public Integer getDaysToExpire() {
        return daysToExpire;
    }

    public Integer getLitersToExpire() {
        return litersToExpire;
    }

    /**
     * Without a cached reset object, this reports failure at once. Otherwise it sends the update
     * and, on success, logs an analytics event before posting true. postValue lets the callback
     * publish from whatever thread it runs on.
     */
    public void resetWaterFilter() {
        if (waterFilterReset == null) {
            isReset.postValue(false);
            return;
        }

        waterFilterReset.update("", new ApplianceCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                HashMap<String, String> params = new HashMap<>();
                params.put("Reset filtro de agua", "resetado");
                logService.trackEvent(EventName.onboardingControlling, params);
                Dq90xWaterFilterViewModel.this.isReset.postValue(true);
            }

            @Override
            public void onFailure(ConnectivityError connectivityError) {
                Dq90xWaterFilterViewModel.this.isReset.postValue(false);
            }
        });
    }

    /**
     * Delegates to Dq90xService and keeps no state of its own.
     */
    public ArrayList<RefrigeratorWaterFilterSteps> getWaterFilterSteps() {
        return dq90xService.getWaterFilterSteps();
    }
}
