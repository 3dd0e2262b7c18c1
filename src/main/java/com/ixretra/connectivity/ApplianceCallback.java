package com.ixretra.connectivity;

import com.ixretra.connectivity.error.ConnectivityError;

/**
 * Receives the outcome of one asynchronous appliance operation: exactly one of the two methods is
 * called.
 *
 * @param <T> the result type, Void for commands
 */
public interface ApplianceCallback<T> {

    void onSuccess(T result);

    void onFailure(ConnectivityError error);
}
