/*
 * Sets the three repository fields of a VaccinalPetDetailViewModel from Dagger providers. The
 * constructor, or create, keeps one provider per repository. injectMembers then takes one value
 * from each provider in a fixed order (AsiRepository, PetRepository, AsiPetRepository) and passes
 * it to the matching static setter, which writes straight into the view model's field.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail;

import com.renlevo.vetmate.db.asi.AsiRepository;
import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.db.pet.PetRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VaccinalPetDetailViewModel_MembersInjector implements MembersInjector<VaccinalPetDetailViewModel> {
  private final Provider<AsiRepository> asiRepositoryProvider;

  private final Provider<PetRepository> petRepositoryProvider;

  private final Provider<AsiPetRepository> asiPetRepositoryProvider;

  public VaccinalPetDetailViewModel_MembersInjector(Provider<AsiRepository> asiRepositoryProvider,
      Provider<PetRepository> petRepositoryProvider,
      Provider<AsiPetRepository> asiPetRepositoryProvider) {
    this.asiRepositoryProvider = asiRepositoryProvider;
    this.petRepositoryProvider = petRepositoryProvider;
    this.asiPetRepositoryProvider = asiPetRepositoryProvider;
  }

  public static MembersInjector<VaccinalPetDetailViewModel> create(
      Provider<AsiRepository> asiRepositoryProvider, Provider<PetRepository> petRepositoryProvider,
      Provider<AsiPetRepository> asiPetRepositoryProvider) {
    return new VaccinalPetDetailViewModel_MembersInjector(asiRepositoryProvider, petRepositoryProvider, asiPetRepositoryProvider);
  }

  @Override
  public void injectMembers(VaccinalPetDetailViewModel instance) {
    // Each get() asks its provider for a value at injection time, so whether the view model shares
    // a repository or gets its own depends on the provider's binding.
    injectAsiRepository(instance, asiRepositoryProvider.get());
    injectPetRepository(instance, petRepositoryProvider.get());
    injectAsiPetRepository(instance, asiPetRepositoryProvider.get());
  }

  /**
   * The static setters can also be called alone to fill one field, for example in tests.
   */
  public static void injectAsiRepository(VaccinalPetDetailViewModel instance,
      AsiRepository asiRepository) {
    // Assigns the field directly, so the view model's field must be visible from this package.
    instance.asiRepository = asiRepository;
  }

  public static void injectPetRepository(VaccinalPetDetailViewModel instance,
      PetRepository petRepository) {
    instance.petRepository = petRepository;
  }

  public static void injectAsiPetRepository(VaccinalPetDetailViewModel instance,
      AsiPetRepository asiPetRepository) {
    instance.asiPetRepository = asiPetRepository;
  }
}
