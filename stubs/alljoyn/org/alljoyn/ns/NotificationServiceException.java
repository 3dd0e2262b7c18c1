/* Stand-in for the AllJoyn notification service's NotificationServiceException: the service could not start or stop. */
package org.alljoyn.ns;

public class NotificationServiceException extends Exception {

    public NotificationServiceException(String msg) {
        super(msg);
    }
}
