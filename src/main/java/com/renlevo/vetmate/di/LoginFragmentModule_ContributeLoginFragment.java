/*
 * Wires LoginFragment into Dagger Android: a PerChildFragment subcomponent is declared, and its
 * builder is entered into the fragment-injector map under LoginFragment's class.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerChildFragment;
import com.renlevo.vetmate.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentModule_ContributeLoginFragment {
  private LoginFragmentModule_ContributeLoginFragment() {}

  /**
   * The builder serves as the injector factory: its create(fragment) seeds the fragment and builds
   * the subcomponent, and that subcomponent then injects the fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  @PerChildFragment
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
