/*
 * Supplies app-wide singletons; the two helpers read Vetmate.getContext() when they are created,
 * so that context must already be set when either is first requested, and ViewModelModule bindings
 * come in through the include.
 */
package com.renlevo.vetmate.di;

import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.upload.UploadManager;
import com.renlevo.vetmate.util.SharedPreferenceUtil;
import com.renlevo.vetmate.util.TokenManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = ViewModelModule.class)
class AppModule {

    @Singleton
    @Provides
    public UploadManager providesUploadManager() {
        return new UploadManager();
    }

    @Singleton
    @Provides
    public TokenManager providesTokenManager() {
        return new TokenManager(Vetmate.getContext());
    }

    @Singleton
    @Provides
    public SharedPreferenceUtil providesUtil() {
        return new SharedPreferenceUtil(Vetmate.getContext());
    }
}
