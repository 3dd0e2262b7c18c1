package com.ixretra.ecp.client.sdk.router;

/**
 * Enum with the carrier types to be used.
 * <p>The values are: {@link #ECP}, {@link #INDOOR},
 * {@link #NA}.
 */

public enum EcpCarrier {
    /**
     * ECP connection through internet
     */
    ECP,
    /**
     * Direct local connection through ALLJOYN
     */
    INDOOR,
    /**
     * Used for API calls only. No need to perform session
     * related calls through router
     */
    NA
}
