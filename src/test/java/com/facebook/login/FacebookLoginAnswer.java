package com.facebook.login;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;

/**
 * Plays Facebook's login activity for the job tests: the answer it gives the app when the user
 * allows the login, built as that activity builds it (the SDK's result for the request it was
 * started with). It sits in the SDK's package because those classes are package-private.
 */
public class FacebookLoginAnswer {

    public static Intent allowed(Intent loginIntent, AccessToken token) {
        LoginClient.Request request = loginIntent.getBundleExtra(LoginFragment.REQUEST_KEY)
                .getParcelable(LoginFragment.EXTRA_REQUEST);
        Bundle result = new Bundle();
        result.putParcelable(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        return new Intent().putExtras(result);
    }
}
