/*
 * Layout binding adapters; visibleGone shows a view when true and removes it from layout (GONE)
 * when false.
 */
package com.renlevo.vetmate.binding;

import android.databinding.BindingAdapter;
import android.view.View;

/**
 * Static binding adapters shared by layouts.
 */
public class BindingAdapters {
  @BindingAdapter("visibleGone")
  public static void showHide(View view, boolean show) {
    view.setVisibility(show ? View.VISIBLE : View.GONE);
  }
}
