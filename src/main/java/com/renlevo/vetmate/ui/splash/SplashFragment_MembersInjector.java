/*
 * Dagger members injector for SplashFragment. injectMembers takes one value from each provider per
 * call and assigns the fragment's package-private navigator and preferenceUtil fields directly, so
 * those fields must stay non-private. The static inject methods each set one field and need no
 * injector instance.
 */
package com.renlevo.vetmate.ui.splash;

import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
    private final Provider<MainActivityNavigationController> navigatorProvider;

    private final Provider<SharedPreferenceUtil> preferenceUtilProvider;

    public SplashFragment_MembersInjector(
            Provider<MainActivityNavigationController> navigatorProvider,
            Provider<SharedPreferenceUtil> preferenceUtilProvider) {
        this.navigatorProvider = navigatorProvider;
        this.preferenceUtilProvider = preferenceUtilProvider;
    }

    public static MembersInjector<SplashFragment> create(
            Provider<MainActivityNavigationController> navigatorProvider,
            Provider<SharedPreferenceUtil> preferenceUtilProvider) {
        return new SplashFragment_MembersInjector(navigatorProvider, preferenceUtilProvider);
    }

    @Override
    public void injectMembers(SplashFragment instance) {
        // The fragment reads both fields only in onActivityCreated, so the order of these two
        // assignments does not matter to it.
        injectNavigator(instance, navigatorProvider.get());
        injectPreferenceUtil(instance, preferenceUtilProvider.get());
    }

    public static void injectNavigator(
            SplashFragment instance, MainActivityNavigationController navigator) {
        instance.navigator = navigator;
    }

    public static void injectPreferenceUtil(
            SplashFragment instance, SharedPreferenceUtil preferenceUtil) {
        instance.preferenceUtil = preferenceUtil;
    }
}
