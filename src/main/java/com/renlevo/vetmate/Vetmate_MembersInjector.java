/*
 * Sets a Vetmate's dispatchingAndroidInjector from its provider, calling get on each injectMembers
 * call. The static method lets a caller assign a value it already holds.
 */
package com.renlevo.vetmate;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Vetmate_MembersInjector implements MembersInjector<Vetmate> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  public Vetmate_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<Vetmate> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new Vetmate_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Vetmate instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      Vetmate instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // Direct assignment needs the field to stay package-private in Vetmate, which is in this same
    // package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
