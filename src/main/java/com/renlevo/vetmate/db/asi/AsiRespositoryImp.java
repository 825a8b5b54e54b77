/*
 * Repository backed by the Room database that forwards each call to the asi DAO and wraps writes
 * as deferred Completables.
 */
package com.renlevo.vetmate.db.asi;

import android.arch.lifecycle.LiveData;

import com.renlevo.vetmate.db.VetmateDatabase;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class AsiRespositoryImp implements AsiRepository {

    @Inject
    VetmateDatabase vetmateDatabase;

    public AsiRespositoryImp(VetmateDatabase vetmateDatabase) {
        this.vetmateDatabase = vetmateDatabase;
    }

    @Override
    public Completable addAsi(DbAsi dbAsi) {
        // fromAction defers the insert until subscription, running it on the subscriber's
        // scheduler and reporting failures through onError.
        return Completable.fromAction(
                () -> vetmateDatabase.getAsi().insertAsiList(dbAsi));
    }

    @Override
    public LiveData<List<DbAsi>> getAsiList() {
        return vetmateDatabase.getAsi().findAllAsi();
    }

    @Override
    public Completable updateDbAsi(DbAsi dbAsi) {
        return Completable.fromAction(
                () -> vetmateDatabase.getAsi().updateAsi(dbAsi));
    }

    @Override
    public DbAsi getAsi(int asiId) {
        // Unlike the writes, this runs the query at once on the calling thread and returns null
        // when no row has that id.
        return vetmateDatabase.getAsi().getAsi(asiId);
    }

    @Override
    public List<DbAsi> getAllAsiList() {
        return vetmateDatabase.getAsi().getAllAsiList();
    }
}
