/*
 * Loads water-filter flow data for one appliance and publishes it as an Integer LiveData, with the
 * inherited statusLoading flag marking the load. startMonitor runs three asynchronous steps in
 * order. It refreshes the appliance list, fetches the appliance's metadata to pick a URN resolver
 * for its type, then monitors the filter-flow object and passes each emitted object to setValues.
 * getOnboardingDate matches the stored appliance id against the product service's product list.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.enums.SmartObjectId;
import com.ixretra.connectivity.object.LinkObject;
import com.ixretra.connectivity.object.SetPoint;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xMonitorService;
import com.ixretra.homeplus.ui.BaseViewModel;
import com.ixretra.homeplus.utils.UrnResolver;
import com.ixretra.homeplus.utils.rx.SuccessConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Date;

import javax.inject.Inject;

public class Dq90xStatisticsViewModel extends BaseViewModel {

    private final ProductService productService;
    private final Dq90xMonitorService dq90xMonitorService;
    private final UrnRegistryService urnRegistryService;
    private final MutableLiveData<Integer> totalAmountConsumptionWater;
    /**
     * Assigned inside startMonitor before monitoring subscribes, and setValues depends on it
     * already being set.
     */
    private UrnResolver urnResolver;
    /**
     * Stored so getOnboardingDate can find the matching product later.
     */
    private String applianceId;

    @Inject
    public Dq90xStatisticsViewModel(AuthorizationService authorizationService,
                                    ProductService productService,
                                    Dq90xMonitorService dq90xMonitorService,
                                    UrnRegistryService urnRegistryService) {
        super(authorizationService);
        this.productService = productService;
        this.dq90xMonitorService = dq90xMonitorService;
        this.totalAmountConsumptionWater = new MutableLiveData<>();
        this.urnRegistryService = urnRegistryService;
    }

    public void startMonitor(String applianceId) {
        this.applianceId = applianceId;
        // postValue can be called from any thread. Every failure path below, and each successful
        // emission, sets the flag back to false.
        this.statusLoading.postValue(true);
        // Each step nests inside the previous step's success callback, so metadata is requested
        // only after the appliance refresh completes. Every subscription goes into
        // compositeDisposable, so clearing it stops all of them together.
        compositeDisposable.add(productService.fetchAppliances()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() ->
                        compositeDisposable.add(productService.getProductMetadata(applianceId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(productMetadata -> {
                                    ApplianceType applianceType = productMetadata.getType();
                                    // The resolver is chosen before monitoring starts so that
                                    // setValues can translate the URNs of incoming objects.
                                    this.urnResolver = urnRegistryService.getResolver(applianceType);
                                    compositeDisposable.add(dq90xMonitorService.startMonitor(applianceId,
                                            new SmartObjectId[]{SmartObjectId.WATER_FILTER_FLOW})
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new SuccessConsumer<SmartObject>() {
                                                @Override
                                                protected void succeed(SmartObject smartObject) {
                                                    setValues(smartObject);
                                                    // Loading ends after the first emission and is
                                                    // posted false again on each later one.
                                                    statusLoading.postValue(false);
                                                }
                                            }, (e -> statusLoading.postValue(false))));
                                }, (e -> statusLoading.postValue(false)))),
                        (e -> statusLoading.postValue(false))));
    }

    final void setValues(SmartObject smartObject) {
        // Objects whose resolved id is not WATER_FILTER_FLOW are ignored and post nothing.
        SmartObjectId objectId = urnResolver.getId(smartObject.getUrn());

        if (objectId == SmartObjectId.WATER_FILTER_FLOW) {
            // The flow object is cast to LinkObject, and its first linked entry named
            // "Coefficient" is cast to SetPoint; that entry's value becomes the published total.
            SetPoint filterSetPoint = (SetPoint) ((LinkObject) smartObject).getLinkedObjects().values()
                    .stream()
                    .filter(e -> e.getName().equals("Coefficient"))
                    .findFirst()
                    .orElse(null);

            if (filterSetPoint == null) {
                // A missing Coefficient entry publishes 0 rather than null, so the fragment shows
                // zero counts instead of its no-result text.
                totalAmountConsumptionWater.postValue(0);
            } else {
                Integer totalValue = filterSetPoint.getValue();
                totalAmountConsumptionWater.postValue(totalValue);
            }
        }
    }

    public Date getOnboardingDate() {
        // Takes the first product whose SDK appliance id equals the id given to startMonitor;
        // Optional.get throws NoSuchElementException when none matches.
        return productService.getProducts().stream().filter(dto -> dto.getProduct().getApplianceIdSDK().equals(this.applianceId)).findFirst().get().getProduct().getInvitedon();
    }

    /**
     * Exposed as a MutableLiveData, but the fragment only observes it.
     */
    public MutableLiveData<Integer> getTotalAmountConsumptionWater() {
        return totalAmountConsumptionWater;
    }
}
