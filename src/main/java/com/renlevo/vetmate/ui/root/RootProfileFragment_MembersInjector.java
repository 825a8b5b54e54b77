/*
 * Injects a RootProfileFragment. injectMembers obtains a DispatchingAndroidInjector and a
 * ProfileNavigationController from providers kept since construction. It sets the first through
 * BaseInjectorFragment_MembersInjector and the second through injectController into the fragment's
 * controller field.
 */
package com.renlevo.vetmate.ui.root;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.ui.base.BaseInjectorFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.ProfileNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RootProfileFragment_MembersInjector implements MembersInjector<RootProfileFragment>
{
	/**
	 * Stored as a provider rather than a resolved value, so each injectMembers call fetches its
	 * current result.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
	private final Provider<ProfileNavigationController> controllerProvider;

	public RootProfileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ProfileNavigationController> controllerProvider)
	{
		this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
		this.controllerProvider = controllerProvider;
	}

	public static MembersInjector<RootProfileFragment> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ProfileNavigationController> controllerProvider)
	{
		return new RootProfileFragment_MembersInjector(dispatchingAndroidInjectorProvider, controllerProvider);
	}

	@Override
	public void injectMembers(RootProfileFragment instance)
	{
		BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
		injectController(instance, controllerProvider.get());
	}

	/**
	 * Static, so it needs no injector instance; it stores the value as given, null included.
	 */
	public static void injectController(RootProfileFragment instance, ProfileNavigationController controller)
	{
		instance.controller = controller;
	}
}
