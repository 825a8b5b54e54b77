/*
 * Hosts the fragment container and sets up app-wide services at startup: it listens for
 * connectivity changes, initializes the Facebook and Twitter SDKs, schedules the daily alarm and
 * opens the splash screen. Lifecycle callbacks keep a foreground flag in preferences. Results from
 * other activities, and a back press while VaccinalFragment is showing, are republished on the
 * RxBus. Camera permission results lead either to the gallery or to a warning toast.
 */
package com.renlevo.vetmate;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.renlevo.vetmate.alarm.AlarmOperator;
import com.renlevo.vetmate.events.ActivityResultEvent;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.ui.base.BaseInjectorActivity;
import com.renlevo.vetmate.ui.common.navigation.MainActivityNavigationController;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalFragment;
import com.renlevo.vetmate.util.Constants;
import com.renlevo.vetmate.util.MediaManager;
import com.renlevo.vetmate.util.NetworkUtil;
import com.renlevo.vetmate.util.Preferences;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;

import javax.inject.Inject;

public class MainActivity extends BaseInjectorActivity implements NetworkUtil.ConnectivityReceiverListener{

    @Inject
    MediaManager mediaManager;

    @Inject
    MainActivityNavigationController navigator;

    //reqcode
    public static int RC_GOOGLE_LOGIN=81;

    private NetworkUtil networkUtil;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        networkUtil = new NetworkUtil();
        // Without a Handler argument, broadcasts reach this receiver on the main thread, so none
        // is handled before onCreate returns and the listener set on the next line is already in
        // place.
        registerReceiver(networkUtil,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        networkUtil.listener = this;

        FacebookSdk.sdkInitialize(getApplicationContext());
        setContentView(R.layout.activity_main);
        // Each onCreate, rotation included, moves the next alarm to a full day from now, because
        // the new alarm replaces the pending one.
        AlarmOperator.getInstance(this).start();

        TwitterAuthConfig authConfig = new TwitterAuthConfig(
                getString(R.string.twitter_consumer_key),
                getString(R.string.twitter_consumer_secret));

        TwitterConfig twitterConfig = new TwitterConfig.Builder(this)
                .twitterAuthConfig(authConfig)
                .build();

        Twitter.initialize(twitterConfig);

        navigator.navigateToSplash();
        Preferences.setAppFront(this,"true");

    }

    @Override
    protected void onResume() {
        super.onResume();

        Preferences.setAppFront(this,"true");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // setAppFront takes the text "true" or "false", so the stored value reads "true" only from
        // onCreate or onResume until this pause.
        Preferences.setAppFront(this,"false");

    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // The signal goes out before super.onBackPressed, so subscribers hear it while
        // VaccinalFragment is still in the container.
        if(currentFragment instanceof VaccinalFragment)
            RxBus.getInstance().send(true);

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the catch keeps onDestroy from crashing in that case.
        try{
            unregisterReceiver(networkUtil);
        }catch (Exception ex){
            Log.d("Receiver","Recevire already unRegister ");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its request code, so a subscriber has to check
        // requestCode itself.
        RxBus.getInstance().send(new ActivityResultEvent(requestCode, resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only CAMERA_REQUEST_CODE is handled; an empty grantResults, as on a cancelled request,
        // counts as denied.
        if(requestCode==Constants.CAMERA_REQUEST_CODE){
            if (grantResults.length > 0&&  grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                navigator.navigateGallery();
            }
            else{
                Toast.makeText(this,getResources().getString(R.string.err_permission_camera_warning),Toast.LENGTH_LONG).show();
            }
        }

    }



    @Override
    protected void onShowKeyboard(int keyboardHeight) {
        Toast.makeText(this,"Show",Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onHideKeyboard() {
        Toast.makeText(this,"Hide",Toast.LENGTH_SHORT).show();

    }



    //Warn the user when the network connection is lost
    @Override
    public void onNetworkConnectionChanged(Boolean isConnected) {
        // Only a lost connection is reported; regaining it shows nothing.
        if(!isConnected){
            Toast.makeText(this,getString(R.string.app_network_fail),Toast.LENGTH_LONG).show();
        }
    }
}
