/* Stand-in for the AllJoyn services' SrpAnonymousKeyListener: authenticates a peer with the password its
 * AuthPasswordHandler gives (SRP key exchange), reporting the outcome to the handler and the logger. */
package org.alljoyn.services.android.security;

import org.alljoyn.bus.AuthListener;
import org.alljoyn.common.GenericLogger;

import java.util.Arrays;

public class SrpAnonymousKeyListener implements AuthListener {

    public static final char[] DEFAULT_PINCODE = {'0', '0', '0', '0', '0', '0'};

    private static final String TAG = "SrpAnonymousKeyListener";

    private final AuthPasswordHandler passwordHandler;
    private final GenericLogger logger;
    private final String[] authMechanisms;

    public SrpAnonymousKeyListener(AuthPasswordHandler passwordHandler, GenericLogger logger, String[] authMechanisms) {
        this.passwordHandler = passwordHandler;
        this.logger = logger;
        this.authMechanisms = authMechanisms;
    }

    /** The mechanisms separated by spaces, as the bus takes them. */
    public String getAuthMechanismsAsString() {
        return String.join(" ", authMechanisms);
    }

    @Override
    public boolean authenticate(String peerName, char[] peerPassword) {
        char[] password = passwordHandler.getPassword(peerName);
        boolean authenticated = password != null && Arrays.equals(password, peerPassword);
        logger.debug(TAG, authMechanisms[0] + " authentication of " + peerName + ": " + authenticated);
        passwordHandler.completed(authMechanisms[0], peerName, authenticated);
        return authenticated;
    }
}
