package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.connectivitynode;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * AllJoyn interface for Name: ConfigurationRevision.
 */
@SuppressWarnings("RedundantThrows")
@BusInterface(
        name = "com.ixretra.HaclV4.ConnectivityNode.ConfigurationRevision",
        description = "Ixretra proprietary interface for information about Connectivity Node Configuration Revision",
        descriptionLanguage = "en")
@Secure
public interface ConfigurationRevision {

    /**
     * Connectivity Node (i.e. the NIU) Configuration Revision.
     *
     * @return Connectivity Node (i.e. the NIU) Configuration Revision.
     * @throws BusException Communication failure
     */
    @BusProperty(signature = "s", description = "Connectivity Node (i.e. the NIU) Configuration Revision.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    String getConfigurationRevisionValue() throws BusException;

    /**
     * @return The version of the AllJoyn interface.
     * @throws BusException Communication failure
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
