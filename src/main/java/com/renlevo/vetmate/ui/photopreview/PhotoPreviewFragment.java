/*
 * Shows one image from Firebase Storage full screen, with a close button that acts like the back
 * key. newInstance stores the storage path in the fragment's arguments under PHOTO_URL.
 * onActivityCreated reads it back and starts the Glide load into the binding created in
 * onCreateView. Fullscreen is switched on in onCreate and off in onDestroyView.
 */
package com.renlevo.vetmate.ui.photopreview;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.FragmentPhotoPreviewBinding;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.GlideApp;
import com.renlevo.vetmate.util.UiUtil;

public class PhotoPreviewFragment extends BaseViewModelFragment<PhotoPreviewViewModel> {


    private static final String PHOTO_URL = "photo_url";
    private FragmentPhotoPreviewBinding binding;
    /**
     * Overwritten from the arguments in onActivityCreated whenever an arguments bundle exists.
     */
    private String url = "";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null){
            url = args.getString(PHOTO_URL);
        }

        // Runs here rather than in onCreateView's caller chain because binding must already be
        // inflated; onCreateView always runs before onActivityCreated.
        loadImage();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_preview, container, false);
        binding.close.setOnClickListener(v -> getActivity().onBackPressed());
        return binding.getRoot();
    }


    private void loadImage() {
        // getReference(String) treats the value as a path inside the default storage bucket, not
        // as a web address.
        StorageReference storageReference = FirebaseStorage.getInstance().getReference(url);
        // with(this) ties the request to this fragment's lifecycle, so Glide stops it when the
        // fragment goes away.
        GlideApp
                .with(this)
                .load(storageReference)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.petPhoto);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        UiUtil.setFullscreen(getActivity());
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onDestroyView() {
        UiUtil.exitFullscreen(getActivity());
        super.onDestroyView();
    }

    @Override
    public Class<PhotoPreviewViewModel> initViewModelClass() {
        return PhotoPreviewViewModel.class;
    }

    /**
     * Keeping the path in the arguments bundle lets it survive the system recreating the fragment,
     * when only the no-argument constructor is called.
     */
    public static PhotoPreviewFragment newInstance(String url) {
        PhotoPreviewFragment fragment = new PhotoPreviewFragment();

        Bundle args = new Bundle();
        args.putString(PHOTO_URL, url);
        fragment.setArguments(args);

        return fragment;
    }
}
