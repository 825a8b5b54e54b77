/*
 * Fills the injected fields of a LoginFragment from four providers. The view-model factory goes
 * through the base fragment's injector. The two navigation controllers and the upload manager are
 * written straight into the fragment's package-visible fields. Each injectMembers call asks every
 * provider for a value once, in a fixed order. A provider that returns a fresh object on each get
 * call therefore gives each injected fragment its own instance.
 */
package com.renlevo.vetmate.ui.login;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.LoginNavigationController;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.upload.UploadManager;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  private final Provider<MainActivityNavigationController> navigationControllerProvider;

  private final Provider<LoginNavigationController> loginNavigationControllerProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public LoginFragment_MembersInjector(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider,
      Provider<LoginNavigationController> loginNavigationControllerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.loginNavigationControllerProvider = loginNavigationControllerProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  /**
   * Wraps the constructor and performs no checks on the providers; none of them is called here.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider,
      Provider<LoginNavigationController> loginNavigationControllerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new LoginFragment_MembersInjector(
        factoryProvider,
        navigationControllerProvider,
        loginNavigationControllerProvider,
        uploadManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The factory field is declared in the base fragment, so its setter lives in the base
    // injector; it runs first, before the login-specific fields.
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectLoginNavigationController(instance, loginNavigationControllerProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  /**
   * Lets a caller inject one field without a provider; it is a plain field store with no null
   * check and overwrites any earlier value.
   */
  public static void injectNavigationController(
      LoginFragment instance, MainActivityNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectLoginNavigationController(
      LoginFragment instance, LoginNavigationController loginNavigationController) {
    instance.loginNavigationController = loginNavigationController;
  }

  public static void injectUploadManager(LoginFragment instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
