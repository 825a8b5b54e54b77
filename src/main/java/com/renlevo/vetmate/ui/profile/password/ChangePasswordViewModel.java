/*
 * Validates a password change and performs it with Firebase Auth. Each outcome is published as a
 * LoadingState whose first argument is true only when the new password was saved. changePassword
 * reads the three public strings for the current, new and repeated password. It rejects blank or
 * mismatched input at once, then reauthenticates with the user's email and old password before
 * calling updatePassword.
 */
package com.renlevo.vetmate.ui.profile.password;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.util.Log;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.renlevo.vetmate.ui.common.LoadingState;

import javax.inject.Inject;

public class ChangePasswordViewModel extends ViewModel {

    public String oldPass;
    public String newPass;
    public String againNewPass;

    private MutableLiveData<LoadingState> isSuccessChangePass = new MutableLiveData<>();

    @Inject
    public ChangePasswordViewModel() {
    }

    public void changePassword(){
        // Blank checks run before the equality test, so a null field never reaches equals. For
        // example, oldPass "  " trims to empty and stops here, while newPass "abc" with
        // againNewPass "abd" passes this check and stops at the mismatch.
        if(oldPass == null || oldPass.trim().isEmpty() || newPass == null || newPass.trim().isEmpty() ||
                againNewPass == null || againNewPass.trim().isEmpty() ){
            isSuccessChangePass.setValue(new LoadingState(false,"Lütfen Bilgilerinizi Kontrol Ediniz."));
            return;
        }else if(!newPass.equals(againNewPass)){
            isSuccessChangePass.setValue(new LoadingState(false,"Yeni Parola Doğrulanamadı"));
            return;
        }
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        AuthCredential credential = EmailAuthProvider.getCredential(user.getEmail(),oldPass);
        // Reauthentication must succeed before updatePassword runs, and a failed reauthentication
        // reuses the blank-input message. An unsuccessful update sets a failure state through the
        // complete listener, while the failure listener only logs.
        user.reauthenticate(credential).addOnCompleteListener(task -> {
           if(task.isSuccessful()){
               user.updatePassword(againNewPass).addOnCompleteListener(task1 -> {
                  if(task1.isSuccessful()){
                      isSuccessChangePass.setValue(new LoadingState(true,"Şifreniz Başarılı bir şekilde güncellenmiştir."));
                  }else{
                      isSuccessChangePass.setValue(new LoadingState(false,"Bilinmeyen bir hata oluştu."));
                  }
               }).addOnFailureListener(e -> {
                   Log.d("ChangePass",e.getMessage());
               });
           }else{
               isSuccessChangePass.setValue(new LoadingState(false,"Lütfen Bilgilerinizi Kontrol Ediniz."));
           }
        });
    }

    public MutableLiveData<LoadingState> getIsSuccessChangePass() {
        return isSuccessChangePass;
    }
}
