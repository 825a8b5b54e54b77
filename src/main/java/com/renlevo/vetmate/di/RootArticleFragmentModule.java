/*
 * Contributes a PerKidFragment injector for ArticleFragment, which becomes a child of whatever
 * subcomponent installs this module.
 */
package com.renlevo.vetmate.di;

import com.renlevo.vetmate.di.scope.PerKidFragment;
import com.renlevo.vetmate.ui.article.ArticleFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class RootArticleFragmentModule {

    @PerKidFragment
    @ContributesAndroidInjector
    abstract ArticleFragment contributeArticleFragment();
}
