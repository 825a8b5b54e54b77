/*
 * Declares dagger.android injectors for five root fragments, each with PerChildFragment scope and
 * its own installed module. Each of those modules in turn contributes injectors for the fragments
 * nested under that root. Each annotated method stands for a subcomponent plus a map entry, the
 * same shape spelled out in the MainFragmentModule_Contribute classes.
 */
package com.renlevo.vetmate.di;

import com.renlevo.vetmate.di.scope.PerChildFragment;
import com.renlevo.vetmate.ui.root.RootArticlesFragment;
import com.renlevo.vetmate.ui.root.RootAsiFragment;
import com.renlevo.vetmate.ui.root.RootHomeFragment;
import com.renlevo.vetmate.ui.root.RootMessagesFragment;
import com.renlevo.vetmate.ui.root.RootProfileFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MainFragmentModule {

    @PerChildFragment
    @ContributesAndroidInjector(modules = { RootHomeFragmentModule.class })
    abstract RootHomeFragment contributeRootHomeFragment();

    @PerChildFragment
    @ContributesAndroidInjector(modules = { RootArticleFragmentModule.class })
    abstract RootArticlesFragment contributeRootArticlesFragment();

    @PerChildFragment
    @ContributesAndroidInjector(modules = { RootMessagesFragmentModule.class })
    abstract RootMessagesFragment contributeRootMessagesFragment();

    @PerChildFragment
    @ContributesAndroidInjector(modules = { RootAsiFragmentModule.class })
    abstract RootAsiFragment contributeRootAsiFragment();

    /**
     * The profile fragment installs RootUserProfileModule, whose name does not follow the
     * Root…FragmentModule pattern the other four use.
     */
    @PerChildFragment
    @ContributesAndroidInjector(modules = { RootUserProfileModule.class })
    abstract RootProfileFragment contributeRootProfileFragment();
}
