/*
 * Holds the viewed pet in a MutableLiveData and runs its database work through three repositories.
 * Writes go through RxJava Completables subscribed on the io scheduler and observed on the main
 * thread. Reads return LiveData or lists keyed by the current pet's id or index. The addPetSuccess
 * and deleteDb flags are set here and observed by the fragment. The pet value must be set before
 * insertPet, addCommonTable, getPetIndex, getPetId or getEstimatedDate is called.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.util.Log;

import com.renlevo.vetmate.db.asi.AsiRepository;
import com.renlevo.vetmate.db.asi.DbAsi;
import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.db.asipet.DbAsiPet;
import com.renlevo.vetmate.db.pet.PetRepository;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.ui.vaccinal.VaccinalEnum;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class VaccinalPetDetailViewModel extends ViewModel {

  private MutableLiveData<Pet> pet = new MutableLiveData<>();
  private MutableLiveData<Boolean> addPetSuccess = new MutableLiveData<>();
  private MutableLiveData<Boolean> deleteDb = new MutableLiveData<>();
  @Inject
  AsiRepository asiRepository;
  @Inject
  PetRepository petRepository;
  @Inject
  AsiPetRepository asiPetRepository;

  /**
   * Repositories are assigned after construction, as VaccinalPetDetailViewModel_Factory does, so
   * they are null inside this constructor.
   */
  @Inject
  public VaccinalPetDetailViewModel() {

  }


  // kedi,köpek için toplam asılarım

  public void addAsiList() {

    // One DbAsi per enum value, with the enum's list count as asiCount; that count later sets how
    // many pet rows addCommonTable makes.
    for (VaccinalEnum vaccinalCat : VaccinalEnum.values()) {

      DbAsi asi = new DbAsi();
      asi.asiName = vaccinalCat.toString();
      asi.asiCount = vaccinalCat.getmListCount();
      addAsi(asi);

    }

  }

  private void addAsi(DbAsi asi) {

    // Empty callbacks mean neither completion nor errors reach the caller.
    asiRepository.addAsi(asi)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CompletableObserver() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onComplete() {

          }

          @Override
          public void onError(Throwable e) {

          }
        });
  }

  // asi listesini eklemesi için dış ortamdan databank erişilmesi.
  public LiveData<List<DbAsi>> getAsiList() {
    return asiRepository.getAsiList();
  }

  /**
   * Completion sets addPetSuccess to true and an error sets it to false, so the fragment's
   * observer seeds only after a successful insert.
   */
  public void insertPet() {

    petRepository.insertPet(pet.getValue())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CompletableObserver() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onComplete() {
            addPetSuccess.setValue(true);
          }

          @Override
          public void onError(Throwable e) {
            Log.e("VaccinalPetDetail", "insertPet failed", e);
            addPetSuccess.setValue(false);
          }
        });

  }

  public LiveData<Pet> getPetIndex() {

    // Looks the pet row up by the current pet's id, giving the row whose petIndex the other calls
    // use.
    return petRepository.getPetIndex(pet.getValue().getPetId());
  }

  public void deleteDB() {
    // Setting true makes the fragment open the DeleteAsi dialog.
    deleteDb.setValue(true);

  }

  public LiveData<Pet> getPetId() {

    // Same id lookup as getPetIndex but through getPet; the fragment treats a null result as a pet
    // not yet stored.
    return petRepository.getPet(pet.getValue().getPetId());
  }


  // Pet Asi table entry.
  public void addCommonTable(List<DbAsi> asiList, int petIndex) {


    // asiCount rows are made for each asi: an asi with asiCount 3 yields three rows, all with no
    // date and status false.
    for (DbAsi asi : asiList) {

      for (int i = 0; i < asi.asiCount; i++) {
        DbAsiPet dbAsiPet = new DbAsiPet();
        dbAsiPet.asiId = asi.asiId;
        dbAsiPet.petKey = pet.getValue().getPetId();
        dbAsiPet.petId = petIndex;
        dbAsiPet.petDate = null;
        dbAsiPet.status = false;
        addPetAsiTable(dbAsiPet);

      }

    }

  }

  // pet asi databank entry
  private void addPetAsiTable(DbAsiPet dbAsiPet) {
    // Each row is inserted on its own, so a failure on one row does not stop the others.
    asiPetRepository.insertAsiPet(dbAsiPet).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CompletableObserver() {
          @Override
          public void onSubscribe(Disposable d) {
            Log.d("Common", "Ekleme tamamlandı");
          }

          @Override
          public void onComplete() {

          }

          @Override
          public void onError(Throwable e) {
            Log.d("VaccinalPetDetail", e.getMessage());
          }
        });

  }


  // ası deleteservice.
  public void deleteAsiPetDb(int petIndex) {

    // Read synchronously; the fragment calls this from a LiveData observer.
    List<DbAsiPet> getUpdatedList = asiPetRepository.getDeletedPetList(petIndex);

    // Each row is rebuilt keeping only its ids and pet key, so estimated date, date and status are
    // all cleared for the pet.
    for (int i = 0; i < getUpdatedList.size(); i++) {
      DbAsiPet dbAsiPet = new DbAsiPet();
      dbAsiPet.petEstiateDate = null;
      dbAsiPet.status = false;
      dbAsiPet.petDate = null;

      dbAsiPet.asiPetId = getUpdatedList.get(i).asiPetId;
      dbAsiPet.asiId = getUpdatedList.get(i).asiId;
      dbAsiPet.petKey = getUpdatedList.get(i).petKey;
      dbAsiPet.petId = petIndex;

      updatePet(dbAsiPet);
    }

  }

  private void updatePet(DbAsiPet dbAsiPet) {


    // Only errors are logged; completion needs no action.
    asiPetRepository.updateDbAsi(dbAsiPet)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CompletableObserver() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onComplete() {

          }

          @Override
          public void onError(Throwable e) {
            Log.e("VaccinalPetDetail", "updateDbAsi failed", e);
          }
        });
  }


  public LiveData<DbAsiPet> getEstimatedDate() {

    // Uses the current instant, not midnight, together with the pet's index.
    return asiPetRepository.getEstimatedDAte(getDateTime(), pet.getValue().getPetIndex());
  }

  public DateTime getDateTime() {

    return new DateTime(Calendar.getInstance().getTime());

  }

  /**
   * The mutable object is returned so the fragment can set the pet on it.
   */
  public MutableLiveData<Pet> getPet() {
    return pet;
  }

  public MutableLiveData<Boolean> getAddPetSuccess() {
    return addPetSuccess;
  }

  public MutableLiveData<Boolean> getDeleteDb() {
    return deleteDb;
  }
}
