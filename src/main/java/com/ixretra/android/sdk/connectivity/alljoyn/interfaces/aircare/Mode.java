/*
 * Declares the secured AllJoyn interface for an air care appliance's mode, held as one byte. The
 * mode can be changed in two ways: by setting the AcModeValue property directly, or by calling
 * SetAcModeValueWithToken, which takes the same byte plus a signed 16-bit token. Both properties
 * emit changed signals, so a proxy can watch the mode after it writes it.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.AirCare.Mode", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Air Care Mode")
public interface Mode {
    @BusProperty(description = "The interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    @BusProperty(description = "Current mode value for air care appliances.", signature = "y")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getAcModeValue() throws BusException;

    @BusProperty(description = "Current mode value for air care appliances.", signature = "y")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setAcModeValue(byte value) throws BusException;

    /**
     * Signature yn pairs the unsigned byte mode with a signed 16-bit token; the bus member name is
     * the Java method name as written, capital S included.
     */
    @BusMethod(description = "Set the AcModeValue property with token mechanism", signature = "yn")
    void SetAcModeValueWithToken(byte value, short token) throws BusException;
}
