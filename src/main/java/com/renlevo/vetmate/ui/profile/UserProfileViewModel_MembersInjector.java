/*
 * Writes the three package-private injected fields of an existing UserProfileViewModel.
 * injectMembers reads each provider once and passes the value to the matching static inject
 * method. UserProfileViewModel_Factory calls those same static methods, so both paths fill the
 * fields the same way. The direct field writes work only because this class shares the view
 * model's package.
 */
package com.renlevo.vetmate.ui.profile;

import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.upload.UploadManager;
import com.renlevo.vetmate.util.TokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileViewModel_MembersInjector implements MembersInjector<UserProfileViewModel> {
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AsiPetRepository> asiPetRepositoryProvider;

  public UserProfileViewModel_MembersInjector(
      Provider<UploadManager> uploadManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AsiPetRepository> asiPetRepositoryProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.asiPetRepositoryProvider = asiPetRepositoryProvider;
  }

  public static MembersInjector<UserProfileViewModel> create(
      Provider<UploadManager> uploadManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AsiPetRepository> asiPetRepositoryProvider) {
    return new UserProfileViewModel_MembersInjector(
        uploadManagerProvider, tokenManagerProvider, asiPetRepositoryProvider);
  }

  @Override
  public void injectMembers(UserProfileViewModel instance) {
    // Each call overwrites its field, so injecting twice replaces earlier values with whatever the
    // providers return at that time. A null from a provider is stored as is.
    injectUploadManager(instance, uploadManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectAsiPetRepository(instance, asiPetRepositoryProvider.get());
  }

  public static void injectUploadManager(
      UserProfileViewModel instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  public static void injectTokenManager(
      UserProfileViewModel instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectAsiPetRepository(
      UserProfileViewModel instance, AsiPetRepository asiPetRepository) {
    instance.asiPetRepository = asiPetRepository;
  }
}
