package com.ixretra.android.sdk.connectivity.alljoyn.exception;

import com.ixretra.android.sdk.connectivity.exceptions.ConnectivityException;

/**
 * This exception is thrown if one or more of the required AJ classes are missing at runtime.
 */
public class AjClassNotAvailable extends ConnectivityException {

    /**
     * Keep this value fixed so serialized instances stay readable.
     */
    private static final long serialVersionUID = 7594521148645269250L;

    /**
     * Used only by the no-argument constructor.
     */
    private static final String defaultMessage = "Alljoyn class not available";

    /**
     * Constructor.
     */
    public AjClassNotAvailable() {
        // Every other constructor passes its message or cause straight to ConnectivityException.
        super(defaultMessage);
    }
    
    /**
     * Constructor.
     */
    public AjClassNotAvailable(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Constructor.
     */
    public AjClassNotAvailable(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
     * Constructor.
     */
    public AjClassNotAvailable(Throwable throwable) {
        super(throwable);
    }

}
