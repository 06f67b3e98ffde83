/*
 * Tests the lucky number screen opened from its home tile. A spin is followed through its
 * animation, the number marked in the list, the reward dialog, the coin balance and the spin
 * quota, and then through the 30-second wait before the next spin. Further tests cover the
 * empty-quota lockout, the extra-spins dialog and an offline tap. Each test signs in first, so the
 * balance starts at 1000 and the quota at 10.
 */
package com.draronor.chairphotoframes.vq1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draronor.chairphotoframes.vq1.Activitys.MainActivity;
import com.robinhood.ticker.TickerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The lucky number spinner, from the home tile. */
public class LuckyNumberTest extends AppTest {

    /**
     * Reads the text a TickerView shows, for both the spin quota and the countdown.
     */
    private static String ticker(Activity activity, int id) {
        return ((TickerView) activity.findViewById(id)).getText();
    }

    /** The numbers marked (on black) in the list. */
    private static List<String> marked(Activity lucky) {
        // Only rows currently attached to the RecyclerView are counted, because getChildCount
        // ignores rows not laid out.
        RecyclerView list = lucky.findViewById(R.id.recycle_lucky_number);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.tv_number);
            // Checking for a ColorDrawable first skips rows with other backgrounds; only a pure
            // black colour counts as marked.
            if (row.getBackground() instanceof ColorDrawable && ((ColorDrawable) row.getBackground()).getColor() == Color.BLACK) {
                numbers.add(row.getText().toString());
            }
        }
        return numbers;
    }

    @Test
    public void spinLandsOnAListedNumberAndPaysItThenWaitsThirtySeconds() {
        Activity lucky = open(signIn(), R.id.ll_luck_number);
        lucky.findViewById(R.id.cardspin).performClick();
        // Six seconds is enough for the spin animation and the reward dialog that follows it.
        idleFor(6000);
        // The number it landed on is the one marked in the list.
        assertEquals(1, marked(lucky).size());
        int n = Integer.parseInt(marked(lucky).get(0));
        // The wheel stops turned so that n's segment (36 * n degrees clockwise on the image) is at the top.
        Animation turn = lucky.findViewById(R.id.spinner_number).getAnimation();
        Transformation end = new Transformation();
        // Evaluating the animation at start plus duration gives its final matrix.
        turn.getTransformation(turn.getStartTime() + turn.getDuration(), end);
        float[] m = new float[9];
        end.getMatrix().getValues(m);
        // atan2(skewY, scaleX) of a rotation matrix gives its angle in degrees. Adding 36n must
        // give a multiple of 360; for example, n = 3 needs an end angle of 252 or -108. floorMod
        // keeps the result in 0..359 for negative angles.
        assertEquals(0, Math.floorMod(Math.round((float) Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X]))) + 36 * n, 360));

        Dialog won = dialog();
        // The prize is ten coins per number: n = 3 shows "30 Coins added Successfully." and leaves
        // 1030 coins.
        assertEquals(n * 10 + " Coins added Successfully.", text(won.getWindow().getDecorView(), R.id.dialog_title));
        won.findViewById(R.id.carddone).performClick();
        idle();
        assertEquals(1000 + n * 10, coins());
        assertEquals("9", ticker(lucky, R.id.spin_quota));

        lucky.findViewById(R.id.cardspin).performClick();
        // A second tap inside 30 s shows the wait dialog instead of spinning.
        assertEquals("Please wait until 30 seconds to finish.", text(dialog().getWindow().getDecorView(), R.id.dialog_wait_message2));
        idleFor(30000);
        // After 30 s the countdown reads 0, and the next tap spins and marks one number again.
        assertEquals("0", ticker(lucky, R.id.tvTime));
        lucky.findViewById(R.id.cardspin).performClick();
        idleFor(6000);
        assertEquals(1, marked(lucky).size());
    }

    @Test
    public void noSpinsLeftShowsTheLockout() {
        MainActivity main = signIn();
        // Sets the three stored values the screen reads, so it opens with a daily limit of zero.
        prefs().putBoolean("isfirst1", true);
        prefs().putBoolean("isnew1", false);
        prefs().putInt("daily_limit1", 0);
        Activity lucky = open(main, R.id.ll_luck_number);
        lucky.findViewById(R.id.cardspin).performClick();
        idleFor(1000);
        View lockout = dialog().getWindow().getDecorView();
        assertEquals("Wait For Sometime", text(lockout, R.id.dialog_title));
        // Only the prefix is checked, because the remaining time in the message varies.
        assertTrue(text(lockout, R.id.dialog_wait_message2).startsWith("Please try after"));
    }

    @Test
    public void moreSpinsAddThree() {
        Activity lucky = open(signIn(), R.id.ll_luck_number);
        // Closing the extra-spins dialog adds three spins: 10 becomes 13.
        lucky.findViewById(R.id.rl_spin_more).performClick();
        dialog().findViewById(R.id.btn_close).performClick();
        idle();
        assertEquals("13", ticker(lucky, R.id.spin_quota));
    }

    @Test
    public void offlineTapSaysNoInternet() {
        Activity lucky = open(signIn(), R.id.ll_luck_number);
        setOnline(false);
        lucky.findViewById(R.id.cardspin).performClick();
        assertEquals("No Internet Connection", toast());
        // An offline tap leaves the quota at 10.
        assertEquals("10", ticker(lucky, R.id.spin_quota));
    }
}
