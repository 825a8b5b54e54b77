/*
 * Supplies a NotificationFragment with its view-model factory. injectMembers takes a factory from
 * the provider and passes it to BaseViewModelFragment's injector, because the factory field is
 * declared in that base class. create only wraps the provider in a new injector.
 */
package com.renlevo.vetmate.ui.notification;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  public NotificationFragment_MembersInjector(Provider<VetmateViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider) {
    return new NotificationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
