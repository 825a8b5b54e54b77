package com.renlevo.vetmate.ui.common;

import android.text.TextWatcher;

/**
 * Text watcher with empty before/on change callbacks, so callers override only afterTextChanged.
 */
public abstract class VetMateTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
