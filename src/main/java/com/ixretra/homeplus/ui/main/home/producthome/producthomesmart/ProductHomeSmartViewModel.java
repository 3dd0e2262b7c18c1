/*
 * Backs the home screen of one smart appliance, from loading its product record to sending the
 * user's quick-control commands back to it. startMonitor finds the product, matches its model to a
 * TypeProductModel, picks a monitor service and loads the quick controls, then calls tryConnect
 * after a three-second timer. tryConnect reads the metadata and listens for connectivity events;
 * each event either starts the object monitor stream through connect or, after enough tries,
 * unsubscribes. Each object the stream emits goes through setValues, which caches it as a selector
 * and posts LiveData. setQuickControl later writes through those cached selectors, so writes only
 * work once the matching object has arrived.
 */
package com.ixretra.homeplus.ui.main.home.producthome.producthomesmart;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.enums.SmartObjectId;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.object.CompoundObject;
import com.ixretra.connectivity.object.LinkObject;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.SetPoint;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.remote.utils.ApplianceUtils;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateEvent;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.homeplus.constants.Constants;
import com.ixretra.homeplus.data.dtos.HomeSmartObjectDTO;
import com.ixretra.homeplus.data.dtos.ProductsHomeDTO;
import com.ixretra.homeplus.data.dtos.QuickControlDTO;
import com.ixretra.homeplus.enums.ApplianceState;
import com.ixretra.homeplus.enums.EventName;
import com.ixretra.homeplus.enums.TypeProductModel;
import com.ixretra.homeplus.factories.ProductMonitorFactory;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.products.base.MonitorStateBaseService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;
import com.ixretra.homeplus.ui.BaseViewModel;
import com.ixretra.homeplus.utils.UrnResolver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class ProductHomeSmartViewModel extends BaseViewModel {

    private final ProductService productService;
    private final UrnRegistryService urnRegistryService;
    private final ProductMonitorFactory productMonitorFactory;
    private final LogService logService;

    /**
     * Null until startMonitor matches a model; getQuickControlValue checks for null, but the
     * connect, setValues and setQuickControl paths assume it is set.
     */
    private MonitorStateBaseService monitorService;
    private final IEcpApplianceStateMonitoringManager ecpApplianceStateMonitoringManager;

    private final MutableLiveData<List<HomeSmartObjectDTO>> homeStates;
    private final MutableLiveData<List<QuickControlDTO>> listQuickControls;
    /**
     * Keyed by the monitor service's watchable ids; a null value means that object has not
     * reported yet. initObjectMap seeds the keys, and setValues only replaces keys that already
     * exist.
     */
    private HashMap<SmartObjectId, HomeSmartObjectDTO> homeSmartObjectDTOS;

    private final MutableLiveData<ApplianceState> applianceState;
    private final MutableLiveData<String> statusInformation;
    private final MutableLiveData<Pair<Boolean, Integer>> errorToSendCommand;

    private final MutableLiveData<Boolean> turboRefrigerator;
    private final MutableLiveData<Boolean> turboFreezer;
    private final MutableLiveData<Integer> drinkExpress;
    private final MutableLiveData<Boolean> iceMaker;
    private final MutableLiveData<Boolean> uiLock;
    private final MutableLiveData<Boolean> hasInterlock;

    /**
     * Taken from the first object received after a disconnect; disconnect uses it to close the
     * link.
     */
    private SmartAppliance smartAppliance;
    /**
     * The single object-monitor subscription; connect creates it only while this is null, so
     * repeated connected events do not open parallel streams.
     */
    private Disposable connectSubscribe;
    private UrnResolver urnResolver;
    /**
     * Counts every connectivity event, connected or not, since the last unsubscribe; it is
     * compared with maxAttempts in subscribeConnectivityState.
     */
    private Integer attempts = 0;
    private Integer maxAttempts = 3;
    private String productId;
    /**
     * Reused for each tracking event and cleared first, so an event carries only the control that
     * just changed.
     */
    private HashMap<String, String> mapTracker = new HashMap<>();

    private LinkObject targetFreezerTemperature;
    private LinkObject targetRefrigeratorTemperature;
    private LinkObject targetFlexSpaceTemperature;
    /**
     * Writable objects cached by setValues; each stays null until its object has arrived, and
     * setQuickControl does nothing for a null one.
     */
    private MultiStateSelector turboFreezerSelector;
    private MultiStateSelector turboRefrigeratorSelector;
    private MultiStateSelector flexSpaceCloneSelector;
    private MultiStateSelector uiLockSelector;
    private CompoundObject drinkExpressSelector;
    private MultiStateSelector iceMakerSelectorValue;
    private MultiStateSelector iceMakerSelector;

    /**
     * One flag per watchable id, rebuilt by initObjectMap; status text and the interlock flag are
     * posted only once every flag is true.
     */
    private HashMap<SmartObjectId, Boolean> allObjectsAreSetted;


    /**
     * applianceState starts as LOADING, and the other LiveData stay empty until the first post.
     */
    @Inject
    public ProductHomeSmartViewModel(AuthorizationService authorizationService, ProductService productService,
                                     UrnRegistryService urnRegistryService, ProductMonitorFactory productMonitorFactory,
                                     LogService logService, IEcpApplianceStateMonitoringManager ecpApplianceStateMonitoringManager) {
        super(authorizationService);
        this.productService = productService;
        this.urnRegistryService = urnRegistryService;
        this.productMonitorFactory = productMonitorFactory;
        this.logService = logService;
        this.ecpApplianceStateMonitoringManager = ecpApplianceStateMonitoringManager;

        this.homeStates = new MutableLiveData<>();
        this.listQuickControls = new MutableLiveData<>();
        this.homeSmartObjectDTOS = new HashMap<>();

        this.applianceState = new MutableLiveData<>(ApplianceState.LOADING);
        this.statusInformation = new MutableLiveData<>();
        this.errorToSendCommand = new MutableLiveData<>();

        this.turboRefrigerator = new MutableLiveData<>();
        this.turboFreezer = new MutableLiveData<>();
        this.drinkExpress = new MutableLiveData<>();
        this.iceMaker = new MutableLiveData<>();
        this.uiLock = new MutableLiveData<>();
        this.hasInterlock = new MutableLiveData<>();
    }

    /**
     * Must run after monitorService is assigned because it reads that service's watchable ids. The
     * flag map is replaced, but the DTO map is kept and only has these ids reset to null.
     */
    private void initObjectMap() {
        allObjectsAreSetted = new HashMap<>();
        Arrays.stream(monitorService.getHomeWatchableObjects()).forEach(item -> {
            allObjectsAreSetted.put(item, false);
            homeSmartObjectDTOS.put(item, null);
        });
    }

    public void startMonitor(String productId) {
        this.productId = productId;
        statusLoading.setValue(true);
        applianceState.postValue(ApplianceState.LOADING);
        compositeDisposable.add(productService.fetchAppliances()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Drops any earlier appliance link and monitor subscription before the new
                    // product is set up.
                    disconnect();
                    ProductsHomeDTO productsHomeDTO = productService.getProduct(productId);
                    // An unknown product id ends setup as OFFLINE, with the loading indicator
                    // hidden.
                    if (productsHomeDTO == null) {
                        applianceState.postValue(ApplianceState.OFFLINE);
                        statusLoading.postValue(false);
                        return;
                    }
                    // The product's model must match some TypeProductModel. Otherwise the
                    // screen is marked offline and setup stops.
                    TypeProductModel typeModel = Arrays.stream(TypeProductModel.values())
                            .filter(type -> type.getModel().equals(productsHomeDTO.getProduct().getModel()))
                            .findFirst().orElse(null);
                    if (typeModel == null) {
                        applianceState.postValue(ApplianceState.OFFLINE);
                        statusLoading.postValue(false);
                        return;
                    }

                    // The service chosen here decides the watchable ids, quick controls and value
                    // parsing for everything after it.
                    monitorService = productMonitorFactory.getMonitorService(typeModel);
                    initObjectMap();

                    // Errors from loading quick controls are ignored, so the list keeps its
                    // earlier value.
                    compositeDisposable.add(monitorService.getQuickControls(productId, typeModel)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(listQuickControls::postValue, error -> {
                            }));

                    // Connects three seconds after setup, on the main thread, with off set to
                    // false.
                    compositeDisposable.add(Observable.timer(3, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((timer) -> tryConnect(false)));
                }, error -> {
                    // A failure to fetch the appliance list also shows the screen as OFFLINE.
                    applianceState.postValue(ApplianceState.OFFLINE);
                    statusLoading.postValue(false);
                }));
    }

    /**
     * When off is true, a disconnected event only shows OFFLINE and never reaches the unsubscribe
     * path.
     */
    public void tryConnect(Boolean off) {
        applianceState.postValue(ApplianceState.LOADING);
        compositeDisposable.add(productService.getProductMetadata(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(applianceMetadata -> {
                    // The ECP appliance number is built from the metadata and is the key for the
                    // connectivity subscription.
                    EcpApplianceNumber applianceNumber = ApplianceUtils.ecpApplianceNumberFromMetadata(applianceMetadata);
                    // Loading is hidden once metadata arrives, before any connectivity state is
                    // known.
                    statusLoading.postValue(false);
                    subscribeConnectivityState(applianceNumber, applianceMetadata, off);
                }, throwable -> {
                    applianceState.postValue(ApplianceState.OFFLINE);
                    statusLoading.postValue(false);
                }));
    }

    /**
     * A false value only posts OFFLINE and leaves any running monitor subscription in place.
     */
    private void connect(boolean connected) {
        if (!connected) {
            applianceState.postValue(ApplianceState.OFFLINE);
            return;
        }

        if (connectSubscribe == null) {
            connectSubscribe = monitorService.startMonitor(productId, monitorService.getHomeWatchableObjects())
                    .retry(Constants.MAX_NUMBER_SDK_ATTEMPTS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // connected is always true here because the false case returned earlier,
                        // so each emitted result posts ONLINE.
                        applianceState.postValue(connected ? ApplianceState.ONLINE : ApplianceState.OFFLINE);

                        // Results without data only refresh the ONLINE state.
                        SmartObject<?> smartObject = result.getData();
                        if (smartObject != null) {
                            setValues(smartObject);
                        }

                    }, throwable -> applianceState.postValue(ApplianceState.OFFLINE));
        }
        compositeDisposable.add(connectSubscribe);
    }

    /**
     * Does nothing until an object has supplied smartAppliance; in that case connectSubscribe is
     * not cleared either.
     */
    public void disconnect() {
        if (smartAppliance == null) {
            return;
        }
        smartAppliance.disconnect();
        smartAppliance = null;
        // Clearing this lets the next connected event start a fresh monitor stream.
        connectSubscribe = null;
    }

    private void subscribeConnectivityState(EcpApplianceNumber applianceNumber,
                                            ApplianceMetadata metadata, Boolean off) {
        compositeDisposable.add(ecpApplianceStateMonitoringManager.subscribeConnectivityStateRx(applianceNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(applianceStateUpdateEvent -> {
                    // Example with maxAttempts 3: the events connected, connected, disconnected
                    // raise attempts to 1, 2 and 3. The first two call connect, and the third
                    // unsubscribes because it is a failure at the limit.
                    attempts += 1;
                    boolean connected = (applianceStateUpdateEvent.second == EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED);

                    // With off set, attempts has already been counted but no unsubscribe happens.
                    if (off && !connected) {
                        applianceState.postValue(ApplianceState.OFFLINE);
                        return;
                    }

                    ApplianceType applianceType = metadata.getType();
                    // Resolved on every event and before connect, so setValues can map object URNs
                    // to ids.
                    urnResolver = urnRegistryService.getResolver(applianceType);
                    if (attempts >= maxAttempts && !connected) {
                        unsubscribeApplianceState(applianceNumber);
                    } else {
                        connect(connected);
                    }

                }, throwable -> applianceState.postValue(ApplianceState.OFFLINE)));
    }

    /**
     * Resets attempts so a later subscription starts counting from zero; OFFLINE is posted again
     * whether the unsubscribe succeeds or fails.
     */
    private void unsubscribeApplianceState(EcpApplianceNumber applianceNumber) {
        applianceState.postValue(ApplianceState.OFFLINE);
        attempts = 0;
        compositeDisposable.add(ecpApplianceStateMonitoringManager.unsubscribeApplianceStateRx(applianceNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> applianceState.postValue(ApplianceState.OFFLINE),
                        throwable -> applianceState.postValue(ApplianceState.OFFLINE)));
    }

    /**
     * Routes one monitored object by its resolved id, caches the writable object and posts its
     * feature value. It then updates the combined home list and the completion flags.
     */
    private void setValues(SmartObject<?> object) {
        SmartObjectId smartObjectId = urnResolver.getId(object.getUrn());

        if (smartAppliance == null) {
            smartAppliance = object.getSmartAppliance();
        }

        // EXECUTE_COMMAND_IC is only cached for writing, because the ice-maker value shown comes
        // from APPLIANCE_STATE_IC.
        switch (smartObjectId) {
            case DRINKS_CHILL:
                drinkExpressSelector = (CompoundObject) object;
                drinkExpress.postValue(getDrinkExpressValueFromAppliance());
                break;
            case FAST_MODE_RC:
                turboRefrigeratorSelector = (MultiStateSelector) object;
                turboRefrigerator.postValue(monitorService.getBooleanValue(object));
                break;
            case FAST_MODE_FC:
                turboFreezerSelector = (MultiStateSelector) object;
                turboFreezer.postValue(monitorService.getBooleanValue(object));
                break;
            case UI_LOCK_MODE:
                uiLockSelector = (MultiStateSelector) object;
                uiLock.postValue(monitorService.getBooleanValue(object));
                break;
            case APPLIANCE_STATE_IC:
                iceMakerSelectorValue = (MultiStateSelector) object;
                iceMaker.postValue(monitorService.getBooleanValue(object));
                break;
            case EXECUTE_COMMAND_IC:
                iceMakerSelector = (MultiStateSelector) object;
                break;
            default:
                break;
        }

        // replace leaves unseeded ids out of the map, so they never appear in homeStates.
        homeSmartObjectDTOS.replace(smartObjectId, new HomeSmartObjectDTO(
                object, smartObjectId));
        // Posts only the objects that have reported, in the map's iteration order.
        homeStates.postValue(homeSmartObjectDTOS.values().stream()
                .filter(Objects::nonNull).collect(Collectors.toList()));

        // An id without a seeded flag is ignored here as well, so it cannot complete the set.
        allObjectsAreSetted.replace(smartObjectId, true);
        monitorService.setStatusInformations(object, smartObjectId);

        // Once every flag is true, status and interlock are posted again on every later object.
        // With no watchable ids, allMatch is true at once.
        if (allObjectsAreSetted.values().stream()
                .allMatch(aBoolean -> aBoolean.equals(true))) {

            statusInformation.postValue(monitorService.getStatusInformation());
            hasInterlock.postValue(monitorService.hasInterlocksOn());
        }
    }

    /**
     * Returns -1 until a drinks object arrives; otherwise returns the time parsed by the monitor
     * service.
     */
    private Integer getDrinkExpressValueFromAppliance() {
        if (drinkExpressSelector == null) {
            return -1;
        } else {
            return monitorService.getTimeValue(drinkExpressSelector);
        }
    }

    /**
     * Ids without a case, including APPLIANCE_STATE_IC, are ignored.
     */
    public void setQuickControl(Boolean newValue, QuickControlDTO quickControl) {
        SmartObjectId id = quickControl.getSmartObjectId();
        switch (id) {
            case DRINKS_CHILL:
                setQuickControl(drinkExpressSelector, newValue, quickControl.getName());
                break;
            case FAST_MODE_RC:
                setQuickControl(turboRefrigeratorSelector, newValue, quickControl.getName());
                break;
            case FAST_MODE_FC:
                setQuickControl(turboFreezerSelector, newValue, quickControl.getName());
                break;
            case UI_LOCK_MODE:
                setQuickControl(uiLockSelector, newValue, quickControl.getName());
                break;
            case EXECUTE_COMMAND_IC:
                setQuickControl(iceMakerSelector, newValue, quickControl.getName());
                break;
        }
    }

    /**
     * Chooses the write by the object's runtime type. A MultiStateSelector gets the boolean. A
     * CompoundObject or SetPoint gets the service's default time when switched on and -1 when off,
     * but only if the service has a default. Success logs the control name as on or off, and
     * errors are ignored.
     */
    private void setQuickControl(SmartObject<?> smartObject, Boolean newValue, String name) {
        if (smartObject instanceof MultiStateSelector) {
            compositeDisposable.add(monitorService.setBooleanValue((MultiStateSelector) smartObject, newValue)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe((result) -> {
                        mapTracker.clear();
                        mapTracker.put(name, newValue ? "on" : "off");
                        logService.trackEvent(EventName.onboardingControlling, mapTracker);
                    }, error -> {
                    }));
        } else if (smartObject instanceof CompoundObject && monitorService.hasTimeDefault()) {
            compositeDisposable.add(monitorService.setTimeValue((CompoundObject) smartObject,
                    newValue ? monitorService.getTimeDefault() : -1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe((result) -> {
                        mapTracker.clear();
                        mapTracker.put(name, newValue ? "on" : "off");
                        logService.trackEvent(EventName.onboardingControlling, mapTracker);
                    }, error -> {
                    }));
        } else if (smartObject instanceof SetPoint && monitorService.hasTimeDefault()) {
            compositeDisposable.add(monitorService.setTimeValue((SetPoint) smartObject,
                    newValue ? monitorService.getTimeDefault() : -1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe((result) -> {
                        mapTracker.clear();
                        mapTracker.put(name, newValue ? "on" : "off");
                        logService.trackEvent(EventName.onboardingControlling, mapTracker);
                    }, error -> {
                    }));
        }
    }

    /**
     * Returns false before a monitor service exists. A SetPoint counts as on when its time is zero
     * or more, matching the -1 written for off. Other types, CompoundObject included, give false.
     */
    public Boolean getQuickControlValue(SmartObject<?> smartObject) {
        if (monitorService == null) {
            return false;
        }

        if (smartObject instanceof MultiStateSelector) {
            return monitorService.getBooleanValue(smartObject);
        } else if (smartObject instanceof SetPoint) {
            return monitorService.getTimeValue(smartObject) >= 0;
        } else {
            return false;
        }
    }

    /**
     * Exposed as MutableLiveData; this class writes to them with postValue.
     */
    public MutableLiveData<List<HomeSmartObjectDTO>> getHomeStates() {
        return homeStates;
    }

    public MutableLiveData<List<QuickControlDTO>> getListQuickControls() {
        return listQuickControls;
    }

    public MutableLiveData<ApplianceState> getApplianceState() {
        return applianceState;
    }

    public MutableLiveData<String> getStatusInformation() {
        return statusInformation;
    }

    public MutableLiveData<Pair<Boolean, Integer>> getErrorToSendCommand() {
        return errorToSendCommand;
    }

    public MutableLiveData<Boolean> getTurboRefrigerator() {
        return turboRefrigerator;
    }

    public MutableLiveData<Boolean> getTurboFreezer() {
        return turboFreezer;
    }

    public MutableLiveData<Integer> getDrinkExpress() {
        return drinkExpress;
    }

    public MutableLiveData<Boolean> getIceMaker() {
        return iceMaker;
    }

    public MutableLiveData<Boolean> getUiLock() {
        return uiLock;
    }

    public MutableLiveData<Boolean> getHasInterlock() {
        return hasInterlock;
    }
}
