/*
 * Supplies ForgetPasswordViewModel instances. create returns one shared, stateless factory, and
 * each get() builds a new view model.
 */
package com.renlevo.vetmate.ui.login;

import dagger.internal.Factory;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private static final ForgetPasswordViewModel_Factory INSTANCE = new ForgetPasswordViewModel_Factory();

  @Override
  public ForgetPasswordViewModel get() {
    return new ForgetPasswordViewModel();
  }

  public static Factory<ForgetPasswordViewModel> create() {
    return INSTANCE;
  }
}
