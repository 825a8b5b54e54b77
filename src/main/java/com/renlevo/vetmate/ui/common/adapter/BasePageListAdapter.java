package com.renlevo.vetmate.ui.common.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the item list for a data-bound RecyclerView that receives its items in batches, such as a
 * full load followed by single new items. Subclasses supply the binding, how each item fills it,
 * and when two items are the same.
 */
public abstract class BasePageListAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder<V>> {

    protected List<T> items = new ArrayList<>();

    @Override
    public BaseViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(createBinding(parent));
    }

    protected abstract V createBinding(ViewGroup parent);

    @Override
    public void onBindViewHolder(BaseViewHolder<V> holder, int position) {
        bind(holder.binding, items.get(position));
    }

    protected abstract void bind(V binding, T item);

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Merges a batch into the list. An item already shown (areItemsTheSame) is replaced in place
     * when its contents differ; new items go to the top, in the batch's order, so a first load
     * keeps its order and a newly added item appears first.
     */
    public void update(List<T> update) {
        int inserted = 0;
        for (T item : update) {
            int position = indexOf(item);
            if (position < 0) {
                items.add(inserted, item);
                notifyItemInserted(inserted);
                inserted++;
            } else if (!areContentsTheSame(items.get(position), item)) {
                items.set(position, item);
                notifyItemChanged(position);
            }
        }
    }

    private int indexOf(T item) {
        for (int i = 0; i < items.size(); i++) {
            if (areItemsTheSame(items.get(i), item)) {
                return i;
            }
        }
        return -1;
    }
}
