/*
 * Holds no state or logic; its empty injectable constructor lets dependency injection create it.
 */
package com.renlevo.vetmate.ui.main;

import android.arch.lifecycle.ViewModel;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {
    @Inject
    public MainViewModel() { }
}
