package com.renlevo.vetmate.ui.petdetail;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemPetDetailBinding;
import com.renlevo.vetmate.ui.common.GlideApp;
import com.renlevo.vetmate.ui.common.adapter.BaseListAdapter;

/**
 * List adapter for a pet's pictures, where each item is a Firebase Storage path string. It
 * inflates item_pet_detail for each row. On bind, it sets the path on the binding, wires a click
 * that reports the path to the listener, and loads the image through Glide.
 */
public class PetPhotosAdapter extends BaseListAdapter<String, ItemPetDetailBinding> {

    private  PetPhotosClickListener listener;

    public PetPhotosAdapter(PetPhotosClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ItemPetDetailBinding createBinding(ViewGroup parent) {
        ItemPetDetailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_pet_detail,
                parent,
                false);
        return binding;
    }

    @Override
    protected void bind(ItemPetDetailBinding binding, String item) {
        binding.setUrl(item);
        // The listener receives the same path string used for the storage reference below.
        binding.getRoot().setOnClickListener(v-> listener.onItemClicked(item));
        StorageReference pathReference = FirebaseStorage.getInstance().getReference()
                .child(item);
        // Glide is tied to the row's view, so when a recycled row is bound again, its earlier load
        // is replaced by the new one.
        GlideApp.with(binding.getRoot()).load(pathReference)
               .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.petPhoto);
    }

    public interface PetPhotosClickListener{
        void onItemClicked(String url);
    }

}
