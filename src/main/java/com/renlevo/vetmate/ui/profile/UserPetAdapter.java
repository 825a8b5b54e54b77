/*
 * Binds a caller-supplied list of Pet objects into rows. Each row gets the pet through data
 * binding and its avatar loaded by Glide from the pet's picture path under the storage root. It
 * also gets a delete button that reports the pet's id to the DeletePetListener. The list reference
 * passed in becomes the adapter's items as is.
 */
package com.renlevo.vetmate.ui.profile;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemUserpetListBinding;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.ui.common.GlideApp;
import com.renlevo.vetmate.ui.common.adapter.BaseListAdapter;

import java.util.List;

public class UserPetAdapter extends BaseListAdapter<Pet, ItemUserpetListBinding> {

    private Context context;

    /**
     * Receives only the pet id. UserProfileFragment stores it and opens a dialog, and the choice
     * between deleting and updating is made there.
     */
    public interface DeletePetListener {
        void updateOrDelete(String petId);
    }

    private DeletePetListener deletePetListener;

    public UserPetAdapter(Context context, List<Pet> petArrayList, DeletePetListener deletePetListener) {
        super();
        this.context = context;
        this.deletePetListener = deletePetListener;
        this.items = petArrayList;
    }

    @Override
    protected ItemUserpetListBinding createBinding(ViewGroup parent) {
        ItemUserpetListBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.item_userpet_list
                        , parent
                        , false);
        return binding;
    }

    @Override
    protected void bind(ItemUserpetListBinding binding, Pet item) {
        binding.setPet(item);

        StorageReference storageReference = FirebaseStorage.getInstance()
                .getReference()
                .child(item.getPicture());

        // into() cancels any earlier request still pending for this recycled ImageView, so a fast
        // scroll does not show another pet's picture.
        GlideApp.with(binding.getRoot())
                .load(storageReference)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.petAvatar);

        // Reset on every bind because the lambda captures item. A recycled row then reports the
        // pet it currently shows, not the one it was first bound to.
        binding.petDelete.setOnClickListener(v -> deletePetListener.updateOrDelete(item.getPetId()));

    }
}
