/*
 * Shows a local notification after first recording it in Preferences. It uses a custom layout with
 * the app logo, the title and the body, and tapping it opens MainActivity with the activities
 * above it cleared.
 */
package com.renlevo.vetmate.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.renlevo.vetmate.MainActivity;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.Notification;

import java.sql.Timestamp;

public class LocalNotif {

    /**
     * Incremented before each post, so each notification in one run of the process gets a new id
     * and none replaces an earlier one; it restarts at 0 with the process.
     */
    private static int mCounter = 0;

    public static void localMessage(String name, String messageBody, Context context) {
        Preferences.addNotification(context ,new Notification(name,messageBody, new Timestamp(System.currentTimeMillis()).getTime()));
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_ONE_SHOT means this pending intent can be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = "afsaf";

        RemoteViews contentView = new RemoteViews(context.getPackageName(),
                R.layout.application_notification_layout_big);
        contentView.setImageViewResource(R.id.notification_icon, R.drawable.applogo);
        contentView.setTextViewText(R.id.notification_title, name);
        contentView.setTextViewText(R.id.notification_content, messageBody);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.applogo)
                        .setAutoCancel(true)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(messageBody))
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setContentIntent(pendingIntent)
                        .setContent(contentView);

        android.app.Notification notification = notificationBuilder.build();


        // Set on the built Notification as well, adding auto-cancel, the default sound and
        // vibration on top of the builder's settings.
        notification.flags |= android.app.Notification.FLAG_AUTO_CANCEL;
        notification.defaults |= android.app.Notification.DEFAULT_SOUND;
        notification.defaults |= android.app.Notification.DEFAULT_VIBRATE;

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(++mCounter /* ID of notification */, notification);


    }

}
