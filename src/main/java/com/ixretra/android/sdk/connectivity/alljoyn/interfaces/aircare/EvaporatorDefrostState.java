package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Variable
 * Current value of Evaporator Defrost State for air care appliances
 * <br>
 * During the defrost process the appliance is not working for a period of time. 
 * The Defrost Time is a wave_out parameter informing about remaining time (in minutes)
 *  which is needed to finish the defrosting process of the evaporator inside the appliance.
 * <br>
 * The Defrost Time parameter on 1 byte is used according to following rules:
 *  <br>
 * <ul><li>higher value limit is range 0.. 254:
 * <ul><li>0...253: informs about remaining defrosting time in minutes (that means maximum
 *   duration time of the evaporator defrosting process should be not longer than 254 minutes);</li>
 *   <li>254: immediate informing about start of this function ("defrosting on");</li>
 *  <li>255: immediate informing about ending of this function ("defrosting off");</li></ul></li>
 *  <li>lower value limit is range 0: set this parameters to zero if a customer's application does not support
 *   this functionality, so this parameter should be ignored.</li>
 * </ul>
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.AirCare.EvaporatorDefrostState",
        description = "Ixretra proprietary interface for HACL name Air Care Evaporator Defrost State",
        descriptionLanguage = "en")
public interface EvaporatorDefrostState {
    /**
     * The interface version
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "q", description = "Get the interface version")
    public short getVersion() throws BusException;

    /**
     * Current value of Evaporator Defrost State for air care appliances
     * <br>
     * During the defrost process the appliance is not working for a period of time. 
     * The Defrost Time is a wave_out parameter informing about remaining time (in minutes)
     *  which is needed to finish the defrosting process of the evaporator inside the appliance.
     * <br>
     * The Defrost Time parameter on 1 byte is used according to following rules:
     *  <br>
     * <ul><li>higher value limit is range 0.. 254:
     * <ul><li>0...253: informs about remaining defrosting time in minutes (that means maximum
     *   duration time of the evaporator defrosting process should be not longer than 254 minutes);</li>
     *   <li>254: immediate informing about start of this function ("defrosting on");</li>
     *  <li>255: immediate informing about ending of this function ("defrosting off");</li></ul></li>
     *  <li>lower value limit is range 0: set this parameters to zero if a customer's application does not support
     *   this functionality, so this parameter should be ignored.</li>
     * </ul>
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "y", description = "Current value of Evaporator Defrost State for air care appliances")
    public byte getAcEvaporatorDefrostStateValue() throws BusException;
}
