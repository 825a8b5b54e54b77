/*
 * Registers PhotoPreviewFragment with the injection graph by declaring a PerFragment subcomponent
 * and binding its builder into the class-keyed map of fragment injector factories.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.photopreview.PhotoPreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_ContributePhotoPreviewFragment.PhotoPreviewFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePhotoPreviewFragment {

    private MainActivityModule_ContributePhotoPreviewFragment() {
    }

    /**
     * A separate subcomponent per injected fragment keeps PerFragment-scoped objects distinct for
     * each PhotoPreviewFragment instance.
     */
    @PerFragment
    @Subcomponent
    public interface PhotoPreviewFragmentSubcomponent extends AndroidInjector<PhotoPreviewFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoPreviewFragment> {
        }
    }

    /**
     * Exposing the builder as AndroidInjector.Factory lets it share one value type with every
     * other fragment entry in the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(PhotoPreviewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PhotoPreviewFragmentSubcomponent.Builder builder);
}
