/*
 * Supplies MessagesViewModel instances through one shared, stateless factory. Each get builds a
 * new view model with the no-argument constructor.
 */
package com.renlevo.vetmate.ui.messages;

import dagger.internal.Factory;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private static final MessagesViewModel_Factory INSTANCE = new MessagesViewModel_Factory();

  @Override
  public MessagesViewModel get() {
    return new MessagesViewModel();
  }

  public static Factory<MessagesViewModel> create() {
    return INSTANCE;
  }
}
