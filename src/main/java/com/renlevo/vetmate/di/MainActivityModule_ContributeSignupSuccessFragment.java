/*
 * Registers SignupSuccessDialogFragment with dagger.android. Its subcomponent builder is bound
 * into the map of injector factories keyed by fragment class. When the dialog is injected, a
 * lookup by its class picks this builder, which builds a subcomponent that fills the dialog's
 * fields.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.signup.SignupSuccessDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeSignupSuccessFragment.SignupSuccessDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeSignupSuccessFragment {

    private MainActivityModule_ContributeSignupSuccessFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SignupSuccessDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignupSuccessDialogFragmentSubcomponent.Builder builder);

    /**
     * Bindings with the PerFragment scope are shared only within one subcomponent instance, so
     * each injection of the dialog gets its own copies.
     */
    @PerFragment
    @Subcomponent
    public interface SignupSuccessDialogFragmentSubcomponent extends AndroidInjector<SignupSuccessDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignupSuccessDialogFragment> {}
    }
}
