package com.renlevo.vetmate.ui.petdetail;

import com.renlevo.vetmate.ui.base.BaseViewModelFragment_MembersInjector;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.VetmateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PetDetailFragment. It sets the view model factory declared on
 * BaseViewModelFragment through that class's injector, then assigns this fragment's controller
 * field directly. Both values come from providers given to create, so the controller field must
 * stay non-private and in this package.
 */
public final class PetDetailFragment_MembersInjector implements MembersInjector<PetDetailFragment> {
    public PetDetailFragment_MembersInjector(Provider<VetmateViewModelFactory> factoryProvider, Provider<MainActivityNavigationController> controllerProvider) {
        this.factoryProvider = factoryProvider;
        this.controllerProvider = controllerProvider;
    }

    private final Provider<VetmateViewModelFactory> factoryProvider;
    private final Provider<MainActivityNavigationController> controllerProvider;

    public static MembersInjector<PetDetailFragment> create(Provider<VetmateViewModelFactory> factoryProvider,
                                                           Provider<MainActivityNavigationController> controllerProvider) {
        return new PetDetailFragment_MembersInjector(factoryProvider,
                controllerProvider);
    }

    @Override
    public void injectMembers(PetDetailFragment instance) {
        // The base class field is filled first, then the subclass field; each provider is asked
        // once per injection.
        BaseViewModelFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        injectController(instance, controllerProvider.get());
    }

    /**
     * Static, so the assignment can be done without an injector instance.
     */
    public static void injectController(PetDetailFragment instance, MainActivityNavigationController controller) {
        instance.controller = controller;
    }
}
