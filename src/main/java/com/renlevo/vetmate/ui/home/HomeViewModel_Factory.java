/*
 * Builds HomeViewModel instances for injection. Each get() call creates a new view model with its
 * no-argument constructor, then fetches a repository from the provider and assigns it through the
 * members injector's static setter.
 */
package com.renlevo.vetmate.ui.home;

import com.renlevo.vetmate.db.asipet.AsiPetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AsiPetRepository> asiPetRepositoryProvider;

  public HomeViewModel_Factory(Provider<AsiPetRepository> asiPetRepositoryProvider) {
    this.asiPetRepositoryProvider = asiPetRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    HomeViewModel instance = newHomeViewModel();
    // The repository is assigned after construction, so the view model's constructor cannot use it
    // yet.
    HomeViewModel_MembersInjector.injectAsiPetRepository(instance, asiPetRepositoryProvider.get());
    return instance;
  }

  public static Factory<HomeViewModel> create(Provider<AsiPetRepository> asiPetRepositoryProvider) {
    return new HomeViewModel_Factory(asiPetRepositoryProvider);
  }

  public static HomeViewModel newHomeViewModel() {
    return new HomeViewModel();
  }
}
