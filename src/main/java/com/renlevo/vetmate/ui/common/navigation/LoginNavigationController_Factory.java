/*
 * A Dagger factory that builds a LoginNavigationController from the RootLoginFragment its provider
 * supplies.
 */
package com.renlevo.vetmate.ui.common.navigation;

import com.renlevo.vetmate.ui.login.RootLoginFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNavigationController_Factory implements
        Factory<LoginNavigationController> {

    private final Provider<RootLoginFragment> fragmentProvider;

    public LoginNavigationController_Factory(
            Provider<RootLoginFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public LoginNavigationController get() {
        // Every get call creates a new controller from a fresh provider lookup.
        return new LoginNavigationController(fragmentProvider.get());
    }

    /**
     * Static entry point that wraps a provider in this factory.
     */
    public static Factory<LoginNavigationController>
    create(Provider<RootLoginFragment> fragmentProvider) {
        return new LoginNavigationController_Factory(fragmentProvider);
    }

}
