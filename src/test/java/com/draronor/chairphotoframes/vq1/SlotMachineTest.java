/*
 * Drives the slot machine screen from the home tile. A spin's reward is worked out again from the
 * symbols the three reels stop on and compared with the dialog and the balance, and the 30-second
 * wait, the lockout and the offline tap are checked. worth turns a reel's middle image back into
 * its resource id and looks that id up in SYMBOLS.
 */
package com.draronor.chairphotoframes.vq1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.draronor.chairphotoframes.vq1.Activitys.MainActivity;
import com.draronor.chairphotoframes.vq1.Activitys.RedeemCodeActivity;
import com.draronor.chairphotoframes.vq1.Wheelerview.WheelView;
import com.robinhood.ticker.TickerView;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The extra coins slot machine, from the home tile. */
public class SlotMachineTest extends AppTest {
    /**
     * A symbol's value comes from its place in this list, index + 1 times 10, so slot_symbol_3 is
     * worth 30; a drawable not in the list gives indexOf -1 and so 0.
     */
    private static final List<Integer> SYMBOLS = Arrays.asList(R.drawable.slot_symbol_1, R.drawable.slot_symbol_2,
            R.drawable.slot_symbol_3, R.drawable.slot_symbol_4, R.drawable.slot_symbol_5);

    /** The reel's middle row shows the symbol it stopped on; slot_symbol_k is worth k * 10. */
    private static int worth(WheelView reel) {
        ImageView middle = (ImageView) reel.getChildAt(1);
        // Robolectric's shadow records the resource id a drawable was created from, which the
        // ImageView itself does not expose.
        return (SYMBOLS.indexOf(shadowOf(middle.getDrawable()).getCreatedFromResId()) + 1) * 10;
    }

    private static String ticker(Activity activity, int id) {
        return ((TickerView) activity.findViewById(id)).getText();
    }

    @Test
    public void spinPaysTheSymbolsThenWaitsThirtySeconds() {
        Activity slot = open(signIn(), R.id.ll_extra_coin);
        assertEquals("10", ticker(slot, R.id.spin_quota));
        slot.findViewById(R.id.btn_spin_wheel).performClick();
        // 3.1 seconds of looper time let the reels spin and stop before the dialog is read.
        idleFor(3100);
        int reward = worth((WheelView) slot.findViewById(R.id.wheelView1)) + worth((WheelView) slot.findViewById(R.id.wheelView2))
                + worth((WheelView) slot.findViewById(R.id.wheelView3));
        // Each reel adds at least 10, so three reels give at least 30; reels stopped on symbols 2,
        // 5 and 1 pay 20 + 50 + 10 = 80.
        assertTrue(reward >= 30);
        Dialog won = dialog();
        assertEquals(reward + " Coins added Successfully.", text(won.getWindow().getDecorView(), R.id.dialog_title));
        won.findViewById(R.id.carddone).performClick();
        idle();
        assertEquals(1000 + reward, coins());
        assertEquals("9", ticker(slot, R.id.spin_quota));

        slot.findViewById(R.id.btn_spin_wheel).performClick();
        assertEquals("Please wait until 30 seconds to finish.", text(dialog().getWindow().getDecorView(), R.id.dialog_wait_message2));
        idleFor(30000);
        assertEquals("0", ticker(slot, R.id.tvTime));

        slot.findViewById(R.id.llcoin).performClick();
        assertEquals(RedeemCodeActivity.class, next(slot).getClass());
    }

    @Test
    public void noSpinsLeftShowsTheLockout() {
        MainActivity main = signIn();
        // These values are written after signIn but before the slot screen opens, so they are in
        // place when it starts.
        prefs().putBoolean("isfirst2", true);
        prefs().putBoolean("isnew3", false);
        prefs().putInt("daily_limit2", 0);
        Activity slot = open(main, R.id.ll_extra_coin);
        slot.findViewById(R.id.btn_spin_wheel).performClick();
        idleFor(1000);
        View lockout = dialog().getWindow().getDecorView();
        assertEquals("Wait For Sometime", text(lockout, R.id.dialog_title));
        assertTrue(text(lockout, R.id.dialog_wait_message2).startsWith("Please try after"));
    }

    @Test
    public void offlineTapSaysNoInternet() {
        Activity slot = open(signIn(), R.id.ll_extra_coin);
        setOnline(false);
        slot.findViewById(R.id.btn_spin_wheel).performClick();
        assertEquals("No Internet Connection", toast());
        // The quota still at 10 shows that the offline tap used no spin.
        assertEquals("10", ticker(slot, R.id.spin_quota));
    }
}
