/*
 * Supplies ArticleListViewModel instances for Dagger: create returns one shared factory, and each
 * get builds a new view model.
 */
package com.renlevo.vetmate.ui.article;

import dagger.internal.Factory;

public final class ArticleListViewModel_Factory implements Factory<ArticleListViewModel> {
    private static final ArticleListViewModel_Factory INSTANCE = new ArticleListViewModel_Factory();

    @Override
    public ArticleListViewModel get() {
        return new ArticleListViewModel();
    }

    public static Factory<ArticleListViewModel> create() {
        return INSTANCE;
    }
}
