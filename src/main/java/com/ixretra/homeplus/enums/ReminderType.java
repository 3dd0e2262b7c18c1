package com.ixretra.homeplus.enums;

/**
 * Kind of food a reminder is for. A reminder is stored with the ordinal of its type, so the order
 * of the constants must not change.
 */
public enum ReminderType {
    BEEF,
    BIRD,
    PORK,
    LAMB,
    FISH,
    OTHERS;

    /**
     * Returns null for a null or unknown ordinal.
     */
    public static ReminderType getReminderTypeByInt(Integer ordinal) {
        if (ordinal == null || ordinal < 0 || ordinal >= values().length) {
            return null;
        }
        return values()[ordinal];
    }
}
