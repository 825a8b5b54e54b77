package com.renlevo.vetmate.ui.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.ui.base.BaseInjectorFragment;
import com.renlevo.vetmate.ui.common.navigation.LoginNavigationController;

import javax.inject.Inject;

/**
 * Root of the login flow: hosts container_login and opens the login screen in it.
 */
public class RootLoginFragment extends BaseInjectorFragment {

    @Inject
    LoginNavigationController navigationController;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_root_login, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On a restore the child fragment manager brings back the tab's screens itself.
        if (savedInstanceState == null) {
            navigationController.navigateToLogin();
        }
    }

    public static RootLoginFragment newInstance() {
        return new RootLoginFragment();
    }
}
