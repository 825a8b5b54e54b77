package com.renlevo.vetmate.ui.chat;

import dagger.internal.Factory;

/**
 * Factory for generating a {@link ChatViewModel} with empty constructor
 *
 */
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {

  private static final ChatViewModel_Factory INSTANCE = new ChatViewModel_Factory();

  @Override
  public ChatViewModel get() {
    return new ChatViewModel();
  }

  public static Factory<ChatViewModel> create() {
    return INSTANCE;
  }
}
