/*
 * First-launch onboarding screen whose only behaviour is the start button: it writes the flag
 * through the injected preference helper, then asks the injected controller for login.
 */
package com.renlevo.vetmate.ui.demo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.FragmentDemoBinding;
import com.renlevo.vetmate.ui.base.BaseInjectableFragment;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.SharedPreferenceUtil;

import javax.inject.Inject;

/**
 * First-launch onboarding. Its start button clears the first-launch flag, so the splash skips this
 * screen from then on, and goes to login.
 */
public class DemoFragment extends BaseInjectableFragment {

    @Inject
    MainActivityNavigationController controller;

    @Inject
    SharedPreferenceUtil sharedPreferenceUtil;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentDemoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_demo, container, false);
        binding.demoStart.setOnClickListener(v -> {
            // The flag is saved before navigating, so it is already cleared even if the login
            // screen is left at once.
            sharedPreferenceUtil.setFirstTimeLaunch(false);
            controller.navigateToLogin();
        });
        return binding.getRoot();
    }

    public static DemoFragment newInstance() {
        return new DemoFragment();
    }
}
