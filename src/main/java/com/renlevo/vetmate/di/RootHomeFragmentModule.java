/*
 * Contributes PerKidFragment injectors for HomeFragment and TestFragment. Each becomes its own
 * subcomponent under the one that installs this module, so both fragments can be injected inside
 * the home root.
 */
package com.renlevo.vetmate.di;

import com.renlevo.vetmate.di.scope.PerKidFragment;
import com.renlevo.vetmate.ui.TestFragment;
import com.renlevo.vetmate.ui.home.HomeFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class RootHomeFragmentModule {

    @PerKidFragment
    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragment();

    @PerKidFragment
    @ContributesAndroidInjector
    abstract TestFragment contributeTestFragment();
}
