/*
 * Gives ChangePasswordFragment its own injector: a PerFragment subcomponent whose builder is bound
 * into the map of fragment injector factories, keyed by ChangePasswordFragment.class.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.profile.password.ChangePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it as a child of whichever component includes this
 * module, which lets it see that parent's bindings.
 */
@Module(subcomponents = MainActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeChangePasswordFragment {

    private MainActivityModule_ContributeChangePasswordFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {
        }
    }

    /**
     * The method needs no body, because Dagger aliases the builder as the factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Builder builder);
}
