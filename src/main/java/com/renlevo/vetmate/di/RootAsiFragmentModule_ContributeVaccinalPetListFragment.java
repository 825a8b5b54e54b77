/*
 * Declares the subcomponent that injects VaccinalPetListFragment and binds its builder into the
 * map of fragment injector factories under that fragment's class key. dagger.android uses the
 * builder to create one subcomponent per injected fragment.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerKidFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist.VaccinalPetListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RootAsiFragmentModule_ContributeVaccinalPetListFragment.VaccinalPetListFragmentSubcomponent.class)
public abstract class RootAsiFragmentModule_ContributeVaccinalPetListFragment {

    private RootAsiFragmentModule_ContributeVaccinalPetListFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(VaccinalPetListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VaccinalPetListFragmentSubcomponent.Builder builder);

    /**
     * PerKidFragment scope places this subcomponent one level below RootAsiFragment's
     * PerChildFragment subcomponent, whose module contributes it.
     */
    @PerKidFragment
    @Subcomponent
    public interface VaccinalPetListFragmentSubcomponent extends AndroidInjector<VaccinalPetListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VaccinalPetListFragment> {}
    }
}
