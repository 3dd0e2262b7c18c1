/*
 * Declares the secured AllJoyn interface for an air care appliance's flap speed. It has an
 * interface version, a one-byte speed property that can be read and written, and a bus method that
 * writes the same value together with a token. Because of @Secure, calls go over an authenticated,
 * encrypted session. Each property is marked to emit a changed signal, so listeners can follow
 * updates without polling.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.AirCare.FlapSpeed", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Air Care Clean Air Mode")
public interface FlapSpeed {
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    @BusProperty(description = "Current value of Flap Speed for air care appliances.", signature = "y")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getAcFlapSpeedValue() throws BusException;

    /**
     * The y signature is an unsigned byte on the bus, so Java shows values 128 to 255 as negative
     * bytes; mask with 0xFF to read 0 to 255.
     */
    @BusProperty(description = "Current value of Flap Speed for air care appliances.", signature = "y")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setAcFlapSpeedValue(byte value) throws BusException;

    @BusMethod(signature = "yn", description = "Set the AcFlapSpeedValueWithToken property with token mechanism")
    void SetAcFlapSpeedValueWithToken(byte value, short token) throws BusException;
}
