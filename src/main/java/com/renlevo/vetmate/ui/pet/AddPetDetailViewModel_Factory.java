/*
 * Builds AddPetDetailViewModel in two steps. The no-argument constructor runs first, through
 * newAddPetDetailViewModel. Then the uploadManager field is set by the members injector's static
 * helper. Each get call takes a fresh value from the provider, so sharing depends on how that
 * provider is scoped.
 */
package com.renlevo.vetmate.ui.pet;

import com.renlevo.vetmate.upload.UploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPetDetailViewModel_Factory implements Factory<AddPetDetailViewModel> {
  private final Provider<UploadManager> uploadManagerProvider;

  public AddPetDetailViewModel_Factory(Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public AddPetDetailViewModel get() {
    AddPetDetailViewModel instance = newAddPetDetailViewModel();
    // uploadManager is only assigned after construction, so code inside the constructor cannot use
    // it.
    AddPetDetailViewModel_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  public static Factory<AddPetDetailViewModel> create(Provider<UploadManager> uploadManagerProvider) {
    return new AddPetDetailViewModel_Factory(uploadManagerProvider);
  }

  public static AddPetDetailViewModel newAddPetDetailViewModel() {
    return new AddPetDetailViewModel();
  }
}
