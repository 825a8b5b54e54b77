/*
 * Sets the two injected fields of a RootAsiFragment. The base-class DispatchingAndroidInjector is
 * written through BaseInjectorFragment_MembersInjector, and the fragment's own controller field
 * gets a VaccinalNavigatorController through injectController. Both values come from providers
 * stored at construction and are fetched on every injectMembers call.
 */
package com.renlevo.vetmate.ui.root;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.ui.base.BaseInjectorFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.VaccinalNavigatorController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RootAsiFragment_MembersInjector implements MembersInjector<RootAsiFragment>
{
	private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
	private final Provider<VaccinalNavigatorController> controllerProvider;

	public RootAsiFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<VaccinalNavigatorController> controllerProvider)
	{
		this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
		this.controllerProvider = controllerProvider;
	}

	public static MembersInjector<RootAsiFragment> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<VaccinalNavigatorController> controllerProvider)
	{
		return new RootAsiFragment_MembersInjector(dispatchingAndroidInjectorProvider, controllerProvider);
	}

	@Override
	public void injectMembers(RootAsiFragment instance)
	{
		BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
		// Runs after the base-class field is set, so both fields are filled by the time
		// injectMembers returns.
		injectController(instance, controllerProvider.get());
	}

	/**
	 * Static, so the controller field can be set with a ready value and no provider.
	 */
	public static void injectController(RootAsiFragment instance, VaccinalNavigatorController controller)
	{
		instance.controller = controller;
	}
}
