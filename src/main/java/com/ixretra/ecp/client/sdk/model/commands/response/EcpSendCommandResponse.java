/*
 * Command response built in code from a status, message and payload, which the constructor stores
 * through the inherited setters.
 */
package com.ixretra.ecp.client.sdk.model.commands.response;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;
import com.ixretra.ecp.client.sdk.model.response.Status;

/**
 * Send command response
 */
public class EcpSendCommandResponse extends EcpResponse<Object> {

    /** Constructor */
    public EcpSendCommandResponse(Status status, String responseMessage, Object data) {
        // The explicit no-argument super call runs before the setters, so the parent's state
        // exists before these fields are written.
        super();

        setStatus(status);
        setResponseMessage(responseMessage);
        setData(data);
    }
}
