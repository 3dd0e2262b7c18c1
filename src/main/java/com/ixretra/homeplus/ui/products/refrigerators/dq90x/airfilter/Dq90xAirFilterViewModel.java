/*
 * Holds the state for the refrigerator's air-filter screen. init loads a store product and, in
 * parallel, fetches the appliance list, then the metadata for the given id, then starts a monitor
 * whose pushed smart objects setValues sorts by URN into fields. calculateTimeToExpire turns the
 * state, lifetime and threshold objects into a posted filter status and a day count.
 * resetAirFilter sends a reset through the stored reset object. The view reads every result
 * through the LiveData getters, and resetAirFilter only posts false until the monitor has
 * delivered the reset object.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.connectivity.ApplianceCallback;
import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.enums.SmartObjectId;
import com.ixretra.connectivity.error.ConnectivityError;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.SetPoint;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.homeplus.data.dtos.ProductStoreDTO;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorAirFilterSteps;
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

public class Dq90xAirFilterViewModel extends BaseViewModel {

    private final ProductService productService;
    private final Dq90xMonitorService dq90xMonitorService;
    private final Dq90xService dq90xService;
    private final UrnRegistryService urnRegistryService;
    private final LogService logService;

    /**
     * Both are set in the metadata callback. setValues needs urnResolver, which is why the monitor
     * is started only inside that callback.
     */
    private ApplianceType type;
    private UrnResolver urnResolver;

    /**
     * Latest monitored objects. Each stays null until its first push, which is what
     * calculateTimeToExpire and resetAirFilter check for.
     */
    private MultiStateSelector airFilterState;
    private SetPoint airFilterLifeTime;
    private SetPoint airFilterLifeTimeThreshold;
    private SmartObject airFilterReset;

    /**
     * Written from subscription and appliance callbacks through postValue.
     */
    private final MutableLiveData<Dq90xFilterStatus> filterStatus;
    private final MutableLiveData<Boolean> isReset;
    private final MutableLiveData<ProductStoreDTO> productStore;

    /**
     * Remaining filter life in whole days. It is null until a GOOD state arrives with both set
     * points present, and it keeps its last value when the state is not GOOD.
     */
    private Integer daysToExpire;

    @Inject
    public Dq90xAirFilterViewModel(AuthorizationService authorizationService,
                                   ProductService productService,
                                   Dq90xMonitorService dq90xMonitorService,
                                   Dq90xService dq90xService,
                                   UrnRegistryService urnRegistryService,
                                   LogService logService) {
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

    public void init(String applianceId) {
        // This uses setValue rather than postValue, so init must be called on the main thread, as
        // LiveData requires for setValue.
        statusLoading.setValue(true);
        // The store product lookup runs independently of the appliance chain. A failure posts
        // null, so observers still receive a value.
        compositeDisposable.add(productService.getStoreProductBySkuId(2003716)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(productStore::postValue, e -> productStore.postValue(null)));
        // Three-level chain: the appliance fetch must complete before the metadata for applianceId
        // is read, and the monitor starts only once the resolver exists. Each level's error
        // handler clears the loading flag so the screen cannot stay in loading after a failure.
        compositeDisposable.add(productService.fetchAppliances()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() ->
                        compositeDisposable.add(productService.getProductMetadata(applianceId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(metadata -> {
                                    type = metadata.getType();
                                    urnResolver = urnRegistryService.getResolver(type);
                                    // Every nested subscription joins the same compositeDisposable
                                    // as the outer ones.
                                    compositeDisposable.add(
                                            dq90xMonitorService.startMonitor(applianceId, dq90xMonitorService.getAirFilterWachableObjects())
                                                    .subscribe(new SuccessConsumer<SmartObject>() {
                                                        @Override
                                                        protected void succeed(SmartObject smartObject) {
                                                            setValues(smartObject);
                                                            // Loading is cleared on the first pushed object.
                                                            // Later pushes just post false again.
                                                            statusLoading.postValue(false);
                                                        }
                                                    }, e -> statusLoading.postValue(false)));
                                }, e -> statusLoading.postValue(false))), e -> statusLoading.postValue(false)));

    }

    /**
     * Set corresponding attribute value  of wachableObject returned by monitor
     */
    final void setValues(SmartObject smartObject) {
        // URNs that do not resolve to one of the four air-filter ids fall to the default branch
        // and are ignored.
        SmartObjectId resourceId = urnResolver.getId(smartObject.getUrn());
        switch (resourceId) {
            // The state, lifetime and threshold can arrive in any order, so each one recomputes.
            // The reset object is only stored.
            case AIR_FILTER_STATE:
                airFilterState = (MultiStateSelector) smartObject;
                calculateTimeToExpire();
                break;
            case AIR_FILTER_LIFETIME:
                airFilterLifeTime = (SetPoint) smartObject;
                calculateTimeToExpire();
                break;
            case AIR_FILTER_STATE_RESET:
                airFilterReset = smartObject;
                break;
            case AIR_FILTER_LIFETIME_THRESHOLD:
                airFilterLifeTimeThreshold = (SetPoint) smartObject;
                calculateTimeToExpire();
                break;
            default:
                break;
        }
    }

    private void calculateTimeToExpire() {

        // Without a state, nothing is posted and daysToExpire is left alone.
        if (airFilterState == null){
            return;
        }

        // The selected state holds a numeric string, which is mapped to a status through
        // Dq90xFilterStatus.valueOf(int).
        int stateFilter = Integer.parseInt(airFilterState.getSelectedState().getValue());
        Dq90xFilterStatus filterStatus = Dq90xFilterStatus.valueOf(stateFilter);
        // A status other than GOOD is posted at once, without needing the set points, and
        // daysToExpire is not touched.
        if (filterStatus != Dq90xFilterStatus.GOOD) {
            this.filterStatus.postValue(filterStatus);
            return;
        }

        // GOOD is posted only once both set points are known. Observers that read getDaysToExpire
        // after a GOOD status therefore see a computed value.
        if (airFilterLifeTime == null || airFilterLifeTimeThreshold == null) {
            return;
        }

        int airFilterTime = airFilterLifeTime.getValue();
        int airFilterThreshold = airFilterLifeTimeThreshold.getValue();
        // The set points are in seconds, and toDays drops the remainder. For example, threshold
        // 864000 and lifetime 432000 give 432000 s, which is 5 days; a gap of 100000 s gives 1
        // day.
        daysToExpire = (int) TimeUnit.SECONDS.toDays(airFilterThreshold - airFilterTime);
        this.filterStatus.postValue(Dq90xFilterStatus.GOOD);
    }

    public void resetAirFilter(){
        // Before the monitor has pushed the reset object, the reset fails immediately.
        if (airFilterReset == null) {
            isReset.postValue(false);
            return;
        }

        // The outcome arrives through the appliance callback. Success also logs a tracking event
        // with a fixed parameter before posting true.
        airFilterReset.update("", new ApplianceCallback<Void>() {
            @Override
            public void onSuccess(Void response) {
                HashMap<String, String> params = new HashMap<>();
                params.put("Reset filtro de ar", "resetado");
                logService.trackEvent(EventName.onboardingControlling, params);
                isReset.postValue(true);
            }

            @Override
            public void onFailure(ConnectivityError error) {
                isReset.postValue(false);
            }
        });
    }

    /**
     * Delegates straight to the service; the view model adds nothing to the list.
     */
    public ArrayList<RefrigeratorAirFilterSteps> getAirFilterSteps(){
        return dq90xService.getAirFilterSteps();
    }

    public Integer getDaysToExpire() {
        return daysToExpire;
    }

    public MutableLiveData<Dq90xFilterStatus> getFilterStatus() {
        return filterStatus;
    }

    public MutableLiveData<Boolean> getIsReset() {
        return isReset;
    }

    public MutableLiveData<ProductStoreDTO> getProductStore() {
        return productStore;
    }
}
