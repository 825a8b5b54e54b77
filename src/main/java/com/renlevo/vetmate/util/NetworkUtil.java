/*
 * Broadcast receiver that, on each broadcast it receives, reports to a single listener set through
 * listenerService whether the device has a connected or connecting network.
 */
package com.renlevo.vetmate.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkUtil extends BroadcastReceiver {

    /**
     * Only one listener is held; a later listenerService call replaces the earlier one.
     */
    public ConnectivityReceiverListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("Network", "Before-If");
        if (listener != null) {
            Log.d("Network", "After-If");
            // Broadcasts that arrive before a listener is set are dropped.
            listener.onNetworkConnectionChanged(IsConnectedOrConnecting(context));
        }
    }

    public void listenerService(ConnectivityReceiverListener listener) {
        this.listener = listener;
    }

    public Boolean IsConnectedOrConnecting(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // No active network counts as disconnected.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    public interface ConnectivityReceiverListener{

        void onNetworkConnectionChanged(Boolean isConnected);
    }
}
