package com.renlevo.vetmate.messaging;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.renlevo.vetmate.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends a push to one device through the push service whose address is R.string.push_service_url.
 * The push is a data message with the keys VetoFirebaseMessagingService reads: "name", "text" and,
 * for chat messages, "message_doc_id". Failures are only logged.
 */
public class SendNotificationTask extends AsyncTask<Void, Void, Void> {

    private static final String TAG = "SendNotificationTask";

    private final String url;
    /*chat question document id, null for other pushes*/
    private final String senderDocId;
    private final String senderName;
    private final String text;
    /*sender's uid or token as the caller passes it; the receiving side does not use it*/
    private final String senderId;
    /*receiver's push token*/
    private final String receiverId;

    /**
     * A chat message push.
     */
    public SendNotificationTask(Context context, String senderDocId, String senderName, String messageText, String senderId, String receiverId) {
        this.url = context.getString(R.string.push_service_url);
        this.senderDocId = senderDocId;
        this.senderName = senderName;
        this.text = messageText;
        this.senderId = senderId;
        this.receiverId = receiverId;
    }

    /**
     * Any other push; the receiver only raises its toolbar badge.
     */
    public SendNotificationTask(Context context, String senderName, String notificationText, String senderId, String receiverId) {
        this(context, null, senderName, notificationText, senderId, receiverId);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        HttpURLConnection connection = null;
        try {
            JSONObject data = new JSONObject();
            data.put("name", senderName);
            data.put("text", text);
            if (senderDocId != null) {
                data.put("message_doc_id", senderDocId);
            }
            JSONObject body = new JSONObject();
            body.put("to", receiverId);
            body.put("data", data);

            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                Log.d(TAG, "Push from " + senderId + " failed: HTTP " + code);
            }
        } catch (IOException | JSONException e) {
            Log.d(TAG, "Push from " + senderId + " failed: " + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }
}
