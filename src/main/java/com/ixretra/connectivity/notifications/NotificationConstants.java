/*
 * Holds the object name joined with an appliance type to form the alert-container URN.
 */
package com.ixretra.connectivity.notifications;

/**
 * Defines notification constants
 */

public class NotificationConstants {

    public static final String NAME_ALERT_CONTAINER =          "Hacl4AlertEvent";
}
