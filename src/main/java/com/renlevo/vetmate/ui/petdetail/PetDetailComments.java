/*
 * Shows a pet detail screen for a Question passed in the arguments. It loads the pet's avatar from
 * Firebase Storage, shows age text, and fills a two-column grid with the question's pictures.
 * newInstance stores the Question as a Parcelable, and onActivityCreated reads it back before the
 * three setup steps that depend on it. Tapping a picture hands its path to the injected controller
 * for a photo preview. initViewModelClass tells the base fragment which view model type to use.
 */
package com.renlevo.vetmate.ui.petdetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.FragmentPetDetailCommentsBinding;
import com.renlevo.vetmate.model.PetDateModel;
import com.renlevo.vetmate.model.Question;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.GlideApp;
import com.renlevo.vetmate.ui.common.GridSpacingItemDecoration;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.DateUtil;

import javax.inject.Inject;

public class PetDetailComments extends BaseViewModelFragment<PetDetailViewModel> {
    private static final String QUESTION = "question";
    private FragmentPetDetailCommentsBinding binding;
    private Question question;
    private PetPhotosAdapter adapter;
    @Inject
    MainActivityNavigationController controller;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Avatar, birth and photo setup below all read question. It must be read from the
        // arguments first.
        Bundle bundle = getArguments();
        if (bundle != null) {
            question = bundle.getParcelable(QUESTION);
            // The layout binding gets the same Question, so its binding expressions can read the
            // question data directly.
            binding.setQuestion(question);
        }
        binding.toolbar.setBackable(this);
        binding.setTitle(getActivity().getResources().getString(R.string.pet_detail_title));
        bindPetAvatar();
        setPetBirth();
        initRecycler();
    }

    @Override
    public Class<PetDetailViewModel> initViewModelClass() {
        return PetDetailViewModel.class;
    }

    private void initRecycler() {
        // The click listener receives an item's storage path and passes it on to the controller
        // unchanged.
        adapter = new PetPhotosAdapter(path -> controller.navigateToPhotoPreview(path));
        // Two columns, with spacing taken from the grid_pet_detail dimension by
        // GridSpacingItemDecoration.
        binding.recyclerPhotos.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerPhotos.addItemDecoration(
                new GridSpacingItemDecoration(getActivity(), R.dimen.grid_pet_detail));
        binding.recyclerPhotos.setAdapter(adapter);
        // The grid is filled from the question's picture list once the adapter is attached.
        adapter.addItems(question.getPictures());
    }

    private void setPetBirth() {
        // DateUtil.getAge turns the pet's birth value into two texts, one for each of the two
        // TextViews.
        PetDateModel petDateModel = DateUtil.getAge(question.getPet().getBirth());
        binding.birth.setText(petDateModel.getPetBorn());
        binding.monthYear.setText(petDateModel.getMonthYear());

    }

    private void bindPetAvatar() {
        // The pet's picture value is used as a child path under the storage root, and Glide loads
        // that reference. DiskCacheStrategy.ALL keeps both the source and the transformed image on
        // disk, so a later visit can skip the download.
        StorageReference pathReference = FirebaseStorage.getInstance().getReference()
                .child(question.getPet().getPicture());
        GlideApp.with(getContext()).load(pathReference)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.petAvatar);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created here, before onActivityCreated, which uses it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pet_detail_comments, container, false);
        return binding.getRoot();
    }

    public static PetDetailComments newInstance(Question question) {
        final PetDetailComments fragment = new PetDetailComments();
        final Bundle args = new Bundle();
        // Read back in onActivityCreated under the same QUESTION key.
        args.putParcelable(QUESTION, question);
        fragment.setArguments(args);
        return fragment;
    }
}
