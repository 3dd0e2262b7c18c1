package com.ixretra.homeplus.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.firebase.provider.FirebaseInitProvider;
import com.ixretra.homeplus.BaseApplication;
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
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.start(0);
        System.setProperty("homeplus.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("homeplus.server");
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
    public void firstStartShowsSplashThenIntroThenLoginForm() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
            NavController login = Navigation.findNavController(activity, R.id.nav_host_login_fragment);

            assertEquals(R.id.splashScreenFragment, login.getCurrentDestination().getId());
            assertShown(activity, R.id.app_logo_image_view);

            // the splash waits 700 ms, then sends a first-time user to the intro
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            assertEquals(R.id.introFragment, login.getCurrentDestination().getId());

            activity.findViewById(R.id.start_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(R.id.loginFragment, login.getCurrentDestination().getId());
            for (int id : new int[] {R.id.email_edit_text, R.id.password_edit_text, R.id.enter_button,
                    R.id.forget_password_text_view, R.id.register_text_view, R.id.terms_of_use_text_view}) {
                assertShown(activity, id);
            }
        }
    }

    @Test
    public void returningUserWithoutSessionGoesFromSplashStraightToLogin() {
        introSeen();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            NavController login = Navigation.findNavController(controller.get(), R.id.nav_host_login_fragment);

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));

            assertEquals(R.id.loginFragment, login.getCurrentDestination().getId());
        }
    }

    @Test
    public void unknownAccountIsRefusedWithTheFailureDialogOnTheLoginScreen() throws InterruptedException {
        introSeen();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            ((TextView) activity.findViewById(R.id.email_edit_text)).setText("nobody@mail.example");
            ((TextView) activity.findViewById(R.id.password_edit_text)).setText("segredo9");
            shadowOf(Looper.getMainLooper()).idle();
            View enter = activity.findViewById(R.id.enter_button);
            assertTrue(enter.isEnabled());

            enter.performClick();
            Dialog dialog = null;
            for (int i = 0; i < 200 && dialog == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
                dialog = ShadowDialog.getLatestDialog();
            }

            assertTrue(dialog != null && dialog.isShowing());
            assertEquals(activity.getString(R.string.authentication_failed),
                    ((TextView) dialog.findViewById(R.id.content_dialog_text_view)).getText().toString());
            assertEquals(R.id.loginFragment, Navigation.findNavController(activity, R.id.nav_host_login_fragment)
                    .getCurrentDestination().getId());
        }
    }

    private static void introSeen() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putBoolean(app.getString(R.string.intro_key), true).commit();
    }

    private static void assertShown(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(activity.getResources().getResourceEntryName(id) + " shown", view != null && view.isShown());
    }
}
