/*
 * Shows the locally stored notifications in a vertical list and clears the toolbar notification
 * badge when the screen opens. onCreateView inflates the binding, and onActivityCreated then uses
 * it. In onActivityCreated the adapter is built, the view model's LiveData is observed, the badge
 * is cleared in preferences and over RxBus, and only then is the load requested. The observer
 * receives the loaded list, hands it to the adapter and sets the empty-list flag.
 */
package com.renlevo.vetmate.ui.notification;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.FragmentNotificationBinding;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.events.ToolbarNotificationBadgeEvent;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.util.Preferences;

public class NotificationFragment extends BaseViewModelFragment<NotificationViewModel> {

    private FragmentNotificationBinding binding;

    private NotificationsAdapter adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter and layout manager are attached here, which needs the binding that
        // onCreateView already created.
        initRecycler();
        binding.setBackable(this);
        binding.setTitle("Bildirimler");
        viewModel.getNotifications().observe(this, notifications -> {
            // The notif binding variable is true only when the loaded list has no entries.
            if (notifications.size() == 0) {
                binding.setNotif(true);
            } else {
                binding.setNotif(false);
            }
            adapter.addItems(notifications);
        });

        //HEADER BADGE NOT VISIBLE
        Preferences.setShowToolbarBadge(getActivity(), "false");
        // The badge is cleared twice: the stored string preference covers later reads, and this
        // event reaches listeners that are already subscribed.
        ToolbarNotificationBadgeEvent event = new ToolbarNotificationBadgeEvent();
        event.show = false;
        RxBus.getInstance().send(event);

        // The load is requested after the observer is registered, so the resulting list arrives
        // through the observer above.
        viewModel.execGetNotifications();
    }

    private void initRecycler() {
        adapter = new NotificationsAdapter();
        binding.recyclerNotifications.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerNotifications.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        return binding.getRoot();
    }

    @Override
    public Class<NotificationViewModel> initViewModelClass() {
        return NotificationViewModel.class;
    }

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }
}
