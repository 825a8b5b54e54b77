package com.renlevo.vetmate.model;

/**
 * A received notification kept in the local list (Preferences stores the list with Gson).
 * timestamp is epoch millis.
 */
public class Notification {

    private String name;
    private String desc;
    private long timestamp;

    public Notification(String name, String desc, long timestamp) {
        this.name = name;
        this.desc = desc;
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
