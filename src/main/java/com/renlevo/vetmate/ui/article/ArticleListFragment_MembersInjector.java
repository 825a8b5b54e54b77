/*
 * Fills the injected fields of an ArticleListFragment. injectMembers first sets the view-model
 * factory through BaseViewModelFragment's injector, then sets the navigation controller. Each
 * provider is asked for a value on every injection, so whether instances are shared depends on how
 * the providers were bound.
 */
package com.renlevo.vetmate.ui.article;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleListFragment_MembersInjector implements MembersInjector<ArticleListFragment> {
    /**
     * Providers are stored instead of values, so each value is resolved at the moment of
     * injection.
     */
    private final Provider<VetmateViewModelFactory> factoryProvider;
    private final Provider<MainActivityNavigationController> navigationControllerProvider;

    public ArticleListFragment_MembersInjector(
            Provider<VetmateViewModelFactory> factoryProvider,
            Provider<MainActivityNavigationController> navigationControllerProvider) {
        this.factoryProvider = factoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    public static MembersInjector<ArticleListFragment> create(
            Provider<VetmateViewModelFactory> factoryProvider,
            Provider<MainActivityNavigationController> navigationControllerProvider) {
        return new ArticleListFragment_MembersInjector(factoryProvider, navigationControllerProvider);
    }

    @Override
    public void injectMembers(ArticleListFragment instance) {
        // The base class's field is filled before this class's own field.
        BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
    }

    /**
     * Static, so it can be called on its own; it writes the package-private navigationController
     * field, which needs this class to be in the fragment's package.
     */
    public static void injectNavigationController(ArticleListFragment instance,
                                                  MainActivityNavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
