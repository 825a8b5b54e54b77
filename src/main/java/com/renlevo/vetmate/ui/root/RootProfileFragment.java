package com.renlevo.vetmate.ui.root;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.ui.base.BaseInjectorFragment;
import com.renlevo.vetmate.ui.common.navigation.ProfileNavigationController;

import javax.inject.Inject;

/**
 * Root of the profile tab: hosts container_profile and opens the user profile in it.
 */
public class RootProfileFragment extends BaseInjectorFragment {

    @Inject
    ProfileNavigationController controller;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_root_profile, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On a restore the child fragment manager brings back the tab's screens itself.
        if (savedInstanceState == null) {
            controller.navigateToProfile();
        }
    }

    public static RootProfileFragment getInstance() {
        return new RootProfileFragment();
    }
}
