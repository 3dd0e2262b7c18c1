/*
 * Runs the Firebase messaging service under Robolectric against the AppHarness app and its portal.
 * The token test hands the service a token before any account exists, logs a fresh account in
 * through the UI, then signs in to the portal directly to read the user record. The message test
 * feeds a notification payload to onMessageReceived and reads back what the shadow
 * NotificationManager recorded.
 */
package com.ixretra.homeplus.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.ixretra.homeplus.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Firebase messaging: the device token reaches the user's record on the portal, and a message shows. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private static final String PASSWORD = "Segredo#1";

    @Test
    public void newTokenIsSentWithTheNextLogin() throws Exception {
        AppHarness phone = AppHarness.launch();
        // The token arrives before the account is made, so the service must keep it until the next
        // login, which is what sends it to the portal.
        Robolectric.buildService(PushNotificationMessagingService.class).create().get().onNewToken("fcm-token-1");
        String email = AppHarness.newAccount(PASSWORD);

        phone.logIn(email, PASSWORD);

        JsonObject login = new JsonObject();
        login.addProperty("username", email);
        login.addProperty("password", PASSWORD);
        // The message field of the authenticate reply holds the session that the user lookup below
        // passes on.
        String session = AppHarness.portal("POST", "authenticate", email, PASSWORD, null, login)
                .get("message").getAsString();
        JsonObject user = AppHarness.portal("GET", "Users/" + email, email, PASSWORD, session, null)
                .getAsJsonObject("data");
        assertEquals("fcm-token-1", user.get("lastdevicetoken").getAsString());
    }

    @Test
    public void messageWhileTheAppIsOpenIsShownAsANotification() throws Exception {
        AppHarness.launch();
        PushNotificationMessagingService service =
                Robolectric.buildService(PushNotificationMessagingService.class).create().get();
        Bundle message = new Bundle();
        // The gcm.n keys form a notification payload, which RemoteMessage exposes through
        // getNotification; the service must show it while the app is open.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Porta aberta");
        message.putString("gcm.n.body", "A porta do refrigerador está aberta.");

        service.onMessageReceived(new RemoteMessage(message));

        List<Notification> shown = shadowOf((NotificationManager) service.getSystemService(
                Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification means a single message must not be posted twice.
        assertEquals(1, shown.size());
        assertEquals("Porta aberta", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A porta do refrigerador está aberta.", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
    }
}
