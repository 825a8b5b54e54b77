// Stand-in for Twitter Kit's TwitterLoginButton, not the vendor's code; only what this app calls.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

/**
 * Twitter sign-in button. The Twitter service is not reachable here, so a click reports a failure
 * and never makes up a session. A session arrives only through {@link #onActivityResult}, from an
 * OK result whose Intent carries the provider's "token" and "secret" extras.
 */
public class TwitterLoginButton extends Button {
    private Callback<TwitterSession> callback;

    public TwitterLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (callback != null) {
                callback.failure(new TwitterException("Twitter sign-in is not available"));
            }
        });
    }

    public void setCallback(Callback<TwitterSession> callback) {
        this.callback = callback;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (callback == null || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String token = data.getStringExtra("token");
        String secret = data.getStringExtra("secret");
        if (token != null && secret != null) {
            callback.success(new Result<>(new TwitterSession(new TwitterAuthToken(token, secret))));
        }
    }
}
