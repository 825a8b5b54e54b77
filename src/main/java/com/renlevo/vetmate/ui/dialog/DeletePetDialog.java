/*
 * Dialog with two buttons, each of which reports to the target fragment through sendResult under
 * request code UserProfileFragment.DELETEORUPDATE. The pet_delete button sends Constants.DELETE
 * and the pet_cancel button sends Constants.UPDATE.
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
import com.renlevo.vetmate.databinding.DialogDeletePetBinding;
import com.renlevo.vetmate.ui.profile.UserProfileFragment;
import com.renlevo.vetmate.util.Constants;

public class DeletePetDialog extends DialogFragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogDeletePetBinding dialogExitBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_pet, container, false);
        dialogExitBinding.petDelete.setOnClickListener(this);
        dialogExitBinding.petCancel.setOnClickListener(this);

        return dialogExitBinding.getRoot();
    }

    private void sendResult(int resultType) {
        Intent data = new Intent();
        // Both outcomes share the "exitOrDelete" extra key, so the receiver tells them apart only
        // by value. The result code is 1, and a target fragment must be set before showing.
        data.putExtra("exitOrDelete", resultType);
        getTargetFragment().onActivityResult(UserProfileFragment.DELETEORUPDATE, 1, data);
        dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pet_cancel:
                sendResult(Constants.UPDATE);
                break;
            case R.id.pet_delete:
                sendResult(Constants.DELETE);
                break;
            // Any other view id closes the dialog without a result.
            default:
                dismiss();
                break;
        }
    }
}
