/*
 * Dagger member injector for ArticleFullFragment. create and the constructor only store the two
 * providers. injectMembers sets the base fragment's ViewModel factory first, then the navigation
 * controller, and it takes a fresh value from each provider on every call.
 */
package com.renlevo.vetmate.ui.article;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFullFragment_MembersInjector
    implements MembersInjector<ArticleFullFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  private final Provider<MainActivityNavigationController> controllerProvider;

  public ArticleFullFragment_MembersInjector(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> controllerProvider) {
    this.factoryProvider = factoryProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ArticleFullFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> controllerProvider) {
    return new ArticleFullFragment_MembersInjector(factoryProvider, controllerProvider);
  }

  @Override
  public void injectMembers(ArticleFullFragment instance) {
    // The inherited factory field is set through the base fragment's injector, because this class
    // only writes the ArticleFullFragment field itself.
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(
      ArticleFullFragment instance, MainActivityNavigationController controller) {
    // Writes the field directly, which is why controller in the fragment has package visibility.
    instance.controller = controller;
  }
}
