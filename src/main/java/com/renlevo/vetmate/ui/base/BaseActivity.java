package com.renlevo.vetmate.ui.base;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Base activity that reports the soft keyboard showing and hiding through onShowKeyboard and
 * onHideKeyboard. It compares the visible window frame with the window height after each layout.
 */
public class BaseActivity extends AppCompatActivity {

    private boolean keyboardShown;

    private final ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = () -> {
        View root = getWindow().getDecorView();
        Rect visibleFrame = new Rect();
        root.getWindowVisibleDisplayFrame(visibleFrame);
        int keyboardHeight = root.getHeight() - visibleFrame.bottom;
        // Below this share of the window the difference is a system bar, not the keyboard.
        boolean shown = keyboardHeight > root.getHeight() * 0.15;
        if (shown != keyboardShown) {
            keyboardShown = shown;
            if (shown) {
                onShowKeyboard(keyboardHeight);
            } else {
                onHideKeyboard();
            }
        }
    };

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    @Override
    protected void onDestroy() {
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        super.onDestroy();
    }

    protected void onShowKeyboard(int keyboardHeight) {
    }

    protected void onHideKeyboard() {
    }
}
