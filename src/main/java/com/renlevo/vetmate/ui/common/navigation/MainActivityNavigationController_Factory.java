/*
 * A Dagger factory that builds a MainActivityNavigationController from the MainActivity its
 * provider supplies.
 */
package com.renlevo.vetmate.ui.common.navigation;

import com.renlevo.vetmate.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityNavigationController_Factory
        implements Factory<MainActivityNavigationController> {
    private final Provider<MainActivity> activityProvider;

    public MainActivityNavigationController_Factory(
            Provider<MainActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public MainActivityNavigationController get() {
        // Every get call creates a new controller from a fresh provider lookup.
        return new MainActivityNavigationController(activityProvider.get());
    }

    /**
     * Static entry point that wraps a provider in this factory.
     */
    public static Factory<MainActivityNavigationController> create(
            Provider<MainActivity> activityProvider) {
        return new MainActivityNavigationController_Factory(activityProvider);
    }
}
