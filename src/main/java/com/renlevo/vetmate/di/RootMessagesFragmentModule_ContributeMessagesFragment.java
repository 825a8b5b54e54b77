/*
 * Registers a Dagger subcomponent that can inject MessagesFragment and puts its builder into the
 * map of fragment injector factories under the MessagesFragment key. A dagger.android fragment
 * injector can then find the factory by the fragment's class. The subcomponent carries the
 * PerKidFragment scope.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerKidFragment;
import com.renlevo.vetmate.ui.messages.MessagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The Module to provide the class extends [AndroidInjector.Factory] for
 * injecting the MessagesFragment.
 */
@dagger.Module(subcomponents = RootMessagesFragmentModule_ContributeMessagesFragment.MessagesFragmentSubcomponent.class)
public abstract class RootMessagesFragmentModule_ContributeMessagesFragment {

    /**
     * Dagger reads only the abstract declarations, so this module is never created.
     */
    private RootMessagesFragmentModule_ContributeMessagesFragment() {}

    // Binds the subcomponent builder as the injector factory for MessagesFragment.
    @Binds
    @IntoMap
    @FragmentKey(MessagesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MessagesFragmentSubcomponent.Builder builder);

    /**
     * Bindings scoped PerKidFragment inside this subcomponent are shared within one subcomponent
     * instance.
     */
    @PerKidFragment
    @Subcomponent
    public interface MessagesFragmentSubcomponent extends AndroidInjector<MessagesFragment> {
        /**
         * AndroidInjector.Builder.create(fragment) seeds the fragment into the graph and then
         * calls build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessagesFragment> {}
    }
}
