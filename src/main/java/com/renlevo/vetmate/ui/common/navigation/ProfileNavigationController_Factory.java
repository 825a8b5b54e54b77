/*
 * Dagger Factory for ProfileNavigationController: each get() asks the provider for a
 * RootProfileFragment at that moment, not when the factory is built, and wraps it in a new
 * controller.
 */
package com.renlevo.vetmate.ui.common.navigation;

import com.renlevo.vetmate.ui.root.RootProfileFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNavigationController_Factory
    implements Factory<ProfileNavigationController> {
  private final Provider<RootProfileFragment> fragmentProvider;

  public ProfileNavigationController_Factory(Provider<RootProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileNavigationController get() {
    // No caching here, so every call creates a separate controller instance.
    return new ProfileNavigationController(fragmentProvider.get());
  }

  public static Factory<ProfileNavigationController> create(
      Provider<RootProfileFragment> fragmentProvider) {
    return new ProfileNavigationController_Factory(fragmentProvider);
  }
}
