/*
 * Fills the injected fields of a MainActivity from three providers and asks each provider for a
 * value on every injectMembers call. The inherited injector field is set first through the base
 * activity's own injector, then navigator and then mediaManager. create and the constructor take
 * the same providers in the same order. The static inject methods let a caller set one field from
 * a value it already holds.
 */
package com.renlevo.vetmate;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.ui.base.BaseInjectorActivity_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.MediaManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<MainActivityNavigationController> navigatorProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MainActivityNavigationController> navigatorProvider,
      Provider<MediaManager> mediaManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.mediaManagerProvider = mediaManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MainActivityNavigationController> navigatorProvider,
      Provider<MediaManager> mediaManagerProvider) {
    return new MainActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, navigatorProvider, mediaManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseInjectorActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMediaManager(instance, mediaManagerProvider.get());
  }

  public static void injectNavigator(
      MainActivity instance, MainActivityNavigationController navigator) {
    // Direct assignment works only because navigator and mediaManager are package-private in
    // MainActivity, which is in this same package; making them private would stop this class
    // compiling.
    instance.navigator = navigator;
  }

  public static void injectMediaManager(MainActivity instance, MediaManager mediaManager) {
    instance.mediaManager = mediaManager;
  }
}
