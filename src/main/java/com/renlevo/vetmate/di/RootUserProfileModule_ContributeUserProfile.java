/*
 * Declares a PerKidFragment-scoped Dagger subcomponent for UserProfileFragment and maps its
 * builder into the fragment injector factories under that fragment's class. A dagger.android
 * injector can then find the factory when that fragment is injected.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerKidFragment;
import com.renlevo.vetmate.ui.profile.UserProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The Module to provide the class extends [AndroidInjector.Factory] for
 * injecting the UserProfileFragment.
 */
@dagger.Module(subcomponents = RootUserProfileModule_ContributeUserProfile.UserProfileFragmentSubcomponent.class)
public abstract class RootUserProfileModule_ContributeUserProfile {

    /**
     * Dagger uses the abstract declarations only, so no instance is ever made.
     */
    private RootUserProfileModule_ContributeUserProfile() {}

    // Binds the subcomponent builder as the injector factory for UserProfileFragment.
    @Binds
    @IntoMap
    @FragmentKey(UserProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(UserProfileFragmentSubcomponent.Builder builder);

    /**
     * Scoping it PerKidFragment lets equally scoped bindings be shared within each subcomponent
     * instance.
     */
    @PerKidFragment
    @Subcomponent
    public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
        /**
         * Dagger implements the builder; create() seeds the fragment before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserProfileFragment> {}
    }
}
