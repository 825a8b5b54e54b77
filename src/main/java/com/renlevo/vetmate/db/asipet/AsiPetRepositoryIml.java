/*
 * Exposes the asi-pet table through the database's DAO. Each write (insert, update, delete by id,
 * delete all rows for a pet key) is wrapped in a Completable, so nothing touches the database
 * until subscription. The reads call the DAO straight away on the caller's thread, and one of them
 * returns LiveData instead. The db reference comes from the constructor but can be replaced later
 * by the members injector.
 */
package com.renlevo.vetmate.db.asipet;

import android.arch.lifecycle.LiveData;

import com.renlevo.vetmate.db.VetmateDatabase;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class AsiPetRepositoryIml implements AsiPetRepository {

    @Inject
    VetmateDatabase db;


    public AsiPetRepositoryIml(VetmateDatabase db) {
        this.db = db;
    }

    @Override
    public Completable insertAsiPet(DbAsiPet dbAsiPet) {
        // fromAction defers the DAO call to subscription, and each new subscription runs the
        // insert again; callers pick the thread with subscribeOn.
        return Completable.fromAction(() -> db.getAsiPetDao().insertAsiPetList(dbAsiPet));
    }

    @Override
    public List<DbAsiPet> getUpdateAsi(int petIndex, int asiId) {
        return db.getAsiPetDao().getUpdateAsi(petIndex, asiId);
    }

    @Override
    public Completable updateDbAsi(DbAsiPet dbAsiPet) {
        return Completable.fromAction(() -> db.getAsiPetDao().updateAsi(dbAsiPet));
    }

    @Override
    public Completable deleteDbAsi(int dbAsiPetId) {
        return Completable.fromAction(() -> db.getAsiPetDao().deleteAsiPet(dbAsiPetId));
    }

    @Override
    public Completable deletePetAllAsi(String petKey) {
        return Completable.fromAction(() -> db.getAsiPetDao().deleteAsiPetAll(petKey));
    }

    @Override
    public DbAsiPet getAsiEstimated(int asiId, int petIndex) {
        return db.getAsiPetDao().getAsiEstimate(asiId, petIndex);
    }

    @Override
    public List<DbAsiPet> getAllAiEstimated(DateTime dateTime, int petId) {
        return db.getAsiPetDao().getAllAsiEstimate(dateTime,petId);
    }

    @Override
    public List<DbAsiPet> getAllPastEstimated(DateTime currentDate, int petId) {
        return db.getAsiPetDao().getAllPastEstimated(currentDate,petId);
    }

    @Override
    public LiveData<DbAsiPet> getEstimatedDAte(DateTime dateTime, int petId) {
        return db.getAsiPetDao().getEstimatedDate(dateTime,petId);
    }

    @Override
    public List<DbAsiPet> getDeletedPetList(int petId) {
        return db.getAsiPetDao().getDeletedPetIndex(petId);
    }

}
