// Stand-in for Firebase Instance ID's FirebaseInstanceId, not the vendor's code; only what this app calls.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseAppContext;
import com.google.firebase.messaging.PushServer;

import java.util.UUID;

/** This install's push token: made once, kept in the app's preferences, registered with PushServer. */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        Context context = FirebaseAppContext.get();
        SharedPreferences preferences = context.getSharedPreferences("firebase_instance_id", Context.MODE_PRIVATE);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
        }
        PushServer.register(context, token);
        return token;
    }
}
