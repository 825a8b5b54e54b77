/*
 * Dagger members injector that fills PetFragment's two @Inject fields from providers. create wraps
 * the two providers. injectMembers takes one value from each provider and writes it straight into
 * the fields, so PetFragment must keep these fields non-private and in this package.
 */
package com.renlevo.vetmate.ui.pet;

import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetFragment_MembersInjector implements MembersInjector<PetFragment> {
    public PetFragment_MembersInjector(Provider<VetmateViewModelFactory> viewModelFactoryProvider, Provider<MainActivityNavigationController> controllerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.controllerProvider = controllerProvider;
    }

    private final Provider<VetmateViewModelFactory> viewModelFactoryProvider;
    private final Provider<MainActivityNavigationController> controllerProvider;

    public static MembersInjector<PetFragment> create(Provider<VetmateViewModelFactory> viewModelFactoryProvider,
                                                     Provider<MainActivityNavigationController> controllerProvider) {
        return new PetFragment_MembersInjector(viewModelFactoryProvider,
                controllerProvider);
    }

    @Override
    public void injectMembers(PetFragment instance) {
        // Each value is requested from its provider at injection time; whether it is a new or a
        // shared instance depends on how that provider is bound.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectController(instance, controllerProvider.get());
    }

    /**
     * Static, so the same field assignment can be done without an injector instance.
     */
    public static void injectViewModelFactory(PetFragment instance, VetmateViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectController(PetFragment instance, MainActivityNavigationController controller) {
        instance.controller = controller;
    }
}
