package com.draronor.chairphotoframes.vq1.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wrapper over the app's private SharedPreferences file. Every put commits at once, so the value
 * is stored and read back as soon as the call returns.
 */
public class Prefere_ncout {
    private final SharedPreferences sharedPreferences;

    public Prefere_ncout(Context context) {
        // Every instance opens the same named file, so values put through one are read through any
        // other.
        this.sharedPreferences = context.getSharedPreferences("Prefere_ncout", Context.MODE_PRIVATE);
    }

    /**
     * Reading a key that was stored with another type throws ClassCastException.
     */
    public int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // commit() writes to disk on the calling thread and blocks until it is done.
        sharedPreferences.edit().putInt(key, value).commit();
    }

    public long getLong(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    /**
     * Returns "" for a key that was never set, so callers can call isEmpty() on the result.
     */
    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).commit();
    }
}
