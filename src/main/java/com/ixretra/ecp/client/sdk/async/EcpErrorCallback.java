/*
 * Failure-only sink for SDK errors, with no success path.
 */
package com.ixretra.ecp.client.sdk.async;

import com.ixretra.ecp.client.sdk.exception.EcpError;

public interface EcpErrorCallback {

    void onFailure(EcpError error);

}
