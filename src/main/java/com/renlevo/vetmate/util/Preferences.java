/*
 * Persists notifications, a list of badge message ids with no duplicates, and three boolean flags
 * stored as strings, all in the "PREFERENCES" shared preferences file. Each list is kept as Gson
 * JSON under its own key and is always read, changed and written back: a getter parses the stored
 * string into a fresh list, the caller changes it, and a private setter serializes the whole list
 * again and commits it. Missing, blank or malformed JSON reads as an empty list, so the list
 * getters never return null. The badge helpers report the resulting count through
 * BadgeListListener.
 */
package com.renlevo.vetmate.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.renlevo.vetmate.model.Notification;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Preferences {

    private static final String STORE_NAME = "PREFERENCES";
    /**
     * Key for the JSON array of notifications; SharedPreferenceUtil uses the same key name but in
     * another preferences file, so the two values are separate.
     */
    private static final String NOTIFICATOIN = "NOTIFICATION";
    private static final String BADGE_MESSAGES_LIST = "BADGE_MESSAGES_LIST";
    private static final String TOOLBAR_BADGE = "TOOLBAR_BADGE";
    private static final String APP_FRONT = "APP_FRONT";
    private static final String CHAT_FRONT = "CHAT_FRONT";

    /**
     * The runnable runs at once on the calling thread, so the read, append and write all finish
     * before this method returns.
     */
    public static void addNotification(final Context context, final Notification notification) {
        Runnable runnable = () -> {
            ArrayList<Notification> notifications = getNotifications(context);
            notifications.add(notification);
            setNotifications(context, notifications);
        };
        runnable.run();
    }

    public static ArrayList<Notification> getNotifications(Context context) {
        ArrayList<Notification> notifications;

        Gson gson = new Gson();
        String jsonString = getString(context, NOTIFICATOIN);

        // Blank or unparsable stored text yields a new empty list instead of being handed to Gson;
        // for example, a stored "" gives size 0.
        if (isEmpty(jsonString) || !isJSONValid(jsonString)) {
            notifications = new ArrayList<>();
        } else {
            Type listType = new TypeToken<ArrayList<Notification>>() {}.getType();
            notifications = gson.fromJson(jsonString, listType);
        }

        return notifications;
    }

    public static ArrayList<String> getBadgeMessagesList(Context context) {
        ArrayList<String> messageIds;

        Gson gson = new Gson();
        String jsonString = getString(context, BADGE_MESSAGES_LIST);

        // The "[]" check skips Gson for the cleared case; any other valid array is parsed into a
        // list of strings.
        if (isEmpty(jsonString) || !isJSONValid(jsonString) || jsonString.equals("[]")) {
            messageIds = new ArrayList<>();
        } else {
            Type listType = new TypeToken<ArrayList<String>>() {}.getType();
            messageIds = gson.fromJson(jsonString, listType);
        }

        return messageIds;
    }

    /**
     * The count goes to the listener's onBadgeRemoved before returning, not to a return value; a
     * stored ["a","b"] passes 2.
     */
    public static void getBadgeMessagesListCount(Context context, BadgeListListener listListener) {
        Runnable runnable = () -> {
            ArrayList<String> messages = getBadgeMessagesList(context);
            listListener.onBadgeRemoved(messages.size());
        };
        runnable.run();
    }

    /**
     * Writes "[]" rather than removing the key, and getBadgeMessagesList reads that back as an
     * empty list.
     */
    public static void clearBadgeMessagesList(Context context) {
        ArrayList<String> messageIds = new ArrayList<>();
        setBadeMessagesList(context, messageIds);
    }

    public static void addBadgeMessage(Context context, final String messageId) {
        Runnable runnable = () -> {
            ArrayList<String> messagesList = getBadgeMessagesList(context);
            // An id already in the list is ignored and nothing is written, so each id is stored at
            // most once.
            if (!messagesList.contains(messageId)) {
                messagesList.add(messageId);
                setBadeMessagesList(context, messagesList);
            }
        };
        runnable.run();
    }

    public static void removeBadgeMessage(Context context, final String messageId,
                                          final BadgeListListener listListener) {
        Runnable runnable = () -> {
            ArrayList<String> messagesList = getBadgeMessagesList(context);
            boolean isDeleted = false;
            // Scans from the end, and each match removes one equal entry by value; the list is
            // rewritten only if something matched.
            for (int i = messagesList.size() - 1; i >= 0; i--) {
                String s = messagesList.get(i);

                if (s.equals(messageId)) {
                    messagesList.remove(messageId);
                    isDeleted = true;
                }

            }
            if (isDeleted) {
                setBadeMessagesList(context, messagesList);
            }
            // Called whether or not anything was removed, with the remaining size: removing "b"
            // from ["a","b"] reports 1, and an unknown id reports 2.
            listListener.onBadgeRemoved(messagesList.size());
        };
        runnable.run();
    }

    /**
     * Serializes the full list, replacing the previous value; commit() writes it synchronously.
     * Clear, add and remove all write through here.
     */
    private static void setBadeMessagesList(Context context, ArrayList<String> localItems) {
        SharedPreferences settings = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String json = gson.toJson(localItems);
        editor.putString(BADGE_MESSAGES_LIST, json);
        editor.commit();
    }

    /**
     * Same full-list rewrite for notifications, used by addNotification.
     */
    private static void setNotifications(Context context, ArrayList<Notification> localItems) {
        SharedPreferences settings = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String json = gson.toJson(localItems);
        editor.putString(NOTIFICATOIN, json);
        editor.commit();
    }

    public static boolean isShowToolbarBadge(Context context) {
        String val = getString(context, TOOLBAR_BADGE);
        // Only text that Boolean.parseBoolean accepts as "true", in any letter case, reads true; a
        // missing, blank or other value reads false.
        return isEmpty(val) ? false : Boolean.parseBoolean(val);
    }

    /**
     * Takes the text form, for example "true"; setString stores null as "", which reads back as
     * false.
     */
    public static void setShowToolbarBadge(Context context, String value) {
        setString(context, TOOLBAR_BADGE, value);
    }

    public static boolean isAppFront(Context context) {
        String val = getString(context, APP_FRONT);
        return isEmpty(val) ? false : Boolean.parseBoolean(val);
    }

    public static void setAppFront(Context context, String value) {
        setString(context, APP_FRONT, value);
    }

    public static boolean isChatFront(Context context) {
        String val = getString(context, CHAT_FRONT);
        return isEmpty(val) ? false : Boolean.parseBoolean(val);
    }

    public static void setChatFront(Context context, String value) {
        setString(context, CHAT_FRONT, value);
    }

    /**
     * Returns an empty string when there is no context or no stored value.
     */
    public static String getString(Context context, String key) {
        String content;
        // A null context is tolerated here and in setString, which then writes nothing.
        if (context == null) {
            content = "";
        } else {
            SharedPreferences preferences = context
                    .getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
            content = preferences.getString(key, "");
        }
        return content;
    }

    public static void setString(Context context, String key, String value) {
        if (context != null) {
            if (value == null) {
                value = "";
            }
            // Each call opens an editor and commits synchronously, so the value is stored when the
            // call returns.
            SharedPreferences settings = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(key, value);
            editor.commit();
        }
    }

    /**
     * Only a JsonSyntaxException counts as invalid; the parse result itself is discarded.
     */
    public static boolean isJSONValid(String test) {
        try {
            new JsonParser().parse(test);
        } catch (JsonSyntaxException ex) {
            return false;
        }
        return true;
    }

    public static boolean isEmpty(String str) {
        // Whitespace-only strings such as "  " count as empty, as does null.
        return str == null || str.isEmpty() || str.trim().isEmpty();
    }

    /**
     * Callback the badge helpers use to report the list size after a read or a removal.
     */
    public interface BadgeListListener {
        void onBadgeRemoved(int count);
    }
}
