// Stand-in for the native state machine library (libecp-sdk-native), part of stubs/ecp-native:
// the cloud side the library talks to, kept in memory. Sessions registered for the message bus;
// the appliances behind it, each simulated from its profile (its defaults are the appliance's
// first state) once a profile is loaded with its appliance number; the history of their values;
// and the open bus connections. A command sent is applied to the simulated appliance, and the
// change comes back over the bus as a component update, as the appliance would answer; a command
// to a component that "resets" others (a filter's reset) sets those back to 0. Bus
// callbacks run on one thread of their own, as the library's do.
package com.ixretra.ecp.client.sdk.cpp.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ApplianceNumber;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentSetFlags;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentState;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentStateCallback;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Event;
import com.ixretra.ecp.client.sdk.cpp.statemachine.EventCallback;
import com.ixretra.ecp.client.sdk.cpp.statemachine.EvtId;
import com.ixretra.ecp.client.sdk.cpp.statemachine.FeatureCallback;
import com.ixretra.ecp.client.sdk.cpp.statemachine.HttpResponse;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Location;
import com.ixretra.ecp.client.sdk.cpp.statemachine.MQTTProperties;
import com.ixretra.ecp.client.sdk.cpp.statemachine.MQTTStatus;
import com.ixretra.ecp.client.sdk.cpp.statemachine.RESTProperties;
import com.ixretra.ecp.client.sdk.cpp.statemachine.RootComponentState;
import com.ixretra.ecp.client.sdk.cpp.standin.ApplianceModel.ComponentModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class Cloud {

    private static final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private static final Map<String, Remote> appliances = new ConcurrentHashMap<>();
    private static final List<Connection> connections = new CopyOnWriteArrayList<>();
    private static final ExecutorService bus = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "ecp-native-bus");
        thread.setDaemon(true);
        return thread;
    });

    private Cloud() {
    }

    /** A simulated appliance: its number, its state and the values it has had. */
    static final class Remote {
        final ApplianceNumber number;
        final ApplianceModel state;
        final List<Record> history = new CopyOnWriteArrayList<>();

        Remote(ApplianceNumber number, ApplianceModel state) {
            this.number = number;
            this.state = state;
        }

        void record(List<ComponentModel> changed) {
            long now = System.currentTimeMillis();
            for (ComponentModel component : changed) {
                history.add(new Record(now, component.location, component.attr("value")));
            }
        }

        /** The value a component had at a time; before the first record, that record's value. */
        double valueAt(String location, long time) {
            Double value = null;
            for (Record record : history) {
                if (record.location.equals(location) && (value == null || record.time <= time)) {
                    value = number(record.value);
                }
            }
            return value == null ? 0 : value;
        }
    }

    static final class Record {
        final long time;
        final String location;
        final String value;

        Record(long time, String location, String value) {
            this.time = time;
            this.location = location;
            this.value = value;
        }
    }

    /** A message-bus connection and its callbacks. */
    static final class Connection {
        final MQTTProperties props;
        volatile MQTTStatus status = MQTTStatus.DISCONNECTED;
        volatile EventCallback events;
        volatile ComponentStateCallback components;
        volatile FeatureCallback features;

        Connection(MQTTProperties props) {
            this.props = props;
        }
    }

    private static String key(ApplianceNumber number) {
        return number.getPnc() + "_" + number.getElc() + "_" + number.getSerialNumber();
    }

    /** Simulates the appliance of a profile loaded with its number, once per appliance. */
    static void attach(ApplianceModel profile, ApplianceNumber number) {
        if (number == null || number.getSerialNumber() == null || number.getSerialNumber().isEmpty()) {
            return;
        }
        boolean[] added = {false};
        Remote remote = appliances.computeIfAbsent(key(number), k -> {
            added[0] = true;
            ApplianceModel state = profile.copy();
            state.number = number;
            return new Remote(number, state);
        });
        if (added[0]) {
            remote.record(remote.state.components);
            for (Connection connection : connections) {
                post(() -> announce(connection, remote));
            }
        }
    }

    /** The simulated appliance of a number, made from the profile when the cloud has none yet. */
    static Remote remote(String profile, ApplianceNumber number) {
        if (!appliances.containsKey(key(number))) {
            attach(ApplianceModel.fromProfile(profile), number);
        }
        return appliances.get(key(number));
    }

    /** Forgets the simulated appliance of a number: the next one made starts from its profile. */
    static void forget(String pnc, String elc, String sn) {
        appliances.remove(pnc + "_" + elc + "_" + sn);
    }

    static HttpResponse register(RESTProperties props) {
        if (props == null || props.getSessionKey() == null || props.getSessionKey().isEmpty()) {
            return error(401, "ECP0401", "No session key");
        }
        sessions.add(props.getSessionKey());
        JsonObject data = new JsonObject();
        data.addProperty("endpoint", props.getBaseUrl());
        data.addProperty("clientId", props.getUsername());
        data.addProperty("token", props.getSessionKey());
        return ok(data);
    }

    static HttpResponse unregister(RESTProperties props) {
        if (props != null && props.getSessionKey() != null) {
            sessions.remove(props.getSessionKey());
        }
        return ok(null);
    }

    static MQTTProperties mqttProperties(HttpResponse registration, boolean featureStreaming) {
        JsonElement data = JsonParser.parseString(registration.getBody()).getAsJsonObject().get("data");
        JsonObject fields = data != null && data.isJsonObject() ? data.getAsJsonObject() : null;
        return new MQTTProperties(ApplianceModel.text(fields, "endpoint"), ApplianceModel.text(fields, "clientId"),
                ApplianceModel.text(fields, "token"), featureStreaming);
    }

    static String jsonString(String json, String key) {
        try {
            JsonElement value = JsonParser.parseString(json).getAsJsonObject().get(key);
            if (value == null || value.isJsonNull()) {
                return null;
            }
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A command: applied to the simulated appliance, whose changes then go out on the bus. */
    static HttpResponse send(RESTProperties props, ApplianceNumber number, RootComponentState command) {
        if (!registered(props)) {
            return error(401, "ECP0401", "Session not registered");
        }
        Remote remote = number == null ? null : appliances.get(key(number));
        if (remote == null) {
            return error(404, "ECP0404", "Appliance not found");
        }
        synchronized (remote) {
            List<ComponentState> targets = new ArrayList<>();
            targets.add(new ComponentState(command.getComponent(), command.getValue(), 0));
            if (command.getSubcomponents() != null) {
                targets.addAll(command.getSubcomponents());
            }
            for (ComponentState target : targets) {
                ComponentModel component = remote.state.get(target.getComponent());
                if (component == null) {
                    return error(400, "ECP0400", "Unknown component " + target.getComponent());
                }
                String newValue = target.getValue();
                boolean changes = newValue != null && !newValue.isEmpty() && !newValue.equals(component.attr("value"));
                if (changes && component.attr("access").equals("read")) {
                    return error(400, "ECP0400", "Component " + target.getComponent() + " is read only");
                }
            }
            ApplianceModel before = remote.state.copy();
            remote.state.setRoots(Collections.singletonList(command), EnumSet.noneOf(ComponentSetFlags.class));
            List<ComponentModel> commanded = remote.state.changedSince(before);
            for (ComponentModel component : remote.state.components) {
                ComponentModel leader = remote.state.get(component.module + "/" + component.attr("follows"));
                if (leader != null && commanded.contains(leader)) {
                    remote.state.set(component, "value", leader.attr("value"), EnumSet.noneOf(ComponentSetFlags.class));
                }
                for (Map<String, String> step : component.steps) {
                    if (commanded.contains(component) && step.get("value").equals(component.attr("value"))
                            && !step.get("reported_value").isEmpty()) {
                        remote.state.set(component, "value", step.get("reported_value"), EnumSet.noneOf(ComponentSetFlags.class));
                    }
                }
            }
            for (ComponentState target : targets) {
                ComponentModel reset = remote.state.get(target.getComponent());
                for (String name : reset.attr("resets").split(",")) {
                    ComponentModel counter = name.isEmpty() ? null : remote.state.get(reset.module + "/" + name);
                    if (counter != null) {
                        remote.state.set(counter, "value", "0", EnumSet.noneOf(ComponentSetFlags.class));
                    }
                }
            }
            publish(remote, remote.state.changedSince(before));
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", "OK");
        body.addProperty("message", "Command accepted");
        return new HttpResponse(200, body.toString());
    }

    /** A state report arriving for an appliance named (by serial number) in the topic. */
    static void report(String topic, String message) {
        for (Remote remote : appliances.values()) {
            if (topic != null && topic.contains(remote.number.getSerialNumber())) {
                synchronized (remote) {
                    ApplianceModel before = remote.state.copy();
                    remote.state.setFromJson(message, EnumSet.noneOf(ComponentSetFlags.class));
                    publish(remote, remote.state.changedSince(before));
                }
            }
        }
    }

    private static void publish(Remote remote, List<ComponentModel> changed) {
        if (changed.isEmpty()) {
            return;
        }
        remote.record(changed);
        ArrayList<RootComponentState> roots = remote.state.rootStates(changed);
        String feature = remote.state.toJson(changed).trim();
        for (Connection connection : connections) {
            post(() -> {
                ComponentStateCallback components = connection.components;
                if (components != null) {
                    components.call(remote.number, Location.OUTDOOR, roots, false);
                }
                FeatureCallback features = connection.features;
                if (features != null && connection.props.getFeatureStreaming()) {
                    features.call(feature);
                }
            });
        }
    }

    /**
     * The recorded values of an appliance between two times (Long.MAX_VALUE: no bound), of the
     * components whose location contains type when it is not empty.
     */
    static HttpResponse features(RESTProperties props, ApplianceNumber number, long from, long to, String type) {
        if (!registered(props)) {
            return error(401, "ECP0401", "Session not registered");
        }
        Remote remote = number == null ? null : appliances.get(key(number));
        if (remote == null) {
            return error(404, "ECP0404", "Appliance not found");
        }
        JsonArray data = new JsonArray();
        for (Record record : remote.history) {
            boolean inRange = (from == Long.MAX_VALUE || record.time >= from) && (to == Long.MAX_VALUE || record.time <= to);
            if (inRange && (type == null || type.isEmpty() || record.location.contains(type))) {
                JsonObject properties = new JsonObject();
                properties.addProperty(record.location, record.value);
                JsonObject entry = new JsonObject();
                entry.addProperty("timestamp", record.time);
                entry.add("properties", properties);
                data.add(entry);
            }
        }
        return ok(data);
    }

    /**
     * A feature computed from the component the profile marks with that feature name: "total"
     * is its value now, "daily" how much it grew on each day from params "from" to "to"
     * (yyyy-MM-dd).
     */
    static HttpResponse specificFeature(RESTProperties props, ApplianceNumber number, String what, String how, Map<String, String> params) {
        if (!registered(props)) {
            return error(401, "ECP0401", "Session not registered");
        }
        Remote remote = number == null ? null : appliances.get(key(number));
        if (remote == null) {
            return error(404, "ECP0404", "Appliance not found");
        }
        ComponentModel counter = null;
        for (ComponentModel component : remote.state.components) {
            if (component.attr("feature").equals(what)) {
                counter = component;
            }
        }
        if (counter == null) {
            return error(404, "ECP0404", "No feature " + what);
        }
        if ("total".equals(how)) {
            JsonObject data = new JsonObject();
            data.addProperty("total", (int) number(counter.attr("value")));
            return ok(data);
        }
        if (!"daily".equals(how)) {
            return error(400, "ECP0400", "Unknown feature request " + how);
        }
        SimpleDateFormat days = new SimpleDateFormat("yyyy-MM-dd");
        Calendar day = Calendar.getInstance();
        Calendar last = Calendar.getInstance();
        try {
            day.setTime(days.parse(params.getOrDefault("from", days.format(new Date()))));
            last.setTime(days.parse(params.getOrDefault("to", days.format(new Date()))));
        } catch (ParseException e) {
            return error(400, "ECP0400", "Bad date: " + e.getMessage());
        }
        JsonArray data = new JsonArray();
        while (!day.after(last)) {
            long start = day.getTimeInMillis();
            day.add(Calendar.DAY_OF_MONTH, 1);
            JsonObject entry = new JsonObject();
            entry.addProperty("date", days.format(new Date(start)));
            entry.addProperty("total", (int) (remote.valueAt(counter.location, day.getTimeInMillis() - 1) - remote.valueAt(counter.location, start - 1)));
            data.add(entry);
        }
        return ok(data);
    }

    /** Connects when the connection's token is a registered session. */
    static void start(Connection connection) {
        if (connection.props == null || !sessions.contains(connection.props.getToken())) {
            connection.status = MQTTStatus.FAILED;
            return;
        }
        connection.status = MQTTStatus.OK;
        connections.add(connection);
        post(() -> {
            event(connection, new Event(EvtId.SESSION_ONLINE, null));
            for (Remote remote : appliances.values()) {
                announce(connection, remote);
            }
        });
    }

    static void disconnect(Connection connection) {
        connection.status = MQTTStatus.DISCONNECTED;
        if (connections.remove(connection)) {
            post(() -> event(connection, new Event(EvtId.SESSION_OFFLINE, null)));
        }
    }

    /** An appliance online, with its whole state as the first update. */
    private static void announce(Connection connection, Remote remote) {
        event(connection, new Event(EvtId.APPLIANCE_ONLINE, remote.number));
        ComponentStateCallback components = connection.components;
        if (components != null) {
            ArrayList<RootComponentState> state;
            synchronized (remote) {
                state = remote.state.rootStates(remote.state.components);
            }
            components.call(remote.number, Location.OUTDOOR, state, true);
        }
    }

    private static void event(Connection connection, Event event) {
        EventCallback events = connection.events;
        if (events != null) {
            events.call(event);
        }
    }

    private static void post(Runnable task) {
        bus.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        });
    }

    private static boolean registered(RESTProperties props) {
        return props != null && props.getSessionKey() != null && sessions.contains(props.getSessionKey());
    }

    private static double number(String value) {
        try {
            return value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static HttpResponse ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "OK");
        if (data != null) {
            body.add("data", data);
        }
        return new HttpResponse(200, body.toString());
    }

    private static HttpResponse error(int code, String errorCode, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "ERROR");
        body.addProperty("code", errorCode);
        body.addProperty("message", message);
        return new HttpResponse(code, body.toString());
    }
}
