/*
 * Pairs an error code with the Throwable behind it, so a failure can reach a handler as one value.
 * from builds one directly from an EcpException, and check compares codes by exact string
 * equality.
 */
package com.ixretra.ecp.client.sdk.exception;

/**
 * Keeps error description
 */
public class EcpError {

    private String mErrorCode;
    private Throwable mReason;

    public EcpError(String errorCode, Throwable reason) {
        mErrorCode = errorCode;
        mReason = reason;
    }

    /**
     * The reason is the exception itself, so its message and stack trace stay reachable.
     */
    public static EcpError from(EcpException ecpException) {
        return new EcpError(ecpException.getErrorCode(), ecpException);
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    public Throwable getReason() {
        return mReason;
    }

    /**
     * A null argument yields false rather than matching a null stored code.
     */
    public boolean check(String errorCode) {
        return errorCode != null && errorCode.equals(mErrorCode);
    }

    @Override
    public String toString() {
        return "EcpError{" +
                "mErrorCode='" + mErrorCode + '\'' +
                ", mReason=" + mReason +
                '}';
    }
}
