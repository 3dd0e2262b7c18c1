/*
 * Maps acknowledgement states to raw values "0" to "2" and to raw names, with case-insensitive
 * lookups in either direction that fall back to NOT_NEEDED.
 */
package com.ixretra.connectivity.notifications;

/**
 * All possible notification status available.
 */
public enum NotificationAckStatus {

    /** No acknowledgment of the notification is needed.
     */
    NOT_NEEDED ("0", "NotNeeded"),

    /** Waiting for acknowledgment of the notification.
     */
    PENDING ("1", "Pending"),

    /** Acknowledgment of the notification has occurred.
     */
    DONE ("2", "Done");

    private String rawValue;
    private String rawName;

    NotificationAckStatus(final String rawValue, final String rawName) {
        this.rawValue = rawValue;
        this.rawName = rawName;
    }

    /**
     * Example: "2" returns DONE, while "7" matches nothing and returns NOT_NEEDED. A null argument
     * throws NullPointerException, because it is the receiver of equalsIgnoreCase.
     */
    public static NotificationAckStatus fromRawValue (final String rawValue) {

        for ( final NotificationAckStatus status :  NotificationAckStatus.values()) {
            if ( rawValue.equalsIgnoreCase(status.rawValue)) {
                return status;
            }
        }

        return NOT_NEEDED;
    }

    /**
     * Matches names the same way, so "pending" returns PENDING.
     */
    public static NotificationAckStatus fromRawName (final String rawName) {

        for ( final NotificationAckStatus status :  NotificationAckStatus.values() ) {
            if ( rawName.equalsIgnoreCase(status.rawName )) {
                return status;
            }
        }

        return NOT_NEEDED;
    }

    public String getRawValue () {
        return rawValue;
    }
}
