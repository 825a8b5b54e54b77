/*
 * Fills a SignupFragment's injected fields: the view-model factory, written through
 * BaseViewModelFragment_MembersInjector, and the MainActivityNavigationController, written into
 * navigationController. Both come from providers stored at construction and queried on each
 * injectMembers call, base class first.
 */
package com.renlevo.vetmate.ui.signup;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment>
{
	private final Provider<VetmateViewModelFactory> factoryProvider;
	private final Provider<MainActivityNavigationController> navigationControllerProvider;

	public SignupFragment_MembersInjector(Provider<VetmateViewModelFactory> factoryProvider, Provider<MainActivityNavigationController> navigationControllerProvider)
	{
		this.factoryProvider = factoryProvider;
		this.navigationControllerProvider = navigationControllerProvider;
	}

	public static MembersInjector<SignupFragment> create(Provider<VetmateViewModelFactory> factoryProvider, Provider<MainActivityNavigationController> navigationControllerProvider)
	{
		return new SignupFragment_MembersInjector(factoryProvider, navigationControllerProvider);
	}

	@Override
	public void injectMembers(SignupFragment instance)
	{
		BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
		injectNavigationController(instance, navigationControllerProvider.get());
	}

	/**
	 * Assigns the field SignupFragment uses to open the gallery and the signup success screen;
	 * there is no null check, so a null value is stored as given.
	 */
	public static void injectNavigationController(SignupFragment instance, MainActivityNavigationController navigationController)
	{
		instance.navigationController = navigationController;
	}
}
