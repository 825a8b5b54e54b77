/*
 * Builds the Room database file "asi_db" once as a singleton and wraps it in three repositories;
 * the repository bindings carry no scope, so each request makes a new repository object over the
 * same database.
 */
package com.renlevo.vetmate.di;

import android.arch.persistence.room.Room;

import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.db.VetmateDatabase;
import com.renlevo.vetmate.db.asi.AsiRepository;
import com.renlevo.vetmate.db.asi.AsiRespositoryImp;
import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.db.asipet.AsiPetRepositoryIml;
import com.renlevo.vetmate.db.pet.PetRepository;
import com.renlevo.vetmate.db.pet.PetRepositoryImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = ViewModelModule.class)
class DbModule {

    @Singleton
    @Provides
    public VetmateDatabase providesEventDatabase() {
        // allowMainThreadQueries stops Room throwing when queries run on the UI thread;
        // fallbackToDestructiveMigration drops and recreates tables, losing their rows, when the
        // schema version changes without a matching migration.
        return Room.databaseBuilder(Vetmate.getContext(), VetmateDatabase.class,
                "asi_db").allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    public AsiRepository providesAsiRepository(VetmateDatabase vetmateDatabase) {
        return new AsiRespositoryImp(vetmateDatabase);
    }

    @Provides
    public PetRepository providesPetRepository(VetmateDatabase vetmateDatabase) {
        return new PetRepositoryImpl(vetmateDatabase);
    }

    @Provides
    public AsiPetRepository providesAsiPetRepository(VetmateDatabase vetmateDatabase) {
        return new AsiPetRepositoryIml(vetmateDatabase);
    }
}
