/*
 * Makes SplashFragment injectable by declaring a subcomponent for it and adding that
 * subcomponent's builder to the injector-factory map under the SplashFragment class key.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.splash.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeSplashFragment {

    /**
     * The private constructor keeps this holder of bindings from being instantiated.
     */
    private MainActivityModule_ContributeSplashFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SplashFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
    }
}
