/*
 * Holds one quick-control entry: its display name, icon, target SmartObjectId, interlock map and
 * flags, plus runtime values such as the appliance state and the SmartObject instances that
 * callers attach later through setters. The public constructor fills the configuration fields,
 * while id, selection, appliance state and the SmartObjects are set afterwards. Parcelable support
 * carries only name, icon, additionInformation, smartObjectIdPath and the four Boolean flags,
 * written and read in one fixed order; every other field comes back null or at its declared
 * default after a round trip.
 */
package com.ixretra.homeplus.data.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixretra.connectivity.enums.SmartObjectId;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.homeplus.enums.ApplianceState;
import com.ixretra.homeplus.enums.TypeProductModel;

import java.util.HashMap;
import java.util.UUID;

public class QuickControlDTO implements Parcelable {

    /**
     * Neither constructor sets this, so it stays null until setId is called.
     */
    private UUID id;
    private String name;
    /**
     * Defaults for a freshly built entry are not selected, settable and no interlock; the setters
     * also accept null, and the parcel encoding keeps null as null.
     */
    private Boolean isSelected = false;
    private Boolean isSettable = true;
    private SmartObjectId smartObjectId;
    /**
     * Every instance starts as LOADING, including one rebuilt from a Parcel, because
     * applianceState is not written to the parcel.
     */
    private ApplianceState applianceState = ApplianceState.LOADING;
    private TypeProductModel typeProductModel;
    private SmartObject<?> smartObject;
    private String icon;
    private Boolean hasInterlock = false;
    /**
     * The map given to the constructor or setter is stored as the same reference, so the caller's
     * later changes to it show up here and through getInterlocks.
     */
    private HashMap<SmartObjectId, Boolean> interlocks;
    private String additionInformation;
    /**
     * This has no initializer, so it is null unless the constructor, setDefault or the parcel
     * supplies it.
     */
    private Boolean isDefault;
    private String smartObjectIdPath;
    /**
     * This pair is kept apart from smartObject and smartObjectId: smartObjectIdGetValue comes from
     * the constructor, while smartObjectGetValue is filled only by its setter.
     */
    private SmartObject<?> smartObjectGetValue;
    private SmartObjectId smartObjectIdGetValue;

    /**
     * Stores each argument as given with no null checks; id, smartObject, smartObjectGetValue and
     * additionInformation stay null, and the flags keep their declared defaults.
     */
    public QuickControlDTO(String name,
                           SmartObjectId smartObjectId,
                           String iconUrl,
                           HashMap<SmartObjectId, Boolean> interlocks,
                           TypeProductModel typeProductModel,
                           Boolean isDefault,
                           String smartObjectIdPath,
                           SmartObjectId smartObjectIdGetValue) {
        this.name = name;
        this.smartObjectId = smartObjectId;
        this.icon = iconUrl;
        this.interlocks = interlocks;
        this.typeProductModel = typeProductModel;
        this.isDefault = isDefault;
        this.smartObjectIdPath = smartObjectIdPath;
        this.smartObjectIdGetValue = smartObjectIdGetValue;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering one side without the
     * other shifts every later value.
     */
    protected QuickControlDTO(Parcel in) {
        name = in.readString();
        byte tmpIsSelected = in.readByte();
        // Decodes the tri-state byte: 0 gives null, 1 gives true, and any other value
        // (writeToParcel writes 2 for false) gives false.
        isSelected = tmpIsSelected == 0 ? null : tmpIsSelected == 1;
        byte tmpIsSettable = in.readByte();
        isSettable = tmpIsSettable == 0 ? null : tmpIsSettable == 1;
        icon = in.readString();
        byte tmpHasInterlock = in.readByte();
        hasInterlock = tmpHasInterlock == 0 ? null : tmpHasInterlock == 1;
        additionInformation = in.readString();
        byte tmpIsDefault = in.readByte();
        isDefault = tmpIsDefault == 0 ? null : tmpIsDefault == 1;
        smartObjectIdPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Each Boolean is encoded as one byte so that null survives the trip: null→0, true→1,
        // false→2. For example, isSelected false writes 2, which the Parcel constructor reads back
        // as false.
        dest.writeByte((byte) (isSelected == null ? 0 : isSelected ? 1 : 2));
        dest.writeByte((byte) (isSettable == null ? 0 : isSettable ? 1 : 2));
        dest.writeString(icon);
        dest.writeByte((byte) (hasInterlock == null ? 0 : hasInterlock ? 1 : 2));
        dest.writeString(additionInformation);
        dest.writeByte((byte) (isDefault == null ? 0 : isDefault ? 1 : 2));
        dest.writeString(smartObjectIdPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild instances through the Parcel constructor; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<QuickControlDTO> CREATOR = new Creator<QuickControlDTO>() {
        @Override
        public QuickControlDTO createFromParcel(Parcel in) {
            return new QuickControlDTO(in);
        }

        @Override
        public QuickControlDTO[] newArray(int size) {
            return new QuickControlDTO[size];
        }
    };

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public SmartObjectId getSmartObjectId() {
        return smartObjectId;
    }

    public void setSmartObjectId(SmartObjectId smartObjectId) {
        this.smartObjectId = smartObjectId;
    }

    public Boolean getSettable() {
        return isSettable;
    }

    public void setSettable(Boolean settable) {
        isSettable = settable;
    }

    public ApplianceState getApplianceState() {
        return applianceState;
    }

    public void setApplianceState(ApplianceState applianceState) {
        this.applianceState = applianceState;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String iconUrl) {
        this.icon = iconUrl;
    }

    public SmartObject<?> getSmartObject() {
        return smartObject;
    }

    public void setSmartObject(SmartObject<?> smartObject) {
        this.smartObject = smartObject;
    }

    public Boolean getHasInterlock() {
        return hasInterlock;
    }

    public void setHasInterlock(Boolean hasInterlock) {
        this.hasInterlock = hasInterlock;
    }

    public HashMap<SmartObjectId, Boolean> getInterlocks() {
        return interlocks;
    }

    public void setInterlocks(HashMap<SmartObjectId, Boolean> interlocks) {
        this.interlocks = interlocks;
    }

    public TypeProductModel getTypeProductModel() {
        return typeProductModel;
    }

    public void setTypeProductModel(TypeProductModel typeProductModel) {
        this.typeProductModel = typeProductModel;
    }

    public String getAdditionInformation() {
        return additionInformation;
    }

    public void setAdditionInformation(String additionInformation) {
        this.additionInformation = additionInformation;
    }

    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public String getSmartObjectIdPath() {
        return smartObjectIdPath;
    }

    public void setSmartObjectIdPath(String smartObjectIdPath) {
        this.smartObjectIdPath = smartObjectIdPath;
    }

    public SmartObject<?> getSmartObjectGetValue() {
        return smartObjectGetValue;
    }

    public void setSmartObjectGetValue(SmartObject<?> smartObjectGetValue) {
        this.smartObjectGetValue = smartObjectGetValue;
    }

    public SmartObjectId getSmartObjectIdGetValue() {
        return smartObjectIdGetValue;
    }

    public void setSmartObjectIdGetValue(SmartObjectId smartObjectIdGetValue) {
        this.smartObjectIdGetValue = smartObjectIdGetValue;
    }
}
