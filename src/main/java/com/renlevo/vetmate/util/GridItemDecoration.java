/*
 * Spaces the items of a RecyclerView grid: every item gets the offset on its left and bottom,
 * first-row items also get it on top, and last-column items also get it on the right.
 */
package com.renlevo.vetmate.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int offset;
    private int columnNumber;

    public GridItemDecoration(int offset, int columnNumber) {
        this.offset = offset;
        this.columnNumber = columnNumber;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildLayoutPosition(view);
        // Applies only to items in the first row.
        outRect.top = itemPosition < columnNumber ? offset : 0;
        outRect.left = offset;
        // columnNumber must be positive because it is used as a modulus. With 3 columns, positions
        // 2 and 5 get a right offset and position 4 doesn't.
        outRect.right = itemPosition % columnNumber == (columnNumber - 1) ? offset : 0;
        outRect.bottom = offset;
    }
}
