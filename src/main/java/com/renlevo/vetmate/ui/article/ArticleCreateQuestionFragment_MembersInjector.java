/*
 * Dagger members injector for ArticleCreateQuestionFragment. injectMembers first sets the base
 * fragment's view model factory and then the navigation controller field, taking each value from
 * its Provider on every call.
 */
package com.renlevo.vetmate.ui.article;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleCreateQuestionFragment_MembersInjector
    implements MembersInjector<ArticleCreateQuestionFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  private final Provider<MainActivityNavigationController> controllerProvider;

  public ArticleCreateQuestionFragment_MembersInjector(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> controllerProvider) {
    this.factoryProvider = factoryProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ArticleCreateQuestionFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> controllerProvider) {
    return new ArticleCreateQuestionFragment_MembersInjector(factoryProvider, controllerProvider);
  }

  @Override
  public void injectMembers(ArticleCreateQuestionFragment instance) {
    // The factory goes through the base class injector because that field belongs to
    // BaseViewModelFragment.
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Writes the package-private controller field directly, which needs this class to be in the
   * fragment's package.
   */
  public static void injectController(
      ArticleCreateQuestionFragment instance, MainActivityNavigationController controller) {
    instance.controller = controller;
  }
}
