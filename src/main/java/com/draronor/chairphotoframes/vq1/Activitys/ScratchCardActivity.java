/*
 * Runs a scratch-card screen where each uncovered card credits a random 150 to 250 coins. Four
 * timestamps in Prefere_ncout drive it: get_extra_time10 starts the 30-second wait between cards,
 * get_extra_time4 starts the one-hour lockout once the quota runs out, and
 * Get_coin_limit_For_Scratch_Ads starts the 30-minute refusal of the +3 bonus. The touch and
 * scratch listeners check these windows through CheckTime and utils.canScratch, then either reveal
 * the card, open display_dialog or open one of the sad dialogs. Those dialogs start the
 * countdowns. The quota lives in daily_limit3 and the coin total in reward_coins; both are written
 * back to preferences on every change.
 */
package com.draronor.chairphotoframes.vq1.Activitys;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.Utils.StopWatchUtils;
import com.draronor.chairphotoframes.vq1.Utils.utils;
import com.draronor.chairphotoframes.vq1.Views.ScratchCard;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;
import com.robinhood.ticker.TickerView;

import es.dmoral.toasty.Toasty;

import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class ScratchCardActivity extends BaseActivity {
    private ScratchCard mScratchCard;
    /**
     * Shared by error_wait_dialog, error_dialog, error_More_dialog and DialogFlipMoreAds; each
     * rebuild replaces it, so startTimer's onFinish closes whichever of these was built last.
     */
    Dialog dialog;
    /**
     * dialog_wait_message2 is re-looked-up by each dialog that shows a countdown, so a running
     * timer writes into the most recently built one.
     */
    TextView tvcoin, dialog_title, dialog_wait_message2, tvTi2, tvscratchcoin1;
    TickerView tvTime, scratch_quota;
    private RelativeLayout rl_spin_more;
    RelativeLayout adView, rlmain1;
    Prefere_ncout preferencout;
    CardView carddon;
    NativeAd nativeAd;
    /**
     * time is rewritten by CheckTime, CheckTimeForAds and the touch listener, and the value left
     * by the latest of them is what error_dialog or error_More_dialog counts down; waitTime is set
     * only in onCreate, so every wait this screen starts reuses it.
     */
    long time, waitTime;
    /**
     * Kept so startTimer can cancel the countdown of the same kind before starting another, and
     * onDestroy can stop both.
     */
    CountDownTimer lockoutTimer, bonusTimer;
    /**
     * Gates startTimer in error_dialog and error_More_dialog; nothing shown here sets it back to
     * false.
     */
    Boolean Display_Timer_Number = false;
    /**
     * daily_limit3 mirrors the persisted quota; min and max bound each reward and are both
     * inclusive.
     */
    int daily_limit3 = 0, min = 150, max = 250;
    ImageView ivback;
    Random randomGenerator = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scratchcard);

        preferencout = new Prefere_ncout(this);
        tvTi2 = findViewById(R.id.tvTi2);
        rlmain1 = findViewById(R.id.rlmain1);
        tvcoin = findViewById(R.id.tvcoin);
        rl_spin_more = findViewById(R.id.rl_spin_more);
        tvTime = findViewById(R.id.tvTime);
        Typeface font = Typeface.createFromAsset(this.getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF"));

        tvTime.setTypeface(font);
        // Limits the ticker to digits so it animates through 0 to 9 when the text changes.
        tvTime.setCharacterLists("0123456789");
        ivback = findViewById(R.id.ivback);
        scratch_quota = findViewById(R.id.scratch_quota);
        Typeface font1 = Typeface.createFromAsset(this.getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF"));

        scratch_quota.setTypeface(font1);
        scratch_quota.setCharacterLists("0123456789");
        tvscratchcoin1 = findViewById(R.id.tvscratchcoin1);
        mScratchCard = findViewById(R.id.scratchCard);

        // Starts a flip animation on the coin icon once, when the screen opens.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(anim);


        // The start time of the 30-second wait is stored on every open. CheckWaitTime on the next
        // line then measures from this moment, so waitTime comes out at about 30000 ms.
        preferencout.putLong("get_extra_time10", getCurrentTime());

        CheckWaitTime();

        // nextInt(max - min + 1) returns 0 to 100, so adding 150 gives 150 to 250; the value is
        // kept in AdsManager.scratchcoins and later passed to display_dialog.
        AdsManager.scratchcoins = randomGenerator.nextInt(max - min + 1) + min;

        tvscratchcoin1.setText(String.valueOf(AdsManager.scratchcoins));

        // A running lockout keeps the card behind the cover and turns on the countdown display for
        // when error_dialog opens.
        if (CheckTime()) {
            rlmain1.setVisibility(View.VISIBLE);
            mScratchCard.setVisibility(View.GONE);
            daily_limit3 = preferencout.getInt("daily_limit3", 0);
            scratch_quota.setText(String.valueOf(daily_limit3));
            Display_Timer_Number = true;
        } else {
            // The first-run grant of 10 needs both an empty quota and isnew2 still true. isnew2 is
            // cleared here or by the lockout countdown's refill and set back to true by
            // error_dialog, so the next empty quota can be refilled.
            if (preferencout.getInt("daily_limit3", 0) == 0 && preferencout.getBoolean("isnew2", true)) {
                preferencout.putBoolean("isnew2", false);

                preferencout.putInt("daily_limit3", 10);
                daily_limit3 = preferencout.getInt("daily_limit3", 0);
                scratch_quota.setText(String.valueOf(daily_limit3));
            }
            // Re-reads the quota in both cases, so a stored value left from an earlier visit is
            // shown even when no grant happens.
            daily_limit3 = preferencout.getInt("daily_limit3", 0);
            scratch_quota.setText(String.valueOf(daily_limit3));
        }

        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Returning false leaves the touch unconsumed. The order of checks is: lockout first, then
        // the 30-second wait, then the quota.
        rlmain1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (CheckTime()) {
                        daily_limit3 = preferencout.getInt("daily_limit3", 0);
                        scratch_quota.setText(String.valueOf(daily_limit3));
                        Display_Timer_Number = true;

                        error_dialog();

                    } else {

                        // utils.canScratch is false while startWaitTimer is counting down and true once
                        // it finishes. Only when it is true can a card be uncovered.
                        if (utils.canScratch) {
                            // Uses the in-memory quota, which onCreate and the dialogs keep in
                            // step with the stored one.
                            if (daily_limit3 > 0) {
                                rlmain1.setVisibility(View.GONE);
                                mScratchCard.setVisibility(View.VISIBLE);

                            } else {


                                // An empty quota starts the one-hour lockout now. Since mill was
                                // just stored, time comes out at about 3600000 ms, and
                                // error_dialog counts that down and refills to 10 at the end.
                                daily_limit3 = 0;
                                preferencout.putInt("daily_limit3", daily_limit3);
                                preferencout.putLong("get_extra_time4", getCurrentTime());

                                Display_Timer_Number = true;
                                long mill = preferencout.getLong("get_extra_time4", 0);

                                time = TimeUnit.HOURS.toMillis(1) - (getCurrentTime() - mill);

                                error_dialog();
                            }
                        } else {
                            rlmain1.setVisibility(View.VISIBLE);
                            mScratchCard.setVisibility(View.GONE);
                            // The remaining seconds are passed in from the tvTime ticker that
                            // startWaitTimer updates.
                            error_wait_dialog(tvTime.getText().toString());
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });

        mScratchCard.setOnScratchListener(new ScratchCard.OnScratchListener() {
            @Override
            public void onScratch(ScratchCard scratchCard, float visiblePercent) {
                // The callback fires as the card is scratched; only past half uncovered does it
                // act.
                if (visiblePercent > 0.5) {


                    try {
                        if (CheckTime()) {

                            daily_limit3 = preferencout.getInt("daily_limit3", 0);
                            scratch_quota.setText(String.valueOf(daily_limit3));
                            Display_Timer_Number = true;
                            error_dialog();

                        } else {

                            if (utils.canScratch) {
                                if (daily_limit3 > 0) {
                                    if (visiblePercent > 0.3) {
                                        mScratchCard.setVisibility(View.GONE);
                                        // display_dialog hides the card, starts the next wait and
                                        // takes one from the quota.
                                        display_dialog(AdsManager.scratchcoins);

                                    }


                                } else {

                                    // When the quota is empty here, the lockout start is stored
                                    // with no dialog; the next touch on the cover finds CheckTime
                                    // true and shows error_dialog.
                                    daily_limit3 = 0;
                                    preferencout.putInt("daily_limit3", daily_limit3);
                                    preferencout.putLong("get_extra_time4", getCurrentTime());

                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        rl_spin_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Within 30 minutes of the last bonus, the refusal dialog opens with its
                // countdown; otherwise the +3 offer opens.
                if (CheckTimeForAds()) {
                    Display_Timer_Number = true;
                    error_More_dialog();
                } else {
                    DialogFlipMoreAds();
                }
            }
        });

        findViewById(R.id.llcoin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Redeeming needs a connection; offline, only an error toast appears.
                if (ConnectivityChangeReceiver.isConnected()) {
                    startActivity(new Intent(ScratchCardActivity.this, RedeemCodeActivity.class));
                } else {
                    try {
                        Toasty.error(ScratchCardActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        // If the toast call with the icon flag throws, the overload without it is
                        // tried.
                        Toasty.error(ScratchCardActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Fills the bottom native ad container only when online; any exception is swallowed and
        // leaves the container as it is.
        adView = findViewById(R.id.adViewnative);
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNative(this, adView);
            } else {
                adView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns true while under 30 minutes have passed since the last +3 bonus, leaving the
     * remainder in time. For example, a bonus taken 10 minutes ago gives 1800000 - 600000 =
     * 1200000 ms. With no stored timestamp it returns false.
     */
    private boolean CheckTimeForAds() {
        long last = preferencout.getLong("Get_coin_limit_For_Scratch_Ads", 0);
        if (last <= 0) {
            return false;
        }
        time = TimeUnit.MINUTES.toMillis(30) - (getCurrentTime() - last);
        return time >= 0;
    }

    /**
     * Non-cancelable notice shown while the 30-second wait between cards is running. The secondsLeft
     * argument is not shown in the dialog.
     */
    private void error_wait_dialog(final String secondsLeft) {
        dialog = new Dialog(ScratchCardActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        carddon = dialog.findViewById(R.id.carddone);

        dialog_title.setTextSize(15);
        dialog_title.setText("Please wait until 30 seconds to finish.");
        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);
        // A loaded nativeAd is rendered into the container; a null one makes AdsManager load one
        // there; a non-null ad that has not finished loading adds nothing.
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(ScratchCardActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    // Add the Native Ad View to your ad container.
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            AdsManager.LoadFbNativeAdForDialog(ScratchCardActivity.this, frameLayout);
        }


        carddon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        dialog.show();


    }

    /**
     * Counts the gap between cards down on tvTime and tvTi2 in whole seconds, blocking scratches
     * until it ends. A duration of zero or less goes straight to onFinish.
     */
    public void startWaitTimer(long milliseconds, long intervalMillis) {
        new CountDownTimer(milliseconds, intervalMillis) {
            public void onTick(long millisUntilFinished) {
                // Set on every tick, so scratching stays blocked for as long as the timer runs.
                utils.canScratch = false;
                tvTime.setText("" + millisUntilFinished / 1000);
                tvTi2.setText("" + millisUntilFinished / 1000);
            }

            public void onFinish() {
                // At the end, scratching is allowed again, the card is redrawn covered and hidden
                // behind rlmain1, and a fresh reward is drawn and shown.
                utils.canScratch = true;
                mScratchCard.clearCanvas();
                rlmain1.setVisibility(View.VISIBLE);
                mScratchCard.setVisibility(View.GONE);
                AdsManager.scratchcoins = randomGenerator.nextInt(max - min + 1) + min;
                tvscratchcoin1.setText(String.valueOf(AdsManager.scratchcoins));
                tvTime.setText("0");


            }
        }.start();
    }

    /**
     * Returns true while under 30 seconds have passed since get_extra_time10. It stores the
     * remaining ms in waitTime, for example 30000 - 12000 = 18000 ms twelve seconds after opening.
     */
    private boolean CheckWaitTime() {
        long last = preferencout.getLong("get_extra_time10", 0);
        if (last <= 0) {
            return false;
        }
        waitTime = TimeUnit.SECONDS.toMillis(30) - (getCurrentTime() - last);
        return waitTime >= 0;
    }

    /**
     * Cancelable notice that the quota is used up. When Display_Timer_Number is set, it counts
     * down the lockout remainder in time and refills at the end.
     */
    private void error_dialog() {
        dialog = new Dialog(ScratchCardActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(true);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        CardView carddone = dialog.findViewById(R.id.carddone);

        dialog_title.setTextSize(15);
        dialog_wait_message2.setTextSize(20);


        dialog_title.setText("Sorry !\n You Don't have enough\n scratch cards left.");
        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(ScratchCardActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    // Add the Native Ad View to your ad container.
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            AdsManager.LoadFbNativeAdForDialog(ScratchCardActivity.this, frameLayout);
        }
        // Re-arms the grant in onCreate, so a visit after the lockout, with the quota still 0,
        // gets 10.
        preferencout.putBoolean("isnew2", true);
        // Only a lockout countdown, refill true, goes through this path.
        if (Display_Timer_Number) {
            startTimer(time, 1000, true);
        }


        carddone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Shows the win for i coins, starts the next wait and uses up one card. The coins themselves
     * are credited only after the interstitial step on the done button.
     */
    private void display_dialog(final int i) {
        try {
            utils.PlaySound(ScratchCardActivity.this, R.raw.dialog);
        } catch (Exception e) {

        }


        // This local dialog shadows the field, so startTimer's onFinish and the other dialogs
        // never close it.
        final Dialog dialog = new Dialog(ScratchCardActivity.this, R.style.NewDialog);

        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        CardView carddone = dialog.findViewById(R.id.carddone);

        mScratchCard.setVisibility(View.GONE);
        rlmain1.setVisibility(View.VISIBLE);


        // With one card left, no wait is started: after the decrement below the quota is 0, and
        // the next touch starts the lockout instead. For example, a quota of 1 gives no timer and
        // then 0.
        if (daily_limit3 > 1) {
            startWaitTimer(waitTime, 1000);
        }
        LottieAnimationView coinanim = dialog.findViewById(R.id.coin_icon);
        coinanim.setAnimation("scratch_card.json");
        coinanim.playAnimation();
        coinanim.loop(true);

        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(ScratchCardActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    // Add the Native Ad View to your ad container.
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            AdsManager.LoadFbNativeAdForDialog(ScratchCardActivity.this, frameLayout);
        }
        dialog_title.setText(i + " Coins added Successfully.");
        // The quota drops as soon as the dialog is built, before the player presses done.
        daily_limit3 = daily_limit3 - 1;
        preferencout.putInt("daily_limit3", daily_limit3);
        scratch_quota.setText(String.valueOf(daily_limit3));

        carddone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Both onInterstitialDismissed and onError credit the coins and refresh the
                // balance; the other callbacks do nothing.
                AdsManager.GoToNextActivity(ScratchCardActivity.this, new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        dialog.dismiss();
                        mScratchCard.clearCanvas();
                        mScratchCard.setVisibility(View.VISIBLE);

                        // Adds i to the stored total, so 1000 with i = 180 becomes 1180.
                        int coin = preferencout.getInt("reward_coins", 0);
                        coin = coin + i;
                        preferencout.putInt("reward_coins", coin);

                        tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
                        dialog.dismiss();
                        try {
                            utils.PlaySound(ScratchCardActivity.this, R.raw.wincoins);

                        } catch (Exception exception) {

                        }
                        utils.GetCoinAnimation(ScratchCardActivity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        dialog.dismiss();
                        mScratchCard.clearCanvas();
                        mScratchCard.setVisibility(View.VISIBLE);

                        int coin = preferencout.getInt("reward_coins", 0);
                        coin = coin + i;
                        preferencout.putInt("reward_coins", coin);

                        tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
                        dialog.dismiss();
                        try {
                            utils.PlaySound(ScratchCardActivity.this, R.raw.wincoins);

                        } catch (Exception exception) {

                        }
                        utils.GetCoinAnimation(ScratchCardActivity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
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
     * Counts down the lockout, or with refill false the bonus refusal, into dialog_wait_message2,
     * the view of the most recently built dialog. When it finishes, it closes that dialog, draws a
     * new reward and, only at the end of the lockout, resets the quota to 10. A new countdown of
     * the same kind replaces the running one.
     */
    public void startTimer(final long milliseconds, final long intervalMillis, final boolean refill) {
        // Only a timer of the same kind is cancelled, so a lockout and a bonus countdown can run
        // side by side.
        CountDownTimer previous = refill ? lockoutTimer : bonusTimer;
        if (previous != null) {
            previous.cancel();
        }
        CountDownTimer timer = new CountDownTimer(milliseconds, intervalMillis) {
            public void onTick(long millisUntilFinished) {
                // Formats the remaining ms through StopWatchUtils for the dialog's wait line.
                String time = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                dialog_wait_message2.setText(time);
            }

            public void onFinish() {

                // Marks the limit flag that DialogFlipMoreAds clears when a bonus is granted.
                preferencout.putBoolean("LuckyCard_daily_Scratch_limit_More", true);
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                AdsManager.scratchcoins = randomGenerator.nextInt(max - min + 1) + min;
                tvscratchcoin1.setText(String.valueOf(AdsManager.scratchcoins));
                mScratchCard.clearCanvas();
                new CountDownTimer(milliseconds, intervalMillis) {
                    public void onTick(long millisUntilFinished) {
                        String time = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                        dialog_wait_message2.setText(time);
                    }

                    public void onFinish() {
                        mScratchCard.clearCanvas();
                        AdsManager.scratchcoins = randomGenerator.nextInt(max - min + 1) + min;
                        tvscratchcoin1.setText(String.valueOf(AdsManager.scratchcoins));
                    }
                };

                // Stops this timer, then applies the lockout refill if this is the lockout kind.
                this.cancel();
                if (refill) {
                    // The refill is a fixed 10, whatever was left before, and it uses up the one
                    // that isnew2 allows onCreate for this lockout.
                    daily_limit3 = 10;

                    preferencout.putInt("daily_limit3", daily_limit3);
                    preferencout.putBoolean("isnew2", false);


                    scratch_quota.setText(String.valueOf(daily_limit3));
                }

            }
        }.start();
        // The timer is stored only after start, in the slot matching its kind.
        if (refill) {
            lockoutTimer = timer;
        } else {
            bonusTimer = timer;
        }
    }

    /**
     * Returns true while under one hour has passed since the lockout start, leaving the remainder
     * in time. For example, a lockout begun 20 minutes ago gives 3600000 - 1200000 = 2400000 ms.
     * With no stored start it returns false.
     */
    private boolean CheckTime() {
        long last = preferencout.getLong("get_extra_time4", 0);
        if (last <= 0) {
            return false;
        }
        time = TimeUnit.HOURS.toMillis(1) - (getCurrentTime() - last);
        return time >= 0;
    }


    /**
     * Wall-clock ms, so a change to the device clock moves every window measured here.
     */
    private long getCurrentTime() {
        return new Date().getTime();

    }

    /**
     * Refreshes the coin balance each time the screen returns, for example from
     * RedeemCodeActivity.
     */
    public void onResume() {
        if (preferencout != null) {

            tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
        }

        super.onResume();
    }

    /**
     * The countdowns end with the screen; an open after the lockout refills the quota in onCreate.
     */
    @Override
    protected void onDestroy() {
        if (lockoutTimer != null) {
            lockoutTimer.cancel();
        }
        if (bonusTimer != null) {
            bonusTimer.cancel();
        }
        super.onDestroy();
    }


    /**
     * Offers three more cards. The grant happens only after the interstitial step, in either its
     * dismissed or error callback.
     */
    private void DialogFlipMoreAds() {
        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_flip_more_ads);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        TextView reward_text = dialog.findViewById(R.id.reward_text);
        Button btn_close = dialog.findViewById(R.id.btn_close);
        reward_text.setText("3 Scratch Added Enjoy.");
        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    // Add the Native Ad View to your ad container.
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            AdsManager.LoadFbNativeAdForDialog(this, frameLayout);
        }
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                AdsManager.GoToNextActivity(ScratchCardActivity.this, new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                        // Adds to the in-memory quota, so 2 left becomes 5, then stores it.
                        daily_limit3 = daily_limit3 + 3;
                        preferencout.putInt("daily_limit3", daily_limit3);
                        scratch_quota.setText(String.valueOf(daily_limit3));


                        preferencout.putBoolean("LuckyCard_daily_Scratch_limit_More", false);
                        dialog.dismiss();
                        // Starts the 30-minute window that CheckTimeForAds measures, during which
                        // the offer is refused.
                        preferencout.putLong("Get_coin_limit_For_Scratch_Ads", getCurrentTime());

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                        daily_limit3 = daily_limit3 + 3;
                        preferencout.putInt("daily_limit3", daily_limit3);
                        scratch_quota.setText(String.valueOf(daily_limit3));


                        preferencout.putBoolean("LuckyCard_daily_Scratch_limit_More", false);
                        dialog.dismiss();
                        preferencout.putLong("Get_coin_limit_For_Scratch_Ads", getCurrentTime());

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
     * Shown while the +3 bonus is still refused. It relies on time from CheckTimeForAds, so its
     * countdown covers the rest of the 30 minutes; its end leaves the quota as it is.
     */
    private void error_More_dialog() {
        dialog = new Dialog(ScratchCardActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_title.setText("Wait For Sometime");
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        carddon = dialog.findViewById(R.id.carddone);

        dialog_wait_message2.setText("You Don't have enough spins left.");
        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(ScratchCardActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    // Add the Native Ad View to your ad container.
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            AdsManager.LoadFbNativeAdForDialog(ScratchCardActivity.this, frameLayout);
        }
        // The only caller sets Display_Timer_Number to true first, so the countdown always starts
        // here, with refill false.
        if (Display_Timer_Number) {
            startTimer(time, 1000, false);
        }


        carddon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
