/*
 * Fills the injected fields of a CommentsFragment from two Providers. Each injectMembers call asks
 * both providers for an instance. The view-model factory is set through the base fragment's
 * injector, and the navigation controller is assigned directly to the fragment's package-visible
 * field.
 */
package com.renlevo.vetmate.ui.comments;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsFragment_MembersInjector
    implements MembersInjector<CommentsFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  private final Provider<MainActivityNavigationController> navigationControllerProvider;

  public CommentsFragment_MembersInjector(Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider) {
    this.factoryProvider = factoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<CommentsFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider) {
    // Each call builds a new injector around the same two providers.
    return new CommentsFragment_MembersInjector(factoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    // The factory is set first through BaseViewModelFragment's helper, because that field belongs
    // to the base class.
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static so the component can set this single field without building an injector.
   */
  public static void injectNavigationController(CommentsFragment instance,
      MainActivityNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
