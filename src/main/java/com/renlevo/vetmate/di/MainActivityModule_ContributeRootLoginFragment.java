/*
 * Registers RootLoginFragment for injection by binding its PerFragment subcomponent builder into
 * the class-keyed map of fragment injector factories.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.login.RootLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeRootLoginFragment.RootLoginFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeRootLoginFragment {

    private MainActivityModule_ContributeRootLoginFragment() {
    }

    /**
     * Unlike the sibling fragment subcomponents, this one installs LoginFragmentModule, so that
     * module's bindings are available inside this subcomponent and not to the parent.
     */
    @PerFragment
    @Subcomponent(modules = LoginFragmentModule.class)
    public interface RootLoginFragmentSubcomponent extends AndroidInjector<RootLoginFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RootLoginFragment> {
        }
    }

    /**
     * The dispatching injector finds this entry by RootLoginFragment.class, seeds the builder with
     * the fragment and builds the subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(RootLoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RootLoginFragmentSubcomponent.Builder builder);
}
