/*
 * Supplies VetmateViewModelFactory instances to Dagger. It holds a provider of the map from each
 * ViewModel class to its provider, and each get() reads that map and builds a new factory. The
 * static create method wraps a given provider in this class.
 */
package com.renlevo.vetmate.util;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VetmateViewModelFactory_Factory implements Factory<VetmateViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public VetmateViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public VetmateViewModelFactory get() {
    return new VetmateViewModelFactory(creatorsProvider.get());
  }

  public static Factory<VetmateViewModelFactory> create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new VetmateViewModelFactory_Factory(creatorsProvider);
  }
}
