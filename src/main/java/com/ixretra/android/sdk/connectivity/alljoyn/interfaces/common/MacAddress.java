package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Read-only proxy returning the MAC address as a raw byte array ("ay"). Bytes are signed in Java,
 * so 0xAB reads as -85; mask with 0xFF before printing hex.
 */
@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.MacAddress",
        description = "Ixretra proprietary interface for HACL name MAC Address",
        descriptionLanguage = "en")
public interface MacAddress {

    /**
     * Property to get the MAC Address as bytes.
     *
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "MAC Address of the appliance connectivity node.",
            signature = "ay")
    byte[] getMacAddressValue() throws BusException;

    /**
     * Property to get the DSI version of MAC Address interface implementing on the appliance side.
     *
     * @return The DSI version of the interface
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "The interface version",
            signature = "q")
    short getVersion() throws BusException;

}
