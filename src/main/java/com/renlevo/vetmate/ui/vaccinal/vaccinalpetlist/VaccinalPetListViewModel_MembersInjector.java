/*
 * Sets the asiRepository field of an existing VaccinalPetListViewModel from a provider.
 * VaccinalPetListViewModel_Factory calls the static injectAsiRepository directly, and
 * injectMembers serves callers that hold a MembersInjector.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist;

import com.renlevo.vetmate.db.asi.AsiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VaccinalPetListViewModel_MembersInjector implements MembersInjector<VaccinalPetListViewModel> {
  private final Provider<AsiRepository> asiRepositoryProvider;

  public VaccinalPetListViewModel_MembersInjector(Provider<AsiRepository> asiRepositoryProvider) {
    this.asiRepositoryProvider = asiRepositoryProvider;
  }

  public static MembersInjector<VaccinalPetListViewModel> create(
      Provider<AsiRepository> asiRepositoryProvider) {
    return new VaccinalPetListViewModel_MembersInjector(asiRepositoryProvider);
  }

  @Override
  public void injectMembers(VaccinalPetListViewModel instance) {
    injectAsiRepository(instance, asiRepositoryProvider.get());
    }

  public static void injectAsiRepository(
      VaccinalPetListViewModel instance, AsiRepository asiRepository) {
    // A direct field write is possible because asiRepository is package-private and this class is
    // in the same package.
    instance.asiRepository = asiRepository;
  }
}
