/*
 * A Dagger factory that builds a MessagesNavigationController from the RootMessagesFragment its
 * provider supplies.
 */
package com.renlevo.vetmate.ui.common.navigation;

import com.renlevo.vetmate.ui.root.RootMessagesFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesNavigationController_Factory implements
        Factory<MessagesNavigationController> {

    private final Provider<RootMessagesFragment> fragmentProvider;

    public MessagesNavigationController_Factory(
            Provider<RootMessagesFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public MessagesNavigationController get() {
        // Every get call creates a new controller from a fresh provider lookup.
        return new MessagesNavigationController(fragmentProvider.get());
    }

    /**
     * Static entry point that wraps a provider in this factory.
     */
    public static Factory<MessagesNavigationController>
    create(Provider<RootMessagesFragment> fragmentProvider) {
        return new MessagesNavigationController_Factory(fragmentProvider);
    }

}
