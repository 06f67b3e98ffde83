package com.draronor.chairphotoframes.vq1.adsConfigNew;

import android.content.Context;

/**
 * Global connection check. context is the application context, stored by BaseActivity.onCreate;
 * isConnected asks the live ConnectivityManager state on every call, through AdsManager.isInternetOn.
 */
public class ConnectivityChangeReceiver {
    /**
     * Null until the first BaseActivity.onCreate sets it, so any call made before then passes null
     * on.
     */
    public static Context context;

    /**
     * Reads the field on every call, so a new context or network state takes effect at once.
     */
    public static boolean isConnected() {
        return AdsManager.getInstance().isInternetOn(context);
    }
}
