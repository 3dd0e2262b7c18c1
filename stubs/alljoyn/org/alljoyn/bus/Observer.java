/* Stand-in for the AllJoyn Java binding's Observer: finds the objects on the (simulated) network that implement all
 * of the given interfaces, joins a session with each and reports them to its listeners. */
package org.alljoyn.bus;

import java.util.ArrayList;
import java.util.List;

public class Observer {

    public interface Listener {
        void objectDiscovered(ProxyBusObject object);

        void objectLost(ProxyBusObject object);
    }

    private final BusAttachment bus;
    private final Class<?>[] interfaces;
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Integer> sessions = new ArrayList<>();

    public Observer(BusAttachment bus, Class<?>[] interfaces) {
        if (interfaces.length == 0) {
            throw new IllegalArgumentException("an Observer needs at least one interface");
        }
        this.bus = bus;
        this.interfaces = interfaces;
    }

    /**
     * This stub discovers at once on the caller's thread, by walking SimulatedAppliance.NETWORK
     * and joining a session per matching object; the AllJoyn Observer reports objects as About
     * announcements arrive, on a bus thread.
     */
    public void registerListener(Listener listener) {
        listeners.add(listener);
        String[] names = new String[interfaces.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = SimulatedAppliance.interfaceName(interfaces[i]);
        }
        for (SimulatedAppliance appliance : SimulatedAppliance.NETWORK) {
            for (AboutObjectDescription object : appliance.objects) {
                if (appliance.offersAll(object.path, names)) {
                    Mutable.IntegerValue sessionId = new Mutable.IntegerValue();
                    if (bus.joinSession(appliance.busName, appliance.port, sessionId, new SessionOpts(),
                            new SessionListener()) == Status.OK) {
                        sessions.add(sessionId.value);
                        listener.objectDiscovered(bus.getProxyBusObject(appliance.busName, object.path,
                                sessionId.value, interfaces));
                    }
                }
            }
        }
    }

    public void unregisterAllListeners() {
        listeners.clear();
    }

    public void close() {
        for (int sessionId : sessions) {
            bus.leaveSession(sessionId);
        }
        sessions.clear();
    }
}
