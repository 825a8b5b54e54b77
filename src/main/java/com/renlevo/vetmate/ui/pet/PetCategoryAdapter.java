/*
 * Lists every PetType as a selectable row, with exactly one row selected at a time. The
 * constructor builds one PetChooseModel per enum constant and preselects the type whose icon is
 * the cat icon. A click on an unselected row moves the selection there and reports it to
 * PetTypeListListener. The static binding adapter lets item layouts set an ImageView drawable from
 * an int resource id.
 */
package com.renlevo.vetmate.ui.pet;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemPetTypeBinding;
import com.renlevo.vetmate.model.PetChooseModel;
import com.renlevo.vetmate.model.PetType;
import com.renlevo.vetmate.ui.common.adapter.BaseListAdapter;

import java.util.ArrayList;

public class PetCategoryAdapter extends BaseListAdapter<PetChooseModel, ItemPetTypeBinding> {

    private Context context;
    private DataBindingComponent dataBindingComponent;
    private PetTypeListListener listListener;

    public PetCategoryAdapter(Context context, DataBindingComponent component, PetTypeListListener listListener) {
        this.context = context;
        this.listListener = listListener;
        this.dataBindingComponent = component;
        // The items are built eagerly in PetType declaration order, so the list is complete before
        // any row is bound.
        items = new ArrayList<>();
        for (PetType petType : PetType.values()) {
            PetChooseModel petChooseModel = new PetChooseModel(petType.getPetType(), petType.getPetIcon(),
                    petType.getPetIcon() == R.drawable.add_pet_cat_icon);
            items.add(petChooseModel);
        }
    }

    @Override
    protected ItemPetTypeBinding createBinding(ViewGroup parent) {
        ItemPetTypeBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_pet_type,
                parent,
                false, dataBindingComponent);
        return binding;
    }

    @Override
    protected void bind(ItemPetTypeBinding binding, PetChooseModel item) {
        binding.setPetModel(item);

        binding.getRoot().setOnClickListener(view -> {
            // Clicking an already selected row does nothing, so the listener never fires twice for
            // the same choice.
            if (!item.isSelected()) {
                setItemSelected(item);
                listListener.onPetClick(item);
            }
        });
    }

    private void setItemSelected(PetChooseModel item) {
        for (PetChooseModel petChooseModel : items) {
            // Selection follows PetChooseModel.equals. With rows A, B and C where A is selected,
            // clicking B leaves only B selected.
            petChooseModel.setSelected(petChooseModel.equals(item));
        }
        // A full refresh is used because at least two rows change state: the old selection and the
        // new one.
        notifyDataSetChanged();
    }

    /**
     * Maps the android:src attribute with an int value to setImageResource, so a layout can bind a
     * drawable resource id directly.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    public interface PetTypeListListener {
        void onPetClick(PetChooseModel item);
    }
}
