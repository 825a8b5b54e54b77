/*
 * Fills the fragment's injected fields. injectMembers takes one instance from each Provider and
 * assigns it: first the view model factory, through BaseViewModelFragment_MembersInjector, then
 * the controller, token manager, preference util and both repositories. The static inject methods
 * write straight to the fragment's package-visible fields. Because of that, those fields must keep
 * their names and must not become private.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail;

import com.renlevo.vetmate.db.asi.AsiRepository;
import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.SharedPreferenceUtil;
import com.renlevo.vetmate.util.TokenManager;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VaccinalPetDetailFragment_MembersInjector implements MembersInjector<VaccinalPetDetailFragment> {
  /**
   * Provider for the factory field held by the base fragment rather than by this class.
   */
  private final Provider<VetmateViewModelFactory> factoryProvider;

  private final Provider<MainActivityNavigationController> controllerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<AsiPetRepository> asiPetRepositoryProvider;

  private final Provider<AsiRepository> asiRepositoryProvider;

  /**
   * Stores the six providers; none is called until injectMembers runs.
   */
  public VaccinalPetDetailFragment_MembersInjector(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> controllerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AsiPetRepository> asiPetRepositoryProvider,
      Provider<AsiRepository> asiRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.controllerProvider = controllerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.asiPetRepositoryProvider = asiPetRepositoryProvider;
    this.asiRepositoryProvider = asiRepositoryProvider;
  }

  /**
   * Static entry point that simply builds an injector over the same six providers.
   */
  public static MembersInjector<VaccinalPetDetailFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> controllerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AsiPetRepository> asiPetRepositoryProvider,
      Provider<AsiRepository> asiRepositoryProvider) {
    return new VaccinalPetDetailFragment_MembersInjector(factoryProvider, controllerProvider, tokenManagerProvider, sharedPreferenceUtilProvider, asiPetRepositoryProvider, asiRepositoryProvider);
  }

  @Override
  public void injectMembers(VaccinalPetDetailFragment instance) {
    // The base-class factory is set first, then this class's own fields; each get() supplies the
    // instance assigned.
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectController(instance, controllerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    injectAsiPetRepository(instance, asiPetRepositoryProvider.get());
    injectAsiRepository(instance, asiRepositoryProvider.get());
  }

  /**
   * Assigns the navigation controller used by the detail button to open the follow-up screen.
   */
  public static void injectController(VaccinalPetDetailFragment instance,
      MainActivityNavigationController controller) {
    instance.controller = controller;
  }

  /**
   * Assigns the TokenManager that holds the cached cat and dog asi lists and the first-login flag.
   */
  public static void injectTokenManager(VaccinalPetDetailFragment instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  /**
   * Assigns the SharedPreferenceUtil where alarms are added and later cleared.
   */
  public static void injectSharedPreferenceUtil(VaccinalPetDetailFragment instance,
      SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }

  /**
   * Assigns the repository queried for future and past estimated rows.
   */
  public static void injectAsiPetRepository(VaccinalPetDetailFragment instance,
      AsiPetRepository asiPetRepository) {
    instance.asiPetRepository = asiPetRepository;
  }

  /**
   * Assigns the repository used to look up asi names for alarms.
   */
  public static void injectAsiRepository(VaccinalPetDetailFragment instance,
      AsiRepository asiRepository) {
    instance.asiRepository = asiRepository;
  }
}
