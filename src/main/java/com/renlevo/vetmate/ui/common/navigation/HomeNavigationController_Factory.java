/*
 * A Dagger factory that builds a HomeNavigationController from the RootHomeFragment its provider
 * supplies.
 */
package com.renlevo.vetmate.ui.common.navigation;

import com.renlevo.vetmate.ui.root.RootHomeFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNavigationController_Factory
        implements Factory<HomeNavigationController> {
    private final Provider<RootHomeFragment> fragmentProvider;

    public HomeNavigationController_Factory(
            Provider<RootHomeFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public HomeNavigationController get() {
        // Every get call creates a new controller from a fresh provider lookup.
        return new HomeNavigationController(fragmentProvider.get());
    }

    /**
     * Static entry point that wraps a provider in this factory.
     */
    public static Factory<HomeNavigationController> create(
            Provider<RootHomeFragment> fragmentProvider) {
        return new HomeNavigationController_Factory(fragmentProvider);
    }
}
