/*
 * Builds VaccinalPetListViewModel instances for Dagger. get() calls the no-argument constructor
 * and then sets asiRepository through the members injector, taking a value from the provider on
 * every call.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist;

import com.renlevo.vetmate.db.asi.AsiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccinalPetListViewModel_Factory implements Factory<VaccinalPetListViewModel> {
  private final Provider<AsiRepository> asiRepositoryProvider;

  public VaccinalPetListViewModel_Factory(Provider<AsiRepository> asiRepositoryProvider) {
    this.asiRepositoryProvider = asiRepositoryProvider;
  }

  @Override
  public VaccinalPetListViewModel get() {
    VaccinalPetListViewModel instance = newVaccinalPetListViewModel();
    VaccinalPetListViewModel_MembersInjector.injectAsiRepository(instance, asiRepositoryProvider.get());
    return instance;
  }

  public static Factory<VaccinalPetListViewModel> create(
      Provider<AsiRepository> asiRepositoryProvider) {
    return new VaccinalPetListViewModel_Factory(asiRepositoryProvider);
  }

  /**
   * Creates the view model with no fields set, so asiRepository stays null unless it is injected
   * afterwards.
   */
  public static VaccinalPetListViewModel newVaccinalPetListViewModel() {
    return new VaccinalPetListViewModel();
  }
}
