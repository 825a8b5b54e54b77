/*
 * Registers MainActivity for Dagger Android injection, giving each injected activity a PerActivity
 * subcomponent that installs MainActivityModule.
 */
package com.renlevo.vetmate.di;

import com.renlevo.vetmate.MainActivity;
import com.renlevo.vetmate.di.scope.PerActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule {

    @PerActivity
    @ContributesAndroidInjector(modules = {MainActivityModule.class})
    abstract MainActivity contributeMainActivity();
}
