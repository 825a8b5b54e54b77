/*
 * Activity base whose support fragments get their dependencies from a Dagger-injected
 * DispatchingAndroidInjector, returned by supportFragmentInjector; the field is set by members
 * injection before use.
 */
package com.renlevo.vetmate.ui.base;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class BaseInjectorActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
