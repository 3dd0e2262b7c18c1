/* Stand-in for the AllJoyn Java binding's Mutable: values a bus call writes back to its caller. */
package org.alljoyn.bus;

public class Mutable {

    public static class IntegerValue {
        public int value;

        public IntegerValue() {
        }

        public IntegerValue(int v) {
            value = v;
        }
    }
}
