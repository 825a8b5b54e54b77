/*
 * Sets the single injected field of a SignupSuccessDialogFragment, its
 * MainActivityNavigationController, from a provider stored at construction. Unlike the other
 * injectors here it writes no base-class field, so injectMembers makes one provider call.
 */
package com.renlevo.vetmate.ui.signup;

import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupSuccessDialogFragment_MembersInjector implements MembersInjector<SignupSuccessDialogFragment>
{
	private final Provider<MainActivityNavigationController> navigationControllerProvider;

	public SignupSuccessDialogFragment_MembersInjector(Provider<MainActivityNavigationController> navigationControllerProvider)
	{
		this.navigationControllerProvider = navigationControllerProvider;
	}

	public static MembersInjector<SignupSuccessDialogFragment> create(Provider<MainActivityNavigationController> navigationControllerProvider)
	{
		return new SignupSuccessDialogFragment_MembersInjector(navigationControllerProvider);
	}

	@Override
	public void injectMembers(SignupSuccessDialogFragment instance)
	{
		injectNavigationController(instance, navigationControllerProvider.get());
	}

	/**
	 * Static, so the field can be set with a ready controller and no provider.
	 */
	public static void injectNavigationController(SignupSuccessDialogFragment instance, MainActivityNavigationController navigationController)
	{
		instance.navigationController = navigationController;
	}
}
