/*
 * Declares a Dagger subcomponent that injects SignupFragment and binds its builder into the map of
 * fragment injector factories keyed by fragment class, so dagger.android can find the right
 * factory when a SignupFragment asks to be injected.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.signup.SignupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeSignupFragment.SignupFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeSignupFragment {

    private MainActivityModule_ContributeSignupFragment() {
    }

    /**
     * The builder itself serves as the factory for this map entry, and a second entry under the
     * same key makes the graph fail to build.
     */
    @Binds
    @IntoMap
    @FragmentKey(SignupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignupFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent
    public interface SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignupFragment> {}
    }
}
