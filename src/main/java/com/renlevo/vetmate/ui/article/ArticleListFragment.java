/*
 * Lists the articles of one topic. newInstance stores an ArticleDetailModel in the arguments, and
 * onActivityCreated reads it back, shows the progress dialog, asks ArticleListViewModel to load
 * matching articles and observes the result. When a list arrives the dialog is hidden, and either
 * the empty state is shown or a new ArticleListAdapter is set whose taps open the full-article
 * screen. onCreateView must run first, because it creates the binding that onActivityCreated uses.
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
import com.renlevo.vetmate.databinding.FragmentArticlesListBinding;
import com.renlevo.vetmate.model.ArticleDetailModel;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;

import javax.inject.Inject;

public class ArticleListFragment extends BaseViewModelFragment<ArticleListViewModel> {
    @Inject
    MainActivityNavigationController navigationController;
    private static final String ARTICLE_DETAIL_MODEL = "ARTICLE_DETAIL_MODEL";

    private FragmentArticlesListBinding binding;
    private ArticleDetailModel articleDetailModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_articles_list, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModel and mProgressDialog come from BaseViewModelFragment.
        binding.setViewModel(viewModel);
        binding.articleListToolbar.setBackable(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            articleDetailModel = arguments.getParcelable(ARTICLE_DETAIL_MODEL);
            binding.setTitle(articleDetailModel.getArticleDetailName());
        }

        // Vetmate.getCurrentUser must return a user at this point; its isVet flag is handed to the
        // layout.
        binding.setVet(Vetmate.getCurrentUser().isVet());

        mProgressDialog.show();
        // Loading starts before observing, but LiveData hands its latest value to a new observer,
        // so a result posted in between still arrives.
        viewModel.getDetailList(articleDetailModel);
        observeArticleList();

    }

    private void observeArticleList() {
        // Removing earlier observers first stops a repeated onActivityCreated from adding a second
        // observer that would build the list twice.
        viewModel.getArticleCreate().removeObservers(this);
        viewModel.getArticleCreate().observe(this, articleCreateModels -> {
            mProgressDialog.hide();
            // The progress dialog is hidden for both outcomes; an empty list only switches the
            // layout to its empty state.
            if (articleCreateModels.size() == 0)
                binding.setEmpty(true);
            else {
                binding.setEmpty(false);
                // A new adapter and layout manager are created for each posted list instead of
                // updating the existing adapter.
                ArticleListAdapter adapter = new ArticleListAdapter(getContext(), articleCreateModel -> navigationController.navigateArticleFullFragment(articleCreateModel), articleCreateModels);
                binding.recyclerArticleList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerArticleList.setAdapter(adapter);
            }

        });
    }


    @Override
    public Class<ArticleListViewModel> initViewModelClass() {

        return ArticleListViewModel.class;
    }


    /**
     * The model goes into the arguments Bundle, so it is still there after the system recreates
     * the fragment.
     */
    public static ArticleListFragment newInstance(ArticleDetailModel articleDetailModel) {
        Bundle args = new Bundle();
        args.putParcelable(ARTICLE_DETAIL_MODEL, articleDetailModel);
        ArticleListFragment fragment = new ArticleListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
