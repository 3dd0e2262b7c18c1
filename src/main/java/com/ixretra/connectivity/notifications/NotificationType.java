package com.ixretra.connectivity.notifications;

/**
 * Define notification allowed types.
 */
public enum NotificationType {

    /** General information type notification.
     */
    GENERAL,

    /** Maintenance type notification.
     */
    MAINTENANCE
}
