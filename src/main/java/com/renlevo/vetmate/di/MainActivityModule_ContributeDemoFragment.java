/*
 * Contributes an injector for DemoFragment. Its builder enters the map of fragment injector
 * factories, and each injected DemoFragment triggers a fresh PerFragment subcomponent.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.demo.DemoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeDemoFragment.DemoFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeDemoFragment {

    /**
     * Never instantiated, because all binding methods are abstract.
     */
    private MainActivityModule_ContributeDemoFragment() {
    }

    /**
     * As a subcomponent, it can use any binding of the parent component that installs this module,
     * plus its own scoped ones.
     */
    @PerFragment
    @Subcomponent
    public interface DemoFragmentSubcomponent extends AndroidInjector<DemoFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DemoFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(DemoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(DemoFragmentSubcomponent.Builder builder);
}
