/*
 * Base event type for the connectivity bus, stamped with the wall-clock millisecond time when it
 * is created.
 */
package com.ixretra.connectivity.event.core;

public class ConnectivityEvent {

    private long timestamp = System.currentTimeMillis();

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "ConnectivityEvent{" +
                "timestamp=" + timestamp +
                '}';
    }
}
