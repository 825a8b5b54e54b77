/*
 * Stateless view model whose injectable constructor lets Dagger create it.
 */
package com.renlevo.vetmate.ui.profile.contract;

import android.arch.lifecycle.ViewModel;

import javax.inject.Inject;

public class ContractViewModel extends ViewModel {

    @Inject
    public ContractViewModel() {
    }
}
