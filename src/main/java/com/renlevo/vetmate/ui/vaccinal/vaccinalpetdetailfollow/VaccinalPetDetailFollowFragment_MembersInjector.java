/*
 * Fills the four injected fields of a VaccinalPetDetailFollowFragment from Dagger providers.
 * injectMembers first sets the view model factory through BaseViewModelFragment_MembersInjector.
 * It then sets the controller, the TokenManager and the AsiPetRepository through the static
 * setters below. Each value is taken from its provider at the moment injectMembers runs.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow;

import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.TokenManager;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VaccinalPetDetailFollowFragment_MembersInjector implements MembersInjector<VaccinalPetDetailFollowFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  private final Provider<MainActivityNavigationController> controllerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AsiPetRepository> asiPetRepositoryProvider;

  /**
   * Keeps one provider per field. The factory provider is included even though this class has no
   * setter of its own for it.
   */
  public VaccinalPetDetailFollowFragment_MembersInjector(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> controllerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AsiPetRepository> asiPetRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.controllerProvider = controllerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.asiPetRepositoryProvider = asiPetRepositoryProvider;
  }

  public static MembersInjector<VaccinalPetDetailFollowFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> controllerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AsiPetRepository> asiPetRepositoryProvider) {
    return new VaccinalPetDetailFollowFragment_MembersInjector(factoryProvider, controllerProvider, tokenManagerProvider, asiPetRepositoryProvider);
  }

  @Override
  public void injectMembers(VaccinalPetDetailFollowFragment instance) {
    // The factory is set through the base fragment's injector, not a setter in this class, so
    // changes to how that field is injected belong there.
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectController(instance, controllerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectAsiPetRepository(instance, asiPetRepositoryProvider.get());
  }

  /**
   * These static setters assign the fragment's fields directly, so the fields must stay visible
   * from this package.
   */
  public static void injectController(VaccinalPetDetailFollowFragment instance,
      MainActivityNavigationController controller) {
    instance.controller = controller;
  }

  public static void injectTokenManager(VaccinalPetDetailFollowFragment instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectAsiPetRepository(VaccinalPetDetailFollowFragment instance,
      AsiPetRepository asiPetRepository) {
    instance.asiPetRepository = asiPetRepository;
  }
}
