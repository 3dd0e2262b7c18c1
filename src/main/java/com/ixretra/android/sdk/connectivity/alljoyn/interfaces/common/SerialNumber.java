/*
 * Read-only bus interface that returns the appliance serial number as a bus string of type s,
 * alongside the interface version.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Because the interface is secure, a proxy has to hold an authenticated session before it can read
 * the serial number. Read failures surface as BusException.
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.SerialNumber",
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Serial Number")
@SuppressWarnings("unused")
public interface SerialNumber {

    /**
     * The interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Serial Number of the appliance.
     */
    @BusProperty(signature = "s", description = "Serial Number of the appliance.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    String getSerialNumberValue() throws BusException;
}
