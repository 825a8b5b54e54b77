/*
 * Dagger Factory for VaccinalNavigatorController; each get() pulls the current RootAsiFragment
 * from the provider and builds a fresh controller around it, with no caching.
 */
package com.renlevo.vetmate.ui.common.navigation;

import com.renlevo.vetmate.ui.root.RootAsiFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccinalNavigatorController_Factory
    implements Factory<VaccinalNavigatorController> {
  private final Provider<RootAsiFragment> fragmentProvider;

  public VaccinalNavigatorController_Factory(Provider<RootAsiFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VaccinalNavigatorController get() {
    return new VaccinalNavigatorController(fragmentProvider.get());
  }

  /**
   * Wraps a RootAsiFragment provider in a new factory instance.
   */
  public static Factory<VaccinalNavigatorController> create(
      Provider<RootAsiFragment> fragmentProvider) {
    return new VaccinalNavigatorController_Factory(fragmentProvider);
  }
}
