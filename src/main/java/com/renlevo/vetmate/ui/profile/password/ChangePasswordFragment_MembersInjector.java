/*
 * Injects the VetmateViewModelFactory into a ChangePasswordFragment through
 * BaseViewModelFragment_MembersInjector.injectFactory. The factory is the fragment's only injected
 * dependency here, and it is taken from the provider on every injectMembers call.
 */
package com.renlevo.vetmate.ui.profile.password;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  public ChangePasswordFragment_MembersInjector(Provider<VetmateViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider) {
    return new ChangePasswordFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
