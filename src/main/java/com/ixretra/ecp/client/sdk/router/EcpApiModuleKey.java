package com.ixretra.ecp.client.sdk.router;

/**
 * Keys identifying an API module.
 */
public enum EcpApiModuleKey {
    /**
     * Represents the ajcloud carrier.
     */
    ALLJOYN,

    /**
     * Represents the ecp carrier.
     */
    ECP,
    /**
     * Represents the native carrier.
     */
    NATIVE
}
