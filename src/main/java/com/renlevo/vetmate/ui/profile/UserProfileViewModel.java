/*
 * Backs the user profile screen by signing the user out, uploading a new avatar, loading the
 * user's pets from the Firestore Pets collection, and deleting a pet both remotely and from a
 * local repository. Results reach the view through three LiveData fields, isSuccessExit, userPet
 * and isSuccessDelete. The getters hand these out as mutable objects. The three collaborators are
 * set by field injection after the no-argument constructor runs, so they must be injected before
 * any method that uses them is called. deletePet starts deletePetFromDb only after the remote
 * delete succeeds.
 */
package com.renlevo.vetmate.ui.profile;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.model.PhotoUri;
import com.renlevo.vetmate.upload.UploadManager;
import com.renlevo.vetmate.util.TokenManager;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserProfileViewModel extends ViewModel {

    @Inject
    UploadManager uploadManager;
    private MutableLiveData<Boolean> isSuccessExit = new MutableLiveData<>();
    @Inject
    TokenManager tokenManager;

    private MutableLiveData<List<Pet>> userPet = new MutableLiveData<>();

    @Inject
    AsiPetRepository asiPetRepository;

    private MutableLiveData<Boolean> isSuccessDelete = new MutableLiveData<>();

    @Inject
    public UserProfileViewModel(){}

    public void exitFromApp(){
        // Clears the stored social profile picture and then signs out of Firebase Auth. The exit
        // flag is set with setValue, which LiveData requires on the main thread.
        tokenManager.setSocialProfilPic(null);
        FirebaseAuth.getInstance().signOut();
        isSuccessExit.setValue(true);
    }

    /**
     * The upload manager takes a list, so the single URI is wrapped in a one-element list. The
     * uploaded path goes into Users/{uid}.picture and the current user; a failure is only logged.
     */
    public void uploadAvatar(Uri url){
        List<PhotoUri> photoUriList = new ArrayList<>();
        photoUriList.add(new PhotoUri(url));
        uploadManager.start(photoUriList, new UploadManager.UploadListener() {
            @Override
            public void onFinishedWithSuccess(List<String> downloadPaths) {
                // The input list holds one URI, so index 0 holds the avatar's path. An empty
                // result leaves both the in-memory user and Firestore unchanged.
                if (downloadPaths.size() != 0) {
                    Vetmate.getCurrentUser().setPicture(downloadPaths.get(0));
                    FirebaseFirestore.getInstance().collection("Users").document(Vetmate.getCurrentUser().getUid())
                            .update("picture", downloadPaths.get(0));
                }
            }

            @Override
            public void onFinishedWithEror(String errorMessage) {
                Log.d("AddAvatar","Failed");
            }
        });
    }

    public MutableLiveData<Boolean> getIsSuccessExit() {
        return isSuccessExit;
    }

    public void getUserPetList(String uuid){
        // A failed query reaches both listeners: the complete listener sets an empty list, and the
        // failure listener logs it. Observers therefore see no pets rather than keeping an older
        // list.
        FirebaseFirestore.getInstance().collection("Pets").whereEqualTo("userid",uuid).get().addOnCompleteListener(task -> {
            if(task.isSuccessful()){
                List<Pet> petList = new ArrayList<>();
                // Each document is mapped to a Pet, and its petId is then set from the document
                // id. Three matches give a three-element list, and zero matches give an empty
                // list, the same as a failure.
                for(DocumentSnapshot snapshot : task.getResult()){
                    Pet pet = snapshot.toObject(Pet.class);
                    pet.setPetId(snapshot.getId());
                    petList.add(pet);
                }
                userPet.setValue(petList);
            }else{
                userPet.setValue(new ArrayList<>());
            }
        }).addOnFailureListener(e -> Log.d("PetList","Failed"));
    }

    public void deletePet(String petId){
        // isSuccessDelete becomes true right after the local removal is started, without waiting
        // for it to finish.
        FirebaseFirestore.getInstance().collection("Pets").document(petId).delete().addOnSuccessListener(aVoid -> {
            deletePetFromDb(petId);
            isSuccessDelete.setValue(true);
        }).addOnFailureListener(e -> isSuccessDelete.setValue(false));
    }

    private void deletePetFromDb(String petId){
        // Runs the repository deletion on the io scheduler and observes it on the main thread. All
        // three observer callbacks are empty, so the local outcome never reaches isSuccessDelete.
        asiPetRepository.deletePetAllAsi(petId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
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

    public MutableLiveData<List<Pet>> getUserPet() {
        return userPet;
    }

    public MutableLiveData<Boolean> getIsSuccessDelete() {
        return isSuccessDelete;
    }
}
