/*
 * Signs users in to Firebase with Twitter, Facebook or Google and then creates or loads their
 * record in the Firestore Users collection. onActivityCreated binds the view model, registers the
 * SDK callbacks and observers, and wires the buttons. Activity results reach the SDKs either
 * directly in onActivityResult or as ActivityResultEvents on RxBus. A Google result is reposted as
 * a GoogleSignInEvent and handled by the bus subscription. Each provider's token becomes a
 * Firebase credential, and a successful sign-in continues in afterSuccessSocialLogin.
 */
package com.renlevo.vetmate.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.TwitterAuthProvider;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlevo.vetmate.MainActivity;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.databinding.FragmentLoginBinding;
import com.renlevo.vetmate.events.ActivityResultEvent;
import com.renlevo.vetmate.events.GoogleSignInEvent;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.ui.base.BaseViewModelFragment;
import com.renlevo.vetmate.ui.common.navigation.LoginNavigationController;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.ui.dialog.InfoDialog;
import com.renlevo.vetmate.upload.UploadManager;
import com.renlevo.vetmate.util.FirebaseUtil;
import com.renlevo.vetmate.util.KeyboardUtil;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginFragment extends BaseViewModelFragment<LoginViewModel> {

    @Inject
    LoginNavigationController loginNavigationController;

    @Inject
    MainActivityNavigationController navigationController;
    @Inject
    UploadManager uploadManager;

    private FragmentLoginBinding binding;

    /**
     * Holds the RxBus subscription. initial replaces it and onDestroy disposes of it.
     */
    private CompositeDisposable disposables;
    private GoogleSignInClient googleClient;
    private FirebaseAuth firebaseAuth;
    /**
     * Created in setupFacebook. It must exist before any activity result is forwarded to it,
     * either from onActivityResult or from the bus subscription.
     */
    private CallbackManager mFacebookCallbackManager;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);

        return binding.getRoot();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.setLoginViewModel(viewModel);

        String first = "Bir hesabınız yok mu?";
        String next = "<font color='#0E9AFF'>Üye Olun</font>";

        // Assigned before initial and before any button is wired, so every sign-in callback finds
        // it set.
        firebaseAuth = FirebaseAuth.getInstance();

        initial();

        // Html.fromHtml renders the font tag, so only the second phrase appears coloured.
        Spanned spanned = Html.fromHtml(first + next);
        binding.loginForgetSignup.setText(spanned);
        binding.loginForgetSignup.setOnClickListener(v -> navigationController.navigateToSignupFragment());

        binding.loginForgetPass.setOnClickListener(v -> navigationController.navigateToForgetPassword());

        // The visible buttons forward their clicks to the SDK login buttons, so the SDK flows and
        // the callbacks registered in setupTwitter and setupFacebook run.
        binding.loginTwitterButton.setOnClickListener(v -> binding.loginTwitter.performClick());
        // Google has no SDK button here; startGoogle launches its sign-in intent directly.
        binding.loginGoogle.setOnClickListener(v -> startGoogle());
        binding.loginFb.setOnClickListener(v -> binding.loginFacebook.performClick());
    }

    private void initial() {
        // A previous subscription set is disposed first, so a repeated call does not leave a
        // second RxBus subscriber handling every event twice.
        if (disposables != null) {
            disposables.dispose();
        }
        disposables = new CompositeDisposable();

        // Facebook and Twitter are set up before observeSocialLogin subscribes, because forwarded
        // ActivityResultEvents go straight to the Facebook callback manager and the Twitter
        // button.
        setupFacebook();
        setupTwitter();

        observeLoading();
        observeSocialLogin();
    }

    private void setupTwitter() {
        binding.loginTwitter.setCallback(new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                startTwitter(result.data);
            }

            // A Twitter failure does nothing: no dialog is shown and no progress dialog was opened
            // yet.
            @Override
            public void failure(TwitterException exception) {

            }
        });
    }

    private void setupFacebook() {
        mFacebookCallbackManager = CallbackManager.Factory.create();
        // Requests email and public profile read permission at login time.
        binding.loginFacebook.setReadPermissions("email", "public_profile");
        binding.loginFacebook.registerCallback(mFacebookCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The Graph request runs asynchronously alongside the Firebase sign-in, and its
                // result is only logged.
                requestObjectUser(loginResult.getAccessToken());
                startFacebook(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {

            }
        });
    }

    private void requestObjectUser(AccessToken token) {
        // Queries the Graph "me" endpoint for first name, last name and email. optString returns
        // an empty string when the response has no email field.
        GraphRequest request = GraphRequest.newMeRequest(token, (object, response) -> {
            if (response.getError() != null) {
                Log.d("Email", response.getError().getErrorMessage());
            } else {
                Log.d("Email", object.optString("email"));
            }
        });

        Bundle parameters = new Bundle();
        parameters.putString("fields", "first_name,last_name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    private void observeSocialLogin() {
        // Work is subscribed on the io scheduler but observed on the main thread, so the handlers
        // can touch views and start Firebase calls.
        disposables.add(RxBus
                .getInstance()
                .toObserverable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof GoogleSignInEvent) {
                        firebaseAuthWithGoogle(((GoogleSignInEvent) o).googleSignInAccount);
                    } else if (o instanceof ActivityResultEvent) {
                        // Every forwarded result goes to both the Twitter button and the Facebook
                        // callback manager, whatever its request code.
                        binding.loginTwitter.onActivityResult(((ActivityResultEvent) o).requestCode, ((ActivityResultEvent) o).resultCode, ((ActivityResultEvent) o).intent);
                        mFacebookCallbackManager.onActivityResult(((ActivityResultEvent) o).requestCode, ((ActivityResultEvent) o).resultCode, ((ActivityResultEvent) o).intent);
                    }
                }));

        // Requesting the ID token with the web client id is what makes acct.getIdToken usable in
        // firebaseAuthWithGoogle.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .requestProfile()
                .build();

        googleClient = GoogleSignIn.getClient(getActivity(), gso);
        // Signing out clears any cached Google account, so the next sign-in intent lets the user
        // choose again.
        googleClient.signOut();
    }

    private void startTwitter(TwitterSession twitterSession) {
        mProgressDialog.show();

        // A Twitter credential needs both the OAuth token and its secret.
        AuthCredential credential = TwitterAuthProvider.getCredential(twitterSession.getAuthToken().token, twitterSession.getAuthToken().secret);

        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(getActivity(), task -> {
            if (task.isSuccessful()) {
                FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();

                afterSuccessSocialLogin(firebaseUser);
            } else {
                // On failure only the progress dialog is hidden; no error is shown on this path.
                mProgressDialog.hide();
            }
        });
    }

    private void startFacebook(AccessToken token) {
        mProgressDialog.show();

        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());

        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(getActivity(), task -> {
            if (task.isSuccessful()) {
                FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
                afterSuccessSocialLogin(firebaseUser);

            } else {
                // Unlike the Twitter and Google paths, a failed Facebook sign-in shows the generic
                // error dialog.
                showDialog(getActivity().getResources().getString(R.string.app_err));
            }

            // This runs on both branches, right after afterSuccessSocialLogin starts its Firestore
            // lookup. The progress dialog can therefore close before that lookup finishes.
            mProgressDialog.hide();
        });
    }

    private void startGoogle() {
        Intent signInIntent = googleClient.getSignInIntent();
        // The result comes back through onActivityResult under RC_GOOGLE_LOGIN.
        startActivityForResult(signInIntent, MainActivity.RC_GOOGLE_LOGIN);

    }

    public void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        mProgressDialog.show();

        // Only the ID token is passed; the access token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);

        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(getActivity(), task -> {
                    if (task.isSuccessful()) {
                        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
                        afterSuccessSocialLogin(firebaseUser);
                    } else {
                        mProgressDialog.hide();
                    }
                });
    }

    private void afterSuccessSocialLogin(FirebaseUser firebaseUser) {
        String userName;
        String userLastName;

        // A null display name becomes an empty string, which leaves both name parts empty.
        String displayName = firebaseUser.getDisplayName() == null ? "" : firebaseUser.getDisplayName().trim();
        if (displayName.contains(" ")) {
            // Example: "Ada Lovelace King" gives "Ada" and "Lovelace", and any later words are
            // dropped. "Ada  Lee" with two spaces splits into "Ada", "", "Lee", so the last name
            // is empty.
            userName = displayName.split(" ")[0];
            userLastName = displayName.split(" ")[1];
        } else {
            userName = displayName;
            userLastName = "";
        }

        User user = new User(
                firebaseUser.getUid(),
                userName,
                userLastName,
                firebaseUser.getEmail(),
                firebaseUser.getPhoneNumber(),
                false,
                ""
        );
        // The credits and the picture below only take effect when no document exists yet and this
        // object is stored.
        user.setCredits(10);

        if (firebaseUser.getPhotoUrl() != null) {
            user.setPicture(firebaseUser.getPhotoUrl().toString());
        } else user.setPicture("images/no_picture.png");

        // Store the user only on the first social login, otherwise load the existing record
        FirebaseFirestore.getInstance().collection("Users").document(user.getUid()).get().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                mProgressDialog.hide();
                return;
            }
            // A failed read returns early above, so getResult is only used after a successful
            // read.
            if (!task.getResult().exists()) {
                FirebaseFirestore.getInstance().collection("Users").document(user.getUid())
                        .set(user)
                        .addOnSuccessListener(documentReference -> {
                            mProgressDialog.hide();
                            Vetmate.setCurrentUser(user);

                            FirebaseUtil.updateToken();

                            // This branch does not navigate. For a new user, moving on depends on
                            // the states the view model later posts to the observers in
                            // observeLoading.
                            viewModel.addStoragePicture(user.getPicture());
                        })
                        .addOnFailureListener(e -> mProgressDialog.hide());
            } else {
                // For an existing user, the stored record replaces the object built above, so its
                // 10 credits and provider picture are not applied.
                User loggedUser = task.getResult().toObject(User.class);
                Vetmate.setCurrentUser(loggedUser);
                mProgressDialog.hide();
                FirebaseUtil.updateToken();
                navigationController.navigateToMain();
            }
        });
    }

    private void observeLoading() {
        viewModel.getLoadingState().observe(this, loadingState -> {
            // Progress shows only while loading with a null error. Any other state hides it,
            // closes the keyboard, and opens an error dialog when the error is non-null.
            if (loadingState.getError() == null && loadingState.isLoading())
                mProgressDialog.show();
            else {
                mProgressDialog.hide();
                KeyboardUtil.hideKeyboard(getActivity());

                if (loadingState.getError() != null)
                    showDialog(loadingState.getError());
            }
        });

        // true leads to the signup success screen, and false shows the generic error.
        viewModel.getIsSocialButton().observe(this, aBoolean -> {
            if (aBoolean) {
                navigationController.navigateToSignupSuccessFragment();
            } else {
                showDialog(getActivity().getResources().getString(R.string.app_err));
            }
        });

        // Only true navigates; false is ignored.
        viewModel.getIsSuccess().observe(this, aBoolean -> {
            if (aBoolean)
                navigationController.navigateToMain();
        });
    }

    private void showDialog(String error) {
        InfoDialog infoDialog = InfoDialog.newInstance(error);
        showBaseDialog(infoDialog, 1, "login");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing stops RxBus events from reaching a destroyed fragment and its binding.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also forwarded here directly, in addition to any ActivityResultEvent that
        // may arrive on the bus.
        binding.loginTwitter.onActivityResult(requestCode, resultCode, data);
        mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == MainActivity.RC_GOOGLE_LOGIN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws when sign-in failed or was cancelled, and that case is only
                // logged.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                // The account is sent through RxBus rather than handled here; the subscription in
                // observeSocialLogin receives it on the main thread and calls
                // firebaseAuthWithGoogle.
                RxBus.getInstance().send(new GoogleSignInEvent(account));
            } catch (Exception e) {
                Log.d("GoogleLogin", e.getMessage());
            }
        }
    }

    @Override
    public Class<LoginViewModel> initViewModelClass() {
        return LoginViewModel.class;
    }
}
