package com.renlevo.vetmate.ui.askquestion;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Spinner adapter whose last item is a hint. The hint is not counted, so it never shows in the
 * drop-down, but selecting position getCount() shows it in the closed spinner.
 */
public class CategorySpinnerAdapter extends ArrayAdapter<String> {

    public CategorySpinnerAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public int getCount() {
        int count = super.getCount();
        return count > 0 ? count - 1 : 0;
    }
}
