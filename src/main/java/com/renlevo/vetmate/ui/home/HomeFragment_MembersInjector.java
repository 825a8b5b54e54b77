/*
 * Fills HomeFragment's injected fields from two providers. The view-model factory is set through
 * the base fragment's injector, and the navigation controller is assigned straight to the
 * package-visible field. Each injectMembers call asks both providers for a value, so sharing
 * depends on how they are scoped. Injection must happen before onActivityCreated, which uses the
 * view model and wires navigation callbacks.
 */
package com.renlevo.vetmate.ui.home;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  private final Provider<MainActivityNavigationController> navigationControllerProvider;

  public HomeFragment_MembersInjector(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider) {
    this.factoryProvider = factoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider) {
    return new HomeFragment_MembersInjector(factoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(
      HomeFragment instance, MainActivityNavigationController navigationController) {
    // This direct assignment needs navigationController to stay non-private in HomeFragment.
    instance.navigationController = navigationController;
  }
}
