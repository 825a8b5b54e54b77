/*
 * Builds UserProfileViewModel instances for Dagger. get() constructs the view model with its empty
 * constructor and then fills its three injected fields, calling get() on each provider every time.
 * Because the fields are set only after construction, the constructor cannot use them. create
 * wraps the same three providers in a new factory, and newUserProfileViewModel is the bare
 * construction step.
 */
package com.renlevo.vetmate.ui.profile;

import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.upload.UploadManager;
import com.renlevo.vetmate.util.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AsiPetRepository> asiPetRepositoryProvider;

  public UserProfileViewModel_Factory(
      Provider<UploadManager> uploadManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AsiPetRepository> asiPetRepositoryProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.asiPetRepositoryProvider = asiPetRepositoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Construction comes first, then injection in a fixed order: upload manager, token manager,
    // repository. If any provider throws, the instance is never returned.
    UserProfileViewModel instance = newUserProfileViewModel();
    UserProfileViewModel_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    UserProfileViewModel_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    UserProfileViewModel_MembersInjector.injectAsiPetRepository(instance, asiPetRepositoryProvider.get());
    return instance;
  }

  public static Factory<UserProfileViewModel> create(
      Provider<UploadManager> uploadManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AsiPetRepository> asiPetRepositoryProvider) {
    return new UserProfileViewModel_Factory(uploadManagerProvider, tokenManagerProvider, asiPetRepositoryProvider);
  }

  public static UserProfileViewModel newUserProfileViewModel() {
    return new UserProfileViewModel();
  }
}
