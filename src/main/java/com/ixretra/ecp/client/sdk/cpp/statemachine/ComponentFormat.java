/*
 * Lists the data formats a Component reports through getDataFormat.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** Component data format */
public enum ComponentFormat {
    UNKNOWN,
    INTEGER,
    STRING,
    A8,
    A16,
}
