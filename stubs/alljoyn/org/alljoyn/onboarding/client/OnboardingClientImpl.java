/* Stand-in for the AllJoyn onboarding service's OnboardingClientImpl: a session with an onboardee and calls on its
 * org.alljoyn.Onboarding interface at /Onboarding. */
package org.alljoyn.onboarding.client;

import org.alljoyn.bus.BusAttachment;
import org.alljoyn.bus.BusException;
import org.alljoyn.bus.Mutable;
import org.alljoyn.bus.SessionListener;
import org.alljoyn.bus.SessionOpts;
import org.alljoyn.bus.Status;
import org.alljoyn.onboarding.OnboardingService;
import org.alljoyn.onboarding.transport.OBLastError;
import org.alljoyn.onboarding.transport.OnboardingTransport;
import org.alljoyn.onboarding.transport.ScanInfo;
import org.alljoyn.services.common.ServiceAvailabilityListener;

public class OnboardingClientImpl {

    private static final String OBJ_PATH = "/Onboarding";

    private final String peerName;
    private final BusAttachment bus;
    private final short port;
    private int sessionId;
    private boolean connected;

    /**
     * The listener is ignored in this stub, so nothing is told when the session is lost, unlike
     * the AllJoyn services' client, which reports a lost session to its
     * ServiceAvailabilityListener.
     */
    public OnboardingClientImpl(String peerName, BusAttachment bus, ServiceAvailabilityListener listener,
                                short port) {
        this.peerName = peerName;
        this.bus = bus;
        this.port = port;
    }

    public boolean isConnected() {
        return connected;
    }

    public Status connect() {
        Mutable.IntegerValue id = new Mutable.IntegerValue();
        Status status = bus.joinSession(peerName, port, id, new SessionOpts(), new SessionListener());
        if (status == Status.OK) {
            sessionId = id.value;
            connected = true;
        }
        return status;
    }

    public void disconnect() {
        if (connected) {
            bus.leaveSession(sessionId);
            connected = false;
        }
    }

    public ScanInfo getScanInfo() throws BusException {
        return onboardee().GetScanInfo();
    }

    public OnboardingTransport.ConfigureWifiMode configureWiFi(String ssid, String passphrase,
                                                               OnboardingService.AuthType authType)
            throws BusException {
        short mode = onboardee().ConfigureWiFi(ssid, passphrase, authType.getTypeId());
        for (OnboardingTransport.ConfigureWifiMode m : OnboardingTransport.ConfigureWifiMode.values()) {
            if (m.getValue() == mode) {
                return m;
            }
        }
        throw new BusException("Unknown configure Wi-Fi mode " + mode);
    }

    public void connectWiFi() throws BusException {
        onboardee().Connect();
    }

    public void offboard() throws BusException {
        onboardee().Offboard();
    }

    public OBLastError GetLastError() throws BusException {
        return onboardee().getLastError();
    }

    private OnboardingTransport onboardee() throws BusException {
        if (!connected) {
            throw new BusException("ER_BUS_NO_SESSION: not connected to " + peerName);
        }
        return bus.getProxyBusObject(peerName, OBJ_PATH, sessionId, new Class<?>[]{OnboardingTransport.class})
                .getInterface(OnboardingTransport.class);
    }
}
