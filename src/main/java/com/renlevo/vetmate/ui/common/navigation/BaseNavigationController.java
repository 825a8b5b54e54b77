/*
 * Provides the shared fragment transactions for the navigation controllers. Each transaction
 * targets containerId in fragmentManager, and subclasses must set both before use.
 */
package com.renlevo.vetmate.ui.common.navigation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;

public abstract class BaseNavigationController {

    protected FragmentManager fragmentManager;
    protected int containerId;

    protected void add(Fragment fragment) {
        // Puts the new fragment over the current one and records a back stack entry.
        fragmentManager.beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null).commitAllowingStateLoss();

    }

    protected void replace(Fragment fragment) {
        // Swaps the container's fragment with no back stack entry. commitAllowingStateLoss lets
        // the commit go through even after state has been saved.
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();

    }

    protected void replaceAndAddToBackStack(Fragment fragment, String name) {
        // Like replace, but records a back stack entry. The name is used only as the fragment's
        // tag; the back stack entry itself is unnamed.
        fragmentManager.beginTransaction()
                .replace(containerId, fragment, name)
                .addToBackStack(null).commitAllowingStateLoss();

    }

    protected void clearHistory() {
        try {
            // A null name combined with POP_BACK_STACK_INCLUSIVE pops every back stack entry.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (IllegalStateException ignore) {
            Log.d("ignore", ignore.getMessage());
        }
    }
}
