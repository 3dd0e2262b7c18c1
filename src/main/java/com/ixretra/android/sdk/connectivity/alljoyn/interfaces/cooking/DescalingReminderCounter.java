package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Proprietary interface com.ixretra.HaclV4.Cooking.DescalingReminderCounter
 */
@BusInterface(name = "com.ixretra.HaclV4.Cooking.DescalingReminderCounter", description = "Ixretra proprietary interface for HACL name Cooking Descaling Reminder Counter", descriptionLanguage = "en")
@Secure

public interface DescalingReminderCounter {
    /**
     * Proprietary property
     * com.ixretra.HaclV4.Cooking.DescalingReminderCounter.CookDescalingReminderCounterValue,
     * access ACCESS_READ. The "i" signature is a signed 32-bit integer and maps exactly onto Java
     * int. Each change is pushed as a PropertiesChanged signal.
     */
    @BusProperty(signature = "i", description = "Counter used to trigger the need of steamer descaling in cooking appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    int getCookDescalingReminderCounterValue() throws BusException;

    /**
     * Proprietary property com.ixretra.HaclV4.Cooking.DescalingReminderCounter.Version
     * the property has access ACCESS_READ
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
