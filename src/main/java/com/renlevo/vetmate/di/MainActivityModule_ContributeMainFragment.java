/*
 * Registers MainFragment's subcomponent builder in the fragment-injector map, keyed by
 * MainFragment.class. When MainFragment is injected, dagger.android finds this builder, seeds it
 * with the fragment and builds a PerFragment-scoped subcomponent that installs MainFragmentModule.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.main.MainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that MainActivity's subcomponent creates for each MainFragment.
 */
@Module(subcomponents = MainActivityModule_ContributeMainFragment.MainFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMainFragment {

    /**
     * Private because Dagger only reads this class as a module and never creates it.
     */
    private MainActivityModule_ContributeMainFragment() {
    }

    /**
     * Installs MainFragmentModule, so the root tab fragments are injectable only beneath
     * MainFragment.
     */
    @PerFragment
    @Subcomponent(modules = MainFragmentModule.class)
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(MainFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MainFragmentSubcomponent.Builder builder);
}
