/*
 * Dagger member injector for ArticleFragment. create and the constructor only store the two
 * providers, and nothing is resolved until injectMembers runs. injectMembers first gives the base
 * fragment its dispatching Android injector, then sets the navigation controller, taking a value
 * from each provider on every call.
 */
package com.renlevo.vetmate.ui.article;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.ui.base.BaseInjectorFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<MainActivityNavigationController> navigationControllerProvider;

  public ArticleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider) {
    return new ArticleFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // The inherited field is set through the base fragment's injector, because this class only
    // writes the ArticleFragment field itself.
    BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(
      ArticleFragment instance, MainActivityNavigationController navigationController) {
    // Writes the field directly, which is why navigationController in the fragment has package
    // visibility.
    instance.navigationController = navigationController;
  }
}
