/*
 * Shows the detail list for one article category. newInstance stores an ArticleModel in the
 * arguments, and onActivityCreated reads it back, sets the toolbar title from its article type and
 * the vet flag from the current user, then builds the list. The list adapter gets the article type
 * and a click callback that hands the chosen detail item to the navigation controller.
 */
package com.renlevo.vetmate.ui.article;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.databinding.FragmentDetailArticleBinding;
import com.renlevo.vetmate.model.ArticleModel;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;

import javax.inject.Inject;

public class ArticleDetailFragment extends BaseViewModelFragment<ArticleDetailViewModel>{


    /**
     * Bundle key shared by newInstance, which writes the model, and onActivityCreated, which reads
     * it back.
     */
    private final static String ARTICLE_MODEL = "ARTICLE_MODEL";
    private ArticleModel articleModel;
    private FragmentDetailArticleBinding binding;

    @Inject
    MainActivityNavigationController controller;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_article,container,false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle b = getArguments();
        if(b!=null){
                // These arguments come from newInstance, and setDetailList later reads
                // articleModel without a check, so the fragment needs them to build its list.
                articleModel = b.getParcelable(ARTICLE_MODEL);
                binding.setTitle(articleModel.getArticleType());
        }
        // The vet flag is read from the current user each time the activity is created, not taken
        // from the arguments.
        binding.setVet(Vetmate.getCurrentUser().isVet());
        binding.toolbarDetailArticle.setBackable(this);
        binding.setViewModel(viewModel);
        setDetailList();
    }


    /**
     * Must run after articleModel is set, because the adapter is built with its article type.
     * Items are laid out in a single vertical, non-reversed column.
     */
    private void setDetailList(){

        // A clicked detail item is passed as-is to the navigation controller to open its own
        // screen.
        ArticleDetailAdapter adapter = new ArticleDetailAdapter(getContext(),(articleDetailModel)
                ->controller.navigateToArticleListDetail(articleDetailModel),
                articleModel.getArticleType());

        binding.recyclerArticleDetail.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerArticleDetail.setAdapter(adapter);
    }


    @Override
    public Class<ArticleDetailViewModel> initViewModelClass() {
        return ArticleDetailViewModel.class;
    }

    public static ArticleDetailFragment newInstance(ArticleModel articleModel){

        Bundle b = new Bundle();
        b.putParcelable(ARTICLE_MODEL, articleModel);
        ArticleDetailFragment articleDetailFragment = new ArticleDetailFragment();
        articleDetailFragment.setArguments(b);
        return  articleDetailFragment;
    }
}
