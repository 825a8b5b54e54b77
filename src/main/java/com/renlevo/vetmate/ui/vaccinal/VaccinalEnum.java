/*
 * Lists the vaccine kinds, each pairing a string resource for its label with a count. toString
 * resolves the label through Vetmate's context, so comparisons against it follow the current
 * locale.
 */
package com.renlevo.vetmate.ui.vaccinal;

import android.support.annotation.StringRes;

import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;

public enum VaccinalEnum {
    ICPARAZIT(R.string.vaccinal_menu_icparazit, 4),
    DISPARAZIT(R.string.vaccinal_menu_disparazit, 6),
    KARMA(R.string.vaccinal_menu_karma, 3),
    BRONSIT(R.string.vaccinal_menu_bronsit, 2),
    CORONA(R.string.vaccinal_menu_corona, 2),
    KUDUZ(R.string.vaccinal_menu_kuduz, 1),
    LYME(R.string.vaccinal_menu_lyme, 1),
    LOSEMI(R.string.vaccinal_menu_losemi, 1);

    private int mListName;
    private int mListCount;

    VaccinalEnum(@StringRes int mListName, int mListCount) {
        this.mListName = mListName;
        this.mListCount = mListCount;
    }

    public int getmListCount() {
        return mListCount;
    }

    /**
     * Changes the count on the shared constant, so every reader of that kind in the process sees
     * the new value.
     */
    public void setmListCount(int mListCount) {
        this.mListCount = mListCount;
    }

    @Override
    public String toString() {
        return Vetmate.getContext().getString(mListName);
    }
}
