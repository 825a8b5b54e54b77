// Stand-in for Play Billing Library 1.x SkuDetailsResponseListener, not the vendor's code; only what this app calls.
package com.android.billingclient.api;

import java.util.List;

/** Receives the product details asked for with querySkuDetailsAsync. */
public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList);
}
