/*
 * Asks whether to exit. The exit button sends Constants.EXIT to the target fragment's
 * onActivityResult with request code UserProfileFragment.EXIT. Cancel and any other click only
 * dismiss without a result.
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

public class ExitDialog extends DialogFragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogExitBinding dialogExitBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_exit, container, false);
        dialogExitBinding.appExit.setOnClickListener(this);
        dialogExitBinding.appCancel.setOnClickListener(this);

        return dialogExitBinding.getRoot();
    }

    /**
     * Uses the "exitOrDelete" key shared with the pet and chat dialogs, but its own request code,
     * UserProfileFragment.EXIT. The result code is 1, and a target fragment must be set before the
     * dialog is shown.
     */
    private void sendResult(int resultType) {
        Intent data = new Intent();
        data.putExtra("exitOrDelete", resultType);
        getTargetFragment().onActivityResult(UserProfileFragment.EXIT, 1, data);
        dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.app_cancel:
                dismiss();
                break;
            case R.id.app_exit:
                sendResult(Constants.EXIT);
                break;
            default:
                dismiss();
                break;
        }
    }
}
