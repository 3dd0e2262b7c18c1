// Stand-in for the native state machine library (libecp-sdk-native), part of stubs/ecp-native:
// an appliance as the library builds it from a profile (the JSON of model/EcpProfile2): modules,
// and components carrying the attributes the Java side reads (name, type, format, hacl, range,
// steps, permissions, value...). Components are addressed by their location, module path +
// "/" + (container name + "/") + name, e.g. "/HaclV4/CR1/RC1/TargetTemperature/Coefficient".
// Setting values counts changes (for changedSince and getOutgoingState) and tells the
// notification callbacks about components the profile marks with "notification". Besides the
// profile format, a component may name a "feature" it feeds (see Cloud) and a sibling it
// "follows" (the appliance sets it to that sibling's value when a command changes the sibling),
// the siblings it "resets" (the appliance sets them to 0 when a command is sent to it, as a
// filter's reset restarts its lifetime and state), and a step the "reported_value" the appliance
// reports once a command sets the step.
package com.ixretra.ecp.client.sdk.cpp.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Access;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ApplianceNumber;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Component;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentCallback;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentSetFlags;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentState;
import com.ixretra.ecp.client.sdk.cpp.statemachine.NotificationType;
import com.ixretra.ecp.client.sdk.cpp.statemachine.RootComponentState;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Visibility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

final class ApplianceModel {

    private static final AtomicLong REVISIONS = new AtomicLong();

    final String sdi;
    final String model;
    final ArrayList<String> modules;
    final ArrayList<ComponentModel> components = new ArrayList<>();
    private final Map<String, ComponentModel> byLocation = new HashMap<>();
    volatile ApplianceNumber number;
    private final List<ComponentCallback> callbacks = new CopyOnWriteArrayList<>();

    private ApplianceModel(String sdi, String model, ArrayList<String> modules) {
        this.sdi = sdi;
        this.model = model;
        this.modules = modules;
    }

    static ApplianceModel fromProfile(String json) {
        JsonObject profile = JsonParser.parseString(json).getAsJsonObject();
        ApplianceModel appliance = new ApplianceModel(text(profile, "sdi"), text(profile, "model_name"), new ArrayList<>());
        Map<ComponentModel, JsonObject> sources = new LinkedHashMap<>();
        appliance.readModules(array(profile, "modules"), "", sources);
        for (Map.Entry<ComponentModel, JsonObject> entry : sources.entrySet()) {
            appliance.link(entry.getKey(), entry.getValue());
        }
        for (ComponentModel component : appliance.components) {
            appliance.place(component);
        }
        return appliance;
    }

    private void readModules(JsonArray list, String parentPath, Map<ComponentModel, JsonObject> sources) {
        for (JsonElement element : list) {
            JsonObject module = element.getAsJsonObject();
            String path = text(module, "path");
            if (!path.startsWith("/")) {
                path = parentPath + "/" + path;
            }
            modules.add(path);
            for (JsonElement c : array(module, "components")) {
                ComponentModel component = ComponentModel.fromProfile(this, path, c.getAsJsonObject());
                components.add(component);
                sources.put(component, c.getAsJsonObject());
            }
            readModules(array(module, "modules"), path, sources);
        }
    }

    /** Resolves the container (from parent_interfaces) and parent (from "parent") in the module. */
    private void link(ComponentModel component, JsonObject source) {
        for (JsonElement ref : array(source, "parent_interfaces")) {
            component.container = sibling(component, ref.getAsString());
            if (component.container != null) {
                break;
            }
        }
        component.parent = sibling(component, text(source, "parent"));
        Map<String, String> a = component.attributes;
        a.put("contained_in", component.container == null ? "" : component.container.namespace + "." + component.container.name);
        a.put("parent", component.parent == null ? "" : component.parent.name);
        a.put("is_programparameter", a.get("contained_in").contains("ProgramParameter") ? "yes" : "no");
    }

    private ComponentModel sibling(ComponentModel component, String ref) {
        if (ref.isEmpty()) {
            return null;
        }
        String last = ref.substring(ref.lastIndexOf('.') + 1);
        for (ComponentModel other : components) {
            if (other != component && other.module.equals(component.module)
                    && ((other.namespace + "." + other.name).equals(ref) || other.name.equals(last))) {
                return other;
            }
        }
        return null;
    }

    private void place(ComponentModel component) {
        ComponentModel up = component.container != null ? component.container : component.parent;
        component.location = component.module + "/" + (up == null ? "" : up.name + "/") + component.name;
        if (up != null) {
            up.children.add(component);
        }
        byLocation.put(component.location, component);
    }

    ApplianceModel copy() {
        ApplianceModel copy = new ApplianceModel(sdi, model, new ArrayList<>(modules));
        copy.number = number;
        for (ComponentModel component : components) {
            ComponentModel c = component.copyInto(copy);
            copy.components.add(c);
            copy.byLocation.put(c.location, c);
        }
        for (ComponentModel component : components) {
            ComponentModel c = copy.get(component.location);
            c.container = component.container == null ? null : copy.get(component.container.location);
            c.parent = component.parent == null ? null : copy.get(component.parent.location);
            for (ComponentModel child : component.children) {
                c.children.add(copy.get(child.location));
            }
        }
        return copy;
    }

    ComponentModel get(String location) {
        return location == null ? null : byLocation.get(location);
    }

    void addCallback(ComponentCallback callback) {
        callbacks.add(callback);
    }

    void clearCallbacks() {
        callbacks.clear();
    }

    /** Sets one attribute; a "value" that changes (or is forced to) counts as a change. */
    boolean set(ComponentModel component, String attribute, String value, Set<ComponentSetFlags> flags) {
        String newValue = value == null ? "" : value;
        boolean differs = !component.attr(attribute).equals(newValue);
        component.attributes.put(attribute, newValue);
        if (!"value".equals(attribute)) {
            return false;
        }
        boolean changed = differs || flags.contains(ComponentSetFlags.FORCE_CHANGE);
        if (changed) {
            component.revision = REVISIONS.incrementAndGet();
        }
        if (!flags.contains(ComponentSetFlags.NO_TRIGGERS) && (differs || flags.contains(ComponentSetFlags.FORCE_TRIGGERS))) {
            notify(component, newValue);
        }
        return changed;
    }

    private void notify(ComponentModel component, String value) {
        String kind = component.attr("notification");
        if (kind.isEmpty() || value.isEmpty()) {
            return;
        }
        NotificationType type = kind.equals("maintenance") ? NotificationType.MAINTENANCE_NOTIFY : NotificationType.GENERAL_NOTIFY;
        Component proxy = NativeObjects.proxy(Component.class, component);
        for (ComponentCallback callback : callbacks) {
            callback.call(proxy, type, value);
        }
    }

    /** Applies component states by location; unknown locations are skipped. */
    void setStates(Collection<ComponentState> states, Set<ComponentSetFlags> flags) {
        for (ComponentState state : states) {
            ComponentModel component = get(state.getComponent());
            if (component == null) {
                continue;
            }
            String value = state.getValue();
            if (component.isArray()) {
                value = component.withElement(state.getIndex(), value);
            }
            set(component, "value", value, flags);
        }
    }

    void setRoots(Collection<RootComponentState> roots, Set<ComponentSetFlags> flags) {
        for (RootComponentState root : roots) {
            ComponentModel component = get(root.getComponent());
            if (component != null && root.getValue() != null && !root.getValue().isEmpty()) {
                set(component, "value", root.getValue(), flags);
            }
            if (root.getSubcomponents() != null) {
                setStates(root.getSubcomponents(), flags);
            }
        }
    }

    /** Applies a JSON object of location to value, as toJson writes it. */
    void setFromJson(String json, Set<ComponentSetFlags> flags) {
        ArrayList<ComponentState> states = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            states.add(new ComponentState(entry.getKey(), entry.getValue().getAsString(), 0));
        }
        setStates(states, flags);
    }

    String toJson(Collection<ComponentModel> filter) {
        JsonObject json = new JsonObject();
        for (ComponentModel component : filter == null || filter.isEmpty() ? components : filter) {
            if (!component.attr("value").isEmpty()) {
                json.addProperty(component.location, component.attr("value"));
            }
        }
        return json + "\n";
    }

    /** Components set to another value (or forced) since the copy orig was taken. */
    ArrayList<ComponentModel> changedSince(ApplianceModel orig) {
        ArrayList<ComponentModel> changed = new ArrayList<>();
        for (ComponentModel component : components) {
            ComponentModel before = orig == null ? null : orig.get(component.location);
            if (before == null || before.revision != component.revision) {
                changed.add(component);
            }
        }
        return changed;
    }

    /** The changes made on edited (a copy of this appliance), as whole root states of edited. */
    ArrayList<RootComponentState> outgoingState(ApplianceModel edited) {
        Set<String> roots = new LinkedHashSet<>();
        for (ComponentModel component : edited.components) {
            ComponentModel live = get(component.location);
            if (live == null || live.revision != component.revision || !live.attr("value").equals(component.attr("value"))) {
                roots.add(component.root().location);
            }
        }
        ArrayList<RootComponentState> states = new ArrayList<>();
        for (String root : roots) {
            states.add(edited.rootState(edited.get(root)));
        }
        return states;
    }

    RootComponentState rootState(ComponentModel root) {
        ArrayList<ComponentState> subcomponents = new ArrayList<>();
        root.collectStates(subcomponents);
        return new RootComponentState(root.location, root.attr("value"), subcomponents);
    }

    /** Whole root states of the roots of the given components, in order. */
    ArrayList<RootComponentState> rootStates(Collection<ComponentModel> touched) {
        Set<ComponentModel> roots = new LinkedHashSet<>();
        for (ComponentModel component : touched) {
            roots.add(component.root());
        }
        ArrayList<RootComponentState> states = new ArrayList<>();
        for (ComponentModel root : roots) {
            states.add(rootState(root));
        }
        return states;
    }

    /**
     * Components of a copy that the states would change, with their new values, and the other
     * members of their containers, which a command for a container carries along.
     */
    ArrayList<ComponentModel> sendList(Collection<ComponentState> states) {
        ApplianceModel edited = copy();
        edited.setStates(states, EnumSet.of(ComponentSetFlags.NO_TRIGGERS));
        Set<ComponentModel> send = new LinkedHashSet<>();
        for (ComponentModel component : edited.components) {
            if (!component.attr("value").equals(get(component.location).attr("value"))) {
                send.add(component);
                if (component.container != null) {
                    send.addAll(component.container.children);
                }
            }
        }
        return new ArrayList<>(send);
    }

    /**
     * Components matching a module path suffix, a hacl (the component's own or, with a name, its
     * container's) and a simple name; an empty string or a negative hacl matches anything.
     */
    ArrayList<ComponentModel> find(String module, int hacl, String name) {
        ArrayList<ComponentModel> found = new ArrayList<>();
        for (ComponentModel c : components) {
            boolean haclMatches = hacl < 0 || c.hacl() == hacl
                    || (name != null && !name.isEmpty() && c.container != null && c.container.hacl() == hacl);
            if ((module == null || module.isEmpty() || c.module.endsWith(module))
                    && (name == null || name.isEmpty() || c.name.equals(name)) && haclMatches) {
                found.add(c);
            }
        }
        return found;
    }

    /** A root node (no component) over the trees of the roots of the changed components. */
    TreeNode userTree(Collection<ComponentModel> changed) {
        Set<ComponentModel> updated = Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        updated.addAll(changed);
        Set<ComponentModel> roots = new LinkedHashSet<>();
        for (ComponentModel component : changed) {
            roots.add(component.root());
        }
        ArrayList<TreeNode> children = new ArrayList<>();
        for (ComponentModel root : roots) {
            children.add(node(root, updated));
        }
        return new TreeNode(null, children, false);
    }

    private TreeNode node(ComponentModel component, Set<ComponentModel> updated) {
        ArrayList<TreeNode> children = new ArrayList<>();
        for (ComponentModel child : component.children) {
            children.add(node(child, updated));
        }
        return new TreeNode(component, children, updated.contains(component));
    }

    /** Steps of target for which other has the given access and visibility. */
    ArrayList<Map<String, String>> stepsWhere(ComponentModel target, ComponentModel other, EnumSet<Access> access, Visibility visibility) {
        ArrayList<Map<String, String>> steps = new ArrayList<>();
        String ref = other == null ? "" : "@" + other.namespace + "." + other.name;
        for (Map<String, String> step : target.steps) {
            String stepAccess = step.containsKey("access" + ref) ? step.get("access" + ref) : other == null ? "" : other.attr("access");
            String stepVisibility = step.containsKey("visibility" + ref) ? step.get("visibility" + ref) : other == null ? "" : other.attr("visibility");
            boolean accessMatches = access == null || access.isEmpty() || access.equals(ComponentModel.access(stepAccess));
            boolean visibilityMatches = visibility == null || visibility == Visibility.UNKNOWN
                    || (visibility == Visibility.HIDDEN) == stepVisibility.equals("hidden");
            if (accessMatches && visibilityMatches) {
                steps.add(step);
            }
        }
        return steps;
    }

    /** One component: its attributes (all strings, "" when unset) and steps. */
    static final class ComponentModel {
        final ApplianceModel owner;
        final String module;
        final String namespace;
        final String name;
        final Map<String, String> attributes;
        final List<Map<String, String>> steps;
        final List<ComponentModel> children = new ArrayList<>();
        ComponentModel container;
        ComponentModel parent;
        String location;
        volatile long revision;

        private ComponentModel(ApplianceModel owner, String module, String namespace, String name,
                               Map<String, String> attributes, List<Map<String, String>> steps) {
            this.owner = owner;
            this.module = module;
            this.namespace = namespace;
            this.name = name;
            this.attributes = attributes;
            this.steps = steps;
        }

        static ComponentModel fromProfile(ApplianceModel owner, String module, JsonObject c) {
            LinkedHashMap<String, String> a = new LinkedHashMap<>();
            a.put("name", text(c, "name"));
            a.put("id", text(c, "id"));
            a.put("type", text(c, "type"));
            a.put("module", module);
            String hacl = text(object(c, "hacl"), "name");
            a.put("hacl", (hacl.startsWith("0x") ? hacl.substring(2) : hacl).toUpperCase());
            JsonObject format = object(c, "data_format");
            a.put("format", text(format, "format"));
            a.put("bit_size", text(format, "bit_size"));
            a.put("byte_size", text(format, "byte_size"));
            a.put("minValue", text(c, "min_value"));
            a.put("maxValue", text(c, "max_value"));
            a.put("increment", text(c, "increment"));
            a.put("default.value", text(c, "default_value"));
            a.put("value", text(c, "default_value"));
            for (JsonElement p : array(c, "permissions")) {
                String ability = text(p.getAsJsonObject(), "ability").toLowerCase();
                a.put(ability, text(p.getAsJsonObject(), "value"));
                a.put("default." + ability, text(p.getAsJsonObject(), "value"));
            }
            metadata(object(c, "metadata"), a);
            JsonObject unit = object(c, "unit");
            a.put("source_format", text(unit, "source_format"));
            a.put("display_format", text(unit, "display_format"));
            ArrayList<String> mandatory = new ArrayList<>();
            for (JsonElement m : array(c, "parent_interfaces_mandatory")) {
                mandatory.add(m.getAsString());
            }
            a.put("mandatory", String.join(",", mandatory));
            a.put("notification", text(c, "notification"));
            a.put("feature", text(c, "feature"));
            a.put("follows", text(c, "follows"));
            ArrayList<String> resets = new ArrayList<>();
            for (JsonElement r : array(c, "resets")) {
                resets.add(r.getAsString());
            }
            a.put("resets", String.join(",", resets));
            List<Map<String, String>> steps = new ArrayList<>();
            for (JsonElement s : array(c, "steps")) {
                JsonObject step = s.getAsJsonObject();
                Map<String, String> attributes = new HashMap<>();
                attributes.put("value", text(step, "value"));
                attributes.put("reported_value", text(step, "reported_value"));
                metadata(object(step, "metadata"), attributes);
                for (JsonElement p : array(step, "permissions")) {
                    JsonObject permission = p.getAsJsonObject();
                    String on = text(permission, "interface");
                    attributes.put(text(permission, "ability").toLowerCase() + (on.isEmpty() ? "" : "@" + on), text(permission, "value"));
                }
                steps.add(Collections.unmodifiableMap(attributes));
            }
            return new ComponentModel(owner, module, text(c, "namespace"), text(c, "name"), new ConcurrentHashMap<>(a), Collections.unmodifiableList(steps));
        }

        private static void metadata(JsonObject metadata, Map<String, String> into) {
            for (String key : new String[] {"localization_key", "asset_key", "description_key", "group_key"}) {
                into.put(key, text(metadata, key));
            }
        }

        ComponentModel copyInto(ApplianceModel owner) {
            ComponentModel c = new ComponentModel(owner, module, namespace, name, new ConcurrentHashMap<>(attributes), steps);
            c.location = location;
            c.revision = revision;
            return c;
        }

        String attr(String attribute) {
            String value = attributes.get(attribute);
            return value == null ? "" : value;
        }

        ComponentModel root() {
            ComponentModel c = this;
            while (c.container != null || c.parent != null) {
                c = c.container != null ? c.container : c.parent;
            }
            return c;
        }

        void collectStates(List<ComponentState> into) {
            for (ComponentModel child : children) {
                into.add(new ComponentState(child.location, child.attr("value"), 0));
                child.collectStates(into);
            }
        }

        int hacl() {
            String hacl = attr("hacl");
            return hacl.isEmpty() ? -1 : Integer.parseInt(hacl, 16);
        }

        boolean isArray() {
            return attr("format").startsWith("array(");
        }

        int elementSize() {
            String format = attr("format");
            if (format.contains("32")) {
                return 4;
            }
            return format.contains("16") ? 2 : 1;
        }

        /** Array values are kept as comma-separated elements. */
        String withElement(int index, String element) {
            List<String> elements = new ArrayList<>();
            String value = attr("value");
            if (!value.isEmpty()) {
                Collections.addAll(elements, value.split(","));
            }
            while (elements.size() <= index) {
                elements.add("0");
            }
            elements.set(index, element);
            return String.join(",", elements);
        }

        /** Has a value, inside its range and, when it has steps, equal to one of them. */
        boolean isValid() {
            String value = attr("value");
            if (value.isEmpty()) {
                return false;
            }
            if (!steps.isEmpty()) {
                for (Map<String, String> step : steps) {
                    if (step.get("value").equals(value)) {
                        return true;
                    }
                }
                return false;
            }
            if (!attr("minValue").isEmpty() && !attr("maxValue").isEmpty()) {
                try {
                    double v = Double.parseDouble(value);
                    return v >= Double.parseDouble(attr("minValue")) && v <= Double.parseDouble(attr("maxValue"));
                } catch (NumberFormatException e) {
                    return false;
                }
            }
            return true;
        }

        static EnumSet<Access> access(String access) {
            switch (access) {
                case "read":
                    return EnumSet.of(Access.READ);
                case "write":
                    return EnumSet.of(Access.WRITE);
                default:
                    return EnumSet.of(Access.READ, Access.WRITE);
            }
        }
    }

    /** A node of the tree buildUserTree returns. */
    static final class TreeNode {
        final ComponentModel component;
        final ArrayList<TreeNode> children;
        final boolean updated;

        TreeNode(ComponentModel component, ArrayList<TreeNode> children, boolean updated) {
            this.component = component;
            this.children = children;
            this.updated = updated;
        }
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject object(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
