/*
 * Application subclass that records itself as a static context when it is created, runs
 * AppInjector.init, and initializes ThreeTen and Joda-Time before any activity starts. It keeps a
 * current User in a static field shared across the process. It hands activities whatever injector
 * its dispatchingAndroidInjector field holds.
 */
package com.renlevo.vetmate;

import android.app.Activity;
import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.renlevo.vetmate.di.AppInjector;
import com.renlevo.vetmate.model.User;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

import net.danlew.android.joda.JodaTimeAndroid;

/**
 * Base application class.
 * We inject all of our dependencies here.
 */

public class Vetmate extends MultiDexApplication implements HasActivityInjector {
    private static User currentUser;
    private static Context context;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set before AppInjector.init, so getContext already returns the application
        // during that call; before onCreate runs, getContext returns null.
        context= this;
        AppInjector.init(this);




        // Threeten backport initialization
        AndroidThreeTen.init(this);

        //initiliaze the library
        JodaTimeAndroid.init(this);

        new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getResources().getString(R.string.wcid))
                .requestEmail()
                .build();



    }

    public static User getCurrentUser() {
        return currentUser;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Null is accepted, and getCurrentUser returns null until a user has been set.
     */
    public static void setCurrentUser(User user) {
        currentUser = user;
    }


    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
