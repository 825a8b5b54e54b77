/*
 * Supplies ContractViewModel instances: create always returns one shared factory, and each get()
 * builds a new view model.
 */
package com.renlevo.vetmate.ui.profile.contract;

import dagger.internal.Factory;

public final class ContractViewModel_Factory implements Factory<ContractViewModel> {
  private static final ContractViewModel_Factory INSTANCE = new ContractViewModel_Factory();

  @Override
  public ContractViewModel get() {
    return new ContractViewModel();
  }

  public static Factory<ContractViewModel> create() {
    return INSTANCE;
  }
}
