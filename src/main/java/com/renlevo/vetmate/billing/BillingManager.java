package com.renlevo.vetmate.billing;

import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Wraps one BillingClient for one activity. This class is also the client's
 * PurchasesUpdatedListener, so every purchase result arrives in onPurchasesUpdated below.
 */
public class BillingManager implements PurchasesUpdatedListener {
  private BillingListener mListener;

  /** A reference to BillingClient **/
  private BillingClient mBillingClient;

  /**
   * True only after setup has reported OK, and false again after a disconnect. It decides whether
   * a request runs at once or waits for a new connection.
   */
  private boolean mIsServiceConnected;
  private int mBillingClientResponseCode;

  private Set<String> mTokensToBeConsumed;

  private AppCompatActivity mActivity;

  /**
   * Listener to the updates that happen when purchases list was updated or consumption of the
   * item was finished
   */
  private BillingUpdatesListener mBillingUpdatesListener;

  public BillingManager(AppCompatActivity activity, BillingUpdatesListener updatesListener, BillingListener billingListener) {
    mActivity = activity;
    mBillingUpdatesListener = updatesListener;
    mBillingClient = BillingClient.newBuilder(mActivity).setListener(this).build();
    mListener = billingListener;
    // The setup callback and the product query run only if setup returns OK. On any other code
    // neither runs and nothing is reported.
    startServiceConnection(() -> {
      mBillingUpdatesListener.onBillingClientSetupFinished();
      queryPurchasableItems();
    });
  }

  /**
   * Queries details of two in-app products. The response code is not checked, so mListener
   * receives the list for every response code.
   */
  private void queryPurchasableItems() {
    List<String> skuList = new ArrayList<> ();
    skuList.add("10_credits");
    skuList.add("25_credits");
    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
    params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
    mBillingClient.querySkuDetailsAsync(params.build(),
        (responseCode, skuDetailsList) -> {
          mListener.onFoundPurchasableItems(skuDetailsList);
        });
  }

  /**
   * Start a purchase flow
   */
  public void initiatePurchaseFlow(final String skuId, final String billingType) {
    // The flow is wrapped in a Runnable so it can wait until a connection is set up.
    Runnable purchaseFlowRequest = () -> {
      BillingFlowParams.Builder mParams = BillingFlowParams.newBuilder()
          .setSku(skuId)
          .setType(billingType)
          .setOldSkus(null);
      mBillingClient.launchBillingFlow(mActivity, mParams.build());
    };

    executeServiceRequest(purchaseFlowRequest);
  }

  /**
   * The result goes to onConsumeFinished with the token and response code that the client reports.
   */
  public void consumeAsync(final String purchaseToken) {
    // Generating Consume Response listener
    final ConsumeResponseListener onConsumeListener = (responseCode, purchaseToken1) ->
        mBillingUpdatesListener.onConsumeFinished(purchaseToken1, responseCode);

    // Creating a runnable from the request to use it inside our connection retry policy below
    Runnable consumeRequest = () ->
        // Consume the purchase async
        mBillingClient.consumeAsync(purchaseToken, onConsumeListener);

    executeServiceRequest(consumeRequest);
  }

  /**
   * Runs the request now if connected. Otherwise it starts a new connection and runs the request
   * only if that setup returns OK, so a request made during a failed setup is never run.
   */
  private void executeServiceRequest(Runnable runnable) {
    if (mIsServiceConnected) {
      runnable.run();
    } else {
      // If billing service was disconnected, we try to reconnect 1 time.
      startServiceConnection(runnable);
    }
  }

  /**
   * Sets up BillingClient and starts the billing connection.
   *
   * @param executeOnSuccess A new Runnable to be executed after the billing service
   *                         is successfully setup
   */
  public void startServiceConnection(final Runnable executeOnSuccess) {
    mBillingClient.startConnection(new BillingClientStateListener() {
      @Override
      public void onBillingSetupFinished(int billingResponseCode) {
        Log.d("afs", "Setup finished. Response code: " + billingResponseCode);

        // The success Runnable runs before mBillingClientResponseCode is updated, so code inside
        // it still sees the previous value.
        if (billingResponseCode == BillingClient.BillingResponse.OK) {
          mIsServiceConnected = true;
          if (executeOnSuccess != null) {
            executeOnSuccess.run();
          }
        }
        mBillingClientResponseCode = billingResponseCode;
      }

      @Override
      public void onBillingServiceDisconnected() {
        // Only the flag is cleared and nothing reconnects here. The next executeServiceRequest
        // starts a new connection.
        mIsServiceConnected = false;
      }
    });
  }

  /**
   * Handle a callback that purchases were updated from the Billing library
   */
  @Override
  public void onPurchasesUpdated(int resultCode, @Nullable List<Purchase> purchases) {
    // Only OK forwards the list, which may be null according to the annotation. A cancel is only
    // logged, and other codes are dropped.
    if (resultCode == BillingClient.BillingResponse.OK) {
      mBillingUpdatesListener.onPurchasesUpdated(purchases);
    } else if (resultCode == BillingClient.BillingResponse.USER_CANCELED) {
      Log.d("Dev", "user canceled");
    }
  }

  public interface BillingListener {
    void onFoundPurchasableItems(List<SkuDetails> skuDetailsList);
  }
}
