// Stand-in for Twitter Kit's TwitterConfig, not the vendor's code; only what this app calls.
package com.twitter.sdk.android.core;

import android.content.Context;

/** Settings handed to {@link Twitter#initialize}; the stand-in needs none of them. */
public class TwitterConfig {

    private TwitterConfig() {
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder twitterAuthConfig(TwitterAuthConfig authConfig) {
            return this;
        }

        public TwitterConfig build() {
            return new TwitterConfig();
        }
    }
}
