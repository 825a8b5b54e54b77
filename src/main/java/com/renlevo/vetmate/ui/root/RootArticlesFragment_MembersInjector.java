/*
 * Sets the two injected fields of a RootArticlesFragment from providers held since construction.
 * Each time injectMembers runs, it pulls a DispatchingAndroidInjector and an
 * ArticlesNavigationController from their providers. It hands the first to
 * BaseInjectorFragment_MembersInjector for the base-class field and assigns the second here, in
 * that order.
 */
package com.renlevo.vetmate.ui.root;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.ui.base.BaseInjectorFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.ArticlesNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RootArticlesFragment_MembersInjector implements MembersInjector<RootArticlesFragment>
{
	private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
	private final Provider<ArticlesNavigationController> navigationControllerProvider;

	public RootArticlesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ArticlesNavigationController> navigationControllerProvider)
	{
		this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
		this.navigationControllerProvider = navigationControllerProvider;
	}

	/**
	 * Has the same effect as the constructor: the providers are stored but not queried, so nothing
	 * is resolved until injectMembers runs.
	 */
	public static MembersInjector<RootArticlesFragment> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ArticlesNavigationController> navigationControllerProvider)
	{
		return new RootArticlesFragment_MembersInjector(dispatchingAndroidInjectorProvider, navigationControllerProvider);
	}

	@Override
	public void injectMembers(RootArticlesFragment instance)
	{
		BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
		injectNavigationController(instance, navigationControllerProvider.get());
	}

	/**
	 * Assigns the field directly with no null check, so a null controller is stored as given.
	 */
	public static void injectNavigationController(RootArticlesFragment instance, ArticlesNavigationController navigationController)
	{
		instance.navigationController = navigationController;
	}
}
