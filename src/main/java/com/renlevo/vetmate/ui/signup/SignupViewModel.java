/*
 * Holds the signup form's input and runs the signup. It validates the e-mail, name and password,
 * uploads the profile picture through UploadManager, creates the Firebase account, then writes a
 * User document to Firestore. Progress and every outcome are reported as LoadingState values on
 * isSuccessSignup, which the fragment observes. askPicture and getUserPath carry the picture
 * request and the chosen image, and the input strings are public fields read when signup() runs.
 */
package com.renlevo.vetmate.ui.signup;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.model.PhotoUri;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.ui.common.LoadingState;
import com.renlevo.vetmate.upload.UploadManager;
import com.renlevo.vetmate.util.EmailRegexControl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SignupViewModel extends ViewModel {

    @Inject
    UploadManager uploadManager;
    /**
     * Null until an image is chosen; in that case signup() falls back to a bundled drawable URI.
     */
    public MutableLiveData<Uri> getUserPath = new MutableLiveData<>();
    private final MutableLiveData<Boolean> askPicture = new MutableLiveData<>();
    private final MutableLiveData<LoadingState> isSuccessSignup = new MutableLiveData<>();

    /**
     * Set from outside. Only userEmail, userName and userPass are checked before the upload; the
     * rest are copied into User unchecked.
     */
    public String userName, userPass, userLastName, userEmail, userPhone;
    private String userReferance;

    @Inject
    public SignupViewModel() {

    }

    public void onClickProfilePic(){
        askPicture.setValue(true);
    }

    public void signup() {
        // Posted first so the observer shows progress; its empty message tells the fragment not to
        // treat the signup as finished.
        isSuccessSignup.setValue(new LoadingState(true, ""));

        // Checks run in order: e-mail format first, then name and password, where null or
        // all-whitespace fails. Only the first failure's message is posted.
        if (!EmailRegexControl.regexControl(userEmail)) {

            isSuccessSignup.setValue(new LoadingState(false, "Lütfen Email Adresinizi Kontrol Ediniz."));

        } else if (userName == null || userName.trim().isEmpty() || userPass == null || userPass.trim().isEmpty() ) {

            isSuccessSignup.setValue(new LoadingState(false, "Lütfen Kullanıcı Bilgilerinizi Kontrol Ediniz."));
        }else {
            // No picture chosen: upload the bundled placeholder image instead
            if(getUserPath.getValue()==null){
                Uri path = Uri.parse("android.resource://com.renlevo.vetmate/drawable/user_add_photo");
                getUserPath.setValue(path);
            }
            List<PhotoUri> photoUriList = new ArrayList<>();
            photoUriList.add(new PhotoUri(getUserPath.getValue()));

            // Only the first download path is used, as the single picture's reference; an empty
            // list counts as a failed upload.
            uploadManager.start(photoUriList, new UploadManager.UploadListener() {
                @Override
                public void onFinishedWithSuccess(List<String> downloadPaths) {
                    if (downloadPaths.size() != 0){
                        userReferance = downloadPaths.get(0);
                        saveUser(userReferance);

                    } else {
                        isSuccessSignup.setValue(new LoadingState(false, "Resim yükleme sırasında bir hata oluştu."));
                    }
                }
                @Override
                public void onFinishedWithEror(String errorMessage) {
                    Log.d("downloadPaths",errorMessage);
                    isSuccessSignup.setValue(new LoadingState(false, "Resim yükleme sırasında bir hata oluştu."));
                }
            });
        }
    }

    /**
     * Runs only after the upload has succeeded, so the picture reference exists before the account
     * does.
     */
    private void saveUser(String userReferance) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword(userEmail, userPass)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                        User user = new User();
                        user.setUid(firebaseUser.getUid());
                        user.setName(userName);
                        user.setSurname(userLastName);
                        user.setPhone(userPhone);
                        user.setEmail(userEmail);
                        // Every account created here starts as non-vet with 10 credits.
                        user.setIsVet(false);
                        user.setPicture(userReferance);
                        user.setCredits(10);
                        // The document ID is the auth UID, so the Firestore record and the account
                        // share one key.
                        FirebaseFirestore.getInstance().collection("Users")
                                .document(firebaseUser.getUid())
                                .set(user)
                                .addOnSuccessListener(documentReference -> {
                                    Vetmate.setCurrentUser(user);
                                    FirebaseMessaging.getInstance().subscribeToTopic("article");
                                    // A true state with a non-empty message is what the fragment
                                    // reads as success.
                                    isSuccessSignup.setValue(new LoadingState(true, "Kayıt Başarılı bir şekilde oluşturuldu."));
                                })
                                .addOnFailureListener(e -> {
                                    isSuccessSignup.setValue(new LoadingState(false, "Kayıt sırasında bir hata ile karşılaşıldı."));
                                    Log.d("SignupListCollection", e.getMessage());
                                });

                    } else {
                        // On an auth failure, the exception's message is shown directly to the
                        // user.
                        isSuccessSignup.setValue(new LoadingState(false, task.getException().getMessage()));
                    }
                })
                .addOnFailureListener(e -> Log.d("SignupAuth", "createUserWithEmailAndPassword failed", e));
    }

    public MutableLiveData<LoadingState> successSignup(){
        return isSuccessSignup;
    }


    public MutableLiveData<Boolean> clickedAskProfileImage(){
        return askPicture;
    }
}
