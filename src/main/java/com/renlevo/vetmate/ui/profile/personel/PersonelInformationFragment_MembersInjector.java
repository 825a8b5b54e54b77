/*
 * Fills a PersonelInformationFragment's dependencies: the fragment declares no injected fields of
 * its own, so injectMembers only passes a view model factory, fetched from the provider on each
 * call, to the base class's injector.
 */
package com.renlevo.vetmate.ui.profile.personel;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonelInformationFragment_MembersInjector
    implements MembersInjector<PersonelInformationFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  public PersonelInformationFragment_MembersInjector(
      Provider<VetmateViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Same as calling the constructor; each call returns a new injector.
   */
  public static MembersInjector<PersonelInformationFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider) {
    return new PersonelInformationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PersonelInformationFragment instance) {
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
