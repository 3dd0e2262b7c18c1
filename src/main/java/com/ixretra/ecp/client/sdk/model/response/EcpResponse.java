/*
 * Fixes the status to the Status enum and the message to a String.
 */
package com.ixretra.ecp.client.sdk.model.response;

public class EcpResponse<T> extends EcpGenericResponse<Status, String, T> {

    public boolean isError() {
        // A null status throws NullPointerException here, since equals is called on it.
        return getStatus().equals(Status.ERROR);
    }

}
