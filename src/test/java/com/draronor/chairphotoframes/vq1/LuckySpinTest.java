package com.draronor.chairphotoframes.vq1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Transformation;

import com.draronor.chairphotoframes.vq1.Activitys.LuckySpinWheel_Activity;
import com.draronor.chairphotoframes.vq1.Activitys.MainActivity;
import com.draronor.chairphotoframes.vq1.Utils.utils;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.robinhood.ticker.TickerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/** The lucky spin wheel from the home tile ll_lucky_spin. */
public class LuckySpinTest extends AppTest {
    /** The labels of drawable/lucky_spin_wheel: label i is centred 45 * (i + 1) degrees clockwise from the top. */
    private static final int[] WHEEL = {10, 20, 30, 40, 50, 60, 80, 100};

    private MainActivity home;
    private ActivityController<LuckySpinWheel_Activity> screen;
    private Activity spin;

    @Before
    public void openFromHome() {
        // A new app session: the statics the screen shares start as at process start.
        AdsManager.isfirst = true;
        utils.canSpinWheel = true;
        home = signIn();
        openSpin();
    }

    /** Taps the home tile and starts the spin screen it asks for, as the system would. */
    private void openSpin() {
        home.findViewById(R.id.ll_lucky_spin).performClick();
        idle();
        // Robolectric does not start the next activity, so the test builds it from the intent home
        // sent.
        screen = Robolectric.buildActivity(LuckySpinWheel_Activity.class, shadowOf(home).getNextStartedActivity()).setup();
        spin = screen.get();
        idle();
    }

    /** Back: the spin screen finishes and the system destroys it. */
    private void leave() {
        tap(R.id.ivback);
        assertTrue(spin.isFinishing());
        // Drive the screen through destroy so anything it stops there stops.
        screen.pause().stop().destroy();
        idle();
    }

    private void tap(int id) {
        View view = spin.findViewById(id);
        // performClick runs the listener even on a disabled view, so check it is enabled first.
        assertTrue("disabled", view.isEnabled());
        view.performClick();
    }

    private String quota() {
        return ((TickerView) spin.findViewById(R.id.spin_quota)).getText();
    }

    private String message(Dialog dialog) {
        return text(dialog.getWindow().getDecorView(), R.id.dialog_wait_message2);
    }

    /** The wheel's turn in degrees at the given time of its last animation. */
    private long wheelAngle(long time) {
        Transformation turn = new Transformation();
        spin.findViewById(R.id.iv_abhinay_spin_wheel).getAnimation().getTransformation(time, turn);
        float[] m = new float[9];
        turn.getMatrix().getValues(m);
        // atan2 gives the turn in -180..180 degrees.
        return Math.round(Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])));
    }

    /** Spins, lets the wheel stop, checks the prize under the pointer and takes it with Done. */
    private void spinAndTake() {
        int before = coins();
        int dialogs = ShadowDialog.getShownDialogs().size();
        tap(R.id.cardspin);
        idleFor(6000);
        // Exactly one new dialog, the prize, per spin.
        assertEquals("one prize dialog", dialogs + 1, ShadowDialog.getShownDialogs().size());
        // The pointer at the top shows the part of the wheel that was at -angle before the turn.
        long angle = wheelAngle(Long.MAX_VALUE);
        // 720 - angle keeps the operand positive. Example: angle -90 gives 810 % 360 = 90, plus
        // 315 is 405 % 360 = 45, divided by 45 is 1, so the prize is WHEEL[1] = 20.
        int prize = WHEEL[(int) (((720 - angle) % 360 + 315) % 360 / 45)];
        Dialog won = dialog();
        assertEquals(prize + " Coins added Successfully.", text(won.getWindow().getDecorView(), R.id.dialog_title));
        won.findViewById(R.id.carddone).performClick();
        idle();
        assertEquals(before + prize, coins());
    }

    @Test
    public void firstOpenGivesTenSpins() {
        assertEquals("10", quota());
        // The stored limit matches the ticker.
        assertEquals(10, prefs().getInt("daily_limit", 0));
    }

    @Test
    public void aSpinCostsOneAndPaysTheSegmentUnderThePointer() {
        spinAndTake();
        assertEquals("9", quota());
        assertEquals(9, prefs().getInt("daily_limit", 0));
        // The first tap of a session drew once: the turn starts where the wheel rested.
        assertEquals(0, wheelAngle(spin.findViewById(R.id.iv_abhinay_spin_wheel).getAnimation().getStartTime()));
    }

    @Test
    public void theNextSpinWaitsThirtySeconds() {
        spinAndTake();
        tap(R.id.cardspin);
        Dialog wait = dialog();
        assertEquals("Please wait until 30 seconds to finish.", message(wait));
        // Done closes the wait dialog; after 30 seconds spinning works again.
        wait.findViewById(R.id.carddone).performClick();
        idleFor(30000);
        spinAndTake();
        assertEquals("8", quota());
    }

    @Test
    public void noSpinsLeftLocksForAnHour() {
        // Ten spins 30 seconds apart use up the whole first quota.
        for (int i = 0; i < 10; i++) {
            spinAndTake();
            idleFor(30000);
        }
        assertEquals("0", quota());
        tap(R.id.cardspin);
        Dialog none = ShadowDialog.getLatestDialog();
        assertEquals("You Don't have enough spins left.", message(none));
        idle();
        // The lockout counts down from one hour, so right after it starts it shows 00 : 59.
        assertTrue(message(none), message(none).startsWith("Please try after\n00 : 59 : "));
    }

    @Test
    public void aLockoutEndingOnScreenRefillsOnlyOnce() {
        // The spins ran out almost an hour ago.
        prefs().putInt("daily_limit", 0);
        // One minute of the hour's lockout is left.
        prefs().putLong("get_extra_time2", new Date().getTime() - TimeUnit.MINUTES.toMillis(59));
        leave();
        openSpin();
        assertEquals("0", quota());
        tap(R.id.cardspin);
        // Once that minute passes on screen, the quota refills to 10.
        idleFor(TimeUnit.MINUTES.toMillis(1));
        assertEquals("10", quota());
        // The screen reads the wall clock, which the test's clock does not move: let the hour be over there too.
        prefs().putLong("get_extra_time2", new Date().getTime() - TimeUnit.HOURS.toMillis(1) - 1000);
        for (int i = 0; i < 10; i++) {
            spinAndTake();
            idleFor(30000);
        }
        leave();
        openSpin();
        // Using up the refill and reopening shows 0; the lockout gave only one refill.
        assertEquals("0", quota());
    }

    @Test
    public void moreSpinsGivesThreeThenRefusesForHalfAnHour() {
        tap(R.id.rl_spin_more);
        dialog().findViewById(R.id.btn_close).performClick();
        idle();
        assertEquals("13", quota());
        tap(R.id.rl_spin_more);
        Dialog refused = dialog();
        // A second request within half an hour is refused with a 29-minute countdown.
        assertTrue(message(refused), message(refused).startsWith("Please try after\n00 : 29 : "));
        assertEquals("13", quota());
        // The wait ends with the spins left.
        idleFor(TimeUnit.MINUTES.toMillis(30));
        assertFalse(refused.isShowing());
        // The end of the wait neither adds nor removes spins.
        assertEquals("13", quota());
        assertEquals(13, prefs().getInt("daily_limit", 0));
    }

    @Test
    public void leavingStopsTheWaitCountdown() {
        tap(R.id.rl_spin_more);
        dialog().findViewById(R.id.btn_close).performClick();
        idle();
        tap(R.id.rl_spin_more);
        Dialog refused = dialog();
        refused.findViewById(R.id.carddone).performClick();
        idleFor(1000);
        // After leaving, the countdown text no longer changes.
        String shown = message(refused);
        leave();
        idleFor(3000);
        assertEquals(shown, message(refused));
    }

    @Test
    public void offlineTapSaysNoInternetThenSpinsOnline() {
        setOnline(false);
        // Two offline taps both show the toast and spend nothing.
        for (int i = 0; i < 2; i++) {
            tap(R.id.cardspin);
            assertEquals("No Internet Connection", toast());
        }
        setOnline(true);
        spinAndTake();
        assertEquals("9", quota());
    }
}
