/*
 * Binds chat messages to list rows. Each row shows either the "me" layout or the "other" layout,
 * with a relative timestamp.
 */
package com.renlevo.vetmate.ui.chat;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemChatBinding;
import com.renlevo.vetmate.model.Chat;
import com.renlevo.vetmate.ui.common.adapter.BaseListAdapter;
import com.renlevo.vetmate.util.RelativeDateCalculator;

public class ChatAdapter extends BaseListAdapter<Chat, ItemChatBinding> {


    @Override
    protected ItemChatBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_chat, parent, false);
    }

    @Override
    protected void bind(ItemChatBinding binding, Chat item) {
        // This runs before the item reaches the binding, and before isMine() is read at the end of
        // bind.
        item.setIssMine();
        binding.setChat(item);

        // A message with no creation date keeps whatever timestamp text the recycled row already
        // had.
        if (item.getCreatedDate() != null) {
            String time;
            // A string stored under the R.string.tag_date key is reused. Otherwise the relative
            // time is computed from the date's epoch milliseconds.
            if (binding.timestamp.getTag(R.string.tag_date) == null) {
                time = RelativeDateCalculator.getTimeAgo(item.getCreatedDate().getTime());
                binding.timestamp.setTag(time);
            } else {
                time = (String) binding.timestamp.getTag(R.string.tag_date);
            }
            // Both timestamp views get the same text, because only one of the two layouts is
            // visible.
            binding.timestamp.setText(time);
            binding.timestampOther.setText(time);
        }
        // Exactly one of the two layouts is visible, chosen by ownership.
        binding.me.setVisibility(item.isMine() ? View.VISIBLE : View.GONE);
        binding.other.setVisibility(item.isMine() ? View.GONE : View.VISIBLE);
    }

}
