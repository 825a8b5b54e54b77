/*
 * Supplies the injected view model factory to ForgetPasswordFragment. injectMembers first sets the
 * base fragment's factory field through BaseViewModelFragment's injector, then sets the fragment's
 * own viewModelFactory field. Each assignment calls the provider separately, so the two fields
 * hold the same object only if the provider returns the same instance each time.
 */
package com.renlevo.vetmate.ui.login;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  private final Provider<VetmateViewModelFactory> viewModelFactoryProvider;

  public ForgetPasswordFragment_MembersInjector(
      Provider<VetmateViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<VetmateViewModelFactory> viewModelFactoryProvider) {
    return new ForgetPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    BaseViewModelFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ForgetPasswordFragment instance,
      VetmateViewModelFactory viewModelFactory) {
    // This is a direct field write, which works because viewModelFactory is package-visible in the
    // fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
