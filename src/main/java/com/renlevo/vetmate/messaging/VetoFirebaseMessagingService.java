package com.renlevo.vetmate.messaging;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.renlevo.vetmate.MainActivity;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.events.ToolbarNotificationBadgeEvent;
import com.renlevo.vetmate.model.Notification;
import com.renlevo.vetmate.ui.chat.ChatEvent;
import com.renlevo.vetmate.util.Preferences;

import java.sql.Timestamp;

/**
 * Chat messages become ChatEvents, shown as a system notification only when the app is in the
 * background; other data messages only raise the toolbar badge.
 */
public class VetoFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());
        // Only data payloads are acted on; a notification-only message is just logged below.
        if (remoteMessage.getData().size() > 0) {

            // Missing keys give null values, which are passed on unchanged.
            String senderName = remoteMessage.getData().get("name");
            String messageBody = remoteMessage.getData().get("text");
            String messageDocId = remoteMessage.getData().get("message_doc_id");

            //if the notification doc id is not empty
            if(messageDocId != null && !messageDocId.isEmpty())
            {
                //check if the app is front
                if (Preferences.isAppFront(getApplicationContext())) {

                    //create new ChatEvent
                    ChatEvent event = new ChatEvent(senderName, messageBody, messageDocId, false);
                    //send an RXBUS event
                    RxBus.getInstance().send(event);

                } else {

                    //the app is in background, so show the notification
                    showNotification(remoteMessage.getData().get("name"), remoteMessage.getData().get("text"));
                    //create new ChatEvent
                    ChatEvent event = new ChatEvent(senderName, messageBody, messageDocId, true);
                    //send an RXBUS event
                    RxBus.getInstance().send(event);

                }
            }
            else
            {
                //if a push notification is received, set show toolbar badge tag to "true"
                Preferences.setShowToolbarBadge(getApplicationContext(), "true");

                //send a ToolbarNotificationBadgeEvent through rxbus
                ToolbarNotificationBadgeEvent event = new ToolbarNotificationBadgeEvent();
                //show the badge
                event.show = true;
                //send the badge event
                RxBus.getInstance().send(event);
            }

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // This only logs the body; all app updates happen in the data branch above.
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Stores the notification, raises the toolbar badge and posts a system notification that opens
     * MainActivity.
     */
    private void showNotification(String title, String messageBody) {

        // Timestamp.getTime returns the millis it was given, so this is simply the current epoch
        // time in ms.
        Notification noti = new Notification(title, messageBody, new Timestamp(System.currentTimeMillis()).getTime());
        Preferences.addNotification(getApplicationContext(), noti);

        //if a push notification is received, set show toolbar badge tag to "true"
        Preferences.setShowToolbarBadge(getApplicationContext(), "true");

        //send a ToolbarNotificationBadgeEvent through rxbus
        ToolbarNotificationBadgeEvent event = new ToolbarNotificationBadgeEvent();
        //show the badge
        event.show = true;
        //send the badge event
        RxBus.getInstance().send(event);

        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are closed instead of a
        // new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT means this pending intent can be fired only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        // On Android 8.0 and later the notification is shown only if a channel with this id has
        // been created, so it is created below (again creating an existing one changes nothing).
        String channelId = "afsaf";
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.applogo)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        android.app.NotificationManager notificationManager =
                (android.app.NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, "Mesajlar",
                    android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }

        // The fixed ID 0 makes each new notification replace the previous one instead of adding
        // another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

}
