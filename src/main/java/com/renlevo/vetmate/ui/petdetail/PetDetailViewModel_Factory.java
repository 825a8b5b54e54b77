package com.renlevo.vetmate.ui.petdetail;

import dagger.internal.Factory;

/**
 * Dagger factory for PetDetailViewModel: one shared static instance, returned by create, builds a
 * fresh view model on each get call.
 */
public final class PetDetailViewModel_Factory implements Factory<PetDetailViewModel> {

    private final static PetDetailViewModel_Factory INSTANCE = new PetDetailViewModel_Factory();

    @Override
    public PetDetailViewModel get() {
        return new PetDetailViewModel();
    }

    public static Factory<PetDetailViewModel> create() {
        return INSTANCE;
    }
}
