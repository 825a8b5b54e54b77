/*
 * Dagger factory whose single stateless instance is returned by create(). Each get() call builds a
 * new BuyCreditsViewModel.
 */
package com.renlevo.vetmate.ui.buy;

import dagger.internal.Factory;

/**
 * Factory for generating a {@link BuyCreditsViewModel} with empty constructor
 *
 */
public final class BuyCreditsViewModel_Factory implements Factory<BuyCreditsViewModel> {

  private static final BuyCreditsViewModel_Factory INSTANCE = new BuyCreditsViewModel_Factory();

  @Override
  public BuyCreditsViewModel get() {
    return new BuyCreditsViewModel();
  }

  public static Factory<BuyCreditsViewModel> create() {
    return INSTANCE;
  }
}
