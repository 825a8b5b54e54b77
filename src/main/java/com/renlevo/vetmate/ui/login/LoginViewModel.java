/*
 * Drives email-and-password sign-in and a single picture upload for the login screen, publishing
 * results through three LiveData objects that the view observes. login validates the bound
 * userEmail and userPass and signs in with Firebase Authentication. It then reads the user's
 * Firestore document in the Users collection, builds the current User from it and refreshes its
 * token before reporting success. loadingState carries the busy flag and any error text, isSuccess
 * the sign-in outcome, and isSocialButton the result of addStoragePicture. The upload manager is
 * field-injected, so it is set only after construction.
 */
package com.renlevo.vetmate.ui.login;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.net.Uri;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.model.PhotoUri;
import com.renlevo.vetmate.model.ResponseListener;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.ui.common.LoadingState;
import com.renlevo.vetmate.upload.UploadManager;
import com.renlevo.vetmate.util.EmailRegexControl;
import com.renlevo.vetmate.util.FirebaseUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel  {

    /**
     * The view sets these before calling login, which reads them as they stand.
     */
    public String userEmail,userPass;
    private final MutableLiveData<LoadingState> loadingState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isSuccess= new MutableLiveData<>();
    private MutableLiveData<Boolean> isSocialButton = new MutableLiveData<>();

    @Inject
    UploadManager uploadManager;

    @Inject
    public LoginViewModel() {

    }

    public void login(){
        // The busy state is published first, so observers see it even when validation fails at
        // once on the next lines.
        loadingState.setValue(new LoadingState(true,null));
        // An email that fails the regex check stops here with the email message; the password is
        // checked only after the email passes.
        if (!EmailRegexControl.regexControl(userEmail)) {
            loadingState.setValue(new LoadingState(false, "Lütfen Email Adresinizi Kontrol Ediniz."));
        } else if (userPass == null || userPass.trim().isEmpty()) {
            loadingState.setValue(new LoadingState(false, "Lütfen Parolanızı Kontrol Ediniz."));
        } else {
            // Both Firebase callbacks run later, so login returns before any result is known.
            FirebaseAuth.getInstance().signInWithEmailAndPassword(userEmail, userPass)
                    .addOnSuccessListener((authResult) -> {
                       // The profile is the document whose id is the authenticated uid, so even a
                       // successful sign-in waits for this read before reporting anything.
                       FirebaseFirestore.getInstance().collection("Users")
                               .document(authResult.getUser().getUid()).get()
                               .addOnCompleteListener(task -> {
                                   // A failed read reports the same message as a failed sign-in.
                                   if(!task.isSuccessful()){
                                       isSuccess.setValue(false);
                                       loadingState.setValue(new LoadingState(false,"Lütfen bilgilerinizi kontrol ediniz."));
                                   }else{
                                       loadingState.setValue(new LoadingState(false,null));
                                       // With a null result or a missing document only the loading
                                       // state is cleared, and isSuccess is left unchanged.
                                       if(task.getResult() != null && task.getResult().exists()){
                                           final User user =task.getResult().toObject(User.class);
                                           // The uid comes from the document id and the vet flag
                                           // from the field named "vet". Both are set after
                                           // mapping, so they replace whatever toObject filled in.
                                           user.setUid(task.getResult().getId());
                                           user.setIsVet(task.getResult().getBoolean("vet"));
                                           // The login succeeds whether or not the token update works
                                           FirebaseUtil.updateToken(new ResponseListener<String>() {
                                               @Override
                                               public void onSuccess(String t) {
                                                   // The current user is stored before isSuccess turns
                                                   // true, so observers reacting to true can read it.
                                                   user.setToken(t);
                                                   Vetmate.setCurrentUser(user);
                                                   isSuccess.setValue(true);
                                               }

                                               @Override
                                               public void onError(String error) {
                                                   Vetmate.setCurrentUser(user);
                                                   isSuccess.setValue(true);
                                               }
                                           });
                                       }
                                   }
                               });
                    }).addOnFailureListener((e) ->{
                        // A sign-in failure sets isSuccess to false before clearing the busy state
                        // with the error text.
                        isSuccess.setValue(false);
                        loadingState.setValue(new LoadingState(false,"Lütfen bilgilerinizi kontrol ediniz."));
            });
        }

    }

    // Uploads the given picture and reports the outcome through isSocialButton.
    public void addStoragePicture(String userPicture){
        // The string is parsed as a URI and wrapped in a one-item list, because start takes a
        // batch of photos.
        Uri myPicture= Uri.parse(userPicture);
        List<PhotoUri> photoUriList= new ArrayList<>();
        photoUriList.add(new PhotoUri(myPicture));

        uploadManager.start(photoUriList, new UploadManager.UploadListener() {
            @Override
            public void onFinishedWithSuccess(List<String> downloadPaths) {
                // The returned download paths are not kept; only the true or false outcome reaches
                // the view.
                isSocialButton.setValue(true);
            }

            @Override
            public void onFinishedWithEror(String errorMessage) {
                isSocialButton.setValue(false);
            }
        });

    }

    /**
     * The loading and validation state, not the boolean outcome.
     */
    public MutableLiveData<LoadingState> getLoadingState() {
        return loadingState;
    }

    public MutableLiveData<Boolean> getIsSuccess() {
        return isSuccess;
    }

    public MutableLiveData<Boolean> getIsSocialButton() {
        return isSocialButton;
    }

}
