package com.renlevo.vetmate.ui.root;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.ui.base.BaseInjectorFragment;
import com.renlevo.vetmate.ui.common.navigation.ArticlesNavigationController;

import javax.inject.Inject;

/**
 * Root of the articles tab: hosts container_articles and opens the article screen in it.
 */
public class RootArticlesFragment extends BaseInjectorFragment {

    @Inject
    ArticlesNavigationController navigationController;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_root_articles, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On a restore the child fragment manager brings back the tab's screens itself.
        if (savedInstanceState == null) {
            navigationController.navigateToArticle();
        }
    }

    public static RootArticlesFragment getInstance() {
        return new RootArticlesFragment();
    }
}
