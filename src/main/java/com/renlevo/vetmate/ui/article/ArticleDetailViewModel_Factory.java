/*
 * Stateless Dagger factory. create always returns the one shared INSTANCE, while each get call
 * builds a new ArticleDetailViewModel.
 */
package com.renlevo.vetmate.ui.article;

import dagger.internal.Factory;

public final class ArticleDetailViewModel_Factory implements Factory<ArticleDetailViewModel> {
  private static final ArticleDetailViewModel_Factory INSTANCE =
      new ArticleDetailViewModel_Factory();

  @Override
  public ArticleDetailViewModel get() {
    return new ArticleDetailViewModel();
  }

  public static Factory<ArticleDetailViewModel> create() {
    return INSTANCE;
  }
}
