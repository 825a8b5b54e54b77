package com.renlevo.vetmate.util;

/**
 * Turns a past moment into short Turkish text such as "5 dakika önce", "dün" or "3 gün önce".
 */
public class RelativeDateCalculator {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * millis is epoch millis; a moment less than a minute ago (or in the future) is "az önce".
     */
    public static String getTimeAgo(long millis) {
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return "az önce";
        } else if (diff < HOUR) {
            return diff / MINUTE + " dakika önce";
        } else if (diff < DAY) {
            return diff / HOUR + " saat önce";
        } else if (diff < 2 * DAY) {
            return "dün";
        }
        return diff / DAY + " gün önce";
    }
}
