/*
 * Gives LoginFragment its own child-fragment-scoped injector; MainActivityModule installs this
 * under RootLoginFragment's subcomponent, not at activity level.
 */
package com.renlevo.vetmate.di;

import com.renlevo.vetmate.di.scope.PerChildFragment;
import com.renlevo.vetmate.ui.login.LoginFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class LoginFragmentModule {

    @PerChildFragment
    @ContributesAndroidInjector
    abstract LoginFragment contributeLoginFragment();

}
