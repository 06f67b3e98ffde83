package com.draronor.chairphotoframes.vq1.Activitys;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.Utils.utils;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;

/**
 * Pays the coins of the day tile that SevenDayActivity opened (DayPosition 1 to 7). Done credits
 * them, unlocks the next tile through "DayUsed", starts the 24-hour lock through
 * "get_extra_time" (both read by SevenDayActivity) and goes back to a fresh SevenDayActivity, which
 * highlights the next tile in its onCreate. The day cannot be claimed twice.
 */
public class DailyRewardActivity extends BaseActivity {
    /**
     * Set by the caller before this screen starts. As a static int it is 0 until then, and 0 would
     * read day_coins[-1] and throw.
     */
    public static int DayPosition;
    // Coins of day 1 to 7: 50 per day number.
    public static final int[] day_coins = {50, 100, 150, 200, 250, 300, 350};

    Prefere_ncout preferencout;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_reward);
        preferencout = new Prefere_ncout(this);
        // DayPosition must be 1 to 7. For example, day 3 reads day_coins[2] and pays 150 coins.
        display_dialog(day_coins[DayPosition - 1]);
    }

    private void display_dialog(final int coins) {
        try {
            // A sound failure is ignored so it cannot stop the dialog from showing.
            utils.PlaySound(this, R.raw.dialog);
        } catch (Exception ignored) {
        }
        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Not cancelable, so the done card is the only way out and the day is always recorded.
        dialog.setCancelable(false);
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        CardView carddone = dialog.findViewById(R.id.carddone);
        dialog_title.setText(coins + " Coins added Successfully.");
        carddone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before finish() so its window does not outlive the
                // activity.
                dialog.dismiss();
                preferencout.putInt("reward_coins", preferencout.getInt("reward_coins", 0) + coins);
                preferencout.putInt("DayUsed", DayPosition);
                preferencout.putLong("get_extra_time", System.currentTimeMillis());
                try {
                    utils.PlaySound(DailyRewardActivity.this, R.raw.wincoins);
                } catch (Exception ignored) {
                }
                // With the default launch mode, CLEAR_TOP finishes the SevenDayActivity already in
                // the stack and starts a new one, so its onCreate reads the new "DayUsed" and
                // "get_extra_time".
                startActivity(new Intent(DailyRewardActivity.this, SevenDayActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
        dialog.show();
    }
}
