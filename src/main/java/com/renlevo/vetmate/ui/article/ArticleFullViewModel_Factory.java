/*
 * Supplies ArticleFullViewModel instances for Dagger: create returns one shared factory, and each
 * get call builds a new view model with the no-argument constructor.
 */
package com.renlevo.vetmate.ui.article;

import dagger.internal.Factory;

public final class ArticleFullViewModel_Factory implements Factory<ArticleFullViewModel> {
    private static final ArticleFullViewModel_Factory INSTANCE = new ArticleFullViewModel_Factory();

    @Override
    public ArticleFullViewModel get() {
        return new ArticleFullViewModel();
    }

    public static Factory<ArticleFullViewModel> create() {
        return INSTANCE;
    }
}
