/* Stand-in for the AllJoyn Java binding's Version: the version of the (simulated) AllJoyn library. */
package org.alljoyn.bus;

public class Version {

    public static String get() {
        return "v16.04.00-simulated";
    }
}
