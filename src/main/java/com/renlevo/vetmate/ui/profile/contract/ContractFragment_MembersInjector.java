/*
 * Injects the VetmateViewModelFactory into a ContractFragment by delegating to
 * BaseViewModelFragment_MembersInjector.injectFactory. The factory is that fragment's only
 * injected dependency, and it is taken from the provider on each injectMembers call.
 */
package com.renlevo.vetmate.ui.profile.contract;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractFragment_MembersInjector implements MembersInjector<ContractFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  public ContractFragment_MembersInjector(Provider<VetmateViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContractFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider) {
    return new ContractFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ContractFragment instance) {
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
