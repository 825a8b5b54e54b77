/*
 * Shows a fixed number of photo slots for a question, each slot a PhotoUri whose file URI is null
 * while the slot is empty. The constructor fills the list with empty PhotoUri objects; setUri
 * fills a slot and the close button clears it, and both change the shared item in place and then
 * rebind that one row. Taps on the picture and on the close button are passed to an optional
 * listener by adapter position, so the host can pick a photo or react to a removal.
 */
package com.renlevo.vetmate.ui.askquestion;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemPetPictureBinding;
import com.renlevo.vetmate.model.PhotoUri;
import com.renlevo.vetmate.ui.common.adapter.BaseListAdapter;
import com.renlevo.vetmate.ui.common.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class QuestionPhotoListAdapter extends BaseListAdapter<PhotoUri, ItemPetPictureBinding> {

    private QuestionPhotoClickListener listener;

    /**
     * Creates size empty slots up front, so positions 0 to size-1 always exist; with size 0 the
     * list is empty and nothing is shown.
     */
    public QuestionPhotoListAdapter(int size) {
        List<PhotoUri> list = new ArrayList<>();
        for (int i = 0; i < size; ++i) {
            list.add(new PhotoUri());
        }
        changeItems(list);
    }

    @Override
    protected ItemPetPictureBinding createBinding(ViewGroup parent) {
        ItemPetPictureBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_pet_picture, parent, false);
        return dataBinding;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemPetPictureBinding> holder, int position) {
        PhotoUri petPictureUri = items.get(position);
        holder.binding.setUri(petPictureUri);
        // Glide loads only slots that hold a file; an empty slot gets just the data-bound
        // PhotoUri.
        if (petPictureUri.getFileUri() != null) {
            Glide.with(holder.binding.getRoot().getContext())
                    .load(petPictureUri.getFileUri().getPath())
                    .into(holder.binding.petPicture);
        }
        // The position is captured at bind time, so the listener gets the index this row had when
        // it was last bound.
        holder.binding.petPicture.setOnClickListener(__ -> {
            if (listener != null) {
                listener.onQuestionPhotoClicked(position);
            }
        });
        holder.binding.close.setOnClickListener(__ -> {
            // Clears the same PhotoUri object held in items, so getItems reflects the removal;
            // notifyItemChanged then rebinds the row as empty before the listener hears of it.
            petPictureUri.setFileUri(null);
            notifyItemChanged(position);
            if (listener != null) {
                listener.onPhotoRemoved(position);
            }
        });
    }

    @Override
    protected void bind(ItemPetPictureBinding binding, PhotoUri item) {

    }

    @Override
    public List<PhotoUri> getItems() {
        return items;
    }

    /**
     * Position must be one of the slots made by the constructor; the new URI replaces any earlier
     * one and the row is rebound to load it.
     */
    public void setUri(Uri uri, int position) {
        items.get(position).setFileUri(uri);
        notifyItemChanged(position);
    }

    public void setListener(QuestionPhotoClickListener listener) {
        this.listener = listener;
    }

    public interface QuestionPhotoClickListener {
        void onQuestionPhotoClicked(int position);

        void onPhotoRemoved(int position);
    }
}
