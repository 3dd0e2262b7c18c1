/*
 * Declares a secured AllJoyn interface for the hot water inlet mode, plus a version property. The
 * mode is a single byte that can be read, set directly or set with a token, and it emits a changed
 * signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * This interface exposes hot water inlet mode
 */

@BusInterface(name = "com.ixretra.HaclV4.FabricCare.HotWaterInletMode", description = "Ixretra proprietary interface for HACL name Fabric Care Hot Water Inlet Mode", descriptionLanguage = "en")
@Secure
public interface HotWaterInletMode {

    /**
     * Property for getting/setting/notification register for hot water inlet mode for fabric care appliances.
     */
    @BusProperty(signature = "y", description = "Hot water inlet mode for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte getFcHotWaterInletModeValue() throws BusException;

    /**
     * Setter half of FcHotWaterInletModeValue, whose "y" signature must match the getter's. A mode
     * above 127 goes in as a negative Java byte, so 130 is passed as -126.
     */
    @BusProperty(signature = "y", description = "Hot water inlet mode for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public void setFcHotWaterInletModeValue(byte fcHotWaterInletModeValue) throws BusException;


    /**
     * Method alternative to the setter that also carries a signed 16-bit token, in "yn" argument
     * order. The member name on the bus is this Java name unchanged.
     */
    @BusMethod(signature = "yn", description = "Set the FcHotWaterInletModeValue property with token mechanism")
    public void SetFcHotWaterInletModeValueWithToken(byte fcHotWaterInletModeValue, short token) throws BusException;

    /**
     * Property for getting interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;

}
