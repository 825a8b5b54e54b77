package com.renlevo.vetmate.ui.petdetail;

import android.arch.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * An empty view model that both pet detail fragments name as their view model type.
 */
public class PetDetailViewModel extends ViewModel {
    @Inject
    public PetDetailViewModel() {
    }
}
