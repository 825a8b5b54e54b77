/*
 * Sets a SignupViewModel's uploadManager field from a provider stored at construction.
 * SignupViewModel_Factory also uses the static injectUploadManager, so both paths write the field
 * the same way.
 */
package com.renlevo.vetmate.ui.signup;

import com.renlevo.vetmate.upload.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupViewModel_MembersInjector implements MembersInjector<SignupViewModel>
{
	private final Provider<UploadManager> uploadManagerProvider;

	public SignupViewModel_MembersInjector(Provider<UploadManager> uploadManagerProvider)
	{
		this.uploadManagerProvider = uploadManagerProvider;
	}

	public static MembersInjector<SignupViewModel> create(Provider<UploadManager> uploadManagerProvider)
	{
		return new SignupViewModel_MembersInjector(uploadManagerProvider);
	}

	@Override
	public void injectMembers(SignupViewModel instance)
	{
		// The provider is queried on each call, not at construction.
		injectUploadManager(instance, uploadManagerProvider.get());
	}

	public static void injectUploadManager(SignupViewModel instance, UploadManager uploadManager)
	{
		instance.uploadManager = uploadManager;
	}
}
