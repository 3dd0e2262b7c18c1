/* Stand-in for the AllJoyn onboarding service's OnboardingTransport: the org.alljoyn.Onboarding bus interface an
 * onboardee implements at /Onboarding. */
package org.alljoyn.onboarding.transport;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "org.alljoyn.Onboarding")
public interface OnboardingTransport {

    /** How the onboardee takes a configuration: 1 joins on Connect, 2 switches channel at once. */
    enum ConfigureWifiMode {
        REGULAR((short) 1), FAST_CHANNEL_SWITCHING((short) 2);

        private final short value;

        ConfigureWifiMode(short value) {
            this.value = value;
        }

        public short getValue() {
            return value;
        }
    }

    @BusProperty(signature = "q")
    short getVersion() throws BusException;

    @BusProperty(signature = "n")
    short getState() throws BusException;

    @BusProperty(signature = "(ns)")
    OBLastError getLastError() throws BusException;

    @BusMethod(signature = "ssn", replySignature = "n")
    short ConfigureWiFi(String ssid, String passphrase, short authType) throws BusException;

    @BusMethod
    void Connect() throws BusException;

    @BusMethod
    void Offboard() throws BusException;

    @BusMethod(replySignature = "qa(sn)")
    ScanInfo GetScanInfo() throws BusException;
}
