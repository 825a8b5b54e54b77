/*
 * Fills the repository field of a HomeViewModel that has already been built. injectMembers asks
 * the provider for a repository on every call and hands it to the static setter. The factory in
 * this package calls that same setter directly right after construction.
 */
package com.renlevo.vetmate.ui.home;

import com.renlevo.vetmate.db.asipet.AsiPetRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<AsiPetRepository> asiPetRepositoryProvider;

  public HomeViewModel_MembersInjector(Provider<AsiPetRepository> asiPetRepositoryProvider) {
    this.asiPetRepositoryProvider = asiPetRepositoryProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<AsiPetRepository> asiPetRepositoryProvider) {
    return new HomeViewModel_MembersInjector(asiPetRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectAsiPetRepository(instance, asiPetRepositoryProvider.get());
  }

  public static void injectAsiPetRepository(HomeViewModel instance,
      AsiPetRepository asiPetRepository) {
    // This is a direct field write, so it depends on the field being visible from this package and
    // not private.
    instance.asiPetRepository = asiPetRepository;
  }
}
