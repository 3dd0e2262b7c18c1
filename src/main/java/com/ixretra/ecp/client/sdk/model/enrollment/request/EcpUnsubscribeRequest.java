package com.ixretra.ecp.client.sdk.model.enrollment.request;

import com.google.gson.annotations.SerializedName;

/**
 * Class that represents the EcpUnsubscribeRequest model. Used in the body of the unsubscribe
 * request
 */
public class EcpUnsubscribeRequest {

    @SerializedName("sessionId")
    private String mSessionId;


    /**
     * The session id is the only field sent. It is stored as given, so a null id leaves sessionId
     * out of the body under default Gson settings.
     */
    public EcpUnsubscribeRequest(String sessionId) {
        this.mSessionId = sessionId;
    }

    /**
     * Gets the SessionID from the request
     *
     * @return the SessionID
     */
    public String getSessionId() {
        return this.mSessionId;
    }
    /**
     * Sets the SessionID for the request
     *
     * @param sessionId the SessionId to set
     */
    public void setSessionId(final String sessionId) {
        this.mSessionId = sessionId;
    }
}
