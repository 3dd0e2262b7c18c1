// Stand-in for the web servers the app reaches, as one small HTTP server (JDK com.sun.net.httpserver) on a
// loopback port: the app's portal backend (UserApi, ProductApi, QuickControlApi, ReminderApi, NotificationApi,
// TipApi), the web store (ProductApi's absolute store URLs), the support-case form (ContactApi), the consent
// portal (UserApi) and the cloud platform REST API (ecp.client.sdk.api: user management and session key, user
// appliances, configuration files and bundles, commands, live-stream enrollment, the appliances' latest state as
// the native stand-in simulates them). Users, sessions, appliances,
// quick controls, reminders, notification settings, support cases and consent receipts are kept in memory from
// the requests it gets; the catalog, store, tips, MAC lookup and seed accounts come from seed.json beside this
// file, the configuration bundles from the plain files of stubs/ecp-native/<name>/. The system property
// homeplus.server=<url()> points the app at it; main() starts it on its own (README).
package com.ixretra.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.ixretra.ecp.client.sdk.cpp.standin.StandInBundles;
import com.ixretra.ecp.client.sdk.cpp.standin.StandInReports;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers every request through one synchronized handler: handle wraps the exchange in a Call,
 * route picks a method by HTTP method and path pattern, and the Reply it returns is written back.
 * Cloud-platform methods check the session_token header against sessions. Portal methods check
 * Basic credentials plus a session cookie through portalCaller. Both then read or change the
 * per-user maps, so user-scoped calls need a login first. Cloud answers use an OK/ERROR status
 * envelope on HTTP 200, portal answers an ok/message/data envelope, and an unmatched path gets an
 * empty 404. Appliance state and configuration bundles come from StandInReports and
 * StandInBundles, which read the bundle folders.
 */
public final class StubServer {

    /**
     * Prefix of every portal backend path; route and products join it with the sub-paths.
     */
    private static final String PORTAL = "DesktopModules/ProductRegistration/API/";
    /**
     * Path pattern of one cloud user. {email} matches a single segment, read back with p(1), so
     * user-scoped routes extend this pattern with further segments.
     */
    private static final String USERS = "user-appliance-reg/users/{email}";

    private final HttpServer http;
    private final JsonObject seed;
    /**
     * Folder stubs/ecp-native; its subfolders that hold a profile.json are the served bundles,
     * listed again on every configuration call.
     */
    private final File bundles;
    /** Accounts by lower-cased user name: username, password, country, fields (cloud), userid, profile (portal). */
    private final Map<String, JsonObject> users = new HashMap<>();
    /** Session keys (cloud) and cookies (portal) to the user they were issued to. */
    private final Map<String, String> sessions = new HashMap<>();
    /** Each user's cloud appliances by "pnc_elc/sn-mac", as EcpAppliance. */
    private final Map<String, Map<String, JsonObject>> appliances = new HashMap<>();
    /** Each user's appliances on the portal, as ProductApiDTO. */
    private final Map<String, List<JsonObject>> products = new HashMap<>();
    /** quickcontrol, reminder and appliancenotification records by kind, then id. */
    private final Map<String, Map<String, JsonObject>> records = new HashMap<>();
    /** Device registrations for the live stream, by session key. */
    private final Map<String, JsonObject> enrollments = new HashMap<>();
    /**
     * Form fields of each accepted support case, in order of arrival.
     */
    private final List<Map<String, String>> cases = new ArrayList<>();
    private final List<JsonObject> consents = new ArrayList<>();
    /**
     * Lower-cased user names for which a cloud reset or a portal forgotpassword call was accepted;
     * they are only recorded here.
     */
    private final List<String> passwordResets = new ArrayList<>();
    /**
     * Set by commander/admin/setconnected and echoed as iotpconnected by commander/admin/alive;
     * false until set.
     */
    private boolean connected;
    /**
     * Next portal applianceid for a posted product that has none: 1, 2, 3 and so on, one counter
     * for all users.
     */
    private int nextId = 1;

    private StubServer(int port) throws IOException {
        // Port 0 lets the system pick a free port, and backlog 0 means the system default. Binding
        // to the loopback address keeps the server off other hosts.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One context for the root path sends every request to handle, which does its own routing
        // by path.
        http.createContext("/", this::handle);
        File folder = find("stubs/server");
        // The seed is read only after the socket is bound, because ${server} placeholders in
        // seed.json become this server's own base URL, and with port 0 that port is known only
        // now.
        seed = JsonParser.parseString(new String(Files.readAllBytes(new File(folder, "seed.json").toPath()),
                StandardCharsets.UTF_8).replace("${server}", "http://127.0.0.1:" + http.getAddress().getPort() + "/"))
                .getAsJsonObject();
        // Throws FileNotFoundException when neither the working directory nor any parent holds
        // stubs/ecp-native, so the server will not start without it.
        bundles = find("stubs/ecp-native");
        for (JsonElement user : seed.getAsJsonArray("users")) {
            // Seed accounts are keyed by trimmed, lower-cased username and deep-copied, so changes
            // made through the API never touch the parsed seed.
            users.put(key(str(user.getAsJsonObject(), "username")), user.getAsJsonObject().deepCopy());
        }
    }

    /** Starts a server on the loopback port given, or on a free one for 0. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    /** The value for the setting homeplus.server. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        // Uses the port in the first argument, else 8089; a non-numeric argument throws
        // NumberFormatException.
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stub server at " + server.url() + " - run the app with -Dhomeplus.server=" + server.url());
    }

    /**
     * Synchronized so that the state maps and lists, all plain unsynchronized collections, are
     * read and changed by one request at a time.
     */
    private synchronized void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(new Call(exchange));
        } catch (RuntimeException e) {
            // Any RuntimeException from routing or parsing becomes a plain-text 400 holding the
            // exception's text. This covers malformed JSON, a missing JSON array and bad Base64.
            // IOExceptions propagate to the HttpServer instead.
            reply = new Reply(400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        if (reply.type != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.type);
        }
        // For the JDK server a length of -1 means no body and 0 would mean chunked, so an empty
        // body is sent as -1.
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /**
     * Checks run top to bottom and the first match wins. Each at() call replaces the matcher that
     * p() reads, so a handler's p() groups come from the pattern tested last.
     */
    private Reply route(Call c) throws IOException {
        // cloud platform: user management and session key
        if (c.at("POST", "user-appliance-reg/users")) return registerUser(c.json());
        if (c.at("POST", "authentication/authenticate")) return authenticate(c.json());
        if (c.at("POST", "authentication/api/v2/session")) return renewSession(c);
        if (c.at("POST", USERS + "/reset-password") || c.at("POST", USERS + "/resend-email-verification")) {
            return resetOrResend(c);
        }
        if (c.at("GET", USERS) || c.at("PUT", USERS) || c.at("DELETE", USERS)) return user(c);
        if (c.at("POST", USERS + "/change-password")) return changePassword(c);
        // cloud platform: user appliances and their enrollment
        if (c.at("GET", USERS + "/appliances") || c.at("POST", USERS + "/appliances")) return appliances(c);
        if (c.at("GET", USERS + "/appliances/{type}/{id}") || c.at("PUT", USERS + "/appliances/{type}/{id}")
                || c.at("DELETE", USERS + "/appliances/{type}/{id}")) return appliance(c);
        if (c.at("POST", USERS + "/appliances/{type}/{id}/update-enrolment-provider")
                || c.at("GET", USERS + "/appliances/{type}/{id}/provisioning-status")) return provisioning(c);
        if (c.at("POST", "livesubscribe/livestream/{action}")) return liveStream(c);
        // cloud platform: configuration files and bundles, commands
        if (c.path.startsWith("config-files/")) return configurations(c);
        if (c.path.startsWith("commander/")) return commands(c);
        if (c.at("GET", "elux-ms/appliances/latest")) return latest(c);
        // portal backend
        if (c.at("POST", PORTAL + "authenticate")) return portalAuthenticate(c.json());
        if (c.at("GET", PORTAL + "forgotpassword/{email}")) return forgotPassword(c.p(1));
        if (c.at("GET", PORTAL + "Users/{email}") || c.at("PUT", PORTAL + "Users/{email}")) return portalUser(c);
        if (c.at("GET", PORTAL + "Users/{email}/Appliances") || c.at("POST", PORTAL + "Users/{email}/Appliances")
                || c.at("GET", PORTAL + "Users/{email}/Appliances/{id}")
                || c.at("DELETE", PORTAL + "Users/{email}/Appliances/{id}")) return products(c);
        if (c.at("GET", PORTAL + "appliances/GetMAC")) return macAddress(c);
        // Accepts any method on v1/{kind}; records decides what each method does, and both
        // patterns put kind in group 1.
        if (c.at(null, PORTAL + "v1/{kind}") || c.at("GET", PORTAL + "v1/{kind}/getByAppliance")) return records(c);
        if (c.at("GET", PORTAL + "dataview/{view}")) return dataView(c);
        // web store, support-case form, consent portal
        if (c.at("GET", "api/catalog_system/pvt/products/GetProductAndSkuIds")) {
            JsonObject answer = new JsonObject();
            // The store's category entry named by the categoryId query, or an empty object when
            // the seed has none for it.
            answer.add("data", obj(seed.getAsJsonObject("store").getAsJsonObject("categories"), c.q("categoryId")));
            return json(200, answer);
        }
        if (c.at("GET", "api/catalog_system/pvt/sku/stockkeepingunitbyid/{sku}")) {
            JsonObject sku = seed.getAsJsonObject("store").getAsJsonObject("skus").getAsJsonObject(c.p(1));
            return sku == null ? empty(404) : json(200, sku);
        }
        if (c.at("POST", "servlet/servlet.WebToCase")) return supportCase(c);
        if (c.at("POST", "request/v1/consentreceipts")) return consent(c.json());
        if (c.at("GET", "images/{name}")) {
            // c.p(1) is a single path segment, so the name cannot contain a slash; a missing
            // entry, or one that is not a file, gives 404.
            File image = new File(find("stubs/server/images"), c.p(1));
            return image.isFile() ? new Reply(200, "image/png", Files.readAllBytes(image.toPath())) : empty(404);
        }
        return empty(404);
    }

    // ---- cloud platform ----

    /** A refusal carries the user sent, as the client looks at the data before the status. */
    private Reply registerUser(JsonObject body) {
        String username = str(body, "username");
        JsonObject refusal = null;
        if (blank(username) || blank(str(body, "password"))) {
            refusal = status("ERROR", "ECP0201", "Username and password are required");
        } else if (users.containsKey(key(username))) {
            refusal = status("ERROR", "ECP0204", "E-mail already registered");
        }
        if (refusal != null) {
            refusal.add("data", userInfo(body));
            return json(200, refusal);
        }
        JsonObject user = body.deepCopy();
        // The stored account is the request body as sent, password included, plus a random userid
        // that the portal reports later.
        user.addProperty("userid", UUID.randomUUID().toString());
        users.put(key(username), user);
        return ok(userInfo(user));
    }

    /** A wrong password or unknown user is refused with 401, whose body the client reads for the code. */
    private Reply authenticate(JsonObject body) {
        JsonObject user = users.get(key(str(body, "username")));
        if (user == null) return json(401, status("ERROR", "ECP0101", "Unknown user"));
        if (!str(user, "password").equals(str(body, "password"))) {
            return json(401, status("ERROR", "ECP0110", "Password invalid"));
        }
        JsonObject data = new JsonObject();
        // Each successful login issues a new key; earlier keys of the same user stay valid.
        data.addProperty("sessionKey", issueSession(key(str(body, "username"))));
        return ok(data);
    }

    private Reply renewSession(Call c) {
        String user = sessions.get(c.header("session_token"));
        if (user == null) return error("ECP0105", "Session expired");
        // The old key is removed before the new one is issued, so a renewed key cannot be used
        // again. A missing or unknown header answers ECP0105 on HTTP 200.
        sessions.remove(c.header("session_token"));
        JsonObject data = new JsonObject();
        data.addProperty("sessionKey", issueSession(user));
        return ok(data);
    }

    private Reply resetOrResend(Call c) {
        // c.p(1) is the {email} segment of whichever of the two patterns matched, since both put
        // it first.
        if (!users.containsKey(key(c.p(1)))) return error("ECP0101", "Unknown user");
        if (c.path.endsWith("reset-password")) {
            passwordResets.add(key(c.p(1)));
            // A reset answers with an empty string as data; a resend answers with no data member
            // at all.
            return ok(new JsonPrimitive(""));
        }
        return ok(null);
    }

    private Reply user(Call c) {
        // The session must belong to the user named in the path. refused returns the error to
        // send, or null to go on.
        Reply refused = refused(c, c.p(1));
        if (refused != null) return refused;
        String name = key(c.p(1));
        JsonObject user = users.get(name);
        if (c.method.equals("DELETE")) {
            // Deleting removes the account along with all its session keys, cloud appliances and
            // portal products.
            users.remove(name);
            sessions.values().removeIf(name::equals);
            appliances.remove(name);
            products.remove(name);
            return ok(new JsonPrimitive(true));
        }
        if (c.method.equals("PUT")) {
            JsonObject body = c.json();
            // Country changes only when a non-blank one is sent. Fields are merged member by
            // member, so a field sent as null keeps its old value.
            if (!blank(str(body, "country"))) user.addProperty("country", str(body, "country"));
            merge(obj(body, "fields"), child(user, "fields"));
        }
        return ok(userInfo(user));
    }

    private Reply changePassword(Call c) {
        Reply refused = refused(c, c.p(1));
        if (refused != null) return refused;
        JsonObject user = users.get(key(c.p(1)));
        JsonObject body = c.json();
        // The current password must match exactly. newPassword must be non-blank and equal
        // confirmedPassword, else ECP0201. The new password then replaces the stored one at once,
        // and existing sessions stay open.
        if (!str(user, "password").equals(str(body, "currentPassword"))) return error("ECP0110", "Password invalid");
        if (blank(str(body, "newPassword")) || !str(body, "newPassword").equals(str(body, "confirmedPassword"))) {
            return error("ECP0201", "New password not confirmed");
        }
        user.addProperty("password", str(body, "newPassword"));
        return ok(null);
    }

    /** No appliance yet is the error the client turns into an empty list (ECP0202, mapped to ECP0403). */
    private Reply appliances(Call c) {
        Reply refused = refused(c, c.p(1));
        if (refused != null) return refused;
        // The user's map is created on first access, so even a GET leaves an empty entry behind.
        // LinkedHashMap keeps registration order for the list.
        Map<String, JsonObject> own = appliances.computeIfAbsent(key(c.p(1)), k -> new LinkedHashMap<>());
        if (c.method.equals("GET")) {
            if (own.isEmpty()) return error("ECP0202", "No appliances found");
            JsonArray list = new JsonArray();
            own.values().forEach(list::add);
            return ok(list);
        }
        JsonObject body = c.json();
        JsonObject appliance = obj(body, "fields").deepCopy();
        // Starts from the extra fields; the top-level pnc, elc, sn, mac and nickname then
        // overwrite any member of the same name, and a missing one becomes JSON null.
        for (String field : new String[]{"pnc", "elc", "sn", "mac", "nickname"}) {
            appliance.add(field, body.get(field));
        }
        // Checked after the copy is built but before anything is stored, so a refused body changes
        // nothing.
        if (blank(str(body, "pnc")) || blank(str(body, "sn"))) return error("ECP0201", "pnc and sn are required");
        appliance.addProperty("appliance_type", str(body, "pnc") + "_" + str(body, "elc"));
        appliance.addProperty("registered_at", System.currentTimeMillis());
        // The key is appliance_type/sn-mac: pnc 925060677, elc 00, sn 123 and mac ab give
        // 925060677_00/123-ab. Registering the same key again replaces the stored appliance and
        // keeps its position.
        own.put(str(appliance, "appliance_type") + "/" + str(body, "sn") + "-" + str(body, "mac"), appliance);
        // Resets the simulated state kept for this pnc, elc and sn.
        StandInReports.registered(str(body, "pnc"), str(body, "elc"), str(body, "sn"));
        return ok(appliance);
    }

    private Reply appliance(Call c) {
        Reply refused = refused(c, c.p(1));
        if (refused != null) return refused;
        Map<String, JsonObject> own = appliances.getOrDefault(key(c.p(1)), Collections.emptyMap());
        // {type}/{id} are joined into the stored key, so id must be the sn-mac part: type
        // 925060677_00 with id 123-ab.
        JsonObject appliance = own.get(c.p(2) + "/" + c.p(3));
        if (appliance == null) return error("ECP0305", "Appliance not found");
        if (c.method.equals("DELETE")) {
            own.remove(c.p(2) + "/" + c.p(3));
            // A deletion answers with the removed id.
            return ok(new JsonPrimitive(c.p(3)));
        }
        if (c.method.equals("PUT")) {
            JsonObject body = c.json();
            // Fields merge into the top level of the stored appliance, so they can overwrite pnc
            // or sn as well. The nickname changes only when the new one is non-blank.
            merge(obj(body, "fields"), appliance);
            if (!blank(str(body, "nickname"))) appliance.addProperty("nickname", str(body, "nickname"));
        }
        return ok(appliance);
    }

    /** The enrolment provider of an appliance the session's user registered, and its provisioning status. */
    private Reply provisioning(Call c) {
        // Ownership comes from the session alone. The {email} segment is not compared with it, and
        // only groups 2 and 3 are read.
        String user = sessions.get(c.header("session_token"));
        if (user == null) return error("ECP0105", "Session expired");
        JsonObject appliance = appliances.getOrDefault(user, Collections.emptyMap()).get(c.p(2) + "/" + c.p(3));
        if (appliance == null) return error("ECP0305", "Appliance not found");
        if (c.method.equals("POST")) {
            // The body's enrolment-provider member is stored under enrolment_provider, together
            // with the time of the call in milliseconds.
            appliance.add("enrolment_provider", c.json().get("enrolment-provider"));
            appliance.addProperty("enrolment_provider_ts", System.currentTimeMillis());
            return ok(null);
        }
        JsonObject status = new JsonObject();
        // enrolledAt is the registration time; members never set come out as JSON null.
        status.add("enrolledAt", appliance.get("registered_at"));
        status.add("providerName", appliance.get("enrolment_provider"));
        status.add("providerNameTs", appliance.get("enrolment_provider_ts"));
        return ok(status);
    }

    private Reply liveStream(Call c) {
        String session = c.header("session_token");
        // Needs a known session key but no user check. Enrollments are kept per session key, so a
        // key issued by renewal starts with none.
        if (!sessions.containsKey(session)) return error("ECP0105", "Session expired");
        if (c.p(1).equals("unregister")) {
            // Unregistering twice fails the second time with ECP0201.
            return enrollments.remove(session) == null ? error("ECP0201", "Device not registered") : ok(null);
        }
        if (!c.p(1).equals("register")) return empty(404);
        // Each register copies the seed's livestream block and adds a fresh random DeviceToken,
        // with ClientID built as a:<ECP_org_id>:<token>. Registering again replaces the earlier
        // enrollment.
        JsonObject info = seed.getAsJsonObject("livestream").deepCopy();
        String token = UUID.randomUUID().toString();
        info.addProperty("DeviceToken", token);
        info.addProperty("ClientID", "a:" + str(info, "ECP_org_id") + ":" + token);
        enrollments.put(session, info);
        return ok(info);
    }

    /** The profiles of the bundles in stubs/ecp-native/, by their folder's name. */
    private Map<String, JsonObject> profiles() throws IOException {
        Map<String, JsonObject> profiles = new LinkedHashMap<>();
        // Only subfolders holding profile.json count. listFiles gives null when the folder cannot
        // be read, which is taken as no bundles, and its order is whatever the file system gives.
        File[] folders = bundles.listFiles(f -> new File(f, "profile.json").isFile());
        for (File folder : folders == null ? new File[0] : folders) {
            // Read from disk on each call, so an edited profile takes effect without a restart. A
            // profile that is not a JSON object throws, and handle answers 400.
            profiles.put(folder.getName(), JsonParser.parseString(new String(Files.readAllBytes(
                    new File(folder, "profile.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject());
        }
        return profiles;
    }

    /**
     * The profiles a bundle is served with, one per configuration (id pnc_elc): its own, and, for each catalog
     * product of its model (seed products whose Model is its model_name), the same with that product's PNC and ELC.
     */
    private List<JsonObject> served(JsonObject profile) {
        // The bundle's own profile comes first, so a catalog entry with the same pnc and elc adds
        // nothing.
        List<JsonObject> served = new ArrayList<>(Collections.singletonList(profile));
        for (JsonElement element : seed.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            // Suppose a profile has model_name M and pnc/elc 925060677/00, and the seed has
            // products of Model M with PNC/ELC 925060677/00 and 925060678/01. This gives two
            // profiles: the original and a copy with 925060678/01. A repeated catalog pair is
            // added once.
            if (Objects.equals(str(product, "Model"), str(profile, "model_name")) && served.stream().noneMatch(p ->
                    Objects.equals(str(p, "pnc"), str(product, "PNC")) && Objects.equals(str(p, "elc"), str(product, "ELC")))) {
                JsonObject copy = profile.deepCopy();
                // Only pnc and elc change in the copy; everything else, version included, stays
                // the bundle's own.
                copy.add("pnc", product.get("PNC"));
                copy.add("elc", product.get("ELC"));
                served.add(copy);
            }
        }
        return served;
    }

    /**
     * The configurations are the bundles of stubs/ecp-native/, each served for the configuration ids of its
     * profiles (served); a bundle is sent zipped with the configuration's profile, the HACL map is made from the
     * bundles' profiles' components.
     */
    private Reply configurations(Call c) throws IOException {
        if (!sessions.containsKey(c.header("session_token"))) return error("ECP0105", "Session expired");
        Map<String, JsonObject> profiles = profiles();
        boolean search = c.at("GET", "config-files/configurations/search");
        // The {id} pattern would also match search, so the search case is tested first and asked
        // stays null for it. asked holds the requested id only for a single-configuration GET.
        String asked = !search && c.at("GET", "config-files/configurations/{id}") ? c.p(1) : null;
        JsonArray found = new JsonArray();
        Map<String, String> bundleOf = new HashMap<>();
        Map<String, JsonObject> profileOf = new HashMap<>();
        List<String> versions = new ArrayList<>();
        for (Map.Entry<String, JsonObject> profile : profiles.entrySet()) {
            // One name:version entry per bundle, such as dq90x:3, joined by commas to form the
            // HACL map version.
            versions.add(profile.getKey() + ":" + str(profile.getValue(), "version"));
            for (JsonObject served : served(profile.getValue())) {
                JsonObject description = new JsonObject();
                for (String field : new String[]{"pnc", "elc", "version", "schema_version"}) {
                    description.add(field, served.get(field));
                }
                JsonObject configuration = new JsonObject();
                // The configuration id is pnc_elc, for example 925060677_00.
                String id = str(description, "pnc") + "_" + str(description, "elc");
                configuration.addProperty("configuration_id", id);
                configuration.add("configuration_description", description);
                // A later bundle serving the same id overrides the earlier one in these maps,
                // while found may list both.
                bundleOf.put(id, profile.getKey());
                profileOf.put(id, served);
                // A search needs exact matches on the pnc and elc query parameters. Otherwise
                // every configuration is listed, or only the asked one.
                if (search ? Objects.equals(str(description, "pnc"), c.q("pnc")) && Objects.equals(str(description, "elc"), c.q("elc"))
                        : asked == null || asked.equals(id)) {
                    found.add(configuration);
                }
            }
        }
        // A full listing or a search answers with the array, which may be empty.
        if (search || c.at("GET", "config-files/configurations")) return ok(found);
        // A single configuration answers with the first match, or with ECP0302 when none matches.
        if (asked != null) return found.size() == 0 ? error("ECP0302", "Unknown configuration") : ok(found.get(0));
        if (c.at("GET", "config-files/configurations/{id}/bundle")) {
            String name = bundleOf.get(c.p(1));
            // The bundle is zipped with the configuration's own profile as profile.json, so a
            // catalog product's bundle carries that product's pnc and elc.
            return name == null ? empty(404)
                    : new Reply(200, "application/zip", StandInBundles.zip(name, profileOf.get(c.p(1)).toString()));
        }
        JsonObject map = new JsonObject();
        map.addProperty("version", String.join(",", versions));
        // latest_version answers with just the joined version string as data.
        if (c.at("GET", "config-files/haclmap/latest_version")) return ok(map.get("version"));
        if (!c.at("GET", "config-files/haclmap")) return empty(404);
        JsonArray commands = new JsonArray();
        // One command per component of every module of every bundle, keeping duplicates across
        // bundles. A missing hacl or metadata object leaves hacl or localization_key null. A
        // profile without modules, or a module without components, throws, and handle answers 400.
        for (JsonObject profile : profiles.values()) {
            for (JsonElement module : profile.getAsJsonArray("modules")) {
                for (JsonElement element : module.getAsJsonObject().getAsJsonArray("components")) {
                    JsonObject component = element.getAsJsonObject();
                    JsonObject command = new JsonObject();
                    command.addProperty("hacl", str(obj(component, "hacl"), "name"));
                    command.add("name", component.get("name"));
                    command.add("namespace", component.get("namespace"));
                    command.addProperty("localization_key", str(obj(component, "metadata"), "localization_key"));
                    commands.add(command);
                }
            }
        }
        map.add("data", commands);
        return ok(map);
    }

    /** Commands change the stored state of an appliance the session's user registered. */
    private Reply commands(Call c) {
        // alive needs no session; every other command path does.
        if (c.at("GET", "commander/admin/alive")) {
            JsonObject alive = status("OK", null, "");
            alive.addProperty("version", "1");
            alive.addProperty("iotpconnected", connected);
            return json(200, alive);
        }
        String user = sessions.get(c.header("session_token"));
        if (user == null) return error("ECP0105", "Session expired");
        if (c.at("GET", "commander/admin/setconnected")) {
            // Boolean.parseBoolean turns anything other than true, in any letter case, into false.
            connected = Boolean.parseBoolean(c.q("setConnect"));
            return ok(new JsonPrimitive(connected));
        }
        Map<String, JsonObject> own = appliances.getOrDefault(user, Collections.emptyMap());
        if (c.at("PUT", "commander/remote/appliances/{id}/modules/{module}/properties")) {
            // {id} has the form type:sn-mac, such as 925060677_00:123-ab; replacing its first
            // colon gives the stored key.
            JsonObject appliance = own.get(c.p(1).replaceFirst(":", "/"));
            if (appliance == null) return error("ECP0305", "Appliance not found");
            // Properties are kept per module under the appliance's properties object, which is
            // created when missing; the body's non-null members merge into them.
            JsonObject properties = child(child(appliance, "properties"), c.p(2));
            merge(c.json(), properties);
            return ok(properties);
        }
        if (!c.at("POST", "commander/remote/sendjson")) return empty(404);
        // Finds the appliance by the pnc and sn query parameters only, so among several with the
        // same pnc and sn the first one registered wins.
        JsonObject appliance = own.values().stream()
                .filter(a -> c.q("pnc").equals(str(a, "pnc")) && c.q("sn").equals(str(a, "sn")))
                .findFirst().orElse(null);
        if (appliance == null) return error("ECP0305", "Appliance not found");
        JsonObject state = child(appliance, "state");
        // Each component's value is stored under its name in the appliance's state object, and a
        // later component with the same name overwrites an earlier one.
        for (JsonElement component : c.json().getAsJsonArray("components")) {
            state.add(str(component.getAsJsonObject(), "name"), component.getAsJsonObject().get("value"));
        }
        return ok(state);
    }

    /** The latest state of an appliance the session's user registered, as the native stand-in simulates it. */
    private Reply latest(Call c) throws IOException {
        String user = sessions.get(c.header("session_token"));
        if (user == null) return error("ECP0105", "Session expired");
        // The appliance is found as in sendjson, by pnc and sn among the caller's own.
        JsonObject appliance = appliances.getOrDefault(user, Collections.emptyMap()).values().stream()
                .filter(a -> c.q("pnc").equals(str(a, "pnc")) && c.q("sn").equals(str(a, "sn")))
                .findFirst().orElse(null);
        // With no appliance the loop runs over nothing and the call ends in ECP0305. Otherwise the
        // appliance's pnc and elc pick the served profile.
        for (JsonObject bundle : appliance == null ? Collections.<JsonObject>emptyList() : profiles().values()) {
            for (JsonObject profile : served(bundle)) {
                if (Objects.equals(str(appliance, "pnc"), str(profile, "pnc"))
                        && Objects.equals(str(appliance, "elc"), str(profile, "elc"))) {
                    // The profile's JSON and the appliance's number go to the simulation, which
                    // answers with the current states; the states query narrows them to one name.
                    return ok(StandInReports.latest(profile.toString(), str(appliance, "pnc"), str(appliance, "elc"),
                            str(appliance, "sn"), str(appliance, "mac"), c.q("states")));
                }
            }
        }
        return error("ECP0305", "Appliance not found");
    }

    // ---- portal backend ----

    private Reply portalAuthenticate(JsonObject body) {
        JsonObject user = users.get(key(str(body, "username")));
        if (user == null || !str(user, "password").equals(str(body, "password"))) {
            // An unknown user and a wrong password get the same refusal.
            return portal(false, "Usuário ou senha inválidos", null);
        }
        // The new session key travels in message, not data; portalCaller later looks it up as the
        // dnnEluxAuthco cookie.
        return portal(true, issueSession(key(str(body, "username"))), null);
    }

    private Reply forgotPassword(String email) {
        // An unknown e-mail answers ok false with data false. A known one is recorded in
        // passwordResets and answers data true.
        if (!users.containsKey(key(email))) return portal(false, "E-mail não cadastrado", new JsonPrimitive(false));
        passwordResets.add(key(email));
        return portal(true, "", new JsonPrimitive(true));
    }

    private Reply portalUser(Call c) {
        // portalCaller gives null for a missing or bad login, and key never gives null, so such
        // calls always get 401.
        if (!key(c.p(1)).equals(portalCaller(c))) return empty(401);
        JsonObject user = users.get(key(c.p(1)));
        if (c.method.equals("PUT")) {
            // PUT merges the body's metadata, minus its id, into the stored profile object, which
            // is created on first use.
            JsonObject metadata = obj(c.json(), "metadata").deepCopy();
            metadata.remove("id");
            merge(metadata, child(user, "profile"));
        }
        JsonObject fields = obj(user, "fields");
        JsonObject profile = new JsonObject();
        profile.addProperty("email", str(user, "username"));
        String first = str(fields, "firstname");
        String last = str(fields, "lastname");
        // The name is first and last joined by a space, leaving out blank parts: firstname A and
        // lastname B give A B, and lastname B alone gives B.
        profile.addProperty("name", ((blank(first) ? "" : first) + (blank(last) ? "" : " " + last)).trim());
        profile.add("country", user.get("country"));
        profile.add("userid", user.get("userid"));
        // Stored profile members are laid over the computed ones, so a stored name or email wins.
        merge(obj(user, "profile"), profile);
        return portal(true, "", profile);
    }

    private Reply products(Call c) {
        String user = portalCaller(c);
        // Read before the next at() call, which replaces the matcher that p() reads.
        if (!key(c.p(1)).equals(user)) return empty(401);
        // The single-appliance pattern decides whether one id is addressed; that id is its group
        // 2.
        String id = c.at(null, PORTAL + "Users/{email}/Appliances/{id}") ? c.p(2) : null;
        List<JsonObject> own = products.computeIfAbsent(user, k -> new ArrayList<>());
        JsonArray list = new JsonArray();
        if (id == null && c.method.equals("POST")) {
            JsonObject product = c.json();
            for (JsonObject other : own) {
                // A post is refused when its non-blank applianceIdSDK, or its pnc and sn together,
                // are already on the account. String.valueOf turns a missing pnc or sn into the
                // text null, which no stored null equals, so missing fields never count as equal.
                boolean sameSdkId = !blank(str(product, "applianceIdSDK"))
                        && str(product, "applianceIdSDK").equals(str(other, "applianceIdSDK"));
                if (sameSdkId || (String.valueOf(str(product, "pnc")).equals(str(other, "pnc"))
                        && String.valueOf(str(product, "sn")).equals(str(other, "sn")))) {
                    return portal(false, "Aparelho já cadastrado", null);
                }
            }
            // A blank applianceid gets the next number from the shared counter. A sent one is kept
            // as it is.
            if (blank(str(product, "applianceid"))) product.addProperty("applianceid", String.valueOf(nextId++));
            // dates are sent as yyyy-MM-ddTHH:mm:ss.SSSZ and kept, and answered, in the portal's /Date(ms)/ form
            for (Map.Entry<String, JsonElement> field : product.entrySet()) {
                String value = str(product, field.getKey());
                // Only this exact form, with milliseconds and Z, is converted to /Date(<epoch
                // ms>)/; other date forms stay as sent.
                if (value != null && value.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}Z")) {
                    field.setValue(new JsonPrimitive("/Date(" + Instant.parse(value).toEpochMilli() + ")/"));
                }
            }
            // The stored product records the account's userid, and the time of posting as
            // invitedon in the same /Date(ms)/ form.
            product.add("userid", users.get(user).get("userid"));
            product.addProperty("invitedon", "/Date(" + System.currentTimeMillis() + ")/");
            own.add(product);
            return portal(true, "", product);
        }
        if (id == null) {
            own.forEach(list::add);
            return portal(true, "", list);
        }
        // id may be either the portal applianceid or the SDK id; the first product matching either
        // is used.
        JsonObject product = own.stream().filter(p -> id.equals(str(p, "applianceid"))
                || id.equals(str(p, "applianceIdSDK"))).findFirst().orElse(null);
        // A product that is not found answers ok false, with data false for a DELETE and no data
        // otherwise.
        if (product == null) return portal(false, "Aparelho não encontrado", c.method.equals("DELETE") ? new JsonPrimitive(false) : null);
        if (c.method.equals("DELETE")) {
            own.remove(product);
            return portal(true, "", new JsonPrimitive(true));
        }
        // A single product is still answered as a one-element array.
        list.add(product);
        return portal(true, "", list);
    }

    /** The MAC of an appliance of the seed, for an appliance on no account or on the caller's own only. */
    private Reply macAddress(Call c) {
        // caller is null without a valid portal login; then any account holding the appliance
        // triggers the refusal, since no key equals null.
        String caller = portalCaller(c);
        for (JsonElement element : seed.getAsJsonArray("macs")) {
            JsonObject mac = element.getAsJsonObject();
            // Seed entries match on pnc, elc and sn, but accounts are compared on pnc and sn only.
            if (str(mac, "pnc").equals(c.q("pnc")) && str(mac, "elc").equals(c.q("elc")) && str(mac, "sn").equals(c.q("sn"))) {
                for (Map.Entry<String, List<JsonObject>> account : products.entrySet()) {
                    if (!account.getKey().equals(caller) && account.getValue().stream().anyMatch(p ->
                            str(mac, "pnc").equals(str(p, "pnc")) && str(mac, "sn").equals(str(p, "sn")))) {
                        return portal(false, "Produto cadastrado em outra conta", null);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("macAddress", mac.get("macAddress"));
                return portal(true, "", data);
            }
        }
        return portal(false, "MAC não encontrado", null);
    }

    /** Quick controls, reminders and notification settings, per appliance of the calling user. */
    private Reply records(Call c) {
        String user = portalCaller(c);
        // Needs a valid portal login; owns() then ties every record to an appliance the caller
        // holds.
        if (user == null) return empty(401);
        String kind = c.p(1);
        if (!kind.equals("quickcontrol") && !kind.equals("reminder") && !kind.equals("appliancenotification")) return empty(404);
        Map<String, JsonObject> all = records.computeIfAbsent(kind, k -> new LinkedHashMap<>());
        if (c.path.endsWith("/getByAppliance")) {
            // Lists the kind's records whose applianceIdSDK equals the query, answered as a bare
            // array rather than the portal envelope.
            if (!owns(user, c.q("applianceIdSDK"))) return empty(404);
            JsonArray list = new JsonArray();
            all.values().stream().filter(r -> c.q("applianceIdSDK").equals(str(r, "applianceIdSDK"))).forEach(list::add);
            return json(200, list);
        }
        if (c.method.equals("GET") || c.method.equals("DELETE")) {
            // GET reads the reminderId query and DELETE reads the id query. Both work for
            // reminders only, and answer 404 for other kinds, unknown ids or records on appliances
            // the caller does not hold.
            JsonObject record = all.get(c.q(c.method.equals("GET") ? "reminderId" : "id"));
            if (!kind.equals("reminder") || record == null || !owns(user, str(record, "applianceIdSDK"))) return empty(404);
            if (c.method.equals("DELETE")) all.remove(str(record, "id"));
            return c.method.equals("GET") ? json(200, record) : empty(200);
        }
        JsonObject record = c.json();
        if (!owns(user, str(record, "applianceIdSDK"))) return empty(404);
        // POST gives a record without an id a random one and answers 409 when the id is taken. PUT
        // only replaces an existing id, and any other method gets 404.
        if (c.method.equals("POST")) {
            if (blank(str(record, "id"))) record.addProperty("id", UUID.randomUUID().toString());
            if (all.containsKey(str(record, "id"))) return empty(409);
        } else if (!c.method.equals("PUT") || !all.containsKey(str(record, "id"))) {
            return empty(404);
        }
        // The body is stored whole as the record, replacing any earlier one with that id, and
        // nothing is echoed back.
        all.put(str(record, "id"), record);
        return empty(200);
    }

    /** 8207: the product catalog; 8208: one product's detail as Key/Value rows; 8956: a tip; 10384: tips of a model. */
    private Reply dataView(Call c) {
        JsonArray rows = new JsonArray();
        switch (c.p(1)) {
            case "8207":
                // The whole seed catalog, unfiltered.
                return json(200, seed.getAsJsonArray("products"));
            case "8208":
                for (JsonElement product : seed.getAsJsonArray("products")) {
                    // String.valueOf turns a missing pnc query into the text null, which only a
                    // seed PNC with that exact text would match.
                    if (!String.valueOf(c.q("pnc")).equals(str(product.getAsJsonObject(), "PNC"))) continue;
                    for (Map.Entry<String, JsonElement> entry : product.getAsJsonObject().entrySet()) {
                        JsonObject row = new JsonObject();
                        row.addProperty("Key", entry.getKey());
                        row.add("Value", entry.getValue());
                        rows.add(row);
                    }
                }
                return json(200, rows);
            case "8956":
            case "10384":
                List<JsonElement> tips = new ArrayList<>();
                for (JsonElement tip : seed.getAsJsonArray("tips")) {
                    if (c.p(1).equals("8956") ? String.valueOf(c.q("id")).equals(str(tip.getAsJsonObject(), "ArticleID"))
                            : String.valueOf(c.q("typeModel")).equals(str(tip.getAsJsonObject(), "TypeModel"))) {
                        tips.add(tip);
                    }
                }
                // Matching tips come back in a new random order on each call.
                Collections.shuffle(tips);
                tips.forEach(rows::add);
                return json(200, rows);
            default:
                return empty(404);
        }
    }

    private Reply supportCase(Call c) {
        // The body is read as URL-encoded form fields; an accepted case answers 200 with no body.
        Map<String, String> form = Call.pairs(new String(c.body, StandardCharsets.UTF_8));
        if (blank(form.get("email")) || blank(form.get("subject"))) return empty(400);
        cases.add(form);
        return empty(200);
    }

    private Reply consent(JsonObject body) {
        // identifier is looked up like a username, trimmed and lower-cased; unknown users get 404.
        if (!users.containsKey(key(str(body, "identifier")))) return empty(404);
        JsonObject receipt = body.deepCopy();
        receipt.addProperty("receiptId", UUID.randomUUID().toString());
        receipt.addProperty("consentedAt", System.currentTimeMillis());
        consents.add(receipt);
        return json(200, receipt);
    }

    // ---- sessions and ownership ----

    private String issueSession(String user) {
        // Random UUID keys in one map shared by cloud and portal, so a key from either login
        // passes both session checks.
        String session = UUID.randomUUID().toString();
        sessions.put(session, user);
        return session;
    }

    /** Null when the call's session key belongs to this user, else the error the cloud answers. */
    private Reply refused(Call c, String email) {
        String user = sessions.get(c.header("session_token"));
        if (user == null) return error("ECP0105", "Session expired");
        // ECP0105 for an unknown key; ECP0101 when the key belongs to another user or the user no
        // longer exists.
        return user.equals(key(email)) && users.containsKey(user) ? null : error("ECP0101", "Unauthorized");
    }

    /** The user whose Basic credentials and session cookie (dnnEluxAuthco) the portal call carries, or null. */
    private String portalCaller(Call c) {
        String authorization = c.header("Authorization");
        String cookie = c.header("Cookie");
        if (authorization == null || !authorization.startsWith("Basic ") || cookie == null) return null;
        // Credentials decode as user:password with a split limit of 2, so the password may itself
        // contain colons. Bad Base64 throws, and handle answers 400.
        String[] credentials = new String(Base64.getDecoder().decode(authorization.substring(6).trim()),
                StandardCharsets.UTF_8).split(":", 2);
        // The cookie value runs up to the next semicolon; the first dnnEluxAuthco in the header is
        // used.
        Matcher session = Pattern.compile("dnnEluxAuthco=([^;]*)").matcher(cookie);
        JsonObject user = users.get(key(credentials[0]));
        // Valid only when the password matches and the cookie holds a session issued to that same
        // user.
        boolean valid = user != null && credentials.length == 2 && credentials[1].equals(str(user, "password"))
                && session.find() && key(credentials[0]).equals(sessions.get(session.group(1)));
        return valid ? key(credentials[0]) : null;
    }

    /** An appliance of the user: a portal one by its id or SDK id, or a cloud one by its SDK id (sn-mac). */
    private boolean owns(String user, String applianceId) {
        if (blank(applianceId)) return false;
        for (JsonObject product : products.getOrDefault(user, Collections.emptyList())) {
            if (applianceId.equals(str(product, "applianceid")) || applianceId.equals(str(product, "applianceIdSDK"))) return true;
        }
        // Cloud keys end in /sn-mac, so the SDK id 123-ab matches the key 925060677_00/123-ab.
        return appliances.getOrDefault(user, Collections.emptyMap()).keySet().stream()
                .anyMatch(k -> k.endsWith("/" + applianceId));
    }

    // ---- replies and JSON ----

    private static JsonObject userInfo(JsonObject user) {
        JsonObject info = new JsonObject();
        info.add("username", user.get("username"));
        // email repeats username, since accounts store no separate address.
        info.add("email", user.get("username"));
        info.add("country", user.get("country"));
        // obj gives a detached empty object when fields is missing, so these come out as JSON
        // null.
        info.add("firstname", obj(user, "fields").get("firstname"));
        info.add("lastname", obj(user, "fields").get("lastname"));
        info.add("fields", obj(user, "fields"));
        return info;
    }

    private static JsonObject status(String status, String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        // Only refusals carry a code; OK answers have none.
        if (code != null) answer.addProperty("code", code);
        return answer;
    }

    private static Reply ok(JsonElement data) {
        JsonObject answer = status("OK", null, "");
        // Without data the member is left out, unlike in the portal envelope.
        if (data != null) answer.add("data", data);
        return json(200, answer);
    }

    /** The cloud's refusals come as status ERROR with a code, which the client maps to its own. */
    private static Reply error(String code, String message) {
        // Refusals still use HTTP 200; the client learns of them from status and code.
        return json(200, status("ERROR", code, message));
    }

    private static Reply portal(boolean ok, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ok", ok);
        answer.addProperty("message", message);
        // data becomes JSON null when none is given.
        answer.add("data", data == null ? JsonNull.INSTANCE : data);
        return json(200, answer);
    }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply empty(int status) {
        // A null type means handle sets no Content-Type header.
        return new Reply(status, null, new byte[0]);
    }

    private static String key(String username) {
        // Trimmed and lower-cased, with null mapped to the empty string, so lookups never use a
        // null key.
        return username == null ? "" : username.trim().toLowerCase();
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String str(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        // Primitives come back as text (the number 5 as 5), objects and arrays as their JSON, and
        // missing or JSON-null members as null.
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static JsonObject obj(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        // A missing or non-object member gives a new empty object that is not attached to object,
        // so writes to it are lost; child is used where writes must be kept.
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    /** The object under name, added when missing. */
    private static JsonObject child(JsonObject object, String name) {
        // A member that is missing, or is not an object, is replaced by a new empty object.
        if (!object.has(name) || !object.get(name).isJsonObject()) object.add(name, new JsonObject());
        return object.getAsJsonObject(name);
    }

    /** Copies the non-null members of from into to. */
    private static void merge(JsonObject from, JsonObject to) {
        // A JSON null in from leaves the existing value in to unchanged, so no member can be
        // cleared this way.
        from.entrySet().stream().filter(e -> !e.getValue().isJsonNull()).forEach(e -> to.add(e.getKey(), e.getValue()));
    }

    /** The folder at this path under the working directory or one above it. */
    private static File find(String path) throws FileNotFoundException {
        // Walks from the working directory up to the file-system root and returns the first match.
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            if (new File(dir, path).isDirectory()) return new File(dir, path);
        }
        throw new FileNotFoundException(path);
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** One request: method, path without the slashes at its ends, query, headers and body. */
    private static final class Call {
        /**
         * Compiled patterns cached by their text, shared by all calls.
         */
        private static final Map<String, Pattern> PATTERNS = new HashMap<>();
        final String method;
        final String path;
        final Map<String, String> query;
        final byte[] body;
        private final HttpExchange exchange;
        private Matcher matcher;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            // Leading and trailing slashes are stripped, so /a/b/ and a/b route the same.
            path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            query = pairs(exchange.getRequestURI().getRawQuery());
            // The body is read fully up front, so handlers can parse it as JSON or form data more
            // than once.
            body = exchange.getRequestBody().readAllBytes();
        }

        /** Whether this is a call of that method (any for null) to that path, {name} standing for one segment. */
        boolean at(String method, String pattern) {
            // Each {name} becomes one segment, ([^/]+), and matches() needs the whole path to fit:
            // v1/{kind} matches v1/reminder but not v1/reminder/getByAppliance.
            Pattern compiled = PATTERNS.computeIfAbsent(pattern, p -> Pattern.compile(p.replaceAll("\\{\\w+}", "([^/]+)")));
            // The matcher is replaced before the method is tested, so even a failed at() changes
            // what p() reads.
            matcher = compiled.matcher(path);
            return (method == null || method.equals(this.method)) && matcher.matches();
        }

        /** A {name} segment of the path last matched, by position. */
        String p(int group) {
            // Throws IllegalStateException when the last at() did not match.
            return matcher.group(group);
        }

        String q(String name) {
            // Null for a parameter that was not sent.
            return query.get(name);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        JsonObject json() {
            // An empty body or a JSON array gives an empty object; malformed JSON throws, and
            // handle turns that into a 400.
            JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }

        static Map<String, String> pairs(String encoded) {
            Map<String, String> pairs = new HashMap<>();
            for (String pair : encoded == null || encoded.isEmpty() ? new String[0] : encoded.split("&")) {
                // a=1&b&c=x%20y gives a=1, b empty and c="x y"; a plus sign also decodes to a
                // space, and a repeated name keeps its last value.
                String[] parts = pair.split("=", 2);
                pairs.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
            return pairs;
        }
    }
}
