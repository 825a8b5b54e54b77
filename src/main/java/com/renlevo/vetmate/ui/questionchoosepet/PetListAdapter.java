/*
 * Adapter that binds each Pet into a choose-pet row and reports taps on the row's choose button.
 * BaseListAdapter calls createBinding for new rows and bind for each item; bind sets the pet on
 * the binding, loads or clears its picture, and wires the button to the listener.
 */
package com.renlevo.vetmate.ui.questionchoosepet;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemChoosePetBinding;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.ui.common.GlideApp;
import com.renlevo.vetmate.ui.common.adapter.BaseListAdapter;

public class PetListAdapter extends BaseListAdapter<Pet, ItemChoosePetBinding>{
    private PetListItemClickListener listItemClickListener;

    @Override
    protected ItemChoosePetBinding createBinding(ViewGroup parent) {
        ItemChoosePetBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_choose_pet,
                parent,
                false);
        return binding;
    }

    @Override
    protected void bind(ItemChoosePetBinding binding, Pet item) {
        binding.setPet(item);
        bindPetAvatar(binding,item);
        // The listener field is read at click time, so a listener set after binding still takes
        // effect; with none set, taps do nothing.
        binding.choose.setOnClickListener(v -> {
            if (listItemClickListener != null){
                listItemClickListener.onItemClicked(item);
            }
        });
    }

    private void bindPetAvatar(ItemChoosePetBinding binding, Pet item) {
        if (item != null){
            // The picture string is used as a child path under the Firebase Storage root and
            // loaded by Glide with a cross-fade.
            if (item.getPicture() != null){

                StorageReference storageReference = FirebaseStorage.getInstance().getReference().child(
                        item.getPicture()
                );
                GlideApp.with(binding.getRoot())
                        .load(storageReference)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.petPicture);
            } else {
                // Clearing cancels any pending load for this view, so a reused row does not later
                // show another pet's picture.
                GlideApp.with(binding.getRoot()).clear(binding.petPicture);
                binding.petPicture.setImageDrawable(null);
            }
        }

    }

    public void setListItemClickListener(PetListItemClickListener listItemClickListener) {
        this.listItemClickListener = listItemClickListener;
    }

    public interface PetListItemClickListener{
        void onItemClicked(Pet pet);
    }
}
