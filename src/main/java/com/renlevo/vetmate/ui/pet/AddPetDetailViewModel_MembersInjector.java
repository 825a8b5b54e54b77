/*
 * Writes the UploadManager dependency into AddPetDetailViewModel's uploadManager field.
 * injectMembers fetches the value from the provider. The static injectUploadManager is also called
 * by AddPetDetailViewModel_Factory, so both paths set the field the same way.
 */
package com.renlevo.vetmate.ui.pet;

import com.renlevo.vetmate.upload.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPetDetailViewModel_MembersInjector
    implements MembersInjector<AddPetDetailViewModel> {
  private final Provider<UploadManager> uploadManagerProvider;

  public AddPetDetailViewModel_MembersInjector(Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<AddPetDetailViewModel> create(
      Provider<UploadManager> uploadManagerProvider) {
    return new AddPetDetailViewModel_MembersInjector(uploadManagerProvider);
  }

  @Override
  public void injectMembers(AddPetDetailViewModel instance) {
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static void injectUploadManager(
      AddPetDetailViewModel instance, UploadManager uploadManager) {
    // The field is written directly, so it must remain visible to this package.
    instance.uploadManager = uploadManager;
  }
}
