/*
 * Contract for storing and reading DbAsiPet records: the four writes return RxJava Completables
 * that signal completion or error, while the reads hand back a list, a single row or LiveData
 * directly.
 */
package com.renlevo.vetmate.db.asipet;

import android.arch.lifecycle.LiveData;

import io.reactivex.Completable;

import java.util.List;

import org.joda.time.DateTime;

public interface AsiPetRepository {
    public Completable insertAsiPet(final DbAsiPet dbAsiPet);

    public Completable updateDbAsi(final DbAsiPet dbAsiPet);

    public Completable deleteDbAsi(final int AsiPetId);

    public Completable deletePetAllAsi(final String petKey);

    public List<DbAsiPet> getUpdateAsi(final int petIndex, final int asiId);

    public LiveData<DbAsiPet> getEstimatedDAte(final DateTime currentDate, final int petId);

    /**
     * The vaccination id comes first here and the pet index second, the reverse of the order the
     * query binds them in.
     */
    public DbAsiPet getAsiEstimated(final int asiId, final int petIndex);

    public List<DbAsiPet> getAllAiEstimated(final DateTime currentDate, final int petId);

    public List<DbAsiPet> getAllPastEstimated(final DateTime currentDate, final int petId);

    public List<DbAsiPet> getDeletedPetList(final int petId);
}
