package com.draronor.chairphotoframes.vq1.adsConfigNew;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Global connection check. context is the application context, stored by BaseActivity.onCreate;
 * isConnected asks the live ConnectivityManager state on every call.
 */
public class ConnectivityChangeReceiver {
    public static Context context;

    public static boolean isConnected() {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
