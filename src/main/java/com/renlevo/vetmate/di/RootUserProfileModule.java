/*
 * Lets Dagger build a PerKidFragment-scoped injector subcomponent for UserProfileFragment, seeded
 * with the fragment.
 */
package com.renlevo.vetmate.di;

import com.renlevo.vetmate.di.scope.PerKidFragment;
import com.renlevo.vetmate.ui.profile.UserProfileFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class RootUserProfileModule {

  @PerKidFragment
  @ContributesAndroidInjector()
  abstract UserProfileFragment contributeUserProfile();

}
