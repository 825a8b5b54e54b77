package com.renlevo.vetmate.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Helpers for the main bottom navigation: fixed tabs with labels, and a red badge on a tab.
 */
public class BottomNavigationHelper {

    /*tab positions: home 0, messages 1*/
    public static final int TAB_MESSAGES = 1;

    private static final String BADGE_TAG = "badge";

    /**
     * All labels shown and no shifting of the selected item.
     */
    public static void disableShiftMode(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        view.setItemHorizontalTranslationEnabled(false);
    }

    /**
     * Puts a badge on the tab at the given position; an empty text gives a plain dot. A badge
     * already there only gets the new text.
     */
    public static void showBadgeIcon(BottomNavigationView view, int tab, String text) {
        BottomNavigationItemView itemView = getItemView(view, tab);
        if (itemView == null) {
            return;
        }
        TextView badge = itemView.findViewWithTag(BADGE_TAG);
        if (badge == null) {
            float density = view.getResources().getDisplayMetrics().density;
            int size = (int) ((text == null || text.isEmpty() ? 8 : 16) * density);
            badge = new TextView(view.getContext());
            badge.setTag(BADGE_TAG);
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(10);
            badge.setGravity(Gravity.CENTER);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.RED);
            badge.setBackground(dot);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            // Up and to the right of the icon's centre.
            params.topMargin = (int) (6 * density);
            params.leftMargin = (int) (12 * density);
            itemView.addView(badge, params);
        }
        badge.setText(text);
    }

    public static void removeBadgeIcon(BottomNavigationView view, int tab) {
        BottomNavigationItemView itemView = getItemView(view, tab);
        if (itemView != null) {
            View badge = itemView.findViewWithTag(BADGE_TAG);
            if (badge != null) {
                itemView.removeView(badge);
            }
        }
    }

    private static BottomNavigationItemView getItemView(BottomNavigationView view, int tab) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        View item = menuView.getChildAt(tab);
        return item instanceof BottomNavigationItemView ? (BottomNavigationItemView) item : null;
    }
}
