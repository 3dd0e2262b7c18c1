/*
 * Declares a secured, read-only bus interface reporting a single Power Factor Correction State
 * byte and the interface version. Both properties request a property-changed signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.PowerFactorCorrectionState",
        description = "Ixretra proprietary interface for HACL name CompressorPowerLevel",
        descriptionLanguage = "en")
public interface PowerFactorCorrectionState {

    /**
     * Signature y is unsigned on the bus but signed in Java, so a state above 127 reads as
     * negative; for example, 200 becomes -56.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            description = "Current value of Power Factor Correction State.",
            signature = "y")
    byte getPowerFactorCorrectionStateValue() throws BusException;

    /**
     * Like the other version properties, this maps an unsigned q onto a signed short.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            description = "Get the interface version",
            signature = "q")
    short getVersion() throws BusException;
}
