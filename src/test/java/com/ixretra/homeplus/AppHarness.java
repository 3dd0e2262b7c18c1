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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsSpinner;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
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
import com.ixretra.android.sdk.connectivity.alljoyn.AjService;
import com.ixretra.ecp.client.sdk.api.EcpApplianceConfigurationServiceGenerator;
import com.ixretra.ecp.client.sdk.api.EcpCommandsServiceGenerator;
import com.ixretra.ecp.client.sdk.api.EcpEnrollmentServiceGenerator;
import com.ixretra.ecp.client.sdk.api.EcpOtaServiceGenerator;
import com.ixretra.ecp.client.sdk.api.EcpReportingServiceGenerator;
import com.ixretra.ecp.client.sdk.api.EcpUserManagementServiceGenerator;
import com.ixretra.ecp.client.sdk.model.configuration.EcpConfigurationKeeper;
import com.ixretra.ecp.client.sdk.router.EcpRouter;
import com.ixretra.ecp.client.sdk.statemachine.EcpStateConnector;
import com.ixretra.homeplus.ui.main.mainactivity.MainActivity;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;
import com.ixretra.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAdapterView;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * The phone around the app, for the start command (Phone) and the job tests: the stub server, the phone's setup,
 * the app launched from its manifest, and a person's taps and typing on what the screen shows.
 */
public final class AppHarness {

    private static StubServer server;
    private static AppHarness last;
    /** The app under test. */
    public final Application app = RuntimeEnvironment.getApplication();
    /** The intents the app sent to other apps (a browser, the dialer), in order. */
    public final List<Intent> outside = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();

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

    /** Registers a refrigerator for the account on the portal (as the add-product flow does). */
    public static void addRefrigerator(String email, String password) throws IOException {
        JsonObject login = new JsonObject();
        login.addProperty("username", email);
        login.addProperty("password", password);
        String session = portal("POST", "authenticate", email, password, null, login).get("message").getAsString();
        JsonObject product = new JsonObject();
        // a refrigerator of its own for each account: the servers keep what is saved per appliance across tests
        String sn = String.valueOf(10000000 + new java.util.Random().nextInt(90000000));
        String mac = "A0B1C2" + sn.substring(2);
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
        System.setProperty("homeplus.server", server().url());
        // The cloud client keeps one router, configuration keeper, state connector and service generator each per
        // process: a new process starts without them.
        ReflectionHelpers.setStaticField(EcpRouter.class, "instance", null);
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
        // The phone is on the home Wi-Fi (the network the AllJoyn stand-in's appliance sees).
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("HomeNetwork");
        shadowOf(wifi).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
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

    /** Runs the app until the condition holds, up to 10 s, else fails showing the screen. */
    public void waitFor(String what, BooleanSupplier condition) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); run(100)) {
            if (System.currentTimeMillis() > end) {
                show();
                throw new AssertionError("timed out waiting for " + what);
            }
        }
    }

    /** The shown view in the top window with this id name, else with this text (any case); waits up to 10 s. */
    public View find(String name) throws Exception {
        View[] found = new View[1];
        waitFor(name, () -> (found[0] = lookUp(name)) != null);
        return found[0];
    }

    /** The shown view in the top window with this id name or text, or null: no waiting. */
    public View lookUp(String name) {
        View found = find(top(), view -> name.equals(idName(view)));
        return found != null ? found : find(top(), view -> view instanceof TextView
                && name.equalsIgnoreCase(((TextView) view).getText().toString().trim()));
    }

    /** Taps the view with this id name or text, or its nearest clickable parent, if enabled; then runs 300 ms. */
    public void tap(String name) throws Exception {
        View view = find(name);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view.isEnabled()) {
            view.performClick();
        } else {
            System.out.println("  (not enabled: nothing happens)");
        }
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
        if (!view.isShown()) {
            return null;
        } else if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Prints each shown view that has an id name or a text, a window at a time. */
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
        if (id != null || !text.isEmpty()) {
            System.out.println("  " + (id == null ? "-" : id)
                    + (view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [x]" : " [ ]") : "")
                    + (text.isEmpty() ? "" : "  \"" + text.replace("\n", "\\n") + "\""));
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
        View row = find(entry);
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView menu = (ListView) row.getParent();
        menu.performItemClick(row, menu.getPositionForView(row), 0);
        run(300);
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
