/*
 * Supplies ArticleViewModel instances for Dagger: create returns one shared factory, and each get
 * builds a new view model.
 */
package com.renlevo.vetmate.ui.article;

import dagger.internal.Factory;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
    private static final ArticleViewModel_Factory INSTANCE = new ArticleViewModel_Factory();

    @Override
    public ArticleViewModel get() {
        return new ArticleViewModel();
    }

    public static Factory<ArticleViewModel> create() {
        return INSTANCE;
    }
}
