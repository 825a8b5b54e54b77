/*
 * Registers ContractFragment with the injection graph as one subcomponent per fragment instance,
 * reached through its builder stored in the fragment injector map under ContractFragment.class.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.profile.contract.ContractFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeContractFragment.ContractFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeContractFragment {

    private MainActivityModule_ContributeContractFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface ContractFragmentSubcomponent extends AndroidInjector<ContractFragment> {

        /**
         * Seeding with the ContractFragment instance must come before build, and
         * AndroidInjector.Builder.create performs both in that order.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContractFragment> {
        }
    }

    /**
     * The multibinding adds this entry alongside the other fragment modules' entries in one shared
     * map.
     */
    @Binds
    @IntoMap
    @FragmentKey(ContractFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ContractFragmentSubcomponent.Builder builder);
}
