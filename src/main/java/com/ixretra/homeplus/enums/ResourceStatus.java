/*
 * Marks whether a resource request succeeded, failed or is still loading.
 */
package com.ixretra.homeplus.enums;

public enum ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
