/*
 * Declares the PerChildFragment subcomponent that injects RootProfileFragment, with
 * RootUserProfileModule installed. Its builder is bound as the injector factory for
 * RootProfileFragment in the fragment-class-keyed map that dagger.android consults at injection
 * time.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerChildFragment;
import com.renlevo.vetmate.ui.root.RootProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeRootProfileFragment.RootProfileFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeRootProfileFragment {

    private MainFragmentModule_ContributeRootProfileFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(RootProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RootProfileFragmentSubcomponent.Builder builder);

    @PerChildFragment
    @Subcomponent(modules = RootUserProfileModule.class)
    public interface RootProfileFragmentSubcomponent extends AndroidInjector<RootProfileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RootProfileFragment> {}
    }
}
