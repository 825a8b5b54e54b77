/*
 * Offers to buy credit and reports only a purchase choice to the target fragment. The buy button
 * sends HomeFragment.BUY through sendResult. Cancel and any other click only dismiss, so the
 * target hears nothing in those cases.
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
import com.renlevo.vetmate.databinding.DialogCreditBinding;
import com.renlevo.vetmate.ui.home.HomeFragment;

public class AskQuestionBuyCredit extends DialogFragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogCreditBinding dialogCreditBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_credit, container, false);
        dialogCreditBinding.askBuyCredit.setOnClickListener(this);
        dialogCreditBinding.askBuyCreditCancel.setOnClickListener(this);
        return dialogCreditBinding.getRoot();
    }

    private void sendResult(int resultType) {
        Intent data = new Intent();
        data.putExtra("data", resultType);
        // Reuses HomeFragment.ASK_TYPE_REQUEST as the request code. The target can tell this
        // dialog's answer from the question-type dialog only by the value under "data". A target
        // fragment must be set before showing.
        getTargetFragment().onActivityResult(HomeFragment.ASK_TYPE_REQUEST, 1, data);
        dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ask_buy_credit:
                sendResult(HomeFragment.BUY);
                break;
            case R.id.ask_buy_credit_cancel:
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
    }
}
