package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** Kind of notification a ComponentCallback reports. */
public enum NotificationType {
    GENERAL_NOTIFY,

    MAINTENANCE_NOTIFY,
}
