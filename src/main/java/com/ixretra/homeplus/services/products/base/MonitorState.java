/*
 * Defines the operations a product screen uses to watch an appliance's smart objects and change
 * their values. Monitoring starts from an appliance id and a set of object ids and streams each
 * updated object. Each setter is paired with a can-check that reports whether the requested value
 * differs from the current one, so callers can skip useless writes. The remaining members expose
 * URNs, display strings, appliance power state, default timing values and quick-control lists.
 */
package com.ixretra.homeplus.services.products.base;

import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.appliance.ApplianceStateValue;
import com.ixretra.connectivity.enums.SmartObjectId;
import com.ixretra.connectivity.object.CompoundObject;
import com.ixretra.connectivity.object.LinkObject;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.SetPoint;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.homeplus.data.dtos.QuickControlDTO;
import com.ixretra.homeplus.enums.TypeProductModel;
import com.ixretra.homeplus.utils.Empty;
import com.ixretra.homeplus.utils.Result;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface MonitorState {

    Observable<Result<SmartObject>> startMonitor(String applianceId, SmartObjectId[] smartObjectIds);

    SmartObjectId[] getWatchableObjects();

    SmartObjectId[] getHomeWatchableObjects();

    String getUrn(SmartAppliance appliance, SmartObjectId smartObjectId);

    Observable<Result<Empty>> setBooleanValue(MultiStateSelector multiStateSelector, Boolean value);

    Boolean canSetBooleanValue(MultiStateSelector multiStateSelector, Boolean value);

    /**
     * The exponent and mantissa strings are keys into the link object's linked objects. In
     * MonitorStateBaseService, the value written is the given integer scaled down by ten to the
     * power of the exponent.
     */
    Observable<Result<Empty>> setIntegerValue(LinkObject linkObject, String exponentUrl, String mantissaUrl, Integer value);

    Boolean canSetIntegerValue(LinkObject linkObject, String exponentUrl, String mantissaUrl, Integer value);

    /**
     * In MonitorStateBaseService, values given in minutes are stored as seconds.
     */
    Observable<Result<Empty>> setTimeValue(SetPoint setPoint, Integer value);

    /**
     * In MonitorStateBaseService, this overload writes only values that match one of the compound
     * object's allowed states.
     */
    Observable<Result<Empty>> setTimeValue(CompoundObject compoundObject, Integer value);

    Boolean canSetTimeValue(SetPoint setPoint, Integer value);

    void setStatusInformations(SmartObject<?> smartObject, SmartObjectId smartObjectId);

    String getStatusInformation();

    Observable<String> getStringValue(SmartAppliance appliance, SmartObjectId smartObjectId);

    Observable<ApplianceStateValue> getApplianceState(String applianceId);

    Integer getTimeDefault();

    Boolean hasTimeDefault();

    List<QuickControlDTO> getQuickControls();

    Single<List<QuickControlDTO>> getQuickControls(String applianceId, TypeProductModel typeProductModel);

    Boolean hasInterlocksOn();

}
