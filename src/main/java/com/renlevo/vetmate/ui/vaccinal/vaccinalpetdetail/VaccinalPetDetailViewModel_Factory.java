/*
 * Builds the view model: get() calls the no-arg constructor, then uses
 * VaccinalPetDetailViewModel_MembersInjector to assign the asi, pet and asi-pet repositories. The
 * repositories are therefore null until get() returns. Each get() call makes a new instance and
 * draws one value from each provider.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail;

import com.renlevo.vetmate.db.asi.AsiRepository;
import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.db.pet.PetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccinalPetDetailViewModel_Factory
    implements Factory<VaccinalPetDetailViewModel> {
  private final Provider<AsiRepository> asiRepositoryProvider;

  private final Provider<PetRepository> petRepositoryProvider;

  private final Provider<AsiPetRepository> asiPetRepositoryProvider;

  public VaccinalPetDetailViewModel_Factory(Provider<AsiRepository> asiRepositoryProvider,
      Provider<PetRepository> petRepositoryProvider,
      Provider<AsiPetRepository> asiPetRepositoryProvider) {
    this.asiRepositoryProvider = asiRepositoryProvider;
    this.petRepositoryProvider = petRepositoryProvider;
    this.asiPetRepositoryProvider = asiPetRepositoryProvider;
  }

  /**
   * Injection happens after construction, in the order asi, pet, asi-pet repository.
   */
  @Override
  public VaccinalPetDetailViewModel get() {
    VaccinalPetDetailViewModel instance = newVaccinalPetDetailViewModel();
    VaccinalPetDetailViewModel_MembersInjector.injectAsiRepository(instance, asiRepositoryProvider.get());
    VaccinalPetDetailViewModel_MembersInjector.injectPetRepository(instance, petRepositoryProvider.get());
    VaccinalPetDetailViewModel_MembersInjector.injectAsiPetRepository(instance, asiPetRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers without calling them.
   */
  public static Factory<VaccinalPetDetailViewModel> create(
      Provider<AsiRepository> asiRepositoryProvider,
      Provider<PetRepository> petRepositoryProvider,
      Provider<AsiPetRepository> asiPetRepositoryProvider) {
    return new VaccinalPetDetailViewModel_Factory(asiRepositoryProvider, petRepositoryProvider, asiPetRepositoryProvider);
  }

  /**
   * Plain construction without injection; callers must assign the repositories themselves.
   */
  public static VaccinalPetDetailViewModel newVaccinalPetDetailViewModel() {
    return new VaccinalPetDetailViewModel();
  }
}
