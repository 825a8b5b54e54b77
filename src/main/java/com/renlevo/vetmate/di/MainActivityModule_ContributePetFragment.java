/*
 * Contributes the injector for PetFragment by binding its PerFragment subcomponent builder into
 * the fragment injector factory map, keyed by PetFragment.class.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.pet.PetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributePetFragment.PetFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePetFragment {
    private MainActivityModule_ContributePetFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface PetFragmentSubcomponent extends AndroidInjector<PetFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PetFragment> {
        }
    }

    /**
     * This map entry is what the dispatching injector consults when a PetFragment asks to be
     * injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(PetFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PetFragmentSubcomponent.Builder builder);
}
