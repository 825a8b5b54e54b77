/*
 * Registers an injector for PetAddDetailFragment by declaring its subcomponent and binding the
 * builder into the fragment-class-keyed factory map.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.pet.PetAddDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributePetAddDetailFragment.PetAddDetailFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePetAddDetailFragment {

    private MainActivityModule_ContributePetAddDetailFragment() {
    }

    /**
     * Each injected PetAddDetailFragment receives a fresh subcomponent, so PerFragment-scoped
     * objects live only as long as that one injection graph.
     */
    @PerFragment
    @Subcomponent
    public interface PetAddDetailFragmentSubcomponent extends AndroidInjector<PetAddDetailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PetAddDetailFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(PetAddDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PetAddDetailFragmentSubcomponent.Builder builder);
}
