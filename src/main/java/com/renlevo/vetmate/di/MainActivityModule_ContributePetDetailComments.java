/*
 * Registers PetDetailComments for injection through a PerFragment subcomponent whose builder is
 * bound, under PetDetailComments.class, into the support-Fragment injector factory map.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.petdetail.PetDetailComments;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributePetDetailComments.PetDetailCommentsSubcomponent.class)
public abstract class MainActivityModule_ContributePetDetailComments {

    private MainActivityModule_ContributePetDetailComments() {
    }

    @PerFragment
    @Subcomponent
    public interface PetDetailCommentsSubcomponent extends AndroidInjector<PetDetailComments> {

        /**
         * Its inherited create method seeds the PetDetailComments instance before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PetDetailComments> {
        }
    }

    /**
     * FragmentKey accepts only classes extending the support Fragment, so PetDetailComments must
     * extend it for this entry to compile.
     */
    @Binds
    @IntoMap
    @FragmentKey(PetDetailComments.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PetDetailCommentsSubcomponent.Builder builder);
}
