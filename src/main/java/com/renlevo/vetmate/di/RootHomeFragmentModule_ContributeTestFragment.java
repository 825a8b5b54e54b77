/*
 * Declares the subcomponent that injects TestFragment and binds its builder into the fragment
 * injector-factory map under the TestFragment class key. dagger.android finds the builder there
 * when a TestFragment is injected.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerKidFragment;
import com.renlevo.vetmate.ui.TestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RootHomeFragmentModule_ContributeTestFragment.TestFragmentSubcomponent.class)
public abstract class RootHomeFragmentModule_ContributeTestFragment {

    private RootHomeFragmentModule_ContributeTestFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(TestFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TestFragmentSubcomponent.Builder builder);

    /**
     * Scoped to PerKidFragment, as a sibling of HomeFragment's subcomponent under
     * RootHomeFragment's subcomponent.
     */
    @PerKidFragment
    @Subcomponent
    public interface TestFragmentSubcomponent extends AndroidInjector<TestFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TestFragment> {}
    }
}
