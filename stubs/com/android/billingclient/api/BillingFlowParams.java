// Stand-in for Play Billing Library 1.x BillingFlowParams, not the vendor's code; only what this app calls.
package com.android.billingclient.api;

import java.util.ArrayList;

/** The product a purchase flow is for. */
public class BillingFlowParams {
    private String sku;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getSku() {
        return sku;
    }

    public static class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSku(String sku) {
            params.sku = sku;
            return this;
        }

        /** Accepted and ignored: the stand-in sells in-app products only. */
        public Builder setType(String type) {
            return this;
        }

        /** Accepted and ignored: this app sells no subscriptions that one purchase could replace. */
        public Builder setOldSkus(ArrayList<String> oldSkus) {
            return this;
        }

        public BillingFlowParams build() {
            return params;
        }
    }
}
