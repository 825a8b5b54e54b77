/*
 * Firebase helpers that push the device's messaging token to the signed-in user's Firestore
 * document and pick the other party of a VetoQuestion.
 */
package com.renlevo.vetmate.util;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.iid.FirebaseInstanceId;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.model.ResponseListener;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.model.VetoQuestion;

import java.util.HashMap;
import java.util.Map;

public class FirebaseUtil {
    public static void updateToken() {
        updateToken(null);
    }

    /**
     * Does nothing, and never calls the listener, when no user is signed in. Otherwise it sets the
     * token field of the user's document in Users with update(), which fails if that document
     * doesn't exist. The listener may be null; if present it gets the token on success or a fixed
     * message on failure.
     */
    public static void updateToken(ResponseListener<String> listener) {
        final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user != null) {
            final String token = getToken();
            final Map<String, Object> map = new HashMap<>();
            map.put("token", token);

            FirebaseFirestore.getInstance().collection(Constants.DB_USERS)
                    .document(user.getUid())
                    .update(map)
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            if (listener != null) {
                                listener.onSuccess(token);
                            }

                        } else {
                            if (listener != null) {
                                listener.onError("Something went wrong");
                            }
                        }
                    });
        }
    }

    private static String getToken() {
        return FirebaseInstanceId.getInstance().getToken();
    }

    /**
     * With no current user, the question's user is returned. If the current user is that user, the
     * vet is returned; otherwise the user is.
     */
    public static User getOtherUser(VetoQuestion vetoQuestion) {
        return Vetmate.getCurrentUser() == null ? vetoQuestion.getUser() :
                Vetmate.getCurrentUser().getUid().equals(vetoQuestion.getUser().getUid()) ?
                        vetoQuestion.getVet() : vetoQuestion.getUser();
    }
}
