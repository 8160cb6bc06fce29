package com.miriza.zvartnots.data.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.LiveData;

/**
 * Emits true while the device has a connected network and false while it has none. The current
 * state is read when the LiveData becomes active and again on every connectivity broadcast; a
 * value is set only when it differs from the last one, so observers see each change once.
 */
@SuppressWarnings("deprecation")
public class ConnectionLiveData extends LiveData<Boolean> {

    private final Context context;

    private final ConnectivityManager connectivityManager;

    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateConnection();
        }
    };

    public ConnectionLiveData(Context context) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    protected void onActive() {
        super.onActive();
        updateConnection();
        context.registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        context.unregisterReceiver(networkReceiver);
    }

    private void updateConnection() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean connected = activeNetwork != null && activeNetwork.isConnected();
        if (!Boolean.valueOf(connected).equals(getValue())) {
            setValue(connected);
        }
    }
}
