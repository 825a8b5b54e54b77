/*
 * Wires VaccinalFragment into dagger.android. It declares a subcomponent for that fragment and
 * binds the subcomponent's builder into the map of fragment injector factories under
 * VaccinalFragment's class key.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerKidFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeVaccinalFragment.VaccinalFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeVaccinalFragment {

    private MainActivityModule_ContributeVaccinalFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(VaccinalFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VaccinalFragmentSubcomponent.Builder builder);

    /**
     * Its scope is PerKidFragment rather than the PerFragment used by the signup and splash
     * injectors. Dagger requires a subcomponent's scope to differ from the scope of every ancestor
     * component.
     */
    @PerKidFragment
    @Subcomponent
    public interface VaccinalFragmentSubcomponent extends AndroidInjector<VaccinalFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VaccinalFragment> {}
    }
}
