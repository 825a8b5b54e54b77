/*
 * Returns the current wall-clock time in epoch milliseconds, which UploadManager uses to name
 * uploads.
 */
package com.renlevo.vetmate.util;

public class FileUtil {
    public static long getTimeStamp() {
        return System.currentTimeMillis();
    }
}
