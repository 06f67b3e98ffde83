/*
 * Tests the flip-and-win board. Each flip pays 100 to 200 coins and shows them on its card, and
 * each flip locks the board for 30 seconds. Ten flips are allowed before a timed limit, and the
 * extra-flips button adds three once. Flips left are read from the spin_quota ticker through
 * ScratchCardTest.ticker. Locks and countdowns are passed with idleFor, which moves the looper
 * clock.
 */
package com.draronor.chairphotoframes.vq1;

import static com.draronor.chairphotoframes.vq1.ScratchCardTest.ticker;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.draronor.chairphotoframes.vq1.Activitys.MainActivity;

import org.junit.Test;

/** Flip and win from the home tile. */
public class FlipCardTest extends AppTest {

    private static String title(Dialog dialog) {
        return text(dialog.getWindow().getDecorView(), R.id.dialog_title);
    }

    /** The windows run on the wall clock: the countdown shows what is left of them, ticking each second. */
    static void assertCountdown(String start, Dialog dialog) {
        View root = dialog.getWindow().getDecorView();
        String shown = text(root, R.id.dialog_wait_message2);
        // One second later the text must have changed but still start with the given prefix.
        idleFor(1000);
        String later = text(root, R.id.dialog_wait_message2);
        assertTrue(later, later.startsWith(start) && !later.equals(shown));
    }

    /** Taps the card, checks the coins it pays and closes the dialog; returns the coins. */
    private static int flip(Activity screen, int card) {
        int before = coins();
        screen.findViewById(card).performClick();
        Dialog won = dialog();
        String title = title(won);
        assertTrue(title, title.endsWith(" Coins added Successfully."));
        // The amount is the number before the first space, e.g. "150 Coins added Successfully."
        // gives 150.
        int coins = Integer.parseInt(title.substring(0, title.indexOf(' ')));
        assertTrue(title, coins >= 100 && coins <= 200);
        // The balance must grow by exactly the amount shown.
        assertEquals(before + coins, coins());
        won.findViewById(R.id.carddone).performClick();
        // Runs work posted by closing the dialog before the caller reads the card and the ticker.
        idle();
        return coins;
    }

    @Test
    public void aFlipPaysShowsItsCoinsAndLocksForThirtySeconds() {
        MainActivity main = signIn();
        Activity screen = open(main, R.id.ll_flip_win);
        // A fresh board starts at ten flips.
        assertEquals("10", ticker(screen, R.id.spin_quota));
        int coins = flip(screen, R.id.rlgift6);
        assertEquals(String.valueOf(coins), text(screen.getWindow().getDecorView(), R.id.tvgift6));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvgift6).getVisibility());
        assertEquals("9", ticker(screen, R.id.spin_quota));

        int before = coins();
        screen.findViewById(R.id.rlgift7).performClick();
        Dialog wait = dialog();
        // A second card within 30 seconds opens the wait dialog and pays nothing.
        assertEquals("Please wait until 30 seconds to finish.", title(wait));
        assertEquals(before, coins());
        wait.findViewById(R.id.carddone).performClick();
        // Thirty seconds of looper time ends the lock, so the same card can then be flipped.
        idleFor(30000);
        int seventh = flip(screen, R.id.rlgift7);
        // Leaving and coming back keeps the flips left and the opened cards with their coins.
        Activity again = open(main, R.id.ll_flip_win);
        // Coming back shows one flip fewer than before leaving, 9 to 8.
        assertEquals("8", ticker(again, R.id.spin_quota));
        assertEquals(String.valueOf(seventh), text(again.getWindow().getDecorView(), R.id.tvgift7));
        assertEquals(View.VISIBLE, again.findViewById(R.id.tvgift7).getVisibility());
        // An opened card hides its image, shows its coins and is disabled; unopened cards stay
        // enabled.
        assertEquals(View.GONE, again.findViewById(R.id.ivgift7).getVisibility());
        assertFalse(again.findViewById(R.id.rlgift7).isEnabled());
        assertTrue(again.findViewById(R.id.rlgift8).isEnabled());
        // Lets the lock from the last flip run out before the test ends.
        idleFor(30000);
    }

    @Test
    public void noFlipsLeftShowsTheLimitWithCountdownThenTenMore() {
        Activity screen = open(signIn(), R.id.ll_flip_win);
        int[] cards = {R.id.rlgift1, R.id.rlgift2, R.id.rlgift3, R.id.rlgift4, R.id.rlgift5, R.id.rlgift6,
                R.id.rlgift7, R.id.rlgift8, R.id.rlgift9, R.id.rlgift10};
        for (int card : cards) {
            flip(screen, card);
            // Each flip is followed by 30 seconds, so the lock never refuses any of the ten.
            idleFor(30000);
        }
        assertEquals("0", ticker(screen, R.id.spin_quota));
        int before = coins();
        screen.findViewById(R.id.rlgift11).performClick();
        Dialog limit = dialog();
        assertEquals("Sorry!\n Flip Card Limit is over", title(limit));
        // The limit dialog carries a countdown with this prefix, and no coins are paid.
        assertCountdown("You can Wait Till\n00 : 2", limit);
        assertEquals(before, coins());

        // When the countdown ends the board and the ten flips come back.
        idleFor(30 * 60000);
        assertEquals("10", ticker(screen, R.id.spin_quota));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ivgift1).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tvgift1).getVisibility());
        // The card refused at the limit now pays.
        flip(screen, R.id.rlgift11);
        assertEquals("9", ticker(screen, R.id.spin_quota));
        idleFor(30000);
    }

    @Test
    public void moreFlipsGivesThreeThenRefusesForHalfAnHour() {
        MainActivity main = signIn();
        Activity screen = open(main, R.id.ll_flip_win);
        // The button grants three flips through an offer dialog, taking the ticker from 10 to 13.
        screen.findViewById(R.id.button).performClick();
        Dialog offer = dialog();
        assertEquals("3 Flip Added Enjoy.", text(offer.getWindow().getDecorView(), R.id.reward_text));
        offer.findViewById(R.id.btn_close).performClick();
        idle();
        assertEquals("13", ticker(screen, R.id.spin_quota));

        // A second request is refused with the limit dialog and a countdown.
        screen.findViewById(R.id.button).performClick();
        Dialog refused = dialog();
        assertEquals("Sorry!\n Flip Card Limit is over", title(refused));
        assertCountdown("You can Wait Till\n00 : 2", refused);
        // Leaving and coming back keeps the flips.
        assertEquals("13", ticker(open(main, R.id.ll_flip_win), R.id.spin_quota));
    }

    @Test
    public void offlineTheCoinCounterSaysNoInternet() {
        Activity screen = open(signIn(), R.id.ll_flip_win);
        setOnline(false);
        // The coin counter checks the connection when tapped.
        screen.findViewById(R.id.llcoin).performClick();
        assertEquals("No Internet Connection", toast());
    }
}
