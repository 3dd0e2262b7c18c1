/* Stand-in for the AllJoyn Java binding's AuthListener: what the bus asks when a peer must be authenticated before a
 * secure interface of it is used. */
package org.alljoyn.bus;

public interface AuthListener {

    /** True when the local password for peerName matches the peer's; the listener reports the outcome itself. */
    boolean authenticate(String peerName, char[] peerPassword);
}
