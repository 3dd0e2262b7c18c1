/* Stand-in for the AllJoyn onboarding service's MyScanResult: one Wi-Fi network an onboardee sees (bus struct (sn)). */
package org.alljoyn.onboarding.transport;

import org.alljoyn.bus.annotation.Position;

public class MyScanResult {

    @Position(0)
    public String m_ssid;

    @Position(1)
    public short m_authType;

    public MyScanResult(String ssid, short authType) {
        m_ssid = ssid;
        m_authType = authType;
    }
}
