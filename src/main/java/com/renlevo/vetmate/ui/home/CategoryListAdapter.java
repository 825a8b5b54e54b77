/*
 * Builds the home screen's category chips from the categories_home string array and keeps a single
 * selection among them. The first entry starts selected. Tapping an unselected chip moves the
 * selection to it, redraws the list and reports the category to the listener; tapping the selected
 * chip does nothing. getSelectedCategory lets the host read the current filter name.
 */
package com.renlevo.vetmate.ui.home;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemCategoryBinding;
import com.renlevo.vetmate.ui.common.adapter.BaseListAdapter;

import java.util.ArrayList;

public class CategoryListAdapter extends BaseListAdapter<Category, ItemCategoryBinding> {

    public interface CategoryListClickListener {
        void onItemClick(Category category);
    }

    private Context context;
    private DataBindingComponent dataBindingComponent;
    private CategoryListClickListener listClickListener;

    public CategoryListAdapter(Context context,
                               DataBindingComponent dataBindingComponent,
                               CategoryListClickListener listClickListener) {
        this.context = context;
        this.listClickListener = listClickListener;
        this.dataBindingComponent = dataBindingComponent;

        items = new ArrayList<>();

        // The first category starts out selected
        for (int i = 0; i < context.getResources().getStringArray(R.array.categories_home).length; i++) {
            Category category = new Category(context.getResources().getStringArray(R.array.categories_home)[i],
                    i == 0);
            items.add(category);
        }

    }

    @Override
    protected ItemCategoryBinding createBinding(ViewGroup parent) {
        ItemCategoryBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_category, parent, false, dataBindingComponent);
        return binding;
    }

    @Override
    protected void bind(ItemCategoryBinding binding, Category item) {
        binding.setCategory(item);
        binding.getRoot().setOnClickListener(view -> {

            // Ignoring taps on the already selected chip avoids reloading the same category.
            if (!item.isSelected()) {
                setItemSelected(item);
                listClickListener.onItemClick(item);
            }
        });
    }

    public String getSelectedCategory() {
        for (Category category : items) {
            if (category.isSelected())
                return category.getName();
        }
        // Returned when nothing is selected; HomeViewModel treats this value as "no category
        // filter".
        return "Tümü";
    }

    private void setItemSelected(Category item) {
        for (Category category : items) {
            // Selection is matched with equals, so every item equal to the tapped one becomes
            // selected and all others are cleared before the full redraw.
            category.setSelected(category.equals(item));
        }
        notifyDataSetChanged();
    }
}
