/*
 * Makes PersonelInformationFragment injectable. Its PerFragment subcomponent builder is added to
 * the fragment injector map under PersonelInformationFragment.class, and the dispatching injector
 * uses it to build one subcomponent per injected fragment.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.profile.personel.PersonelInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributePersonelInformationFragment.PersonelInformationFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePersonelInformationFragment {

    private MainActivityModule_ContributePersonelInformationFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface PersonelInformationFragmentSubcomponent extends AndroidInjector<PersonelInformationFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonelInformationFragment> {
        }
    }

    /**
     * Dagger rejects the graph if another module binds the same fragment class key.
     */
    @Binds
    @IntoMap
    @FragmentKey(PersonelInformationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PersonelInformationFragmentSubcomponent.Builder builder);
}
