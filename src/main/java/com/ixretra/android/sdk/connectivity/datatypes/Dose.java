/*
 * Immutable AllJoyn struct for a dose amount, with a unit code byte followed by a 16-bit value.
 */
package com.ixretra.android.sdk.connectivity.datatypes;

import org.alljoyn.bus.annotation.Position;

public class Dose {
    @Position(0) public final byte unit;
    @Position(1) public final short value;

    public Dose(byte unit, short value) {
        this.unit = unit;
        this.value = value;
    }

    public Dose(int unit, int value) {
        this.unit = (byte) unit;
        this.value = (short) value;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(value).append(" ");
        // Unit 0 appends a percent label and unit 1 a millilitre label; any other unit leaves only
        // the value and a trailing space.
        switch (unit) {
            case 0 :
                sb.append(" %");
                break;

            case 1 :
                sb.append(" ML");
                break;
        }


        return sb.toString();
    }
}
