/*
 * Declares the PerChildFragment subcomponent that injects RootAsiFragment and installs
 * RootAsiFragmentModule in it. The subcomponent's builder is bound into the fragment
 * injector-factory map under the RootAsiFragment class key.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerChildFragment;
import com.renlevo.vetmate.ui.root.RootAsiFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeRootAsiFragment.RootAsiFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeRootAsiFragment {

    private MainFragmentModule_ContributeRootAsiFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(RootAsiFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RootAsiFragmentSubcomponent.Builder builder);

    @PerChildFragment
    @Subcomponent(modules = RootAsiFragmentModule.class)
    public interface RootAsiFragmentSubcomponent extends AndroidInjector<RootAsiFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RootAsiFragment> {}
    }
}
