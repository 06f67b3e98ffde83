/*
 * Runs a three-reel slot machine that spends one spin from a stored quota per play and credits the
 * win to the shared "reward_coins" balance once the follow-up ad step ends. A tap on the spin
 * button passes three gates in turn: an active one-hour lockout, the 30-second gap between spins
 * held in utils.canSpinSlots, and the network check. Only then does SlotMachine_Win spin the
 * reels; the third reel's stop opens dialogcoins, and its Done button leads through the ad step to
 * addCoins. The quota, the lockout start and the refill flags live in Prefere_ncout, so they
 * outlast the screen, while the countdowns run only while it is open.
 */
package com.draronor.chairphotoframes.vq1.SlotMachine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.draronor.chairphotoframes.vq1.Activitys.RedeemCodeActivity;
import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.SlotMachine.WheelSlot.Adapter.SlotMachineAdapter;
import com.draronor.chairphotoframes.vq1.Utils.StopWatchUtils;
import com.draronor.chairphotoframes.vq1.Utils.utils;
import com.draronor.chairphotoframes.vq1.Wheelerview.WheelView;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;
import com.robinhood.ticker.TickerView;

import es.dmoral.toasty.Toasty;

import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Extra coins slot machine: three reels stop on random symbols and pay the sum of their worth
 * (symbol i is worth (i + 1) * 10 coins, so 30 to 150 a spin). Its own quota of 10 spins is kept
 * in "daily_limit2", with a one-hour lockout from "get_extra_time3" once it runs out and a
 * 30-second wait between spins gated by utils.canSpinSlots.
 */
public class BlackSlotMachineActivity extends BaseActivity {
    TickerView tvTime, spin_quota;
    TextView tvcoin, dialog_wait_message2;
    WheelView wheelView1, wheelView2, wheelView3;
    Button btn_spin_wheel;
    RelativeLayout adView;
    Context context;
    Prefere_ncout preferencout;
    /**
     * Spins left, mirrored from "daily_limit2"; drops by one per spin from 10 down to 0.
     */
    int daily_limit = 0;
    /**
     * When true, error_dialog also starts the lockout countdown instead of only showing the
     * out-of-spins message; it is set only when a lockout is found active or has just begun.
     */
    Boolean Display_Timer = false;
    Dialog dialog;
    /**
     * Milliseconds left in the lockout: written by CheckTime, or set to a full hour when a lockout
     * starts, and read by error_dialog.
     */
    long time;
    /**
     * Kept so a running lockout countdown can be cancelled by a newer one or when the screen is
     * destroyed.
     */
    CountDownTimer lockTimer;
    private Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extra_win_coins);
        context = this;
        preferencout = new Prefere_ncout(this);

        tvTime = findViewById(R.id.tvTime);
        // Restricting the ticker to digits makes it roll each digit through 0-9 when the number
        // changes.
        tvTime.setCharacterLists("0123456789");
        spin_quota = findViewById(R.id.spin_quota);
        spin_quota.setCharacterLists("0123456789");
        tvTime.setTypeface(Typeface.createFromAsset(getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF")));
        spin_quota.setTypeface(Typeface.createFromAsset(getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF")));
        tvcoin = findViewById(R.id.tv_coin);
        btn_spin_wheel = findViewById(R.id.btn_spin_wheel);

        wheelView1 = initWheel(R.id.wheelView1);
        wheelView2 = initWheel(R.id.wheelView2);
        wheelView3 = initWheel(R.id.wheelView3);

        // Same quota handling as the lucky spin wheel, with this screen's own keys.
        if (CheckTime()) {
            // During an active lockout the stored quota is shown as is; no refill can happen until
            // the hour has passed.
            daily_limit = preferencout.getInt("daily_limit2", 0);
            spin_quota.setText(String.valueOf(daily_limit));
            Display_Timer = true;
        } else {
            // The very first visit grants 10 spins and sets "isfirst2", so this branch runs once
            // per install.
            if (!preferencout.getBoolean("isfirst2", false)) {
                preferencout.putInt("daily_limit2", 10);
                preferencout.putBoolean("isfirst2", true);
            } else if (preferencout.getInt("daily_limit2", 0) == 0 && preferencout.getBoolean("isnew3", true)) {
                preferencout.putBoolean("isnew3", false);
                preferencout.putInt("daily_limit2", 10);
            }
            daily_limit = preferencout.getInt("daily_limit2", 0);
            spin_quota.setText(String.valueOf(daily_limit));
        }

        Animation flip = AnimationUtils.loadAnimation(this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(flip);

        btn_spin_wheel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset on every tap so a leftover true from onCreate cannot start a countdown;
                // only a lockout found or begun below sets it again.
                Display_Timer = false;
                // An active lockout wins over every other check; CheckTime has already put the
                // remaining milliseconds in time for error_dialog.
                if (CheckTime()) {
                    daily_limit = preferencout.getInt("daily_limit2", 0);
                    spin_quota.setText(String.valueOf(daily_limit));
                    Display_Timer = true;
                    error_dialog();
                } else if (utils.canSpinSlots) {
                    if (ConnectivityChangeReceiver.isConnected()) {
                        if (daily_limit > 0) {
                            // Re-enabled by the reward flow's ad callbacks.
                            btn_spin_wheel.setEnabled(false);
                            SlotMachine_Win();
                        } else {
                            // Here the quota is empty and no lockout is running, so the hour
                            // starts at this tap rather than at the last spin: the start instant
                            // is saved for CheckTime and time gets the full 3,600,000 ms.
                            daily_limit = 0;
                            preferencout.putInt("daily_limit2", daily_limit);
                            preferencout.putLong("get_extra_time3", getCurrentTime());
                            Display_Timer = true;
                            time = TimeUnit.HOURS.toMillis(1);
                            error_dialog();
                        }
                    } else {
                        // If the icon variant of Toasty throws, the same message is shown without
                        // the icon.
                        try {
                            Toasty.error(context, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                        } catch (Exception e) {
                            Toasty.error(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    error_wait_dialog();
                }
            }
        });

        adView = findViewById(R.id.adViewnative);
        // A native ad is loaded only when online and the container is hidden otherwise; any
        // exception is swallowed so the screen still opens.
        try {
            if (ConnectivityChangeReceiver.isConnected())
                AdsManager.DisplayFBNative(this, adView);
            else {
                adView.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }

        LinearLayout llcoin = findViewById(R.id.llcoin);
        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The redeem screen is opened only with a connection, with the same toast fallback
                // as the spin button when offline.
                if (ConnectivityChangeReceiver.isConnected()) {
                    startActivity(new Intent(BlackSlotMachineActivity.this, RedeemCodeActivity.class));
                } else {
                    try {
                        Toasty.error(BlackSlotMachineActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(BlackSlotMachineActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Gives a reel its own symbol adapter and a random starting index among the five symbols.
     */
    private WheelView initWheel(int id) {
        WheelView wheel = findViewById(id);
        wheel.setViewAdapter(new SlotMachineAdapter(this));
        wheel.setCurrentItem(random.nextInt(SlotMachineAdapter.symbols.length));
        return wheel;
    }

    /**
     * Spins the three reels to random symbols; the third reel stops last and opens the reward.
     */
    private void SlotMachine_Win() {
        try {
            utils.PlaySound(BlackSlotMachineActivity.this, R.raw.spin_wheel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each reel gets an independent random target in 0..4. Only the third reel has a stop
        // listener, and it reads all three reels' current items to total the win; for example
        // indices 0, 2 and 4 give 10 + 30 + 50 = 90 coins.
        int count = SlotMachineAdapter.symbols.length;
        wheelView1.spinTo(random.nextInt(count), 2000, null);
        wheelView2.spinTo(random.nextInt(count), 2500, null);
        wheelView3.spinTo(random.nextInt(count), 3000, new WheelView.OnWheelStopListener() {
            @Override
            public void onWheelStop(WheelView wheel) {
                dialogcoins((wheelView1.getCurrentItem() + 1) * 10 + (wheelView2.getCurrentItem() + 1) * 10 + (wheelView3.getCurrentItem() + 1) * 10);
            }
        });
    }

    /**
     * Uses one spin and shows the reward; Done credits it after the ad step.
     */
    private void dialogcoins(final int coins) {
        try {
            utils.PlaySound(BlackSlotMachineActivity.this, R.raw.dialog);
        } catch (Exception ignored) {
        }
        // The spin is charged and saved as soon as the reels stop, before the dialog and the ad
        // step.
        daily_limit--;
        preferencout.putInt("daily_limit2", daily_limit);
        spin_quota.setText(String.valueOf(daily_limit));

        dialog = new Dialog(BlackSlotMachineActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Not cancellable, so Done is the only way out of the dialog and the only path to the
        // credit.
        dialog.setCancelable(false);
        LottieAnimationView lottiemessage = dialog.findViewById(R.id.coin_icon);
        lottiemessage.setAnimation("spin_card.json");
        lottiemessage.playAnimation();
        lottiemessage.loop(true);
        AdsManager.LoadFbNativeAdForDialog(this, dialog.findViewById(R.id.NativeContainar));

        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        CardView card_done = dialog.findViewById(R.id.carddone);
        dialog_title.setText(coins + " Coins added Successfully.");
        card_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The wait timer runs only while spins remain; after the tenth spin daily_limit is
                // 0, so the next tap takes the lockout branch instead.
                if (daily_limit > 0) {
                    startWaitTimer(TimeUnit.SECONDS.toMillis(30), 1000);
                }
                // Both onInterstitialDismissed and onError call addCoins, so a closed ad and a
                // failed ad each lead to the credit; the other callbacks do nothing.
                AdsManager.GoToNextActivity(BlackSlotMachineActivity.this, new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        addCoins(coins);
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        addCoins(coins);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
            }
        });
        dialog.show();
    }

    private void addCoins(int coins) {
        // Adds to the running total read back from "reward_coins", e.g. 250 stored plus a 90 win
        // writes 340, then shows the stored value.
        preferencout.putInt("reward_coins", preferencout.getInt("reward_coins", 0) + coins);
        tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
        // Re-enables the button that was disabled when this spin began.
        btn_spin_wheel.setEnabled(true);
        try {
            utils.PlaySound(BlackSlotMachineActivity.this, R.raw.wincoins);
        } catch (Exception e) {
        }
        utils.GetCoinAnimation(BlackSlotMachineActivity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
    }

    /**
     * Shown while utils.canSpinSlots is false, during the 30-second wait between spins.
     */
    private void error_wait_dialog() {
        // Only informs the user; the wait itself is held by startWaitTimer, and closing this
        // dialog does not shorten it.
        dialog = new Dialog(BlackSlotMachineActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        TextView title = dialog.findViewById(R.id.dialog_title);
        title.setText("Wait For Sometime");
        TextView message = dialog.findViewById(R.id.dialog_wait_message2);
        message.setTextSize(15);
        message.setText("Please wait until 30 seconds to finish.");
        AdsManager.LoadFbNativeAdForDialog(this, dialog.findViewById(R.id.NativeContainar));
        CardView carddon = dialog.findViewById(R.id.carddone);
        carddon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The out-of-spins dialog; with Display_Timer set it counts down time, the rest of the lockout.
     */
    private void error_dialog() {
        dialog = new Dialog(BlackSlotMachineActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_title.setText("Wait For Sometime");
        // Kept in a field because startTimer's ticks write the countdown into this view.
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        dialog_wait_message2.setText("You Don't have enough spins left.");
        AdsManager.LoadFbNativeAdForDialog(this, dialog.findViewById(R.id.NativeContainar));
        // "isnew3" lets onCreate refill the quota once after this lockout.
        if (Display_Timer) {
            preferencout.putBoolean("isnew3", true);
            startTimer(time, 1000);
        }
        CardView carddon = dialog.findViewById(R.id.carddone);
        carddon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The wait between spins: utils.canSpinSlots is false while it runs.
     */
    public void startWaitTimer(long millisInFuture, long countDownInterval) {
        // The timer is not stored, so it runs to the end; tvTime shows whole seconds left, e.g.
        // 29,400 ms shows 29, and shows 0 once canSpinSlots is true again.
        new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                utils.canSpinSlots = false;
                tvTime.setText("" + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                utils.canSpinSlots = true;
                tvTime.setText("0");
            }
        }.start();
    }

    /**
     * Counts the lockout down in the dialog; at the end it closes the dialog and restores 10 spins.
     * A new lockout countdown replaces the one before it.
     */
    public void startTimer(final long millisInFuture, final long countDownInterval) {
        if (lockTimer != null) {
            lockTimer.cancel();
        }
        lockTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Writes into the lockout dialog that error_dialog created last, using
                // StopWatchUtils for the time format.
                dialog_wait_message2.setText("Please try after" + "\n" + StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // The user may already have closed the dialog with Done, so it is dismissed only
                // if still showing.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                daily_limit = 10;
                preferencout.putInt("daily_limit2", daily_limit);
                // This refill uses up the one that "isnew3" allows onCreate for this lockout.
                preferencout.putBoolean("isnew3", false);
                spin_quota.setText(String.valueOf(daily_limit));
            }
        }.start();
    }

    /**
     * True while less than one hour has passed since "get_extra_time3"; stores the rest in time.
     */
    private boolean CheckTime() {
        // 0 means no lockout has ever started, so there is nothing to wait for.
        final long savedMillis = preferencout.getLong("get_extra_time3", 0);
        if (savedMillis <= 0) return false;
        // Example: a lockout begun 20 minutes ago leaves 3,600,000 − 1,200,000 = 2,400,000 ms and
        // returns true; after 61 minutes time is −60,000 and the result is false, so the old start
        // stays stored but has no effect.
        time = TimeUnit.HOURS.toMillis(1) - (getCurrentTime() - savedMillis);
        return time >= 0;
    }

    private long getCurrentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void onResume() {
        // Refreshes the balance on every return so it matches "reward_coins" after coming back
        // from another screen.
        if (preferencout != null) {
            tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops the lockout countdown so its callbacks do not write to this screen's views or to
        // the preferences after it is gone.
        if (lockTimer != null) {
            lockTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Back control handler; it behaves exactly like the system back button.
     */
    public void backclick(View view) { onBackPressed(); }
}
