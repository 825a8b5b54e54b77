package com.renlevo.vetmate.ui.common;

import android.content.Context;
import android.support.annotation.DimenRes;

import com.renlevo.vetmate.util.GridItemDecoration;

/**
 * GridItemDecoration for the two-column photo grids of the pet detail screens, with the spacing
 * given as a dimension resource instead of pixels.
 */
public class GridSpacingItemDecoration extends GridItemDecoration {

    private static final int COLUMNS = 2;

    public GridSpacingItemDecoration(Context context, @DimenRes int spacingId) {
        super(context.getResources().getDimensionPixelSize(spacingId), COLUMNS);
    }
}
