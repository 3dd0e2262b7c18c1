package com.ixretra.android.sdk.connectivity.datatypes;

import java.text.DecimalFormat;

import org.alljoyn.bus.annotation.Position;

/**
 * Represents an analog unit type, i.e. a decimal value given as coefficient and power-of-ten exponent.
 */

public class AnalogUnit {

    /**
     * Equals the largest short value; a coefficient holding it marks the reading as invalid in
     * toString.
     */
    public final static int NOT_VALID_VALUE = 0x7FFF;
    @Position(0)
    public final short coefficient;
    @Position(1)
    public final short exponent;

    /**
     * The casts keep only the low 16 bits, so 40000 becomes -25536.
     */
    public AnalogUnit(int coefficient, int exponent) {
        this.coefficient = (short) coefficient;
        this.exponent = (short) exponent;
    }

    public AnalogUnit(short coefficient, short exponent) {
        this.coefficient = coefficient;
        this.exponent = exponent;
    }

    @Override
    public String toString() {
        if (coefficient == NOT_VALID_VALUE) {
            return "NOT VALID";
        }
        // Computes coefficient times ten to the exponent and prints at most three decimals, e.g.
        // coefficient 215 with exponent -1 gives 21.5.
        DecimalFormat df = new DecimalFormat("###.###");

        double result = coefficient * Math.pow(10, exponent);
        return df.format(result);
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof AnalogUnit) {
            AnalogUnit unit = (AnalogUnit) o;
            if (unit.coefficient == this.coefficient && unit.exponent == this.exponent) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal units hash alike; (215, -1)
        // yields 31*215-1 = 6664.
        return 31 * coefficient + exponent;
    }

}
