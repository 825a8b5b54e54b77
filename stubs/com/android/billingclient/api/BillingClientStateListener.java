// Stand-in for Play Billing Library 1.x BillingClientStateListener, not the vendor's code; only what this app calls.
package com.android.billingclient.api;

/** Told when the billing connection is set up or lost. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
