/*
 * Abstract handler invoked with a Connectivity snapshot.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** AJ connectivity callback */
public abstract class ConnectivityCallback {
    public abstract void call(Connectivity state);
}
