/*
 * A Dagger factory that builds an ArticlesNavigationController from the RootArticlesFragment its
 * provider supplies.
 */
package com.renlevo.vetmate.ui.common.navigation;

import com.renlevo.vetmate.ui.root.RootArticlesFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlesNavigationController_Factory
        implements Factory<ArticlesNavigationController> {
    private final Provider<RootArticlesFragment> fragmentProvider;

    public ArticlesNavigationController_Factory(
            Provider<RootArticlesFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ArticlesNavigationController get() {
        // The provider is asked on every get call, so each call makes a new controller around
        // whatever fragment the provider returns then.
        return new ArticlesNavigationController(fragmentProvider.get());
    }

    /**
     * Static entry point that wraps a provider in this factory.
     */
    public static Factory<ArticlesNavigationController> create(
            Provider<RootArticlesFragment> fragmentProvider) {
        return new ArticlesNavigationController_Factory(fragmentProvider);
    }
}
