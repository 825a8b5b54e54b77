/*
 * Binds each Pet in a list to an inflated row layout, showing its data through data binding and
 * its avatar loaded by Glide from Firebase Storage. The base list adapter calls createBinding to
 * inflate a row and bind to fill it, and taps on a row's follow view go back to the owner through
 * the DetailVaccinal callback.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemAsiPetlistBinding;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.ui.common.GlideApp;
import com.renlevo.vetmate.ui.common.adapter.BaseListAdapter;

import java.util.List;

public class VaccinalPetListAdapter extends BaseListAdapter<Pet, ItemAsiPetlistBinding> {


    private Context context;
    private DetailVaccinal detailVaccinal;

    public VaccinalPetListAdapter(Context context, List<Pet> petList
          ,DetailVaccinal detailVaccinal){
        this.context = context;
        this.detailVaccinal = detailVaccinal;
        // The caller's list is stored as the items directly, without copying, so later changes to
        // it are seen here.
        this.items = petList;
    }

    @Override
    protected ItemAsiPetlistBinding createBinding(ViewGroup parent) {
        ItemAsiPetlistBinding binding = DataBindingUtil
          .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_asi_petlist, parent, false);
        return binding;
    }

    @Override
    protected void bind(ItemAsiPetlistBinding binding, Pet item) {

        binding.setListpet(item);

        binding.asiPetFollow.setOnClickListener(v -> {
            detailVaccinal.detailPetVaccinal(item);
        });
        // The pet's picture value is a path under the storage root, and Glide loads through that
        // reference and caches both the source and the resized image on disk.
        StorageReference storageReference = FirebaseStorage.getInstance().getReference().child(item.getPicture());

        GlideApp.with(context)
                .load(storageReference)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.asiPetAvatar);
    }

    public interface DetailVaccinal{
        void detailPetVaccinal(Pet pet);
    }
}
