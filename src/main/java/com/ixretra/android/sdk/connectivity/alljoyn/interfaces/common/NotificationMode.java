package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.NotificationMode",
        description = "Ixretra proprietary interface for HACL name Notification Mode",
        descriptionLanguage = "en")
public interface NotificationMode {

    /**
     * Property to set/get the value of the current notification mode.
     *
     * @param noti the notification mode value
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "Notification mode of the appliance.",
            signature = "y")
    void setNotificationModeValue(byte noti) throws BusException;

    /**
     * Getter half of the read-write NotificationModeValue property; both halves must keep
     * signature "y".
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "Notification mode of the appliance.",
            signature = "y")
    byte getNotificationModeValue() throws BusException;

    /**
     * Token variant of the setter: the mode byte plus an int16 token, the type
     * RemoteConcurrency.GetControlToken returns.
     */
    @BusMethod(
            signature = "yn",
            description = "Set the NotificationModeValue property with token mechanism")
    void SetNotificationModeValueWithToken(byte NotificationModeValue, short token) throws BusException;

    /**
     * Property to get the DSI version of the NotificationMode interface implementing on the side appliance.
     *
     * @return the DSI version of the interface
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "The interface version",
            signature = "q")
    short getVersion() throws BusException;
}
