package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.cooking;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Proprietary interface com.ixretra.HaclV4.Cooking.CleaningReminderCounter
 */
@BusInterface(name = "com.ixretra.HaclV4.Cooking.CleaningReminderCounter", description = "Ixretra proprietary interface for HACL name Cooking Cleaning Reminder Counter", descriptionLanguage = "en")
@Secure

public interface CleaningReminderCounter {
    /**
     * Proprietary property
     * com.ixretra.HaclV4.Cooking.CleaningReminderCounter.CookCleaningReminderCounterValue,
     * access ACCESS_READ. The "i" signature is a signed 32-bit integer and maps exactly onto Java
     * int. Each change is pushed as a PropertiesChanged signal.
     */
    @BusProperty(signature = "i", description = "Counter used to trigger the need of cavity cleaning in cooking appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    int getCookCleaningReminderCounterValue() throws BusException;

    /**
     * Proprietary property com.ixretra.HaclV4.Cooking.CleaningReminderCounter.Version
     * the property has access ACCESS_READ
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
