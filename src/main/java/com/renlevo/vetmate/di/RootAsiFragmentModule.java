/*
 * Contributes a PerKidFragment injector for VaccinalPetListFragment to any subcomponent that
 * installs this module, such as the one for RootAsiFragment.
 */
package com.renlevo.vetmate.di;

import com.renlevo.vetmate.di.scope.PerKidFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist.VaccinalPetListFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class RootAsiFragmentModule {

    @PerKidFragment
    @ContributesAndroidInjector
    abstract VaccinalPetListFragment contributeVaccinalPetListFragment();
}
