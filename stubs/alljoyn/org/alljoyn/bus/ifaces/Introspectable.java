/* Stand-in for the AllJoyn Java binding's Introspectable: the standard interface every bus object answers with an
 * XML description of itself. */
package org.alljoyn.bus.ifaces;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;

@BusInterface(name = "org.freedesktop.DBus.Introspectable")
public interface Introspectable {

    @BusMethod(replySignature = "s")
    String Introspect() throws BusException;
}
