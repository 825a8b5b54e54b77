package com.renlevo.vetmate.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date texts the app stores: a pet's birth date in the dd/MM/yyyy form DateUtil parses, and the
 * creation time of an article.
 */
public class CurrentDate {

    /**
     * dd/MM/yyyy, or null when no date was picked.
     */
    public static String getPetBornDate(Date date) {
        return date == null ? null : new SimpleDateFormat("dd/MM/yyyy").format(date);
    }

    /**
     * Now as dd/MM/yyyy HH:mm.
     */
    public static String getCurrentTimeStamp() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date());
    }
}
