// Stand-in for Play Billing Library 1.x ConsumeResponseListener, not the vendor's code; only what this app calls.
package com.android.billingclient.api;

/** Receives the outcome of consuming a purchase token. */
public interface ConsumeResponseListener {
    void onConsumeResponse(int responseCode, String purchaseToken);
}
