package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Refrigeration Ice Tray Water Fill Setting
 *
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.IceTrayWaterFillSetting", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Refrigeration Ice Tray Water Fill Setting")
@Secure
public interface IceTrayWaterFillSetting {

    /**
     * The interface version
     *
     * @return The interface version
     *
     * @throws BusException
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;

    /**
     * Ice Tray Water Fill Setting value for Food Preservation Appliances.
     *
     * @return fill setting level
     *
     * @throws BusException
     */
    @BusProperty(signature = "y", description = "Ice Tray Water Fill Setting value for Food Preservation Appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte getRefrIceTrayWaterFillSettingValue() throws BusException;
}
