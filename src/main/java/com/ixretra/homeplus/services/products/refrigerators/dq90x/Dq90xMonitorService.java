/*
 * Turns live smart-object values from one refrigerator model into localized status text,
 * quick-control notes and fixed option lists for its temperature and timer pickers. The base class
 * passes each watched object to setStatusInformations, which keeps one text per object in a field;
 * getStatusInformation later joins the non-empty texts. A text is left out when its object already
 * appears in quickControls, the list that getQuickControls stores, so that list is expected to be
 * loaded before status is read. The default drink-express time is stored in the cache as an "N
 * min" string and is loaded, or seeded with 30, during construction.
 */
package com.ixretra.homeplus.services.products.refrigerators.dq90x;

import android.text.TextUtils;

import com.ixretra.connectivity.enums.SmartObjectId;
import com.ixretra.connectivity.object.CompoundObject;
import com.ixretra.connectivity.object.LinkObject;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.object.State;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.QuickControlDTO;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorFlexSpaceTemperatureDTO;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorTemperatureDTO;
import com.ixretra.homeplus.enums.TypeProductModel;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.products.base.MonitorStateBaseService;
import com.ixretra.homeplus.services.products.common.ProductHelperService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.QuickControlService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;
import com.ixretra.homeplus.utils.Empty;
import com.ixretra.homeplus.utils.Result;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class Dq90xMonitorService extends MonitorStateBaseService {

    public static final String DOOR_OPEN_CODE = "4";
    /**
     * Position of defaultDrinkExpressTime within drinkExpressTimers. It stays 0 until
     * getDrinkExpressTimers or setDefaultDrinkExpressTime sets it, and becomes -1 when
     * setDefaultDrinkExpressTime gets a value that is not in the list.
     */
    public int indexDefaultDrinkExpressTime;
    private final ResourceProviderService resourceProviderService;
    private final Locale locale;
    private final ProductHelperService productHelperService;
    private final CacheService cacheService;
    private final QuickControlService quickControlService;
    /**
     * Changes only when an AUTO_SENSE update has a non-empty value, so an empty update keeps the
     * previous flag; hasInterlocksOn returns it.
     */
    private Boolean isAutoSenseOn = false;
    /**
     * Held as "N min", for example "30 min", because getTimeDefault and getDrinkExpressTimers
     * depend on that exact suffix.
     */
    private String defaultDrinkExpressTime;

    /**
     * Built lazily by their getters and cached, so every call returns the same list instance and
     * any change a caller makes to it persists.
     */
    private ArrayList<RefrigeratorTemperatureDTO> refrigeratorTemperatures;
    private ArrayList<RefrigeratorTemperatureDTO> freezerTemperatures;
    private ArrayList<RefrigeratorFlexSpaceTemperatureDTO> flexSpaceTemperature;
    /**
     * Latest DRINKS_CHILL object, kept so setQuickControlDrinkExpress can read its remaining time.
     */
    private CompoundObject drinkExpressSelector;
    private String[] drinkExpressTimers;

    /**
     * Status texts: null or empty means nothing to show, and getStatusInformation skips both.
     */
    private String refrigeratorTemperatureText;
    private String flexSpaceTemperatureText;
    private String freezerTemperatureText;
    private String drinkExpressText;
    private String turboRefrigeratorText;
    private String turboFreezerText;
    private String uiLockText;
    private String iceMakerText;
    private String autoSenseText;

    /**
     * checkDrinkExpressDefault runs last because it needs cacheService and resourceProviderService
     * to be assigned first.
     */
    @Inject
    public Dq90xMonitorService(final ProductService productService, final UrnRegistryService urnRegistryService, final ProductHelperService productHelperService, final ResourceProviderService resourceProviderService, final Locale locale, final CacheService cacheService, final QuickControlService quickControlService) {
        super(productService, urnRegistryService, productHelperService, locale);
        this.resourceProviderService = resourceProviderService;
        this.locale = locale;
        this.productHelperService = productHelperService;
        this.cacheService = cacheService;
        this.quickControlService = quickControlService;
        this.checkDrinkExpressDefault();
    }

    private String getDrinkExpressDefault() {
        // The cache key comes from a string resource; returns null when nothing has been stored
        // yet.
        return cacheService.getString(resourceProviderService.getString(R.string.dq90x_drink_express_default_key), null);
    }

    public void saveDrinkExpressDefault(final Integer minutes) {
        // Stores the value with the " min" suffix, for example 25 becomes "25 min", the form
        // getTimeDefault parses.
        cacheService.save(resourceProviderService.getString(R.string.dq90x_drink_express_default_key), minutes + " min");
    }

    /**
     * On an absent or empty cached value, seeds both the cache and the field with 30 minutes so
     * getTimeDefault always has something to parse.
     */
    private void checkDrinkExpressDefault() {
        final String defaultTimeDrinkExpress = this.getDrinkExpressDefault();
        if (!TextUtils.isEmpty(defaultTimeDrinkExpress)) {
            this.defaultDrinkExpressTime = defaultTimeDrinkExpress;
            return;
        }
        this.saveDrinkExpressDefault(30);
        this.defaultDrinkExpressTime = "30 min";
    }

    @Override
    public SmartObjectId[] getWatchableObjects() {
        return new SmartObjectId[]{
                SmartObjectId.DRINKS_CHILL,
                SmartObjectId.TARGET_TEMPERATURE_XC, SmartObjectId.TARGET_TEMPERATURE_XC_EXPONENT, SmartObjectId.TARGET_TEMPERATURE_XC_COEFFICIENT,
                SmartObjectId.TARGET_TEMPERATURE_RC, SmartObjectId.TARGET_TEMPERATURE_RC_EXPONENT, SmartObjectId.TARGET_TEMPERATURE_RC_COEFFICIENT, SmartObjectId.FAST_MODE_RC,
                SmartObjectId.TARGET_TEMPERATURE_FC, SmartObjectId.TARGET_TEMPERATURE_FC_EXPONENT, SmartObjectId.TARGET_TEMPERATURE_FC_COEFFICIENT, SmartObjectId.FAST_MODE_FC,
                SmartObjectId.UI_LOCK_MODE, SmartObjectId.APPLIANCE_STATE_IC, SmartObjectId.EXECUTE_COMMAND_IC,
                SmartObjectId.ALERT_EVENT_XC, SmartObjectId.ALERT_EVENT_RC, SmartObjectId.ALERT_EVENT_FC,
                SmartObjectId.CLONE_TARGET_TEMP_MODE,
                SmartObjectId.WATER_FILTER_STATE, SmartObjectId.WATER_FILTER_LIFETIME_THRESHOLD, SmartObjectId.WATER_FILTER_FLOW_THRESHOLD,
                SmartObjectId.AIR_FILTER_STATE, SmartObjectId.AIR_FILTER_LIFETIME_THRESHOLD,
                SmartObjectId.TEMPERATURE_ADJUSTING_STATE,
                SmartObjectId.AUTO_SENSE
        };
    }

    @Override
    public SmartObjectId[] getHomeWatchableObjects() {
        // Same as getWatchableObjects but without the alert, clone, filter and
        // temperature-adjusting ids.
        return new SmartObjectId[]{
                SmartObjectId.DRINKS_CHILL,
                SmartObjectId.TARGET_TEMPERATURE_XC, SmartObjectId.TARGET_TEMPERATURE_XC_EXPONENT, SmartObjectId.TARGET_TEMPERATURE_XC_COEFFICIENT,
                SmartObjectId.TARGET_TEMPERATURE_RC, SmartObjectId.TARGET_TEMPERATURE_RC_EXPONENT, SmartObjectId.TARGET_TEMPERATURE_RC_COEFFICIENT, SmartObjectId.FAST_MODE_RC,
                SmartObjectId.TARGET_TEMPERATURE_FC, SmartObjectId.TARGET_TEMPERATURE_FC_EXPONENT, SmartObjectId.TARGET_TEMPERATURE_FC_COEFFICIENT, SmartObjectId.FAST_MODE_FC,
                SmartObjectId.UI_LOCK_MODE, SmartObjectId.APPLIANCE_STATE_IC, SmartObjectId.EXECUTE_COMMAND_IC,
                SmartObjectId.AUTO_SENSE
        };
    }

    @Override
    public Boolean hasTimeDefault() {
        return true;
    }

    @Override
    public Integer getTimeDefault() {
        // Takes the digits before " min": "30 min" gives indexOf 2, substring "30" and result 30.
        // A stored value without " min" makes indexOf return -1, and substring then throws.
        return Integer.parseInt(defaultDrinkExpressTime.substring(0, defaultDrinkExpressTime.indexOf(" min")));
    }

    @Override
    public void setStatusInformations(SmartObject<?> smartObject, SmartObjectId smartObjectId) {
        switch (smartObjectId) {

            // Storing the selector before the call matters, because setQuickControlDrinkExpress
            // reads the field, not the argument.
            case DRINKS_CHILL:
                drinkExpressSelector = (CompoundObject) smartObject;
                setQuickControlDrinkExpress();
                break;
            case TARGET_TEMPERATURE_XC:
                String flexSpaceTemp = smartObject.getDisplayValue(locale.toString());
                if (TextUtils.isEmpty(flexSpaceTemp)) {
                    flexSpaceTemperatureText = null;
                } else {
                    Double temperature = productHelperService.convertStringToDouble(flexSpaceTemp);
                    if (temperature == null) {
                        flexSpaceTemperatureText = null;
                    } else {
                        // The parsed Double is turned back into text with Double.toString before
                        // matching, so an option string must match that form exactly; for example
                        // a display value "7" becomes "7.0".
                        RefrigeratorFlexSpaceTemperatureDTO temp = getFlexSpaceTemperatures().stream().filter(o -> o.getTemperatureComingFromSDK().equals(temperature.toString())).findFirst().orElse(null);
                        if (temp == null) {
                            // No option matches, so the clone-freezer text is shown instead of a
                            // named option.
                            flexSpaceTemperatureText = resourceProviderService.getString(R.string.dq90x_home_flexspace_clone_freezer_temperature);
                        } else {
                            flexSpaceTemperatureText = resourceProviderService.getString(R.string.dq90x_home_flexspace_temperature).replace("{option}", temp.getName());
                        }

                    }
                }
                break;
            case TARGET_TEMPERATURE_RC:
                String refrigeratorTemp = smartObject.getDisplayValue(locale.toString());
                if (TextUtils.isEmpty(refrigeratorTemp)) {
                    refrigeratorTemperatureText = null;
                } else {
                    Integer temperature = productHelperService.convertStringToInteger(refrigeratorTemp);
                    // An unparseable value gives "" instead of null; both are skipped by
                    // getStatusInformation. Example: display "4" replaces {temperature} with "4".
                    refrigeratorTemperatureText = temperature != null ? resourceProviderService.getString(R.string.dq90x_home_refrigerator_temperature).replace("{temperature}", temperature.toString()) : "";
                }
                break;
            case FAST_MODE_RC:
                String turboRefrigerator = smartObject.getDisplayValue(locale.toString());
                if (TextUtils.isEmpty(turboRefrigerator)) {
                    turboRefrigeratorText = null;
                } else {
                    // Only a true value produces "Turbo ... activated"; false clears the text to
                    // null.
                    turboRefrigeratorText = productHelperService.convertStringBooleanToBoolean(turboRefrigerator) ? resourceProviderService.getString(R.string.turbo_refrigerator) + " " + resourceProviderService.getString(R.string.activated) : null;
                }
                break;
            case TARGET_TEMPERATURE_FC:
                String freezerTemperature = smartObject.getDisplayValue(locale.toString());
                if (TextUtils.isEmpty(freezerTemperature)) {
                    freezerTemperatureText = null;
                } else {
                    Integer temperature = productHelperService.convertStringToInteger(freezerTemperature);
                    freezerTemperatureText = temperature != null ? resourceProviderService.getString(R.string.dq90x_home_freezer_temperature).replace("{temperature}", temperature.toString()) : "";
                }
                break;
            case FAST_MODE_FC:
                String turboFreezer = smartObject.getDisplayValue(locale.toString());
                if (TextUtils.isEmpty(turboFreezer)) {
                    turboFreezerText = null;
                } else {
                    turboFreezerText = productHelperService.convertStringBooleanToBoolean(turboFreezer) ? resourceProviderService.getString(R.string.turbo_freezer) + " " + resourceProviderService.getString(R.string.activated) : null;
                }
                break;
            case UI_LOCK_MODE:
                String uiLock = smartObject.getDisplayValue(locale.toString());
                if (TextUtils.isEmpty(uiLock)) {
                    uiLockText = null;
                } else {
                    uiLockText = productHelperService.convertStringBooleanToBoolean(uiLock) ? resourceProviderService.getString(R.string.lock_panel) + " " + resourceProviderService.getString(R.string.activated) : null;
                }
                break;
            // This text comes from APPLIANCE_STATE_IC, but getStatusInformation hides it when
            // EXECUTE_COMMAND_IC is among the quick controls.
            case APPLIANCE_STATE_IC:
                String maker = smartObject.getDisplayValue(locale.toString());
                if (TextUtils.isEmpty(maker)) {
                    iceMakerText = null;
                } else {
                    iceMakerText = productHelperService.convertStringBooleanToBoolean(maker) ? resourceProviderService.getString(R.string.ice_maker) + " " + resourceProviderService.getString(R.string.activated) : null;
                }
                break;
            case AUTO_SENSE:
                String auto = smartObject.getDisplayValue(locale.toString());
                if (TextUtils.isEmpty(auto)) {
                    autoSenseText = null;
                } else {
                    // Only case that updates the interlock flag returned by hasInterlocksOn.
                    isAutoSenseOn = productHelperService.convertStringBooleanToBoolean(auto);
                    autoSenseText = isAutoSenseOn ? resourceProviderService.getString(R.string.autosense) + " " + resourceProviderService.getString(R.string.activated) : null;
                }
                break;
        }
    }

    /**
     * Clears drinkExpressText first, so the early returns below leave it null when quick controls
     * are not loaded or no DRINKS_CHILL object has arrived.
     */
    private void setQuickControlDrinkExpress() {
        drinkExpressText = null;
        if (quickControls == null || quickControls.isEmpty()) {
            return;
        }
        if (drinkExpressSelector == null) {
            return;
        }
        // A result of -1 is treated as no active drink-express run.
        Integer minutes = getTimeValue(drinkExpressSelector);
        List<SmartObjectId> smartObjectIds = this.quickControls.stream().map(QuickControlDTO::getSmartObjectId).collect(Collectors.toList());
        if (minutes == -1) {
            drinkExpressText = null;
        } else {
            // Example: 7 minutes gives the drink-express label followed by "00:07".
            drinkExpressText = resourceProviderService.getString(R.string.drink_express) + " " + String.format(locale, "00:%02d", minutes);
        }
        // The contains check ensures the filtered stream has a match, so get() finds the DTO whose
        // addition text is set or cleared.
        if (smartObjectIds.contains(SmartObjectId.DRINKS_CHILL)) {
            if (!TextUtils.isEmpty(drinkExpressText)) {
                // Pads single digits by hand: 7 becomes "07", while 12 stays "12".
                this.quickControls.stream().filter(dto -> dto.getSmartObjectId().equals(SmartObjectId.DRINKS_CHILL)).findFirst().get().setAdditionInformation(resourceProviderService.getString(R.string.dq90x_drink_express_time_remaining).replace("{minutes}", minutes >= 10 ? minutes.toString() : "0" + minutes.toString()));
            } else {
                this.quickControls.stream().filter(dto -> dto.getSmartObjectId().equals(SmartObjectId.DRINKS_CHILL)).findFirst().get().setAdditionInformation(null);
            }
        }
    }

    @Override
    public String getStatusInformation() {
        String statusInformation = "";
        List<SmartObjectId> smartObjectIds = this.quickControls.stream().map(QuickControlDTO::getSmartObjectId).collect(Collectors.toList());
        if (!TextUtils.isEmpty(drinkExpressText) && !smartObjectIds.contains(SmartObjectId.DRINKS_CHILL)) {
            statusInformation += drinkExpressText + ", ";
        }
        if (!TextUtils.isEmpty(turboRefrigeratorText) && !smartObjectIds.contains(SmartObjectId.FAST_MODE_RC)) {
            statusInformation += turboRefrigeratorText + ", ";
        }
        if (!TextUtils.isEmpty(turboFreezerText) && !smartObjectIds.contains(SmartObjectId.FAST_MODE_FC)) {
            statusInformation += turboFreezerText + ", ";
        }
        if (!TextUtils.isEmpty(autoSenseText)) {
            statusInformation += autoSenseText + ", ";
        }
        if (!TextUtils.isEmpty(iceMakerText) && !smartObjectIds.contains(SmartObjectId.EXECUTE_COMMAND_IC)) {
            statusInformation += iceMakerText + ", ";
        }
        if (!TextUtils.isEmpty(uiLockText) && !smartObjectIds.contains(SmartObjectId.UI_LOCK_MODE)) {
            statusInformation += uiLockText + ", ";
        }
        if (!TextUtils.isEmpty(refrigeratorTemperatureText)) {
            statusInformation += refrigeratorTemperatureText + ", ";
        }
        if (!TextUtils.isEmpty(flexSpaceTemperatureText)) {
            statusInformation += flexSpaceTemperatureText + ", ";
        }
        if (!TextUtils.isEmpty(freezerTemperatureText)) {
            statusInformation += freezerTemperatureText + ", ";
        }
        return statusInformation.replaceAll(", $", "");
    }

    @Override
    public Boolean hasInterlocksOn() {
        // Reflects the last non-empty AUTO_SENSE update and is false before any has arrived.
        return isAutoSenseOn;
    }

    @Override
    public Single<List<QuickControlDTO>> getQuickControls(String smartObjectUuId, TypeProductModel typeProductModel) {
        // The map stores the list in quickControls as a side effect, which happens only when the
        // Single is subscribed; status and drink-express code rely on it afterwards.
        return quickControlService.getDefaultQuickControls(smartObjectUuId, typeProductModel)
                .subscribeOn(Schedulers.io())
                .map((quickControls) -> {
                    this.quickControls = quickControls;
                    return quickControls;
                });
    }

    /**
     * Filter-screen ids, which include lifetime and reset objects that the monitor lists do not
     * watch.
     */
    public SmartObjectId[] getAirFilterWachableObjects() {
        return new SmartObjectId[]{
                SmartObjectId.AIR_FILTER_STATE,
                SmartObjectId.AIR_FILTER_LIFETIME,
                SmartObjectId.AIR_FILTER_STATE_RESET,
                SmartObjectId.AIR_FILTER_LIFETIME_THRESHOLD};
    }

    public SmartObjectId[] getWaterFilterWachableObjects() {
        return new SmartObjectId[]{
                SmartObjectId.WATER_FILTER_STATE,
                SmartObjectId.WATER_FILTER_LIFETIME,
                SmartObjectId.WATER_FILTER_STATE_RESET,
                SmartObjectId.WATER_FILTER_LIFETIME_THRESHOLD,
                SmartObjectId.WATER_FILTER_FLOW_THRESHOLD};
    }

    public Observable<Result<Empty>> setFlexSpace(LinkObject smartObject, String key, String temperatureSDK) {
        // The key picks a linked object; it is cast to MultiStateSelector, so a linked object of
        // another type throws ClassCastException.
        MultiStateSelector multiStateSelector = (MultiStateSelector) smartObject.getLinkedObjects().get(key);
        State state = multiStateSelector != null ? multiStateSelector.getStateFromValue(temperatureSDK) : null;
        // Missing selector, unknown value or a state that is already selected all return an
        // immediate done result without sending anything.
        if (state == null || state == multiStateSelector.getSelectedState()) {
            return Observable.just(Result.done());
        }
        return update(multiStateSelector, state, defaultTimeExecutionCommand);
    }

    public Observable<Result<Empty>> setCloneFreezerFlexSpace(MultiStateSelector multiStateSelector, Boolean value) {
        // The current state counts as clone-on when its numeric value is above 0. Example:
        // selected "2" and value true compare equal, so nothing is sent. A non-numeric state value
        // throws NumberFormatException.
        if (value.equals(Integer.parseInt(multiStateSelector.getSelectedState().getValue()) > 0)) {
            return Observable.just(Result.done());
        }
        // On is written as state "2" and off as "0".
        State state = multiStateSelector.getStateFromValue(value ? "2" : "0");
        return update(multiStateSelector, state, defaultTimeExecutionCommand);
    }

    public RefrigeratorFlexSpaceTemperatureDTO getFlexSpace(LinkObject mainObject, String text, String notSelectedText) {
        MultiStateSelector multiStateSelector = (MultiStateSelector) mainObject.getLinkedObjects().get(text);
        State state = multiStateSelector != null ? multiStateSelector.getSelectedState() : null;
        // Returns the option whose getTemperatureSDK equals the selected state value, else the
        // first option (the freezer entry); null when the selector or its state is missing.
        return state != null ?
                getFlexSpaceTemperatures().stream().filter(o -> o.getTemperatureSDK().equals(state.getValue())).findFirst().orElse(getFlexSpaceTemperatures().get(0))
                : null;
    }

    /**
     * Seven options from 1 to 7 degrees, each with its label and integer value, built once with an
     * instance initializer.
     */
    public ArrayList<RefrigeratorTemperatureDTO> getRefrigeratorTemperatures() {
        if (refrigeratorTemperatures != null) {
            return refrigeratorTemperatures;
        }
        refrigeratorTemperatures = new ArrayList<RefrigeratorTemperatureDTO>() {
            {
                add(new RefrigeratorTemperatureDTO("1º", 1));
                add(new RefrigeratorTemperatureDTO("2º", 2));
                add(new RefrigeratorTemperatureDTO("3º", 3));
                add(new RefrigeratorTemperatureDTO("4º", 4));
                add(new RefrigeratorTemperatureDTO("5º", 5));
                add(new RefrigeratorTemperatureDTO("6º", 6));
                add(new RefrigeratorTemperatureDTO("7º", 7));
            }
        };
        return refrigeratorTemperatures;
    }

    /**
     * Eleven options from -13 down to -23 degrees, in descending order.
     */
    public ArrayList<RefrigeratorTemperatureDTO> getFreezerTemperatures() {
        if (freezerTemperatures != null) {
            return freezerTemperatures;
        }
        freezerTemperatures = new ArrayList<RefrigeratorTemperatureDTO>() {
            {
                add(new RefrigeratorTemperatureDTO("-13º", -13));
                add(new RefrigeratorTemperatureDTO("-14º", -14));
                add(new RefrigeratorTemperatureDTO("-15º", -15));
                add(new RefrigeratorTemperatureDTO("-16º", -16));
                add(new RefrigeratorTemperatureDTO("-17º", -17));
                add(new RefrigeratorTemperatureDTO("-18º", -18));
                add(new RefrigeratorTemperatureDTO("-19º", -19));
                add(new RefrigeratorTemperatureDTO("-20º", -20));
                add(new RefrigeratorTemperatureDTO("-21º", -21));
                add(new RefrigeratorTemperatureDTO("-22º", -22));
                add(new RefrigeratorTemperatureDTO("-23º", -23));
            }
        };
        return freezerTemperatures;
    }

    /**
     * Five options. The first, the freezer entry, is the fallback in getFlexSpace. Resource
     * strings are read once on the first call and kept for later calls.
     */
    public ArrayList<RefrigeratorFlexSpaceTemperatureDTO> getFlexSpaceTemperatures() {
        if (flexSpaceTemperature != null) {
            return flexSpaceTemperature;
        }
        flexSpaceTemperature = new ArrayList<RefrigeratorFlexSpaceTemperatureDTO>() {
            {
                add(new RefrigeratorFlexSpaceTemperatureDTO(
                        R.drawable.ic_freeze,
                        resourceProviderService.getString(R.string.dq90x_flexspace_freezer_name),
                        resourceProviderService.getString(R.string.dq90x_flexspace_freezer_temperature),
                        "", true, ""));
                add(new RefrigeratorFlexSpaceTemperatureDTO(
                        R.drawable.ic_fish_and_meat,
                        resourceProviderService.getString(R.string.dq90x_flexspace_meat_and_fish_name),
                        "-2°C", "-20", false, "-0.5"));
                add(new RefrigeratorFlexSpaceTemperatureDTO(
                        R.drawable.ic_cold_drinks,
                        resourceProviderService.getString(R.string.dq90x_flexspace_cold_drinks_name),
                        "0°C", "0", false, "0.5"));
                add(new RefrigeratorFlexSpaceTemperatureDTO(
                        R.drawable.ic_fresh,
                        resourceProviderService.getString(R.string.dq90x_flexspace_fresh_food_name),
                        "3°C", "30", false, "3.5"));
                add(new RefrigeratorFlexSpaceTemperatureDTO(
                        R.drawable.ic_wine,
                        resourceProviderService.getString(R.string.dq90x_flexspace_wine_cooler_name),
                        "7°C", "70", false, "7.0"));
            }
        };
        return this.flexSpaceTemperature;
    }

    public String getDefaultDrinkExpressTime() {
        return defaultDrinkExpressTime;
    }

    /**
     * drinkExpressTimers must already be built by getDrinkExpressTimers, because Arrays.asList of
     * a null array throws. A value that is not in the list gives index -1. This only updates
     * memory; saveDrinkExpressDefault is what writes the cache.
     */
    public void setDefaultDrinkExpressTime(String defaultDrinkExpressTime) {
        this.defaultDrinkExpressTime = defaultDrinkExpressTime;
        this.indexDefaultDrinkExpressTime = Arrays.asList(drinkExpressTimers).indexOf(defaultDrinkExpressTime);
    }

    /**
     * Builds six entries from "20 min" to "45 min" in steps of 5. With default "30 min" the loop
     * sets the index to 2; a default outside the list leaves the index unchanged.
     */
    public String[] getDrinkExpressTimers() {
        if (drinkExpressTimers != null) {
            return drinkExpressTimers;
        }
        int time = 20;
        this.drinkExpressTimers = new String[6];
        for (int i = 0; i <= 5; i++) {
            final String timeView = time + " min";
            this.drinkExpressTimers[i] = timeView;
            if (timeView.equals(this.defaultDrinkExpressTime)) {
                this.indexDefaultDrinkExpressTime = i;
            }
            time += 5;
        }
        return drinkExpressTimers;
    }
}
