/*
 * Immutable connectivity snapshot holding one online flag, set in the constructor and passed to
 * ConnectivityCallback.call.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** Current connectivity state */
public final class Connectivity {

    /*package*/ final boolean online;

    public Connectivity(boolean online) {
        this.online = online;
    }

    public boolean getOnline() {
        return online;
    }

    @Override
    public String toString() {
        // Prints as Connectivity{online=true} or Connectivity{online=false}.
        return "Connectivity{"
                + "online=" + online
                + "}";
    }
}
