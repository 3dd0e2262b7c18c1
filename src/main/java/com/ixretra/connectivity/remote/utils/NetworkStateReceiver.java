/*
 * Listens for broadcasts and, on each one, checks the active network through ConnectivityManager.
 * It reports connected-or-connecting versus disconnected to the listener given at construction.
 * The intent's action is not inspected.
 */
package com.ixretra.connectivity.remote.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkStateReceiver extends BroadcastReceiver {

    public interface NetworkStateListener {
        void onStateIsConnectedOrConnecting();

        void onStateIsDisconnected();
    }

    private NetworkStateListener mListener;

    public NetworkStateReceiver(NetworkStateListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a ConnectivityManager neither listener method is called.
        if (cm == null)
            return;

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // A missing active network counts as disconnected.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            mListener.onStateIsConnectedOrConnecting();
        } else {
            mListener.onStateIsDisconnected();
        }
    }
}
