/*
 * Empty, injectable ViewModel that gives the credit purchase screen its view-model type.
 */
package com.renlevo.vetmate.ui.buy;

import android.arch.lifecycle.ViewModel;

import javax.inject.Inject;

public class BuyCreditsViewModel extends ViewModel {

    @Inject
    public BuyCreditsViewModel() {
    }
}
