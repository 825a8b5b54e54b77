/*
 * Round-trips a pet and two vaccine rows through Room using the app's repositories, and checks how
 * the vaccine queries split rows around the current time. The architecture task executor is
 * replaced so that LiveData work runs synchronously on the test thread. The database is in memory,
 * and a vaccine type is inserted first because each vaccine row carries its id. The executor is
 * reset after the test.
 */
package com.renlevo.vetmate.db;

import android.app.Application;
import android.arch.core.executor.ArchTaskExecutor;
import android.arch.core.executor.TaskExecutor;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Room;

import com.renlevo.vetmate.db.asi.DbAsi;
import com.renlevo.vetmate.db.asipet.AsiPetRepositoryIml;
import com.renlevo.vetmate.db.asipet.DbAsiPet;
import com.renlevo.vetmate.db.pet.PetRepositoryImpl;
import com.renlevo.vetmate.model.Pet;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * A pet and its vaccine rows go through the repositories into Room and come back, dates included.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PetVaccineStorageTest {

    @After
    public void tearDown() {
        // A null delegate restores the default executor, so later tests do not inherit the
        // synchronous one.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void petWithVaccinesIsSavedAndReadBack() {
        // LiveData queries run at once on the test thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                // Reporting the test thread as the main thread lets LiveData's main-thread check
                // in observeForever pass.
                return true;
            }
        });
        VetmateDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), VetmateDatabase.class)
                .allowMainThreadQueries().build();
        DbAsi asi = new DbAsi();
        asi.asiName = "Kuduz";
        db.getAsi().insertAsiList(asi);
        // The id is generated on insert, so it is read back; get(0) relies on the fresh database
        // holding only this one vaccine type.
        int asiId = db.getAsi().getAllAsiList().get(0).asiId;

        Pet pet = new Pet();
        pet.setName("Tekir");
        pet.setType("Kedi");
        pet.setBirth("15/01/2023");
        pet.setPetId("doc1");
        PetRepositoryImpl pets = new PetRepositoryImpl(db);
        pets.insertPet(pet).blockingAwait();
        Pet saved = read(pets.getPet("doc1"));
        assertEquals("Tekir", saved.getName());
        assertEquals("15/01/2023", saved.getBirth());
        // A nonzero index shows that the database filled in the pet's generated key, which the
        // vaccine rows below link to.
        assertNotEquals(0, saved.getPetIndex());

        // One shared instant keeps the millisecond comparisons exact.
        DateTime now = DateTime.now();
        AsiPetRepositoryIml vaccines = new AsiPetRepositoryIml(db);
        // Row A was done 10 days ago and was next due 5 days ago; row B was done 5 days ago and is
        // next due in 20 days.
        vaccines.insertAsiPet(row(asiId, saved, now.minusDays(10), now.minusDays(5))).blockingAwait();
        vaccines.insertAsiPet(row(asiId, saved, now.minusDays(5), now.plusDays(20))).blockingAwait();

        // Only row B's next date lies after now, so the future list holds B and the past list
        // holds A, while getDeletedPetList returns both rows.
        List<DbAsiPet> future = vaccines.getAllAiEstimated(now, saved.getPetIndex());
        List<DbAsiPet> past = vaccines.getAllPastEstimated(now, saved.getPetIndex());
        assertEquals(1, future.size());
        assertEquals(now.plusDays(20).getMillis(), future.get(0).petEstiateDate.getMillis());
        assertEquals(now.minusDays(5).getMillis(), future.get(0).petDate.getMillis());
        assertEquals(1, past.size());
        assertEquals(now.minusDays(5).getMillis(), past.get(0).petEstiateDate.getMillis());
        assertEquals(2, vaccines.getDeletedPetList(saved.getPetIndex()).size());
        db.close();
    }

    private static DbAsiPet row(int asiId, Pet pet, DateTime done, DateTime next) {
        DbAsiPet row = new DbAsiPet();
        row.asiId = asiId;
        row.petId = pet.getPetIndex();
        row.petKey = pet.getPetId();
        row.petDate = done;
        row.petEstiateDate = next;
        return row;
    }

    /**
     * Returns whatever the observer receives during registration, which works here because the
     * query has already run synchronously; if there is no value yet, the result is null. The
     * one-slot array lets the lambda store the value, and the observer is never removed.
     */
    private static <T> T read(LiveData<T> liveData) {
        Object[] value = new Object[1];
        liveData.observeForever(v -> value[0] = v);
        @SuppressWarnings("unchecked") T result = (T) value[0];
        return result;
    }
}
