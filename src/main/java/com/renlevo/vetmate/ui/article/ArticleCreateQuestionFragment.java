/*
 * Screen for writing a new article or editing an existing one. It fills
 * ArticleCreateQuestionViewModel from the fragment arguments and from two chained spinners, and it
 * lets the user pick an image. Choosing a pet type in petType rebuilds the articleTopic spinner
 * with topics formatted for that type. The picked image arrives either through onActivityResult or
 * as a MediaModel on RxBus, and both paths set getArticlePath. Publish and update states from the
 * view model are shown in a Snackbar, and a finished publish or update leaves the screen after one
 * second.
 */
package com.renlevo.vetmate.ui.article;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.databinding.FragmentCreateArticleBinding;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.model.ArticleCreateModel;
import com.renlevo.vetmate.model.MediaModel;
import com.renlevo.vetmate.ui.askquestion.CategorySpinnerAdapter;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ArticleCreateQuestionFragment extends BaseViewModelFragment<ArticleCreateQuestionViewModel> {

    /**
     * Holds the RxBus subscription. It is replaced in observeRxBus and disposed in onDestroy.
     */
    private CompositeDisposable disposables;
    /**
     * Request code that onActivityResult matches for an image pick result.
     */
    private static final int REQ_ARTICLE = 2;
    /**
     * Argument key under which newInstance stores the model to edit. A null value there means
     * create mode.
     */
    private static final String ARTICLE_CREATE_MODEL = "ARTICLE_CREATE_MODEL";

    private FragmentCreateArticleBinding binding;
    /**
     * Rebuilt by every initSpinner call, so it always refers to the adapter of the spinner that
     * was set up last.
     */
    private CategorySpinnerAdapter spinnerAdapter;
    @Inject
    MainActivityNavigationController controller;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        binding.setViewModel(viewModel);
        binding.articleCreateToolbar.setBackable(this);
        binding.setVet(Vetmate.getCurrentUser().isVet());
        // If arguments exist but hold no model, the create title is used. If there are no
        // arguments at all, no title is set. Edit mode copies the title, content and document
        // reference into the view model and sets articleUpdate, which makes saveArticle update the
        // document instead of adding one.
        Bundle bundle = getArguments();
        if (bundle != null) {
            ArticleCreateModel articleCreateModel = bundle.getParcelable(ARTICLE_CREATE_MODEL);
            if (articleCreateModel!=null) {
                binding.setTitle(getActivity().getResources().getString(R.string.article_update_title));
                binding.publishButton.setText(getContext().getResources().getString(R.string.article_update));
                viewModel.articleUpdate=true;
                viewModel.title=articleCreateModel.getTitle();
                viewModel.content=articleCreateModel.getContent();
                viewModel.articleReferance=articleCreateModel.getReferance();

            } else {
                binding.setTitle(getActivity().getResources().getString(R.string.article_title));
            }
        }
        // Tapping the image area first asks for read/write permission; onPermissionGranted then
        // opens the gallery.
        binding.imagecontainer.setOnClickListener((view) -> {
            checkPermission(REQUEST_READ_WRITE);
        });
        initPetRace();
        observePublishArticle();
        observeUpdateArticle();
        observeRxBus();

    }

    private void observeUpdateArticle() {
        // Every update state, success or failure, shows its message and then leaves the screen
        // after 1000 ms. The activity check skips the back press if the fragment was detached in
        // the meantime.
        viewModel.getUpdateArticleLoading().observe(this, loadState -> {
            showSnackBar(loadState.getError());
            new Handler().postDelayed(() -> {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            },1000);

        });
    }

    @Override
    protected void onPermissionGranted() {
        super.onPermissionGranted();
        importFromGallery();
    }

    private void importFromGallery() {
        controller.navigateToGallery();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQ_ARTICLE is handled. A cancelled pick leaves the current image path unchanged.
        switch (requestCode) {
            case REQ_ARTICLE:
                if (resultCode != Activity.RESULT_CANCELED) {
                    Uri selectedImage = data.getData();
                    viewModel.getArticlePath.setValue(selectedImage);
                }
                break;
        }
    }

    private void observePublishArticle() {
        // There are three cases. Not loading means a validation, upload or save error, which is
        // only shown. Loading with an empty message marks the start of publishing and opens the
        // progress dialog. Loading with a message is the success state set by saveArticle, which
        // is shown and followed by leaving the screen after 1000 ms.
        viewModel.getPublishLoading().observe(this, loadingState -> {
            if (!loadingState.isLoading()) {
                showSnackBar(loadingState.getError());
            } else if (loadingState.getError().isEmpty()) {
                mProgressDialog.show();
            } else {
                showSnackBar(loadingState.getError());
                new Handler().postDelayed(() -> {
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                },1000);
            }

        });
    }

    private void showSnackBar(String errMessage) {
        // Every message also hides the progress dialog, so the dialog opened at the start of
        // publishing closes on any outcome.
        mProgressDialog.hide();
        Snackbar.make(binding.parentLayout,
                errMessage, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(android.R.color.holo_red_light))
                .show();
    }

    /**
     * Builds the topic names for a pet type. The names "Kuş" and "Tavşan" use the article_rabbit
     * templates, and every other type uses articlelist. Each template is formatted with the type
     * name as its argument. A null type gives a two-entry placeholder list built from article_err
     * and article_topic.
     */
    private void initArticleContent(String articleSelectedItem) {
        String[] articleSpinnerArray;
        if (articleSelectedItem != null) {
            if (articleSelectedItem.equalsIgnoreCase("Kuş") || articleSelectedItem.equalsIgnoreCase("Tavşan")) {
                articleSpinnerArray = new String[getActivity().getResources().getStringArray(R.array.article_rabbit).length];
                for (int topic = 0; topic < getActivity().getResources().getStringArray(R.array.article_rabbit).length; topic++) {
                    articleSpinnerArray[topic] = String.format(getActivity().getResources().getStringArray(R.array.article_rabbit)[topic], articleSelectedItem);
                }
            } else {
                articleSpinnerArray = new String[getActivity().getResources().getStringArray(R.array.articlelist).length];
                for (int topic = 0; topic < getActivity().getResources().getStringArray(R.array.articlelist).length; topic++) {
                    articleSpinnerArray[topic] = String.format(getActivity().getResources().getStringArray(R.array.articlelist)[topic], articleSelectedItem);
                }
            }
        } else {
            articleSpinnerArray = new String[]{getString(R.string.article_err), getString(R.string.article_topic)};
        }
        initSpinner(articleSpinnerArray);
        binding.articleTopic.setAdapter(spinnerAdapter);
        binding.articleTopic.setSelection(spinnerAdapter.getCount());
        binding.articleTopic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each selection writes the chosen topic text into the view model's articleTopic.
                viewModel.getArticleTopic().setValue(binding.articleTopic.getItemAtPosition(i).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void observeRxBus() {
        // Disposes any earlier subscription before subscribing again, so repeated calls leave a
        // single active listener.
        if (disposables != null) {
            disposables.dispose();
        }
        disposables = new CompositeDisposable();
        disposables.add(RxBus.getInstance().toObserverable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Only MediaModel events are used: their URI becomes the image path and is
                    // loaded into articleimage with Picasso. Other event types are ignored.
                    if (o instanceof MediaModel) {
                        viewModel.getArticlePath.setValue(((MediaModel) o).getUri());
                        Picasso.with(getActivity()).load(((MediaModel) o).getUri()).into(binding.articleimage);
                    }
                }));
    }

    private void initPetRace() {
        initSpinner(getActivity().getResources().getStringArray(R.array.choose_article_spinner));
        binding.petType.setAdapter(spinnerAdapter);
        binding.petType.setSelection(spinnerAdapter.getCount());
        binding.petType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking the entry equal to pett_err resets the topic spinner to placeholders and
                // leaves articleRace unchanged. Any other entry stores the race and rebuilds the
                // topics for it.
                if (binding.petType.getItemAtPosition(i).toString().equalsIgnoreCase(getString(R.string.pett_err))) {
                    initArticleContent(null);
                } else {
                    viewModel.getArticleRace().setValue(binding.petType.getItemAtPosition(i).toString());
                    initArticleContent(binding.petType.getItemAtPosition(i).toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void initSpinner(String[] items) {
        // A new adapter is made on each call. petType and articleTopic each read spinnerAdapter
        // right after initSpinner, so each spinner keeps its own instance.
        spinnerAdapter = new CategorySpinnerAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerAdapter.addAll(items);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_article, container, false);
        return binding.getRoot();
    }

    @Override
    public Class<ArticleCreateQuestionViewModel> initViewModelClass() {
        return ArticleCreateQuestionViewModel.class;
    }

    /**
     * Passing null still creates the arguments bundle, which onActivityCreated treats as create
     * mode.
     */
    public static ArticleCreateQuestionFragment newInstance(ArticleCreateModel articleCreateModel) {
        Bundle args = new Bundle();
        args.putParcelable(ARTICLE_CREATE_MODEL,articleCreateModel);
        ArticleCreateQuestionFragment fragment = new ArticleCreateQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the RxBus subscription and drops the reference when the fragment is destroyed.
        if (!disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
            disposables = null;
        }
    }
}
