/*
 * Backs ViewModelProvider with the injected class-to-provider map. create looks up the exact
 * requested class, with no superclass matching, and returns what its provider builds.
 */
package com.renlevo.vetmate.util;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Creates view models from the injected map of ViewModel classes to their providers.
 */
@Singleton
public class VetmateViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public VetmateViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);
        // A class with no map entry fails at once instead of being built by reflection.
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // Unchecked cast: it holds as long as each key's provider returns that class.
        return (T) creator.get();
    }
}
