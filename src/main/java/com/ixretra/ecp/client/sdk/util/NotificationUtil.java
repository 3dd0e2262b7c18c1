/*
 * Posts a notification with empty content text whose tap broadcasts the message, Base64-encoded,
 * under a fixed action. It also copies text to the clipboard and confirms with a toast.
 */
package com.ixretra.ecp.client.sdk.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.ixretra.ecp.client.sdk.R;

public class NotificationUtil {

    /**
     * Starts at 0 and grows by one after each post, serving as both notification id and
     * PendingIntent request code, so earlier notifications are not replaced.
     */
    private static int notificationId;

    public static void post(Context context, String message) {
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context.getApplicationContext())
                        .setSmallIcon(android.R.drawable.ic_menu_info_details)
                        .setContentTitle("EcpAllJoynModule CPE XML")
                        .setAutoCancel(true)
                        .setContentText("");

        Intent intent = new Intent("com.ixretra.client.ecp.COPYCLIPBOARD");
        // Base64.DEFAULT inserts line breaks into long output, and getBytes uses the platform
        // default charset; the receiver must decode accordingly.
        intent.putExtra("text", Base64.encodeToString(message.getBytes(), Base64.DEFAULT));

        // Every post uses its notification id as request code, so each notification has its own
        // PendingIntent. FLAG_UPDATE_CURRENT gives it the extras of this post, so each
        // notification delivers its own text.
        builder.setContentIntent(PendingIntent.getBroadcast(context,
                notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT));

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(notificationId, builder.build());
        notificationId++;
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is a fixed string; only text is the copied content.
        ClipData clip = ClipData.newPlainText("test", text);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
    }

}
