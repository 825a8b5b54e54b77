/*
 * Tests the credit purchase path. An owner account with a given credit balance opens the buy
 * screen from the home toolbar's credit icon and clicks a pack button. The test then checks the
 * credits field of that user's "Users" document and the count shown beside the icon. The static
 * BillingClient.purchaseFlow hook decides what a purchase returns: UNPAID by default, or a lambda
 * that returns one purchase for the requested SKU. The @After method puts the hook back to UNPAID.
 */
package com.renlevo.vetmate.jobs;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlevo.vetmate.AppTestBase;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.FragmentHomeBinding;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.ui.buy.BuyCreditsFragment;
import com.renlevo.vetmate.ui.home.HomeFragment;

import org.junit.After;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** An owner opens the buy-credits screen from the home toolbar and buys credits. */
public class BuyCreditsJobsTest extends AppTestBase {

    @After
    public void unpaidAgain() {
        // purchaseFlow is static, so a paying flow left in place would carry over into later
        // tests.
        BillingClient.purchaseFlow = BillingClient.UNPAID;
    }

    @Test
    public void unpaidPurchaseAddsNoCredit() {
        User owner = openBuyCredits(3);
        BuyCreditsFragment buy = shown(BuyCreditsFragment.class);
        assertEquals("10 credits", text(buy, R.id.credit_title_10));
        assertEquals("25 credits", text(buy, R.id.credit_title_25));

        click(buy, R.id.buy_button_25);

        // An unpaid purchase leaves both the stored credits and the toolbar at the starting 3.
        assertEquals(3.0, storedCredits(owner), 0);
        assertEquals("3", toolbarCredits());
    }

    @Test
    public void paidPurchaseAddsTheBoughtCredits() {
        // Returns one purchase whose SKU is the one requested, with the token "tok-" plus that
        // SKU.
        BillingClient.purchaseFlow = (activity, params) ->
                Collections.singletonList(new Purchase(params.getSku(), "tok-" + params.getSku()));
        User owner = openBuyCredits(3);
        BuyCreditsFragment buy = shown(BuyCreditsFragment.class);

        click(buy, R.id.buy_button_10);
        // The 10 pack takes 3 to 13, then the 25 pack takes 13 to 38, so purchases add to the
        // stored balance.
        assertEquals(13.0, storedCredits(owner), 0);
        assertEquals("13", toolbarCredits());

        click(buy, R.id.buy_button_25);
        assertEquals(38.0, storedCredits(owner), 0);
        assertEquals("38", toolbarCredits());
    }

    /** Starts the app signed in as an owner and taps the credit icon of the home toolbar. */
    private User openBuyCredits(int credits) {
        User owner = account("Ayse", false, credits);
        startApp(true);
        // The icon is reached through the home fragment's data binding and clicked directly, then
        // the looper is settled.
        homeBinding().homeToolbar.imgNavCredit.performClick();
        settle();
        return owner;
    }

    private FragmentHomeBinding homeBinding() {
        return DataBindingUtil.getBinding(shown(HomeFragment.class).getView());
    }

    /** The credit count beside the toolbar's credit icon. */
    private String toolbarCredits() {
        View icon = homeBinding().homeToolbar.imgNavCredit;
        ViewGroup row = (ViewGroup) icon.getParent();
        // The count is the sibling placed just before the icon in the same parent.
        return ((TextView) row.getChildAt(row.indexOfChild(icon) - 1)).getText().toString();
    }

    private double storedCredits(User user) {
        // Reads the stored credits of that user's document as a double.
        return await(FirebaseFirestore.getInstance().collection("Users").document(user.getUid()).get())
                .getDouble("credits");
    }

    private static String text(BuyCreditsFragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }
}
