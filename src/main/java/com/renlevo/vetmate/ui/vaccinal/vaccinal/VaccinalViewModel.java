/*
 * Empty view model; the injectable constructor lets Dagger build it.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinal;

import android.arch.lifecycle.ViewModel;

import javax.inject.Inject;

public class VaccinalViewModel extends ViewModel {

    @Inject
    public VaccinalViewModel() {

    }

}
