/*
 * Lists the three connection states an appliance can report: online, offline or still loading.
 */
package com.ixretra.homeplus.enums;

public enum ApplianceState {
    ONLINE,
    OFFLINE,
    LOADING
}
