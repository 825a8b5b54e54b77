/*
 * Declares the PerChildFragment subcomponent that injects RootArticlesFragment with
 * RootArticleFragmentModule installed. Its builder is bound into the fragment injector-factory map
 * under the RootArticlesFragment key.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerChildFragment;
import com.renlevo.vetmate.ui.root.RootArticlesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentModule_ContributeRootArticlesFragment.RootArticlesFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeRootArticlesFragment {

    private MainFragmentModule_ContributeRootArticlesFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(RootArticlesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RootArticlesFragmentSubcomponent.Builder builder);

    @PerChildFragment
    @Subcomponent(modules = RootArticleFragmentModule.class)
    public interface RootArticlesFragmentSubcomponent extends AndroidInjector<RootArticlesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RootArticlesFragment> {}
    }
}
