/* Stand-in for the AllJoyn Java binding's AnnotationBusException: a value whose bus signature is missing or wrong. */
package org.alljoyn.bus;

public class AnnotationBusException extends BusException {

    public AnnotationBusException(String msg) {
        super(msg);
    }
}
