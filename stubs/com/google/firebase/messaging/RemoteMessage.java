// Stand-in for Firebase Cloud Messaging's RemoteMessage, not the vendor's code; only what this app calls.
package com.google.firebase.messaging;

import java.util.Map;

/** A push as the app receives it: who sent it, its data pairs and, if the sender gave one, a notification. */
public class RemoteMessage {

    /** The notification part of a push. */
    public static class Notification {

        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }

    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    RemoteMessage(String from, Map<String, String> data, Notification notification) {
        this.from = from;
        this.data = data;
        this.notification = notification;
    }

    /** "/topics/{name}" for a topic push, else the sender id. */
    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** Null for a data-only push. */
    public Notification getNotification() {
        return notification;
    }
}
