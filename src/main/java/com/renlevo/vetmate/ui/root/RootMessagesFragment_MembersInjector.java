/*
 * Populates a RootMessagesFragment's injected fields. The constructor only stores a provider of
 * DispatchingAndroidInjector and a provider of MessagesNavigationController. injectMembers then
 * reads both, writing the injector through BaseInjectorFragment_MembersInjector and the controller
 * through injectNavigationController, base class first.
 */
package com.renlevo.vetmate.ui.root;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.ui.base.BaseInjectorFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MessagesNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RootMessagesFragment_MembersInjector implements MembersInjector<RootMessagesFragment>
{
	private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
	private final Provider<MessagesNavigationController> navigationControllerProvider;

	public RootMessagesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<MessagesNavigationController> navigationControllerProvider)
	{
		this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
		this.navigationControllerProvider = navigationControllerProvider;
	}

	public static MembersInjector<RootMessagesFragment> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<MessagesNavigationController> navigationControllerProvider)
	{
		return new RootMessagesFragment_MembersInjector(dispatchingAndroidInjectorProvider, navigationControllerProvider);
	}

	@Override
	public void injectMembers(RootMessagesFragment instance)
	{
		// Calling get() here rather than in the constructor delays resolving both values until a
		// fragment is actually injected.
		BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
		injectNavigationController(instance, navigationControllerProvider.get());
	}

	/**
	 * A plain field assignment; it can be called on its own to set only the controller, leaving
	 * the base-class injector untouched.
	 */
	public static void injectNavigationController(RootMessagesFragment instance, MessagesNavigationController navigationController)
	{
		instance.navigationController = navigationController;
	}
}
