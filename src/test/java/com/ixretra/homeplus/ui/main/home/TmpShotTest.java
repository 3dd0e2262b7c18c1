package com.ixretra.homeplus.ui.main.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixretra.android.sdk.connectivity.alljoyn.AjService;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.main.mainactivity.MainActivity;
import com.ixretra.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;

/**
 * A user with one refrigerator on the portal logs in: the home shows it on the product home, its
 * card opens the refrigerator control panel, and the add icon opens the add-product chooser.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
public class TmpShotTest {

    private static final String EMAIL = "service.account@mail.example";
    private static final String PASSWORD = "YOUR_PASSWORD";
    private static StubServer server;
    private static String tokenHeader;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.start(0);
        System.setProperty("homeplus.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** What the phone does at process start and Robolectric leaves out: an id, and the manifest's providers. */
    @Before
    public void startLikeThePhone() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f3c9a0b7d1e2468");
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.ixretra.homeplus.firebaseinitprovider");
    }

    @Test
    public void productHomeOpensTheRefrigeratorPanelAndTheAddProductChooser() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        addRefrigeratorOnThePortal();
        Application app = RuntimeEnvironment.getApplication();
        AjService allJoyn = Robolectric.buildService(AjService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, AjService.class),
                new ComponentName(app, AjService.class), allJoyn.onBind(null));

        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            click(activity, R.id.start_button);
            ((EditText) shown(activity, R.id.email_edit_text)).setText(EMAIL);
            ((EditText) shown(activity, R.id.password_edit_text)).setText(PASSWORD);
            click(activity, R.id.enter_button);

            shown(activity, R.id.nav_host_main_tabs_fragment);
            NavController tabs = Navigation.findNavController(activity, R.id.nav_host_main_tabs_fragment);
            waitFor(() -> tabs.getCurrentDestination().getId() == R.id.productHomeFragment);
            ViewPager2 pager = (ViewPager2) shown(activity, R.id.product_view_pager);
            waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 1);
            shown(activity, R.id.product_title_text_view);
            waitFor2(2000); shot(activity, "/tmp/ui2/home.png");

            click(activity, R.id.header_constrant_layout);
            waitFor(() -> tabs.getCurrentDestination().getId() == R.id.dq90xFragment);
            for (int id : new int[] {R.id.refrigerator_card_view, R.id.flex_space_card_view,
                    R.id.freezer_card_view, R.id.controls_card_view, R.id.main_screen_controls_button}) {
                shown(activity, id);
            }
            waitFor2(12000); shot(activity, "/tmp/ui2/dq90x.png");

            tabs.popBackStack();
            waitFor(() -> tabs.getCurrentDestination().getId() == R.id.productHomeFragment);
            click(activity, R.id.add_product_image_view);
            waitFor(() -> tabs.getCurrentDestination().getId() == R.id.addProductFragment);
            shown(activity, R.id.refrigerator_dq90x_card_view);
            shown(activity, R.id.add_dq90x_by_tag_card_view);
            waitFor2(1000); shot(activity, "/tmp/ui2/chooser2.png");
        }
    }

    private static void waitFor2(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Dialog notice = ShadowDialog.getLatestDialog();
            if (notice != null && notice.isShowing()) notice.dismiss();
        }
    }
    private static void shot(MainActivity a, String f) throws IOException {
        View v = a.getWindow().getDecorView();
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        v.draw(new android.graphics.Canvas(b));
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(f)) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
    }

    /** Registers a refrigerator for the user on the portal, as the add-product flow would. */
    private static void addRefrigeratorOnThePortal() throws IOException {
        JsonObject login = new JsonObject();
        login.addProperty("username", EMAIL);
        login.addProperty("password", PASSWORD);
        String session = post("DesktopModules/ProductRegistration/API/authenticate", login, null)
                .get("message").getAsString();
        JsonObject product = new JsonObject();
        product.addProperty("model", "DQ90X");
        product.addProperty("pnc", "925060677");
        product.addProperty("elc", "00");
        product.addProperty("sn", "12345678");
        product.addProperty("mac", "A0B1C2D3E4F5");
        product.addProperty("applianceIdSDK", "12345678-A0B1C2D3E4F5");
        product.addProperty("appliancename", "Meu refrigerador");
        product.addProperty("category", "Refrigerador");
        product.addProperty("issmart", true);
        JsonObject answer = post("DesktopModules/ProductRegistration/API/Users/" + EMAIL + "/Appliances", product, session);
        assertTrue(answer.toString(), answer.get("ok").getAsBoolean());
        String key = post("authentication/authenticate", login, null).getAsJsonObject("data").get("sessionKey").getAsString();
        JsonObject cloud = new JsonObject();
        for (String f : new String[]{"pnc", "elc", "sn", "mac"}) cloud.add(f, product.get(f));
        cloud.addProperty("nickname", "Meu refrigerador");
        cloud.add("fields", new JsonObject());
        tokenHeader = key;
        System.out.println("CLOUD " + post("user-appliance-reg/users/" + EMAIL + "/appliances", cloud, null));
        tokenHeader = null;
    }

    private static JsonObject post(String path, JsonObject body, String session) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (tokenHeader != null) connection.setRequestProperty("session_token", tokenHeader);
        if (session != null) {
            connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder()
                    .encodeToString((EMAIL + ":" + PASSWORD).getBytes(StandardCharsets.UTF_8)));
            connection.setRequestProperty("Cookie", "dnnEluxAuthco=" + session);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static void click(MainActivity activity, int id) throws InterruptedException {
        shown(activity, id).performClick();
    }

    /** The view with this id once it is shown. */
    private static View shown(MainActivity activity, int id) throws InterruptedException {
        View[] found = new View[1];
        waitFor(() -> {
            found[0] = activity.findViewById(id);
            return found[0] != null && found[0].isShown();
        });
        return found[0];
    }

    /**
     * Runs the main thread, and lets the app's background requests answer, until the condition
     * holds (10 s at most). Notices over the screens (the home's no-internet dialog, the first-use
     * tutorial) are closed.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Dialog notice = ShadowDialog.getLatestDialog();
            if (notice != null && notice.isShowing()) {
                notice.dismiss();
            }
        }
    }
}
