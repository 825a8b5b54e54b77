/*
 * A view model with no state or behaviour, created through an empty injectable constructor.
 */
package com.renlevo.vetmate.ui.article;

import android.arch.lifecycle.ViewModel;

import javax.inject.Inject;

public class ArticleViewModel extends ViewModel {

    @Inject
    public ArticleViewModel() {
    }

}
