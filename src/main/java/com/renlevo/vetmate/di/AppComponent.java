/*
 * Root singleton component that ties the app, database, Android-injection and activity-builder
 * modules together; the Application must be bound through the builder before build() returns the
 * graph.
 */
package com.renlevo.vetmate.di;

import android.app.Application;

import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.db.VetmateDatabase;
import com.renlevo.vetmate.upload.UploadManager;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, DbModule.class, AndroidInjectionModule.class,
        ActivityBuilderModule.class})
public interface AppComponent {

    // These two accessors hand out the singleton instances to callers outside field injection.
    UploadManager uploadManager();
    VetmateDatabase database();

    void inject(Vetmate vetmate);

    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
