/* Stand-in for the AllJoyn Java binding's AboutListener: receives the About announcements of appliances. */
package org.alljoyn.bus;

import java.util.Map;

public interface AboutListener {

    void announced(String busName, int version, short port, AboutObjectDescription[] objectDescriptions,
                   Map<String, Variant> aboutData);
}
