/*
 * Drives the control screen of one refrigerator model: it loads the appliance's metadata, watches
 * its connection state and, while it is connected, streams its smart objects and alerts into
 * LiveData fields that the view observes. init builds a nested Rx chain: appliance list, then
 * metadata, then tip, reminders and connectivity in parallel, and on each connected state a
 * monitor stream and an alert stream. Incoming objects pass through setValues, which caches the
 * writable objects and posts derived display values. The public setters send commands through
 * those cached objects, so a control does nothing until its object has arrived from the monitor.
 * Loading ends once every watched object has reported at least once, or as soon as any stage fails
 * or the appliance is offline.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.enums.SmartObjectId;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.object.Alert;
import com.ixretra.connectivity.object.AlertContainer;
import com.ixretra.connectivity.object.CompoundObject;
import com.ixretra.connectivity.object.LinkObject;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.object.State;
import com.ixretra.connectivity.remote.utils.ApplianceUtils;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateEvent;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.homeplus.constants.Constants;
import com.ixretra.homeplus.data.dtos.SuperiorMenuDTO;
import com.ixretra.homeplus.data.dtos.TipDTO;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorFlexSpaceTemperatureDTO;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorReminderDTO;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorTemperatureDTO;
import com.ixretra.homeplus.data.models.Reminder;
import com.ixretra.homeplus.enums.Dq90xFilterStatus;
import com.ixretra.homeplus.enums.Dq90xFlexSpaceStatus;
import com.ixretra.homeplus.enums.EventName;
import com.ixretra.homeplus.enums.TypeProductModel;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.common.TipService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.ReminderService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;
import com.ixretra.homeplus.services.products.refrigerators.FrigdeAlertService;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xMonitorService;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xService;
import com.ixretra.homeplus.ui.products.common.ApplianceBaseViewModel;
import com.ixretra.homeplus.utils.UrnResolver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Holds two kinds of state. One is LiveData that the view observes; it is written with postValue,
 * so callbacks on any thread can update it. The other is a set of cached SDK objects that
 * setValues fills in and that the command methods and the current-value helpers read. The loading
 * flag and compositeDisposable come from ApplianceBaseViewModel, and every long-lived subscription
 * is added to compositeDisposable.
 */
public class Dq90xViewModel extends ApplianceBaseViewModel {

    /**
     * One slot, filled on each connectivity emission with the resolver for the appliance type;
     * setValues and every setter read index 0, so it stays null until the first connectivity state
     * arrives.
     */
    private final UrnResolver[] urnResolver = new UrnResolver[1];
    private final ProductService productService;
    private final IEcpApplianceStateMonitoringManager ecpApplianceStateMonitoringManager;
    private final Dq90xMonitorService dq90xMonitorService;
    private final Dq90xService dq90xService;
    private final FrigdeAlertService frigdeAlertService;
    private final UrnRegistryService urnRegistryService;
    private final ReminderService reminderService;
    private final Locale locale;
    private final TipService tipService;
    private final ResourceProviderService resourceProviderService;
    private final LogService logService;

    private final MutableLiveData<Boolean> turboRefrigerator;
    private final MutableLiveData<Boolean> turboFreezer;
    private final MutableLiveData<Integer> drinkExpress;
    private final MutableLiveData<Boolean> autoSense;
    private final MutableLiveData<Boolean> iceMaker;
    private final MutableLiveData<Boolean> uiLock;

    private final MutableLiveData<RefrigeratorTemperatureDTO> refrigeratorTemperature;
    private final MutableLiveData<RefrigeratorTemperatureDTO> freezerTemperature;
    private final MutableLiveData<RefrigeratorFlexSpaceTemperatureDTO> flexSpaceTemperature;
    private final MutableLiveData<Boolean> hasAnyDoorOpen;
    private final MutableLiveData<Boolean> needChangeWaterFilter;
    private final MutableLiveData<Boolean> needChangeAirFilter;
    private final MutableLiveData<Boolean> flexSpaceTemperatureAdjusted;
    private final MutableLiveData<TipDTO> tip;
    private final MutableLiveData<List<MultiStateSelector>> applianceAlert;
    private final MutableLiveData<Boolean> applianceOff;
    private final MutableLiveData<ArrayList<Reminder>> refrigeratorReminders;
    private final MutableLiveData<Boolean> isReminderDeleted;
    private final MutableLiveData<Boolean> isReminderSaved;
    private final MutableLiveData<Boolean> isReminderUpdated;

    /**
     * Link objects for the three target temperatures, cached when their TARGET_TEMPERATURE_*
     * object first arrives; the coefficient and exponent parts are read through them by URN.
     */
    private LinkObject targetRefrigeratorTemperature;
    private LinkObject targetFreezerTemperature;
    private LinkObject targetFlexSpaceTemperature;

    /**
     * Selectors cached from the monitor stream; each command method returns early while its
     * selector is still null.
     */
    private MultiStateSelector turboRefrigeratorSelector;
    private MultiStateSelector turboFreezerSelector;
    private CompoundObject drinkExpressSelector;
    private MultiStateSelector flexSpaceCloneSelector;
    /**
     * Write target for ice maker commands (EXECUTE_COMMAND_IC); its state object is held
     * separately in iceMakerSelectorValue.
     */
    private MultiStateSelector iceMakerSelector;
    /**
     * Ice maker state object (APPLIANCE_STATE_IC); it drives the iceMaker LiveData and the canSet
     * check in setIceMaker.
     */
    private MultiStateSelector iceMakerSelectorValue;
    private MultiStateSelector uiLockSelector;
    private MultiStateSelector temperatureAdjustingStateSelector;

    /**
     * Taken from the first SmartObject seen in setValues; disconnect uses it and does nothing
     * while it is null.
     */
    private SmartAppliance smartAppliance;

    /**
     * One entry per watchable object, false until setValues has handled that object; loading is
     * cleared once every entry is true.
     */
    private HashMap<SmartObjectId, Boolean> allObjectsAreSetted;

    private String applianceName;

    private ApplianceType type;

    /**
     * Incremented once for each non-empty alert container across all alert results and never reset
     * here.
     */
    private int count = 0;
    /**
     * Replaced with a fresh list on every alert result and filled with the codes of the containers
     * processed so far; the same list instance is what applianceAlert receives.
     */
    private List<MultiStateSelector> alertCodes = new ArrayList<>();

    /**
     * Holds only the most recent command subscription; command subscriptions are not added to
     * compositeDisposable.
     */
    private Disposable commandDisposable;

    /**
     * Shared analytics payload, cleared before each event so every tracked event carries exactly
     * one key.
     */
    private HashMap<String, String> mapTracker =  new HashMap<>();

    @Inject
    public Dq90xViewModel(
            AuthorizationService authorizationService,
            ProductService productService,
            IEcpApplianceStateMonitoringManager ecpApplianceStateMonitoringManager,
            Dq90xMonitorService dq90xMonitorService,
            Dq90xService dq90xService,
            ReminderService reminderService,
            UrnRegistryService urnRegistryService,
            FrigdeAlertService frigdeAlertService,
            Locale locale,
            ResourceProviderService resourceProviderService,
            TipService tipService,
            LogService logService
    ) {

        super(
                authorizationService,
                productService
        );

        // Fields must be assigned before initObjectMap runs at the end of the constructor, because
        // it reads dq90xMonitorService.
        this.productService = productService;
        this.ecpApplianceStateMonitoringManager = ecpApplianceStateMonitoringManager;
        this.dq90xMonitorService = dq90xMonitorService;
        this.dq90xService = dq90xService;
        this.frigdeAlertService = frigdeAlertService;
        this.urnRegistryService = urnRegistryService;
        this.reminderService = reminderService;
        this.locale = locale;
        this.tipService = tipService;
        this.resourceProviderService = resourceProviderService;
        this.logService = logService;

        turboRefrigerator = new MutableLiveData<>();
        turboFreezer = new MutableLiveData<>();
        drinkExpress = new MutableLiveData<>();
        // Only autoSense starts with a value, so its observers get false before the first
        // AUTO_SENSE object arrives; the other LiveData fields start without a value.
        autoSense = new MutableLiveData<>(false);
        iceMaker = new MutableLiveData<>();
        uiLock = new MutableLiveData<>();
        refrigeratorTemperature = new MutableLiveData<>();
        freezerTemperature = new MutableLiveData<>();
        flexSpaceTemperature = new MutableLiveData<>();
        hasAnyDoorOpen = new MutableLiveData<>();
        needChangeWaterFilter = new MutableLiveData<>();
        needChangeAirFilter = new MutableLiveData<>();
        flexSpaceTemperatureAdjusted = new MutableLiveData<>();
        tip = new MutableLiveData<>();
        applianceAlert = new MutableLiveData<>();
        applianceOff = new MutableLiveData<>();
        refrigeratorReminders = new MutableLiveData<>();
        isReminderDeleted = new MutableLiveData<>();
        isReminderSaved = new MutableLiveData<>();
        isReminderUpdated = new MutableLiveData<>();

        // Seeds the readiness map from the same watchable-object list that init later passes to
        // startMonitor.
        initObjectMap();
    }

    public MutableLiveData<List<MultiStateSelector>> getApplianceAlert() {
        return this.applianceAlert;
    }


    /**
     * Starts the whole loading chain for one appliance id; each stage subscribes only after the
     * previous one succeeds, and a failure in the list, metadata or connectivity stage sets
     * loading false and marks the appliance as off.
     */
    public void init(String aplianceId) {

        setApplianceSDKId(aplianceId);
        // setValue is called directly, so init is expected on the main thread; every later update
        // in the chain uses postValue.
        statusLoading.setValue(true);

        // The appliance list must be fetched before metadata for this id is requested, so the
        // metadata call is nested in its completion callback.
        compositeDisposable.add(
                productService.fetchAppliances()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            compositeDisposable.add(
                                    productService.getProductMetadata(aplianceId)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(metadata -> {
                                                        // A tip failure posts null rather than leaving the
                                                        // previous tip in place.
                                                        compositeDisposable.add(tipService
                                                                .getRandomTip(TypeProductModel.DQ90X.getModel())
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .subscribe(
                                                                        data -> this.tip.postValue(data),
                                                                        error -> this.tip.postValue(null))
                                                        );

                                                        // Reminders are retried up to the SDK attempt limit;
                                                        // a final error is only logged and leaves
                                                        // refrigeratorReminders unchanged.
                                                        compositeDisposable.add(reminderService.getReminders(aplianceId)
                                                                .retry(Constants.MAX_NUMBER_SDK_ATTEMPTS)
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .subscribe(
                                                                        data -> this.refrigeratorReminders.postValue(data),
                                                                        error -> Log.e("Reminders", "getReminders", error))

                                                        );

                                                        // The connectivity manager is addressed by the
                                                        // appliance number built from the metadata, not by
                                                        // the id string.
                                                        final EcpApplianceNumber ecpApplianceNumber = ApplianceUtils.ecpApplianceNumberFromMetadata(metadata);
                                                        // Connectivity is subscribed on the io scheduler and
                                                        // can emit many times; each emission below reruns
                                                        // the body, including starting the monitor and alert
                                                        // streams when connected.
                                                        compositeDisposable.add(ecpApplianceStateMonitoringManager.subscribeConnectivityStateRx(ecpApplianceNumber)
                                                                .subscribeOn(Schedulers.io())
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .retry(Constants.MAX_NUMBER_SDK_ATTEMPTS)
                                                                .subscribe(
                                                                        state -> {
                                                                            // state.second carries the connection state; any
                                                                            // value other than CONNECTED is treated as the
                                                                            // appliance being off.
                                                                            boolean isOn = state.second.equals(EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED);
                                                                            this.applianceOff.postValue(!isOn);

                                                                            // Type, name and resolver are refreshed on every
                                                                            // emission, and this happens before the monitor
                                                                            // starts, so setValues always finds urnResolver[0]
                                                                            // set.
                                                                            type = metadata.getType();
                                                                            applianceName = metadata.getName();
                                                                            urnResolver[0] = urnRegistryService.getResolver(type);

                                                                            // When offline, loading ends here and no monitor or
                                                                            // alert stream is started for this emission.
                                                                            if (!isOn) {
                                                                                this.statusLoading.postValue(false);
                                                                                return;
                                                                            }
                                                                            statusLoading.postValue(true);

                                                                            // Monitors the same watchable objects that seeded
                                                                            // allObjectsAreSetted, so loading can only finish
                                                                            // when each of them has reported at least once.
                                                                            compositeDisposable.add(dq90xMonitorService.startMonitor(aplianceId, dq90xMonitorService.getWatchableObjects())
                                                                                    .retry(Constants.MAX_NUMBER_SDK_ATTEMPTS)
                                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                                    .subscribe(
                                                                                            result -> {
                                                                                                final SmartObject data = result.getData();
                                                                                                // Results without data are ignored and do not count
                                                                                                // toward readiness.
                                                                                                if (data != null) {
                                                                                                    this.setValues(data);
                                                                                                }
                                                                                            },
                                                                                            throwable -> {
                                                                                                this.statusLoading.postValue(false);
                                                                                                this.applianceOff.postValue(true);
                                                                                            }
                                                                                    )
                                                                            );


                                                                            // Alert results come per appliance; each one
                                                                            // rebuilds alertCodes and recomputes the door-open
                                                                            // flag.
                                                                            compositeDisposable.add(frigdeAlertService
                                                                                    .get(aplianceId)
                                                                                    .retry(Constants.MAX_NUMBER_SDK_ATTEMPTS)
                                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                                    .subscribe(result -> {
                                                                                        boolean anyAlertOn = false;
                                                                                        // alertCodes is replaced before the success check,
                                                                                        // so a failed result leaves an empty list in the
                                                                                        // field but posts neither applianceAlert nor
                                                                                        // hasAnyDoorOpen.
                                                                                        alertCodes = new ArrayList<>();
                                                                                        if (!result.isSuccessful()) {
                                                                                            return;
                                                                                        }

                                                                                        for (AlertContainer container : result.getData().getAlertContainers()) {
                                                                                            List<Alert> alerts = container.getAlerts();
                                                                                            // Containers with null or empty alert lists are
                                                                                            // skipped entirely and do not post.
                                                                                            if (alerts == null || alerts.size() == 0) {
                                                                                                continue;
                                                                                            }

                                                                                            count++;

                                                                                            for (Alert alert : alerts) {
                                                                                                Log.e("Alertas", alert.getCode().getRawSelectedState());
                                                                                                Log.e("Alertas", alert.getCode().getNamespace());
                                                                                                alertCodes.add(alert.getCode());
                                                                                            }

                                                                                            for (MultiStateSelector code : alertCodes) {
                                                                                                Log.e("Alertcodes", code.getNamespace());
                                                                                            }

                                                                                            // Posts after each container, so observers may see
                                                                                            // the list grow during one result.
                                                                                            applianceAlert.postValue(alertCodes);

                                                                                            // The door-open check runs after the post, so the
                                                                                            // loop stops one container after the first door-open
                                                                                            // container. For example, with containers A (door
                                                                                            // open), B and C: A posts [A] and sets the flag, B
                                                                                            // posts [A, B] and then breaks, and C is never read.
                                                                                            if (anyAlertOn) {
                                                                                                break;
                                                                                            }
                                                                                            // A container counts as door-open when any of its
                                                                                            // alerts has a code value equal to DOOR_OPEN_CODE.
                                                                                            anyAlertOn = alerts.stream().anyMatch(alert -> alert.getCodeValue().getValue().equals(Dq90xMonitorService.DOOR_OPEN_CODE));
                                                                                        }

                                                                                        // Reached only for successful results; it is false
                                                                                        // when no processed container held the door-open
                                                                                        // code.
                                                                                        this.hasAnyDoorOpen.postValue(anyAlertOn);

                                                                                    }, error -> {
                                                                                        // An alert stream failure only ends loading and does
                                                                                        // not mark the appliance as off, unlike the other
                                                                                        // stages.
                                                                                        this.statusLoading.postValue(false);
                                                                                    })
                                                                            );
                                                                        },
                                                                        error -> {
                                                                            this.statusLoading.postValue(false);
                                                                            this.applianceOff.postValue(true);
                                                                        }
                                                                )
                                                        );
                                                    },
                                                    error -> {
                                                        this.statusLoading.postValue(false);
                                                        this.applianceOff.postValue(true);
                                                    }
                                            )
                            );
                        }, error -> {
                            this.statusLoading.postValue(false);
                            this.applianceOff.postValue(true);
                        })
        );
    }

    /**
     * Disconnects the SDK appliance captured by setValues; before any monitor data has arrived
     * there is nothing to disconnect.
     */
    public void disconnect() {
        if (this.smartAppliance == null) {
            return;
        }

        this.smartAppliance.disconnect();
    }


    /**
     * Every watchable object starts as not yet received; duplicate ids in the list collapse into
     * one entry.
     */
    private void initObjectMap() {
        allObjectsAreSetted = new HashMap<>();
        for (SmartObjectId obj : this.dq90xMonitorService.getWatchableObjects()) {
            allObjectsAreSetted.put(obj, false);
        }
    }

    /**
     * Central handler for every monitored object. It resolves the object's URN to an id, caches
     * writable objects, posts the derived LiveData value and marks the id as received.
     */
    private void setValues(SmartObject object) {
        // Requires urnResolver[0] to be set; the monitor stream that calls this method only starts
        // after the connectivity callback has assigned it.
        SmartObjectId smartObjectId = urnResolver[0].getId(object.getUrn());

        if (this.smartAppliance == null) {
            this.smartAppliance = object.getSmartAppliance();
        }

        switch (smartObjectId) {
            // The base TARGET_TEMPERATURE_* cases cache the link object. The COEFFICIENT and
            // EXPONENT cases only recompute through the cached link, so they post null until their
            // base object has arrived.
            case TARGET_TEMPERATURE_XC:
                this.targetFlexSpaceTemperature = (LinkObject) object;
                this.flexSpaceTemperature.postValue(getCurrentFlexSpace());
                break;
            case TARGET_TEMPERATURE_XC_COEFFICIENT:
                this.flexSpaceTemperature.postValue(this.getCurrentFlexSpace());
                break;
            case TARGET_TEMPERATURE_XC_EXPONENT:
                this.flexSpaceTemperature.postValue(this.getCurrentFlexSpace());
                break;
            case TARGET_TEMPERATURE_RC:
                this.targetRefrigeratorTemperature = (LinkObject) object;
                this.refrigeratorTemperature.postValue(this.getCurrentRefrigeratorTemperature());
                break;
            case TARGET_TEMPERATURE_RC_COEFFICIENT:
                this.refrigeratorTemperature.postValue(this.getCurrentRefrigeratorTemperature());
                break;
            case TARGET_TEMPERATURE_RC_EXPONENT:
                this.refrigeratorTemperature.postValue(this.getCurrentRefrigeratorTemperature());
                break;
            case TARGET_TEMPERATURE_FC:
                this.targetFreezerTemperature = (LinkObject) object;
                this.freezerTemperature.postValue(this.gerCurrentFreezerTemperature());
                break;
            case TARGET_TEMPERATURE_FC_COEFFICIENT:
                this.freezerTemperature.postValue(this.gerCurrentFreezerTemperature());
                break;
            case TARGET_TEMPERATURE_FC_EXPONENT:
                this.freezerTemperature.postValue(this.gerCurrentFreezerTemperature());
                break;
            // Boolean selectors are cached for later commands and their current state is posted
            // through the monitor service's boolean conversion.
            case FAST_MODE_RC:
                this.turboRefrigeratorSelector = (MultiStateSelector) object;
                this.turboRefrigerator.postValue(this.dq90xMonitorService.getBooleanValue(object));
                break;
            case FAST_MODE_FC:
                this.turboFreezerSelector = (MultiStateSelector) object;
                this.turboFreezer.postValue(this.dq90xMonitorService.getBooleanValue(object));
                break;
            case DRINKS_CHILL:
                this.drinkExpressSelector = (CompoundObject) object;
                this.drinkExpress.postValue(this.getDrinkExpressValueFromAppliance());
                break;
            case UI_LOCK_MODE:
                this.uiLockSelector = (MultiStateSelector) object;
                this.uiLock.postValue(this.dq90xMonitorService.getBooleanValue(object));
                break;
            case APPLIANCE_STATE_IC:
                this.iceMakerSelectorValue = (MultiStateSelector) object;
                this.iceMaker.postValue(this.dq90xMonitorService.getBooleanValue(object));
                break;
            // The command selector only needs caching, because the ice maker's displayed state
            // comes from APPLIANCE_STATE_IC.
            case EXECUTE_COMMAND_IC:
                this.iceMakerSelector = (MultiStateSelector) object;
                break;
            // A change of clone mode changes what getCurrentFlexSpace returns, so the flex space
            // value is posted again.
            case CLONE_TARGET_TEMP_MODE:
                this.flexSpaceCloneSelector = (MultiStateSelector) object;
                this.flexSpaceTemperature.postValue(getCurrentFlexSpace());
                break;
            // AUTO_SENSE is shown but not cached, so there is no setter for it.
            case AUTO_SENSE:
                this.autoSense.postValue(dq90xMonitorService.getBooleanValue(object));
                break;
            // The selected state's value is parsed as an integer and mapped to a filter status;
            // any status other than GOOD means the filter needs changing.
            case WATER_FILTER_STATE:
                final MultiStateSelector waterFilter = (MultiStateSelector) object;
                final Dq90xFilterStatus waterFilterStatus = Dq90xFilterStatus.valueOf(Integer.parseInt(waterFilter.getSelectedState().getValue()));
                this.needChangeWaterFilter.postValue(waterFilterStatus != Dq90xFilterStatus.GOOD);
                break;
            case AIR_FILTER_STATE:
                final MultiStateSelector airFilter = (MultiStateSelector) object;
                final Dq90xFilterStatus airFilterStatus = Dq90xFilterStatus.valueOf(Integer.parseInt(airFilter.getSelectedState().getValue()));
                this.needChangeAirFilter.postValue(airFilterStatus != Dq90xFilterStatus.GOOD);
                break;
            // A missing selected state counts as not adjusted; otherwise the flex space is
            // reported as adjusted only when the status is NONE.
            case TEMPERATURE_ADJUSTING_STATE:
                this.temperatureAdjustingStateSelector = (MultiStateSelector) object;
                final State currentState = this.temperatureAdjustingStateSelector.getSelectedState();
                if (currentState == null) {
                    this.flexSpaceTemperatureAdjusted.postValue(false);
                } else {
                    final Dq90xFlexSpaceStatus flexSpaceStatus = Dq90xFlexSpaceStatus.valueOf(Integer.parseInt(currentState.getValue()));
                    this.flexSpaceTemperatureAdjusted.postValue(flexSpaceStatus == Dq90xFlexSpaceStatus.NONE);
                }
                // Reposted because the adjusting state is shown together with the flex space
                // temperature.
                this.flexSpaceTemperature.postValue(getCurrentFlexSpace());
                break;
            default:
                break;
        }

        // replace only updates existing keys, so ids outside the watchable list, including those
        // handled by default, never add entries or block readiness.
        this.allObjectsAreSetted.replace(smartObjectId, true);
        if (this.allObjectsAreSetted.values().stream().allMatch(result -> result.equals(true))) {
            this.statusLoading.postValue(false);
        }
    }

    /**
     * Sends a refrigerator target temperature in the SDK's integer units, split into the exponent
     * and coefficient objects that belong to the cached link. It is ignored until the link has
     * arrived or when the monitor service rejects the value.
     */
    public void setRefrigeratorTemperature(Integer temperature) {
        if (this.targetRefrigeratorTemperature == null) {
            return;
        }
        final boolean canSetValue = this.dq90xMonitorService.canSetIntegerValue(
                this.targetRefrigeratorTemperature,
                urnResolver[0].getUrn(SmartObjectId.TARGET_TEMPERATURE_RC_EXPONENT),
                urnResolver[0].getUrn(SmartObjectId.TARGET_TEMPERATURE_RC_COEFFICIENT),
                temperature
        );
        if (!canSetValue) {
            return;
        }

        // Command errors are swallowed; the displayed value only changes when the monitor stream
        // reports the new state.
        this.commandDisposable = this.dq90xMonitorService.setIntegerValue(
                this.targetRefrigeratorTemperature,
                urnResolver[0].getUrn(SmartObjectId.TARGET_TEMPERATURE_RC_EXPONENT),
                urnResolver[0].getUrn(SmartObjectId.TARGET_TEMPERATURE_RC_COEFFICIENT),
                temperature
        ).subscribe(
                result -> {
                    // A successful command records an analytics event with one fixed key and value
                    // for this control.
                    mapTracker.clear();
                    mapTracker.put("Refrigerador", "acionado");
                    logService.trackEvent(EventName.onboardingControlling, mapTracker);

                },
                error -> {
                }
        );
    }

    /**
     * Same flow as setRefrigeratorTemperature, using the freezer link and the FC exponent and
     * coefficient objects.
     */
    public void setFreezerTemperature(Integer temperature) {
        if (this.targetFreezerTemperature == null) {
            return;
        }
        final boolean canSetValue = this.dq90xMonitorService.canSetIntegerValue(
                this.targetFreezerTemperature,
                urnResolver[0].getUrn(SmartObjectId.TARGET_TEMPERATURE_FC_EXPONENT),
                urnResolver[0].getUrn(SmartObjectId.TARGET_TEMPERATURE_FC_COEFFICIENT),
                temperature
        );
        if (!canSetValue) {
            return;
        }

        this.commandDisposable = this.dq90xMonitorService.setIntegerValue(
                this.targetFreezerTemperature,
                urnResolver[0].getUrn(SmartObjectId.TARGET_TEMPERATURE_FC_EXPONENT),
                urnResolver[0].getUrn(SmartObjectId.TARGET_TEMPERATURE_FC_COEFFICIENT),
                temperature
        ).subscribe(
                result -> {
                    mapTracker.clear();
                    mapTracker.put("Freezer", "acionado");
                    logService.trackEvent(EventName.onboardingControlling, mapTracker);

                },
                error -> {
                }
        );
    }

    /**
     * Takes one of two paths. If the chosen entry clones the freezer, only the clone mode is
     * switched on; otherwise the entry's SDK temperature is written through the flex space link
     * using only the coefficient URN. The argument must be non-null, since its clone flag is read
     * first.
     */
    public void setFlexSpaceTemperature(RefrigeratorFlexSpaceTemperatureDTO flexSpace) {
        if (flexSpace.getCloneFreezer()) {
            if (this.flexSpaceCloneSelector == null) {
                return;
            }

            final boolean canSetValue = this.dq90xMonitorService.canSetBooleanValue(
                    this.flexSpaceCloneSelector,
                    true
            );
            if (!canSetValue) {
                return;
            }

            // Clone mode is always set to true here; this method never switches it off directly.
            this.commandDisposable = this.dq90xMonitorService.setCloneFreezerFlexSpace(
                    this.flexSpaceCloneSelector,
                    true
            ).subscribe(
                    result -> {
                        mapTracker.clear();
                        mapTracker.put("Flexispace", flexSpace.getName());
                        logService.trackEvent(EventName.onboardingControlling, mapTracker);

                    },
                    error -> {
                    }
            );

            // Returns so that clone mode does not also write a target temperature.
            return;
        }

        // The temperature path has no canSet check; it is skipped only while the link is missing.
        if (this.targetFlexSpaceTemperature == null) {
            return;
        }

        this.commandDisposable = this.dq90xMonitorService.setFlexSpace(
                this.targetFlexSpaceTemperature,
                urnResolver[0].getUrn(SmartObjectId.TARGET_TEMPERATURE_XC_COEFFICIENT),
                flexSpace.getTemperatureSDK()
        ).subscribe(
                result -> {
                    mapTracker.clear();
                    mapTracker.put("Flexispace", flexSpace.getName());
                    logService.trackEvent(EventName.onboardingControlling, mapTracker);

                },
                error -> {
                }
        );

    }

    /**
     * Sends a drink chill duration in minutes. A value above zero is also saved as the new
     * default, and zero is tracked as off.
     */
    public void setDrinkExpress(final Integer minutes) {
        if (this.drinkExpressSelector == null) {
            return;
        }

        final boolean canSetValue = this.dq90xMonitorService.canSetTimeValue(
                this.drinkExpressSelector,
                minutes
        );
        if (!canSetValue) {
            return;
        }

        this.commandDisposable = this.dq90xMonitorService.setTimeValue(
                this.drinkExpressSelector,
                minutes
        ).subscribe(
                result -> {
                    // Only positive durations become the default, so switching off keeps the last
                    // active duration.
                    if (minutes > 0) {
                        this.dq90xMonitorService.saveDrinkExpressDefault(minutes);
                    }

                    mapTracker.clear();
                    mapTracker.put("Drink Express", minutes > 0 ? "on" : "off");
                    logService.trackEvent(EventName.onboardingControlling, mapTracker);

                },
                error -> {
                }
        );
    }


    /**
     * Each boolean setter checks the requested state against its cached selector before sending,
     * and returns without sending when the check fails.
     */
    public void setTurboRefrigerator(final Boolean isOn) {
        if (this.turboRefrigeratorSelector == null) {
            return;
        }

        final boolean canSetValue = this.dq90xMonitorService.canSetBooleanValue(
                this.turboRefrigeratorSelector,
                isOn
        );
        if (!canSetValue) {
            return;
        }

        this.commandDisposable = this.dq90xMonitorService.setBooleanValue(
                this.turboRefrigeratorSelector,
                isOn
        ).subscribe(
                result -> {
                    mapTracker.clear();
                    mapTracker.put("Turbo Refrigerador", isOn ? "on" : "off");
                    logService.trackEvent(EventName.onboardingControlling, mapTracker);

                },
                error -> {
                }
        );
    }

    public void setTurboFreezer(final Boolean isOn) {
        if (this.turboFreezerSelector == null) {
            return;
        }

        final boolean canSetValue = this.dq90xMonitorService.canSetBooleanValue(
                this.turboFreezerSelector,
                isOn
        );
        if (!canSetValue) {
            return;
        }

        this.commandDisposable = this.dq90xMonitorService.setBooleanValue(
                this.turboFreezerSelector,
                isOn
        ).subscribe(
                result -> {
                    mapTracker.clear();
                    mapTracker.put("Turbo Freezer", isOn ? "on" : "off");
                    logService.trackEvent(EventName.onboardingControlling, mapTracker);

                },
                error -> {
                }
        );
    }

    /**
     * Needs both ice maker objects. The request is checked against the state object but sent
     * through the command object.
     */
    public void setIceMaker(final Boolean isOn) {
        if (this.iceMakerSelector == null || this.iceMakerSelectorValue == null) {
            return;
        }

        final boolean canSetValue = this.dq90xMonitorService.canSetBooleanValue(
                this.iceMakerSelectorValue,
                isOn
        );
        if (!canSetValue) {
            return;
        }

        this.commandDisposable = this.dq90xMonitorService.setBooleanValue(
                this.iceMakerSelector,
                isOn
        ).subscribe(
                result -> {
                    mapTracker.clear();
                    mapTracker.put("ice Maker", isOn ? "on" : "off");
                    logService.trackEvent(EventName.onboardingControlling, mapTracker);

                },
                error -> {
                }
        );
    }

    public void setUiLock(final Boolean isOn) {
        if (this.uiLockSelector == null) {
            return;
        }

        final boolean canSetValue = this.dq90xMonitorService.canSetBooleanValue(
                this.uiLockSelector,
                isOn
        );
        if (!canSetValue) {
            return;
        }

        this.commandDisposable = this.dq90xMonitorService.setBooleanValue(
                this.uiLockSelector,
                isOn
        ).subscribe(
                result -> {
                    mapTracker.clear();
                    mapTracker.put("Trava painel", isOn ? "on" : "off");
                    logService.trackEvent(EventName.onboardingControlling, mapTracker);

                },
                error -> {
                }
        );
    }

    /**
     * The next few accessors pass values straight through from the monitor service, including its
     * public fields.
     */
    public ApplianceMetadata getApplianceMetadata() {
        return this.dq90xMonitorService.applianceMetadata;
    }

    public ArrayList<RefrigeratorTemperatureDTO> getRefrigeratorTemperatures() {
        return this.dq90xMonitorService.getRefrigeratorTemperatures();
    }

    public ArrayList<RefrigeratorFlexSpaceTemperatureDTO> getFlexSpaceTemperatures() {
        return this.dq90xMonitorService.getFlexSpaceTemperatures();
    }

    public ArrayList<RefrigeratorTemperatureDTO> getFreezerTemperatures() {
        return this.dq90xMonitorService.getFreezerTemperatures();
    }

    public String[] getDrinkExpressTimers() {
        return this.dq90xMonitorService.getDrinkExpressTimers();
    }

    public int getIndexDefaultDrinkExpress() {
        return this.dq90xMonitorService.indexDefaultDrinkExpressTime;
    }

    /**
     * Rounds the SDK value read through the cached link, then returns the list entry with a
     * matching SDK temperature, falling back to the first entry. For example, 3.6 rounds to 4, and
     * if no entry has 4 the first entry is returned. orElse evaluates its argument eagerly, so the
     * list must be non-empty even when a match exists.
     */
    private RefrigeratorTemperatureDTO getCurrentRefrigeratorTemperature() {
        if (this.targetRefrigeratorTemperature == null) {
            return null;
        }

        final Double temperatureSDK = this.dq90xMonitorService.getIntegerValue(
                this.targetRefrigeratorTemperature,
                urnResolver[0].getUrn(SmartObjectId.TARGET_TEMPERATURE_RC_COEFFICIENT),
                urnResolver[0].getUrn(SmartObjectId.TARGET_TEMPERATURE_RC_EXPONENT)
        );

        int temperature = (int) Math.round(temperatureSDK);
        return this.getRefrigeratorTemperatures().stream().filter(rft -> rft.getTemperatureSDK().equals(temperature))
                .findFirst()
                .orElse(this.getRefrigeratorTemperatures().get(0));
    }

    /**
     * Same lookup as the refrigerator, against the freezer list; it returns null until the freezer
     * link has arrived.
     */
    private RefrigeratorTemperatureDTO gerCurrentFreezerTemperature() {
        if (this.targetFreezerTemperature == null) {
            return null;
        }
        final Double temperatureSDK = this.dq90xMonitorService.getIntegerValue(
                this.targetFreezerTemperature,
                urnResolver[0].getUrn(SmartObjectId.TARGET_TEMPERATURE_FC_COEFFICIENT),
                urnResolver[0].getUrn(SmartObjectId.TARGET_TEMPERATURE_FC_EXPONENT)
        );
        int temperature = (int) Math.round(temperatureSDK);
        return this.getFreezerTemperatures().stream().filter(ft -> ft.getTemperatureSDK().equals(temperature))
                .findFirst()
                .orElse(this.getFreezerTemperatures().get(0));
    }

    /**
     * Needs both the clone selector and the flex space link, and returns null until both have
     * arrived. A clone state above zero maps to the first flex space entry; otherwise the monitor
     * service builds the entry from the link, the coefficient URN and the locale string.
     */
    private RefrigeratorFlexSpaceTemperatureDTO getCurrentFlexSpace() {
        if (this.flexSpaceCloneSelector == null || this.targetFlexSpaceTemperature == null) {
            return null;
        }

        final boolean cloneMode = Integer.parseInt(this.flexSpaceCloneSelector.getSelectedState().getValue()) > 0;

        if (cloneMode) {
            return this.getFlexSpaceTemperatures().get(0);
        }

        return this.dq90xMonitorService.getFlexSpace(
                this.targetFlexSpaceTemperature,
                this.urnResolver[0].getUrn(SmartObjectId.TARGET_TEMPERATURE_XC_COEFFICIENT),
                this.locale.toString()

        );
    }

    /**
     * Returns -1 when no selector is cached; setValues only calls it after caching the selector.
     */
    private Integer getDrinkExpressValueFromAppliance() {
        if (this.drinkExpressSelector == null) {
            return -1;
        }

        return this.dq90xMonitorService.getTimeValue(this.drinkExpressSelector);
    }

    public String getDefaultDrinkExpressTime() {
        return this.dq90xMonitorService.getDefaultDrinkExpressTime();
    }

    public void setDefaultDrinkExpressTime(String minutes) {
        this.dq90xMonitorService.setDefaultDrinkExpressTime(minutes);
    }

    /**
     * Reads the LiveData's current value, which is null until the first DRINKS_CHILL object has
     * been posted.
     */
    public Integer getDrinkExpressValue() {
        return this.drinkExpress.getValue();
    }

    /**
     * Null until the first connectivity emission in init.
     */
    public String getApplianceName() {
        return applianceName;
    }

    public ArrayList<SuperiorMenuDTO> getSuperiorMenu() {
        return this.dq90xService.getSuperiorMenu();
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

    public MutableLiveData<Boolean> getAutoSense() {
        return autoSense;
    }

    public MutableLiveData<Boolean> getIceMaker() {
        return iceMaker;
    }

    public MutableLiveData<Boolean> getUiLock() {
        return uiLock;
    }

    public MutableLiveData<RefrigeratorTemperatureDTO> getRefrigeratorTemperature() {
        return refrigeratorTemperature;
    }

    public MutableLiveData<RefrigeratorTemperatureDTO> getFreezerTemperature() {
        return freezerTemperature;
    }

    public MutableLiveData<RefrigeratorFlexSpaceTemperatureDTO> getFlexSpaceTemperature() {
        return flexSpaceTemperature;
    }

    public MutableLiveData<Boolean> getHasAnyDoorOpen() {
        return hasAnyDoorOpen;
    }

    public MutableLiveData<Boolean> getNeedChangeWaterFilter() {
        return needChangeWaterFilter;
    }

    public MutableLiveData<Boolean> getNeedChangeAirFilter() {
        return needChangeAirFilter;
    }

    public MutableLiveData<Boolean> getFlexSpaceTemperatureAdjusted() {
        return flexSpaceTemperatureAdjusted;
    }

    public MutableLiveData<TipDTO> getTip() {
        return tip;
    }

    public MutableLiveData<Boolean> getApplianceOff() {
        return applianceOff;
    }

    public MutableLiveData<ArrayList<Reminder>> getRefrigeratorReminders() {
        return refrigeratorReminders;
    }

    /**
     * Reloads reminders on demand, without the retries that init uses; errors are only logged.
     */
    public void getRefrigeratorReminders(String applianceId) {
        compositeDisposable.add(reminderService.getReminders(applianceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> this.refrigeratorReminders.postValue(data),
                        error -> Log.e("Reminders", "getReminders", error))

        );
    }

    /**
     * Posts the service's boolean result, or false on error. The callback is not moved to the main
     * thread, which postValue tolerates.
     */
    public void deleteReiminder(RefrigeratorReminderDTO reminder) {
        compositeDisposable.add(reminderService.deleteReminder(reminder)
                .subscribe(
                        data -> this.isReminderDeleted.postValue(data),
                        error -> this.isReminderDeleted.postValue(false)));
    }

    public MutableLiveData<Boolean> getIsReminderDeleted() {
        return isReminderDeleted;
    }

    public MutableLiveData<Boolean> getIsReminderSaved() {
        return isReminderSaved;
    }

    public MutableLiveData<Boolean> getIsReminderUpdated() {
        return isReminderUpdated;
    }
}
