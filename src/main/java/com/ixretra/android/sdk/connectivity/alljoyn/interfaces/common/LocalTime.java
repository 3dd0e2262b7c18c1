package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Write-only proxy: local time is set through methods, and no getter property is declared.
 */
@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.LocalTime",
        description = "Ixretra proprietary interface for HACL name Local Time",
        descriptionLanguage = "en")
public interface LocalTime {

    /**
     * Method set the local time
     *
     * @param time the local time to be used by the appliance
     */
    @BusMethod(signature = "u",
            description = "Set the local time to be used by the appliance (e.g. to by showed in the UI).")
    void SetLocalTimeValue(int time) throws BusException;

    /**
     * The time is uint32 ("u") in a Java int, so values above 2147483647 read as negative; use
     * time & 0xFFFFFFFFL for the full range.
     */
    @BusMethod(signature = "un",
            description = "Call the SetLocalTimeValue method with token mechanism")
    void SetLocalTimeValueWithToken(int time, short token) throws BusException;

    /**
     * Property to get the version of the LOCAL TIME interface implementing on the side appliance.
     *
     * @return the DSI version of the interface
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "The interface version",
            signature = "q")
    short getVersion() throws BusException;
}
