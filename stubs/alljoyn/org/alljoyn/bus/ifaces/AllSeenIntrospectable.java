/* Stand-in for the AllJoyn Java binding's AllSeenIntrospectable: the introspection interface with descriptions; the
 * code only names it among the interfaces of an introspection proxy. */
package org.alljoyn.bus.ifaces;

import org.alljoyn.bus.annotation.BusInterface;

@BusInterface(name = "org.allseen.Introspectable")
public interface AllSeenIntrospectable {
}
