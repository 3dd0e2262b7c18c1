/*
 * Holds the shared logic for monitoring one appliance and writing values to its smart objects
 * through RxAppliance. startMonitor fetches the appliance by id, caches it and its metadata in
 * public fields, resolves URNs for the appliance type and streams object updates. The setters
 * convert user values into device form: booleans become states 1 or 0, minutes become seconds, and
 * integers are split by the exponent set point. Each setter then goes through update with a fixed
 * 1000 delay. The getters turn device values back into user form and return defaults instead of
 * throwing when an object has the wrong type or no value.
 */
package com.ixretra.homeplus.services.products.base;

import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.appliance.ApplianceStateValue;
import com.ixretra.connectivity.enums.SmartObjectId;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.object.CompoundObject;
import com.ixretra.connectivity.object.LinkObject;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.SetPoint;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.object.State;
import com.ixretra.connectivity.toolbox.RxAppliance;
import com.ixretra.homeplus.data.dtos.QuickControlDTO;
import com.ixretra.homeplus.services.products.common.ProductHelperService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;
import com.ixretra.homeplus.utils.Empty;
import com.ixretra.homeplus.utils.Result;
import com.ixretra.homeplus.utils.UrnResolver;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class MonitorStateBaseService implements MonitorState {

    /**
     * These fields are written by startMonitor and stay null until its stream has emitted.
     */
    public SmartAppliance smartAppliance;
    public ApplianceMetadata applianceMetadata;
    /**
     * Filled by subclasses. getQuickControls returns an empty list while this is null.
     */
    public List<QuickControlDTO> quickControls;
    protected final ProductService productService;
    protected final UrnRegistryService urnRegistryService;
    /**
     * The locale's toString form, used to pick localized display values.
     */
    protected final String userLocale;
    /**
     * Passed as the delay argument of every RxAppliance.update call made by the setters.
     */
    protected final Integer defaultTimeExecutionCommand;
    private final ProductHelperService productHelperService;

    public MonitorStateBaseService(
            ProductService productService,
            UrnRegistryService urnRegistryService,
            ProductHelperService productHelperService,
            Locale locale) {
        this.productService = productService;
        this.urnRegistryService = urnRegistryService;
        this.productHelperService = productHelperService;
        this.userLocale = locale.toString();
        this.defaultTimeExecutionCommand = 1000;
    }

    @Override
    public Observable<Result<SmartObject>> startMonitor(
            String applianceId,
            SmartObjectId[] smartObjectIds) {
        // The map step stores the appliance before the flatMap reads smartAppliance, so the
        // monitor call always uses the appliance fetched by this call.
        return productService.getApplianceById(applianceId)
                .map(appliance -> {
                    this.smartAppliance = appliance;
                    return Result.success(appliance.getApplianceMetadata());
                })
                .toObservable()
                .flatMap(x -> {
                    applianceMetadata = x.getData();
                    ApplianceType applianceType = applianceMetadata.getType();
                    UrnResolver urnResolver = urnRegistryService.getResolver(applianceType);
                    // The URNs are resolved with the resolver for the appliance type, so the same
                    // object ids can map to different URNs on different appliance types.
                    return RxAppliance.monitor(smartAppliance, true, urnResolver.getUrns(smartObjectIds))
                            .map(Result::success);
                });
    }

    @Override
    public Observable<String> getStringValue(SmartAppliance appliance, SmartObjectId smartObjectId) {
        // Each emitted object becomes a string. A selector gives its localized display value, a
        // set point gives its number, and any other type, a missing value or an exception gives
        // "".
        return RxAppliance.monitor(appliance, true, getUrn(appliance, smartObjectId))
                .map(so -> {
                    String result = "";
                    try {
                        if (so instanceof MultiStateSelector) {
                            MultiStateSelector s = (MultiStateSelector) so;
                            result = s.getSelectedState() != null ? so.getDisplayValue(userLocale) : "";
                        } else if (so instanceof SetPoint) {
                            SetPoint setPoint = (SetPoint) so;
                            Integer value = setPoint.getValue();
                            result = value != null ? value.toString() : "";
                        }
                    } catch (Exception e) { }
                    return result;
                });
    }

    @Override
    public Observable<ApplianceStateValue> getApplianceState(String applianceId) {
        // Sends OFF whenever the wrapped result is not successful.
        return productService.getApplianceById(applianceId)
                .flatMapObservable(appliance -> RxAppliance.monitorApplianceState(appliance, true))
                .map(Result::success)
                .map(res -> {
                    if (res.isSuccessful()) {
                        return res.getData();
                    }
                    return ApplianceStateValue.OFF;
                });
    }

    @Override
    public String getUrn(SmartAppliance appliance, SmartObjectId smartObjectId) {
        ApplianceMetadata applianceMetadata = appliance.getApplianceMetadata();
        ApplianceType applianceType = applianceMetadata.getType();
        UrnResolver urnResolver = urnRegistryService.getResolver(applianceType);
        return urnResolver.getUrn(smartObjectId);

    }

    @Override
    public Observable<Result<Empty>> setBooleanValue(MultiStateSelector multiStateSelector,Boolean value) {
        // true maps to the allowed state 1 and false to the allowed state 0.
        int intValue = value ? 1 : 0;
        State state = multiStateSelector.getAllowedState(intValue);
        return update(multiStateSelector, state, defaultTimeExecutionCommand);
    }

    @Override
    public Boolean canSetBooleanValue(MultiStateSelector multiStateSelector,Boolean value) {
        // A selected state counts as on when its value parses above 0. For example, with the value
        // "1" and a request of false, the states differ, so this returns true.
        return !value.equals(Integer.parseInt(multiStateSelector.getSelectedState().getValue()) > 0);
    }

    @Override
    public Observable<Result<Empty>> setIntegerValue(LinkObject linkObject, String exponentUrl, String mantissaUrl, Integer value) {
        // Example: with a value of 1500 and an exponent of 2, the mantissa written is 15. With an
        // exponent of -1, a value of 25 is written as 250. Fractions are dropped by the int cast.
        final int exponent = ((SetPoint)linkObject.getLinkedObjects().get(exponentUrl)).getValue();
        final int intValueAdjusted = (int) (value/Math.pow(10, exponent));
        return update((SetPoint) linkObject.getLinkedObjects().get(mantissaUrl), intValueAdjusted, defaultTimeExecutionCommand);
    }

    @Override
    public Boolean canSetIntegerValue(LinkObject linkObject, String exponentUrl,  String mantissaUrl, Integer value) {
        // Compares against mantissa × 10^exponent, truncated to an int, with 0 used when either
        // linked object is missing.
        return !value.equals(getIntegerValue(linkObject, mantissaUrl, exponentUrl).intValue());
    }

    @Override
    public Observable<Result<Empty>> setTimeValue(SetPoint setPoint, Integer value) {
        // Minutes are converted to seconds: 5 is written as 300.
        return update(setPoint, value * 60, defaultTimeExecutionCommand);
    }

    @Override
    public Boolean canSetTimeValue(SetPoint setPoint, Integer value) {
        // Uses the same minutes-to-seconds conversion, so a request of 5 is compared with a stored
        // 300.
        return !Integer.valueOf(value * 60).equals(setPoint.getValue());
    }

    @Override
    public Observable<Result<Empty>> setTimeValue(CompoundObject compoundObject, Integer newAdjustValue) {
        // -1 is passed through unchanged, and other minute values become seconds, matching the
        // string values of the allowed states.
        String allowedValueString = newAdjustValue == -1 ? String.valueOf(newAdjustValue) : String.valueOf(newAdjustValue * 60);

        State state = compoundObject.getAllowedStates().stream()
                .filter(i -> i.getValue().equals(allowedValueString))
                .findFirst().orElse(null);
        // When no allowed state matches, a done result is emitted and nothing is written.
        return state == null ? Observable.just(Result.done()) : update(compoundObject, state, defaultTimeExecutionCommand);
    }

    /**
     * The write runs on the io scheduler, and any response is reduced to a done result.
     */
    public Observable<Result<Empty>> update(SmartObject smartObject, Object newValue, long delay) {
        return RxAppliance
                .update(smartObject.getSmartAppliance(), smartObject.getUrn(),newValue, delay)
                .subscribeOn(Schedulers.io())
                .map(response -> Result.done());
    }

    /**
     * Reverses setIntegerValue: a mantissa of 15 with an exponent of 2 gives 1500.0. A missing
     * linked object gives 0.
     */
    public Double getIntegerValue(LinkObject linkedObject, String mantissaUrl,String exponentUrl) {
        Map<String, SmartObject> linkedObjects = linkedObject.getLinkedObjects();
        SetPoint mantissa = (SetPoint) linkedObjects.get(mantissaUrl);
        SetPoint exponent = (SetPoint) linkedObjects.get(exponentUrl);

        if(mantissa == null || exponent == null){
            return 0D;
        }

        return getIntegerValueFromComponents(mantissa.getValue(), exponent.getValue());
    }

    private Double getIntegerValueFromComponents(Integer valueMantissa, Integer valueExponent){
        if(valueMantissa == null || valueExponent == null){
            return  0D;
        }
        return valueMantissa* Math.pow(10, valueExponent);
    }

    /**
     * Returns 0 when the object is not a SetPoint, because the cast exception is caught.
     */
    public Integer getIntegerValue(SmartObject smartObject) {
        try {
            return ((SetPoint) smartObject).getValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Stored seconds are turned into whole minutes, so 330 gives 5, while -1 is kept as is. A
     * failed cast or a null value ends in the catch and gives -1.
     */
    public Integer getTimeValue(SmartObject smartObject) {
        try {
            Integer result = ((SetPoint) smartObject).getValue();
            return (result == -1) ? result : result / 60;
        } catch (Exception e) {
            return -1;
        }
    }


    /**
     * Returns false when the object is not a selector, has no selected state, or its value cannot
     * be converted.
     */
    public Boolean getBooleanValue(SmartObject smartObject) {
        try {
            State state = ((MultiStateSelector)smartObject).getSelectedState();
            return productHelperService.convertStringIntToBoolean(state.getValue());
        } catch (Exception e) {
            return false;
        }

    }

    @Override
    public List<QuickControlDTO> getQuickControls(){
        // The list is returned directly, not copied, so changes made by a caller also change the
        // field.
        return quickControls == null ? new ArrayList<>() : quickControls;
    }

}
