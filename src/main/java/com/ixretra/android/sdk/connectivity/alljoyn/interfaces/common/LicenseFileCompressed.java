package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Its bus name differs from LicenseFile, so each must be looked up on its own.
 */
@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.LicenseFileCompressed",
        description = " Ixretra proprietary interface which sendlicense file info",
        descriptionLanguage = "en")
public interface LicenseFileCompressed {

    /**
     * Same call shape as LicenseFile.GetLicenseFile, but the reply is a byte array ("ay") rather
     * than a string ("s"), so callers get raw bytes.
     */
    @BusMethod(
            replySignature = "ay",
            description = "Get the license file")
    byte[] GetLicenseFileCompressed() throws BusException;

    /**
     * Property to get the version of the LicenseFileCompressed interface implementing on the appliance side.
     *
     * @return the DSI version of the interface
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "The interface version",
            signature = "q")
    short getVersion() throws BusException;
}
