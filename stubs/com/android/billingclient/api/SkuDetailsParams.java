// Stand-in for Play Billing Library 1.x SkuDetailsParams, not the vendor's code; only what this app calls.
package com.android.billingclient.api;

import java.util.List;

/** Which products to look up. */
public class SkuDetailsParams {
    private List<String> skusList;

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<String> getSkusList() {
        return skusList;
    }

    public static class Builder {
        private final SkuDetailsParams params = new SkuDetailsParams();

        public Builder setSkusList(List<String> skusList) {
            params.skusList = skusList;
            return this;
        }

        /** Accepted and ignored: the stand-in sells in-app products only. */
        public Builder setType(String type) {
            return this;
        }

        public SkuDetailsParams build() {
            return params;
        }
    }
}
