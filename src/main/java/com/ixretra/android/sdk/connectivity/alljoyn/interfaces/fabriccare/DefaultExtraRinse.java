/*
 * Declares a secured AllJoyn interface for the default number of extra rinses, plus a version. The
 * count is held as a single byte that can be read, written directly or written with a token.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * This interface exposes default extra rinse settings
 */

@BusInterface(name = "com.ixretra.HaclV4.FabricCare.DefaultExtraRinse", description = "Ixretra proprietary interface for HACL name Fabric Care Default Extra Rinse", descriptionLanguage = "en")
@Secure
public interface DefaultExtraRinse {

    /**
     * Property for getting/setting/notification register for  default  number of extra rinses for  fabric care appliances.
     */
    @BusProperty(signature = "y", description = "the default  number of extra rinses for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte getFcDefaultExtraRinseValue() throws BusException;

    /**
     * Completes the read-write property. The count is one unsigned byte, so only 0 to 255 fit, and
     * values above 127 are passed as negative Java bytes; for example, (byte) 200 is -56.
     */
    @BusProperty(signature = "y", description = "the default  number of extra rinses for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public void setFcDefaultExtraRinseValue(byte fcDefaultExtraRinseValue) throws BusException;

    /**
     * Signature "yn" pairs the byte count with a signed 16-bit token. AllJoyn uses this Java name,
     * capital S included, as the member name.
     */
    @BusMethod(signature = "yn", description = "Set the FcDefaultExtraRinseValue property with token mechanism")
    public void SetFcDefaultExtraRinseValueWithToken(byte fcDefaultExtraRinseValue, short token) throws BusException;

    /**
     * Property for getting interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;
}
