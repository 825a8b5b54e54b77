/*
 * Supplies ChangePasswordViewModel instances: create returns one static factory, and every get()
 * builds a new view model with the no-argument constructor.
 */
package com.renlevo.vetmate.ui.profile.password;

import dagger.internal.Factory;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private static final ChangePasswordViewModel_Factory INSTANCE = new ChangePasswordViewModel_Factory();

  @Override
  public ChangePasswordViewModel get() {
    return new ChangePasswordViewModel();
  }

  public static Factory<ChangePasswordViewModel> create() {
    return INSTANCE;
  }
}
