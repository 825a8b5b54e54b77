/*
 * Declares the PerChildFragment subcomponent that injects RootMessagesFragment, with
 * RootMessagesFragmentModule installed. Its builder is bound as the injector factory for
 * RootMessagesFragment in the fragment-class-keyed map that dagger.android reads at injection
 * time.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerChildFragment;
import com.renlevo.vetmate.ui.root.RootMessagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeRootMessagesFragment.RootMessagesFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeRootMessagesFragment {

    private MainFragmentModule_ContributeRootMessagesFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(RootMessagesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RootMessagesFragmentSubcomponent.Builder builder);

    @PerChildFragment
    @Subcomponent(modules = RootMessagesFragmentModule.class)
    public interface RootMessagesFragmentSubcomponent extends AndroidInjector<RootMessagesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RootMessagesFragment> {}
    }
}
