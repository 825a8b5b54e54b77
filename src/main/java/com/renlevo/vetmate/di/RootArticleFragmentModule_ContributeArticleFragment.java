/*
 * Declares the subcomponent that injects ArticleFragment and binds its builder into the fragment
 * injector-factory map under the ArticleFragment class key. dagger.android finds that builder by
 * the fragment's class when an ArticleFragment is injected.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerKidFragment;
import com.renlevo.vetmate.ui.article.ArticleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RootArticleFragmentModule_ContributeArticleFragment.ArticleFragmentSubcomponent.class)
public abstract class RootArticleFragmentModule_ContributeArticleFragment {

    private RootArticleFragmentModule_ContributeArticleFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ArticleFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ArticleFragmentSubcomponent.Builder builder);

    /**
     * Scoped to PerKidFragment, one level below the PerChildFragment subcomponent of
     * RootArticlesFragment that installs RootArticleFragmentModule.
     */
    @PerKidFragment
    @Subcomponent
    public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleFragment> {}
    }
}
