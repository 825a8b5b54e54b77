package com.renlevo.vetmate.util;

import java.util.regex.Pattern;

/**
 * Checks that a text has the form of an e-mail address (name@domain.tld).
 */
public class EmailRegexControl {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /**
     * False for null.
     */
    public static boolean regexControl(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
