/*
 * Immutable AllJoyn struct for an alert event with severity, alert code and time reference,
 * without the acknowledge byte that AckEvent carries.
 */
package com.ixretra.android.sdk.connectivity.datatypes;

import org.alljoyn.bus.annotation.Position;

public class Event {
    @Position(0) public final byte severity;
    @Position(1) public final short alertCode;
    @Position(2) public final int timeReference;

    public Event(byte severity, short alertCode, int timeReference) {
        this.severity = severity;
        this.alertCode = alertCode;
        this.timeReference = timeReference;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Puts each field on its own line, unlike the single-line form of AckEvent, so severity 2,
        // code 15 and time 100 print as three lines.
        sb.append("severity = ").append(String.valueOf(severity))
          .append("\ncode = ").append(String.valueOf(alertCode))
          .append("\ntime = ").append(String.valueOf(timeReference));

        return sb.toString();
    }
}
