/*
 * Read-only interface that returns the appliance SSID as a bus string and the interface version.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * The string comes back through a secure property read, so an unauthenticated or dropped session
 * makes getSsidValue throw BusException instead of returning a value.
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.Ssid",
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Ssid")
@SuppressWarnings("unused")
public interface Ssid {
    /**
     * The interface version
     */
    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * SSID of the appliance.
     */
    @BusProperty(signature = "s", description = "Current country of the appliance")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    String getSsidValue() throws BusException;
}
