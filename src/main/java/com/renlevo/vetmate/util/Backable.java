/*
 * Callback for handling a back press.
 */
package com.renlevo.vetmate.util;

public interface Backable {
    void onBackPressed();
}
