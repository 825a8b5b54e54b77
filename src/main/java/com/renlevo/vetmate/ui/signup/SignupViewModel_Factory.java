/*
 * Builds SignupViewModel instances. get() calls the no-argument constructor, then sets
 * uploadManager through SignupViewModel_MembersInjector with a value pulled from the stored
 * provider, so each call yields a new, fully injected view model.
 */
package com.renlevo.vetmate.ui.signup;

import com.renlevo.vetmate.upload.UploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel>
{
	private final Provider<UploadManager> uploadManagerProvider;

	public SignupViewModel_Factory(Provider<UploadManager> uploadManagerProvider)
	{
		this.uploadManagerProvider = uploadManagerProvider;
	}

	@Override
	public SignupViewModel get()
	{
		SignupViewModel instance = newSignupViewModel();
		SignupViewModel_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
		return instance;
	}

	public static Factory<SignupViewModel> create(Provider<UploadManager> uploadManagerProvider)
	{
		return new SignupViewModel_Factory(uploadManagerProvider);
	}

	/**
	 * Returns a view model whose uploadManager is still unset.
	 */
	public static SignupViewModel newSignupViewModel()
	{
		return new SignupViewModel();
	}
}
