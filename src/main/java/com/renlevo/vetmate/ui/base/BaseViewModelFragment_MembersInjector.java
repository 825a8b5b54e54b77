/*
 * Sets the factory field of any BaseViewModelFragment, whatever its ViewModel type, from a
 * provider. injectMembers takes a value from the provider on each call and hands it to the static
 * injectFactory, which writes the protected field directly.
 */
package com.renlevo.vetmate.ui.base;

import android.arch.lifecycle.ViewModel;

import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModelFragment_MembersInjector<T extends ViewModel> implements MembersInjector<BaseViewModelFragment<T>> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  public BaseViewModelFragment_MembersInjector(Provider<VetmateViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <T extends ViewModel> MembersInjector<BaseViewModelFragment<T>> create(
      Provider<VetmateViewModelFactory> factoryProvider) {
    return new BaseViewModelFragment_MembersInjector<T>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModelFragment<T> instance) {
    // A new get() runs on every injection, so the provider's scope decides whether fragments share
    // one factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static <T extends ViewModel> void injectFactory(BaseViewModelFragment<T> instance,
      VetmateViewModelFactory factory) {
    instance.factory = factory;
  }
}
