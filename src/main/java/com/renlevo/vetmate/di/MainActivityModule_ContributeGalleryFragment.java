/*
 * Registers GalleryFragment for injection by binding a subcomponent builder, keyed by
 * GalleryFragment.class, into the map the dispatching injector reads.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.gallery.GalleryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeGalleryFragment {

    private MainActivityModule_ContributeGalleryFragment() {
    }

    /**
     * A new subcomponent is built per injected GalleryFragment, so PerFragment-scoped objects are
     * not shared between two GalleryFragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GalleryFragment> {
        }
    }

    /**
     * The builder is exposed through the generic Factory type so that every fragment entry fits
     * one map value type.
     */
    @Binds
    @IntoMap
    @FragmentKey(GalleryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(GalleryFragmentSubcomponent.Builder builder);
}
