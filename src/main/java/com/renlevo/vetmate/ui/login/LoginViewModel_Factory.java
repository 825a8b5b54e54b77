/*
 * Builds LoginViewModel instances for injection. get constructs one and then sets its upload
 * manager through the members injector, so every instance it returns already has that field
 * filled.
 */
package com.renlevo.vetmate.ui.login;

import com.renlevo.vetmate.upload.UploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UploadManager> uploadManagerProvider;

  public LoginViewModel_Factory(Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel instance = new LoginViewModel();
    LoginViewModel_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  public static Factory<LoginViewModel> create(Provider<UploadManager> uploadManagerProvider) {
    return new LoginViewModel_Factory(uploadManagerProvider);
  }

  /**
   * Returns a bare instance whose upload manager is still unset; it has to be injected before
   * addStoragePicture can use it.
   */
  public static LoginViewModel newLoginViewModel() {
    return new LoginViewModel();
  }
}
