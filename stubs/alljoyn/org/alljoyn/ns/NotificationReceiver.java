/* Stand-in for the AllJoyn notification service's NotificationReceiver: receives the notifications of appliances. */
package org.alljoyn.ns;

import java.util.UUID;

public interface NotificationReceiver {

    void receive(Notification notification);

    void dismiss(int notificationId, UUID appId);
}
