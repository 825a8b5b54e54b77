/*
 * Runs the password-reset request and reports progress through isSending as LoadingState values.
 * The view fills the public forgetEmail field before calling sendEmail. sendEmail posts (true, "")
 * first. It then posts a non-loading message when the address fails the regex check or matches no
 * Users document. It posts (true, message) when the reset mail is sent and (false, message) when
 * sending fails.
 */
package com.renlevo.vetmate.ui.login;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlevo.vetmate.ui.common.LoadingState;
import com.renlevo.vetmate.util.EmailRegexControl;

import javax.inject.Inject;

public class ForgetPasswordViewModel extends ViewModel {

    private MutableLiveData<LoadingState> isSending = new MutableLiveData<>();

    public String forgetEmail;

    @Inject
    public ForgetPasswordViewModel() {
        super();
    }

    public MutableLiveData<LoadingState> getIsSending() {
        return isSending;
    }

    public void sendEmail() {
        // The loading state is posted before any check so the fragment can show its progress
        // dialog at once.
        isSending.setValue(new LoadingState(true, ""));

        if (!EmailRegexControl.regexControl(forgetEmail)) {
            isSending.setValue(new LoadingState(false, "Lütfen Email Adresinizi Kontrol Ediniz."));
        } else {
            // The reset request starts only after the address lookup finishes. The Task listeners
            // run on the main thread, which setValue requires.
            FirebaseFirestore.getInstance().collection("Users").whereEqualTo("email", forgetEmail).get().addOnCompleteListener(lookup -> {
                // Only a successful lookup with no matching document stops here. A failed lookup
                // falls through and still attempts the reset.
                if (lookup.isSuccessful() && lookup.getResult() != null && lookup.getResult().isEmpty()) {
                    isSending.setValue(new LoadingState(false, "Lütfen Sisteme Kayıtlı bir Email adresi giriniz."));
                    return;
                }

                FirebaseAuth.getInstance().sendPasswordResetEmail(forgetEmail).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // Success keeps loading true together with a message, which is the
                        // combination the fragment reads as "mail sent".
                        isSending.setValue(new LoadingState(true, "Belirtilen Email adresine doğrulama kodu gönderildi."));
                    } else {
                        isSending.setValue(new LoadingState(false, "Doğrulama işlemi sırasında bir hata ile karşılaşıldı."));
                    }
                }).addOnFailureListener(e -> Log.d("ForgetPass", e.getMessage()));
            });
        }
    }

}
