/*
 * Dagger MembersInjector that fills DemoFragment's navigation controller and SharedPreferenceUtil
 * fields. injectMembers takes one instance from each provider and passes it to a static inject
 * method. Those methods write the fields directly, so the fields must not be private and this
 * class must stay in the same package.
 */
package com.renlevo.vetmate.ui.demo;

import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemoFragment_MembersInjector implements MembersInjector<DemoFragment> {
  private final Provider<MainActivityNavigationController> controllerProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public DemoFragment_MembersInjector(
      Provider<MainActivityNavigationController> controllerProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.controllerProvider = controllerProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  public static MembersInjector<DemoFragment> create(
      Provider<MainActivityNavigationController> controllerProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new DemoFragment_MembersInjector(controllerProvider, sharedPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(DemoFragment instance) {
    // The controller is fetched and assigned before the preferences helper. Both get() calls
    // happen at injection time, so if the first provider throws, neither field is set.
    injectController(instance, controllerProvider.get());
    injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
  }

  /**
   * Static so a single field can be set without building an injector or providers.
   */
  public static void injectController(
      DemoFragment instance, MainActivityNavigationController controller) {
    instance.controller = controller;
  }

  public static void injectSharedPreferenceUtil(
      DemoFragment instance, SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }
}
