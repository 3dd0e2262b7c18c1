package com.ixretra.ecp.client.sdk.model.remotemonitoring

/**
 * Gets the payload as an unparsed string, so each implementation does its own decoding.
 */
interface EcpFeatureStreamListener {
    /**
     * Triggered when a new feature payload is received.
     *
     * @param payload Raw payload as a String
     */
    fun onFeatureUpdate(payload: String)
}
