/*
 * Asks the user which kind of question to ask and reports the choice to the target fragment. Every
 * click goes through onClick. Close only dismisses, while the two question views call sendResult
 * with QUESTION_FORUM or QUESTION_VETO.
 */
package com.renlevo.vetmate.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.ui.home.HomeFragment;

public class AskQuestTypeDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Values carried under the "data" extra so the target fragment knows which option was picked.
     */
    public static final int QUESTION_FORUM = 5;
    public static final int QUESTION_VETO = 6;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ask_question, container, false);
        final View askForumQuestion = view.findViewById(R.id._forum_question);
        final View askVetoQuestion = view.findViewById(R.id._veto_question);
        final View close = view.findViewById(R.id._close);

        askForumQuestion.setOnClickListener(this);
        askVetoQuestion.setOnClickListener(this);
        close.setOnClickListener(this);

        return view;
    }

    /**
     * Delivers the choice by calling the target fragment's onActivityResult directly, with
     * HomeFragment.ASK_TYPE_REQUEST and result code 1, then closes. setTargetFragment must be
     * called before showing, because getTargetFragment() is used without a null check.
     */
    private void sendResult(int resultType) {
        Intent data = new Intent();
        data.putExtra("data", resultType);
        getTargetFragment().onActivityResult(HomeFragment.ASK_TYPE_REQUEST, 1, data);
        dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id._close:
                dismiss();
                break;
            case R.id._forum_question:
                sendResult(QUESTION_FORUM);
                break;
            case R.id._veto_question:
                sendResult(QUESTION_VETO);
                break;

        }
    }
}
