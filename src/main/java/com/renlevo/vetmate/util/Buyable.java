/*
 * Extends Backable with callbacks to buy credit and to open notifications.
 */
package com.renlevo.vetmate.util;

public interface Buyable extends Backable {
    void buyCredit();
    void onNotificationsClicked();
}
