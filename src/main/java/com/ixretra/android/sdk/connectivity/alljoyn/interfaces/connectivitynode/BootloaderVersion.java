package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.connectivitynode;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * AllJoyn interface for Name: BootloaderVersion.
 */
@SuppressWarnings("RedundantThrows")
@BusInterface(
        name = "com.ixretra.HaclV4.ConnectivityNode.BootloaderVersion",
        description = "Ixretra proprietary interface for information about Connectivity Node Bootloader Version",
        descriptionLanguage = "en")
@Secure
public interface BootloaderVersion {

    /**
     * Connectivity Node (i.e. the NIU) Bootloader Version.
     *
     * @return Connectivity Node (i.e. the NIU) Bootloader Version.
     * @throws BusException Communication failure
     */
    @BusProperty(signature = "s", description = "Connectivity Node (i.e. the NIU) Bootloader Version.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    String getBootloaderVersionValue() throws BusException;

    /**
     * @return The version of the AllJoyn interface.
     * @throws BusException Communication failure
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
