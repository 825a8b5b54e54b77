/*
 * Asks for confirmation to end a chat and reports a yes to the target fragment. Its binding
 * exposes petDelete and petCancel buttons. petDelete sends Constants.DELETE through sendResult,
 * while petCancel and any other click only dismiss.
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
import com.renlevo.vetmate.databinding.DialogEndChatBinding;
import com.renlevo.vetmate.ui.profile.UserProfileFragment;
import com.renlevo.vetmate.util.Constants;

public class EndChatDialog extends DialogFragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogEndChatBinding dialogExitBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_end_chat, container, false);
        dialogExitBinding.petDelete.setOnClickListener(this);
        dialogExitBinding.petCancel.setOnClickListener(this);

        return dialogExitBinding.getRoot();
    }

    /**
     * Sent with request code UserProfileFragment.DELETEORUPDATE, the "exitOrDelete" key and result
     * code 1, the same shape DeletePetDialog sends for delete. A receiver therefore cannot tell
     * from these values which dialog answered.
     */
    private void sendResult(int resultType) {
        Intent data = new Intent();
        data.putExtra("exitOrDelete", resultType);
        getTargetFragment().onActivityResult(UserProfileFragment.DELETEORUPDATE, 1, data);
        dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pet_cancel:
                dismiss();
                break;
            case R.id.pet_delete:
                sendResult(Constants.DELETE);
                break;
            default:
                dismiss();
                break;
        }
    }
}
