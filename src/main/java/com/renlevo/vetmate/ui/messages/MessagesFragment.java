/*
 * Shows the current user's question threads and reacts to app-wide bus events. onCreateView
 * inflates the binding, and onActivityCreated then builds the view model, binds credits and the
 * vet flag, wires the list, swipe refresh and buy button, starts a fetch, and subscribes to RxBus.
 * The view model's messages LiveData feeds the adapter. Tapping a row opens the chat, records its
 * key, and drops that thread's badge, hiding the global badge once none remain. A BadgeEvent
 * stores a badge for its thread unless the chat is open on that same thread.
 */
package com.renlevo.vetmate.ui.messages;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.databinding.FragmentMessagesBinding;
import com.renlevo.vetmate.events.BuyCreditEvent;
import com.renlevo.vetmate.events.HideBadgeEvent;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.events.ShowBadgeEvent;
import com.renlevo.vetmate.events.ToolbarNotificationBadgeEvent;
import com.renlevo.vetmate.model.BadgeEvent;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.chat.ChatFragment;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.Buyable;
import com.renlevo.vetmate.util.Preferences;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MessagesFragment extends BaseViewModelFragment<MessagesViewModel> implements Buyable {

    private FragmentMessagesBinding binding;

    @Inject
    MainActivityNavigationController navigationController;

    private MessagesAdapter adapter;
    private CompositeDisposable disposables;

    /**
     * Key of the thread last tapped. It stays set after the chat closes, but it is read only while
     * ChatFragment.isActive is true.
     */
    private String openedMessageId;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here so the bus subscription below has a container. onDestroy disposes it, and
        // a container left from an earlier view is disposed before it is replaced.
        if (disposables != null) {
            disposables.dispose();
        }
        disposables = new CompositeDisposable();
        viewModel = ViewModelProviders.of(this).get(MessagesViewModel.class);
        binding.setShow(Vetmate.getCurrentUser().isVet());
        binding.setBuyable(this);
        setToolbarCredit();
        observeLoading();
        initRecyclerView();
        // The observer on getMessages was registered in initRecyclerView just above, so the result
        // of this asynchronous fetch reaches the adapter.
        viewModel.execGetMessages();
        binding.buyCredit.setOnClickListener(view -> navigationController.navigateToBuyCredits());
        binding.swipeRefresh.setOnRefreshListener(() -> {
            refresh();
            // Hides the spinner as soon as the new request starts, not when its result arrives.
            binding.swipeRefresh.setRefreshing(false);
        });
        disposables.add(
                RxBus.getInstance().toObserverable().observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {
                            if (o instanceof BuyCreditEvent) {
                                setToolbarCredit();
                                refresh();
                            }else if (o instanceof BadgeEvent){
                                // For example, if the chat is open on thread "A", a BadgeEvent for
                                // "A" is dropped, while one for "B" still raises a badge.
                                if (ChatFragment.isActive){
                                    if (!((BadgeEvent) o).messagesDocId.equals(openedMessageId)){
                                        sendShowBadgeEvent(((BadgeEvent) o).messagesDocId);
                                    }
                                } else {
                                    sendShowBadgeEvent(((BadgeEvent) o).messagesDocId);
                                }
                            } else if (o instanceof ToolbarNotificationBadgeEvent){
                                binding.setShowBadge(((ToolbarNotificationBadgeEvent) o).show);
                            }
                        })
        );
    }

    /**
     * The id is stored in preferences so that removeBadgeMessage can later report how many badged
     * threads remain.
     */
    private void sendShowBadgeEvent(String messageId) {
        RxBus.getInstance().send(new ShowBadgeEvent());
        Preferences.addBadgeMessage(getActivity(), messageId);
    }

    private void refresh() {
        // Empties the visible list before fetching again. If the fetch finds no documents, the
        // view model leaves its LiveData untouched and the list stays empty.
        adapter.clearItems();
        adapter.notifyDataSetChanged();
        viewModel.execGetMessages();
    }

    private void setToolbarCredit() {
        // Concatenating with "" turns the credit value into the string the binding takes.
        binding.setCredits(Vetmate.getCurrentUser().getCredits() + "");
    }

    @Override
    public Class<MessagesViewModel> initViewModelClass() {
        return MessagesViewModel.class;
    }

    private void observeLoading() {
        // Only error states are acted on. The loading state (true, null) shows nothing.
        viewModel.getLoadingState().observe(this, loadingState -> {
            if (loadingState.getError() != null) {
                Toast.makeText(getActivity(), loadingState.getError(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initRecyclerView() {
        binding.recyclerMessages.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MessagesAdapter(vetoQuestion -> {
            navigationController.navigateToChat(vetoQuestion);
            openedMessageId = vetoQuestion.getKey();
            // The callback's count is the number of badged threads still stored, and zero hides
            // the global badge.
            Preferences.removeBadgeMessage(getActivity(), openedMessageId, count -> {
                if (count == 0){
                    RxBus.getInstance().send(new HideBadgeEvent());
                }
            });

        });
        binding.recyclerMessages.setAdapter(adapter);
        viewModel.getMessages().observe(this, messages -> {
            adapter.changeItems(messages);
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against disposing twice. The field is nulled so that onActivityCreated builds a
        // fresh container.
        if (!disposables.isDisposed()){
            disposables.dispose();
            disposables.clear();
            disposables = null;
        }
    }

    public static MessagesFragment newInstance() {
        return new MessagesFragment();
    }

    @Override
    public void buyCredit() {

    }

    @Override
    public void onNotificationsClicked() {
        navigationController.navigateToNotifications();
    }
}
