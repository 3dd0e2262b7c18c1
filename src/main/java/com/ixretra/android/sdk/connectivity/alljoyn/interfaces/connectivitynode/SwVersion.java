package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.connectivitynode;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * AllJoyn interface for Name: SwVersion.
 */
@SuppressWarnings("RedundantThrows")
@BusInterface(
        name = "com.ixretra.HaclV4.ConnectivityNode.SwVersion",
        description = "Ixretra proprietary interface for HACL name Connectivity Node SW Version",
        descriptionLanguage = "en")
@Secure
public interface SwVersion {

    /**
     * SW Version of the Connectivity Node (i.e. the NIU).
     *
     * @return SW Version of the Connectivity Node (i.e. the NIU).
     * @throws BusException Communication failure
     */
    @BusProperty(signature = "s", description = "SW Version of the Connectivity Node (i.e. the NIU).")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    String getSwVersionValue() throws BusException;

    /**
     * @return The version of the AllJoyn interface.
     * @throws BusException Communication failure
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
