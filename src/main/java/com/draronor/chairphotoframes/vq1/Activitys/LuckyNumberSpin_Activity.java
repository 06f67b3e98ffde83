/*
 * A tap on the spin card checks four things in order: the one-hour lockout, the 30-second wait
 * flag, the connection, and the remaining quota. A spin disables the card and animates the
 * spinner. When the animation ends, one spin is spent and the reward dialog opens. Done on that
 * dialog starts the 30-second wait and runs the interstitial step; either of its two end callbacks
 * credits the coins and re-enables the card. The more-spins card takes a parallel route through
 * its own 30-minute check and ad step. Two countdowns are kept in fields, and the countdowns share
 * the field time and the message view of the latest sad dialog.
 */
package com.draronor.chairphotoframes.vq1.Activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.Utils.StopWatchUtils;
import com.draronor.chairphotoframes.vq1.Utils.utils;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;
import com.robinhood.ticker.TickerView;

import es.dmoral.toasty.Toasty;

import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Lucky number: the spinner lands on a number from 1 to 10, drawn with equal chances, which pays
 * number * 10 coins. The spinner image has 10 equal segments turned like the lucky spin wheel:
 * number n stops under the top pointer, so its segment is centred at 36 * n degrees clockwise from
 * the top of the unturned image. Own quota of 10 spins in "daily_limit1", one-hour lockout from
 * "get_extra_time1", 30-second wait gated by utils.canSpinLuckyNumber, and 3 more spins after an ad at most
 * every 30 minutes ("Get_coin_limit_For_Number_Ads").
 */
public class LuckyNumberSpin_Activity extends BaseActivity {
    /**
     * The drawn index selects the number, the grid cell and the spinner segment all at once, so
     * this order must match the spinner image.
     */
    public static final int[] lucky_numbers = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    TickerView tvTime, spin_quota;
    ImageView spinner_number, cardspin;
    RelativeLayout adView, rl_spin_more;
    TextView tvcoin, dialog_wait_message2;
    RecyclerView recycle_lucky_number;
    LuckyNumberAdapter adapter;
    Context context;
    Prefere_ncout preferencout;
    /**
     * Memory copy of "daily_limit1". Each change in this class writes it back to preferences at
     * once.
     */
    int daily_limit = 0;
    /**
     * When true as error_dialog or error_More_dialog runs, they start a countdown. The spin tap
     * clears it first, and only the lockout paths set it again.
     */
    Boolean Display_Timer = false;
    Dialog dialog;
    /**
     * Milliseconds left in the current lockout. CheckTime, CheckTimeForAds or the empty-quota
     * branch write it just before a countdown reads it.
     */
    long time;
    /**
     * Kept so a new countdown of the same kind, or onDestroy, can cancel the running one.
     */
    CountDownTimer lockTimer, adsTimer;
    int lucky_current_number;
    /**
     * Rest angle of the spinner in degrees, from 0 to 359. The next animation starts here, so the
     * image does not jump.
     */
    private float lucky_current_angle = 0;
    private Random lucky_random_number = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_no_spin);
        context = this;
        preferencout = new Prefere_ncout(this);

        spinner_number = findViewById(R.id.spinner_number);
        cardspin = findViewById(R.id.cardspin);
        rl_spin_more = findViewById(R.id.rl_spin_more);
        tvcoin = findViewById(R.id.tv_coin);
        tvTime = findViewById(R.id.tvTime);
        // Restricting the ticker to digits makes it roll through digits only.
        tvTime.setCharacterLists("0123456789");
        spin_quota = findViewById(R.id.spin_quota);
        spin_quota.setCharacterLists("0123456789");
        tvTime.setTypeface(Typeface.createFromAsset(getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF")));
        spin_quota.setTypeface(Typeface.createFromAsset(getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF")));

        recycle_lucky_number = findViewById(R.id.recycle_lucky_number);
        // Five columns, so the ten numbers fill two rows.
        recycle_lucky_number.setLayoutManager(new GridLayoutManager(this, 5));
        adapter = new LuckyNumberAdapter();
        recycle_lucky_number.setAdapter(adapter);

        // Same quota handling as the lucky spin wheel, with this screen's own keys.
        if (CheckTime()) {
            // During a lockout the stored quota is only displayed. Display_Timer is set, but no
            // countdown starts until the card is tapped.
            daily_limit = preferencout.getInt("daily_limit1", 0);
            spin_quota.setText(String.valueOf(daily_limit));
            Display_Timer = true;
        } else {
            // The first launch grants 10 spins. After that, an empty quota is refilled here only
            // while "isnew1" is still true. Example: a lockout that ran out while the screen was
            // closed leaves quota 0 and "isnew1" true, so opening the screen gives 10 and clears
            // the flag.
            if (!preferencout.getBoolean("isfirst1", false)) {
                preferencout.putInt("daily_limit1", 10);
                preferencout.putBoolean("isfirst1", true);
            } else if (preferencout.getInt("daily_limit1", 0) == 0 && preferencout.getBoolean("isnew1", true)) {
                preferencout.putBoolean("isnew1", false);
                preferencout.putInt("daily_limit1", 10);
            }
            daily_limit = preferencout.getInt("daily_limit1", 0);
            spin_quota.setText(String.valueOf(daily_limit));
        }

        Animation flip = AnimationUtils.loadAnimation(this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(flip);

        cardspin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Display_Timer = false;
                // The lockout is checked before the wait flag, so a locked-out user sees the hour
                // countdown rather than the 30-second message.
                if (CheckTime()) {
                    daily_limit = preferencout.getInt("daily_limit1", 0);
                    spin_quota.setText(String.valueOf(daily_limit));
                    Display_Timer = true;
                    error_dialog();
                } else if (utils.canSpinLuckyNumber) {
                    if (ConnectivityChangeReceiver.isConnected()) {
                        if (daily_limit > 0) {
                            // Re-enabled by the reward flow's ad callbacks.
                            cardspin.setEnabled(false);
                            LuckyNumber_Win();
                        } else {
                            // Quota is empty. Now is stored as the start of a one-hour lockout,
                            // and time is set to the full hour, so error_dialog counts down 60
                            // minutes.
                            daily_limit = 0;
                            preferencout.putInt("daily_limit1", daily_limit);
                            preferencout.putLong("get_extra_time1", getCurrentTime());
                            Display_Timer = true;
                            time = TimeUnit.HOURS.toMillis(1);
                            error_dialog();
                        }
                    } else {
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

        adView = findViewById(R.id.adViewNativebanner);
        try {
            if (ConnectivityChangeReceiver.isConnected())
                AdsManager.DisplayFBNativeBanner(this, adView);
            else {
                adView.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }

        rl_spin_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CheckTimeForAds also fills time, which error_More_dialog then counts down.
                if (CheckTimeForAds()) {
                    Display_Timer = true;
                    error_More_dialog();
                } else {
                    DialogFlipMoreAds();
                }
            }
        });

        LinearLayout llcoin = findViewById(R.id.llcoin);
        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    startActivity(new Intent(LuckyNumberSpin_Activity.this, RedeemCodeActivity.class));
                } else {
                    try {
                        Toasty.error(LuckyNumberSpin_Activity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(LuckyNumberSpin_Activity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Draws a number, turns the spinner three rounds onto its segment and, when it stops, marks
     * the number in the list and opens the reward.
     */
    private void LuckyNumber_Win() {
        try {
            utils.PlaySound(LuckyNumberSpin_Activity.this, R.raw.spin_wheel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Index 0 to 9, with equal chances; the number is lucky_numbers[index], so index 4 gives
        // 5.
        final int index = lucky_random_number.nextInt(lucky_numbers.length);
        lucky_current_number = lucky_numbers[index];
        // Integer arithmetic: 1080 - 36 * index - 36, which equals -36 * number modulo 360.
        // Segment n, centred at 36 * n, therefore turns back under the top pointer. Example: index
        // 4 gives 1080 - 144 - 36 = 900, a rest of 180, which is the centre of number 5.
        float to_angle = 3 * 360 - (360 * index) / lucky_numbers.length - (360 / lucky_numbers.length);
        // The start angle is below 360 and the end angle lies between 720 and 1044. Every spin
        // therefore turns clockwise by more than one full round.
        Animation a = new RotateAnimation(lucky_current_angle, to_angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The view itself is never rotated. Filling before and after holds the image at the start
        // angle before the animation and at the end angle after it.
        a.setFillEnabled(true);
        a.setFillBefore(true);
        a.setFillAfter(true);
        // Duration from 3 seconds up to just under 6 seconds.
        a.setDuration(3 * 1000 + lucky_random_number.nextInt(3 * 1000));
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only when the spinner stops are the drawn cell highlighted and the reward
                // opened, for number * 10 coins (5 gives 50).
                adapter.selected = index;
                adapter.notifyDataSetChanged();
                recycle_lucky_number.scrollToPosition(index);
                dialogcoins(lucky_current_number * 10);
            }
        });
        spinner_number.startAnimation(a);
        // Stored as soon as the animation starts. Only the angle within one turn is kept, so the
        // next start stays below 360; 900 is stored as 180, the same visual position.
        lucky_current_angle = to_angle % 360;
    }

    /**
     * Uses one spin and shows the reward; Done credits it after the ad step.
     */
    private void dialogcoins(final int coins) {
        try {
            utils.PlaySound(LuckyNumberSpin_Activity.this, R.raw.dialog);
        } catch (Exception ignored) {
        }
        // The spin is charged as soon as the reward appears. The coins are added only later, by
        // addCoins at the end of the ad step.
        daily_limit--;
        preferencout.putInt("daily_limit1", daily_limit);
        spin_quota.setText(String.valueOf(daily_limit));

        dialog = new Dialog(LuckyNumberSpin_Activity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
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
                // The wait starts only if spins remain. With none left, the next tap reaches the
                // empty-quota lockout instead.
                if (daily_limit > 0) {
                    startWaitTimer(TimeUnit.SECONDS.toMillis(30), 1000);
                }
                // Coins are credited from onInterstitialDismissed or onError only. The other
                // callbacks do nothing, so crediting waits for one of those two.
                AdsManager.GoToNextActivity(LuckyNumberSpin_Activity.this, new InterstitialAdListener() {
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

    /**
     * Adds to the stored "reward_coins" and refreshes the counter. It also re-enables the spin
     * card that was disabled when the spin began.
     */
    private void addCoins(int coins) {
        preferencout.putInt("reward_coins", preferencout.getInt("reward_coins", 0) + coins);
        tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
        cardspin.setEnabled(true);
        try {
            utils.PlaySound(LuckyNumberSpin_Activity.this, R.raw.wincoins);
        } catch (Exception e) {
        }
        utils.GetCoinAnimation(LuckyNumberSpin_Activity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
    }

    /**
     * True while less than 30 minutes have passed since the last 3 extra spins; stores the rest in
     * time.
     */
    private boolean CheckTimeForAds() {
        final long savedMillis = preferencout.getLong("Get_coin_limit_For_Number_Ads", 0);
        // A missing timestamp (0) means extra spins were never taken, so they are available now.
        if (savedMillis <= 0) return false;
        // Example: spins taken 10 minutes ago leave time = 20 minutes, which is true. Once 30
        // minutes have passed, time goes negative and the check is false.
        time = TimeUnit.MINUTES.toMillis(30) - (getCurrentTime() - savedMillis);
        return time >= 0;
    }

    /**
     * Offers 3 extra spins; they are added once the ad step ends.
     */
    private void DialogFlipMoreAds() {
        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_flip_more_ads);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        TextView txt_reward_text = dialog.findViewById(R.id.reward_text);
        Button btn_close = dialog.findViewById(R.id.btn_close);
        txt_reward_text.setText("3 Spins Added Enjoy.");
        AdsManager.LoadFbNativeAdForDialog(this, dialog.findViewById(R.id.NativeContainar));
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // As with the reward, the 3 spins are granted only from the dismissed or error
                // callback.
                AdsManager.GoToNextActivity(context, new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        addSpins();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        addSpins();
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

    private void addSpins() {
        // Example: 0 spins left become 3. The timestamp is stored after the spins are added, so
        // the 30-minute wait runs from when they were granted.
        daily_limit += 3;
        preferencout.putInt("daily_limit1", daily_limit);
        spin_quota.setText(String.valueOf(daily_limit));
        preferencout.putLong("Get_coin_limit_For_Number_Ads", getCurrentTime());
    }

    /**
     * Shown while utils.canSpinLuckyNumber is false, during the 30-second wait between spins.
     */
    private void error_wait_dialog() {
        showSadDialog("Please wait until 30 seconds to finish.");
        // dialog_wait_message2 is only assigned inside showSadDialog, so this line must follow
        // that call.
        dialog_wait_message2.setTextSize(15);
    }

    /**
     * The out-of-spins dialog; with Display_Timer set it counts down time, the rest of the lockout.
     */
    private void error_dialog() {
        showSadDialog("You Don't have enough spins left.");
        // "isnew1" lets onCreate refill the quota once after this lockout.
        if (Display_Timer) {
            preferencout.putBoolean("isnew1", true);
            startTimer(time, 1000);
        }
    }

    /**
     * The "more spins" lockout: counts down the rest of the 30 minutes.
     */
    private void error_More_dialog() {
        showSadDialog("You Don't have enough spins left.");
        if (Display_Timer) {
            startMoreTimer(time, 1000);
        }
    }

    /**
     * Builds a new dialog on every call and stores it in dialog and its message view in
     * dialog_wait_message2. That view is the one the running countdowns write to.
     */
    private void showSadDialog(String message) {
        dialog = new Dialog(LuckyNumberSpin_Activity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_title.setText("Wait For Sometime");
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        dialog_wait_message2.setText(message);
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
     * The wait between spins: utils.canSpinLuckyNumber is false while it runs.
     */
    public void startWaitTimer(long millisInFuture, long countDownInterval) {
        new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The flag is cleared on every tick and set again on finish. The ticker shows
                // whole seconds left, rounded down, then 0.
                utils.canSpinLuckyNumber = false;
                tvTime.setText("" + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                utils.canSpinLuckyNumber = true;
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
                // Writes to the message view of the most recent sad dialog, whichever one that is.
                dialog_wait_message2.setText("Please try after" + "\n" + StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // By the time this runs, the hour since "get_extra_time1" has passed, so CheckTime
                // reports false and the refill stands without a new timestamp.
                daily_limit = 10;
                preferencout.putInt("daily_limit1", daily_limit);
                // This refill uses up the one that "isnew1" allows onCreate for this lockout.
                preferencout.putBoolean("isnew1", false);
                spin_quota.setText(String.valueOf(daily_limit));
            }
        }.start();
    }

    /**
     * Counts the "more spins" wait down in the dialog and closes it at the end. A new wait
     * countdown replaces the one before it.
     */
    public void startMoreTimer(final long millisInFuture, final long countDownInterval) {
        if (adsTimer != null) {
            adsTimer.cancel();
        }
        adsTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                dialog_wait_message2.setText("Please try after" + "\n" + StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // Ending this wait only closes the dialog; the extra spins come from
                // DialogFlipMoreAds.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }.start();
    }

    /**
     * True while less than one hour has passed since "get_extra_time1"; stores the rest in time.
     */
    private boolean CheckTime() {
        final long savedMillis = preferencout.getLong("get_extra_time1", 0);
        if (savedMillis <= 0) return false;
        // Example: a lockout stored 45 minutes ago gives time = 15 minutes, which is true.
        time = TimeUnit.HOURS.toMillis(1) - (getCurrentTime() - savedMillis);
        return time >= 0;
    }

    private long getCurrentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void onResume() {
        // Refreshes the counter on every return, so coins credited on other screens show here.
        if (preferencout != null) {
            tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancels both stored countdowns so they stop writing to views of this screen once it is
        // destroyed.
        if (lockTimer != null) {
            lockTimer.cancel();
        }
        if (adsTimer != null) {
            adsTimer.cancel();
        }
        super.onDestroy();
    }

    public void backclick(View view) { onBackPressed(); }

    /**
     * The numbers that can come up; the last drawn one is shown white on black.
     */
    public class LuckyNumberAdapter extends RecyclerView.Adapter<LuckyNumberAdapter.ViewHolder> {
        /**
         * -1 means nothing has been drawn on this screen yet, so no cell is highlighted.
         */
        int selected = -1;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_lucky_number, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.tv_number.setText(String.valueOf(lucky_numbers[position]));
            // Holders are recycled, so cells that are not selected must be given their saved look
            // back in the else branch.
            if (position == selected) {
                holder.tv_number.setBackground(new ColorDrawable(Color.BLACK));
                holder.tv_number.setTextColor(Color.WHITE);
            } else {
                holder.tv_number.setBackground(holder.background);
                holder.tv_number.setTextColor(holder.textColors);
            }
        }

        @Override
        public int getItemCount() {
            return lucky_numbers.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tv_number;
            ColorStateList textColors;
            Drawable background;

            public ViewHolder(View itemView) {
                super(itemView);
                tv_number = itemView.findViewById(R.id.tv_number);
                // Saves the layout's own text colours and background before any highlight, so they
                // can be restored later.
                textColors = tv_number.getTextColors();
                background = tv_number.getBackground();
            }
        }
    }
}
