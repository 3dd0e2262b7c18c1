package com.ixretra.ecp.client.sdk.listener;

import com.ixretra.ecp.client.sdk.exception.EcpError;

/**
 * The outcome arrives either as a success message or as an EcpError carrying the code.
 */
public interface EcpGenericListener {

    /**
     * If operation processed without any errors then onSuccess method will be called
     */
    void onSuccess(String message);

    /**
     * If operation failed then on failed method will be called with error
     */
    void onFail(EcpError error);
}
