/*
 * Supplies CommentsViewModel instances. create returns one shared factory, and each get builds a
 * new view model through the no-argument constructor.
 */
package com.renlevo.vetmate.ui.comments;

import dagger.internal.Factory;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private static final CommentsViewModel_Factory INSTANCE = new CommentsViewModel_Factory();

  @Override
  public CommentsViewModel get() {
    return new CommentsViewModel();
  }

  public static Factory<CommentsViewModel> create() {
    return INSTANCE;
  }
}
