// Stand-in for Play Billing Library 1.x Purchase, not the vendor's code; only what this app calls.
package com.android.billingclient.api;

/** A bought product and the token that identifies the purchase. */
public class Purchase {
    private final String sku;
    private final String purchaseToken;

    public Purchase(String sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
