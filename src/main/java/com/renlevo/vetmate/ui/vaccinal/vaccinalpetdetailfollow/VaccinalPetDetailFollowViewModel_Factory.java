/*
 * Supplies VaccinalPetDetailFollowViewModel to Dagger. create always returns the one shared
 * factory, and each get() builds a new view model, since the view model has no dependencies.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow;

import dagger.internal.Factory;

public final class VaccinalPetDetailFollowViewModel_Factory implements Factory<VaccinalPetDetailFollowViewModel> {
  private static final VaccinalPetDetailFollowViewModel_Factory INSTANCE = new VaccinalPetDetailFollowViewModel_Factory();

  @Override
  public VaccinalPetDetailFollowViewModel get() {
    return new VaccinalPetDetailFollowViewModel();
  }

  public static Factory<VaccinalPetDetailFollowViewModel> create() {
    return INSTANCE;
  }
}
