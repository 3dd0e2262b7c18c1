package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Plain-text counterpart of LicenseFileCompressed.
 */
@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.LicenseFile",
        description = " Ixretra proprietary interface which sendlicense file info",
        descriptionLanguage = "en")
public interface LicenseFile {

    /**
     * A bus method rather than a property: it takes no arguments and replies with one string
     * ("s"). The method name is the bus member name.
     */
    @BusMethod(
            replySignature = "s",
            description = "Get the license file")
    String GetLicenseFile() throws BusException;

    /**
     * Property to get the version of the LicenseFile interface implementing on the appliance side.
     *
     * @return the DSI version of the interface
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "The interface version",
            signature = "q")
    short getVersion() throws BusException;
}
