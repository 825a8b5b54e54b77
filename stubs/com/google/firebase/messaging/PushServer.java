// Stand-in for the FCM push service (legacy HTTP send), not the vendor's code; only what this app uses.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The push service, run in this JVM (the host the app's tests run on): an HTTP server at the app's
 * string push_service_url (e.g. http://127.0.0.1:8089/fcm/send) taking POSTs of
 * {"to": token or "/topics/{name}", "data": {...}, "notification": {"body": ...}} and answering
 * {"success": n, "failure": m}. Devices are the apps that asked FirebaseInstanceId for their token;
 * a push is delivered on the main thread to the app's service for action
 * com.google.firebase.MESSAGING_EVENT (created, onCreate, onMessageReceived, onDestroy). The server
 * starts with the first token; if it cannot start (port busy, no JDK HTTP server) it only logs.
 */
public final class PushServer {

    private static final String TAG = "PushServer";
    private static final Map<String, Context> DEVICES = new ConcurrentHashMap<>();
    private static final Map<String, Set<String>> TOPICS = new ConcurrentHashMap<>();
    private static boolean started;

    private PushServer() {
    }

    /** Pushes to this token go to the given app; starts the server the first time. */
    public static void register(Context context, String token) {
        DEVICES.put(token, context.getApplicationContext());
        start(context);
    }

    static void subscribe(String token, String topic) {
        TOPICS.computeIfAbsent(topic, t -> ConcurrentHashMap.newKeySet()).add(token);
    }

    private static synchronized void start(Context context) {
        if (started) {
            return;
        }
        started = true;
        int id = context.getResources().getIdentifier("push_service_url", "string", context.getPackageName());
        if (id == 0) {
            Log.w(TAG, "No push_service_url string; push server not started");
            return;
        }
        URI url = URI.create(context.getString(id));
        // Started from a daemon thread, the server's own thread is a daemon too and never keeps the JVM alive.
        Thread starter = new Thread(() -> {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
                server.createContext(url.getPath(), PushServer::handle);
                server.start();
            } catch (IOException | LinkageError e) {
                Log.w(TAG, "Push server not started at " + url + ": " + e);
            }
        });
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        int delivered = 0;
        List<String> tokens = new ArrayList<>();
        try {
            JSONObject request = new JSONObject(read(exchange.getRequestBody()));
            String to = request.getString("to");
            Map<String, String> data = new HashMap<>();
            JSONObject json = request.optJSONObject("data");
            if (json != null) {
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    data.put(key, json.getString(key));
                }
            }
            JSONObject notification = request.optJSONObject("notification");
            if (to.startsWith("/topics/")) {
                tokens.addAll(TOPICS.getOrDefault(to.substring("/topics/".length()), Collections.emptySet()));
            } else {
                tokens.add(to);
            }
            for (String token : tokens) {
                Context device = DEVICES.get(token);
                if (device != null) {
                    String from = to.startsWith("/topics/") ? to : senderId(device);
                    deliver(device, new RemoteMessage(from, data, notification == null ? null
                            : new RemoteMessage.Notification(notification.optString("body", null))));
                    delivered++;
                }
            }
        } catch (JSONException e) {
            code = 400;
        }
        byte[] body = ("{\"success\":" + delivered + ",\"failure\":" + (tokens.size() - delivered) + "}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The sender id a device knows its project by (string gcm_defaultSenderId), or null. */
    private static String senderId(Context device) {
        int id = device.getResources().getIdentifier("gcm_defaultSenderId", "string", device.getPackageName());
        return id == 0 ? null : device.getString(id);
    }

    private static void deliver(Context app, RemoteMessage message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
            List<ResolveInfo> services = app.getPackageManager().queryIntentServices(intent, 0);
            if (services.isEmpty()) {
                Log.w(TAG, "No service for com.google.firebase.MESSAGING_EVENT in " + app.getPackageName());
                return;
            }
            FirebaseMessagingService service;
            try {
                service = (FirebaseMessagingService) Class.forName(services.get(0).serviceInfo.name)
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "Cannot create " + services.get(0).serviceInfo.name + ": " + e);
                return;
            }
            service.attach(app);
            service.onCreate();
            service.onMessageReceived(message);
            service.onDestroy();
        });
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
