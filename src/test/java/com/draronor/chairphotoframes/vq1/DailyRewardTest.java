/*
 * Tests the seven-day reward screen: which day tile is enabled, what a claim pays, the 24-hour
 * wait between days and the offline toast. A day counts as enabled when its image was created from
 * design_day_enable and its tile carries an animation. A claim runs tile, DailyRewardActivity,
 * Done dialog, then back to SevenDayActivity. The wait is passed by rewriting the get_extra_time
 * stamp in preferences, not by moving the clock.
 */
package com.draronor.chairphotoframes.vq1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draronor.chairphotoframes.vq1.Activitys.DailyRewardActivity;
import com.draronor.chairphotoframes.vq1.Activitys.MainActivity;
import com.draronor.chairphotoframes.vq1.Activitys.SevenDayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

/** The seven-day reward from the home tile ll_daily. */
public class DailyRewardTest extends AppTest {
    /**
     * TILES and IMAGES are parallel: index i belongs to day i + 1.
     */
    private static final int[] TILES = {R.id.rl_day_1, R.id.rl_day_2, R.id.rl_day_3, R.id.rl_day_4, R.id.rl_day_5,
            R.id.rl_day_6, R.id.rl_day_7};
    private static final int[] IMAGES = {R.id.img_day1, R.id.img_day2, R.id.img_day3, R.id.img_day4, R.id.img_day5,
            R.id.img_day6, R.id.img_day7};

    private static void assertOnlyEnabled(Activity days, int day) {
        for (int i = 0; i < 7; i++) {
            // getCreatedFromResId gives the drawable resource the image was set from, so the check
            // does not depend on bitmap contents.
            int image = shadowOf(((ImageView) days.findViewById(IMAGES[i])).getDrawable()).getCreatedFromResId();
            // For day 3 only i = 2 may show design_day_enable and have an animation; every other
            // tile must show another drawable and have none.
            assertEquals("day " + (i + 1), i + 1 == day, image == R.drawable.design_day_enable);
            assertEquals(i + 1 == day, days.findViewById(TILES[i]).getAnimation() != null);
        }
    }

    /** Taps the day's tile, takes the reward with Done and returns to the seven-day screen it opens. */
    private static Activity claim(Activity days, int day) {
        Activity reward = open(days, TILES[day - 1]);
        assertEquals(DailyRewardActivity.class, reward.getClass());
        Dialog dialog = dialog();
        // The expected text is built from DailyRewardActivity.day_coins, so it follows any change
        // to that table.
        assertEquals(DailyRewardActivity.day_coins[day - 1] + " Coins added Successfully.",
                text(dialog.getWindow().getDecorView(), R.id.dialog_title));
        dialog.findViewById(R.id.carddone).performClick();
        // Done must finish the reward screen; next then follows the Intent it started, which the
        // callers expect to be SevenDayActivity.
        assertTrue(reward.isFinishing());
        return next(reward);
    }

    @Test
    public void freshLoginEnablesOnlyDayOneAndTilesShowTheirCoins() {
        Activity days = open(signIn(), R.id.ll_daily);
        assertOnlyEnabled(days, 1);
        for (int i = 0; i < 7; i++) {
            // The coin label is the tile's second child and must end with " <coins> coins" for
            // that day.
            String label = ((TextView) ((ViewGroup) days.findViewById(TILES[i])).getChildAt(1)).getText().toString();
            assertTrue(label, label.endsWith(" " + DailyRewardActivity.day_coins[i] + " coins"));
        }
        days.findViewById(R.id.rl_day_3).performClick();
        // Tapping a later day before the earlier ones only toasts this text, spelled as the app
        // shows it.
        assertEquals("Previus Day Remain...", toast());
    }

    @Test
    public void claimingDayOnePaysOnceAndEnablesDayTwo() {
        Activity days = claim(open(signIn(), R.id.ll_daily), 1);
        assertEquals(SevenDayActivity.class, days.getClass());
        // Day one lifts the balance from 1000 to 1050, both in preferences and in tv_coin.
        assertEquals(1050, coins());
        assertEquals("1050", text(days.getWindow().getDecorView(), R.id.tv_coin));
        assertOnlyEnabled(days, 2);
        days.findViewById(R.id.rl_day_1).performClick();
        // Tapping a day already claimed shows the same toast and pays nothing.
        assertEquals("Previus Day Remain...", toast());
        assertEquals(1050, coins());
    }

    @Test
    public void dayTwoWaitsTwentyFourHoursFromTheStamp() {
        Activity days = claim(open(signIn(), R.id.ll_daily), 1);
        days.findViewById(R.id.rl_day_2).performClick();
        Dialog limit = dialog();
        View root = limit.getWindow().getDecorView();
        assertEquals("Sorry!\n Daily Reward Limit is over", text(root, R.id.dialog_title));
        // Right after the claim nearly 24 hours remain, so the countdown reads 23 : 59 and some
        // seconds.
        assertTrue(text(root, R.id.dialog_wait_message2), text(root, R.id.dialog_wait_message2).startsWith("Please try after\n23 : 59 : "));
        // The limit dialog opens in place of DailyRewardActivity.
        assertEquals(null, shadowOf(days).getNextStartedActivity());
        limit.findViewById(R.id.carddone).performClick();

        long stamp = prefs().getLong("get_extra_time", 0);
        // Moving the stored stamp back 24 hours and one second ends the wait without touching the
        // clock. Day two then pays 100 (1050 to 1150), and DayUsed records two days.
        prefs().putLong("get_extra_time", stamp - TimeUnit.HOURS.toMillis(24) - 1000);
        claim(days, 2);
        assertEquals(1150, coins());
        assertEquals(2, prefs().getInt("DayUsed", 0));
    }

    @Test
    public void leavingStopsTheLimitCountdown() {
        MainActivity home = signIn();
        claim(open(home, R.id.ll_daily), 1);
        home.findViewById(R.id.ll_daily).performClick();
        idle();
        // Built through its controller so the test can pause, stop and destroy this screen itself.
        ActivityController<SevenDayActivity> screen = Robolectric.buildActivity(SevenDayActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        idle();
        Activity days = screen.get();
        days.findViewById(R.id.rl_day_2).performClick();
        Dialog limit = dialog();
        limit.findViewById(R.id.carddone).performClick();
        // One second lets the countdown tick once, so shown holds a live value.
        idleFor(1000);
        String shown = text(limit.getWindow().getDecorView(), R.id.dialog_wait_message2);
        days.findViewById(R.id.ivback).performClick();
        assertTrue(days.isFinishing());
        // After the screen is destroyed, three more seconds must leave the dialog text unchanged,
        // so the countdown must stop with the screen.
        screen.pause().stop().destroy();
        idleFor(3000);
        assertEquals(shown, text(limit.getWindow().getDecorView(), R.id.dialog_wait_message2));
    }

    @Test
    public void offlineTileSaysNoInternet() {
        Activity days = open(signIn(), R.id.ll_daily);
        // Goes offline only after the screen has opened, so the connection is checked at the tap.
        setOnline(false);
        days.findViewById(R.id.rl_day_1).performClick();
        assertEquals("No Internet Connection", toast());
        assertEquals(null, shadowOf(days).getNextStartedActivity());
    }
}
