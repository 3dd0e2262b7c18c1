/*
 * Declares a secured AllJoyn bus interface that offers a read-only version and two commands
 * instead of a stored property. Both commands take a single unsigned byte, and one of them also
 * carries a signed 16-bit token.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.SaveAppFavorite", descriptionLanguage = "en", description = "Ixretra proprietary interface which implements the features of HACL object Fabric Care Save APP Favorite")
public interface SaveAppFavorite {
    @BusProperty (signature= "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value ="true")
    short getVersion ()
            throws BusException;


    /**
     * The signature y sends one unsigned byte, but Java bytes are signed, so a value of 200 is
     * passed as (byte) 200, which is -56.
     */
    @BusMethod(description = "Executes Fabric Care Save app favorite", signature="y")
    void FcSaveAppFavorite (byte y)
            throws BusException;

    /**
     * In the signature yn, the same byte comes first and is followed by a signed 16-bit token.
     */
    @BusMethod(description = "Executes Fabric Care save app favorite command with token", signature="yn")
    void FcSaveAppFavoriteWithToken (byte y, short token)
            throws BusException;
}
