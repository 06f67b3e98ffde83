/*
 * Recreates an activity, using reflection into the framework's activity thread below Android P; on
 * P and later it just calls recreate(). On API 26 and 27 it asks the thread to relaunch the
 * activity by its token, and on older versions it calls recreate(). In both cases a lifecycle
 * tracker is registered first. If the tracked instance is destroyed without being seen started, a
 * paused activity that carries the same token gets a stop call posted to the front of the main
 * queue. Reflected members are looked up once at class load and stay null when missing, which
 * makes recreateIfPossible return false.
 */
package com.draronor.chairphotoframes.vq1.VideoCall;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * A utility class for triggering activity recreation through reflection.
 */
final class ActivityRecreator {

    /**
     * Must stay declared first: static fields initialize in text order, so the find methods below
     * would otherwise receive null and return null.
     */
    protected static final Class<?> activityThreadClass = loadActivityThreadClass();

    protected static final Field mainThreadField = findMainThreadField();
    protected static final Field tokenField = findTokenField();

    /**
     * The overload with a reason string; ActivityStopTask prefers it over the two-argument form.
     */
    protected static final Method performStopActivityWithReason = findPerformStopActivityWithReason(activityThreadClass);
    protected static final Method performStopActivity = findPerformStopActivity(activityThreadClass);
    /**
     * Found only on API 26 and 27; null elsewhere.
     */
    protected static final Method requestRelaunchActivity = findRequestRelaunchActivity(activityThreadClass);

    /**
     * Every task posted here runs on the main looper, in posting order unless it is posted at the
     * front.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns true once a recreate path has been started, and false when reflection data is
     * missing or any step throws, so the caller needs its own fallback.
     */
    static boolean recreateIfPossible(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // just use the recreate method since it should work
            activity.recreate();
            return true;
        }
        // Below P, this branch is taken on versions other than 26 and 27, or on those two only if
        // requestRelaunchActivity was found; at least one stop method is also required.
        if (!isAffectedAndroidVersion() || requestRelaunchActivity != null) {
            if (performStopActivity != null || performStopActivityWithReason != null) {
                try {
                    // If the field lookup failed, tokenField is null and get throws, which the
                    // outer catch turns into false.
                    Object token = tokenField.get(activity);
                    if (token == null) {
                        return false;
                    }
                    Object mainThread = mainThreadField.get(activity);
                    if (mainThread == null) {
                        return false;
                    }
                    Application application = activity.getApplication();
                    // Registered before the relaunch so it sees the old instance's destroy and the
                    // pause that follows.
                    ActivityTracker tracker = new ActivityTracker(activity);
                    application.registerActivityLifecycleCallbacks(tracker);
                    // The token reaches the tracker only when this task runs on the main looper,
                    // ahead of the CallbackUnregisterTask posted below.
                    mainHandler.post(new TokenAssignTask(tracker, token));

                    try {
                        if (isAffectedAndroidVersion()) {
                            // Arguments follow the looked-up signature: token, two null lists, 0,
                            // false, two null configurations, false, false.
                            requestRelaunchActivity.invoke(mainThread, token, null, null, 0, false, null, null, false, false);
                        } else {
                            activity.recreate();
                        }
                    } finally {
                        // Posted after TokenAssignTask, so it runs after it on the main looper,
                        // also when the relaunch throws. The tracker only sees events delivered
                        // before this runs.
                        mainHandler.post(new CallbackUnregisterTask(application, tracker));
                    }
                    // True only means the request was made, not that the activity was stopped or
                    // recreated.
                    return true;
                } catch (Throwable ignored) {
                    // reflection failed
                }
            }
        }

        return false;
    }

    /**
     * Looks for performStopActivity(IBinder, boolean, String); any failure, including a null
     * class, yields null.
     */
    private static Method findPerformStopActivityWithReason(Class<?> activityThreadClass) {
        if (activityThreadClass != null) {
            try {
                Method mPerformStopActivityWithReason = activityThreadClass
                        .getDeclaredMethod("performStopActivity", IBinder.class, boolean.class, String.class);
                mPerformStopActivityWithReason.setAccessible(true);
                return mPerformStopActivityWithReason;
            } catch (Throwable ignored) {
                // Ignored
            }
        }
        return null;
    }

    private static Method findRequestRelaunchActivity(Class<?> activityThreadClass) {
        // Skipped outside API 26 and 27, so the field stays null there and recreateIfPossible
        // calls recreate() instead.
        if (isAffectedAndroidVersion() && activityThreadClass != null) {
            try {
                Method mRequestRelaunchActivity = activityThreadClass
                        .getDeclaredMethod("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class,
                                boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);
                mRequestRelaunchActivity.setAccessible(true);
                return mRequestRelaunchActivity;
            } catch (Throwable ignored) {
                // Ignored
            }
        }
        return null;
    }

    private static boolean isAffectedAndroidVersion() {
        // True only on API levels 26 and 27.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1;
    }

    /**
     * Reads Activity's private mMainThread field; null if it does not exist or cannot be made
     * accessible.
     */
    private static Field findMainThreadField() {
        try {
            Field mMainThread = Activity.class.getDeclaredField("mMainThread");
            mMainThread.setAccessible(true);
            return mMainThread;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Same lookup as findMainThreadField, for the private mToken field.
     */
    private static Field findTokenField() {
        try {
            Field mToken = Activity.class.getDeclaredField("mToken");
            mToken.setAccessible(true);
            return mToken;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Called from the tracker on pause; it acts only if activity holds the exact token object
     * saved earlier, compared by identity, and returns false otherwise.
     */
    protected static boolean tryRecreateAfterPause(Object expectedToken, Activity activity) {
        try {
            Object token = tokenField.get(activity);
            if (token != expectedToken) {
                // not relevant
                return false;
            }
            Object mainThread = mainThreadField.get(activity);
            // Posted at the front of the queue so the stop runs before any message already
            // waiting.
            mainHandler.postAtFrontOfQueue(new ActivityStopTask(mainThread, token));
            return true;
        } catch (Throwable throwable) {
            // Failures are logged and reported as false, so the tracker keeps waiting for another
            // pause.
            Log.e("ActivityRecreator", "Exception while fetching field values", throwable);
        }
        return false;
    }

    private static Method findPerformStopActivity(Class<?> activityThreadClass) {
        if (activityThreadClass != null) {
            try {
                Method mPerformStopActivity = activityThreadClass
                        .getDeclaredMethod("performStopActivity", IBinder.class, boolean.class);
                mPerformStopActivity.setAccessible(true);
                return mPerformStopActivity;
            } catch (Throwable ignored) {
                // Ignored
            }
        }
        return null;
    }

    /**
     * Returns a reference to the {@link Class} for {@code android.app.ActivityThread}.
     */
    private static Class<?> loadActivityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            // Can't load the class for some reason, just ignore
            return null;
        }
    }

    /**
     * Runs the reflected stop on the activity thread for one token; the null check picks the
     * three-argument overload when it exists.
     */
    static class ActivityStopTask implements Runnable {

        final Object activityThread;
        final Object token;

        ActivityStopTask(Object activityThread, Object token) {
            this.activityThread = activityThread;
            this.token = token;
        }

        @Override
        public void run() {
            try {
                if (performStopActivityWithReason != null) {
                    performStopActivityWithReason.invoke(activityThread, token, false, "AppCompat recreation");
                } else {
                    // Reached only when the three-argument form is absent; recreateIfPossible
                    // enters this path only if one of the two was found.
                    performStopActivity.invoke(activityThread, token, false);
                }
            } catch (RuntimeException e) {
                // Only a plain RuntimeException whose message starts with "Unable to stop" is
                // rethrown; other RuntimeExceptions are dropped without logging.
                if (e.getClass() == RuntimeException.class
                        && e.getMessage() != null
                        && e.getMessage().startsWith("Unable to stop")) {
                    // An exception thrown from onStop() is propagated
                    throw e;
                }
            } catch (Throwable t) {
                // Checked and reflective failures are logged and not rethrown.
                Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
            }
        }
    }

    /**
     * Removes the tracker; it runs after TokenAssignTask only because of posting order.
     */
    static class CallbackUnregisterTask implements Runnable {

        final Application application;
        final ActivityTracker callbacks;

        CallbackUnregisterTask(Application application, ActivityTracker callbacks) {
            this.application = application;
            this.callbacks = callbacks;
        }

        @Override
        public void run() {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }

    /**
     * Sets savedToken on the main thread, where the tracker's callbacks also run.
     */
    static class TokenAssignTask implements Runnable {

        final ActivityTracker callbacks;
        final Object token;

        TokenAssignTask(ActivityTracker callbacks, Object token) {
            this.callbacks = callbacks;
            this.token = token;
        }

        @Override
        public void run() {
            callbacks.savedToken = token;
        }
    }

    /**
     * Follows one activity instance through its relaunch; lifecycle callbacks arrive on the main
     * thread.
     */
    private static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

        /**
         * Cleared on destroy, so the old instance is no longer referenced.
         */
        private Activity trackedActivity;
        private boolean started = false;
        private boolean destroyed = false;
        /**
         * Set once the stop has been posted, so each tracker posts at most one stop.
         */
        private boolean recreated = false;

        Object savedToken;

        ActivityTracker(Activity activity) {
            trackedActivity = activity;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {

            if (trackedActivity == activity) {

                trackedActivity = null;
                destroyed = true;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {

            // Acts only after the tracked instance was destroyed without being seen started, and
            // only until a stop has been posted.
            if (destroyed && !recreated && !started) {

                if (tryRecreateAfterPause(savedToken, activity)) {

                    recreated = true;
                    // Cleared so the token is no longer held once the stop is posted.
                    savedToken = null;
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {

            // Matches only the original instance, by reference.
            if (trackedActivity == activity) {

                started = true;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Ignored
        }


        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Ignored
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            // Ignored
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Ignored
        }
    }
}
