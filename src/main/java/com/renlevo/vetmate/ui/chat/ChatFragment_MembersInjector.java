/*
 * Dagger members injector for ChatFragment. It holds providers for the view-model factory and the
 * navigation controller, and on each injectMembers call fetches one of each and writes them into
 * the fragment.
 */
package com.renlevo.vetmate.ui.chat;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  private final Provider<MainActivityNavigationController> navigationControllerProvider;

  public ChatFragment_MembersInjector(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider) {
    this.factoryProvider = factoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider) {
    return new ChatFragment_MembersInjector(factoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // The inherited factory is set through the base class's injector first, then this fragment's
    // own navigation controller.
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static so that other generated code can inject the field without building an injector. It
   * writes the package-private field directly.
   */
  public static void injectNavigationController(
      ChatFragment instance, MainActivityNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
