/*
 * Runs a seven-day daily reward screen in which only the tile matching the stored "DayUsed" count
 * is highlighted and accepted. Tapping that tile first asks CheckTime whether the "get_extra_time"
 * timestamp is less than 24 hours old. If it is, a blocking dialog shows a countdown of the
 * remaining wait. Otherwise, when online, the tap sets DailyRewardActivity.DayPosition and moves
 * on through AdsManager. In onCreate a native ad is preloaded into nativeAd or startAppNativeAd
 * and later shown inside that dialog, with a fresh load as fallback. The coin total is re-read
 * from preferences on every resume, and the countdown is cancelled on destroy.
 */
package com.draronor.chairphotoframes.vq1.Activitys;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.Utils.StopWatchUtils;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;
import com.draronor.chairphotoframes.vq1.adsConfigNew.OnNativeAdLoaded;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class SevenDayActivity extends AppCompatActivity {
    /**
     * Day tile images; showDayToClaim swaps the enabled drawable onto the one for the day that can
     * be claimed.
     */
    ImageView img_day1, img_day2, img_day3, img_day4, img_day5, img_day6, img_day7;
    /**
     * Day tiles; each listener accepts a tap only when DayUsed equals its day number minus one, so
     * day 1 needs 0 and day 7 needs 6.
     */
    RelativeLayout rl_day_1, rl_day_2, rl_day_3, rl_day_4, rl_day_5, rl_day_6, rl_day_7;

    private Prefere_ncout preferencout;
    TextView tvname;
    TextView tvcoin;

    /**
     * Set by the preload callback in onCreate; error_dialog checks this before startAppNativeAd,
     * so it wins when both are set.
     */
    private NativeAd nativeAd;
    private StartAppNativeAd startAppNativeAd;

    /**
     * Replaced by every error_dialog call; the countdown's onFinish dismisses whichever dialog is
     * current.
     */
    Dialog dialog;
    TextView dialog_title, dialog_wait_message2;
    /**
     * Every tile listener sets this to true before calling error_dialog, which starts the
     * countdown only when it is true.
     */
    Boolean Display_Timer = false;
    CardView carddon;


    /**
     * Remaining wait in milliseconds, written by CheckTime and read by error_dialog, so CheckTime
     * must run before the dialog is built.
     */
    long time;
    /**
     * Holds at most one countdown; startTimer cancels the previous one before replacing it.
     */
    CountDownTimer mcounter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven_day);
        preferencout = new Prefere_ncout(this);
        tvname = findViewById(R.id.tvname);
        tvcoin = findViewById(R.id.tv_coin);
        // Starts the flip animation on the coin icon once, as the screen is created.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(anim);

        LinearLayout LLcoin = findViewById(R.id.llcoin);

        // The coin area opens the redeem screen only while connected; offline it shows an error
        // toast instead.
        LLcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    startActivity(new Intent(SevenDayActivity.this, RedeemCodeActivity.class));
                } else {
                    // The Toasty call with the icon flag is tried first; if it throws, the same
                    // error toast is shown without that flag.
                    try {
                        Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }


            }
        });

        rl_day_1 = findViewById(R.id.rl_day_1);
        rl_day_2 = findViewById(R.id.rl_day_2);
        rl_day_3 = findViewById(R.id.rl_day_3);
        rl_day_4 = findViewById(R.id.rl_day_4);
        rl_day_5 = findViewById(R.id.rl_day_5);
        rl_day_6 = findViewById(R.id.rl_day_6);
        rl_day_7 = findViewById(R.id.rl_day_7);

        img_day1 = findViewById(R.id.img_day1);
        img_day2 = findViewById(R.id.img_day2);
        img_day3 = findViewById(R.id.img_day3);
        img_day4 = findViewById(R.id.img_day4);
        img_day5 = findViewById(R.id.img_day5);
        img_day6 = findViewById(R.id.img_day6);
        img_day7 = findViewById(R.id.img_day7);

        // Day 1 proceeds only when DayUsed is 0, which is also the default when the key is unset.
        // If the last claim was under 24 hours ago, the wait dialog opens. Otherwise, when online,
        // DayPosition becomes 1 and AdsManager opens DailyRewardActivity. Any other DayUsed value
        // only shows a toast.
        rl_day_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preferencout.getInt("DayUsed", 0) == 0) {

                    if (CheckTime()) {
                        Display_Timer = true;
                        error_dialog();
                    } else {
                        if (ConnectivityChangeReceiver.isConnected()) {
                            DailyRewardActivity.DayPosition = 1;
                            AdsManager.GoToNextActivity(SevenDayActivity.this, DailyRewardActivity.class);
                        } else {
                            try {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                            } catch (Exception e) {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                            }

                        }

                    }

                } else {
                    Toast.makeText(SevenDayActivity.this, "Previus Day Remain...", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same flow as day 1, gated on DayUsed == 1 and passing DayPosition 2.
        rl_day_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preferencout.getInt("DayUsed", 0) == 1) {

                    if (CheckTime()) {
                        Display_Timer = true;
                        error_dialog();
                    } else {
                        if (ConnectivityChangeReceiver.isConnected()) {
                            DailyRewardActivity.DayPosition = 2;
                            AdsManager.GoToNextActivity(SevenDayActivity.this, DailyRewardActivity.class);
                        } else {
                            try {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                            } catch (Exception e) {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                            }

                        }

                    }

                } else {
                    Toast.makeText(SevenDayActivity.this, "Previus Day Remain...", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same flow, gated on DayUsed == 2 and passing DayPosition 3.
        rl_day_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preferencout.getInt("DayUsed", 0) == 2) {
                    if (CheckTime()) {
                        Display_Timer = true;
                        error_dialog();
                    } else {
                        if (ConnectivityChangeReceiver.isConnected()) {
                            DailyRewardActivity.DayPosition = 3;
                            AdsManager.GoToNextActivity(SevenDayActivity.this, DailyRewardActivity.class);
                        } else {
                            try {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                            } catch (Exception e) {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                            }

                        }

                    }

                } else {
                    Toast.makeText(SevenDayActivity.this, "Previus Day Remain...", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same flow, gated on DayUsed == 3 and passing DayPosition 4.
        rl_day_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preferencout.getInt("DayUsed", 0) == 3) {
                    if (CheckTime()) {
                        Display_Timer = true;
                        error_dialog();
                    } else {

                        if (ConnectivityChangeReceiver.isConnected()) {
                            DailyRewardActivity.DayPosition = 4;
                            AdsManager.GoToNextActivity(SevenDayActivity.this, DailyRewardActivity.class);
                        } else {
                            try {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                            } catch (Exception e) {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                            }

                        }

                    }

                } else {
                    Toast.makeText(SevenDayActivity.this, "Previus Day Remain...", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same flow, gated on DayUsed == 4 and passing DayPosition 5.
        rl_day_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preferencout.getInt("DayUsed", 0) == 4) {
                    if (CheckTime()) {
                        Display_Timer = true;
                        error_dialog();
                    } else {
                        if (ConnectivityChangeReceiver.isConnected()) {
                            DailyRewardActivity.DayPosition = 5;
                            AdsManager.GoToNextActivity(SevenDayActivity.this, DailyRewardActivity.class);
                        } else {
                            try {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                            } catch (Exception e) {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                            }

                        }

                    }

                } else {
                    Toast.makeText(SevenDayActivity.this, "Previus Day Remain...", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same flow, gated on DayUsed == 5 and passing DayPosition 6.
        rl_day_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preferencout.getInt("DayUsed", 0) == 5) {
                    if (CheckTime()) {
                        Display_Timer = true;
                        error_dialog();
                    } else {
                        if (ConnectivityChangeReceiver.isConnected()) {
                            DailyRewardActivity.DayPosition = 6;
                            AdsManager.GoToNextActivity(SevenDayActivity.this, DailyRewardActivity.class);
                        } else {
                            try {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                            } catch (Exception e) {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                            }

                        }

                    }

                } else {
                    Toast.makeText(SevenDayActivity.this, "Previus Day Remain...", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Last tile, gated on DayUsed == 6 and passing DayPosition 7; with DayUsed at 7 or more,
        // every tile shows the toast.
        rl_day_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preferencout.getInt("DayUsed", 0) == 6) {

                    if (CheckTime()) {
                        Display_Timer = true;
                        error_dialog();
                    } else {
                        if (ConnectivityChangeReceiver.isConnected()) {
                            DailyRewardActivity.DayPosition = 7;
                            AdsManager.GoToNextActivity(SevenDayActivity.this, DailyRewardActivity.class);
                        } else {
                            try {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                            } catch (Exception e) {
                                Toasty.error(SevenDayActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                            }

                        }


                    }

                } else {
                    Toast.makeText(SevenDayActivity.this, "Previus Day Remain...", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Ads are requested only when online; offline the banner slot is set to GONE so it takes
        // no space.
        if (ConnectivityChangeReceiver.isConnected()) {
            // The preloaded ad arrives through a callback, so a dialog opened before it fires sees
            // both ad fields null and loads a new ad instead.
            AdsManager.LoadFbNativeAdForDialogPreload(this, new OnNativeAdLoaded() {

                @Override
                public void onAdLoaded(Object ad) {
                    if (ad instanceof NativeAd) {
                        nativeAd = (NativeAd) ad;
                    } else if (ad instanceof StartAppNativeAd) {
                        startAppNativeAd = (StartAppNativeAd) ad;
                    }
                }
            });
            AdsManager.DisplayFBNativeBanner(this, findViewById(R.id.adView));
        } else {
            findViewById(R.id.adView).setVisibility(View.GONE);
        }

        // Runs only after every tile view is bound, since it touches the rl_day and img_day
        // fields.
        showDayToClaim();
    }

    /**
     * Reads DayUsed and marks at most one tile. For values 0 to 6, the tile numbered DayUsed + 1
     * becomes clickable, gets the enabled drawable and starts pulsing; for any other value nothing
     * changes. For example, DayUsed 2 highlights day 3.
     */
    private void showDayToClaim() {
        if (preferencout.getInt("DayUsed", 0) == 0) {
            rl_day_1.setClickable(true);
            img_day1.setImageDrawable(getResources().getDrawable(R.drawable.design_day_enable));
            startPulse(rl_day_1);
        } else if (preferencout.getInt("DayUsed", 0) == 1) {
            rl_day_2.setClickable(true);
            img_day2.setImageDrawable(getResources().getDrawable(R.drawable.design_day_enable));
            startPulse(rl_day_2);
        } else if (preferencout.getInt("DayUsed", 0) == 2) {
            rl_day_3.setClickable(true);
            img_day3.setImageDrawable(getResources().getDrawable(R.drawable.design_day_enable));
            startPulse(rl_day_3);
        } else if (preferencout.getInt("DayUsed", 0) == 3) {
            rl_day_4.setClickable(true);
            img_day4.setImageDrawable(getResources().getDrawable(R.drawable.design_day_enable));
            startPulse(rl_day_4);
        } else if (preferencout.getInt("DayUsed", 0) == 4) {
            rl_day_5.setClickable(true);
            img_day5.setImageDrawable(getResources().getDrawable(R.drawable.design_day_enable));
            startPulse(rl_day_5);
        } else if (preferencout.getInt("DayUsed", 0) == 5) {
            rl_day_6.setClickable(true);
            img_day6.setImageDrawable(getResources().getDrawable(R.drawable.design_day_enable));
            startPulse(rl_day_6);
        } else if (preferencout.getInt("DayUsed", 0) == 6) {
            rl_day_7.setClickable(true);
            img_day7.setImageDrawable(getResources().getDrawable(R.drawable.design_day_enable));
            startPulse(rl_day_7);
        }

    }

    /**
     * Takes a View so it matches the click handler signature; it only performs the normal back
     * action.
     */
    public void backclick(View view) {
        onBackPressed();
    }

    /**
     * Chains two animations into an endless loop: the end of zoom-in starts zoom-out, and the end
     * of zoom-out starts zoom-in again, so the tile keeps pulsing until its animation is replaced
     * or cleared.
     */
    private void startPulse(RelativeLayout viewGroup) {
        final Animation zoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout_animation);
        final Animation zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin_animation);
        // Both listeners are attached within this same call, before the first zoom-in can end, so
        // the loop is already in place when it does.
        viewGroup.startAnimation(zoomIn);
        zoomIn.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                viewGroup.startAnimation(zoomOut);

            }
        });
        zoomOut.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewGroup.startAnimation(zoomIn);

            }
        });
    }

    @Override
    public void onResume() {
        // Re-reads "reward_coins" on every resume, so coins earned on other screens show up after
        // returning here.
        if (preferencout != null)
            tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
        super.onResume();
    }

    /**
     * Returns true while the stored claim time is less than 24 hours old and leaves the remaining
     * milliseconds in time; returns false when no time is stored or the 24 hours have passed.
     */
    private boolean CheckTime() {

        long last_timer = preferencout.getLong("get_extra_time", 0);

        // A stored value of 0 or less, including the default for an unset key, means no wait
        // applies.
        if (last_timer <= 0) {
            return false;
        } else {
            // Example: a claim stored 10 hours ago gives 24h − 10h = 14h, that is 50,400,000 ms,
            // and the method returns true; a claim 25 hours ago gives −3,600,000 ms and it returns
            // false.
            time = TimeUnit.HOURS.toMillis(24) - (getCurrentTime() - last_timer);
            // At exactly 24 hours elapsed, time is 0, which is not below zero, so the method still
            // returns true.
            if (time < 0) {
                return false;
            }

        }
        return true;
    }

    /**
     * Wall-clock epoch milliseconds, on the same scale as the stored timestamp, so changing the
     * device clock changes the computed wait.
     */
    private long getCurrentTime() {
        return new Date().getTime();
    }

    /**
     * Builds a full-screen dialog with the limit title, fills its ad slot, starts the countdown
     * when Display_Timer is set, and shows it; it closes only through the carddone card or when
     * the countdown finishes.
     */
    private void error_dialog() {

        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Not cancelable, so back presses and outside taps do not dismiss it.
        dialog.setCancelable(false);

        dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        carddon = dialog.findViewById(R.id.carddone);

        dialog_title.setText("Sorry!\n Daily Reward Limit is over");


        final FrameLayout adContainer = dialog.findViewById(R.id.NativeContainar);

        dialog_wait_message2.setVisibility(View.VISIBLE);

        // Ad choice order: the preloaded Facebook ad, else the preloaded StartApp ad, else a new
        // Facebook load into the container. A Facebook ad object that exists but reports not
        // loaded leaves the slot empty.
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    // Rendering is wrapped so that a failed ad only prints a stack trace and the
                    // dialog still opens.
                    View adView = NativeAdView.render(this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (startAppNativeAd != null) {
            // Only the first StartApp ad is used; an empty list leaves the slot empty.
            ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
            NativeAdDetails startappNativeAd = null;
            if (ads.size() > 0) {
                startappNativeAd = ads.get(0);
            }

            if (startappNativeAd != null) {

                // Inflated with attachToRoot false so that the next line can add it to the
                // container.
                LinearLayout adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.startapp_large_native_ads, adContainer, false);

                adContainer.addView(adView);
                if (ads != null) {

                    final NativeAdDetails adDetails = startappNativeAd;
                    ImageView mAppIcon = adView.findViewById(R.id.imgFreeApp);
                    TextView mAppName = adView.findViewById(R.id.txtFreeApp);
                    TextView mAppDescription = adView.findViewById(R.id.txtDesc);
                    Button mAppActionButton = adView.findViewById(R.id.native_ad_call_to_action);
                    LinearLayout layout = adView.findViewById(R.id.StartAppNativeAdd);
                    mAppIcon.setImageBitmap(adDetails.getImageBitmap());
                    mAppName.setText(adDetails.getTitle());
                    mAppDescription.setText(adDetails.getDescription());
                    // The button and the whole ad layout both open a store page URL built from the
                    // ad's package name, in a new task; any failure is only printed.
                    mAppActionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + adDetails.getPackacgeName()));
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(i);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + adDetails.getPackacgeName()));
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(i);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                }
            }
        } else {
            // Neither preloaded ad exists, so AdsManager loads one straight into the dialog's
            // container.
            AdsManager.LoadFbNativeAdForDialog(this, adContainer);
        }



        // Uses the time left by the CheckTime call just before; with 14 hours left, this counts
        // down 50,400,000 ms, ticking once per second.
        if (Display_Timer) {
            startTimer(time, 1000);
        }
        // The done card is the only control that closes the dialog before the countdown ends.
        carddon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * The first argument is the total duration and the second is the tick interval, both in
     * milliseconds. Each call cancels the timer of the dialog before, so only the newest dialog
     * counts down; onDestroy cancels the last one.
     */
    public void startTimer(long millisInFuture, long countDownInterval) {
        if (mcounter != null) {
            mcounter.cancel();
        }
        mcounter = new CountDownTimer(millisInFuture, countDownInterval) {
            public void onTick(long millisUntilFinished) {
                String ms = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                // The timer writes to dialog_wait_message2, which is reassigned each time
                // error_dialog runs, so it always updates the newest dialog's text.
                dialog_wait_message2.setText("Please try after\n" + ms);
            }

            // When the wait ends, the dialog closes if it is still showing and the text is reset
            // to zero; cancel() then stops the timer object.
            public void onFinish() {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                dialog_wait_message2.setText("00:00:00");
                cancel();
            }
        };
        mcounter.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep ticking against a dialog belonging to a
        // destroyed activity.
        if (mcounter != null) {
            mcounter.cancel();
        }
        super.onDestroy();
    }
}
