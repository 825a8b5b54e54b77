/*
 * Fragment base that is itself Injectable and serves a Dagger-injected DispatchingAndroidInjector
 * to its child support fragments, so nested fragments are injected from it.
 */
package com.renlevo.vetmate.ui.base;

import android.support.v4.app.Fragment;

import com.renlevo.vetmate.di.Injectable;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class BaseInjectorFragment extends BaseFragment implements HasSupportFragmentInjector, Injectable {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
