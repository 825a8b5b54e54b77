/*
 * Fills MessagesFragment's injected members. The view model factory is set through
 * BaseViewModelFragment's injector, and navigationController is written directly. Both providers
 * are queried on each injectMembers call, not at construction. Writing the field from outside the
 * class is why navigationController in MessagesFragment is package-private rather than private.
 */
package com.renlevo.vetmate.ui.messages;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  private final Provider<MainActivityNavigationController> navigationControllerProvider;

  public MessagesFragment_MembersInjector(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider) {
    this.factoryProvider = factoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<MessagesFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider) {
    return new MessagesFragment_MembersInjector(factoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // The base-class factory is set first and the navigation controller second, each taken fresh
    // from its provider.
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(
      MessagesFragment instance,
      MainActivityNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
