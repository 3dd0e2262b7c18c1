/*
 * Handles Firebase Cloud Messaging callbacks. New tokens are handed to UserService, and messages
 * that carry a notification payload are shown as system notifications, while data-only messages
 * are dropped. userService is filled by AndroidInjection in onCreate, so onNewToken relies on
 * onCreate having already run.
 */
package com.ixretra.homeplus.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.ixretra.homeplus.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class PushNotificationMessagingService extends FirebaseMessagingService {

    @Inject
    public UserService userService;

    @Inject
    public PushNotificationMessagingService() {
    }

    @Override
    public void onCreate() {
        // Injection comes first so that userService is set before any callback can use it.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onNewToken(String token) {
        userService.saveDeviceToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getNotification() == null) {
            return;
        }

        showNotification(remoteMessage.getNotification());
    }

    private void showNotification(RemoteMessage.Notification notification) {
        // The channel id is read from a string resource and used both as the builder's target
        // channel and for the channel created below.
        String channel = getString(R.string.notification_channel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channel)
                .setSmallIcon(R.drawable.ic_elux_logo)
                .setColor(ContextCompat.getColor(getApplicationContext(), R.color.elux_blue))
                .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_elux_logo))
                .setColor(ContextCompat.getColor(getApplicationContext(), R.color.elux_blue))
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody());

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());

        // Notification channels exist only from Android 8.0 (API 26); creating a channel whose id
        // already exists does not add a second one, so repeating this for each message leaves a
        // single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(channel, getString(R.string.ixretra), NotificationManager.IMPORTANCE_DEFAULT));
            builder.setChannelId(channel);
        }

        // The id is the current time in milliseconds cast to int, so notifications posted at
        // different moments get different ids and appear side by side instead of replacing one
        // another.
        notificationManager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
