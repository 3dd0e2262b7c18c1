package com.ixretra.homeplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Looper;
import android.os.PatternMatcher;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.SparseArray;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AbsSeekBar;
import android.widget.AbsSpinner;
import android.widget.CalendarView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixretra.android.sdk.PlatformsManager;
import com.ixretra.android.sdk.connectivity.alljoyn.AjService;
import com.ixretra.android.sdk.onboarding.IskWifiManager;
import com.ixretra.ecp.client.sdk.api.EcpApplianceConfigurationServiceGenerator;
import com.ixretra.ecp.client.sdk.api.EcpCommandsServiceGenerator;
import com.ixretra.ecp.client.sdk.api.EcpEnrollmentServiceGenerator;
import com.ixretra.ecp.client.sdk.api.EcpOtaServiceGenerator;
import com.ixretra.ecp.client.sdk.api.EcpReportingServiceGenerator;
import com.ixretra.ecp.client.sdk.api.EcpUserManagementServiceGenerator;
import com.ixretra.ecp.client.sdk.cpp.standin.StandInReports;
import com.ixretra.ecp.client.sdk.model.configuration.EcpConfigurationKeeper;
import com.ixretra.ecp.client.sdk.router.EcpRouter;
import com.ixretra.ecp.client.sdk.router.alljoyn.EcpOtaWrapper;
import com.ixretra.ecp.client.sdk.statemachine.EcpStateConnector;
import com.ixretra.homeplus.ui.main.mainactivity.MainActivity;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;
import com.ixretra.stubserver.StubServer;

import org.alljoyn.bus.SimulatedAppliance;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAdapterView;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWindowManagerGlobal;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The phone around the app, for the start command (Phone) and the tests: the stub server, the phone's setup,
 * the app launched from its manifest, and a person's taps and typing on what the screen shows.
 */
public final class AppHarness {

    private static StubServer server;
    /** A loopback port that takes connections and never answers: the servers as an appliance's network reaches them. */
    private static ServerSocket nowhere;
    /** The Wi-Fi networks of the home and around it, which reach the servers. */
    private static final List<String> HOME_NETWORKS = Arrays.asList("HomeNetwork", "Neighbours");
    private static AppHarness last;
    /** The app under test. */
    public final Application app = RuntimeEnvironment.getApplication();
    /** The intents the app sent to other apps (a browser, the dialer), in order. */
    public final List<Intent> outside = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    /** The networks the phone's Wi-Fi scan shows; the app's requests for a network it has answered. */
    private final List<String> inRange = new ArrayList<>();
    private final Set<ConnectivityManager.NetworkCallback> answered = new HashSet<>();
    /** When (on the looper's clock) the phone last announced its scan. */
    private long announced;
    /** The app's requests the phone joined a network for, while the app uses them; the network it goes back to. */
    private final Set<ConnectivityManager.NetworkCallback> joined = new HashSet<>();
    private String saved = "HomeNetwork";
    private boolean bound;

    private AppHarness() {
    }

    /** The stub server, started on the first call and kept for the run (its state lives across tests). */
    public static synchronized StubServer server() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
        }
        return server;
    }

    /** Does the phone's setup, points the app at the stub server and launches the app's launcher activity. */
    public static AppHarness launch() throws Exception {
        // the app of the launch before is closed, so what its background work still posts reaches no screen
        if (last != null) {
            for (int i = 0; i < last.activities.size(); i++) {
                ActivityController<? extends Activity> activity = last.activities.get(i);
                (i == last.activities.size() - 1 ? activity.pause().stop() : activity).destroy();
            }
        }
        AppHarness phone = last = new AppHarness();
        phone.setUp();
        phone.start(phone.app.getPackageManager().getLaunchIntentForPackage(phone.app.getPackageName()));
        return phone;
    }

    /** Registers a new account on the stub server (as the registration screen does) and returns its e-mail. */
    public static String newAccount(String password) throws IOException {
        String email = "user" + UUID.randomUUID().toString().substring(0, 8) + "@mail.example";
        JsonObject user = new JsonObject();
        user.addProperty("username", email);
        user.addProperty("password", password);
        user.addProperty("country", "BR");
        user.add("fields", new JsonObject());
        user.getAsJsonObject("fields").addProperty("firstname", "Ana");
        HttpURLConnection connection = (HttpURLConnection) new URL(server().url() + "user-appliance-reg/users")
                .openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(user.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != 200) {
            throw new IOException("registration refused: " + connection.getResponseCode());
        }
        return email;
    }

    /** Adds a refrigerator with a new serial number to the account and gives that serial number. */
    public static String addRefrigerator(String email, String password) throws IOException {
        // a refrigerator of its own for each account: the servers keep what is saved per appliance across tests
        String sn = String.valueOf(10000000 + new java.util.Random().nextInt(90000000));
        addRefrigerator(email, password, sn, "A0B1C2" + sn.substring(2));
        return sn;
    }

    /** Adds the 110 V refrigerator with this serial number and MAC to the account. */
    public static void addRefrigerator(String email, String password, String sn, String mac) throws IOException {
        JsonObject login = new JsonObject();
        login.addProperty("username", email);
        login.addProperty("password", password);
        String session = portal("POST", "authenticate", email, password, null, login).get("message").getAsString();
        JsonObject product = new JsonObject();
        for (String[] field : new String[][] {{"model", "DQ90X"}, {"pnc", "925060677"}, {"elc", "00"},
                {"sn", sn}, {"mac", mac}, {"applianceIdSDK", sn + "-" + mac},
                {"appliancename", "Meu refrigerador"}, {"category", "Refrigerador"}}) {
            product.addProperty(field[0], field[1]);
        }
        product.addProperty("issmart", true);
        if (!portal("POST", "Users/" + email + "/Appliances", email, password, session, product).get("ok").getAsBoolean()) {
            throw new IOException("the portal refused the refrigerator");
        }
        // the flow registers it with the cloud platform too (ProductService.saveAppliance), whose list the live
        // appliances come from
        JsonObject appliance = new JsonObject();
        for (String field : new String[] {"pnc", "elc", "sn", "mac"}) {
            appliance.add(field, product.get(field));
        }
        appliance.add("fields", new JsonObject());
        HttpURLConnection connection = (HttpURLConnection) new URL(server().url() + "user-appliance-reg/users/" + email
                + "/appliances").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("session_token", session);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(appliance.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            if (!new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"status\":\"OK\"")) {
                throw new IOException("the cloud platform refused the refrigerator");
            }
        }
    }

    /** A call to the portal's API on the stub server, signed in as the account when a session is given. */
    public static JsonObject portal(String method, String path, String email, String password, String session,
            JsonObject body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server().url()
                + "DesktopModules/ProductRegistration/API/" + path).openConnection();
        connection.setRequestMethod(method);
        if (session != null) {
            connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder()
                    .encodeToString((email + ":" + password).getBytes(StandardCharsets.UTF_8)));
            connection.setRequestProperty("Cookie", "dnnEluxAuthco=" + session);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** From the app's start: past the intro if it shows, logs in with the form and waits for the tabs. */
    public void logIn(String email, String password) throws Exception {
        waitFor("the intro or the login form", () -> lookUp("start_button") != null
                || lookUp("email_edit_text") != null);
        if (lookUp("start_button") != null) {
            tap("start_button");
        }
        type("email_edit_text", email);
        type("password_edit_text", password);
        tap("enter_button");
        // the product home's first-use tutorial may already show over the tabs in a window of its own
        waitFor("the tabs", () -> activity().findViewById(R.id.bottom_navigation) != null);
    }

    private void setUp() throws Exception {
        // The cloud client keeps one router, configuration keeper, state connector and service generator each per
        // process, the local SDK its platforms, Wi-Fi helper and OTA wrapper: a new process starts without them.
        ReflectionHelpers.setStaticField(EcpRouter.class, "instance", null);
        ReflectionHelpers.setStaticField(PlatformsManager.class, "uniquePlatformsManagerInstance", null);
        ReflectionHelpers.setStaticField(IskWifiManager.class, "m_IskWifiManagerInstance", null);
        ReflectionHelpers.setStaticField(EcpOtaWrapper.class, "mEcpOtaWrapper", null);
        ReflectionHelpers.setStaticField(EcpConfigurationKeeper.class, "instance", null);
        ReflectionHelpers.setStaticField(EcpStateConnector.class, "instance", null);
        for (Class<?> generator : new Class<?>[] {EcpUserManagementServiceGenerator.class,
                EcpApplianceConfigurationServiceGenerator.class, EcpCommandsServiceGenerator.class,
                EcpEnrollmentServiceGenerator.class, EcpOtaServiceGenerator.class, EcpReportingServiceGenerator.class}) {
            ReflectionHelpers.setStaticField(generator, "ourInstance", null);
        }
        // What the phone does at the app's start and Robolectric leaves out: a device id, the manifest's providers;
        // and the person at it grants the permissions the app asks for.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a3c1e0f9b7d2468");
        PackageInfo manifest = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(manifest.requestedPermissions);
        for (ProviderInfo provider : manifest.providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class),
                    provider.authority);
        }
        // A finger works the screen: its windows are in touch mode (as Robolectric's native graphics start them).
        ReflectionHelpers.callStaticMethod(ShadowWindowManagerGlobal.class, "setInTouchMode",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // The phone is on the home Wi-Fi (the network the AllJoyn stand-in's appliance sees); requests of an app of
        // an earlier launch are that app's.
        join("HomeNetwork");
        scan();
        answered.addAll(connectivity().getNetworkCallbacks());
        // The SDK binds the AllJoyn service, which Robolectric leaves unbound: the phone hands its binder over.
        AjService allJoyn = Robolectric.buildService(AjService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, AjService.class),
                new ComponentName(app, AjService.class), allJoyn.onBind(null));
    }

    private void start(Intent intent) throws ClassNotFoundException {
        if (!activities.isEmpty()) {
            activities.get(activities.size() - 1).pause().stop();
        }
        activities.add(Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
    }

    /** The app's activity on top. */
    public Activity activity() {
        return activities.get(activities.size() - 1).get();
    }

    /** Runs the app's main thread for the given time, starting the app's activities it asks for. */
    public void run(long millis) throws Exception {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            scan();
            answerNetworkRequests();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                ResolveInfo found = app.getPackageManager().resolveActivity(started, 0);
                if (found != null && app.getPackageName().equals(found.activityInfo.packageName)) {
                    start(started.setClassName(app, found.activityInfo.name));
                } else {
                    System.out.println("(the app opens another app: " + started + ")");
                    outside.add(started);
                }
            }
            for (ActivityController<? extends Activity> activity : new ArrayList<>(activities)) {
                if (activity.get().isFinishing()) {
                    activities.remove(activity);
                    activity.pause().stop().destroy();
                    if (activities.isEmpty()) {
                        throw new AssertionError("the app closed");
                    }
                    activities.get(activities.size() - 1).restart().resume();
                }
            }
        }
    }

    /** Moves the phone's Wi-Fi to that network, as the user does in the system's settings; then runs 300 ms. */
    public void wifi(String ssid) throws Exception {
        join(saved = ssid);
        run(300);
    }

    private ShadowConnectivityManager connectivity() {
        return shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    private Network join(String ssid) throws IOException {
        // an appliance's own network leads nowhere: the app's calls get no answer there
        if (nowhere == null) {
            nowhere = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        }
        System.setProperty("homeplus.server", HOME_NETWORKS.contains(ssid) ? server().url()
                : "http://127.0.0.1:" + nowhere.getLocalPort() + "/");
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID(ssid);
        shadowOf(wifi).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifiManager).setConnectionInfo(wifi);
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        Network network = ShadowNetwork.newInstance(ssid.hashCode());
        connectivity().addNetwork(network, connected);
        connectivity().setActiveNetworkInfo(connected);
        return network;
    }

    /**
     * The phone's Wi-Fi scan: the access points of the appliances waiting to be onboarded, and the home networks;
     * announced to the apps as a phone announces its scans, when what is in range changes and every 2 s otherwise.
     */
    private void scan() {
        List<String> now = new ArrayList<>(SimulatedAppliance.accessPoints());
        now.addAll(HOME_NETWORKS);
        if (now.equals(inRange) && SystemClock.uptimeMillis() < announced + 2000) {
            return;
        }
        inRange.clear();
        inRange.addAll(now);
        List<ScanResult> seen = new ArrayList<>();
        for (String ssid : inRange) {
            seen.add(ShadowScanResult.newInstance(ssid, String.format("02:00:00:00:00:%02x", seen.size()),
                    "[WPA2-PSK-CCMP][ESS]", -40 - 5 * seen.size(), 2437));
        }
        shadowOf(wifiManager).setScanResults(seen);
        announced = SystemClock.uptimeMillis();
        // only while the app listens: Robolectric prints each broadcast
        Intent results = new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                .putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true);
        if (shadowOf(app).hasReceiverForIntent(results)) {
            app.sendBroadcast(results);
        }
    }

    /**
     * The app's requests for a Wi-Fi network by name, answered as the user answers the system's dialog: the phone
     * joins the network when its scan shows it, else the dialog finds nothing and is cancelled; once the app releases
     * a request it joined for or unbinds from its network, the phone goes back to its saved network.
     */
    private void answerNetworkRequests() throws IOException {
        Map<ConnectivityManager.NetworkCallback, Object> requests = ReflectionHelpers.getStaticField(
                ShadowConnectivityManager.class, "networkCallbacks");
        // the app released a request it was joined for (unregisterNetworkCallback) or unbound its process from the
        // network (the SDK's NetworkUtils.forgetAllPlatformsNetworks): the phone goes back to its saved network
        boolean wasBound = bound;
        bound = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getBoundNetworkForProcess()
                != null;
        if (!joined.isEmpty() && (!new HashSet<>(requests.keySet()).containsAll(joined) || wasBound && !bound)) {
            joined.clear();
            join(saved);
        }
        for (Map.Entry<ConnectivityManager.NetworkCallback, Object> request : new ArrayList<>(requests.entrySet())) {
            NetworkRequest asked = ReflectionHelpers.getField(request.getValue(), "request");
            if (asked != null && asked.getNetworkSpecifier() instanceof WifiNetworkSpecifier
                    && answered.add(request.getKey())) {
                String ssid = ReflectionHelpers.<PatternMatcher>getField(asked.getNetworkSpecifier(),
                        "ssidPatternMatcher").getPath();
                if (inRange.contains(ssid)) {
                    System.out.println("  (the phone joins " + ssid + ")");
                    joined.add(request.getKey());
                    request.getKey().onAvailable(join(ssid));
                } else {
                    request.getKey().onUnavailable();
                }
            }
        }
    }

    /** Runs the app until the condition holds, up to 10 s, else fails showing the screen. */
    public void waitFor(String what, BooleanSupplier condition) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); run(100)) {
            if (System.currentTimeMillis() > end) {
                show();
                throw new AssertionError("timed out waiting for " + what);
            }
        }
    }

    /**
     * The shown view in the top window with this id name, else with this text, else with this content description
     * (any case); waits up to 10 s.
     */
    public View find(String name) throws Exception {
        View[] found = new View[1];
        waitFor(name, () -> (found[0] = lookUp(name)) != null);
        return found[0];
    }

    /**
     * The shown view in the top window with this id name, text or content description, or null: no waiting. NAME#N:
     * the N-th of the shown views with that id name, text or content description (from 1, in the screen's order).
     */
    public View lookUp(String name) {
        Matcher nth = Pattern.compile("(.+)#([0-9]+)").matcher(name);
        String key = nth.matches() ? nth.group(1) : name;
        int n = nth.matches() ? Integer.parseInt(nth.group(2)) : 1;
        List<View> found = all(top(), view -> key.equals(idName(view)));
        if (found.isEmpty()) {
            found = all(top(), view -> view instanceof TextView
                    && key.equalsIgnoreCase(((TextView) view).getText().toString().trim()));
        }
        if (found.isEmpty()) {
            found = all(top(), view -> view.getContentDescription() != null
                    && key.equalsIgnoreCase(view.getContentDescription().toString().trim()));
        }
        return found.size() < n ? null : found.get(n - 1);
    }

    /**
     * Taps the view with this id name, text or content description as a finger does, a touch down and up at its
     * centre (scrolled into sight first, once no loading cover is over it), unless its nearest clickable parent isn't
     * enabled; a row of a list, drop-down or popup is chosen (the list scrolled to it, down or up). Then runs 300 ms.
     */
    public void tap(String name) throws Exception {
        // a row further down or up a list or drop-down: a person scrolls the list to it
        View rows = find(top(), each -> each instanceof AbsListView);
        for (int direction : new int[] {1, -1}) {
            for (int page = 0; page < 50 && rows != null && lookUp(name) == null
                    && rows.canScrollVertically(direction); page++) {
                ((AbsListView) rows).scrollListBy(direction * rows.getHeight() / 2);
                run(100);
            }
        }
        View view = find(name);
        View clickable = view;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof AbsListView)) {
            row = (View) row.getParent();
        }
        if (!clickable.isEnabled()) {
            System.out.println("  (not enabled: nothing happens)");
        } else if (row.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            scrollToSight(view, new Rect(0, 0, view.getWidth(), view.getHeight()));
            // as a person waits for a loading cover to go, and sees it gone before the finger lands
            if (covered(view)) {
                waitFor(name + " uncovered", () -> !covered(view));
                run(300);
            }
            touch(view, view.getWidth() / 2f, view.getHeight() / 2f);
        }
        run(300);
    }

    /** Whether a view over it in its window (a loading cover, a snackbar) takes the touches at its centre. */
    private static boolean covered(View view) {
        int x = x(view) + view.getWidth() / 2;
        int y = y(view) + view.getHeight() / 2;
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            for (int i = parent.indexOfChild(child) + 1; i < parent.getChildCount(); i++) {
                View over = parent.getChildAt(i);
                Object listeners = ReflectionHelpers.getField(over, "mListenerInfo");
                boolean takesTouches = over.isClickable()
                        || listeners != null && ReflectionHelpers.getField(listeners, "mOnTouchListener") != null;
                if (over.isShown() && takesTouches && over.getZ() >= child.getZ() && x >= x(over)
                        && x < x(over) + over.getWidth() && y >= y(over) && y < y(over) + over.getHeight()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Scrolls that part of the view towards the middle of the screen, as a person scrolls it there, and into sight. */
    private void scrollToSight(View view, Rect part) {
        int reach = app.getResources().getDisplayMetrics().heightPixels / 4;
        view.requestRectangleOnScreen(new Rect(part.left, part.centerY() - reach, part.right, part.centerY() + reach),
                true);
        view.requestRectangleOnScreen(new Rect(part), true);
    }

    /** Slides the thumb of the seek bar with this id name (or the one inside it) to that position, as a finger does. */
    public void slide(String id, int position) throws Exception {
        AbsSeekBar bar = (AbsSeekBar) find(find(id), view -> view instanceof AbsSeekBar);
        float track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        scrollToSight(bar, new Rect(0, 0, bar.getWidth(), bar.getHeight()));
        touch(bar, bar.getPaddingLeft() + track * position / bar.getMax(), bar.getHeight() / 2f);
        run(300);
    }

    /**
     * Swipes the view with this id name (a pager) as a finger does: a drag across its middle, right to left to the
     * next page (back: left to right, to the one before). Then runs 500 ms.
     */
    public void swipe(String id, boolean back) throws Exception {
        View view = find(id);
        scrollToSight(view, new Rect(0, 0, view.getWidth(), view.getHeight()));
        float right = view.getWidth() * 0.9f;
        float left = view.getWidth() * 0.1f;
        drag(view, back ? left : right, back ? right : left, view.getHeight() / 2f);
        run(500);
    }

    /** A finger's touch down and up at that point of the view, through its window. */
    private static void touch(View view, float x, float y) {
        drag(view, x, x, y);
    }

    /**
     * A finger down at (fromX, y) of the view, through its window, moved to (toX, y) in 100 ms when that is elsewhere,
     * and up there: once the main thread has run what already reached it, as a phone's has when a finger lands.
     */
    private static void drag(View view, float fromX, float toX, float y) {
        shadowOf(Looper.getMainLooper()).idle();
        int moves = fromX == toX ? 0 : 10;
        long down = SystemClock.uptimeMillis() - 10L * moves;
        for (int step = 0; step <= moves + 1; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN
                    : step > moves ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = fromX + (toX - fromX) * Math.min(step, moves) / Math.max(moves, 1);
            MotionEvent event = MotionEvent.obtain(down, down + 10L * Math.min(step, moves), action, x(view) + x,
                    y(view) + y, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * Taps that day on the calendar with this id name (or the one inside it) as a finger does: turns its months with
     * its arrows to the day's month, then taps the day. Then runs 300 ms.
     */
    public void day(String id, LocalDate date) throws Exception {
        View calendar = find(find(id), view -> view instanceof CalendarView);
        Object days = ReflectionHelpers.getField(ReflectionHelpers.getField(calendar, "mDelegate"), "mDayPickerView");
        View pager = ReflectionHelpers.getField(days, "mViewPager");
        int month = ReflectionHelpers.callInstanceMethod(days, "getPositionFromDay", ReflectionHelpers.ClassParameter
                .from(long.class, date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()));
        for (int turn = 0, shown; (shown = ReflectionHelpers.callInstanceMethod(pager, "getCurrentItem")) != month;
                turn++) {
            if (turn > 24) {
                throw new AssertionError("the calendar doesn't turn to " + date);
            }
            View arrow = ReflectionHelpers.getField(days, month > shown ? "mNextButton" : "mPrevButton");
            scrollToSight(arrow, new Rect(0, 0, arrow.getWidth(), arrow.getHeight()));
            touch(arrow, arrow.getWidth() / 2f, arrow.getHeight() / 2f);
            run(300);
        }
        // the month's page, once the pager has stopped on it: a phone's frames scroll it (Robolectric draws none)
        Object shown = ReflectionHelpers.<SparseArray<?>>getField(ReflectionHelpers.getField(days, "mAdapter"),
                "mItems").get(month);
        waitFor("the month of " + date, () -> {
            pager.computeScroll();
            return x(ReflectionHelpers.getField(shown, "container")) == x(pager);
        });
        View page = ReflectionHelpers.getField(shown, "calendar");
        Rect day = new Rect();
        ReflectionHelpers.callInstanceMethod(page, "getBoundsForDay",
                ReflectionHelpers.ClassParameter.from(int.class, date.getDayOfMonth()),
                ReflectionHelpers.ClassParameter.from(Rect.class, day));
        scrollToSight(page, day);
        touch(page, day.exactCenterX(), day.exactCenterY());
        run(300);
    }

    private static int x(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    private static int y(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /**
     * The simulated appliance with that serial number changes a component by itself, as its door sensor or its
     * alerts do, and reports it over the cloud's bus; then runs 300 ms.
     */
    public void appliance(String serial, String location, String value) throws Exception {
        StandInReports.event(serial, location, value);
        run(300);
    }

    /**
     * The person at the simulated appliance with that serial number turns its Wi-Fi setup on, on its panel, as the
     * steps before start ask: it opens its access point; then runs 300 ms.
     */
    public void wifiSetup(String serial) throws Exception {
        SimulatedAppliance.startWifiSetup(serial);
        run(300);
    }

    /** Puts the text into the field with this id name (or the one inside it); then runs 300 ms. */
    public void type(String id, String text) throws Exception {
        ((EditText) find(find(id), view -> view instanceof EditText)).setText(text);
        run(300);
    }

    /** The back key, on the top window; then runs 300 ms. */
    public void back() throws Exception {
        top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run(300);
    }

    /** The windows on the screen: the top activity's and those above it (dialogs), the top one last. */
    public List<View> windows() {
        List<View> windows = new ArrayList<>();
        for (View root : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews")) {
            if (((WindowManager.LayoutParams) root.getLayoutParams()).type
                    == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                windows.clear();
            }
            if (root.isShown()) {
                windows.add(root);
            }
        }
        return windows;
    }

    private View top() {
        List<View> windows = windows();
        return windows.get(windows.size() - 1);
    }

    private static View find(View view, Predicate<View> match) {
        List<View> found = all(view, match);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown views that match, the view and those inside it, in the screen's order. */
    private static List<View> all(View view, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        if (view.isShown() && match.test(view)) {
            found.add(view);
        }
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) view).getChildAt(i), match));
        }
        return found;
    }

    private static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Prints each shown view that has an id name, a text or a content description, a window at a time. */
    public void show() {
        for (View window : windows()) {
            System.out.println("  --- window");
            show(window);
        }
    }

    private static void show(View view) {
        if (!view.isShown()) {
            return;
        }
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (text.isEmpty() && view instanceof EditText && ((EditText) view).getHint() != null) {
            text = "(" + ((EditText) view).getHint() + ")";
        }
        CharSequence description = view.getContentDescription();
        if (id != null || !text.isEmpty() || description != null) {
            System.out.println("  " + (id == null ? "-" : id)
                    + (view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [x]" : " [ ]") : "")
                    + (text.isEmpty() ? "" : "  \"" + text.replace("\n", "\\n") + "\"")
                    + (description == null ? "" : "  description \"" + description + "\""));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            show(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * A phone's spinner: Robolectric's calls its listener at once on setSelection, before layout (with no item view
     * yet); a phone calls it after layout, as this one leaves Android's own code to do.
     */
    @Implements(AbsSpinner.class)
    public static class PhoneSpinner extends ShadowAdapterView<SpinnerAdapter> {
    }

    /** Google Play services' reCAPTCHA, which Robolectric's phone lacks, passed as a person at the phone passes it. */
    @Implements(SafetyNetClient.class)
    public static class PlayServicesRecaptcha {
        @Implementation
        protected Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
            return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse());
        }
    }

    /**
     * From the app's start, for an account with a refrigerator: logs in, steps through the product home's first-use
     * tutorial and opens the refrigerator's control panel. Returns the main tabs' navigation.
     */
    public NavController openRefrigeratorPanel(String email, String password) throws Exception {
        logIn(email, password);
        NavController tabs = Navigation.findNavController(activity(), R.id.nav_host_main_tabs_fragment);
        waitFor("the products", () -> tabs.getCurrentDestination().getId() == R.id.productHomeFragment);
        for (int step = 0; step < 3; step++) {
            tap("command_text_view");
        }
        // the home card connects to the refrigerator (3 s after it shows) before the panel is opened
        waitFor("the home card online", () -> lookUp("quick_control_one_switch") != null
                && lookUp("quick_control_one_switch").isEnabled());
        tap("header_constrant_layout");
        waitFor("the control panel", () -> tabs.getCurrentDestination().getId() == R.id.dq90xFragment);
        return tabs;
    }

    /** Opens the menu in the toolbar (the help spinner) and picks the entry with this text. */
    public void chooseInMenu(String entry) throws Exception {
        tap("help_houses_spinner");
        tap(entry);
    }

    /** The view model the fragment's factory, injected by the component, builds. */
    public static <T extends ViewModel> T viewModel(MainActivity activity, Fragment fragment, Class<T> type)
            throws Exception {
        activity.androidInjector().inject(fragment);
        return ((ViewModelProviderFactory) fragment.getClass().getField("providerFactory").get(fragment)).create(type);
    }

    /** The dependency of that type the component gave the object. */
    public static <T> T dependency(Object owner, Class<T> type) throws IllegalAccessException {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (type.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    return type.cast(field.get(owner));
                }
            }
        }
        throw new AssertionError(owner.getClass() + " has no " + type);
    }
}
