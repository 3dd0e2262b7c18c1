/*
 * Two technology kinds, WIFI and BLUETOOTH, with no data or behaviour.
 */
package com.ixretra.connectivity;

public enum TechnologyType {
    WIFI, BLUETOOTH;
}
