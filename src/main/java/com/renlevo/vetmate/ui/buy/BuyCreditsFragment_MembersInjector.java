/*
 * Dagger members injector for BuyCreditsFragment. On each injectMembers call it takes a view-model
 * factory from the provider and hands it to the base fragment's injector, which sets the inherited
 * factory field.
 */
package com.renlevo.vetmate.ui.buy;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyCreditsFragment_MembersInjector
    implements MembersInjector<BuyCreditsFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  public BuyCreditsFragment_MembersInjector(Provider<VetmateViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BuyCreditsFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider) {
    return new BuyCreditsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BuyCreditsFragment instance) {
    // get() is called on every injection, so the provider's scope decides whether fragments share
    // one factory.
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
