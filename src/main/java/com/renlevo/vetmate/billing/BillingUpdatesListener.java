/*
 * Callbacks the billing manager fires after a successful connection, a finished consume and an OK
 * purchase update.
 */
package com.renlevo.vetmate.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingUpdatesListener {
  void onBillingClientSetupFinished();
  void onConsumeFinished(String token, int result);
  void onPurchasesUpdated(List<Purchase> purchases);
}
