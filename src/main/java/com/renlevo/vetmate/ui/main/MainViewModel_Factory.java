/*
 * Hands Dagger one shared, stateless factory whose get() builds a new MainViewModel on each call,
 * since the view model takes no dependencies.
 */
package com.renlevo.vetmate.ui.main;

import dagger.internal.Factory;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private static final MainViewModel_Factory INSTANCE = new MainViewModel_Factory();

  @Override
  public MainViewModel get() {
    return new MainViewModel();
  }

  /**
   * Every call returns the same instance.
   */
  public static Factory<MainViewModel> create() {
    return INSTANCE;
  }
}
