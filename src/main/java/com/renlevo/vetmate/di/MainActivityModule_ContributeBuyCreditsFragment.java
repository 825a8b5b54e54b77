/*
 * Lets BuyCreditsFragment be injected. Its subcomponent builder is entered in the fragment
 * injector map, and the dispatching injector picks a factory from that map by the fragment's
 * class.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.buy.BuyCreditsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeBuyCreditsFragment.BuyCreditsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeBuyCreditsFragment {

    private MainActivityModule_ContributeBuyCreditsFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface BuyCreditsFragmentSubcomponent extends AndroidInjector<BuyCreditsFragment> {

        /**
         * Inherits seedInstance and build from AndroidInjector.Builder. Its create method seeds
         * the fragment and then builds, so the fragment itself is available as a binding.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BuyCreditsFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(BuyCreditsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(BuyCreditsFragmentSubcomponent.Builder builder);
}
