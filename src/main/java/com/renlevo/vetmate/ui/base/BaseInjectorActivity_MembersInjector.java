/*
 * Fills BaseInjectorActivity's dispatchingAndroidInjector field for Dagger. injectMembers takes a
 * value from the provider on each call and assigns it through the static helper. Subclass
 * injectors can call that helper directly to set the inherited field.
 */
package com.renlevo.vetmate.ui.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseInjectorActivity_MembersInjector implements MembersInjector<BaseInjectorActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BaseInjectorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BaseInjectorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BaseInjectorActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseInjectorActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      BaseInjectorActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Direct field assignment works because the field is package-private and this class shares its
    // package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
