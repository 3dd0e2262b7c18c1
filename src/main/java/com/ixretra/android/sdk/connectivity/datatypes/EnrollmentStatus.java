/*
 * Immutable AllJoyn struct giving a provider name and its enrollment status byte, printed as the
 * provider followed by the status in parentheses.
 */
package com.ixretra.android.sdk.connectivity.datatypes;

import org.alljoyn.bus.annotation.Position;

public class EnrollmentStatus {
    @Position(0) public final String provider;
    @Position(1) public final byte status;

    public EnrollmentStatus(String provider, byte status) {
        this.provider = provider;
        this.status = status;
    }

    @Override
    public String toString() {
        return provider + " (" + status + ")";
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof EnrollmentStatus) {
            EnrollmentStatus other = (EnrollmentStatus) o;

            // Two statuses match when their provider strings are equal by content and their status
            // bytes are equal.
            if ((other.provider.equals(this.provider)) && (other.status == this.status)) {
                result = true;
            }
        }

        return result;
    }
}
