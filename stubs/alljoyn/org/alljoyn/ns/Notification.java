/* Stand-in for the AllJoyn notification service's Notification: a message an appliance sends, in one or more
 * languages. */
package org.alljoyn.ns;

import java.util.List;

public class Notification {

    private final String senderBusName;
    private final List<NotificationText> text;

    public Notification(String senderBusName, List<NotificationText> text) {
        this.senderBusName = senderBusName;
        this.text = text;
    }

    public String getSenderBusName() {
        return senderBusName;
    }

    public List<NotificationText> getText() {
        return text;
    }
}
