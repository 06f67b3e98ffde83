/*
 * Base of the Robolectric UI tests. Static helpers drive the app's activities on the paused main
 * looper, so each click is followed by idle() before its effects are read: started activities,
 * dialogs and toasts. start builds and sets up an activity, and next follows the last Intent that
 * activity started. signIn chains these through the login form and its done dialog to reach
 * MainActivity. Coin and timestamp checks read the same private preferences file the app writes,
 * through a new Prefere_ncout on each call.
 */
package com.draronor.chairphotoframes.vq1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.draronor.chairphotoframes.vq1.Activitys.LoginActivity;
import com.draronor.chairphotoframes.vq1.Activitys.MainActivity;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;

import org.junit.Assert;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Shared steps of the app's tests: start at the launcher, sign in, move on as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * A new wrapper per call is enough because every put commits at once, so reads see values just
     * written by the app or the test.
     */
    protected static Prefere_ncout prefs() {
        return new Prefere_ncout(RuntimeEnvironment.getApplication());
    }

    protected static void idle() {
        // Robolectric's paused looper runs posted work only when asked; idle runs everything
        // already due without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        // Also moves the looper clock forward, so delayed posts and countdowns due within millis
        // run; signIn uses it for the 1500 ms after the welcome dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online installs a connected Wi-Fi network as the active one, offline installs none; the
        // app checks the connection on each call through ConnectivityChangeReceiver, so the change
        // takes effect at the next check.
        shadowOf(manager).setActiveNetworkInfo(online ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED) : null);
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        // setup runs create, start, post-create, resume and visible, so the layout and its click
        // listeners exist when this returns.
        T activity = Robolectric.buildActivity(cls).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the given one asked for last, as the system would. */
    protected static Activity next(Activity from) {
        // Runs pending work first, so an Intent started from a posted callback is recorded before
        // it is read.
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        Assert.assertNotNull("no activity started", intent);
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Building with the same Intent hands the new activity the extras it was started with.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A class name that does not load is reported as a test failure instead of a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** Opens the app at the launcher and signs in with an email, taking the welcome coins. */
    protected static MainActivity signIn() {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edemail)).setText("user@example.com");
        login.findViewById(R.id.rlsubmit).performClick();
        // The submit tap opens a dialog whose done card accepts the welcome coins; the other tests
        // count from a balance of 1000 after this.
        dialog().findViewById(R.id.carddone).performClick();
        // Gives work delayed after the dialog 1500 ms to run before the next activity is looked
        // for.
        idleFor(1500);
        return (MainActivity) next(login);
    }

    /** Taps a view of the home screen and opens the screen it starts. */
    protected static Activity open(Activity from, int id) {
        from.findViewById(id).performClick();
        return next(from);
    }

    protected static Dialog dialog() {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Assert.assertNotNull("no dialog", dialog);
        return dialog;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        idle();
        // Returns the text of the last toast shown, or null when none was shown.
        return ShadowToast.getTextOfLatestToast();
    }

    protected static int coins() {
        // "reward_coins" is the preference key the balance is kept under, read as 0 if it was
        // never set.
        return prefs().getInt("reward_coins", 0);
    }
}
