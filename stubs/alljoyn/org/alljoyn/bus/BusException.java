/* Stand-in for the AllJoyn Java binding's BusException: a failed bus operation. */
package org.alljoyn.bus;

public class BusException extends Exception {

    public BusException(String msg) {
        super(msg);
    }
}
