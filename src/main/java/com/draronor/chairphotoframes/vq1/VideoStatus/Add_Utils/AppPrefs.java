/*
 * Stores app settings in one private SharedPreferences file named by USER_PREFS, with a getter and
 * setter for each setting. Each key is the text of a same-named String field, and every value is
 * saved as a String. Every getter returns an empty string for a key that was never written. Every
 * setter writes through the single editor created in the constructor and calls commit, so the
 * value is saved before the setter returns.
 */
package com.draronor.chairphotoframes.vq1.VideoStatus.Add_Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    /**
     * Every AppPrefs instance opens this same file, so a value set through one instance is visible
     * through any other.
     */
    public static final String USER_PREFS = "USER PREFS";
    /**
     * These public fields hold preference keys, not values; they are not final, so reassigning one
     * on an instance changes the key that instance reads and writes.
     */
    public String AdmobEnable = "AdmobEnable";
    public String isFirstTimeLoading = "isFirstTimeLoading";
    public String AlterNetInter = "AlterNetInter";
    public String ActivityType = "ActivityType";
    public String InterstitialConumter = "InterstitialConumter";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;
    /**
     * Keys with package-only access, used only by the matching BG_ and AM_ accessors below.
     */
    String BG_AppID = "BG_AppID";
    String BG_Native_KEY = "BG_Native_KEY";
    String BG_Native_Banner = "BG_Native_Banner";
    String BG_Intertitial_KEY = "BG_Intertitial_KEY";

    String AM_AppID = "AM_AppID";
    String AM_NATIVE_BIG_HOME = "AM_NATIVE_BIG_HOME";
    String AM_INTERTITIAL = "AM_INTERTITIAL";

    public AppPrefs(Context context) {

        // The editor is created once here and shared by every setter of this instance.
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();

    }

    public String getAdmobEnable() {
        // With the empty-string default, a caller cannot tell an unset value from a stored empty
        // string.
        return appSharedPref.getString(AdmobEnable, "");
    }

    public void setAdmobEnable(String AdmobEnable) {
        // The parameter shadows the field, so this.AdmobEnable is the key and AdmobEnable is the
        // value; the boolean that commit returns is discarded.
        prefEditor.putString(this.AdmobEnable, AdmobEnable).commit();
    }

    public String getBG_AppID() {
        return appSharedPref.getString(BG_AppID, "");
    }

    public void setBG_AppID(String BG_AppID) {
        prefEditor.putString(this.BG_AppID, BG_AppID).commit();
    }

    public String getBG_Native_KEY() {
        return appSharedPref.getString(BG_Native_KEY, "");
    }

    public void setBG_Native_KEY(String BG_Native_KEY) {
        prefEditor.putString(this.BG_Native_KEY, BG_Native_KEY).commit();
    }

    public String getIsFirstTimeLoading() {
        return appSharedPref.getString(isFirstTimeLoading, "");
    }

    public void setIsFirstTimeLoading(String isFirstTimeLoading) {
        prefEditor.putString(this.isFirstTimeLoading, isFirstTimeLoading).commit();
    }

    public String getBG_Native_Banner() {
        return appSharedPref.getString(BG_Native_Banner, "");
    }

    public void setBG_Native_Banner(String BG_Native_Banner) {
        prefEditor.putString(this.BG_Native_Banner, BG_Native_Banner).commit();
    }

    public String getBG_Intertitial_KEY() {
        return appSharedPref.getString(BG_Intertitial_KEY, "");
    }

    public void setBG_Intertitial_KEY(String BG_Intertitial_KEY) {
        prefEditor.putString(this.BG_Intertitial_KEY, BG_Intertitial_KEY).commit();
    }

    public String getAM_AppID() {
        return appSharedPref.getString(AM_AppID, "");
    }

    public void setAM_AppID(String AM_AppID) {
        prefEditor.putString(this.AM_AppID, AM_AppID).commit();
    }

    public String getAM_NATIVE_BIG_HOME() {
        return appSharedPref.getString(AM_NATIVE_BIG_HOME, "");
    }

    public void setAM_NATIVE_BIG_HOME(String AM_NATIVE_BIG_HOME) {
        prefEditor.putString(this.AM_NATIVE_BIG_HOME, AM_NATIVE_BIG_HOME).commit();
    }

    public String getAM_INTERTITIAL() {
        return appSharedPref.getString(AM_INTERTITIAL, "");
    }

    public void setAM_INTERTITIAL(String AM_INTERTITIAL) {
        prefEditor.putString(this.AM_INTERTITIAL, AM_INTERTITIAL).commit();
    }

    public String getAlterNetInter() {
        return appSharedPref.getString(AlterNetInter, "");
    }

    public void setAlterNetInter(String AlterNetInter) {
        prefEditor.putString(this.AlterNetInter, AlterNetInter).commit();
    }

    public String getInterstitialConumter() {
        // The counter is kept as text, so callers must convert it themselves; an unset key gives
        // "", which Integer.parseInt rejects.
        return appSharedPref.getString(InterstitialConumter, "");
    }

    public void setInterstitialConumter(String InterstitialConumter) {
        prefEditor.putString(this.InterstitialConumter, InterstitialConumter).commit();
    }


    public String getActivityType() {
        return appSharedPref.getString(ActivityType, "");
    }

    public void setActivityType(String ActivityType) {
        prefEditor.putString(this.ActivityType, ActivityType).commit();
    }
}
