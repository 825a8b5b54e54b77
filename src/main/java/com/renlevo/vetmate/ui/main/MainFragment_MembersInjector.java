/*
 * Fills a MainFragment's injected fields. The dispatching fragment injector goes through the base
 * fragment's injector, because that field is declared in the base class. The navigation controller
 * is written straight into the fragment's controller field. The providers are kept from
 * construction and queried only inside injectMembers, once each, with the base field first.
 */
package com.renlevo.vetmate.ui.main;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.ui.base.BaseInjectorFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<MainActivityNavigationController> controllerProvider;

  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MainActivityNavigationController> controllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MainActivityNavigationController> controllerProvider) {
    return new MainFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, controllerProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Sets the controller without needing a provider; it overwrites any existing value with no null
   * check.
   */
  public static void injectController(
      MainFragment instance, MainActivityNavigationController controller) {
    instance.controller = controller;
  }
}
