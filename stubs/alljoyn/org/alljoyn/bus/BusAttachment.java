/* Stand-in for the AllJoyn Java binding's BusAttachment: an in-process bus to the simulated appliances of
 * SimulatedAppliance.NETWORK. It connects, announces the appliances to About listeners on whoImplements, joins and
 * leaves sessions with them, authenticates secure sessions through the registered AuthListener and hands out
 * ProxyBusObjects for their objects. */
package org.alljoyn.bus;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class BusAttachment {

    public enum RemoteMessage {
        Ignore, Receive
    }

    private static final AtomicInteger nextSessionId = new AtomicInteger(1000);

    private boolean connected;
    private final Set<String> matchRules = new HashSet<>();
    private final List<AboutListener> aboutListeners = new CopyOnWriteArrayList<>();
    private final Map<Integer, SimulatedAppliance> sessions = new ConcurrentHashMap<>();
    private final Set<Integer> authenticatedSessions = ConcurrentHashMap.newKeySet();
    private AuthListener authListener;

    public BusAttachment(String applicationName, RemoteMessage policy, int concurrency) {
    }

    /** The stand-in writes no native log, so there is nothing to switch. */
    public void useOSLogging(boolean useOSLog) {
    }

    /** The stand-in writes no native log, so there are no levels to set. */
    public void setLogLevels(String logEnv) {
    }

    /** Callbacks of the stand-in run on the caller's thread, so they never block one another. */
    public void enableConcurrentCallbacks() {
    }

    public synchronized Status connect() {
        if (connected) {
            return Status.BUS_ALREADY_CONNECTED;
        }
        connected = true;
        return Status.OK;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    public synchronized void disconnect() {
        for (int sessionId : sessions.keySet()) {
            leaveSession(sessionId);
        }
        connected = false;
    }

    public void release() {
        aboutListeners.clear();
        authListener = null;
    }

    public synchronized Status addMatch(String rule) {
        if (!connected) {
            return Status.BUS_NOT_CONNECTED;
        }
        matchRules.add(rule);
        return Status.OK;
    }

    public synchronized Status removeMatch(String rule) {
        return matchRules.remove(rule) ? Status.OK : Status.FAIL;
    }

    public void registerAboutListener(AboutListener listener) {
        aboutListeners.add(listener);
    }

    public void unregisterAboutListener(AboutListener listener) {
        aboutListeners.remove(listener);
    }

    /** Every appliance on the network whose objects implement all the interfaces announces itself. */
    public Status whoImplements(String[] interfaces) {
        if (!isConnected()) {
            return Status.BUS_NOT_CONNECTED;
        }
        for (SimulatedAppliance appliance : SimulatedAppliance.NETWORK) {
            if (appliance.implementsAll(interfaces)) {
                for (AboutListener listener : aboutListeners) {
                    listener.announced(appliance.busName, 1, appliance.port, appliance.objects, appliance.aboutData);
                }
            }
        }
        return Status.OK;
    }

    public Status cancelWhoImplements(String[] interfaces) {
        return isConnected() ? Status.OK : Status.BUS_NOT_CONNECTED;
    }

    public Status registerAuthListener(String authMechanisms, AuthListener listener, String keyStoreFileName) {
        if (authMechanisms == null || authMechanisms.isEmpty()) {
            return Status.BUS_INVALID_AUTH_MECHANISM;
        }
        authListener = listener;
        return Status.OK;
    }

    /** Forgets the peers authenticated so far: they are asked again on their next secure call. */
    public void clearKeyStore() {
        authenticatedSessions.clear();
    }

    public Status joinSession(String sessionHost, short sessionPort, Mutable.IntegerValue sessionId, SessionOpts opts,
                              SessionListener listener) {
        if (!isConnected()) {
            return Status.BUS_NOT_CONNECTED;
        }
        SimulatedAppliance appliance = SimulatedAppliance.find(sessionHost);
        if (appliance == null) {
            return Status.ALLJOYN_JOINSESSION_REPLY_UNREACHABLE;
        }
        if (appliance.port != sessionPort) {
            return Status.ALLJOYN_JOINSESSION_REPLY_NO_SESSION;
        }
        sessionId.value = nextSessionId.getAndIncrement();
        sessions.put(sessionId.value, appliance);
        return Status.OK;
    }

    public Status setLinkTimeout(int sessionId, Mutable.IntegerValue linkTimeout) {
        return sessions.containsKey(sessionId) ? Status.OK : Status.BUS_NO_SESSION;
    }

    public Status leaveSession(int sessionId) {
        authenticatedSessions.remove(sessionId);
        return (sessions.remove(sessionId) != null) ? Status.OK : Status.ALLJOYN_LEAVESESSION_REPLY_NO_SESSION;
    }

    public ProxyBusObject getProxyBusObject(String busName, String objPath, int sessionId, Class<?>[] busInterfaces) {
        return new ProxyBusObject(this, busName, objPath, sessionId);
    }

    /** The appliance a call through the session reaches; fails when the session is not (or no longer) joined. */
    SimulatedAppliance sessionPeer(int sessionId, String busName) throws BusException {
        SimulatedAppliance appliance = sessions.get(sessionId);
        if (appliance == null || !appliance.busName.equals(busName)) {
            throw new BusException("ER_BUS_NO_SESSION: no session " + sessionId + " with " + busName);
        }
        return appliance;
    }

    /** A secure interface is used only once the peer of the session has been authenticated. */
    void authenticate(int sessionId, SimulatedAppliance appliance) throws BusException {
        if (authenticatedSessions.contains(sessionId)) {
            return;
        }
        if (authListener == null) {
            throw new BusException("ER_BUS_NO_AUTHENTICATION_MECHANISM: no auth listener registered");
        }
        if (!authListener.authenticate(appliance.busName, appliance.password())) {
            throw new BusException("ER_AUTH_FAIL: authentication with " + appliance.busName + " failed");
        }
        authenticatedSessions.add(sessionId);
    }
}
