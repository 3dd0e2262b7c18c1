/*
 * Immutable AllJoyn struct pairing a numeric state byte with a text message, in Position order.
 */
package com.ixretra.android.sdk.connectivity.datatypes;

import org.alljoyn.bus.annotation.Position;

public class CoweraState {
    @Position(0) public final byte state;
    @Position(1) public final String message;

    public CoweraState(byte state, String message) {
        this.state = state;
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        // Yields text like "State: 3" followed by the message; a null message appears as "null".
        stringBuilder.append("State: ")
                .append((int) this.state)
                .append(" ")
                .append(this.message);

        return stringBuilder.toString();
    }
}
