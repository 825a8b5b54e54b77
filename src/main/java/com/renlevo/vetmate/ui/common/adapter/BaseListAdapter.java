/*
 * A base RecyclerView adapter that holds a list of items and binds each one to a data-binding row.
 * Subclasses supply createBinding to inflate a row and bind to fill it. Items can be appended with
 * addItems, which reports only the inserted range, or swapped with changeItems, which redraws
 * every row.
 */
package com.renlevo.vetmate.ui.common.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder<V>> {

    /**
     * This list can become null through changeItems(null). getItemCount and onBindViewHolder both
     * treat null as an empty list.
     */
    protected List<T> items = new ArrayList<>();
    private int dataVersion = 0;

    @Override
    public BaseViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V binding = createBinding(parent);
        return new BaseViewHolder<>(binding);
    }

    protected abstract V createBinding(ViewGroup parent);

    @Override
    public void onBindViewHolder(BaseViewHolder<V> holder, int position) {
        if (items != null) {
            // Records the adapter position at bind time on the row's root view, under the
            // R.string.position key.
            holder.binding.getRoot().setTag(R.string.position, position);
            bind(holder.binding, items.get(position));
        }
    }

    protected abstract void bind(V binding, T item);

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public List<T> getItems() {
        return items;
    }

    public void addItems(List<T> list) {
        if (list != null) {
            // With no list yet, the given list itself is adopted rather than copied. Later
            // additions therefore modify the caller's list.
            if (items == null) {
                items = list;
                notifyDataSetChanged();
            } else {
                // Insertion starts at the old size. For example, with 3 items and 2 new ones,
                // positions 3 and 4 are reported as inserted.
                int lastPosition = items.size();
                for (T item : list) {
                    items.add(item);
                }
                notifyItemRangeInserted(lastPosition, list.size());
            }
        }
    }

    /**
     * Change current items with given
     */
    public void changeItems(List<T> list) {
        // Stores the reference exactly as given, including null, and redraws all rows.
        items = list;
        notifyDataSetChanged();
    }
}
