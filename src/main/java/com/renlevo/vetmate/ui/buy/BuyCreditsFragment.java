/*
 * Shows the in-app credit packages and turns completed purchases into credits on the signed-in
 * user's Firestore record. The BillingManager built in onActivityCreated reports products to
 * onFoundPurchasableItems, which fills up to two on-screen slots by list position. A tapped price
 * button starts the purchase flow for the SKU stored in its tag. onPurchasesUpdated maps each
 * purchase SKU to a credit amount, adds that amount in a Firestore transaction and consumes the
 * purchase token. onCreateView must run before onActivityCreated, because the latter writes into
 * the binding.
 */
package com.renlevo.vetmate.ui.buy;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.billing.BillingManager;
import com.renlevo.vetmate.billing.BillingUpdatesListener;
import com.renlevo.vetmate.databinding.FragmentBuyCreditsBinding;
import com.renlevo.vetmate.events.BuyCreditEvent;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.util.Backable;

import java.util.List;

public class BuyCreditsFragment extends BaseViewModelFragment<BuyCreditsViewModel>
        implements Backable, BillingUpdatesListener, BillingManager.BillingListener {

    /**
     * Created in onCreateView and used by every later callback, including the click listeners set
     * in inflateSkuDetail.
     */
    private FragmentBuyCreditsBinding binding;
    /**
     * Created once the activity exists; it is used to start purchases and to consume purchase
     * tokens.
     */
    private BillingManager billingManager;


    @Override
    public Class<BuyCreditsViewModel> initViewModelClass() {
        return BuyCreditsViewModel.class;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setBackable(this);
        // The fragment is passed twice, so it receives both the purchase updates and the product
        // and setup callbacks.
        billingManager = new BillingManager(((AppCompatActivity) getActivity()), this, this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_credits, container, false);
        return binding.getRoot();
    }

    @Override
    public void onBillingClientSetupFinished() {
        Log.d("Selin", "onBillingClientSetupFinished");
    }

    @Override
    public void onFoundPurchasableItems(List<SkuDetails> list) {
        // A null list shows nothing, and both slots keep their layout defaults.
        if (list != null){
            // The position in the list decides the slot: index 0 fills the 10-credit views and
            // index 1 the 25-credit views. Any later items are ignored by inflateSkuDetail.
            for (int i = 0; i < list.size(); i++){
                inflateSkuDetail(list.get(i), i);
            }
        }
    }

    @Override
    public void onConsumeFinished(String token, int result) {

    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        if (purchases != null){
            for (Purchase purchase : purchases){
                // Only these two SKU strings add credits; any other SKU adds nothing but is still
                // consumed below.
                if (purchase.getSku().equals("10_credits")){
                    updateUsersCredit(10);
                }else if (purchase.getSku().equals("25_credits")){
                    updateUsersCredit(25);
                }
                // Consumption starts right after the credit transaction is launched and does not
                // wait for its result.
                billingManager.consumeAsync(purchase.getPurchaseToken());
            }
        }
    }

    private void updateUsersCredit(int credit){
        // The user document is keyed by the current user's uid.
        final DocumentReference userRef = FirebaseFirestore.getInstance().collection("Users").document(Vetmate.getCurrentUser().getUid());

        // The read and the write happen inside one transaction, so the added amount is based on
        // the stored value. Firestore may run this function more than once under contention.
        FirebaseFirestore.getInstance().runTransaction(transaction -> {
            // The stored credits field must exist, because the returned Double is unboxed; for
            // example, a stored 5.0 plus credit 10 writes 15.0.
            double newCreditNumber = transaction.get(userRef).getDouble("credits") + credit;

            transaction.update(userRef, "credits", newCreditNumber);

            return null;
        })
                .addOnSuccessListener(aVoid -> {
                    // The cached user's int credit count is raised only after the transaction
                    // succeeds, and separately from the stored double.
                    int userCredit = Vetmate.getCurrentUser().getCredits();
                    Vetmate.getCurrentUser().setCredits(userCredit + credit);
                    // Tells RxBus subscribers that the credit balance changed.
                    RxBus.getInstance().send(new BuyCreditEvent());
                })
                .addOnFailureListener(e -> {

                });
    }

    /**
     * The slot is chosen by position i, not by the SKU itself. The SkuDetails object is kept as
     * the button's tag, and the click reads the SKU back from that tag.
     */
    private void inflateSkuDetail(SkuDetails skuDetails, int i){
        if (i == 0){
            binding.creditTitle10.setVisibility(View.VISIBLE);
            binding.creditTitle10.setText(skuDetails.getTitle());
            binding.buyButton10.setText(skuDetails.getPrice());
            binding.buyButton10.setTag(skuDetails);
            binding.buyButton10.setOnClickListener(view -> billingManager.initiatePurchaseFlow(((SkuDetails) binding.buyButton10.getTag()).getSku(), BillingClient.SkuType.INAPP));
        }else if (i == 1){
            binding.creditTitle25.setVisibility(View.VISIBLE);
            binding.creditTitle25.setText(skuDetails.getTitle());
            binding.buyButton25.setText(skuDetails.getPrice());
            binding.buyButton25.setTag(skuDetails);
            binding.buyButton25.setOnClickListener(view -> billingManager.initiatePurchaseFlow(((SkuDetails) binding.buyButton25.getTag()).getSku(), BillingClient.SkuType.INAPP));
        }
    }

    public static BuyCreditsFragment newInstance() {
        return new BuyCreditsFragment();
    }
}
