package com.renlevo.vetmate.util;

import java.sql.Timestamp;

public class FileUtil {
    /**
     * Returns the current time in epoch milliseconds, the same value as
     * System.currentTimeMillis().
     */
    public static long getTimeStamp() {
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        return timestamp.getTime();
    }
}
