/*
 * Dagger factory for ArticleCreateQuestionViewModel. get builds an instance with the no-argument
 * constructor and then sets uploadManager through the members injector, so each call returns a new
 * view model holding whatever the provider returns.
 */
package com.renlevo.vetmate.ui.article;

import com.renlevo.vetmate.upload.UploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleCreateQuestionViewModel_Factory
    implements Factory<ArticleCreateQuestionViewModel> {
  private final Provider<UploadManager> uploadManagerProvider;

  public ArticleCreateQuestionViewModel_Factory(Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public ArticleCreateQuestionViewModel get() {
    ArticleCreateQuestionViewModel instance = new ArticleCreateQuestionViewModel();
    ArticleCreateQuestionViewModel_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  public static Factory<ArticleCreateQuestionViewModel> create(Provider<UploadManager> uploadManagerProvider) {
    return new ArticleCreateQuestionViewModel_Factory(uploadManagerProvider);
  }

  /** Proxies {@link ArticleCreateQuestionViewModel#ArticleCreateQuestionViewModel()}. */
  public static ArticleCreateQuestionViewModel newArticleCreateQuestionViewModel() {
    return new ArticleCreateQuestionViewModel();
  }
}
