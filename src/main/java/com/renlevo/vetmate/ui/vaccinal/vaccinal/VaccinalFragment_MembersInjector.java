/*
 * Dagger members injector for VaccinalFragment. injectMembers sets the view model factory through
 * BaseViewModelFragment's injector, then the repository, pulling one value from each provider per
 * call. The static injectAsiPetRepository assigns the package-private field directly, so that
 * field must not be private.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinal;

import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VaccinalFragment_MembersInjector implements MembersInjector<VaccinalFragment> {
    private final Provider<VetmateViewModelFactory> factoryProvider;

    private final Provider<AsiPetRepository> asiPetRepositoryProvider;

    public VaccinalFragment_MembersInjector(
            Provider<VetmateViewModelFactory> factoryProvider,
            Provider<AsiPetRepository> asiPetRepositoryProvider) {
        this.factoryProvider = factoryProvider;
        this.asiPetRepositoryProvider = asiPetRepositoryProvider;
    }

    public static MembersInjector<VaccinalFragment> create(
            Provider<VetmateViewModelFactory> factoryProvider,
            Provider<AsiPetRepository> asiPetRepositoryProvider) {
        return new VaccinalFragment_MembersInjector(factoryProvider, asiPetRepositoryProvider);
    }

    @Override
    public void injectMembers(VaccinalFragment instance) {
        // The factory belongs to the base class, whose own injector sets it; this class adds only
        // the repository.
        BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        injectAsiPetRepository(instance, asiPetRepositoryProvider.get());
    }

    public static void injectAsiPetRepository(
            VaccinalFragment instance, AsiPetRepository asiPetRepository) {
        instance.asiPetRepository = asiPetRepository;
    }
}
