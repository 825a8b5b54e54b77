/*
 * Navigates inside RootArticlesFragment's child fragment manager, swapping screens in
 * container_articles.
 */
package com.renlevo.vetmate.ui.common.navigation;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.ui.article.ArticleFragment;
import com.renlevo.vetmate.ui.root.RootArticlesFragment;

import javax.inject.Inject;

public class ArticlesNavigationController extends BaseFragmentNavigationController {
    @Inject
    public ArticlesNavigationController(RootArticlesFragment fragment) {
        super(fragment);
        this.containerId = R.id.container_articles;
    }
    public void navigateToArticle(){
        // Uses replace, so no back stack entry is recorded for this step.
        replace(ArticleFragment.newInstance());
    }
}
