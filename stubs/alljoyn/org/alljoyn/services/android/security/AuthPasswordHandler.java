/* Stand-in for the AllJoyn services' AuthPasswordHandler: gives the password for a peer and hears how its
 * authentication ended. */
package org.alljoyn.services.android.security;

public interface AuthPasswordHandler {

    char[] getPassword(String peerName);

    void completed(String mechanism, String peerName, boolean authenticated);
}
