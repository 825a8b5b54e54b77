// Stand-in for Twitter Kit's TwitterAuthConfig, not the vendor's code; only what this app calls.
package com.twitter.sdk.android.core;

/** The app's Twitter consumer key and secret; unused, as the stand-in reaches no Twitter service. */
public class TwitterAuthConfig {

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
    }
}
