/*
 * Stateless Dagger factory: create always returns the one shared INSTANCE, while get builds a new
 * VaccinalViewModel on every call.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinal;

import dagger.internal.Factory;

public final class VaccinalViewModel_Factory implements Factory<VaccinalViewModel> {
    private static final VaccinalViewModel_Factory INSTANCE = new VaccinalViewModel_Factory();

    @Override
    public VaccinalViewModel get() {
        return new VaccinalViewModel();
    }

    public static Factory<VaccinalViewModel> create() {
        return INSTANCE;
    }
}
