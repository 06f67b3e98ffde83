/*
 * Drives the sign-in screen and the home screen through AppTest helpers. start and signIn open
 * screens, toast, dialog and text read what they show, and prefs and coins read the stored state.
 * Clicks are followed by idle or idleFor so posted work and delayed navigation run before the
 * assertions. Each test checks one path: email validation and the welcome reward, skipping sign-in
 * for a stored email, tile navigation online and offline, the exit dialog, and the rate dialog's
 * store intent.
 */
package com.draronor.chairphotoframes.vq1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.draronor.chairphotoframes.vq1.Activitys.FlipCardActivity;
import com.draronor.chairphotoframes.vq1.Activitys.GoodbyeActivity;
import com.draronor.chairphotoframes.vq1.Activitys.InviteActivity;
import com.draronor.chairphotoframes.vq1.Activitys.LoginActivity;
import com.draronor.chairphotoframes.vq1.Activitys.LuckyNumberSpin_Activity;
import com.draronor.chairphotoframes.vq1.Activitys.LuckySpinWheel_Activity;
import com.draronor.chairphotoframes.vq1.Activitys.MainActivity;
import com.draronor.chairphotoframes.vq1.Activitys.ProfileActivity;
import com.draronor.chairphotoframes.vq1.Activitys.RedeemCodeActivity;
import com.draronor.chairphotoframes.vq1.Activitys.ReferralCodeActivity;
import com.draronor.chairphotoframes.vq1.Activitys.ScratchCardActivity;
import com.draronor.chairphotoframes.vq1.Activitys.SevenDayActivity;
import com.draronor.chairphotoframes.vq1.SlotMachine.BlackSlotMachineActivity;
import com.draronor.chairphotoframes.vq1.VideoCall.VideoInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Sign-in, the home screen's tiles, exit and rate. */
public class LoginHomeTest extends AppTest {

    @Test
    public void loginRejectsBadEmailThenGrantsWelcomeCoins() {
        LoginActivity login = start(LoginActivity.class);
        EditText email = login.findViewById(R.id.edemail);
        // Both the empty string and text with no @ must give the same toast.
        for (String bad : new String[]{"", "not-an-email"}) {
            email.setText(bad);
            login.findViewById(R.id.rlsubmit).performClick();
            assertEquals("Enter Valid Email !", toast());
        }
        // After the rejected attempts, no email is stored.
        assertEquals("", prefs().getString("user_email"));

        email.setText("user@example.com");
        login.findViewById(R.id.rlsubmit).performClick();
        assertEquals("user@example.com", prefs().getString("user_email"));
        // The same refer code is later expected on the invite screen and accepted as a referral
        // code.
        assertEquals("J45K8J79", prefs().getString("refer_code"));
        Dialog dialog = dialog();
        assertEquals("1000 Coins added Successfully.", text(dialog.getWindow().getDecorView(), R.id.dialog_title));
        dialog.findViewById(R.id.carddone).performClick();
        // Coins and the next screen are only read after 1.5 s of idle time following Done.
        idleFor(1500);
        assertEquals(1000, coins());
        MainActivity main = (MainActivity) next(login);
        assertEquals("1000", text(main.getWindow().getDecorView(), R.id.tv_coin));
    }

    @Test
    public void welcomeCoinsAreKeptWhenTheAppIsClosedAtTheRewardDialog() {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edemail)).setText("user@example.com");
        login.findViewById(R.id.rlsubmit).performClick();
        assertEquals("1000 Coins added Successfully.", text(dialog().getWindow().getDecorView(), R.id.dialog_title));

        // The app is closed without done and opened again: the saved email goes straight home.
        MainActivity main = (MainActivity) next(start(LoginActivity.class));
        assertEquals("1000", text(main.getWindow().getDecorView(), R.id.tv_coin));
    }

    @Test
    public void returningUserGoesStraightHome() {
        // A stored email makes LoginActivity hand over at once, so this test builds the activity
        // itself and skips start.
        prefs().putString("user_email", "user@example.com");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The started intent must target MainActivity, and the login screen finishes itself in the
        // same step.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void homeTilesOpenTheirScreensOnlyOnline() {
        MainActivity main = signIn();
        // tiles and screens are parallel arrays: tile i must open screens[i]; ll_redeem and llcoin
        // both lead to RedeemCodeActivity.
        int[] tiles = {R.id.ll_daily, R.id.ll_redeem, R.id.ll_watch_video, R.id.ll_lucky_spin, R.id.ll_scratch,
                R.id.ll_flip_win, R.id.ll_extra_coin, R.id.ll_luck_number, R.id.ll_referal_code, R.id.ll_invite,
                R.id.ll_edit_profile, R.id.llcoin};
        Class<?>[] screens = {SevenDayActivity.class, RedeemCodeActivity.class, VideoInfoActivity.class,
                LuckySpinWheel_Activity.class, ScratchCardActivity.class, FlipCardActivity.class,
                BlackSlotMachineActivity.class, LuckyNumberSpin_Activity.class, ReferralCodeActivity.class,
                InviteActivity.class, ProfileActivity.class, RedeemCodeActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            Activity screen = open(main, tiles[i]);
            assertEquals(screens[i], screen.getClass());
            // Home stays alive under each opened screen.
            assertFalse(main.isFinishing());
        }
        // Offline, a tile only shows a toast; after idling, no activity has been started.
        setOnline(false);
        main.findViewById(R.id.ll_scratch).performClick();
        assertEquals("No Internet Connection", toast());
        idle();
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void backAsksBeforeExiting() {
        MainActivity main = signIn();
        main.onBackPressed();
        Dialog exit = dialog();
        assertEquals("Exit Application", text(exit.getWindow().getDecorView(), R.id.dialog_title));
        exit.findViewById(R.id.cardclose).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        dialog().findViewById(R.id.cardopen).performClick();
        Activity goodbye = next(main);
        assertEquals(GoodbyeActivity.class, goodbye.getClass());
        idleFor(2000);
        assertTrue(goodbye.isFinishing());
    }

    @Test
    public void rateOpensTheStorePage() {
        MainActivity main = signIn();
        main.findViewById(R.id.llrate).performClick();
        // The rate dialog's open button fires a VIEW intent whose data ends with "id=" plus this
        // app's package name.
        dialog().findViewById(R.id.cardopen).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().endsWith("id=" + main.getPackageName()));
    }
}
