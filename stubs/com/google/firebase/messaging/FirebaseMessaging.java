// Stand-in for Firebase Cloud Messaging's FirebaseMessaging, not the vendor's code; only what this app calls.
package com.google.firebase.messaging;

import com.google.firebase.iid.FirebaseInstanceId;

/** Topic subscriptions of this device, kept by the stand-in push service (PushServer). */
public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Pushes sent to "/topics/{topic}" now reach this device too. */
    public void subscribeToTopic(String topic) {
        PushServer.subscribe(FirebaseInstanceId.getInstance().getToken(), topic);
    }
}
