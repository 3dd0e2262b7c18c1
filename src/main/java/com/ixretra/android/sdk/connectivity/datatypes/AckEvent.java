/*
 * Immutable AllJoyn struct holding an acknowledgeable alert: severity, acknowledge flag, alert
 * code and time reference, marshalled in the order given by the Position annotations.
 */
package com.ixretra.android.sdk.connectivity.datatypes;

import org.alljoyn.bus.annotation.Position;

public class AckEvent {
    @Position(0) public final byte severity;
    @Position(1) public final byte acknowledge;
    @Position(2) public final short alertCode;
    @Position(3) public final int timeReference;

    /**
     * Renders all four fields on one line, separated by spaces.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("severity = ").append(String.valueOf(severity))
          .append(" acknowledge = ").append(String.valueOf(acknowledge))
          .append(" code = ").append(String.valueOf(alertCode))
          .append(" time = ").append(String.valueOf(timeReference));

        return sb.toString();
    }

    public AckEvent(byte severity, byte acknowledge, short alertCode, int timeReference) {
        this.severity = severity;
        this.acknowledge = acknowledge;
        this.alertCode = alertCode;
        this.timeReference = timeReference;
    }

    /**
     * Narrows each int by a plain cast that keeps only the low bits, so a severity of 200 is
     * stored as byte -56 and an alert code of 40000 as short -25536.
     */
    public AckEvent(int severity, int acknowledge, int alertCode, int timeReference) {
        this.severity = (byte) severity;
        this.acknowledge = (byte) acknowledge;
        this.alertCode = (short) alertCode;
        this.timeReference = timeReference;
    }

    public byte getSeverity() {
        return severity;
    }

    public byte getAcknowledge() {
        return acknowledge;
    }

    public short getAlertCode() {
        return alertCode;
    }

    public int getTimeReference() {
        return timeReference;
    }
}
