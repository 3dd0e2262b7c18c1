/* Stand-in for the AllJoyn notification service: holds the receiver the notifications of appliances go to. The
 * simulated refrigerator raises no alerts, so none arrive. */
package org.alljoyn.ns;

import org.alljoyn.bus.BusAttachment;

public class NotificationService {

    private static final NotificationService instance = new NotificationService();

    private NotificationReceiver receiver;

    public static NotificationService getInstance() {
        return instance;
    }

    public synchronized void initReceive(BusAttachment bus, NotificationReceiver receiver)
            throws NotificationServiceException {
        if (bus == null || !bus.isConnected()) {
            throw new NotificationServiceException("The bus is not connected");
        }
        this.receiver = receiver;
    }

    public synchronized void shutdownReceiver() throws NotificationServiceException {
        if (receiver == null) {
            throw new NotificationServiceException("The receiver is not running");
        }
        receiver = null;
    }

    public synchronized void shutdown() throws NotificationServiceException {
        receiver = null;
    }
}
