package com.renlevo.vetmate.db.asi;

import android.arch.lifecycle.LiveData;

import io.reactivex.Completable;

import java.util.List;

/**
 * Asi data access for callers: writes return deferred Completables, while reads return observable
 * LiveData or run immediately.
 */
public interface AsiRepository {
    Completable addAsi(DbAsi asi);

    Completable updateDbAsi(DbAsi dbAsi);

    LiveData<List<DbAsi>> getAsiList();

    DbAsi getAsi(int asiId);

    List<DbAsi> getAllAsiList();
}
