/*
 * Declares a secured bus interface that hands out and takes back a short control token. The token
 * has the same bus type (n) as the token argument of the WithToken methods in this package.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.RemoteConcurrency",
        description = " Ixretra proprietary interface which the Apps Remote Concurrency",
        descriptionLanguage = "en")
public interface RemoteConcurrency {

    /**
     * Reply signature n is a signed 16-bit value, so the token fits Java's short without any
     * change of sign.
     */
    @BusMethod(
            replySignature = "n",
            description = "Get control token")
    short GetControlToken() throws BusException;

    /**
     * Sends a token back as a single n argument. The method declares no reply value.
     */
    @BusMethod(
            signature = "n",
            description = "Release control token")
    void ReleaseControlToken(short token) throws BusException;

    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "The interface version",
            signature = "q")
    short getVersion() throws BusException;

}
