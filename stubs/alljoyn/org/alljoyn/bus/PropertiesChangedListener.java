/* Stand-in for the AllJoyn Java binding's PropertiesChangedListener: told when properties of a remote object change. */
package org.alljoyn.bus;

import java.util.Map;

public abstract class PropertiesChangedListener {

    public abstract void propertiesChanged(ProxyBusObject pObj, String ifaceName, Map<String, Variant> changed,
                                           String[] invalidated);
}
