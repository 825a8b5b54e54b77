/*
 * Dagger member injector for ArticleDetailFragment. create and the constructor only store the two
 * providers. injectMembers first fills the ViewModel factory held by the base fragment, then the
 * navigation controller, and it takes a fresh value from each provider on every call.
 */
package com.renlevo.vetmate.ui.article;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailFragment_MembersInjector
    implements MembersInjector<ArticleDetailFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  private final Provider<MainActivityNavigationController> controllerProvider;

  public ArticleDetailFragment_MembersInjector(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> controllerProvider) {
    this.factoryProvider = factoryProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ArticleDetailFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> controllerProvider) {
    return new ArticleDetailFragment_MembersInjector(factoryProvider, controllerProvider);
  }

  @Override
  public void injectMembers(ArticleDetailFragment instance) {
    // The inherited factory field is set through the base fragment's injector, because this class
    // only writes the ArticleDetailFragment field itself.
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(
      ArticleDetailFragment instance, MainActivityNavigationController controller) {
    // Writes the field directly, which is why controller in the fragment has package visibility
    // instead of private.
    instance.controller = controller;
  }
}
