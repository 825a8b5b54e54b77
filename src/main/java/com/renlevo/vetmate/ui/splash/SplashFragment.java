/*
 * Decides the first screen after launch. A first-launch flag in shared preferences sends the user
 * to the demo. Otherwise the Firebase Auth session decides: no signed-in user, a failed Firestore
 * read, or no profile document in the Users collection all lead to login. When the profile exists,
 * the messaging token is refreshed through FirebaseUtil, and the document becomes a User held by
 * Vetmate as the current user. Only then is main opened. The injected navigator and preference
 * helper must be in place before onActivityCreated starts this chain.
 */
package com.renlevo.vetmate.ui.splash;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.model.ResponseListener;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.ui.base.BaseInjectableFragment;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.util.FirebaseUtil;
import com.renlevo.vetmate.util.SharedPreferenceUtil;

import javax.inject.Inject;

public class SplashFragment extends BaseInjectableFragment {

    @Inject
    MainActivityNavigationController navigator;

    @Inject
    SharedPreferenceUtil preferenceUtil;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first-launch check comes first even for a signed-in user, so the demo is shown
        // without touching Firebase.
        if (preferenceUtil.isFirstTimeLaunch()) {
            navigator.navigateToDemo();
        } else {
            checkUserAndNavigate();
        }
    }

    /**
     * The body is empty and super is not called, so the base fragment writes nothing into
     * outState.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    private void checkUserAndNavigate() {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            navigator.navigateToLogin();
        } else {
            FirebaseFirestore.getInstance().collection("Users")
                    .document(FirebaseAuth.getInstance().getCurrentUser().getUid())
                    .get()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            navigator.navigateToLogin();
                        } else if (task.getResult() == null || !task.getResult().exists()) {
                            navigator.navigateToLogin();
                        } else {
                            // Navigation to main waits for the token update. Both outcomes
                            // continue, and onError passes no token to afterLogin, so the
                            // stored token is kept.
                            FirebaseUtil.updateToken(new ResponseListener<String>() {
                                @Override
                                public void onSuccess(String result) {
                                    afterLogin(task, result);
                                }

                                @Override
                                public void onError(String error) {
                                    afterLogin(task, null);
                                }
                            });
                        }

                    });

        }
    }

    /**
     * Runs from either updateToken callback after the task has completed, so getResult is read
     * directly. The uid comes from the document id and the vet flag from the raw "vet" field.
     */
    private void afterLogin(Task<DocumentSnapshot> task, String token) {
        User user = task.getResult().toObject(User.class);
        if (token != null) {
            user.setToken(token);
        }
        user.setUid(task.getResult().getId());
        user.setIsVet(task.getResult().getBoolean("vet"));
        Vetmate.setCurrentUser(user);
        navigator.navigateToMain();
    }

    public static SplashFragment newInstance() {
        return new SplashFragment();
    }
}
