/*
 * Declares a secured AllJoyn interface through which a caller sends an authorize decision, either
 * alone or with a token, and reads the interface version.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.ota;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(name = "com.ixretra.HaclV4.OtaUpdate.Authorize",
        description = " Ixretra proprietary interface for OTA update authorization or deny",
        descriptionLanguage = "en")
@Secure
public interface Authorize {

    /**
     * Signature b maps to a Java boolean, so true and false are the only choices. No reply
     * signature is declared, so nothing is returned.
     */
    @BusMethod(signature = "b", description = "Authorize or deny the OTA update")
    public void Authorize(boolean authorize) throws BusException;

    /**
     * Takes the same boolean as Authorize, followed by a signed 16-bit token as the bn signature
     * states.
     */
    @BusMethod(signature = "bn", description = "Call the Authorize method with token mechanism")
    public void AuthorizeWithToken(boolean authorize, short token) throws BusException;

    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
