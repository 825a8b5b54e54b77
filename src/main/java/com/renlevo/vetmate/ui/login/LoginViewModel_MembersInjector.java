/*
 * Sets the upload manager on an existing LoginViewModel. The value comes either from the stored
 * provider, through injectMembers, or from a caller of the static injectUploadManager, which the
 * factory also uses.
 */
package com.renlevo.vetmate.ui.login;

import com.renlevo.vetmate.upload.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<UploadManager> uploadManagerProvider;

  public LoginViewModel_MembersInjector(Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<UploadManager> uploadManagerProvider) {
    return new LoginViewModel_MembersInjector(uploadManagerProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // The provider is asked once per call, so injecting the same instance again may replace its
    // manager with another one.
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static void injectUploadManager(LoginViewModel instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
