/*
 * Declares a secured AllJoyn interface that only reports state: the interface version and an air
 * care appliance's four-way valve state as one byte. Neither a setter nor a bus method is
 * declared, so a caller can only read the value or listen for its changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.AirCare.FourWayValveState", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Air Care Four way valve state")
public interface FourWayValveState {
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Only a getter is declared, so the bus property is read-only; y values 128 to 255 show up as
     * negative Java bytes.
     */
    @BusProperty(description = "Current value of Four Way Valve State State for air care appliances.", signature = "y")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getAcFourWayValveStateValue() throws BusException;
}
