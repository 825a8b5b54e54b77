/*
 * Fills a VaccinalPetListFragment's injected fields from Dagger providers. injectMembers first
 * passes the base fragment's android injector to BaseInjectorFragment's injector. It then sets the
 * controller, factory, navigation controller and token manager in that order, with one get() call
 * per field. The static inject methods write the fields directly, which works because those fields
 * are protected or package-private in the same package.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.ui.base.BaseInjectorFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.TokenManager;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VaccinalPetListFragment_MembersInjector implements MembersInjector<VaccinalPetListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  /**
   * This one provider supplies two fields, controller and mainActivityNavigationController.
   */
  private final Provider<MainActivityNavigationController>
      mainActivityNavigationControllerProvider;

  private final Provider<VetmateViewModelFactory> factoryProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public VaccinalPetListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MainActivityNavigationController> mainActivityNavigationControllerProvider,
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mainActivityNavigationControllerProvider = mainActivityNavigationControllerProvider;
    this.factoryProvider = factoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same four providers in the same
   * order.
   */
  public static MembersInjector<VaccinalPetListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MainActivityNavigationController> mainActivityNavigationControllerProvider,
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new VaccinalPetListFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, 
        mainActivityNavigationControllerProvider, 
        factoryProvider, 
        tokenManagerProvider);
  }

  @Override
  public void injectMembers(VaccinalPetListFragment instance) {
    // The base class's injection runs first, so inherited fields are set before this class's own.
    BaseInjectorFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // get() is called separately for controller and for mainActivityNavigationController, so
    // whether both fields hold the same instance depends on the provider's scope.
    injectController(instance, mainActivityNavigationControllerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMainActivityNavigationController(instance, mainActivityNavigationControllerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    }

  public static void injectController(
      VaccinalPetListFragment instance, MainActivityNavigationController controller) {
    instance.controller = controller;
  }

  public static void injectFactory(
      VaccinalPetListFragment instance, VetmateViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectMainActivityNavigationController(
      VaccinalPetListFragment instance,
      MainActivityNavigationController mainActivityNavigationController) {
    instance.mainActivityNavigationController = mainActivityNavigationController;
  }

  public static void injectTokenManager(
      VaccinalPetListFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
