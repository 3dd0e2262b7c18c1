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
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.ixretra.android.sdk.connectivity.alljoyn.AjService;
import com.ixretra.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/**
 * The phone of the README's start command (./start): starts the stub server, launches the app from its manifest
 * pointed at it, and plays the steps of -Dsteps (a steps file, or steps a line), one step a line:
 * type ID TEXT, tap ID|TEXT, back, wait SECONDS|ID|TEXT, show, shot FILE.png (README, "Start"). Run only by name
 * (-Dtest=Phone): its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = Phone.PlayServicesRecaptcha.class)
public class Phone {

    private static StubServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.start(0);
        System.setProperty("homeplus.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void play() throws Exception {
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
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        String steps = System.getProperty("steps", "show");
        List<String> lines = new File(steps).isFile() ? Files.readAllLines(new File(steps).toPath())
                : Arrays.asList(steps.split("\n"));
        for (String line : lines) {
            String[] step = line.trim().split("\\s+", 2);
            String arg = step.length > 1 ? step[1] : "";
            if (step[0].isEmpty() || step[0].startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            switch (step[0]) {
                case "type":
                    String[] idText = arg.split("\\s+", 2);
                    EditText field = (EditText) find(find(idText[0]), v -> v instanceof EditText);
                    field.setText(idText.length > 1 ? idText[1] : "");
                    break;
                case "tap":
                    View view = find(arg);
                    while (!view.isClickable() && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    if (view.isEnabled()) {
                        view.performClick();
                    } else {
                        System.out.println("  (not enabled: nothing happens)");
                    }
                    break;
                case "back":
                    top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    break;
                case "wait":
                    if (arg.matches("[0-9.]+")) {
                        run((long) (Double.parseDouble(arg) * 1000));
                    } else {
                        find(arg);
                    }
                    break;
                case "show":
                    show();
                    break;
                case "shot":
                    shot(Paths.get(System.getProperty("start.dir", ".")).resolve(arg).toFile());
                    break;
                default:
                    throw new IllegalArgumentException("no such step: " + line);
            }
            run(300);
        }
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        if (!activities.isEmpty()) {
            activities.get(activities.size() - 1).pause().stop();
        }
        activities.add(Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
    }

    /** Runs the app's main thread for the given time, starting the app's activities it asks for. */
    private void run(long millis) throws Exception {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                ResolveInfo found = app.getPackageManager().resolveActivity(started, 0);
                if (found != null && app.getPackageName().equals(found.activityInfo.packageName)) {
                    launch(started.setClassName(app, found.activityInfo.name));
                } else {
                    System.out.println("(the app opens another app: " + started + ")");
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

    /** The windows on the screen: the top activity's and those above it, the top one last. */
    private List<View> windows() {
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
        return windows().get(windows().size() - 1);
    }

    /** The shown view in the top window with this id name, else with this text; waits for it up to 10 s. */
    private View find(String name) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; run(100)) {
            View found = find(top(), view -> name.equals(idName(view)));
            if (found != null || (found = find(top(), view -> view instanceof TextView
                    && name.equalsIgnoreCase(((TextView) view).getText().toString().trim()))) != null) {
                return found;
            }
        }
        show();
        throw new AssertionError("nothing shown with the id or text: " + name);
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

    private String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Prints each shown view that has an id name or a text, a window at a time. */
    private void show() {
        for (View window : windows()) {
            System.out.println("  --- window");
            show(window);
        }
    }

    private void show(View view) {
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

    /** Draws the windows, each where its gravity puts it, dimming behind dialogs, and writes a PNG. */
    private void shot(File file) throws IOException {
        DisplayMetrics screen = app.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            Rect at = new Rect();
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
                    new Rect(0, 0, screen.widthPixels, screen.heightPixels), params.x, params.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  wrote " + file);
    }

    /** Google Play services' reCAPTCHA, which Robolectric's phone lacks, passed as a person at the phone passes it. */
    @Implements(SafetyNetClient.class)
    public static class PlayServicesRecaptcha {
        @Implementation
        protected Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
            return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse());
        }
    }
}
