/*
 * Declares the subcomponent that injects VaccinalPetDetailFragment and binds its builder as the
 * injector factory for that class in the fragment-keyed map. dagger.android looks the builder up
 * there at injection time.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerKidFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeVaccinalPetDetailFragment.VaccinalPetDetailFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeVaccinalPetDetailFragment {

    private MainActivityModule_ContributeVaccinalPetDetailFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(VaccinalPetDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VaccinalPetDetailFragmentSubcomponent.Builder builder);

    /**
     * Scoped to PerKidFragment, so any binding carrying this scope is created once per
     * subcomponent, which means once per injected fragment.
     */
    @PerKidFragment
    @Subcomponent
    public interface VaccinalPetDetailFragmentSubcomponent extends AndroidInjector<VaccinalPetDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VaccinalPetDetailFragment> {}

    }
}
