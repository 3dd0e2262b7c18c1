package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** Status code and body of a REST call made by the native side */
public final class HttpResponse {

    /*package*/ final int code;
    /*package*/ final String body;

    public HttpResponse(
            int code,
            String body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "HttpResponse{"
                + "code=" + code
                + ",body=" + body
                + "}";
    }
}
