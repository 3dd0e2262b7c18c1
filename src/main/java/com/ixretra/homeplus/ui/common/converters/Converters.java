/*
 * Turns a bound Integer into text and back for two-way data binding: -1 shows as an empty field,
 * and text that cannot be parsed becomes null.
 */
package com.ixretra.homeplus.ui.common.converters;

import androidx.databinding.InverseMethod;

public class Converters {

    /**
     * A null value throws when it is unboxed inside the try, so it also gives "". For example, 42
     * gives "42".
     */
    @InverseMethod("toInteger")
    public static String toString(Integer value) {
        try {
            if (value == -1) {
                return "";
            }
            return Integer.toString(value);
        } catch (Exception e) {
            return "";
        }
    }

    public static Integer toInteger(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return null;
        }
    }
}
