/*
 * Unchecked error raised by writers, for example when an object has the wrong type.
 */
package com.ixretra.connectivity.remote.object;

public class WriterException extends RuntimeException {
    public WriterException(String message) {
        super(message);
    }

    public WriterException(String message, Throwable cause) {
        super(message, cause);
    }
}
