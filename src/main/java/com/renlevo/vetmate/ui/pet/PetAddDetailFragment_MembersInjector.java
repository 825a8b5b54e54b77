/*
 * Fills PetAddDetailFragment's two injected fields, the view-model factory and the navigation
 * controller. injectMembers takes one value from each provider and writes it through the static
 * helpers. These helpers assign the package-visible fields directly. Both fields must be filled
 * before onActivityCreated, which uses the factory to obtain the view model and the controller to
 * navigate.
 */
package com.renlevo.vetmate.ui.pet;

import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetAddDetailFragment_MembersInjector implements MembersInjector<PetAddDetailFragment> {
  private final Provider<VetmateViewModelFactory> viewModelFactoryProvider;

  private final Provider<MainActivityNavigationController> navigationControllerProvider;

  public PetAddDetailFragment_MembersInjector(
      Provider<VetmateViewModelFactory> viewModelFactoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<PetAddDetailFragment> create(
      Provider<VetmateViewModelFactory> viewModelFactoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider) {
    return new PetAddDetailFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(PetAddDetailFragment instance) {
    // The factory is set first and then the controller. Neither assignment reads the other field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Also usable on its own to set just the factory, for example when an instance is assembled
   * manually.
   */
  public static void injectViewModelFactory(PetAddDetailFragment instance,
      VetmateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(PetAddDetailFragment instance,
      MainActivityNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
