/* Stand-in for the AllJoyn onboarding service's OBLastError: the outcome of an onboardee's last Wi-Fi configuration
 * (bus struct (ns)): 0 validated, 1 unreachable, 2 unsupported protocol, 3 unauthorized. */
package org.alljoyn.onboarding.transport;

import org.alljoyn.bus.annotation.Position;

public class OBLastError {

    @Position(0)
    public short m_errorCode;

    @Position(1)
    public String m_errorMsg;

    public OBLastError(short errorCode, String errorMsg) {
        m_errorCode = errorCode;
        m_errorMsg = errorMsg;
    }

    public short getErrorCode() {
        return m_errorCode;
    }

    public String getErrorMessage() {
        return m_errorMsg;
    }
}
