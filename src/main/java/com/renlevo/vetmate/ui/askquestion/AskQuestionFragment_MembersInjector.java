/*
 * Fills AskQuestionFragment's injected dependencies: the view model factory goes through the base
 * fragment's injector, and the navigation controller is assigned straight into the fragment's
 * package-private field. Each provider is asked for a value on every injectMembers call.
 */
package com.renlevo.vetmate.ui.askquestion;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskQuestionFragment_MembersInjector implements MembersInjector<AskQuestionFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  private final Provider<MainActivityNavigationController> mainActivityNavigationControllerProvider;

  public AskQuestionFragment_MembersInjector(Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> mainActivityNavigationControllerProvider) {
    this.factoryProvider = factoryProvider;
    this.mainActivityNavigationControllerProvider = mainActivityNavigationControllerProvider;
  }

  public static MembersInjector<AskQuestionFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> mainActivityNavigationControllerProvider) {
    return new AskQuestionFragment_MembersInjector(factoryProvider, mainActivityNavigationControllerProvider);
  }

  @Override
  public void injectMembers(AskQuestionFragment instance) {
    // The factory is injected first, through the base class's injector, so the base fragment can
    // build its view model.
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectMainActivityNavigationController(instance, mainActivityNavigationControllerProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it works only because this class
   * shares the fragment's package.
   */
  public static void injectMainActivityNavigationController(AskQuestionFragment instance,
      MainActivityNavigationController mainActivityNavigationController) {
    instance.mainActivityNavigationController = mainActivityNavigationController;
  }
}
