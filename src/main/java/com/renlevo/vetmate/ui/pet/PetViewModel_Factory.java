/*
 * Dagger factory for PetViewModel: one shared static instance, returned by create, that builds a
 * new view model on every get call.
 */
package com.renlevo.vetmate.ui.pet;

import dagger.internal.Factory;

public final class PetViewModel_Factory implements Factory<PetViewModel> {

    private final static PetViewModel_Factory INSTANCE = new PetViewModel_Factory();

    @Override
    public PetViewModel get() {
        return new PetViewModel();
    }

    public static Factory<PetViewModel> create() {
        return INSTANCE;
    }
}
