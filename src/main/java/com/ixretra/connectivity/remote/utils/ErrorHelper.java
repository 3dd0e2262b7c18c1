/*
 * Converts cloud client failures into the connectivity layer's exception and error types, always
 * passing the cloud error code through untouched. An EcpError takes its message from its reason,
 * which may be absent. An EcpException uses its own message. Any other Throwable is first mapped
 * to an EcpError by EcpCallExecutor and then handled like one. Only toError(Exception) uses the
 * UNHANDLED code, and only for exceptions that are not cloud exceptions.
 */
package com.ixretra.connectivity.remote.utils;

import com.ixretra.connectivity.error.ConnectivityError;
import com.ixretra.connectivity.error.ConnectivityErrorCode;
import com.ixretra.connectivity.error.ConnectivityException;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.util.EcpCallExecutor;

/**
 * Turns cloud client errors into connectivity errors and exceptions. The cloud error code is kept
 * as is, and the message is the reason's message.
 */
public final class ErrorHelper {

    private ErrorHelper() {
    }

    public static ConnectivityException newException(String code, String message) {
        return new ConnectivityException(code, message);
    }

    public static ConnectivityException fromError(EcpError error) {
        return newException(error.getErrorCode(), getMessage(error));
    }

    public static ConnectivityException fromException(EcpException exception) {
        return newException(exception.getErrorCode(), exception.getMessage());
    }

    /**
     * The code and message come from EcpCallExecutor's mapping of the throwable, not from the
     * throwable's own message.
     */
    public static ConnectivityException fromThrowable(Throwable throwable) {
        return fromError(EcpCallExecutor.errorFromThrowable(throwable));
    }

    public static ConnectivityError toError(EcpError error) {
        return new ConnectivityError(error.getErrorCode(), getMessage(error));
    }

    public static ConnectivityError toError(EcpException exception) {
        return new ConnectivityError(exception.getErrorCode(), exception.getMessage());
    }

    /**
     * Cloud exceptions keep their code; any other exception gets the UNHANDLED code.
     */
    public static ConnectivityError toError(Exception exception) {
        // The cast is needed because the static type here is Exception: calling toError(exception)
        // without it would pick this same overload and recurse.
        if (exception instanceof EcpException) {
            return toError((EcpException) exception);
        }
        return new ConnectivityError(ConnectivityErrorCode.UNHANDLED, exception.getMessage());
    }

    /**
     * A missing reason gives a null message rather than an exception, but the error itself must
     * not be null.
     */
    private static String getMessage(EcpError error) {
        return error.getReason() != null ? error.getReason().getMessage() : null;
    }
}
