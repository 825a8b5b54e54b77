/*
 * Fills a RootHomeFragment's injected fields from two stored providers. injectMembers gets a
 * DispatchingAndroidInjector and passes it to BaseInjectorFragment_MembersInjector for the base
 * class, then gets a HomeNavigationController and stores it in the fragment's navigator field.
 */
package com.renlevo.vetmate.ui.root;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.ui.base.BaseInjectorFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.HomeNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RootHomeFragment_MembersInjector implements MembersInjector<RootHomeFragment>
{
	private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
	private final Provider<HomeNavigationController> navigatorProvider;

	public RootHomeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<HomeNavigationController> navigatorProvider)
	{
		this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
		this.navigatorProvider = navigatorProvider;
	}

	/**
	 * Equivalent to calling the constructor; it keeps the providers without calling get() on them.
	 */
	public static MembersInjector<RootHomeFragment> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<HomeNavigationController> navigatorProvider)
	{
		return new RootHomeFragment_MembersInjector(dispatchingAndroidInjectorProvider, navigatorProvider);
	}

	@Override
	public void injectMembers(RootHomeFragment instance)
	{
		BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
		// The provider is asked on every injection, so each fragment receives whatever instance
		// the provider hands out at that moment.
		injectNavigator(instance, navigatorProvider.get());
	}

	public static void injectNavigator(RootHomeFragment instance, HomeNavigationController navigator)
	{
		instance.navigator = navigator;
	}
}
