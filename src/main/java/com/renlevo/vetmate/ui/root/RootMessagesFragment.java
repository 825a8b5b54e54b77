package com.renlevo.vetmate.ui.root;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.ui.base.BaseInjectorFragment;
import com.renlevo.vetmate.ui.common.navigation.MessagesNavigationController;

import javax.inject.Inject;

/**
 * Root of the messages tab: hosts container_messages and opens the messages list in it.
 */
public class RootMessagesFragment extends BaseInjectorFragment {

    @Inject
    MessagesNavigationController navigationController;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_root_messages, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On a restore the child fragment manager brings back the tab's screens itself.
        if (savedInstanceState == null) {
            navigationController.navigateToMessages();
        }
    }

    public static RootMessagesFragment getInstance() {
        return new RootMessagesFragment();
    }
}
