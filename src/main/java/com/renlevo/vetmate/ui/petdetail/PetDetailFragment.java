/*
 * Shows a pet detail screen for a VetoQuestion passed in the arguments. It loads the pet's avatar
 * from Firebase Storage, shows age text, and fills a two-column grid with the question's pictures.
 * newInstance stores the VetoQuestion as a Parcelable, and onActivityCreated reads it back before
 * the avatar, birth and photo setup, all of which read it. Tapping a picture hands its path to the
 * injected controller for a photo preview.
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
import com.renlevo.vetmate.databinding.FragmentPetDetailBinding;
import com.renlevo.vetmate.model.PetDateModel;
import com.renlevo.vetmate.model.VetoQuestion;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.GlideApp;
import com.renlevo.vetmate.ui.common.GridSpacingItemDecoration;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.DateUtil;

import javax.inject.Inject;

public class PetDetailFragment extends BaseViewModelFragment<PetDetailViewModel> {
    private static final String VETO_QUESTION = "veto_question";
    private FragmentPetDetailBinding binding;
    private VetoQuestion vetoQuestion;
    private PetPhotosAdapter adapter;
    @Inject
    MainActivityNavigationController controller;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // vetoQuestion must be read from the arguments before the three setup calls below, because
        // each of them reads it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            vetoQuestion = bundle.getParcelable(VETO_QUESTION);
            // The layout binding gets the same VetoQuestion, so its binding expressions can read
            // it directly.
            binding.setQuestion(vetoQuestion);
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
        // The click listener receives an item's storage path and passes it to the controller for
        // the photo preview.
        adapter = new PetPhotosAdapter(path -> controller.navigateToPhotoPreview(path));
        // Two columns, with spacing from the grid_pet_detail dimension added by
        // GridSpacingItemDecoration.
        binding.recyclerPhotos.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerPhotos.addItemDecoration(
                new GridSpacingItemDecoration(getActivity(), R.dimen.grid_pet_detail));
        binding.recyclerPhotos.setAdapter(adapter);
        // The grid is filled from the question's picture list once the adapter is attached.
        adapter.addItems(vetoQuestion.getPictures());
    }

    private void setPetBirth() {

        // DateUtil.getAge splits the pet's birth value into a born text and a month/year text for
        // the two TextViews.
        PetDateModel petDateModel = DateUtil.getAge(vetoQuestion.getPet().getBirth());
        binding.birth.setText(petDateModel.getPetBorn());
        binding.monthYear.setText(petDateModel.getMonthYear());

    }

    private void bindPetAvatar() {

        // The pet's picture value is a child path under the storage root. Glide loads that
        // reference with DiskCacheStrategy.ALL, keeping both the source and the transformed image
        // on disk, and cross-fades it in.
        StorageReference pathReference = FirebaseStorage.getInstance().getReference()
                .child(vetoQuestion.getPet().getPicture());

        GlideApp.with(getContext()).load(pathReference)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.petAvatar);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created here, before onActivityCreated, which relies on the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pet_detail, container, false);
        return binding.getRoot();
    }

    public static PetDetailFragment newInstance(VetoQuestion vetoQuestion) {
        final PetDetailFragment fragment = new PetDetailFragment();
        final Bundle args = new Bundle();
        // Read back in onActivityCreated under the same VETO_QUESTION key.
        args.putParcelable(VETO_QUESTION, vetoQuestion);
        fragment.setArguments(args);
        return fragment;
    }
}
