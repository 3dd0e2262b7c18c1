/* Stand-in for the AllJoyn Java binding's ProxyBusObject: one object of a simulated appliance, reached through a
 * joined session. getInterface gives a java.lang.reflect.Proxy over a @BusInterface interface whose @BusProperty
 * getters and setters read and write the appliance's properties and whose @BusMethod methods call its members. */
package org.alljoyn.bus;

import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

public class ProxyBusObject {

    private final BusAttachment bus;
    private final String busName;
    private final String objPath;
    private final int sessionId;

    ProxyBusObject(BusAttachment bus, String busName, String objPath, int sessionId) {
        this.bus = bus;
        this.busName = busName;
        this.objPath = objPath;
        this.sessionId = sessionId;
    }

    public String getBusName() {
        return busName;
    }

    public String getObjPath() {
        return objPath;
    }

    /** Reads always go to the appliance, so there is no cache that could go stale. */
    public void enablePropertyCaching() {
    }

    @SuppressWarnings("unchecked")
    public <T> T getInterface(Class<T> intf) {
        return (T) Proxy.newProxyInstance(intf.getClassLoader(), new Class<?>[]{intf},
                (proxy, method, args) -> call(intf, proxy, method, args));
    }

    public Variant getProperty(Class<?> iface, String propertyName) throws BusException {
        return peer(iface).getProperty(objPath, iface, propertyName);
    }

    public void setProperty(Class<?> iface, String propertyName, Variant value) throws BusException {
        peer(iface).setProperty(objPath, iface, propertyName, value);
    }

    public Map<String, Variant> getAllProperties(Class<?> iface) throws BusException {
        return peer(iface).getAllProperties(objPath, iface);
    }

    public Status registerPropertiesChangedListener(String iface, String[] properties,
                                                    PropertiesChangedListener listener) {
        SimulatedAppliance appliance = SimulatedAppliance.find(busName);
        if (appliance == null || !appliance.offers(objPath, iface)) {
            return Status.BUS_NO_SUCH_INTERFACE;
        }
        appliance.addPropertiesChangedListener(this, iface, properties, listener);
        return Status.OK;
    }

    public Status unregisterPropertiesChangedListener(String iface, PropertiesChangedListener listener) {
        SimulatedAppliance appliance = SimulatedAppliance.find(busName);
        if (appliance == null || !appliance.offers(objPath, iface)) {
            return Status.BUS_NO_SUCH_INTERFACE;
        }
        appliance.removePropertiesChangedListener(objPath, iface, listener);
        return Status.OK;
    }

    /** The appliance behind the session, once it has been authenticated when the interface is secure. */
    private SimulatedAppliance peer(Class<?> iface) throws BusException {
        SimulatedAppliance appliance = bus.sessionPeer(sessionId, busName);
        if (iface.getAnnotation(Secure.class) != null) {
            bus.authenticate(sessionId, appliance);
        }
        return appliance;
    }

    private Object call(Class<?> iface, Object proxy, Method method, Object[] args) throws BusException {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return SimulatedAppliance.interfaceName(iface) + " at " + busName + objPath;
            }
        }
        BusProperty property = method.getAnnotation(BusProperty.class);
        if (property != null) {
            // The property name is taken only from the getter or setter name without its get/set
            // prefix; the AllJoyn binding uses the @BusProperty name instead when one is given.
            String name = method.getName().substring(3);
            if (method.getName().startsWith("set")) {
                setProperty(iface, name, new Variant(args[0], property.signature()));
                return null;
            }
            return getProperty(iface, name).getObject(method.getReturnType());
        }
        BusMethod busMethod = method.getAnnotation(BusMethod.class);
        if (busMethod == null) {
            throw new BusException("ER_BUS_NO_SUCH_MEMBER: " + method.getName() + " is no bus member");
        }
        String member = busMethod.name().isEmpty() ? method.getName() : busMethod.name();
        Object result = peer(iface).call(objPath, iface, member, (args == null) ? new Object[0] : args);
        return (method.getReturnType() == void.class) ? null : Variant.convert(result, method.getReturnType());
    }
}
