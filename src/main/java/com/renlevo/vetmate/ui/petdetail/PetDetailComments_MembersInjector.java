/*
 * Dagger members injector for PetDetailComments. It fills the view model factory declared on
 * BaseViewModelFragment by delegating to that class's injector, then sets this fragment's own
 * controller field. Both values come from the providers passed to create, and the controller field
 * must stay non-private for the direct assignment.
 */
package com.renlevo.vetmate.ui.petdetail;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetDetailComments_MembersInjector implements MembersInjector<PetDetailComments> {
    public PetDetailComments_MembersInjector(Provider<VetmateViewModelFactory> factoryProvider, Provider<MainActivityNavigationController> controllerProvider) {
        this.factoryProvider = factoryProvider;
        this.controllerProvider = controllerProvider;
    }

    private final Provider<VetmateViewModelFactory> factoryProvider;
    private final Provider<MainActivityNavigationController> controllerProvider;

    public static MembersInjector<PetDetailComments> create(Provider<VetmateViewModelFactory> factoryProvider,
                                                           Provider<MainActivityNavigationController> controllerProvider) {
        return new PetDetailComments_MembersInjector(factoryProvider,
                controllerProvider);
    }

    @Override
    public void injectMembers(PetDetailComments instance) {
        // The base class field is set first, then the subclass field; each provider is asked once
        // per injection.
        BaseViewModelFragment_MembersInjector.injectFactory(instance,
                factoryProvider.get());
        // Assigns the controller after the factory, so both are set before the fragment's
        // lifecycle methods use them.
        injectController(instance, controllerProvider.get());
    }

    public static void injectController(PetDetailComments instance, MainActivityNavigationController controller) {
        instance.controller = controller;
    }
}
