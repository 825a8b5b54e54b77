package com.renlevo.vetmate.ui.root;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.ui.base.BaseInjectorFragment;
import com.renlevo.vetmate.ui.common.navigation.HomeNavigationController;

import javax.inject.Inject;

/**
 * Root of the home tab: hosts container_home and opens the home screen in it.
 */
public class RootHomeFragment extends BaseInjectorFragment {

    @Inject
    HomeNavigationController navigator;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_root_home, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On a restore the child fragment manager brings back the tab's screens itself.
        if (savedInstanceState == null) {
            navigator.navigateToHome();
        }
    }

    public static RootHomeFragment newInstance() {
        return new RootHomeFragment();
    }
}
