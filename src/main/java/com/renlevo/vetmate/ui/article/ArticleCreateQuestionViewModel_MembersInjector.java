/*
 * Dagger members injector that sets the uploadManager field of ArticleCreateQuestionViewModel. Its
 * static injectUploadManager is also what ArticleCreateQuestionViewModel_Factory calls after it
 * constructs an instance.
 */
package com.renlevo.vetmate.ui.article;

import com.renlevo.vetmate.upload.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleCreateQuestionViewModel_MembersInjector
    implements MembersInjector<ArticleCreateQuestionViewModel> {
  private final Provider<UploadManager> uploadManagerProvider;

  public ArticleCreateQuestionViewModel_MembersInjector(
      Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<ArticleCreateQuestionViewModel> create(
      Provider<UploadManager> uploadManagerProvider) {
    return new ArticleCreateQuestionViewModel_MembersInjector(uploadManagerProvider);
  }

  @Override
  public void injectMembers(ArticleCreateQuestionViewModel instance) {
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static void injectUploadManager(
      ArticleCreateQuestionViewModel instance, UploadManager uploadManager) {
    // Writes the package-private field directly, so this class must stay in the view model's
    // package.
    instance.uploadManager = uploadManager;
  }
}
