/*
 * Declares a secured AllJoyn interface for a control byte. Two methods write the byte, one plain
 * and one with a token. The current value is read back as a property that signals changes.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.OtaUpdate.Control",
        description = " Ixretra proprietary interface for OTA Update control",
        descriptionLanguage = "en")
@Secure
public interface Control {

    /**
     * Writes go through methods, and the property below has only a getter, so the property stays
     * read-only on the bus.
     */
    @BusMethod(signature = "y", description = "Set OTA Update control value")
    void SetOtaControlValue(byte ota_control_value) throws BusException;

    /**
     * Signature yn places a signed 16-bit token after the control byte.
     */
    @BusMethod(signature = "yn", description = "Set OTA Update control value")
    void SetOtaControlValueWithToken(byte ota_control_value, short token) throws BusException;

    @BusProperty(signature = "y", description = "Current OTA Update control value")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getOtaControlValue() throws BusException;

    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
