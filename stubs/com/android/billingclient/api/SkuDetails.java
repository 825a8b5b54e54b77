// Stand-in for Play Billing Library 1.x SkuDetails, not the vendor's code; only what this app calls.
package com.android.billingclient.api;

/** Details of one product: its SKU id, title and price text. */
public class SkuDetails {
    private final String sku;
    private final String title;
    private final String price;

    SkuDetails(String sku, String title, String price) {
        this.sku = sku;
        this.title = title;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }
}
