/*
 * Declares the subcomponent that injects HomeFragment and binds its builder into the fragment
 * injector-factory map under the HomeFragment class key. dagger.android finds the builder there
 * when a HomeFragment is injected.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerKidFragment;
import com.renlevo.vetmate.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RootHomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class RootHomeFragmentModule_ContributeHomeFragment {

    private RootHomeFragmentModule_ContributeHomeFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    /**
     * Scoped to PerKidFragment, below the PerChildFragment subcomponent of RootHomeFragment.
     */
    @PerKidFragment
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
    }
}
