/*
 * Covers the screens behind the referral, invite and profile tiles, reading their views, toasts,
 * dialogs, clipboard and stored values through AppTest helpers. A referral and the profile bonus
 * each pay once, even when the app is closed at the reward dialog, because the coins are stored
 * before Done is pressed. The telegram row depends on the static AdsManager.telegram_url_status,
 * which reset restores after each test along with InstallEarnTest's server state. Profile saving
 * is checked field by field against its validation messages.
 */
package com.draronor.chairphotoframes.vq1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.draronor.chairphotoframes.vq1.Activitys.MainActivity;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Referral code, invite and profile, from their home tiles. */
public class ReferInviteProfileTest extends AppTest {

    /**
     * Reads a view's text from the whole decor view of a screen.
     */
    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    @After
    public void reset() {
        AdsManager.telegram_url_status = "0";
        InstallEarnTest.resetServer();
    }

    /**
     * Types a code, submits it and returns the toast it produced.
     */
    private static String enterReferral(Activity referral, String code) {
        ((EditText) referral.findViewById(R.id.edreferralcode)).setText(code);
        referral.findViewById(R.id.card).performClick();
        return toast();
    }

    @Test
    public void referralCodePaysOnce() {
        MainActivity main = signIn();
        // The user's own code is read from the invite screen, then entered on the referral screen.
        String code = text(open(main, R.id.ll_invite), R.id.tvrefercode);
        Activity referral = open(main, R.id.ll_referal_code);
        // An empty code and an unknown code give different toasts and add no coins.
        assertEquals("Enter Referral Code!", enterReferral(referral, ""));
        assertEquals("Referral Code Invalid !", enterReferral(referral, "WRONG123"));
        assertEquals(1000, coins());

        ((EditText) referral.findViewById(R.id.edreferralcode)).setText(code);
        referral.findViewById(R.id.card).performClick();
        Dialog dialog = dialog();
        // The referral pays 1100, so the balance goes from 1000 to 2100.
        assertEquals("1100 Coins added Successfully.", text(dialog.getWindow().getDecorView(), R.id.dialog_title));
        dialog.findViewById(R.id.carddone).performClick();
        assertEquals(2100, coins());
        // A second entry of the same code is refused with two spaces before the "!", and the
        // balance does not change.
        assertEquals("Referral Coins Already Collected  !", enterReferral(referral, code));
        assertEquals(2100, coins());
    }

    @Test
    public void referralPaysOnceWhenTheAppIsClosedAtTheDialog() {
        MainActivity main = signIn();
        Activity referral = open(main, R.id.ll_referal_code);
        ((EditText) referral.findViewById(R.id.edreferralcode)).setText("J45K8J79");
        referral.findViewById(R.id.card).performClick();
        // The 2100 is already stored before Done is pressed, so reopening the screen still refuses
        // a second payment.
        assertEquals(2100, coins());

        // The app is closed without Done, then the referral screen is opened again.
        assertEquals("Referral Coins Already Collected  !", enterReferral(open(main, R.id.ll_referal_code), "J45K8J79"));
        assertEquals(2100, coins());
    }

    @Test
    public void telegramRowOnlyWhenConfigured() throws Exception {
        // The config value is the quoted string "0", so the row is hidden. Setting the static to
        // "1" shows it on the next open, which the screen reads when created.
        MainActivity main = InstallEarnTest.signInWithConfig("telegram_url_status", "\"0\"");
        assertEquals(View.GONE, open(main, R.id.ll_referal_code).findViewById(R.id.join).getVisibility());
        AdsManager.telegram_url_status = "1";
        assertEquals(View.VISIBLE, open(main, R.id.ll_referal_code).findViewById(R.id.join).getVisibility());
    }

    @Test
    public void inviteCopiesAndSharesTheCode() {
        Activity invite = open(signIn(), R.id.ll_invite);
        assertEquals("J45K8J79", text(invite, R.id.tvrefercode));
        invite.findViewById(R.id.ivcopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("J45K8J79", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Sharing starts a chooser wrapping an intent whose text carries the code and the app's
        // store link.
        invite.findViewById(R.id.card_bottm).performClick();
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String share = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(share, share.contains("Enter Referral code : J45K8J79"));
        assertTrue(share, share.contains("https://play.google.com/store/apps/details?id=com.draronor.chairphotoframes.vq1"));
    }

    /**
     * Fills the five profile fields in this order, saves and idles.
     */
    private static void fill(Activity profile, String first, String last, String email, String number, String country) {
        int[] ids = {R.id.edfirstname, R.id.edlastname, R.id.edemail, R.id.ednumber, R.id.edcountry};
        String[] values = {first, last, email, number, country};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) profile.findViewById(ids[i])).setText(values[i]);
        }
        profile.findViewById(R.id.savebtn).performClick();
        idle();
    }

    /**
     * The validation message is set as the EditText's error.
     */
    private static CharSequence error(Activity profile, int id) {
        return ((EditText) profile.findViewById(id)).getError();
    }

    @Test
    public void profileRefusesBadFields() {
        Activity profile = open(signIn(), R.id.ll_edit_profile);
        // Each row breaks one rule: first name "Ann" and last name "Li" are under four letters,
        // the email is empty, "12345" is too short, "USA" is under four letters, and
        // "not-an-email" has no @. field[i] and message[i] say where each error appears and its
        // text.
        String[][] bad = {{"Ann", "Smith", "a@b.co", "1234567890", "India"}, {"Anna", "Li", "a@b.co", "1234567890", "India"},
                {"Anna", "Smith", "", "1234567890", "India"}, {"Anna", "Smith", "a@b.co", "12345", "India"},
                {"Anna", "Smith", "a@b.co", "1234567890", "USA"}, {"Anna", "Smith", "not-an-email", "1234567890", "India"}};
        int[] field = {R.id.edfirstname, R.id.edlastname, R.id.edemail, R.id.ednumber, R.id.edcountry, R.id.edemail};
        String[] message = {"Enter atleast 4 Character ", "Enter atleast 4 Character ", "You Cannot Leave This Filed Empty !",
                "Enter Valid Mobile Number", "Enter atleast 4 Character ", "Enter Valid Email Id"};
        for (int i = 0; i < bad.length; i++) {
            fill(profile, bad[i][0], bad[i][1], bad[i][2], bad[i][3], bad[i][4]);
            assertEquals(message[i], String.valueOf(error(profile, field[i])));
        }
        // No rejected save pays coins or stores a first name.
        assertEquals(1000, coins());
        assertEquals("", prefs().getString("user_first"));
    }

    @Test
    public void firstCompleteProfilePaysOnce() {
        MainActivity main = signIn();
        Activity profile = open(main, R.id.ll_edit_profile);
        // The first visit opens an intro dialog, which Done dismisses.
        Dialog intro = dialog();
        assertTrue(intro.isShowing());
        intro.findViewById(R.id.carddone).performClick();
        assertFalse(intro.isShowing());

        fill(profile, "Anna", "Smith", "anna@example.com", "9876543210", "India");
        // The first full save pays 500 (1000 becomes 1500) and sets iscompleteprofile before Done
        // is pressed.
        Dialog reward = dialog();
        assertEquals("500 Coins added Successfully.", text(reward.getWindow().getDecorView(), R.id.dialog_title));
        assertEquals(1500, coins());
        assertTrue(prefs().getBoolean("iscompleteprofile", false));
        reward.findViewById(R.id.carddone).performClick();
        idle();
        assertTrue(prefs().getBoolean("iscompleteprofile", false));
        assertEquals("9876543210", prefs().getString("mobile_name"));

        // Saving again is refused with a toast and pays nothing.
        fill(profile, "Anna", "Smith", "anna@example.com", "9876543210", "India");
        assertEquals("Profile Already Saved !", toast());
        assertEquals(1500, coins());

        // Clearing the recorded dialogs lets the null check prove that a later visit shows no
        // intro.
        ShadowDialog.reset();
        Activity again = open(main, R.id.ll_edit_profile);
        assertEquals(null, ShadowDialog.getLatestDialog());
        String[] saved = {"Anna", "Smith", "anna@example.com", "9876543210", "India"};
        int[] ids = {R.id.edfirstname, R.id.edlastname, R.id.edemail, R.id.ednumber, R.id.edcountry};
        // The later visit fills each field with the saved value.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(saved[i], text(again, ids[i]));
        }
    }

    @Test
    public void profileBonusPaysOnceWhenTheAppIsClosedAtTheRewardDialog() {
        MainActivity main = signIn();
        Activity profile = open(main, R.id.ll_edit_profile);
        dialog().findViewById(R.id.carddone).performClick();
        fill(profile, "Anna", "Smith", "anna@example.com", "9876543210", "India");
        // The bonus is stored at save time, so a save on a reopened screen is refused without
        // pressing Done.
        assertEquals(1500, coins());

        // The app is closed without done, then the profile screen is opened and saved again.
        fill(open(main, R.id.ll_edit_profile), "Anna", "Smith", "anna@example.com", "9876543210", "India");
        assertEquals("Profile Already Saved !", toast());
        assertEquals(1500, coins());
    }
}
