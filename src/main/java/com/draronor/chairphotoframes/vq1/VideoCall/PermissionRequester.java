package com.draronor.chairphotoframes.vq1.VideoCall;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Utility class for handling permission requests.
 */
public class PermissionRequester extends PermissionChecker {

    private static PermissionInterceptor interceptor;

    public static PermissionInterceptor getInterceptor() {
        return interceptor;
    }

    /**
     * On P and later recreate() is used directly. Below P the reflective path is tried first, with
     * recreate() as the fallback.
     */
    public static void recreateActivity(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.recreate();
        } else if (!ActivityRecreator.recreateIfPossible(activity)) {
            activity.recreate();
        }
    }

    /**
     * finishAffinity also finishes activities below this one in the task that share its affinity.
     * Older versions finish only this activity.
     */
    public static void finishActivity(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity.finishAffinity();
        } else {
            activity.finish();
        }
    }


    /**
     * Request some (or one) permissions
     *
     * @param activity    Activity - activity
     * @param permissions String[] - permission to be requested
     * @param requestCode Integer - request code
     */
    public static void requestPermissions(
            Activity activity,
            String[] permissions,
            int requestCode) {
        // An interceptor that returns true takes over the request completely; no callback or
        // system request follows.
        if (interceptor != null && interceptor.onRequestPermissionsIntercepted(activity, permissions, requestCode)) {
            // the interceptor has handled the request
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The callback runs before the system request is made.
            if (activity instanceof PermissionRequestCallback) {
                // notify callback before permission request
                ((PermissionRequestCallback) activity).onPermissionRequested(requestCode);
            }
            activity.requestPermissions(permissions, requestCode);
        } else if (activity instanceof PermissionResultReceiver) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new PermissionCheckTask(permissions, activity, requestCode));
        }
    }

    /**
     * Get whether a rationale should be shown before requesting the permission
     *
     * @param activity   Activity - activity
     * @param permission String - permission
     * @return Boolean - always false below Android M
     */
    public static boolean shouldShowRequestRationale(Activity activity, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return activity.shouldShowRequestPermissionRationale(permission);
        } else {
            return false;
        }
    }

    /**
     * Permission intercepter<br>
     * Used to delegate the mechanism of permission checking and requesting
     */
    public interface PermissionInterceptor {

        /**
         * onRequestPermissionsIntercepted
         *
         * @param activity    Activity - activity
         * @param permissions String[] - permission to be requested
         * @param requestCode Integer - request code
         * @return Boolean - false will perform the permission requesting
         */
        boolean onRequestPermissionsIntercepted(Activity activity, String[] permissions, int requestCode);

        /**
         * Called on activity result intercepted
         *
         * @param activity    Activity - activity
         * @param requestCode Integer - request code
         * @param resultCode  Integer - result code received from activity result
         * @param data        Intent - data received from activity result
         * @return Boolean - whether the result was handled
         */
        boolean onActivityResultIntercepted(Activity activity, int requestCode, int resultCode, Intent data);
    }

    public interface PermissionRequestCallback {

        void onPermissionRequested(int requestCode);
    }

    // for version < Android M
    public interface PermissionResultReceiver {

        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    /**
     * Grant results keep the order of the requested permissions. Each one is the PackageManager
     * grant or deny constant, and an empty array gives an empty result.
     */
    static class PermissionCheckTask implements Runnable {

        final String[] permissions;

        final Activity activity;

        final int requestCode;

        PermissionCheckTask(String[] permissions, Activity activity, int requestCode) {
            this.permissions = permissions;
            this.activity = activity;
            this.requestCode = requestCode;
        }

        @Override
        public void run() {
            int length = permissions.length;
            int[] grantResults = new int[permissions.length];
            PackageManager packageManager = activity.getPackageManager();
            String packageName = activity.getPackageName();
            for (int i = 0; i < length; ++i) {
                grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
            }
            ((PermissionResultReceiver) activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
