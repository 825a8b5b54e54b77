/*
 * Injects a RootLoginFragment in two steps. The dispatching fragment injector goes in first,
 * through the base fragment's injector, because that field belongs to the base class. The login
 * navigation controller then goes into the fragment's own field. Both providers are stored at
 * construction and read only when injectMembers runs.
 */
package com.renlevo.vetmate.ui.login;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.ui.base.BaseInjectorFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.LoginNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RootLoginFragment_MembersInjector implements MembersInjector<RootLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<LoginNavigationController> navigationControllerProvider;

  public RootLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LoginNavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Wraps the constructor; neither provider is called here.
   */
  public static MembersInjector<RootLoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LoginNavigationController> navigationControllerProvider) {
    return new RootLoginFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(RootLoginFragment instance) {
    BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * A plain field store that needs no provider; the value passed is stored as is, with no null
   * check.
   */
  public static void injectNavigationController(
      RootLoginFragment instance, LoginNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
