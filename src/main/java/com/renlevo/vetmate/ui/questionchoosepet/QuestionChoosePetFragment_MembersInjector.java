/*
 * Fills a QuestionChoosePetFragment's injected members: the base class's view model factory and
 * the fragment's package-visible navigationController field. injectMembers pulls one value from
 * each provider per call, setting the factory through the base class's injector before the
 * navigation controller.
 */
package com.renlevo.vetmate.ui.questionchoosepet;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionChoosePetFragment_MembersInjector
    implements MembersInjector<QuestionChoosePetFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  private final Provider<MainActivityNavigationController> navigationControllerProvider;

  public QuestionChoosePetFragment_MembersInjector(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider) {
    this.factoryProvider = factoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Equivalent to the constructor; each call returns a new injector.
   */
  public static MembersInjector<QuestionChoosePetFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider) {
    return new QuestionChoosePetFragment_MembersInjector(
        factoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(QuestionChoosePetFragment instance) {
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is not private and this class shares
   * the fragment's package.
   */
  public static void injectNavigationController(
      QuestionChoosePetFragment instance, MainActivityNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
