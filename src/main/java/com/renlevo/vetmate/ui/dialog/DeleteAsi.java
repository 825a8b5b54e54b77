/*
 * Confirms deleting a vaccination record. Delete sends Constants.DELETEASI through sendResult to
 * the target fragment's onActivityResult, with request code VaccinalPetDetailFragment.DELETEASI.
 * Cancel and any other click only dismiss.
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
import com.renlevo.vetmate.databinding.DialogDeleteAsiBinding;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailFragment;
import com.renlevo.vetmate.util.Constants;

public class DeleteAsi extends DialogFragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogDeleteAsiBinding dialogExitBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_asi, container, false);
        dialogExitBinding.asiDelete.setOnClickListener(this);
        dialogExitBinding.asiCancel.setOnClickListener(this);

        return dialogExitBinding.getRoot();
    }

    /**
     * The result travels under the "asidelete" extra with result code 1, and the dialog closes
     * after delivery. The target fragment must be set before showing, since getTargetFragment() is
     * used without a null check.
     */
    private void sendResult(int resultType) {
        Intent data = new Intent();
        data.putExtra("asidelete", resultType);
        getTargetFragment().onActivityResult(VaccinalPetDetailFragment.DELETEASI, 1, data);
        dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.asi_cancel:
                dismiss();
                break;
            case R.id.asi_delete:
                sendResult(Constants.DELETEASI);
                break;
            // Unmatched view ids fall back to a plain dismiss with no result.
            default:
                dismiss();
                break;
        }
    }
}
