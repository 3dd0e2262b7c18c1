/*
 * Makes the appliance's silent mode a read-write byte property on the bus, with a separate version
 * property. A caller writes the mode either as a plain property set or through
 * SetSilentModeValueWithToken, which adds a 16-bit authorization token to the same byte.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.SilentMode",
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Silent Mode")
@SuppressWarnings("unused")
public interface SilentMode {
    /**
     * The interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Current silent mode of the appliance.
     */
    @BusProperty(signature = "y", description = "Current silent mode of the appliance.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getSilentModeValue() throws BusException;

    /**
     * Pairs with getSilentModeValue as one property because the name suffix and the type y match.
     * Values above 127 have to be cast down to a Java byte before sending.
     */
    @BusProperty(signature = "y", description = "Current silent mode of the appliance.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setSilentModeValue(byte value) throws BusException;

    /**
     * The member name on the bus is the Java method name as written, capital letter included.
     * Signature yn sends the mode byte, then the signed 16-bit token.
     */
    @BusMethod(signature="yn", description="Set the SilentModeValue property with token mechanism")
    void SetSilentModeValueWithToken(byte value, short authorizationToken) throws BusException;
}
