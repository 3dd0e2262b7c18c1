/*
 * Exposes a secured bus interface with two read-only properties: the connectivity node's IPv4
 * address as a byte array and the interface version. No setter is declared, so clients can only
 * read these values or wait for the changed signals the annotations request.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Values in the ay array are signed Java bytes, so an octet such as 192 reads as -64 until it is
 * masked with 0xFF.
 */
@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.Ipv4Address",
        description = "Ixretra proprietary interface for information about IPv4 Address",
        descriptionLanguage = "en")
public interface Ipv4Address {

    /**
     * Property to get the Ipv4Address as bytes.
     *
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "IPv4 Address of the appliance connectivity node.",
            signature = "ay")
    byte[] getIpv4AddressValue() throws BusException;

    /**
     * Property to get the version of the DSI.
     *
     * @return the DSI version
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "The interface version",
            signature = "q")
    short getVersion() throws BusException;
}
