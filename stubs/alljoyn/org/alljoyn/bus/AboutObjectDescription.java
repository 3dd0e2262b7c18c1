/* Stand-in for the AllJoyn Java binding's AboutObjectDescription: an announced object path and its interfaces. */
package org.alljoyn.bus;

public class AboutObjectDescription {
    public String path;
    public String[] interfaces;

    public AboutObjectDescription(String path, String[] interfaces) {
        this.path = path;
        this.interfaces = interfaces;
    }
}
