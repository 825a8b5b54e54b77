/*
 * Confirmation dialog shown after a password change; its only wired view is the OK button, which
 * dismisses the dialog without reporting anything back.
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
import com.renlevo.vetmate.databinding.DialogChangePasswordBinding;

/**
 * The lint suppression covers fragment-instantiation checks. The class keeps the implicit public
 * no-argument constructor the framework uses to recreate it.
 */
@SuppressLint("ValidFragment")
public class ChangePasswordSuccess extends DialogFragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final DialogChangePasswordBinding dialogForgetSuccess = DataBindingUtil.inflate(inflater, R.layout.dialog_change_password, container, false);
        dialogForgetSuccess.changeSuccessOk.setOnClickListener(this);
        return dialogForgetSuccess.getRoot();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
