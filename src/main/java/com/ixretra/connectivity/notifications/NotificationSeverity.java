package com.ixretra.connectivity.notifications;

/**
 * This code describes the severity of a notification.
 */
public enum NotificationSeverity {

    /** notification for Warning Alerts
     */
    WARNING ("0", "Warning"),

    /** notification for Alarm Alerts
     */
    ALARM ("1", "Alarm"),

    /** notification for Fault Alerts
     */
    FAULT ("2", "Fault"),

    /** notification for Diagnostic Alerts
     */
    DIAGNOSTIC ("3", "Diagnostic"),

    /** notification for Alert Under Test Alerts
     */
    ALERT_UNDER_TEST ("4", "AlertUnderTest"),

    /** Status of the appliance has switched to normal (from abnormal)
     */
    NORMAL,

    /** A new software update is available for the appliance
     */
    UPDATE,

    /** General information
     */
    INFO;

    private String rawValue;
    private String rawName;

    NotificationSeverity (final String rawValue, final String rawName) {
        this.rawValue = rawValue;
        this.rawName = rawName;
    }

    /**
     * NORMAL, UPDATE and INFO have no raw value or name, so the lookups below never match them.
     * INFO can still come back as the fallback.
     */
    NotificationSeverity () {

    }

    /**
     * Matches the numeric code ignoring case. For example, "2" gives FAULT, and anything unmatched
     * gives INFO.
     */
    public static NotificationSeverity fromRawValue (final String rawValue) {

        for ( final NotificationSeverity severity :  NotificationSeverity.values()) {
            if ( rawValue.equalsIgnoreCase(severity.rawValue)) {
                return severity;
            }
        }

        return INFO;
    }

    /**
     * Matches the name ignoring case. For example, "alarm" gives ALARM, and anything unmatched
     * gives INFO.
     */
    public static NotificationSeverity fromRawName (final String rawName) {

        for ( final NotificationSeverity severity :  NotificationSeverity.values() ) {
            if ( rawName.equalsIgnoreCase( severity.rawName  )) {
                return severity;
            }
        }

        return INFO;
    }
}
