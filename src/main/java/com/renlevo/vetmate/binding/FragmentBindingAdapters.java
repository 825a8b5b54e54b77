package com.renlevo.vetmate.binding;

import android.support.v4.app.Fragment;

/**
 * Holder of the binding adapters tied to one fragment, handed out by FragmentDataBindingComponent.
 */
public class FragmentBindingAdapters {

    public FragmentBindingAdapters(Fragment fragment) {
    }
}
