package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * AllJoyn interface for Name: Ui2LockMode.
 */
@SuppressWarnings("RedundantThrows")
@BusInterface(
        name = "com.ixretra.HaclV4.Ui2LockMode",
        description = "Ixretra proprietary interface for HACL name UI 2 Lock Mode",
        descriptionLanguage = "en")
@Secure
public interface Ui2LockMode {

    /**
     * Current value lock mode of appliance user interface.
     *
     * @return Current value lock mode of appliance user interface
     * @throws BusException Communication failure
     * @see #setUi2LockModeValue(byte)
     */
    @BusProperty(signature = "y", description = "Current value lock mode of appliance user interface.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getUi2LockModeValue() throws BusException;

    /**
     * Current value lock mode of appliance user interface.
     *
     * @param value Current value lock mode of appliance user interface
     * @throws BusException Communication failure
     * @see #getUi2LockModeValue()
     */
    @BusProperty(signature = "y", description = "Current value lock mode of appliance user interface.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setUi2LockModeValue(byte value) throws BusException;

    /**
     * Set the Ui2 Lock Mode property with token mechanism.
     *
     * @param value Current value lock mode of appliance user interface.
     * @param token Token of the token mechanism.
     * @throws BusException Communication failure
     */
    @BusMethod(signature = "yn",
            description = "Set the Ui2 Lock Mode property with token mechanism")
    void SetUi2LockModeValueWithToken(byte value, short token) throws BusException;

    /**
     * @return The version of the AllJoyn interface.
     * @throws BusException Communication failure
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
