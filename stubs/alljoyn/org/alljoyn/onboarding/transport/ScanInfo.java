/* Stand-in for the AllJoyn onboarding service's ScanInfo: an onboardee's Wi-Fi scan (bus struct (qa(sn))): its age in
 * minutes and the networks. */
package org.alljoyn.onboarding.transport;

import org.alljoyn.bus.annotation.Position;

public class ScanInfo {

    @Position(0)
    public short m_age;

    @Position(1)
    public MyScanResult[] m_scanResults;

    public ScanInfo(short age, MyScanResult[] scanResults) {
        m_age = age;
        m_scanResults = scanResults;
    }

    public MyScanResult[] getScanResults() {
        return m_scanResults;
    }
}
