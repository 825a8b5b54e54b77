/*
 * Applies profile edits held in public string fields to the current user, writes them to the
 * user's Firestore document and reports the outcome through a LiveData. updateUser reads the
 * signed-in Firebase user and the app-wide user, overwrites only fields whose new value is
 * non-blank, optionally starts an email change, then writes all four fields in one update. Only
 * the Firestore write decides what the observer sees.
 */
package com.renlevo.vetmate.ui.profile.personel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.ui.common.LoadingState;
import com.renlevo.vetmate.util.EmailRegexControl;

import javax.inject.Inject;

public class PersonelInformationViewModel extends ViewModel {
    /**
     * Left null or blank, each of these leaves the matching user field unchanged.
     */
    public String newUserName;
    public String newUserSurname;
    public String newEmailAddress;
    public String newUserPhone;
    private MutableLiveData<LoadingState> isSuccessUpdate = new MutableLiveData<>();

    @Inject
    public PersonelInformationViewModel() {

    }

    public void updateUser() {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        User user = Vetmate.getCurrentUser();
        if (newUserName != null && !newUserName.trim().isEmpty()) {
            user.setName(newUserName);
        }
        if (newUserSurname != null && !newUserSurname.trim().isEmpty()) {
            user.setSurname(newUserSurname);
        }
        if (newUserPhone != null && !newUserPhone.trim().isEmpty()) {
            user.setPhone(newUserPhone);
        }
        // The email must also pass EmailRegexControl; its sign-in email change runs separately and
        // its outcome is only logged, never posted to the observer.
        if (newEmailAddress != null && EmailRegexControl.regexControl(newEmailAddress) && !newEmailAddress.trim().isEmpty()) {
            user.setEmail(newEmailAddress);
            firebaseUser.updateEmail(newEmailAddress)
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()){
                            Log.d("EmailChange","SuccessEmailChange");
                        } else {
                            Log.d("EmailChange","FailedEmailChange");
                        }
                    })
                    .addOnFailureListener(e -> {

                    });
        }
        // The document id is the Firebase auth uid, and all four fields are always sent, so
        // unchanged ones are rewritten with their current values; editing only the phone still
        // sends name, surname and email.
        FirebaseFirestore.getInstance().collection("Users").document(firebaseUser.getUid())
                .update("name", user.getName(),
                        "surname", user.getSurname(),
                        "email", user.getEmail(),
                        "phone", user.getPhone())
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // The app-wide user is set again only after the write succeeds.
                        Vetmate.setCurrentUser(user);
                        isSuccessUpdate.setValue(new LoadingState(true,""));
                    } else {
                        isSuccessUpdate.setValue(new LoadingState(false,"Güncelleme Sırasında bir hata ile karşılaşıldı."));
                    }
                })
                .addOnFailureListener(e -> isSuccessUpdate.setValue(new LoadingState(false,"Güncelleme Sırasında bir hata ile karşılaşıldı.")));
    }

    public MutableLiveData<LoadingState> getIsSuccessUpdate() {
        return isSuccessUpdate;
    }
}
