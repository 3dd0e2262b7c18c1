package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Refrigeration Cooling Valve State
 *
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.CoolingValveState", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Refrigeration Cooling Valve State")
@Secure
public interface CoolingValveState {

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
     * Current cooling valve state in Refrigeration Appliances.
     *
     * @return the current state of the cooling valve
     *
     * @throws BusException
     */
    @BusProperty(signature = "y", description = "Current cooling valve state in Refrigeration Appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte getRefrCoolingValveStateValue() throws BusException;
}
