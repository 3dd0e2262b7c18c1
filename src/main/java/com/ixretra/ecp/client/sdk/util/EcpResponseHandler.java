/*
 * Turns an EcpResponse into its payload or an EcpException. A null response raises code ECP9000,
 * and a status of ERROR raises the response's own error code and message. Every other status
 * returns the data. The second overload does the same for payloads held in a DynamicTypeWrapper
 * and hands back the object inside.
 */
package com.ixretra.ecp.client.sdk.util;

import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.model.response.DynamicTypeWrapper;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;
import com.ixretra.ecp.client.sdk.model.response.Status;

/**
 * Response handler class
 *
 */
public class EcpResponseHandler {

    /**
     * Any status other than ERROR, including a null status, falls through to return the data,
     * which may itself be null.
     */
    public static <T> T handleResponse(final EcpResponse<T> response) throws EcpException {
        T responseData = null;
        if (response == null) {
            throw EcpException.from("ECP9000", "Empty response");
        }
        final Status status = response.getStatus();
        final String responseMessage = response.getResponseMessage();

        if (status == Status.ERROR) {
            throw EcpException.from(response.getErrorCode(), responseMessage);
        } else {
            responseData = response.getData();
        }
        return responseData;
    }

    /**
     * Handles response with indeterminate type
     * @param response
     * @param clazz
     * @param <T>
     * @return
     * @throws EcpException
     */
    public static <T> T handleResponse(final EcpResponse<DynamicTypeWrapper<T>> response, final Class<T> clazz) throws EcpException {
        T responseData = null;
        if (response == null) {
            throw EcpException.from("ECP9000", "Empty response");
        }
        final Status status = response.getStatus();
        final String responseMessage = response.getResponseMessage();

        if (status == Status.ERROR) {
            throw EcpException.from(response.getErrorCode(), responseMessage);
        } else {
            // A null wrapper gives null instead of a NullPointerException; otherwise the wrapped
            // object is returned as T.
            responseData = response.getData() != null ? response.getData().getObject() : null;
        }
        return responseData;
    }

}
