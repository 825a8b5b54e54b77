/*
 * Shows the forgot-password screen and turns the view model's sending states into progress,
 * success and error feedback. onCreateView inflates the bound layout, which must exist before
 * onActivityCreated attaches the view model, sets up the toolbar and starts observing. A loading
 * state with an empty message shows the progress dialog. A loading state that carries a message
 * means the reset mail was sent; it opens a success dialog whose callback leaves the screen a
 * second later. A non-loading state hides the progress dialog and shows its message in a snackbar.
 */
package com.renlevo.vetmate.ui.login;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.FragmentForgetPasswordBinding;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.dialog.ForgetPasswordSuccess;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import javax.inject.Inject;

public class ForgetPasswordFragment extends BaseViewModelFragment<ForgetPasswordViewModel> {

    private static final String TAG = ForgetPasswordFragment.class.getSimpleName();

    @Inject
    VetmateViewModelFactory viewModelFactory;
    private FragmentForgetPasswordBinding binding;

    public static ForgetPasswordFragment newInstance() {
        return new ForgetPasswordFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because onActivityCreated and the observer use it after
        // this method returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password, container, false);

        return binding.getRoot();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // viewModel and mProgressDialog are inherited from the base fragment; the binding is
        // non-null here because onCreateView runs earlier in the fragment lifecycle.
        binding.setViewModel(viewModel);
        binding.forgetToolbar.setTitle(getActivity().getResources().getString(R.string.forget_password_title));
        binding.forgetToolbar.setBackable(this);

        observeSendEmail();
    }

    private void observeSendEmail() {
        // With the fragment as lifecycle owner, updates are delivered only while it is active, and
        // the observer is removed when it is destroyed.
        viewModel.getIsSending().observe(this, loadingState -> {
            // Example: sendEmail first posts (true, ""), which only shows the dialog; a later
            // (true, message) shows it, then dismisses it and opens the success dialog.
            if (loadingState.isLoading()) {
                mProgressDialog.show();

                // A non-empty message while loading means the reset mail was sent
                if (!loadingState.getError().isEmpty()) {
                    mProgressDialog.dismiss();
                    sendSuccessDialog();
                }
            } else {
                // Every non-loading state the view model posts carries a validation or failure
                // message, and that message is the snackbar text.
                mProgressDialog.dismiss();
                Snackbar
                        .make(binding.parentLayout, loadingState.getError(), Snackbar.LENGTH_LONG)
                        .setActionTextColor(getResources().getColor(android.R.color.holo_red_light))
                        .show();
            }
        });
    }

    @Override
    public Class<ForgetPasswordViewModel> initViewModelClass() {
        return ForgetPasswordViewModel.class;
    }

    private void sendSuccessDialog() {
        ForgetPasswordSuccess success = new ForgetPasswordSuccess(() -> {
            // The back press waits 1000 ms. The null check covers the fragment having been
            // detached from its activity during that delay.
            new Handler().postDelayed(() -> {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }, 1000);
        });
        success.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
        // TAG is used as the fragment manager tag for the dialog transaction.
        success.show(getFragmentManager(), TAG);
    }

}
