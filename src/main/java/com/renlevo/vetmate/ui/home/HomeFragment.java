/*
 * Runs the home screen: a horizontal category bar that filters a question list loaded through
 * HomeViewModel, plus the ask-question flow and the toolbar credit and badge display.
 * onActivityCreated wires everything and creates the categories before the question recycler,
 * because the first load reads the selected category. Question results arrive through the view
 * model's LiveData. Credit purchases, newly created questions and badge changes come in over
 * RxBus. Asking opens a type dialog whose choice returns through onActivityResult; a vet question
 * with zero credits opens the buy-credit dialog instead.
 */
package com.renlevo.vetmate.ui.home;

import android.content.Intent;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.binding.FragmentDataBindingComponent;
import com.renlevo.vetmate.databinding.FragmentHomeBinding;
import com.renlevo.vetmate.events.BuyCreditEvent;
import com.renlevo.vetmate.events.QuestionCreatedEvent;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.events.ToolbarNotificationBadgeEvent;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.adapter.QuestionsAdapter;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.ui.dialog.AskQuestTypeDialog;
import com.renlevo.vetmate.ui.dialog.AskQuestionBuyCredit;
import com.renlevo.vetmate.util.Buyable;
import com.renlevo.vetmate.util.Preferences;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class HomeFragment extends BaseViewModelFragment<HomeViewModel> implements Buyable {

    private FragmentHomeBinding binding;
    private CategoryListAdapter categoryAdapter;
    private QuestionsAdapter questionsAdapter;
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private CompositeDisposable disposables;
    @Inject
    MainActivityNavigationController navigationController;

    /**
     * Request code that both the type dialog and the buy dialog use to report back;
     * onActivityResult handles no other code.
     */
    public static int ASK_TYPE_REQUEST = 31;

    /**
     * Compared against the "data" extra under ASK_TYPE_REQUEST; a match opens the credit purchase
     * screen.
     */
    public static int BUY = 41;

    public HomeFragment() {

    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If this runs again on the same instance, the previous subscriptions are disposed first
        // so RxBus events are not handled twice.
        if (disposables != null) {
            disposables.dispose();
        }
        disposables = new CompositeDisposable();

        binding.setViewModel(viewModel);
        binding.setBuyable(this);

        binding.swipeRefresh.setOnRefreshListener(() -> {

            refresh();
            // refresh only starts a new request, so the spinner is hidden at once rather than when
            // the results arrive.
            binding.swipeRefresh.setRefreshing(false);

        });

        setToolbarCredit();

        binding.setShow(Vetmate.getCurrentUser().isVet());

        // Removing this fragment's earlier observers keeps a repeated onActivityCreated from
        // registering a second dialog opener.
        viewModel.clickedAskQuestion().removeObservers(this);
        viewModel.clickedAskQuestion().observe(this, result -> {
            showAskQuestionDialog();
        });

        // initCategories must come first: initQuestionRecycler reads categoryAdapter for its first
        // load.
        initCategories();
        initQuestionRecycler();

        binding.setShowBadge(Preferences.isShowToolbarBadge(getActivity()));

        // Events of any other type are ignored.
        disposables.add(RxBus.getInstance().toObserverable().subscribe(o -> {

            if (o instanceof BuyCreditEvent) {
                setToolbarCredit();
            } else if (o instanceof QuestionCreatedEvent) {
                refresh();
            } else if (o instanceof ToolbarNotificationBadgeEvent) {
                binding.setShowBadge(((ToolbarNotificationBadgeEvent) o).show);
            }
        }));
    }

    private void refresh() {
        // The old questions are cleared first, so the list stays empty until the new result
        // arrives.
        if (categoryAdapter != null) {
            questionsAdapter.clearItems();
            questionsAdapter.notifyDataSetChanged();
            viewModel.getQuestions(categoryAdapter.getSelectedCategory());
        }

    }


    private void setToolbarCredit() {
        // Concatenating with an empty string turns the numeric credit count into the text the
        // binding shows.
        binding.setCredits("" + Vetmate.getCurrentUser().getCredits());
    }

    @Override
    public Class<HomeViewModel> initViewModelClass() {
        return HomeViewModel.class;
    }

    private void initCategories() {

        categoryAdapter =
                new CategoryListAdapter(getActivity(), dataBindingComponent, category -> {
                    viewModel.getQuestions(category.getName());
                });

        binding.recyclerCategory.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerCategory.setAdapter(categoryAdapter);
    }

    private void initQuestionRecycler() {

        questionsAdapter = new QuestionsAdapter(question -> {
            navigationController.navigateToComments(question);
        });

        binding.recyclerQuestions.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerQuestions.setAdapter(questionsAdapter);

        viewModel.getLastQuestionList().removeObservers(this);
        // Each new list replaces the adapter contents through update, whether it came from a
        // category tap, a refresh or the first load.
        viewModel.getLastQuestionList().observe(this, questions -> {
            questionsAdapter.update(questions);
        });

        viewModel.getQuestions(categoryAdapter.getSelectedCategory());

    }

    private void showAskQuestionDialog() {
        AskQuestTypeDialog dialog = new AskQuestTypeDialog();
        dialog.setTargetFragment(this, ASK_TYPE_REQUEST);
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        dialog.show(getFragmentManager(), "xx");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ASK_TYPE_REQUEST) {

            // The "data" extra is read unconditionally, so every result sent with this request
            // code must carry extras.
            int result = data.getExtras().getInt("data");

            if (result == AskQuestTypeDialog.QUESTION_FORUM) {
                navigationController.navigateToQuestionPetSelection(AskQuestTypeDialog.QUESTION_FORUM);
            } else if (result == AskQuestTypeDialog.QUESTION_VETO) {

                // Asking this type of question needs credits
                if (Vetmate.getCurrentUser().getCredits() == 0) {
                    showBuyDialog();
                } else {
                    navigationController.navigateToQuestionPetSelection(AskQuestTypeDialog.QUESTION_VETO);
                }
            } else if (result == BUY) {
                buyCredit();
            }
        }
    }

    private void showBuyDialog() {
        AskQuestionBuyCredit dialog = new AskQuestionBuyCredit();
        // The buy dialog reuses ASK_TYPE_REQUEST, so its answer enters the same onActivityResult
        // branch and is recognised by the BUY value.
        dialog.setTargetFragment(this, ASK_TYPE_REQUEST);
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        dialog.show(getFragmentManager(), "ASK_QUESTION_BUY_REQUEST");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing ends the RxBus subscription made in onActivityCreated, which would otherwise
        // keep updating this fragment's binding after it is destroyed.
        if (!disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
            disposables = null;
        }
    }

    @Override
    public void buyCredit() {
        navigationController.navigateToBuyCredits();
    }

    @Override
    public void onNotificationsClicked() {
        navigationController.navigateToNotifications();
    }
}
