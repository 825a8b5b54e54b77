// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService, not the vendor's code; only what this app calls.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the app extends to receive pushes; PushServer creates it (the manifest's service for
 * action com.google.firebase.MESSAGING_EVENT) and calls onMessageReceived for each push.
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Gives a service made by PushServer the app as its base context. */
    void attach(Context base) {
        attachBaseContext(base);
    }
}
