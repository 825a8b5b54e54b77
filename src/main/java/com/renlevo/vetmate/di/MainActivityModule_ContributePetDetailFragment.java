/*
 * Wires PetDetailFragment into injection. Its subcomponent builder is stored in the fragment
 * injector map under PetDetailFragment.class, which yields one PerFragment subcomponent per
 * injected fragment.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.petdetail.PetDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module attaches it to the parent component and makes its
 * Builder bindable below.
 */
@Module(subcomponents = MainActivityModule_ContributePetDetailFragment.PetDetailFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePetDetailFragment {

    /**
     * Never constructed, because the module holds only abstract bindings.
     */
    private MainActivityModule_ContributePetDetailFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface PetDetailFragmentSubcomponent extends AndroidInjector<PetDetailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PetDetailFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(PetDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PetDetailFragmentSubcomponent.Builder builder);
}
