/*
 * Fragment base that builds its ViewModel, of the class named by the subclass, through
 * ViewModelProviders with an injected factory.
 */
package com.renlevo.vetmate.ui.base;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.renlevo.vetmate.util.VetmateViewModelFactory;

import javax.inject.Inject;

public abstract class BaseViewModelFragment<T extends ViewModel> extends BaseInjectableFragment {

    protected T viewModel;
    @Inject
    protected VetmateViewModelFactory factory;

    public abstract Class<T> initViewModelClass();

    protected T createViewModel() {
        return ViewModelProviders.of(this, factory).get(initViewModelClass());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModel stays null until this point, and factory must already be injected, since
        // createViewModel passes it to ViewModelProviders.
        viewModel = createViewModel();
    }
}
