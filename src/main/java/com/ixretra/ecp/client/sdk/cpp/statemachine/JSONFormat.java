package com.ixretra.ecp.client.sdk.cpp.statemachine;

/** Layout of a JSON component list handed to Appliance.setComponentsFromJson */
public enum JSONFormat {
    /**
     * Component values as the appliance publishes them on the message bus.
     */
    MQTT,
}
