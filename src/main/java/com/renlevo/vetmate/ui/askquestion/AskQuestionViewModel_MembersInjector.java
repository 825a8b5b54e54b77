/*
 * Sets AskQuestionViewModel's package-private UploadManager field from a provider. injectMembers
 * fetches a value on each call, and the static injectUploadManager lets
 * AskQuestionViewModel_Factory assign the field without an injector instance.
 */
package com.renlevo.vetmate.ui.askquestion;

import com.renlevo.vetmate.upload.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskQuestionViewModel_MembersInjector implements MembersInjector<AskQuestionViewModel> {
  private final Provider<UploadManager> uploadManagerProvider;

  public AskQuestionViewModel_MembersInjector(
      Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<AskQuestionViewModel> create(
      Provider<UploadManager> uploadManagerProvider) {
    return new AskQuestionViewModel_MembersInjector(uploadManagerProvider);
  }

  @Override
  public void injectMembers(AskQuestionViewModel instance) {
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static void injectUploadManager(AskQuestionViewModel instance,
      UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
