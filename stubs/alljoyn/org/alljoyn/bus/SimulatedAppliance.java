/* Stand-in for the appliances on the local network as the AllJoyn bus sees them: the refrigerators of the stub
 * server's MAC lookup (stubs/server/seed.json "macs": PNC, ELC, serial number and MAC each; object path /HaclV4/RF1,
 * onboarding at /Onboarding). Each announces its About data, keeps the values of the properties of the interfaces it
 * implements (laid out from the @BusInterface descriptions the callers use; they start at its own identity and
 * temperatures, an interface version of 1, or zero), takes property writes and Set...WithToken calls, tells
 * PropertiesChangedListeners of each change, and answers the onboarding interface: a scan of the Wi-Fi networks it
 * sees, ConfigureWiFi (checked against that scan, the security and the network's password), Connect and Offboard,
 * with State and LastError kept as the onboarding service keeps them. Each starts on no Wi-Fi network with no access
 * point: its Wi-Fi setup started on its panel (startWifiSetup) or Offboard takes it off its network and opens its own
 * access point, named AJ_FRIDGE_ and its MAC (AJ_FRIDGE_A0B1C2D3E4F5), which stays open until it takes a Wi-Fi
 * network (ConfigureWiFi). */
package org.alljoyn.bus;

import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Position;
import org.alljoyn.onboarding.transport.MyScanResult;
import org.alljoyn.onboarding.transport.OBLastError;
import org.alljoyn.onboarding.transport.OnboardingTransport;
import org.alljoyn.onboarding.transport.ScanInfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SimulatedAppliance {

    private static final String HACL = "com.ixretra.HaclV4.";
    private static final String ONBOARDING = "org.alljoyn.Onboarding";
    private static final List<String> STANDARD_INTERFACES = Arrays.asList("org.freedesktop.DBus.Introspectable",
            "org.allseen.Introspectable", "org.freedesktop.DBus.Properties");
    private static final Pattern SET_WITH_TOKEN = Pattern.compile("Set(\\w+)WithToken");

    /** Onboarding states and last-error codes, as the onboarding service numbers them. */
    private static final short STATE_NOT_CONFIGURED = 0, STATE_CONFIGURED = 1, STATE_VALIDATED = 3, STATE_ERROR = 4;
    private static final short ERROR_UNREACHABLE = 1, ERROR_UNSUPPORTED_PROTOCOL = 2, ERROR_UNAUTHORIZED = 3;

    /** The Wi-Fi networks around, as the appliances see them, and their passwords (none for an open one). */
    private static final MyScanResult[] NETWORKS_AROUND = {new MyScanResult("HomeNetwork", (short) -3),
            new MyScanResult("Neighbours", (short) 5), new MyScanResult("CoffeeShop", (short) 0)};
    private static final Map<String, String> PASSWORDS = new HashMap<>();

    static {
        PASSWORDS.put("HomeNetwork", "correct horse battery");
        PASSWORDS.put("Neighbours", "vizinhos-2024");
        PASSWORDS.put("CoffeeShop", "");
    }

    static final List<SimulatedAppliance> NETWORK = fromSeed();

    final String busName;
    final short port;
    final AboutObjectDescription[] objects;
    final Map<String, Variant> aboutData;
    private final Map<String, Map<String, Object>> initialValues;
    private final MyScanResult[] visibleNetworks;
    private final String accessPoint;
    private final Map<String, Map<String, Variant>> properties = new HashMap<>();
    private final List<Registration> listeners = new CopyOnWriteArrayList<>();
    private String configuredSsid;
    private volatile boolean accessPointOpen;

    /** A temperature struct (unit, value, factor): 40 with factor -1 is 4.0 degrees Celsius (unit 0). */
    static final class Temperature {
        @Position(0)
        public final byte unit;
        @Position(1)
        public final short value;
        @Position(2)
        public final short factor;

        Temperature(int unit, int value, int factor) {
            this.unit = (byte) unit;
            this.value = (short) value;
            this.factor = (short) factor;
        }
    }

    /** One refrigerator for each entry of the MAC lookup of stubs/server/seed.json (in the folder or one above). */
    private static List<SimulatedAppliance> fromSeed() {
        JsonObject seed = null;
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); seed == null && dir != null;
             dir = dir.getParentFile()) {
            File file = new File(dir, "stubs/server/seed.json");
            try {
                seed = file.isFile() ? JsonParser.parseString(new String(Files.readAllBytes(file.toPath()),
                        StandardCharsets.UTF_8)).getAsJsonObject() : null;
            } catch (IOException e) {
                throw new IllegalStateException("the appliances of " + file + " can't be read", e);
            }
        }
        if (seed == null) {
            throw new IllegalStateException("no stubs/server/seed.json above " + System.getProperty("user.dir"));
        }
        List<SimulatedAppliance> appliances = new ArrayList<>();
        for (JsonElement entry : seed.getAsJsonArray("macs")) {
            JsonObject mac = entry.getAsJsonObject();
            appliances.add(refrigerator(appliances.size() + 1, mac.get("pnc").getAsString(),
                    mac.get("elc").getAsString(), mac.get("sn").getAsString(), mac.get("macAddress").getAsString()));
        }
        return Collections.unmodifiableList(appliances);
    }

    private static SimulatedAppliance refrigerator(int number, String pnc, String elc, String serial, String mac) {
        UUID appId = UUID.nameUUIDFromBytes(serial.getBytes(StandardCharsets.UTF_8));
        Map<String, Variant> about = new HashMap<>();
        about.put("AppId", new Variant(ByteBuffer.allocate(16).putLong(appId.getMostSignificantBits())
                .putLong(appId.getLeastSignificantBits()).array(), "ay"));
        about.put("DefaultLanguage", new Variant("en", "s"));
        about.put("SupportedLanguages", new Variant(new String[]{"en"}, "as"));
        about.put("DeviceId", new Variant("RF1-" + serial, "s"));
        about.put("DeviceName", new Variant("Refrigerator", "s"));
        about.put("AppName", new Variant("HaclV4 Refrigerator [v2]", "s"));
        about.put("Manufacturer", new Variant("Ixretra", "s"));
        about.put("ModelNumber", new Variant("RF1", "s"));
        about.put("SerialNumber", new Variant(serial, "s"));
        about.put("AppliancePnc", new Variant(pnc, "s"));
        about.put("ApplianceElc", new Variant(elc, "s"));
        about.put("MacAddress", new Variant(mac, "s"));

        AboutObjectDescription[] objects = {
                new AboutObjectDescription("/HaclV4/RF1", new String[]{HACL + "SerialNumber", HACL + "AppliancePnc",
                        HACL + "ApplianceElc", HACL + "TargetTemperature", HACL + "DisplayTemperature",
                        HACL + "DoorState", HACL + "Refrigeration.FastMode"}),
                new AboutObjectDescription("/Onboarding", new String[]{ONBOARDING})};

        Map<String, Map<String, Object>> values = new HashMap<>();
        values.put(HACL + "SerialNumber", Collections.singletonMap("SerialNumberValue", serial));
        values.put(HACL + "AppliancePnc", Collections.singletonMap("AppliancePncValue", pnc));
        values.put(HACL + "ApplianceElc", Collections.singletonMap("ApplianceElcValue", elc));
        values.put(HACL + "TargetTemperature", Collections.singletonMap("TargetTemperatureValue",
                new Temperature(0, 40, -1)));
        values.put(HACL + "DisplayTemperature", Collections.singletonMap("DisplayTemperatureValue",
                new Temperature(0, 45, -1)));
        return new SimulatedAppliance(":rf" + number + ".2", (short) 1000, objects, about, values, NETWORKS_AROUND,
                "AJ_FRIDGE_" + mac);
    }

    private SimulatedAppliance(String busName, short port, AboutObjectDescription[] objects,
                               Map<String, Variant> aboutData, Map<String, Map<String, Object>> initialValues,
                               MyScanResult[] visibleNetworks, String accessPoint) {
        this.busName = busName;
        this.port = port;
        this.objects = objects;
        this.aboutData = aboutData;
        this.initialValues = initialValues;
        this.visibleNetworks = visibleNetworks;
        this.accessPoint = accessPoint;
    }

    /** The SSIDs of the access points the simulated appliances have open (their Wi-Fi setup on, to be onboarded). */
    public static List<String> accessPoints() {
        List<String> accessPoints = new ArrayList<>();
        for (SimulatedAppliance appliance : NETWORK) {
            if (appliance.accessPointOpen) {
                accessPoints.add(appliance.accessPoint);
            }
        }
        return accessPoints;
    }

    /**
     * The person at the appliance with this serial number starts its Wi-Fi setup on its panel, as the steps before
     * start ask ("Ative o Wi-Fi"): it leaves the network it was on, if any, and opens its access point.
     */
    public static void startWifiSetup(String serial) throws BusException {
        for (SimulatedAppliance appliance : NETWORK) {
            if (serial.equals(appliance.aboutData.get("SerialNumber").getObject(String.class))) {
                appliance.onboarding("/Onboarding", OnboardingTransport.class, "Offboard", new Object[0]);
                return;
            }
        }
        throw new IllegalArgumentException("no simulated appliance has the serial number " + serial);
    }

    static SimulatedAppliance find(String busName) {
        for (SimulatedAppliance appliance : NETWORK) {
            if (appliance.busName.equals(busName)) {
                return appliance;
            }
        }
        return null;
    }

    static String interfaceName(Class<?> iface) {
        BusInterface busInterface = iface.getAnnotation(BusInterface.class);
        return (busInterface == null || busInterface.name().isEmpty()) ? iface.getName() : busInterface.name();
    }

    /** The password secure sessions with this appliance are authenticated with. */
    char[] password() {
        return "000000".toCharArray();
    }

    boolean offers(String path, String iface) {
        for (AboutObjectDescription object : objects) {
            if (object.path.equals(path)) {
                return STANDARD_INTERFACES.contains(iface) || Arrays.asList(object.interfaces).contains(iface);
            }
        }
        return false;
    }

    boolean offersAll(String path, String[] ifaces) {
        for (String iface : ifaces) {
            if (!offers(path, iface)) {
                return false;
            }
        }
        return true;
    }

    /** Every appliance implements About; any other interface must be on one of its objects. */
    boolean implementsAll(String[] ifaces) {
        for (String iface : ifaces) {
            boolean found = "org.alljoyn.About".equals(iface);
            for (AboutObjectDescription object : objects) {
                found |= offers(object.path, iface);
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    synchronized Variant getProperty(String path, Class<?> iface, String name) throws BusException {
        Variant value = table(path, iface).get(name);
        if (value == null) {
            throw new BusException("ER_BUS_NO_SUCH_PROPERTY: " + interfaceName(iface) + "." + name);
        }
        return value;
    }

    synchronized Map<String, Variant> getAllProperties(String path, Class<?> iface) throws BusException {
        return new HashMap<>(table(path, iface));
    }

    /** A write through the property: allowed only when the interface has a @BusProperty setter for it. */
    void setProperty(String path, Class<?> iface, String name, Variant value) throws BusException {
        try {
            Method setter = iface.getMethod("set" + name, getter(iface, name).getReturnType());
            if (setter.getAnnotation(BusProperty.class) == null) {
                throw new NoSuchMethodException(setter.getName());
            }
        } catch (NoSuchMethodException e) {
            throw new BusException("ER_BUS_PROPERTY_ACCESS_DENIED: " + interfaceName(iface) + "." + name
                    + " is read-only");
        }
        if (!value.getSignature().equals(getProperty(path, iface, name).getSignature())) {
            throw new BusException("ER_BUS_SIGNATURE_MISMATCH: " + value.getSignature() + " for "
                    + interfaceName(iface) + "." + name);
        }
        write(path, iface, name, value.getObject(Object.class));
    }

    Object call(String path, Class<?> iface, String member, Object[] args) throws BusException {
        String name = interfaceName(iface);
        if (!offers(path, name)) {
            throw new BusException("ER_BUS_NO_SUCH_INTERFACE: " + name + " at " + path);
        }
        if (name.equals("org.freedesktop.DBus.Introspectable") && member.equals("Introspect")) {
            return introspect(path);
        }
        if (name.equals(ONBOARDING)) {
            return onboarding(path, iface, member, args);
        }
        Matcher setWithToken = SET_WITH_TOKEN.matcher(member);
        if (setWithToken.matches() && args.length == 2) {
            write(path, iface, setWithToken.group(1), args[0]);
            return null;
        }
        throw new BusException("ER_BUS_NO_SUCH_MEMBER: " + name + "." + member);
    }

    void addPropertiesChangedListener(ProxyBusObject proxy, String iface, String[] names,
                                      PropertiesChangedListener listener) {
        listeners.add(new Registration(proxy, iface, names, listener));
    }

    void removePropertiesChangedListener(String path, String iface, PropertiesChangedListener listener) {
        listeners.removeIf(r -> r.proxy.getObjPath().equals(path) && r.iface.equals(iface) && r.listener == listener);
    }

    private Object onboarding(String path, Class<?> iface, String member, Object[] args) throws BusException {
        switch (member) {
            case "GetScanInfo":
                return new ScanInfo((short) 0, visibleNetworks.clone());
            case "ConfigureWiFi":
                return configureWiFi(path, iface, (String) args[0], (String) args[1], (Short) args[2]);
            case "Connect":
                if (configuredSsid == null) {
                    throw new BusException("org.alljoyn.Error.OutOfRange: no Wi-Fi network configured");
                }
                // Connect marks the network validated at once, without trying it; the onboarding
                // service first passes through its validating state (2) while the appliance joins
                // the network.
                write(path, iface, "LastError", new OBLastError((short) 0, "Validated"));
                write(path, iface, "State", STATE_VALIDATED);
                return null;
            case "Offboard":
                configuredSsid = null;
                accessPointOpen = true;
                write(path, iface, "State", STATE_NOT_CONFIGURED);
                return null;
            default:
                throw new BusException("ER_BUS_NO_SUCH_MEMBER: " + ONBOARDING + "." + member);
        }
    }

    /**
     * Takes the home network only when it is in the scan, its security matches the one asked for and the
     * (hex-encoded) passphrase is the network's password, as the appliance finds on trying it; otherwise LastError
     * tells why and the call fails.
     */
    private short configureWiFi(String path, Class<?> iface, String ssid, String hexPassphrase, short authType)
            throws BusException {
        MyScanResult network = null;
        for (MyScanResult candidate : visibleNetworks) {
            if (candidate.m_ssid.equals(ssid)) {
                network = candidate;
            }
        }
        short error = 0;
        String message = null;
        if (network == null) {
            error = ERROR_UNREACHABLE;
            message = "Unreachable";
        } else if (!securityMatches(authType, network.m_authType)) {
            error = ERROR_UNSUPPORTED_PROTOCOL;
            message = "Unsupported_protocol";
        } else if (!PASSWORDS.get(ssid).isEmpty() && !hex(PASSWORDS.get(ssid)).equalsIgnoreCase(hexPassphrase)) {
            error = ERROR_UNAUTHORIZED;
            message = "Unauthorized: wrong password for " + ssid;
        }
        if (error != 0) {
            write(path, iface, "LastError", new OBLastError(error, message));
            write(path, iface, "State", STATE_ERROR);
            throw new BusException("org.alljoyn.Error.InvalidValue: " + message);
        }
        // Here ConfigureWiFi checks the password, takes the network and closes the access point
        // itself; in the AllJoyn onboarding service it only stores the settings, and the appliance
        // tries them when Connect is called.
        configuredSsid = ssid;
        accessPointOpen = false;
        write(path, iface, "State", STATE_CONFIGURED);
        return 1;
    }

    /** Ids as in the onboarding service: -1 any, -2 WPA auto, -3 WPA2 auto, 2/3 WPA, 4/5 WPA2. */
    private static boolean securityMatches(short asked, short network) {
        if (asked == network || asked == -1) {
            return true;
        }
        return isOneOf(network, asked == -3 ? new short[]{4, 5} : asked == -2 ? new short[]{2, 3} : new short[0])
                || isOneOf(asked, network == -3 ? new short[]{4, 5} : network == -2 ? new short[]{2, 3} : new short[0]);
    }

    private static boolean isOneOf(short value, short[] values) {
        for (short v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    private static String hex(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private String introspect(String path) throws BusException {
        StringBuilder xml = new StringBuilder("<node name=\"").append(path).append("\">");
        for (AboutObjectDescription object : objects) {
            if (object.path.equals(path)) {
                for (String iface : object.interfaces) {
                    xml.append("<interface name=\"").append(iface).append("\">");
                    Map<String, Variant> table;
                    synchronized (this) {
                        table = properties.get(path + " " + iface);
                    }
                    if (table != null) {
                        for (Map.Entry<String, Variant> p : table.entrySet()) {
                            xml.append("<property name=\"").append(p.getKey()).append("\" type=\"")
                                    .append(p.getValue().getSignature()).append("\"/>");
                        }
                    }
                    xml.append("</interface>");
                }
            }
        }
        return xml.append("</node>").toString();
    }

    /** Stores the new value (unmarshalled into the getter's type) and tells the listeners of the property. */
    private void write(String path, Class<?> iface, String name, Object value) throws BusException {
        Variant changed;
        synchronized (this) {
            Variant old = getProperty(path, iface, name);
            changed = new Variant(Variant.convert(value, getter(iface, name).getReturnType()), old.getSignature());
            table(path, iface).put(name, changed);
        }
        String ifaceName = interfaceName(iface);
        for (Registration r : listeners) {
            if (r.proxy.getObjPath().equals(path) && r.iface.equals(ifaceName)
                    && (r.names.isEmpty() || r.names.contains(name))) {
                r.listener.propertiesChanged(r.proxy, ifaceName, Collections.singletonMap(name, changed),
                        new String[0]);
            }
        }
    }

    /** The property values of an interface at a path, laid out from its @BusProperty getters on first use. */
    private Map<String, Variant> table(String path, Class<?> iface) throws BusException {
        String name = interfaceName(iface);
        if (!offers(path, name)) {
            throw new BusException("ER_BUS_NO_SUCH_INTERFACE: " + name + " at " + path);
        }
        Map<String, Variant> table = properties.get(path + " " + name);
        if (table == null) {
            table = new TreeMap<>();
            Map<String, Object> initial = initialValues.getOrDefault(name, Collections.emptyMap());
            for (Method m : iface.getMethods()) {
                BusProperty property = m.getAnnotation(BusProperty.class);
                if (property != null && m.getName().startsWith("get")) {
                    String prop = m.getName().substring(3);
                    Object value = initial.containsKey(prop) ? initial.get(prop)
                            : prop.equals("Version") ? (Object) (short) 1 : zero(m.getReturnType());
                    table.put(prop, new Variant(Variant.convert(value, m.getReturnType()), property.signature()));
                }
            }
            properties.put(path + " " + name, table);
        }
        return table;
    }

    private static Method getter(Class<?> iface, String name) throws BusException {
        try {
            return iface.getMethod("get" + name);
        } catch (NoSuchMethodException e) {
            throw new BusException("ER_BUS_NO_SUCH_PROPERTY: " + interfaceName(iface) + "." + name);
        }
    }

    private static Object zero(Class<?> type) throws BusException {
        if (type == boolean.class) {
            return false;
        }
        if (type.isPrimitive()) {
            return Variant.convert(0, type);
        }
        if (type == String.class) {
            return "";
        }
        if (type.isArray()) {
            return Array.newInstance(type.getComponentType(), 0);
        }
        List<Field> fields = Variant.positionFields(type);
        if (fields.isEmpty()) {
            throw new BusException("ER_BUS_BAD_VALUE: no bus value for " + type.getName());
        }
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = zero(fields.get(i).getType());
        }
        try {
            return Variant.newStruct(type, fields, values);
        } catch (ReflectiveOperationException e) {
            throw new BusException("ER_BUS_BAD_VALUE: " + e);
        }
    }

    private static final class Registration {
        final ProxyBusObject proxy;
        final String iface;
        final Set<String> names;
        final PropertiesChangedListener listener;

        Registration(ProxyBusObject proxy, String iface, String[] names, PropertiesChangedListener listener) {
            this.proxy = proxy;
            this.iface = iface;
            this.names = new HashSet<>((names == null) ? Collections.emptyList() : Arrays.asList(names));
            this.listener = listener;
        }
    }
}
