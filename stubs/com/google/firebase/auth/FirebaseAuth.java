// Stand-in for Firebase Auth's FirebaseAuth, not the vendor's code; only what this app calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A sign-in service kept in this process's memory: e-mail/password accounts (one per e-mail, case
 * ignored) and accounts made from a provider token (the same token gives the same account). Each
 * call is applied at once; its Task is already complete and runs the app's listeners on the main
 * thread. A failure is an Exception whose message says what went wrong. Tests sign out with
 * {@link #signOut()} and use fresh e-mails, as accounts are never removed.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String NO_USER =
            "There is no user record corresponding to this identifier. The user may have been deleted.";
    private static final String WRONG_PASSWORD = "The password is invalid or the user does not have a password.";
    private static final String EMAIL_IN_USE = "The email address is already in use by another account.";

    private final Map<String, FirebaseUser> byEmail = new HashMap<>();
    private final Map<String, FirebaseUser> byProvider = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** Makes the account and signs it in; fails if the e-mail already has an account. */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (byEmail.containsKey(key(email))) {
            return Tasks.forException(new Exception(EMAIL_IN_USE));
        }
        FirebaseUser user = new FirebaseUser(newUid(), email, password, null);
        byEmail.put(key(email), user);
        return signIn(user);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = byEmail.get(key(email));
        if (user == null) {
            return Tasks.forException(new Exception(NO_USER));
        }
        if (!user.password.equals(password)) {
            return Tasks.forException(new Exception(WRONG_PASSWORD));
        }
        return signIn(user);
    }

    /** The stand-in sends no mail; it fails for an e-mail without an account, as the service does. */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        return byEmail.containsKey(key(email)) ? Tasks.forResult(null) : Tasks.forException(new Exception(NO_USER));
    }

    /** An e-mail credential signs in as signInWithEmailAndPassword; a provider token finds or makes its account. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.email != null) {
            return signInWithEmailAndPassword(credential.email, credential.password);
        }
        String providerKey = credential.provider + ":" + credential.token;
        FirebaseUser user = byProvider.get(providerKey);
        if (user == null) {
            user = new FirebaseUser(newUid(), null, null, "");
            byProvider.put(providerKey, user);
        }
        return signIn(user);
    }

    synchronized Task<Void> changeEmail(FirebaseUser user, String email) {
        FirebaseUser owner = byEmail.get(key(email));
        if (owner != null && owner != user) {
            return Tasks.forException(new Exception(EMAIL_IN_USE));
        }
        if (user.email != null) {
            byEmail.remove(key(user.email));
        }
        user.email = email;
        byEmail.put(key(email), user);
        return Tasks.forResult(null);
    }

    synchronized Task<Void> changePassword(FirebaseUser user, String password) {
        user.password = password;
        return Tasks.forResult(null);
    }

    synchronized Task<Void> check(FirebaseUser user, AuthCredential credential) {
        FirebaseUser owner = credential.email != null
                ? byEmail.get(key(credential.email)) : byProvider.get(credential.provider + ":" + credential.token);
        if (owner != user) {
            return Tasks.forException(new Exception(
                    "The supplied credentials do not correspond to the previously signed in user."));
        }
        if (credential.email != null && !credential.password.equals(user.password)) {
            return Tasks.forException(new Exception(WRONG_PASSWORD));
        }
        return Tasks.forResult(null);
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    private static String key(String email) {
        return email.toLowerCase(Locale.ROOT);
    }

    private static String newUid() {
        StringBuilder uid = new StringBuilder();
        for (int i = 0; i < 28; i++) {
            uid.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
        }
        return uid.toString();
    }
}
