/*
 * Declares the secured AllJoyn interface that carries an air care appliance's store-profile value
 * as an unsigned 32-bit number. The value can be written as a property or through a token-carrying
 * bus method. The version and value properties emit changed signals.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.AirCare.StartStoreProfile", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Air Care Clean Air Mode")
public interface StartStoreProfile {
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * The u signature is unsigned 32-bit but is held in a Java int, so values from 2^31 upward
     * read as negative; for example, 4294967295 arrives as -1. Use Integer.toUnsignedLong to get
     * the real number.
     */
    @BusProperty(description = "Start storing current settings in a Profile.", signature = "u")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    int getAcStartStoreProfileValue() throws BusException;

    @BusProperty(description = "Start storing current settings in a Profile.", signature = "u")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setAcStartStoreProfileValue(int value) throws BusException;

    /**
     * Signature un sends the unsigned 32-bit value followed by a signed 16-bit token.
     */
    @BusMethod(signature = "un", description = "Set the AcStartStoreProfileValue property with token mechanism")
    void SetAcStartStoreProfileValueWithToken(int value, short token) throws BusException;
}
