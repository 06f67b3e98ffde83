/*
 * Drives the scratch card screen opened from the home tile and checks what it shows and pays: the
 * quota ticker, the coin balance, and the dialogs after scratching, after the bonus card offer and
 * in lockouts. scratch builds a single touch gesture on the card out of touch calls, and ticker
 * and title read the results back as strings. Tests that start from a used-up quota write the
 * stored values through prefs before signIn, and idleFor moves the looper clock so the 30-second
 * wait and the hour lockout run out.
 */
package com.draronor.chairphotoframes.vq1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.draronor.chairphotoframes.vq1.Activitys.MainActivity;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.robinhood.ticker.TickerView;

import org.junit.Test;

import java.util.Date;

/** The scratch card screen from the home tile. */
public class ScratchCardTest extends AppTest {

    /** Touches the card, then with zigzag drags a finger over it from top to bottom, as a user scratches. */
    static void scratch(Activity activity, boolean zigzag) {
        // The card's window position is needed because the events go through
        // Activity.dispatchTouchEvent, which takes window coordinates, not coordinates inside the
        // card.
        View card = activity.findViewById(R.id.rl_scratch);
        int[] at = new int[2];
        card.getLocationInWindow(at);
        int w = card.getWidth(), h = card.getHeight();
        assertTrue("card not laid out", w > 0 && h > 0);
        // Every event carries this one down time, so the down, the moves and the up form a single
        // stroke rather than separate touches.
        long down = SystemClock.uptimeMillis();
        touch(activity, down, MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5);
        // Each step moves down a tenth of the height and sends two moves along one side edge, then
        // i switches sides. With h = 500 the moves are (w-5, 5) and (w-5, 55), then (5, 55) and
        // (5, 105), and so on until (5, 455) and (5, 495), where the cap h - 5 keeps the last move
        // on the card. Without zigzag only the top-left down and the bottom-left up are sent,
        // which scratch almost nothing.
        for (int y = 5, i = 0; zigzag && y < h; y += h / 10, i++) {
            touch(activity, down, MotionEvent.ACTION_MOVE, at[0] + (i % 2 == 0 ? w - 5 : 5), at[1] + y);
            touch(activity, down, MotionEvent.ACTION_MOVE, at[0] + (i % 2 == 0 ? w - 5 : 5), at[1] + Math.min(y + h / 10, h - 5));
        }
        touch(activity, down, MotionEvent.ACTION_UP, at[0] + 5, at[1] + h - 5);
        // idle runs the work the gesture queued, so any dialog it opens is already showing when
        // dialog() is called.
        idle();
    }

    private static void touch(Activity activity, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
    }

    static String ticker(Activity activity, int id) {
        return ((TickerView) activity.findViewById(id)).getText();
    }

    private static String title(Dialog dialog) {
        return text(dialog.getWindow().getDecorView(), R.id.dialog_title);
    }

    @Test
    public void scratchingMoreThanHalfPaysTheRewardDrawnInAdvance() {
        MainActivity main = signIn();
        Activity screen = open(main, R.id.ll_scratch);
        assertEquals("10", ticker(screen, R.id.scratch_quota));
        // The reward for the next card is drawn before any scratch and held in
        // AdsManager.scratchcoins, and the card's own label must already show that same number.
        int reward = AdsManager.scratchcoins;
        assertTrue(String.valueOf(reward), reward >= 150 && reward <= 250);
        assertEquals(String.valueOf(reward), text(screen.getWindow().getDecorView(), R.id.tvscratchcoin1));
        int before = coins();

        scratch(screen, true);
        Dialog won = dialog();
        assertEquals(reward + " Coins added Successfully.", title(won));
        won.findViewById(R.id.carddone).performClick();
        idle();
        assertEquals(before + reward, coins());
        assertEquals("9", ticker(screen, R.id.scratch_quota));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlmain1).getVisibility());

        // A second scratch within 30 seconds, even the bare corner touch, brings the wait dialog
        // and adds nothing.
        scratch(screen, false);
        Dialog wait = dialog();
        assertEquals("Please wait until 30 seconds to finish.", title(wait));
        assertEquals(before + reward, coins());
        wait.findViewById(R.id.carddone).performClick();
        // Once the 30 seconds have passed, a full scratch pays again; the reward is read from
        // AdsManager.scratchcoins anew because the next card may have been drawn with another
        // value.
        idleFor(30000);
        scratch(screen, true);
        assertNotEquals(wait, dialog());
        assertEquals(AdsManager.scratchcoins + " Coins added Successfully.", title(dialog()));
        idleFor(30000);
    }

    @Test
    public void noCardsLeftLocksForAnHourWithCountdown() {
        // The first ten cards were scratched earlier.
        prefs().putInt("daily_limit3", 0);
        prefs().putBoolean("isnew2", false);
        MainActivity main = signIn();
        Activity screen = open(main, R.id.ll_scratch);
        assertEquals("0", ticker(screen, R.id.scratch_quota));
        scratch(screen, false);
        Dialog locked = dialog();
        assertEquals("Sorry !\n You Don't have enough\n scratch cards left.", title(locked));
        // The countdown starts just under an hour, at 00 : 59 and some seconds.
        FlipCardTest.assertCountdown("00 : 59 : ", locked);
        assertEquals(1000, coins());
        idleFor(3600000);
        assertEquals("10", ticker(screen, R.id.scratch_quota));
        // Those ten are used up too; the screen reads the wall clock, so the hour is moved back by hand.
        // Coming back refills nothing: the countdown's refill was that lockout's one.
        prefs().putInt("daily_limit3", 0);
        prefs().putLong("get_extra_time4", new Date().getTime() - 3600000 - 1000);
        assertEquals("0", ticker(open(main, R.id.ll_scratch), R.id.scratch_quota));
    }

    @Test
    public void moreCardsGivesThreeThenRefusesForHalfAnHour() {
        // The spin wheel's quota is used up; the scratch screen must not hand it a refill.
        prefs().putBoolean("isfirst", true);
        prefs().putInt("daily_limit", 0);
        prefs().putBoolean("isnew", false);
        MainActivity main = signIn();
        Activity screen = open(main, R.id.ll_scratch);
        screen.findViewById(R.id.rl_spin_more).performClick();
        Dialog offer = dialog();
        assertEquals("3 Scratch Added Enjoy.", text(offer.getWindow().getDecorView(), R.id.reward_text));
        offer.findViewById(R.id.btn_close).performClick();
        idle();
        assertEquals("13", ticker(screen, R.id.scratch_quota));

        screen.findViewById(R.id.rl_spin_more).performClick();
        Dialog refused = dialog();
        assertEquals("Wait For Sometime", title(refused));
        // The refusal's countdown starts with 00 : 2, so between twenty and twenty-nine minutes
        // are left.
        FlipCardTest.assertCountdown("00 : 2", refused);
        refused.findViewById(R.id.carddone).performClick();
        // The 13 are stored under daily_limit3, while the spin screen still shows 0, so the bonus
        // did not touch the spin wheel's quota.
        assertEquals(13, prefs().getInt("daily_limit3", 0));
        assertEquals("0", ticker(open(main, R.id.ll_lucky_spin), R.id.spin_quota));
    }

    @Test
    public void aRefusedBonusRefillsNoCards() {
        // The last card was just scratched, and the bonus was taken ten minutes ago.
        prefs().putInt("daily_limit3", 0);
        prefs().putBoolean("isnew2", false);
        prefs().putLong("Get_coin_limit_For_Scratch_Ads", new Date().getTime() - 10 * 60000);
        MainActivity main = signIn();
        Activity screen = open(main, R.id.ll_scratch);
        screen.findViewById(R.id.rl_spin_more).performClick();
        Dialog refused = dialog();
        assertEquals("Wait For Sometime", title(refused));
        refused.findViewById(R.id.carddone).performClick();
        // Neither coming back nor the end of the refusal's countdown gives cards.
        assertEquals("0", ticker(open(main, R.id.ll_scratch), R.id.scratch_quota));
        // Twenty more minutes take the bonus past its half hour, yet the quota shown and the quota
        // stored both stay 0.
        idleFor(20 * 60000);
        assertEquals("0", ticker(screen, R.id.scratch_quota));
        assertEquals(0, prefs().getInt("daily_limit3", 0));
    }

    @Test
    public void offlineTheCoinCounterSaysNoInternet() {
        MainActivity main = signIn();
        Activity screen = open(main, R.id.ll_scratch);
        // The connection is cut after the screen has opened, so only the tap on the coin counter
        // meets the offline state.
        setOnline(false);
        screen.findViewById(R.id.llcoin).performClick();
        assertEquals("No Internet Connection", toast());
    }
}
