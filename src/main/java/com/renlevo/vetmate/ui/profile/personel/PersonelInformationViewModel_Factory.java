/*
 * Supplies PersonelInformationViewModel instances: create returns one shared factory, and each get
 * call builds a new view model through the no-argument constructor.
 */
package com.renlevo.vetmate.ui.profile.personel;

import dagger.internal.Factory;

public final class PersonelInformationViewModel_Factory
    implements Factory<PersonelInformationViewModel> {
  private static final PersonelInformationViewModel_Factory INSTANCE =
      new PersonelInformationViewModel_Factory();

  @Override
  public PersonelInformationViewModel get() {
    return new PersonelInformationViewModel();
  }

  public static Factory<PersonelInformationViewModel> create() {
    return INSTANCE;
  }
}
