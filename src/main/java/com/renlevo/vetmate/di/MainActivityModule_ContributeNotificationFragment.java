/*
 * Supplies the injector for NotificationFragment by binding the builder of a dedicated PerFragment
 * subcomponent into the class-keyed map of fragment injector factories.
 */
package com.renlevo.vetmate.di;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.scope.PerFragment;
import com.renlevo.vetmate.ui.notification.NotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here links it to the parent component that includes this module, which
 * gives it access to that component's bindings.
 */
@Module(subcomponents = MainActivityModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeNotificationFragment {

    private MainActivityModule_ContributeNotificationFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {

        /**
         * create(fragment) seeds the instance and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Builder builder);
}
