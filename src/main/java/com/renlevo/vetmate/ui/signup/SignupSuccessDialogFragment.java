package com.renlevo.vetmate.ui.signup;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.DialogSignupSuccessBinding;
import com.renlevo.vetmate.di.Injectable;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;

import javax.inject.Inject;

/**
 * Shown in place of signup once the account is created. Continue opens the pet form to add the
 * first pet; the controller hands its flag to PetFragment as the update flag, so it is false here.
 */
public class SignupSuccessDialogFragment extends DialogFragment implements Injectable {

    @Inject
    MainActivityNavigationController navigationController;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogSignupSuccessBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_signup_success, container, false);
        binding.signupContinueButton.setOnClickListener(v -> navigationController.navigateToPetFragment(false));
        return binding.getRoot();
    }

    public static SignupSuccessDialogFragment newInstance() {
        return new SignupSuccessDialogFragment();
    }
}
