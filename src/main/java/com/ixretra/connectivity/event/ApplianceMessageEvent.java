package com.ixretra.connectivity.event;

/**
 * A message code sent by an appliance, matched per appliance by newApplianceMessagesFilter.
 */
public class ApplianceMessageEvent extends ApplianceEvent {
    private String message;

    public ApplianceMessageEvent(String applianceId, String message) {
        super(applianceId);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ApplianceMessageEvent{" +
                super.toString() +
                ", message='" + message + '\'' +
                '}';
    }
}
