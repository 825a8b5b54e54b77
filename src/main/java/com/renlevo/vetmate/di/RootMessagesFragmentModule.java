/*
 * Contributes a PerKidFragment injector for MessagesFragment to any subcomponent that installs
 * this module, such as the one for RootMessagesFragment.
 */
package com.renlevo.vetmate.di;

import com.renlevo.vetmate.di.scope.PerKidFragment;
import com.renlevo.vetmate.ui.messages.MessagesFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class RootMessagesFragmentModule {

    @PerKidFragment
    @ContributesAndroidInjector
    abstract MessagesFragment contributeMessagesFragment();
}
