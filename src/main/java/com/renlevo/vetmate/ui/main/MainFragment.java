/*
 * Hosts the main screen: a bottom navigation bar whose items switch the pages of a pager with
 * swiping disabled, and a badge on the messages tab. onCreateView shapes the menu and pager by
 * whether the current user is a vet, and restores the badge from a stored count. onActivityCreated
 * subscribes to the app's event bus: chat events are relayed as badge events, and show and hide
 * events toggle the badge. onDestroy disposes that subscription.
 */
package com.renlevo.vetmate.ui.main;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.component.SwipeDisabledViewPager;
import com.renlevo.vetmate.events.HideBadgeEvent;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.events.ShowBadgeEvent;
import com.renlevo.vetmate.model.BadgeEvent;
import com.renlevo.vetmate.ui.base.BaseInjectorFragment;
import com.renlevo.vetmate.ui.chat.ChatEvent;
import com.renlevo.vetmate.ui.common.MainPagerAdapter;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.BottomNavigationHelper;
import com.renlevo.vetmate.util.Preferences;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MainFragment extends BaseInjectorFragment implements BottomNavigationView.OnNavigationItemSelectedListener {

    private BottomNavigationView mBottomNavigationView;
    private SwipeDisabledViewPager mViewPager;
    @Inject
    MainActivityNavigationController controller;

    /**
     * Holds the bus subscription; it is created in onActivityCreated and released in onDestroy.
     */
    private CompositeDisposable disposables;

    public MainFragment() { }

    @Override
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);

        mBottomNavigationView = view.findViewById(R.id.navigation);
        mViewPager = view.findViewById(R.id.main_view_pager);

        // Called again in setViewPager after the vet menu change, so the setting also covers the
        // shortened menu.
        BottomNavigationHelper.disableShiftMode(mBottomNavigationView);

        // The pager is set up before the listener is attached. setViewPager needs the current user
        // to be set already, because it reads isVet.
        setViewPager();
        mBottomNavigationView.setOnNavigationItemSelectedListener(this);

        // The badge is shown for any positive stored count; zero leaves the tab as it is.
        Preferences.getBadgeMessagesListCount(getActivity(), count -> {
            if (count > 0){
                BottomNavigationHelper.showBadgeIcon(mBottomNavigationView,BottomNavigationHelper.TAB_MESSAGES,"");
            }
        });

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fresh set is made on each onActivityCreated, after any previous set is disposed, and
        // is disposed in onDestroy.
        if (disposables != null) {
            disposables.dispose();
        }
        disposables = new CompositeDisposable();
        // A ChatEvent is re-sent on the same bus as a BadgeEvent with its message id, so this
        // subscriber only relays it; the badge itself changes only on show and hide events.
        disposables.add(RxBus.getInstance().toObserverable().subscribe(o -> {
            if (o instanceof ChatEvent ){
                RxBus.getInstance().send(new BadgeEvent(((ChatEvent)o).messageId));
            }else if(o instanceof ShowBadgeEvent){
                BottomNavigationHelper.showBadgeIcon(mBottomNavigationView,BottomNavigationHelper.TAB_MESSAGES,"");
            }else if(o instanceof HideBadgeEvent){
                BottomNavigationHelper.removeBadgeIcon(mBottomNavigationView,BottomNavigationHelper.TAB_MESSAGES);
            }
        }));
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setViewPager() {
        // For vets the action_asi menu item is removed, and the pager keeps four pages loaded on
        // each side of the current one instead of five.
        if (Vetmate.getCurrentUser().isVet()) {
            mBottomNavigationView.getMenu().removeItem(R.id.action_asi);
            BottomNavigationHelper.disableShiftMode(mBottomNavigationView);
            mViewPager.setOffscreenPageLimit(4);
        } else {
            mViewPager.setOffscreenPageLimit(5);
        }
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getActivity(), getChildFragmentManager());
        mViewPager.setAdapter(mainPagerAdapter);
        // Page 0 is the one that action_home selects below.
        mViewPager.setCurrentItem(0);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each menu id maps to a fixed page: home 0, messages 1, articles 2, asi 3, profile 4,
        // switched without scroll animation. For vets, whose menu lacks action_asi, no bar item
        // leads to page 3.
        switch (item.getItemId()) {
            case R.id.action_articles:
                mViewPager.setCurrentItem(2, false);
                break;
            case R.id.action_asi:
                mViewPager.setCurrentItem(3, false);
                break;
            case R.id.action_home:
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.action_messages:
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.action_profile:
                mViewPager.setCurrentItem(4, false);
                break;
        }
        // The item is checked here by hand because returning false tells the navigation view not
        // to mark it selected itself.
        item.setChecked(true);
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!disposables.isDisposed()){
            disposables.dispose();
            disposables.clear();
            disposables = null;
        }
    }

    /**
     * Uses the no-argument constructor and sets no arguments bundle.
     */
    public static MainFragment newInstance() {return new MainFragment();}
}
