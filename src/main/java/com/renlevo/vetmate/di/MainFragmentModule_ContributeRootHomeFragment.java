/*
 * Declares the PerChildFragment subcomponent that injects RootHomeFragment and installs
 * RootHomeFragmentModule in it. The subcomponent's builder is bound into the fragment
 * injector-factory map under the RootHomeFragment class key.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerChildFragment;
import com.renlevo.vetmate.ui.root.RootHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeRootHomeFragment.RootHomeFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeRootHomeFragment {

    private MainFragmentModule_ContributeRootHomeFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(RootHomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RootHomeFragmentSubcomponent.Builder builder);

    @PerChildFragment
    @Subcomponent(modules = RootHomeFragmentModule.class)
    public interface RootHomeFragmentSubcomponent extends AndroidInjector<RootHomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RootHomeFragment> {}
    }
}
