/*
 * Binds gallery media items into grid cells, loads each item's path into its image with Glide and
 * forwards taps to an ImageSelectedListener. Items only grow through addMedias, which appends
 * pages without notifying; the caller must call notifyDataSetChanged afterwards.
 */
package com.renlevo.vetmate.ui.gallery;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemGalleryBinding;
import com.renlevo.vetmate.model.MediaModel;
import com.renlevo.vetmate.ui.common.adapter.BaseListAdapter;

import java.util.ArrayList;

public class GalleryItemAdapter extends BaseListAdapter<MediaModel, ItemGalleryBinding> {

    public interface ImageSelectedListener {
        void onSelectedImage(MediaModel media);
    }

    private ImageSelectedListener listener;

    public GalleryItemAdapter(ImageSelectedListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
    }

    /**
     * Appends to the existing list so earlier pages stay in place; the null check recreates the
     * list if items was set to null.
     */
    public void addMedias(ArrayList<MediaModel> mediaModels) {
        if (items == null) {
            items = new ArrayList<>();
        }

        items.addAll(mediaModels);
    }

    @Override
    protected ItemGalleryBinding createBinding(ViewGroup parent) {
        ItemGalleryBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_gallery, parent, false);
        return binding;
    }

    @Override
    protected void bind(ItemGalleryBinding binding, MediaModel item) {
        binding.setModel(item);
        Glide.with(binding.itemGallery.getContext())
                .load(item.getPath())
                .into(binding.itemGallery);

        // A new click listener is set on every bind, replacing the one from the recycled view's
        // previous item, so a tap reports the item currently shown.
        binding.getRoot().setOnClickListener(view -> {
            listener.onSelectedImage(item);
        });
    }

}
