/*
 * Static entry points that each build a new SendNotificationTask from their arguments and call
 * execute on it; the two overloads differ only in whether a sender document id is passed along.
 */
package com.renlevo.vetmate.messaging;

import android.content.Context;

public class NotificationManager {


    public static void sendNotification(Context context, String senderDocId, String senderName, String messageText, String senderId, String receiverId)
    {
        new SendNotificationTask(context, senderDocId, senderName, messageText, senderId, receiverId).execute();
    }
    /**
     * Same as above but without senderDocId, using the task's five-argument constructor.
     */
    public static void sendNotification(Context context, String senderName, String notificationText, String senderId, String receiverId)
    {
        new SendNotificationTask(context, senderName, notificationText, senderId, receiverId).execute();
    }
}
