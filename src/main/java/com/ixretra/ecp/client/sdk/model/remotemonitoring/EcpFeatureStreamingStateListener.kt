package com.ixretra.ecp.client.sdk.model.remotemonitoring

/**
 * Gets only the connected flag, with no reason for a disconnect.
 */
interface EcpFeatureStreamingStateListener {
    /**
     * Triggered when streaming state changes (connected/disconnected).
     *
     * @param connected true if stream is connected, false otherwise
     */
    fun onStateChanged(connected: Boolean)
}
