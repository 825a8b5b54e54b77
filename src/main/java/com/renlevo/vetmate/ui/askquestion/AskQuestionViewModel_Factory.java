/*
 * Builds AskQuestionViewModel with its no-argument constructor, then sets the UploadManager field
 * through AskQuestionViewModel_MembersInjector. get asks the provider for a fresh UploadManager on
 * every call, and create simply wraps the provider.
 */
package com.renlevo.vetmate.ui.askquestion;

import com.renlevo.vetmate.upload.UploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskQuestionViewModel_Factory implements Factory<AskQuestionViewModel> {
  private final Provider<UploadManager> uploadManagerProvider;

  public AskQuestionViewModel_Factory(Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public AskQuestionViewModel get() {
    // The constructor injects nothing, so the field must be set before the instance is returned.
    AskQuestionViewModel instance = newAskQuestionViewModel();
    AskQuestionViewModel_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  public static Factory<AskQuestionViewModel> create(
      Provider<UploadManager> uploadManagerProvider) {
    return new AskQuestionViewModel_Factory(uploadManagerProvider);
  }

  public static AskQuestionViewModel newAskQuestionViewModel() {
    return new AskQuestionViewModel();
  }
}
