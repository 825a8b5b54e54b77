/*
 * Stateless ViewModel whose injectable constructor lets the ViewModel factory build it.
 */
package com.renlevo.vetmate.ui.article;

import android.arch.lifecycle.ViewModel;

import javax.inject.Inject;

public class ArticleDetailViewModel extends ViewModel {

    @Inject
    public ArticleDetailViewModel(){}

}
