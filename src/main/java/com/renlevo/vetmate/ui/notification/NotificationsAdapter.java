/*
 * Binds Notification items into item_notification rows. BaseListAdapter calls createBinding for
 * each new row and bind for each item shown in a row.
 */
package com.renlevo.vetmate.ui.notification;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.ItemNotificationBinding;
import com.renlevo.vetmate.model.Notification;
import com.renlevo.vetmate.ui.common.adapter.BaseListAdapter;
import com.renlevo.vetmate.util.RelativeDateCalculator;

public class NotificationsAdapter extends BaseListAdapter<Notification, ItemNotificationBinding> {

    @Override
    protected ItemNotificationBinding createBinding(ViewGroup parent) {
        ItemNotificationBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_notification,
                parent,
                false);

        return binding;
    }

    @Override
    protected void bind(ItemNotificationBinding binding, Notification item) {
        binding.setNotification(item);
        // The relative time text is computed when the row is bound. It stays as it is until the
        // row is bound again.
        String timestamp = RelativeDateCalculator.getTimeAgo(item.getTimestamp());
        binding.notificationRelativeTime.setText(timestamp);
    }
}
