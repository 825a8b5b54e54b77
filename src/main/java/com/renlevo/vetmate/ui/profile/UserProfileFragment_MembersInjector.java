/*
 * Dagger members injector for UserProfileFragment. It keeps one Provider per dependency, and
 * injectMembers takes one instance from each and assigns it. The view-model factory goes through
 * the base class's injector; the fragment's three @Inject fields go through the static helpers
 * here. Those helpers assign the package-private fields directly, so this class must stay in the
 * fragment's package. Injection has to finish before onActivityCreated, which uses controller,
 * tokenManager and sharedPreferenceUtil.
 */
package com.renlevo.vetmate.ui.profile;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.SharedPreferenceUtil;
import com.renlevo.vetmate.util.TokenManager;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<VetmateViewModelFactory> factoryProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<MainActivityNavigationController> controllerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  // Only stores the Providers; nothing is obtained from them until injectMembers runs.
  public UserProfileFragment_MembersInjector(Provider<VetmateViewModelFactory> factoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<MainActivityNavigationController> controllerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.controllerProvider = controllerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<VetmateViewModelFactory> factoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<MainActivityNavigationController> controllerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new UserProfileFragment_MembersInjector(factoryProvider, sharedPreferenceUtilProvider, controllerProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // The base factory is set first, then the fragment's own fields.
    BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    injectController(instance, controllerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  // Static so a caller that already holds a SharedPreferenceUtil can set the field without going
  // through a Provider.
  public static void injectSharedPreferenceUtil(UserProfileFragment instance,
      SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }

  public static void injectController(UserProfileFragment instance,
      MainActivityNavigationController controller) {
    instance.controller = controller;
  }

  public static void injectTokenManager(UserProfileFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
