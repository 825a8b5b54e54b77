/*
 * Wires ForgetPasswordFragment into dependency injection by declaring a PerFragment subcomponent
 * and binding its builder, under ForgetPasswordFragment.class, into the fragment injector factory
 * map.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.login.ForgetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeForgetPasswordFragment {

    private MainActivityModule_ContributeForgetPasswordFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface ForgetPasswordFragmentSubcomponent extends AndroidInjector<ForgetPasswordFragment> {

        /**
         * The body is empty because all building behaviour comes from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgetPasswordFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(ForgetPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ForgetPasswordFragmentSubcomponent.Builder builder);
}
