/*
 * Lets VaccinalPetDetailFollowFragment be injected through dagger.android. A PerKidFragment
 * subcomponent is declared for it, and that subcomponent's builder is put into the map of fragment
 * injector factories under the VaccinalPetDetailFollowFragment class key.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerKidFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeVaccinalPetDetailFollowFragment.VaccinalPetDetailFollowFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeVaccinalPetDetailFollowFragment {

    private MainActivityModule_ContributeVaccinalPetDetailFollowFragment() {
    }

    /**
     * When a VaccinalPetDetailFollowFragment is injected, its class selects this builder from the
     * map, and the builder creates a fresh subcomponent for that one fragment instance.
     */
    @Binds
    @IntoMap
    @FragmentKey(VaccinalPetDetailFollowFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VaccinalPetDetailFollowFragmentSubcomponent.Builder builder);

    @PerKidFragment
    @Subcomponent
    public interface VaccinalPetDetailFollowFragmentSubcomponent extends AndroidInjector<VaccinalPetDetailFollowFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VaccinalPetDetailFollowFragment> {}

    }
}
