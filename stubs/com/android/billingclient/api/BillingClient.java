// Stand-in for Play Billing Library 1.x BillingClient, not the vendor's code; only what this app calls.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * In-app billing client with no store behind it. Setup always succeeds; product details are made
 * from the requested SKU ids alone (title = the id with '_' shown as a space, price = the neutral
 * placeholder "—"); no price or store data is invented. A purchase flow goes through
 * {@link #purchaseFlow}, which by default ends unpaid (USER_CANCELED, no purchase). Only test code
 * replaces it to answer paid. Callbacks are posted to the main looper, as the real client does.
 */
public class BillingClient {

    /** Decides how a purchase flow ends: the purchases made, or null when nothing was bought. */
    public interface PurchaseFlow {
        List<Purchase> launch(Activity activity, BillingFlowParams params);
    }

    /** The default flow: the user leaves without paying. */
    public static final PurchaseFlow UNPAID = (activity, params) -> null;

    /** How every client's purchase flow ends; only tests set anything other than {@link #UNPAID}. */
    public static PurchaseFlow purchaseFlow = UNPAID;

    public interface SkuType {
        String INAPP = "inapp";
    }

    public interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    /** Tokens of purchases this client delivered and that are not consumed yet. */
    private final Set<String> unconsumed = new HashSet<>();

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> stateListener.onBillingSetupFinished(BillingResponse.OK));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails(sku, sku.replace('_', ' '), "—"));
        }
        main.post(() -> responseListener.onSkuDetailsResponse(BillingResponse.OK, details));
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> purchases = purchaseFlow.launch(activity, params);
        int code = purchases == null ? BillingResponse.USER_CANCELED : BillingResponse.OK;
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                unconsumed.add(purchase.getPurchaseToken());
            }
        }
        main.post(() -> listener.onPurchasesUpdated(code, purchases));
        return code;
    }

    public void consumeAsync(String purchaseToken, ConsumeResponseListener consumeListener) {
        int code = unconsumed.remove(purchaseToken) ? BillingResponse.OK : BillingResponse.ITEM_NOT_OWNED;
        main.post(() -> consumeListener.onConsumeResponse(code, purchaseToken));
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
