// Stand-in for Play Billing Library 1.x PurchasesUpdatedListener, not the vendor's code; only what this app calls.
package com.android.billingclient.api;

import java.util.List;

/** Receives the outcome of a purchase flow; the list is null when nothing was bought. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
