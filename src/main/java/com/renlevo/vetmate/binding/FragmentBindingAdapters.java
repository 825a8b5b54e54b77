package com.renlevo.vetmate.binding;

import android.support.v4.app.Fragment;

/**
 * Holder of the binding adapters tied to one fragment, handed out by FragmentDataBindingComponent.
 */
public class FragmentBindingAdapters {

    final Fragment fragment;

    public FragmentBindingAdapters(Fragment fragment) {
        this.fragment = fragment;
    }
}
