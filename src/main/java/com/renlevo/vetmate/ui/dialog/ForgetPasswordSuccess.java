/*
 * Success dialog for a forgotten-password request that can notify a caller when OK is pressed. The
 * caller passes a DismissListener to the constructor. On click the listener runs first, then the
 * dialog dismisses.
 */
package com.renlevo.vetmate.ui.dialog;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.DialogForgetSuccessBinding;

@SuppressLint("ValidFragment")
public class ForgetPasswordSuccess extends DialogFragment implements View.OnClickListener {

    /**
     * Set only by the constructor; null when the framework recreates the fragment.
     */
    private DismissListener onDismissListener;

    /**
     * Callback run once per OK click, before the dialog is dismissed.
     */
    public interface DismissListener {
        void onDismissListener();
    }

    /**
     * Needed so the framework can re-instantiate the fragment.
     */
    public ForgetPasswordSuccess() {
    }

    public ForgetPasswordSuccess(DismissListener dismissListener) {
        this.onDismissListener = dismissListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final DialogForgetSuccessBinding dialogForgetSuccess = DataBindingUtil.inflate(inflater, R.layout.dialog_forget_success, container, false);
        dialogForgetSuccess.successOk.setOnClickListener(this);
        return dialogForgetSuccess.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The null check lets instances built with the no-argument constructor still close
        // normally on OK.
        if (onDismissListener != null) {
            onDismissListener.onDismissListener();
        }
        dismiss();
    }
}
