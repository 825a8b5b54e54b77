/*
 * Confirms deleting an article. The delete button passes Constants.DELETE to sendResult, which
 * hands it to the target fragment's onActivityResult under request code
 * ArticleFullFragment.DELETE. Cancel and unknown clicks only dismiss.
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
import com.renlevo.vetmate.databinding.DialogDeleteArticleBinding;
import com.renlevo.vetmate.ui.article.ArticleFullFragment;
import com.renlevo.vetmate.util.Constants;

public class DeleteArticle extends DialogFragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogDeleteArticleBinding dialogExitBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_article, container, false);
        dialogExitBinding.articleDelete.setOnClickListener(this);
        dialogExitBinding.articleCancel.setOnClickListener(this);

        return dialogExitBinding.getRoot();
    }

    /**
     * The value goes under the "articleDelete" extra key, which the receiver must read by that
     * exact name. The result code is always 1. A target fragment must be set before showing, or
     * getTargetFragment() returns null here.
     */
    private void sendResult(int resultType) {
        Intent data = new Intent();
        data.putExtra("articleDelete", resultType);
        getTargetFragment().onActivityResult(ArticleFullFragment.DELETE, 1, data);
        dismiss();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.article_cancel:
                dismiss();
                break;
            case R.id.article_delete:
                sendResult(Constants.DELETE);
                break;
            default:
                dismiss();
                break;
        }
    }
}
