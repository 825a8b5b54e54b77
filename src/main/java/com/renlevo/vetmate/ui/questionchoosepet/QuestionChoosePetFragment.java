/*
 * Lets the user pick one of their pets before asking a question of a given type. newInstance
 * stores the type in the arguments; onActivityCreated reads it, sets up the list and its click
 * handling, observes the view model's pet list and only then asks the view model to load it.
 * Tapping a pet hands it and the type to the navigation controller, and any QuestionCreatedEvent
 * on the RxBus makes the fragment step back. The Rx subscription lives in a CompositeDisposable
 * released in onDestroy.
 */
package com.renlevo.vetmate.ui.questionchoosepet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.FragmentQuestionChoosePetFragmentBinding;
import com.renlevo.vetmate.events.QuestionCreatedEvent;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class QuestionChoosePetFragment extends BaseViewModelFragment<QuestionChoosePetViewModel> {

    private FragmentQuestionChoosePetFragmentBinding binding;
    private PetListAdapter petListAdapter;
    private CompositeDisposable disposables;
    private int questionType;
    @Inject
    MainActivityNavigationController navigationController;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = this.getArguments();
        // Without arguments the type keeps its default of 0.
        if (bundle != null){
            questionType = bundle.getInt("type");
        }
        binding.toolbar.setBackable(this);
        // Runs before initPetList because the pet-list observer hands its items to the adapter
        // created here.
        initRecyclerView();
        initPetList();
        observeQuestionAsked();
        viewModel.execPetList();
    }

    @Override
    public Class<QuestionChoosePetViewModel> initViewModelClass() {
        return QuestionChoosePetViewModel.class;
    }

    private void observeQuestionAsked() {
        // Disposing an earlier subscription keeps a repeated onActivityCreated from leaving two
        // listeners that would both navigate back.
        if (disposables != null) {
            disposables.dispose();
        }
        disposables = new CompositeDisposable();
        disposables.add(RxBus.getInstance()
                .toObserverable()
                .subscribe(event -> {
                    if (event instanceof QuestionCreatedEvent){
                        getActivity().onBackPressed();
                    }
                }));
    }

    private void initPetList() {
        // Removing earlier observers keeps one observer per fragment, so a single result is not
        // handed to the adapter twice.
        viewModel.getPetList().removeObservers(this);
        viewModel.getPetList().observe(this, pets -> petListAdapter.addItems(pets));
    }

    private void initRecyclerView() {
        binding.petList.setLayoutManager(new LinearLayoutManager(getContext()));
        petListAdapter = new PetListAdapter();
        // questionType is read when the pet is tapped, so it carries the value taken from the
        // arguments.
        petListAdapter.setListItemClickListener(pet -> navigationController.navigateToAskQuestion(pet,questionType));
        binding.petList.setAdapter(petListAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_choose_pet_fragment,container,false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!disposables.isDisposed()){
            disposables.dispose();
            disposables.clear();
            disposables = null;
        }
    }

    public static QuestionChoosePetFragment newInstance(int type) {

        Bundle args = new Bundle();
        QuestionChoosePetFragment fragment = new QuestionChoosePetFragment();
        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;
    }
}
