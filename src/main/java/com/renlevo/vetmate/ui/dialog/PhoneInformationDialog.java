/*
 * Shows a two-button confirmation dialog from the exit layout and reports only a confirm press to
 * the fragment that opened it. Pressing confirm builds an Intent with Constants.EXIT under the
 * "exitOrDelete" extra. It passes that Intent to the target fragment's onActivityResult with
 * request code UserProfileFragment.EXIT and result code 1. Every other click just dismisses. The
 * caller must set a target fragment before showing the dialog.
 */
package com.renlevo.vetmate.ui.dialog;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.databinding.DialogExitBinding;
import com.renlevo.vetmate.ui.profile.UserProfileFragment;
import com.renlevo.vetmate.util.Constants;

public class PhoneInformationDialog extends DialogFragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogExitBinding exitBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_exit,container,false);
        exitBinding.appExit.setOnClickListener(this);
        exitBinding.appCancel.setOnClickListener(this);
        return exitBinding.getRoot();
    }

    private void sendResult(int ExitOrDelete) {
        Intent intent = new Intent();
        intent.putExtra("exitOrDelete", ExitOrDelete);
        // The target's onActivityResult is called directly rather than through the fragment
        // manager, so the result is handled before dismiss runs.
        getTargetFragment().onActivityResult(UserProfileFragment.EXIT, 1, intent);
        dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {

            case R.id.app_cancel:
                dismiss();
                break;

            case R.id.app_exit:
                sendResult(Constants.EXIT);
                break;

            // Any other view wired to this listener closes the dialog without sending a result.
            default:
                dismiss();
                break;
        }
    }
}
