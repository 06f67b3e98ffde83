/*
 * Walks the gift-card redeem flow: the redeem screen opens a grid of cards, and a card the balance
 * covers deducts its cost and passes through a timed wait screen to a code screen. Cards come from
 * a RecyclerView that is measured and laid out by hand so view holders exist. The chosen gift is
 * kept in static AdsManager fields, which reset clears after each test so one test's choice does
 * not leak into the next. Other tests check that recreating the wait screen still opens the code
 * screen only once, the message for a card the balance cannot cover, and an offline tile.
 */
package com.draronor.chairphotoframes.vq1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.draronor.chairphotoframes.vq1.Activitys.Generate_codeActivity;
import com.draronor.chairphotoframes.vq1.Activitys.MainActivity;
import com.draronor.chairphotoframes.vq1.Activitys.RandomCodeActivity;
import com.draronor.chairphotoframes.vq1.Activitys.WithDrawItemActivity;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Redeem a gift card from the home tile. */
public class RedeemTest extends AppTest {

    /**
     * Reads a view's text from the whole decor view of a screen.
     */
    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Static fields outlive activities within the test process, so the gift position, amount and
     * code are cleared here.
     */
    @After
    public void reset() {
        AdsManager.giftpos = 0;
        AdsManager.giftmoney = 0;
        AdsManager.randomcode = null;
    }

    /** Signs in (1000 coins), opens the redeem screen and taps the Netflix tile. */
    private static Activity netflixGrid() {
        Activity redeem = open(signIn(), R.id.ll_redeem);
        // Opening the grid finishes the redeem screen.
        Activity withdraw = open(redeem, R.id.rl_netflix);
        assertEquals(WithDrawItemActivity.class, withdraw.getClass());
        assertTrue(redeem.isFinishing());
        return withdraw;
    }

    private static View card(Activity withdraw, int position) {
        RecyclerView grid = withdraw.findViewById(R.id.recylerview_item_click);
        // Without a window, the grid has no size and no view holders. Measuring 1080 wide and up
        // to 8000 tall, then laying out, makes findViewHolderForAdapterPosition return the card
        // instead of null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void giftCardTheBalanceCoversGivesACode() {
        Activity withdraw = netflixGrid();
        View card = card(withdraw, 0);
        assertEquals("Netflix", text(card, R.id.txt_name));
        assertEquals(R.drawable.gift_color_netflix, shadowOf(card.getBackground()).getCreatedFromResId());
        assertEquals("1000", text(card, R.id.txt_coin));

        // Tapping the card spends its 1000 coins at once. Both the stored balance and
        // MainActivity's static coin label show 0.
        card.performClick();
        assertEquals(0, coins());
        assertEquals("0", MainActivity.tv_coin.getText().toString());
        Activity random = next(withdraw);
        assertEquals(RandomCodeActivity.class, random.getClass());
        // The wait screen needs 10 s before it starts the code screen.
        idleFor(10000);
        Activity code = next(random);
        assertEquals(Generate_codeActivity.class, code.getClass());
        assertEquals("Netflix", text(code, R.id.tv0));
        assertEquals("$1", text(code, R.id.tvmoney));
        String giftCode = text(code, R.id.tvcoupan);
        assertEquals(4, giftCode.length());
        assertEquals(code.getColor(R.color.gift_netflix),
                ((CardView) code.findViewById(R.id.cardcoupan)).getCardBackgroundColor().getDefaultColor());

        // Tapping the code copies it to the clipboard.
        code.findViewById(R.id.tvcoupan).performClick();
        ClipboardManager clipboard = (ClipboardManager) code.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(giftCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void codeScreenOpensOnceWhenTheWaitIsRecreated() {
        Activity withdraw = netflixGrid();
        card(withdraw, 0).performClick();
        idle();
        // The wait screen is built from the intent the grid started, so it can be recreated
        // halfway through, at 5 s.
        ActivityController<RandomCodeActivity> random = Robolectric.buildActivity(RandomCodeActivity.class, shadowOf(withdraw).getNextStartedActivity()).setup();
        idleFor(5000);
        random.recreate();
        idleFor(10000);
        assertEquals(Generate_codeActivity.class.getName(), shadowOf(random.get()).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes each intent it returns, so a null here means no second
        // code screen was started.
        assertNull(shadowOf(random.get()).getNextStartedActivity());
    }

    @Test
    public void tooFewCoinsSaysHowManyAreMissing() {
        Activity withdraw = netflixGrid();
        // The card at position 2 needs 2000 coins. The balance stays at 1000 and nothing is
        // started.
        card(withdraw, 2).performClick();
        Dialog dialog = dialog();
        assertEquals("You Need 2000 to Redeem", text(dialog.getWindow().getDecorView(), R.id.dialog_wait_message2));
        assertEquals(1000, coins());
        assertNull(shadowOf(withdraw).getNextStartedActivity());
    }

    @Test
    public void offlineTileStays() {
        Activity redeem = open(signIn(), R.id.ll_redeem);
        setOnline(false);
        // Offline, a gift tile only toasts and stays on the redeem screen.
        redeem.findViewById(R.id.rl_amazon).performClick();
        assertEquals("No Internet Connection", toast());
        assertNull(shadowOf(redeem).getNextStartedActivity());
    }
}
