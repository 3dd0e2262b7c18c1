package com.ixretra.homeplus.enums;

/**
 * Lists the supported voltages, each with the short label used when it is shown as text.
 */
public enum Voltages {
    ONEHUNDREDTEN("110v"),
    TWOHUNDEREDTWENTY("220v"),
    BIVOLT("bivolt");

    public final String label;

    Voltages(String label) {
        this.label = label;
    }

    /**
     * Printing or concatenating a constant gives its label, so BIVOLT becomes "bivolt", while
     * name() still returns the constant name.
     */
    @Override
    public String toString() {
        return this.label;
    }
}
