/* Stand-in for the AllJoyn Java binding's SessionOpts: the options a session is joined with. */
package org.alljoyn.bus;

public class SessionOpts {
    public byte traffic;
    public boolean isMultipoint;
    public byte proximity;
    public short transports;
}
