package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * AllJoyn interface for Name: UserAcknowledge.
 */
@SuppressWarnings("RedundantThrows")
@BusInterface(
        name = "com.ixretra.HaclV4.UserAcknowledge",
        description = "Ixretra proprietary interface for HACL name User Acknowledge",
        descriptionLanguage = "en")
@Secure
public interface UserAcknowledge {

    /**
     * Send an User Acknowledge from remote.
     *
     * @param value User acknowledge value.
     * @throws BusException Communication failure
     */
    @BusMethod(signature = "y", description = "Send an User Acknowledge from remote.")
    void DoUserAcknowledge(byte value) throws BusException;

    /**
     * Call the DoUserAcknowledge method with token mechanism.
     *
     * @param value User acknowledge value.
     * @param token Token of the token mechanism.
     * @throws BusException Communication failure
     */
    @BusMethod(signature = "yn", description = "Call the DoUserAcknowledge method with token mechanism")
    void DoUserAcknowledgeWithToken(byte value, short token) throws BusException;

    /**
     * @return The version of the AllJoyn interface.
     * @throws BusException Communication failure
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
