/*
 * Fixed set of article categories, each pairing a string resource for its label with an index from
 * 1 to 5. toString resolves that label through the app context, so a constant prints as localized
 * text.
 */
package com.renlevo.vetmate.ui.article;

import android.support.annotation.StringRes;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;

public enum ArticleEnum{

    KOPEK(R.string.article_spinner_dog,1),
    KEDI(R.string.article_spinner_cat,2),
    KUS(R.string.article_spinner_bird,3),
    TAVSAN(R.string.article_spinner_rabbit,4),
    CHOOSE(R.string.article_spinner_choose,5);

    private @StringRes
    int mListName;

    /**
     * The setter changes this value on the enum constant itself, so a new index is seen by every
     * user of that constant for the rest of the process.
     */
    private int mListIndex;

    ArticleEnum(@StringRes int listName,int index){
        mListName = listName;
        mListIndex = index;
    }

    public int getmListIndex() {
        return mListIndex;
    }

    public void setmListIndex(int mListIndex) {
        this.mListIndex = mListIndex;
    }

    @Override
    public String toString() {
        return Vetmate.getContext().getString(mListName);
    }
}
