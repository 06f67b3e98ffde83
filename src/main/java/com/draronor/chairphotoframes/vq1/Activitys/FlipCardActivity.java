package com.draronor.chairphotoframes.vq1.Activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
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

import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.Utils.StopWatchUtils;
import com.draronor.chairphotoframes.vq1.Utils.utils;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;
import com.draronor.chairphotoframes.vq1.adsConfigNew.OnNativeAdLoaded;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;
import com.robinhood.ticker.TickerView;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class FlipCardActivity extends BaseActivity {
    Button btn_spin_wheel;
    /**
     * Holds the dialog built most recently: every dialog builder here replaces it, and the
     * countdowns' onFinish and the done and close handlers dismiss through this field, so they act
     * on whatever dialog it holds at that moment.
     */
    Dialog dialog;
    /**
     * Milliseconds for the next countdown. CheckTime and CheckTimeForAds leave the remainder of
     * their 30-minute window here, and the done handler in dialogcoin sets 30 000 before
     * startWaitTimer. error_dialog and error_More_dialog read it, so the matching check has to run
     * just before they open.
     */
    long time;
    /**
     * Preference store for everything that outlives the screen: the balance under "reward_coins",
     * the flip count, the "iscoinN" and "coinNvalue" pair for each card, the "FlipCardnew2" and
     * "FlipCard_daily_limit_More" flags, and the two timestamps.
     */
    Prefere_ncout preferencout;
    /**
     * The four groups below are parallel, numbered 1 to 16 like the rlNclick methods and the
     * "iscoinN" keys: the card container, the coin amount text, the label beside it, and the
     * face-down image.
     */
    RelativeLayout rlgift1, rlgift2, rlgift3, rlgift4, rlgift5, rlgift6, rlgift7, rlgift8, rlgift9, rlgift10, rlgift11, rlgift12, rlgift13, rlgift14, rlgift15, rlgift16;
    TextView tvgift1, tvgift2, tvgift3, tvgift4, tvgift5, tvgift6, tvgift7, tvgift8, tvgift9, tvgift10, tvgift11, tvgift12, tvgift13, tvgift14, tvgift15, tvgift16;
    TextView tvcoins1, tvcoins2, tvcoins3, tvcoins4, tvcoins5, tvcoins6, tvcoins7, tvcoins8, tvcoins9, tvcoins10, tvcoins11, tvcoins12, tvcoins13, tvcoins14, tvcoins15, tvcoins16;
    ImageView ivgift1, ivgift2, ivgift3, ivgift4, ivgift5, ivgift6, ivgift7, ivgift8, ivgift9, ivgift10, ivgift11, ivgift12, ivgift13, ivgift14, ivgift15, ivgift16;
    /**
     * Balance display, set from "reward_coins" when dialogcoin credits a reward and again in
     * onResume.
     */
    TextView tvcoin;
    private TextView Flip_more_reward_text;
    /**
     * Flips-left counter, rewritten each time FlipCard_daily_limit changes in this class.
     */
    TickerView spin_quota;
    /**
     * Seconds left of the 30-second lock between flips, updated by startWaitTimer.
     */
    TickerView tvTime;
    /**
     * Banner area at the bottom of the screen; onCreate hides it when there is no connection.
     */
    RelativeLayout adView;
    TextView dialog_title;
    /**
     * Countdown line of the latest limit dialog; startTimer and startMoreTimer write to it on
     * every tick, so error_dialog or error_More_dialog must set it before either timer starts.
     */
    TextView dialog_wait_message2;
    CardView carddon;
    TextView Error_Dialog_mesage;
    /**
     * Preloaded native ads, set by the onCreate preload callback according to the type it returns;
     * each dialog tries nativeAd first, then startAppNativeAd, and otherwise loads an ad into its
     * own slot.
     */
    private StartAppNativeAd startAppNativeAd;
    NativeAd nativeAd;
    /**
     * In-memory copy of the "FlipCard_daily_limit" preference; the done handler in dialogcoin and
     * the extra-flips handler both write this field back to the preference, so it must be loaded
     * (by restoreFlipCount) before either runs.
     */
    int FlipCard_daily_limit;
    /**
     * The flips a reset board gives back (resetBoard and startTimer).
     */
    private int maxlimit = 10;
    /**
     * Marks that the flip window is known to be running; error_dialog and error_More_dialog start
     * their countdowns only while it is true.
     */
    Boolean Display_Timer = false;
    Boolean Display_Timer_Number = false;
    /**
     * The running limit (startTimer) and extra-flips (startMoreTimer) countdowns; a new one
     * replaces the running one of its kind, and onDestroy stops both.
     */
    CountDownTimer limitTimer, moreTimer;
    /**
     * Bounds of a flip's reward, both inclusive: nextInt((max - min) + 1) + min is nextInt(101) +
     * 100, so a flip pays from 100 to 200 coins.
     */
    int min = 100;
    int max = 200;
    Random randomGenerator = new Random();
    /**
     * Binds the board's views, restores the flip count and the opened cards from preferences,
     * starts the ad preload, and wires the balance row and the banner.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flipcard);
        // Created before anything else because restoreFlipCount and the restore loop below both
        // read it.
        preferencout = new Prefere_ncout(this);
        tvcoin = findViewById(R.id.tv_coin);
        btn_spin_wheel = findViewById(R.id.btn_spin_wheel);
        rlgift1 = findViewById(R.id.rlgift1);
        rlgift2 = findViewById(R.id.rlgift2);
        rlgift3 = findViewById(R.id.rlgift3);
        rlgift4 = findViewById(R.id.rlgift4);
        rlgift5 = findViewById(R.id.rlgift5);
        rlgift6 = findViewById(R.id.rlgift6);
        rlgift7 = findViewById(R.id.rlgift7);
        rlgift8 = findViewById(R.id.rlgift8);

        rlgift9 = findViewById(R.id.rlgift9);
        rlgift10 = findViewById(R.id.rlgift10);
        rlgift11 = findViewById(R.id.rlgift11);
        rlgift12 = findViewById(R.id.rlgift12);
        rlgift13 = findViewById(R.id.rlgift13);
        rlgift14 = findViewById(R.id.rlgift14);
        rlgift15 = findViewById(R.id.rlgift15);
        rlgift16 = findViewById(R.id.rlgift16);

        tvgift1 = findViewById(R.id.tvgift1);
        tvgift2 = findViewById(R.id.tvgift2);
        tvgift3 = findViewById(R.id.tvgift3);
        tvgift4 = findViewById(R.id.tvgift4);
        tvgift5 = findViewById(R.id.tvgift5);
        tvgift6 = findViewById(R.id.tvgift6);
        tvgift7 = findViewById(R.id.tvgift7);
        tvgift8 = findViewById(R.id.tvgift8);

        tvgift9 = findViewById(R.id.tvgift9);
        tvgift10 = findViewById(R.id.tvgift10);
        tvgift11 = findViewById(R.id.tvgift11);
        tvgift12 = findViewById(R.id.tvgift12);
        tvgift13 = findViewById(R.id.tvgift13);
        tvgift14 = findViewById(R.id.tvgift14);
        tvgift15 = findViewById(R.id.tvgift15);
        tvgift16 = findViewById(R.id.tvgift16);

        tvcoins1 = findViewById(R.id.tvcoins1);
        tvcoins2 = findViewById(R.id.tvcoins2);
        tvcoins3 = findViewById(R.id.tvcoins3);
        tvcoins4 = findViewById(R.id.tvcoins4);
        tvcoins5 = findViewById(R.id.tvcoins5);
        tvcoins6 = findViewById(R.id.tvcoins6);
        tvcoins7 = findViewById(R.id.tvcoins7);
        tvcoins8 = findViewById(R.id.tvcoins8);

        tvcoins9 = findViewById(R.id.tvcoins9);
        tvcoins10 = findViewById(R.id.tvcoins10);
        tvcoins11 = findViewById(R.id.tvcoins11);
        tvcoins12 = findViewById(R.id.tvcoins12);
        tvcoins13 = findViewById(R.id.tvcoins13);
        tvcoins14 = findViewById(R.id.tvcoins14);
        tvcoins15 = findViewById(R.id.tvcoins15);
        tvcoins16 = findViewById(R.id.tvcoins16);

        ivgift1 = findViewById(R.id.ivgift1);
        ivgift2 = findViewById(R.id.ivgift2);
        ivgift3 = findViewById(R.id.ivgift3);
        ivgift4 = findViewById(R.id.ivgift4);
        ivgift5 = findViewById(R.id.ivgift5);
        ivgift6 = findViewById(R.id.ivgift6);
        ivgift7 = findViewById(R.id.ivgift7);
        ivgift8 = findViewById(R.id.ivgift8);

        ivgift9 = findViewById(R.id.ivgift9);
        ivgift10 = findViewById(R.id.ivgift10);
        ivgift11 = findViewById(R.id.ivgift11);
        ivgift12 = findViewById(R.id.ivgift12);
        ivgift13 = findViewById(R.id.ivgift13);
        ivgift14 = findViewById(R.id.ivgift14);
        ivgift15 = findViewById(R.id.ivgift15);
        ivgift16 = findViewById(R.id.ivgift16);

        spin_quota = findViewById(R.id.spin_quota);
        // Restricts the ticker's rolling animation to digits, which is all this counter ever
        // shows.
        spin_quota.setCharacterLists("0123456789");
        // Loads the app font from assets; Locale.US keeps the formatted path the same whatever the
        // device language.
        spin_quota.setTypeface(Typeface.createFromAsset(getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF")));


        tvTime = findViewById(R.id.tvTime);
        tvTime.setCharacterLists("0123456789");
        // Same digit list and font as spin_quota, for the seconds of the 30-second lock.
        tvTime.setTypeface(Typeface.createFromAsset(getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF")));
        // Must run after the card views are bound, because resetBoard may reset every card view.
        restoreFlipCount();
        // Cards opened in this window stay open with their coins; a reset board has no such flags.
        RelativeLayout[] rlgifts = {rlgift1, rlgift2, rlgift3, rlgift4, rlgift5, rlgift6, rlgift7, rlgift8, rlgift9, rlgift10, rlgift11, rlgift12, rlgift13, rlgift14, rlgift15, rlgift16};
        // The four arrays line up by index, so index i is card i + 1 across containers, amounts,
        // labels and images.
        TextView[] tvgifts = {tvgift1, tvgift2, tvgift3, tvgift4, tvgift5, tvgift6, tvgift7, tvgift8, tvgift9, tvgift10, tvgift11, tvgift12, tvgift13, tvgift14, tvgift15, tvgift16};
        TextView[] tvcoins = {tvcoins1, tvcoins2, tvcoins3, tvcoins4, tvcoins5, tvcoins6, tvcoins7, tvcoins8, tvcoins9, tvcoins10, tvcoins11, tvcoins12, tvcoins13, tvcoins14, tvcoins15, tvcoins16};
        ImageView[] ivgifts = {ivgift1, ivgift2, ivgift3, ivgift4, ivgift5, ivgift6, ivgift7, ivgift8, ivgift9, ivgift10, ivgift11, ivgift12, ivgift13, ivgift14, ivgift15, ivgift16};
        // Card i + 1 is shown opened when "iscoin" + (i + 1) is true: disabled, its stored amount
        // shown and its picture hidden. For example index 0 reads "iscoin1" and "coin1value". A
        // card whose flag is false keeps its layout state, face down.
        for (int i = 0; i < rlgifts.length; i++) {
            if (preferencout.getBoolean("iscoin" + (i + 1), false)) {
                rlgifts[i].setEnabled(false);
                tvgifts[i].setText(preferencout.getString("coin" + (i + 1) + "value"));
                ivgifts[i].setVisibility(View.GONE);
                tvgifts[i].setVisibility(View.VISIBLE);
                tvcoins[i].setVisibility(View.VISIBLE);
            }
        }
        // Starts the flip animation on the coin icon when the screen opens.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(anim);

        // Preloads one native ad for the dialogs; a dialog opened before this callback runs loads
        // its own ad through AdsManager.LoadFbNativeAdForDialog instead.
        AdsManager.LoadFbNativeAdForDialogPreload(FlipCardActivity.this,new OnNativeAdLoaded() {
            @Override
            public void onAdLoaded(Object adObject) {
                // The callback hands back an Object, so the type decides which field it fills; any
                // other type is ignored and the dialogs fall back to loading.
                if(adObject instanceof NativeAd)
                {
                    nativeAd = (NativeAd)adObject;
                }
                else if(adObject instanceof StartAppNativeAd)
                {
                    startAppNativeAd = (StartAppNativeAd) adObject;
                }
            }
        });
        LinearLayout llcoin = findViewById(R.id.llcoin);
        // Tapping the balance row opens RedeemCodeActivity only while ConnectivityChangeReceiver
        // reports a connection; offline it shows an error toast and stays here.
        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true, RedeemCodeActivity.class);
                } else {
                    // The call with the icon flag is tried first; if it throws, the plain
                    // three-argument form shows the same message.
                    try {
                        Toasty.error(FlipCardActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(FlipCardActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();
                    }
                }
            }
        });
        adView = findViewById(R.id.adView);
        // Any exception from the banner setup is swallowed, so a failed ad leaves the screen
        // usable.
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNative(FlipCardActivity.this, adView);
            } else {
                adView.setVisibility(View.GONE);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Restores the flip count on open. When no flips are left and the 30-minute window since the
     * last flip has passed, the board and its flips are reset; while the window is still running,
     * the stored count is shown unchanged.
     */
    public void restoreFlipCount() {
        // The default of 1 here differs from the 0 used below; with no stored value this check is
        // false because 1 > 0.
        if (preferencout.getInt("FlipCard_daily_limit", 1) <= 0) {
            // Still inside the window: only flags the timer, and the count stays at zero or below
            // until the window ends.
            if (CheckTime()) {
                Display_Timer = true;
            } else if (CheckTime() == false && preferencout.getInt("FlipCard_daily_limit", 1) <= 0) {
                resetBoard();
            }
        }
        // Called again here, which also refreshes time. Inside the window the stored count is
        // loaded into the field and shown, and Display_Timer_Number is set.
        if (CheckTime()) {
            FlipCard_daily_limit = preferencout.getInt("FlipCard_daily_limit", 0);
            spin_quota.setText(String.valueOf(FlipCard_daily_limit));
            Display_Timer_Number = true;
        } else {
            // First-open case: the default of 0 here meets "FlipCardnew2" defaulting to true.
            // Example with nothing stored: the check above reads 1 and skips, CheckTime finds no
            // timestamp, and this branch stores 10 flips and clears the flag.
            if (preferencout.getInt("FlipCard_daily_limit", 0) == 0 && preferencout.getBoolean("FlipCardnew2", true))

            {
                preferencout.putBoolean("FlipCardnew2", false);
                preferencout.putInt("FlipCard_daily_limit", 10);
                FlipCard_daily_limit = preferencout.getInt("FlipCard_daily_limit", 0);
                spin_quota.setText(String.valueOf(FlipCard_daily_limit));
            }
            // Runs whether or not the branch above fired, so the field and the ticker always end
            // equal to the stored count, for example 10 right after resetBoard.
            FlipCard_daily_limit = preferencout.getInt("FlipCard_daily_limit", 0);
            spin_quota.setText(String.valueOf(FlipCard_daily_limit));
        }
    }

    /**
     * Turns every card face down and enabled, clears every "iscoinN" flag, and sets the stored
     * count to maxlimit.
     */
    public void resetBoard() {
        // Only the stored count changes here; the field and spin_quota are left to the caller, and
        // restoreFlipCount reads the new value straight afterwards.
        preferencout.putInt("FlipCard_daily_limit", maxlimit);

        // Re-enabling each container lets its tap reach the click handler again, and clearing its
        // flag keeps onCreate's restore loop from showing it as opened.
        rlgift1.setEnabled(true);
        preferencout.putBoolean("iscoin1", false);

        rlgift2.setEnabled(true);
        preferencout.putBoolean("iscoin2", false);
        rlgift3.setEnabled(true);
        preferencout.putBoolean("iscoin3", false);
        rlgift4.setEnabled(true);
        preferencout.putBoolean("iscoin4", false);

        rlgift5.setEnabled(true);
        preferencout.putBoolean("iscoin5", false);
        rlgift6.setEnabled(true);
        preferencout.putBoolean("iscoin6", false);
        rlgift7.setEnabled(true);
        preferencout.putBoolean("iscoin7", false);

        rlgift8.setEnabled(true);
        preferencout.putBoolean("iscoin8", false);
        rlgift9.setEnabled(true);
        preferencout.putBoolean("iscoin9", false);
        rlgift10.setEnabled(true);
        preferencout.putBoolean("iscoin10", false);
        rlgift11.setEnabled(true);
        preferencout.putBoolean("iscoin11", false);

        rlgift12.setEnabled(true);
        preferencout.putBoolean("iscoin12", false);
        rlgift13.setEnabled(true);
        preferencout.putBoolean("iscoin13", false);
        rlgift14.setEnabled(true);
        preferencout.putBoolean("iscoin14", false);
        rlgift15.setEnabled(true);
        preferencout.putBoolean("iscoin15", false);

        rlgift16.setEnabled(true);
        preferencout.putBoolean("iscoin16", false);

        // Puts the face-down picture back and hides both coin texts. Image visibility is not set
        // here; on a fresh open it keeps the layout's value, because once every flag is false the
        // restore loop hides no image.
        rlgift1.setBackgroundResource(R.drawable.card_bg);
        ivgift1.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift1.setVisibility(View.GONE);
        tvcoins1.setVisibility(View.GONE);

        rlgift2.setBackgroundResource(R.drawable.card_bg);
        ivgift2.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift2.setVisibility(View.GONE);
        tvcoins2.setVisibility(View.GONE);

        rlgift3.setBackgroundResource(R.drawable.card_bg);
        ivgift3.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift3.setVisibility(View.GONE);
        tvcoins3.setVisibility(View.GONE);

        rlgift4.setBackgroundResource(R.drawable.card_bg);
        ivgift4.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift4.setVisibility(View.GONE);
        tvcoins4.setVisibility(View.GONE);

        rlgift5.setBackgroundResource(R.drawable.card_bg);
        ivgift5.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift5.setVisibility(View.GONE);
        tvcoins5.setVisibility(View.GONE);

        rlgift6.setBackgroundResource(R.drawable.card_bg);
        ivgift6.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift6.setVisibility(View.GONE);
        tvcoins6.setVisibility(View.GONE);

        rlgift7.setBackgroundResource(R.drawable.card_bg);
        ivgift7.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift7.setVisibility(View.GONE);
        tvcoins7.setVisibility(View.GONE);

        rlgift8.setBackgroundResource(R.drawable.card_bg);
        ivgift8.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift8.setVisibility(View.GONE);
        tvcoins8.setVisibility(View.GONE);

        rlgift9.setBackgroundResource(R.drawable.card_bg);
        ivgift9.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift9.setVisibility(View.GONE);
        tvcoins9.setVisibility(View.GONE);


        rlgift10.setBackgroundResource(R.drawable.card_bg);
        ivgift10.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift10.setVisibility(View.GONE);
        tvcoins10.setVisibility(View.GONE);

        rlgift11.setBackgroundResource(R.drawable.card_bg);
        ivgift11.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift11.setVisibility(View.GONE);
        tvcoins11.setVisibility(View.GONE);


        rlgift12.setBackgroundResource(R.drawable.card_bg);
        ivgift12.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift12.setVisibility(View.GONE);
        tvcoins12.setVisibility(View.GONE);

        rlgift13.setBackgroundResource(R.drawable.card_bg);
        ivgift13.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift13.setVisibility(View.GONE);
        tvcoins13.setVisibility(View.GONE);

        rlgift14.setBackgroundResource(R.drawable.card_bg);
        ivgift14.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift14.setVisibility(View.GONE);
        tvcoins14.setVisibility(View.GONE);

        rlgift15.setBackgroundResource(R.drawable.card_bg);
        ivgift15.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift15.setVisibility(View.GONE);
        tvcoins15.setVisibility(View.GONE);


        rlgift16.setBackgroundResource(R.drawable.card_bg);
        ivgift16.setImageDrawable(getDrawable(R.drawable.scratch_card));
        tvgift16.setVisibility(View.GONE);
        tvcoins16.setVisibility(View.GONE);

        // Fixes each picture at 70 dp, for example 70 × 480 / 160 = 210 px on a 480 dpi screen,
        // the size the done handler's hidden images come back to.
        ivgift1.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift2.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift3.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift4.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift5.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift6.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift7.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift8.getLayoutParams().height = (int) convertDpToPixel(70);

        ivgift9.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift10.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift11.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift12.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift13.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift14.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift15.getLayoutParams().height = (int) convertDpToPixel(70);
        ivgift16.getLayoutParams().height = (int) convertDpToPixel(70);


        // Width set to the same value as the height, so the face-down pictures are square.
        ivgift1.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift2.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift3.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift4.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift5.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift6.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift7.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift8.getLayoutParams().width = (int) convertDpToPixel(70);

        ivgift9.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift10.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift11.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift12.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift13.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift14.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift15.getLayoutParams().width = (int) convertDpToPixel(70);
        ivgift16.getLayoutParams().width = (int) convertDpToPixel(70);
    }

    /**
     * Limit dialog shown when a card is tapped with no flips left while the 30-minute window runs;
     * it can also run the countdown that refills the board.
     */
    private void error_dialog() {
        // Not cancelable, so the back key cannot close it; only the card button or the countdown's
        // onFinish dismisses it.
        dialog = new Dialog(FlipCardActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        carddon = dialog.findViewById(R.id.carddone);
        // The title is fixed text; the remaining time appears in dialog_wait_message2 once
        // startTimer ticks.
        dialog_title.setText("Sorry!\n Flip Card Limit is over");

        // Ad slot. A preloaded NativeAd is rendered only when isAdLoaded is true; one that exists
        // but is not loaded leaves the slot empty, because the StartApp and load-on-demand paths
        // sit under the else of this null check.
        FrameLayout Containar = dialog.findViewById(R.id.NativeContainar);
        if(nativeAd!=null)
        {
            if(nativeAd.isAdLoaded())
            {
                try {
                    // Renders the ad with the HEIGHT_300 template; removeAllViews first keeps the
                    // slot at a single ad.
                    View adView = NativeAdView.render(this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    Containar.removeAllViews();
                    Containar.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            if(startAppNativeAd!=null)
            {
                // Only the first StartApp ad is used, and an empty list gives null, which leaves
                // the slot empty.
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
                final NativeAdDetails ad = (ads.size() > 0) ? ads.get(0) : null;
                if(ad!=null)
                {
                    // Inflated with attachToRoot false and then added by hand, so the view gets
                    // the container's layout params and is added exactly once.
                    LinearLayout containerStartApp = (LinearLayout) LayoutInflater.from(FlipCardActivity.this).inflate(R.layout.startapp_large_native_ads, Containar, false);
                    Containar.addView(containerStartApp);
                    if (ads != null) {
                        ImageView adIconImg = containerStartApp.findViewById(R.id.imgFreeApp);
                        TextView adNameTv = containerStartApp.findViewById(R.id.txtFreeApp);
                        TextView adDescTv = containerStartApp.findViewById(R.id.txtDesc);
                        Button installBtn = containerStartApp.findViewById(R.id.native_ad_call_to_action);
                        LinearLayout containerAdLayout = containerStartApp.findViewById(R.id.StartAppNativeAdd);
                        // Fills the inflated card with the ad's image, title and description.
                        adIconImg.setImageBitmap(ad.getImageBitmap());
                        adNameTv.setText(ad.getTitle());
                        adDescTv.setText(ad.getDescription());

                        // The install button opens the advertised app's Play Store page.
                        // FLAG_ACTIVITY_NEW_TASK starts it in its own task, and a failure such as
                        // no app to open the link is only logged.
                        installBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=" + ad.getPackacgeName()));
                                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(marketIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        // Same target as the install button, so a tap anywhere on the ad card
                        // opens the store page.
                        containerAdLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=" + ad.getPackacgeName()));
                                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(marketIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }

            }
            else
            AdsManager.LoadFbNativeAdForDialog(FlipCardActivity.this,Containar);
        }

        // The countdown needs both flags: "FlipCard_daily_limit_More" defaults to true and is
        // cleared by an extra-flips grant. time holds what CheckTime just left; twenty minutes
        // after the last flip that is 600 000 ms.
        if (preferencout.getBoolean("FlipCard_daily_limit_More", true) && Display_Timer) {
            startTimer(time, 1000);
        }
        // Closing only hides the dialog; a countdown already started keeps running, and its
        // onFinish still refills the board.
        carddon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Countdown dialog for the extra-flips offer, shown when FlipMoreCards is tapped within 30
     * minutes of the last grant; it uses the same layout and ad slot as error_dialog.
     */
    private void error_More_dialog() {
        dialog = new Dialog(FlipCardActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_wait_message2 = dialog.findViewById(R.id.dialog_wait_message2);
        carddon = dialog.findViewById(R.id.carddone);
        // Same title text as the limit dialog, although this dialog counts down to the next
        // extra-flips offer.
        dialog_title.setText("Sorry!\n Flip Card Limit is over");

        // Ad slot filled by the same three-way choice as in error_dialog.
        FrameLayout Containar = dialog.findViewById(R.id.NativeContainar);
        if(nativeAd!=null)
        {
            if(nativeAd.isAdLoaded())
            {
                try {
                    View adView = NativeAdView.render(this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    Containar.removeAllViews();
                    Containar.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            if(startAppNativeAd!=null)
            {
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
                final NativeAdDetails ad = (ads.size() > 0) ? ads.get(0) : null;
                if(ad!=null)
                {
                    LinearLayout containerStartApp = (LinearLayout) LayoutInflater.from(FlipCardActivity.this).inflate(R.layout.startapp_large_native_ads, Containar, false);
                    Containar.addView(containerStartApp);
                    if (ads != null) {
                        ImageView adIconImg = containerStartApp.findViewById(R.id.imgFreeApp);
                        TextView adNameTv = containerStartApp.findViewById(R.id.txtFreeApp);
                        TextView adDescTv = containerStartApp.findViewById(R.id.txtDesc);
                        Button installBtn = containerStartApp.findViewById(R.id.native_ad_call_to_action);
                        LinearLayout containerAdLayout = containerStartApp.findViewById(R.id.StartAppNativeAdd);
                        adIconImg.setImageBitmap(ad.getImageBitmap());
                        adNameTv.setText(ad.getTitle());
                        adDescTv.setText(ad.getDescription());

                        installBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=" + ad.getPackacgeName()));
                                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(marketIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        containerAdLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=" + ad.getPackacgeName()));
                                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(marketIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }

            }
            else
            AdsManager.LoadFbNativeAdForDialog(FlipCardActivity.this,Containar);
        }

        // Unlike error_dialog, this does not check "FlipCard_daily_limit_More". time holds
        // CheckTimeForAds' remainder: twenty-five minutes after a grant it is 300 000 ms.
        if (Display_Timer) {
            startMoreTimer(time, 1000);
        }
        // Dismissing leaves startMoreTimer running; its onFinish later dismisses whatever the
        // dialog field holds.
        carddon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Counts down to the next extra-flips offer, showing the time left in the countdown line of
     * the latest limit dialog.
     */
    public void startMoreTimer(long times, long intervals) {
        // Cancelling first keeps one extra-flips countdown at a time, so reopening the dialog does
        // not stack two timers on the same text view.
        if (moreTimer != null) {
            moreTimer.cancel();
        }
        moreTimer = new CountDownTimer(times, intervals) {
            @Override
            public void onTick(long millisUntilFinished) {
                String text = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                // Reads dialog_wait_message2 at every tick, so it writes to whichever limit dialog
                // set that field last.
                dialog_wait_message2.setText("You can Wait Till" + "\n" + text);
            }

            @Override
            public void onFinish() {
                // Sets the grant flag back to true so a later error_dialog may run its countdown
                // again; no flips are added here, and the next offer comes from tapping
                // FlipMoreCards.
                preferencout.putBoolean("FlipCard_daily_limit_More", true);
                dialog.dismiss();
            }
        }.start();
    }


    /**
     * Countdown for the limit dialog; on finish it resets the board and gives back maxlimit flips,
     * as resetBoard does.
     */
    public void startTimer(long times, long intervals) {
        // One limit countdown at a time: a second error_dialog replaces the running timer instead
        // of adding another.
        if (limitTimer != null) {
            limitTimer.cancel();
        }
        limitTimer = new CountDownTimer(times, intervals) {
            @Override
            public void onTick(long millisUntilFinished) {
                // StopWatchUtils turns the remaining milliseconds into the text shown under the
                // title.
                String text = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                dialog_wait_message2.setText("You can Wait Till" + "\n" + text);
            }

            @Override
            public void onFinish() {
                // Also sets the grant flag back to true, so a later limit dialog shows its
                // countdown again.
                preferencout.putBoolean("FlipCard_daily_limit_More", true);
                dialog.dismiss();
                // Hides the countdown line of the dialog this timer was writing to.
                dialog_wait_message2.setVisibility(View.GONE);

                // Clears each card's stored flag and re-enables it, card by card as resetBoard
                // does.
                rlgift1.setEnabled(true);
                preferencout.putBoolean("iscoin1", false);

                rlgift2.setEnabled(true);
                preferencout.putBoolean("iscoin2", false);
                rlgift3.setEnabled(true);
                preferencout.putBoolean("iscoin3", false);
                rlgift4.setEnabled(true);
                preferencout.putBoolean("iscoin4", false);

                rlgift5.setEnabled(true);
                preferencout.putBoolean("iscoin5", false);
                rlgift6.setEnabled(true);
                preferencout.putBoolean("iscoin6", false);
                rlgift7.setEnabled(true);
                preferencout.putBoolean("iscoin7", false);

                rlgift8.setEnabled(true);
                preferencout.putBoolean("iscoin8", false);
                rlgift9.setEnabled(true);
                preferencout.putBoolean("iscoin9", false);
                rlgift10.setEnabled(true);
                preferencout.putBoolean("iscoin10", false);
                rlgift11.setEnabled(true);
                preferencout.putBoolean("iscoin11", false);

                rlgift12.setEnabled(true);
                preferencout.putBoolean("iscoin12", false);
                rlgift13.setEnabled(true);
                preferencout.putBoolean("iscoin13", false);
                rlgift14.setEnabled(true);
                preferencout.putBoolean("iscoin14", false);
                rlgift15.setEnabled(true);
                preferencout.putBoolean("iscoin15", false);

                rlgift16.setEnabled(true);
                preferencout.putBoolean("iscoin16", false);
                // Unlike resetBoard, the field and the ticker are set here as well, since
                // restoreFlipCount does not run on this path; for example 0 becomes 10.
                FlipCard_daily_limit = maxlimit;
                preferencout.putInt("FlipCard_daily_limit", FlipCard_daily_limit);
                spin_quota.setText(String.valueOf(FlipCard_daily_limit));
                rlgift1.setBackgroundResource(R.drawable.card_bg);
                ivgift1.setImageDrawable(getDrawable(R.drawable.scratch_card));
                // Makes the picture visible again, since the done handler in dialogcoin hid it on
                // each card opened during this visit.
                ivgift1.setVisibility(View.VISIBLE);
                tvgift1.setVisibility(View.GONE);
                tvcoins1.setVisibility(View.GONE);

                rlgift2.setBackgroundResource(R.drawable.card_bg);
                ivgift2.setImageDrawable(getDrawable(R.drawable.scratch_card));
                ivgift2.setVisibility(View.VISIBLE);
                tvgift2.setVisibility(View.GONE);
                tvcoins2.setVisibility(View.GONE);

                rlgift3.setBackgroundResource(R.drawable.card_bg);
                ivgift3.setImageDrawable(getDrawable(R.drawable.scratch_card));
                ivgift3.setVisibility(View.VISIBLE);
                tvgift3.setVisibility(View.GONE);
                tvcoins3.setVisibility(View.GONE);

                rlgift4.setBackgroundResource(R.drawable.card_bg);
                ivgift4.setImageDrawable(getDrawable(R.drawable.scratch_card));
                ivgift4.setVisibility(View.VISIBLE);
                tvgift4.setVisibility(View.GONE);
                tvcoins4.setVisibility(View.GONE);

                rlgift5.setBackgroundResource(R.drawable.card_bg);
                ivgift5.setImageDrawable(getDrawable(R.drawable.scratch_card));
                ivgift5.setVisibility(View.VISIBLE);
                tvgift5.setVisibility(View.GONE);
                tvcoins5.setVisibility(View.GONE);

                rlgift6.setBackgroundResource(R.drawable.card_bg);
                ivgift6.setImageDrawable(getDrawable(R.drawable.scratch_card));
                ivgift6.setVisibility(View.VISIBLE);
                tvgift6.setVisibility(View.GONE);
                tvcoins6.setVisibility(View.GONE);

                rlgift7.setBackgroundResource(R.drawable.card_bg);
                ivgift7.setImageDrawable(getDrawable(R.drawable.scratch_card));
                ivgift7.setVisibility(View.VISIBLE);
                tvgift7.setVisibility(View.GONE);
                tvcoins7.setVisibility(View.GONE);

                rlgift8.setBackgroundResource(R.drawable.card_bg);
                ivgift8.setImageDrawable(getDrawable(R.drawable.scratch_card));
                ivgift8.setVisibility(View.VISIBLE);
                tvgift8.setVisibility(View.GONE);
                tvcoins8.setVisibility(View.GONE);

                rlgift9.setBackgroundResource(R.drawable.card_bg);
                ivgift9.setImageDrawable(getDrawable(R.drawable.scratch_card));
                ivgift9.setVisibility(View.VISIBLE);
                tvgift9.setVisibility(View.GONE);
                tvcoins9.setVisibility(View.GONE);


                rlgift10.setBackgroundResource(R.drawable.card_bg);
                ivgift10.setImageDrawable(getDrawable(R.drawable.scratch_card));
                ivgift10.setVisibility(View.VISIBLE);
                tvgift10.setVisibility(View.GONE);
                tvcoins10.setVisibility(View.GONE);

                rlgift11.setBackgroundResource(R.drawable.card_bg);
                ivgift11.setImageDrawable(getDrawable(R.drawable.scratch_card));
                ivgift11.setVisibility(View.VISIBLE);
                tvgift11.setVisibility(View.GONE);
                tvcoins11.setVisibility(View.GONE);


                rlgift12.setBackgroundResource(R.drawable.card_bg);
                ivgift12.setImageDrawable(getDrawable(R.drawable.scratch_card));
                ivgift12.setVisibility(View.VISIBLE);
                tvgift12.setVisibility(View.GONE);
                tvcoins12.setVisibility(View.GONE);

                rlgift13.setBackgroundResource(R.drawable.card_bg);
                ivgift13.setImageDrawable(getDrawable(R.drawable.scratch_card));
                ivgift13.setVisibility(View.VISIBLE);
                tvgift13.setVisibility(View.GONE);
                tvcoins13.setVisibility(View.GONE);

                rlgift14.setBackgroundResource(R.drawable.card_bg);
                ivgift14.setImageDrawable(getDrawable(R.drawable.scratch_card));
                ivgift14.setVisibility(View.VISIBLE);
                tvgift14.setVisibility(View.GONE);
                tvcoins14.setVisibility(View.GONE);

                rlgift15.setBackgroundResource(R.drawable.card_bg);
                ivgift15.setImageDrawable(getDrawable(R.drawable.scratch_card));
                ivgift15.setVisibility(View.VISIBLE);
                tvgift15.setVisibility(View.GONE);
                tvcoins15.setVisibility(View.GONE);


                rlgift16.setBackgroundResource(R.drawable.card_bg);
                ivgift16.setImageDrawable(getDrawable(R.drawable.scratch_card));
                ivgift16.setVisibility(View.VISIBLE);
                tvgift16.setVisibility(View.GONE);
                tvcoins16.setVisibility(View.GONE);

                // Same 70 dp square as in resetBoard.
                ivgift1.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift2.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift3.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift4.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift5.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift6.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift7.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift8.getLayoutParams().height = (int) convertDpToPixel(70);

                ivgift9.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift10.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift11.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift12.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift13.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift14.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift15.getLayoutParams().height = (int) convertDpToPixel(70);
                ivgift16.getLayoutParams().height = (int) convertDpToPixel(70);


                ivgift1.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift2.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift3.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift4.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift5.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift6.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift7.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift8.getLayoutParams().width = (int) convertDpToPixel(70);

                ivgift9.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift10.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift11.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift12.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift13.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift14.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift15.getLayoutParams().width = (int) convertDpToPixel(70);
                ivgift16.getLayoutParams().width = (int) convertDpToPixel(70);

                cancel();
            }
        }.start();
    }
    /**
     * 30-second lockout between flips: while running, utils.canFlip is false and every card tap
     * shows error_wait_dialog instead of a reward.
     */
    public void startWaitTimer(long times, long intervals) {
        // The timer is kept in no field, so onDestroy does not stop it; utils.canFlip belongs to
        // the utils class rather than to this screen, and only this timer's onFinish sets it back
        // to true.
        new CountDownTimer(times, intervals) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The lock is set on each tick, so it takes hold with the first tick rather than
                // at the moment of this call.
                utils.canFlip = false;
                // Whole seconds left, truncated by integer division: 29 400 ms shows 29.
                tvTime.setText("" + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // Lifting the lock and showing 0 lets the next tap reach the flip-count check.
                utils.canFlip = true;
                tvTime.setText("0");
            }
        }.start();
    }

    /**
     * If an extra-flips grant was made less than 30 minutes ago, it shows the countdown dialog;
     * otherwise it shows the offer. Display_Timer is set so error_More_dialog starts
     * startMoreTimer with the time CheckTimeForAds has just left.
     */
    public void FlipMoreCards(View view) {
        if (CheckTimeForAds()) {
            Display_Timer = true;
            error_More_dialog();
        }
        else
        {
            DialogFlipMoreAds();
        }
    }


    /**
     * True while fewer than 30 minutes have passed since the last extra-flips grant; like
     * CheckTime, it leaves the remainder in time.
     */
    private boolean CheckTimeForAds() {

        // A missing timestamp reads as 0, meaning no grant yet, so the offer is allowed.
        long get_coin_limit = preferencout.getLong("Get_coin_limit_For_Flip_Ads", 0);
        if (get_coin_limit <= 0) {
            return false;
        }
        // Remaining window is 30 minutes minus the time since the grant; a grant ten minutes ago
        // gives 1 800 000 − 600 000 = 1 200 000 ms.
        time = TimeUnit.MINUTES.toMillis(30) - (getCurrentTime() - preferencout.getLong("Get_coin_limit_For_Flip_Ads", 0));
        // Exactly 30 minutes still counts as inside. A clock set back before the grant makes the
        // elapsed time negative and time longer than 30 minutes, which also counts as inside.
        if (time >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Tap on card 1: the reward is drawn here and passed with the card number to dialogcoin, which
     * credits it and records the card when done is tapped.
     */
    public void rl1click(View view) {
        // utils.canFlip is the 30-second lock from startWaitTimer; it must be true to flip.
        if (utils.canFlip == true) {
            // Reads the stored count rather than the field; a missing value reads as 1 here, so
            // the check passes before any count is stored.
            if (preferencout.getInt("FlipCard_daily_limit", 1) > 0) {
                // For example, nextInt(101) returning 37 gives 137 coins for this card.
                dialogcoin(randomGenerator.nextInt((max - min) + 1) + min, 1);
            } else {
                // With no flips left and the window over, the tap does nothing; restoreFlipCount on the
                // next open decides whether to reset the board.
                if (CheckTime()) {
                    // CheckTime has just left the window's remainder in time, which error_dialog
                    // passes to startTimer.
                    Display_Timer = true;
                    error_dialog();
                }
            }
        } else {
            // Shown whenever the lock is on, whatever the flip count.
            error_wait_dialog();

        }
    }

    /**
     * Card 2, same flow as rl1click; only the second argument of dialogcoin differs, and it must
     * match the card so the done handler marks the tapped card.
     */
    public void rl2click(View view) {
        if (utils.canFlip == true) {
            if (preferencout.getInt("FlipCard_daily_limit", 1) > 0) {
                dialogcoin(randomGenerator.nextInt((max - min) + 1) + min, 2);
            } else {
                if (CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }

            }
        } else {
            error_wait_dialog();
        }

    }

    /**
     * Card 3. Cards already opened are disabled by dialogcoin's done handler, so a tap on them
     * does not reach this method.
     */
    public void rl3click(View view) {
        if (utils.canFlip == true) {
            if (preferencout.getInt("FlipCard_daily_limit", 1) > 0) {
                dialogcoin(randomGenerator.nextInt((max - min) + 1) + min, 3);
            } else {
                if (CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        } else {
            error_wait_dialog();
        }
    }

    /**
     * Card 4. The count is read from preferences on every tap, so flips granted by
     * DialogFlipMoreAds count from the next tap without reopening the screen.
     */
    public void rl4click(View view) {
        if (utils.canFlip == true) {
            if (preferencout.getInt("FlipCard_daily_limit", 1) > 0) {
                dialogcoin(randomGenerator.nextInt((max - min) + 1) + min, 4);
            } else {
                if (CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        } else {
            error_wait_dialog();
        }
    }

    /**
     * Card 5. The draw covers both ends: nextInt returning 0 pays 100 coins and 100 pays 200.
     */
    public void rl5click(View view) {
        if (utils.canFlip == true) {
            if (preferencout.getInt("FlipCard_daily_limit", 1) > 0) {
                dialogcoin(randomGenerator.nextInt((max - min) + 1) + min, 5);
            } else {
                if (CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        } else {
            error_wait_dialog();
        }
    }

    /**
     * Card 6. All cards share one Random, so every flip draws on its own and two cards may show
     * the same amount.
     */
    public void rl6click(View view) {
        if (utils.canFlip == true) {
            if (preferencout.getInt("FlipCard_daily_limit", 1) > 0) {
                dialogcoin(randomGenerator.nextInt((max - min) + 1) + min, 6);
            } else {
                if (CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        } else {
            error_wait_dialog();
        }
    }

    /**
     * Card 7. The wait dialog depends only on utils.canFlip, so it also appears when flips remain.
     */
    public void rl7click(View view) {
        if (utils.canFlip == true) {
            if (preferencout.getInt("FlipCard_daily_limit", 1) > 0) {
                dialogcoin(randomGenerator.nextInt((max - min) + 1) + min, 7);
            } else {
                if (CheckTime()) {
                    Display_Timer = true;
                    error_dialog();
                }
            }
        } else {
            error_wait_dialog();
        }
    }

    /**
     * Card 8. Display_Timer is set before error_dialog because that dialog starts startTimer only
     * while it is true.
     */
    public void rl8click(View view) {
        if (utils.canFlip == true) {
            if (preferencout.getInt("FlipCard_daily_limit", 1) > 0) {
                dialogcoin(randomGenerator.nextInt((max - min) + 1) + min, 8);
            } else {
                if (CheckTime()) {

                    Display_Timer = true;
                    error_dialog();
                }
            }
        } else {
            error_wait_dialog();

        }
    }

    /**
     * Card 9. error_dialog opens only while CheckTime is true, that is within 30 minutes of the
     * last done tap.
     */
    public void rl9click(View view) {
        if (utils.canFlip == true) {
            if (preferencout.getInt("FlipCard_daily_limit", 1) > 0) {
                dialogcoin(randomGenerator.nextInt((max - min) + 1) + min, 9);
            } else {
                if (CheckTime()) {

                    Display_Timer = true;
                    error_dialog();
                }
            }
        } else {
            error_wait_dialog();

        }
    }

    /**
     * Card 10, same flow; the reward is drawn before the dialog opens, so the amount shown is the
     * amount credited.
     */
    public void rl10click(View view) {
        if (utils.canFlip == true) {
            if (preferencout.getInt("FlipCard_daily_limit", 1) > 0) {
                dialogcoin(randomGenerator.nextInt((max - min) + 1) + min, 10);
            } else {
                if (CheckTime()) {

                    Display_Timer = true;
                    error_dialog();
                }
            }
        } else {
            error_wait_dialog();

        }
    }

    /**
     * Card 11. The number passed to dialogcoin picks the "iscoin11" and "coin11value" keys that
     * the restore loop reads on the next open.
     */
    public void rl11click(View view) {

        if (utils.canFlip == true) {
            if (preferencout.getInt("FlipCard_daily_limit", 1) > 0) {
                dialogcoin(randomGenerator.nextInt((max - min) + 1) + min, 11);
            } else {
                if (CheckTime()) {

                    Display_Timer = true;
                    error_dialog();
                }
            }
        } else {
            error_wait_dialog();

        }
    }

    /**
     * Card 12, same flow; with the count at zero or below the reward is never drawn.
     */
    public void rl12click(View view) {
        if (utils.canFlip == true) {
            if (preferencout.getInt("FlipCard_daily_limit", 1) > 0) {
                dialogcoin(randomGenerator.nextInt((max - min) + 1) + min, 12);
            } else {
                if (CheckTime()) {

                    Display_Timer = true;
                    error_dialog();
                }
            }
        } else {
            error_wait_dialog();
        }
    }

    /**
     * Card 13. Each limit tap builds a new error_dialog, and its startTimer call replaces the
     * running countdown.
     */
    public void rl13click(View view) {
        if (utils.canFlip == true) {
            if (preferencout.getInt("FlipCard_daily_limit", 1) > 0) {
                dialogcoin(randomGenerator.nextInt((max - min) + 1) + min, 13);
            } else {
                if (CheckTime()) {

                    Display_Timer = true;
                    error_dialog();
                }
            }
        } else {
            error_wait_dialog();
        }
    }

    /**
     * Card 14, same flow as rl1click with position 14.
     */
    public void rl14click(View view) {

        if (utils.canFlip == true) {
            if (preferencout.getInt("FlipCard_daily_limit", 1) > 0) {
                dialogcoin(randomGenerator.nextInt((max - min) + 1) + min, 14);
            } else {
                if (CheckTime()) {

                    Display_Timer = true;
                    error_dialog();
                }
            }
        } else {
            error_wait_dialog();
        }
    }

    /**
     * Card 15. The wait dialog repeats its message on every locked tap; tvTime keeps the actual
     * seconds.
     */
    public void rl15click(View view) {
        if (utils.canFlip == true) {
            if (preferencout.getInt("FlipCard_daily_limit", 1) > 0) {
                dialogcoin(randomGenerator.nextInt((max - min) + 1) + min, 15);
            } else {
                if (CheckTime()) {

                    Display_Timer = true;
                    error_dialog();
                }
            }
        } else {
            error_wait_dialog();
        }
    }

    /**
     * Card 16, the last position; dialogcoin's switch has a matching case for each of 1 to 16.
     */
    public void rl16click(View view) {
        if (utils.canFlip == true) {
            if (preferencout.getInt("FlipCard_daily_limit", 1) > 0) {

                dialogcoin(randomGenerator.nextInt((max - min) + 1) + min, 16);
            } else {

                if (CheckTime()) {

                    Display_Timer = true;
                    error_dialog();
                }
            }
        } else {
            error_wait_dialog();
        }
    }


    /**
     * Shows the reward for card pos, 1 to 16, and credits getcoin as soon as it opens; the card's
     * opened state, the flip count, the last-flip time and the lock are written only when done is
     * tapped.
     */
    private void dialogcoin(final int getcoin, final int pos) {

        try {
            // Sound errors are ignored so a missing sound does not stop the reward.
            utils.PlaySound(this, R.raw.dialog);
        } catch (Exception e) {

        }
        dialog = new Dialog(FlipCardActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        // Same ad-slot choice as the other dialogs: rendered preload, first StartApp ad, or a
        // fresh load.
        FrameLayout Containar = dialog.findViewById(R.id.NativeContainar);

        if(nativeAd!=null)
        {
            if(nativeAd.isAdLoaded())
            {
                try {
                    View adView = NativeAdView.render(this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    Containar.removeAllViews();
                    Containar.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            if(startAppNativeAd!=null)
            {
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
                final NativeAdDetails ad = (ads.size() > 0) ? ads.get(0) : null;
                // With an empty StartApp list the slot stays empty and nothing is loaded in its
                // place.
                if(ad!=null)
                {
                    LinearLayout containerStartApp = (LinearLayout) LayoutInflater.from(FlipCardActivity.this).inflate(R.layout.startapp_large_native_ads, Containar, false);
                    Containar.addView(containerStartApp);
                    if (ads != null) {
                        ImageView adIconImg = containerStartApp.findViewById(R.id.imgFreeApp);
                        TextView adNameTv = containerStartApp.findViewById(R.id.txtFreeApp);
                        TextView adDescTv = containerStartApp.findViewById(R.id.txtDesc);
                        Button installBtn = containerStartApp.findViewById(R.id.native_ad_call_to_action);
                        LinearLayout containerAdLayout = containerStartApp.findViewById(R.id.StartAppNativeAdd);
                        adIconImg.setImageBitmap(ad.getImageBitmap());
                        adNameTv.setText(ad.getTitle());
                        adDescTv.setText(ad.getDescription());

                        installBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=" + ad.getPackacgeName()));
                                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(marketIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        containerAdLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=" + ad.getPackacgeName()));
                                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(marketIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            }
            else
            AdsManager.LoadFbNativeAdForDialog(FlipCardActivity.this,Containar);
        }

        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        final CardView carddone = dialog.findViewById(R.id.carddone);
        // The amount in the title is the one credited just below.
        dialog_title.setText("" + getcoin + " Coins added Successfully.");
        // Coins are added when the dialog opens, before done is tapped: a balance of 500 and
        // getcoin of 137 stores 637.
        preferencout.putInt("reward_coins", preferencout.getInt("reward_coins", 0) + getcoin);
        tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins",0)));
        // The dialog is not cancelable, so this button is the only way the card, the count and the
        // lock get updated.
        carddone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();

                }
                // Starts the 30-minute window that CheckTime measures from this flip.
                preferencout.putLong("get_coin_limit", getCurrentTime());

                preferencout.putInt("FlipCard_daily_limit", preferencout.getInt("FlipCard_daily_limit", 1) + 1);

                // pos picks the card to mark; a value outside 1 to 16 matches no case and marks
                // nothing, and the callers in this class pass only 1 to 16.
                switch (pos) {
                    case 1:
                        rlgift1.setEnabled(false);
                        rlgift1.setBackgroundResource(R.drawable.card_bg);
                        // The flag and the amount written here are what onCreate's restore loop
                        // reads to show this card opened on the next visit.
                        preferencout.putBoolean("iscoin1", true);
                        preferencout.putString("coin1value", String.valueOf(getcoin));
                        tvgift1.setText("" + getcoin);
                        ivgift1.setVisibility(View.GONE);
                        tvgift1.setVisibility(View.VISIBLE);
                        tvcoins1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        rlgift2.setEnabled(false);
                        // The background is set to the same card_bg as a face-down card; what
                        // changes is that the amount text replaces the picture.
                        rlgift2.setBackgroundResource(R.drawable.card_bg);
                        preferencout.putBoolean("iscoin2", true);
                        preferencout.putString("coin2value", String.valueOf(getcoin));
                        tvgift2.setText("" + getcoin);
                        ivgift2.setVisibility(View.GONE);
                        tvgift2.setVisibility(View.VISIBLE);
                        tvcoins2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        rlgift3.setEnabled(false);
                        rlgift3.setBackgroundResource(R.drawable.card_bg);
                        preferencout.putBoolean("iscoin3", true);
                        preferencout.putString("coin3value", String.valueOf(getcoin));
                        tvgift3.setText("" + getcoin);
                        ivgift3.setVisibility(View.GONE);
                        tvgift3.setVisibility(View.VISIBLE);
                        tvcoins3.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        rlgift4.setEnabled(false);
                        rlgift4.setBackgroundResource(R.drawable.card_bg);
                        preferencout.putBoolean("iscoin4", true);
                        preferencout.putString("coin4value", String.valueOf(getcoin));
                        tvgift4.setText("" + getcoin);
                        ivgift4.setVisibility(View.GONE);
                        tvgift4.setVisibility(View.VISIBLE);
                        tvcoins4.setVisibility(View.VISIBLE);
                        break;

                    case 5:
                        rlgift5.setEnabled(false);
                        rlgift5.setBackgroundResource(R.drawable.card_bg);
                        preferencout.putBoolean("iscoin5", true);
                        // The amount is stored as text, the form the restore loop reads back with
                        // getString.
                        preferencout.putString("coin5value", String.valueOf(getcoin));
                        tvgift5.setText("" + getcoin);
                        ivgift5.setVisibility(View.GONE);
                        tvgift5.setVisibility(View.VISIBLE);
                        tvcoins5.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        rlgift6.setEnabled(false);
                        rlgift6.setBackgroundResource(R.drawable.card_bg);
                        preferencout.putBoolean("iscoin6", true);
                        preferencout.putString("coin6value", String.valueOf(getcoin));
                        tvgift6.setText("" + getcoin);
                        ivgift6.setVisibility(View.GONE);
                        tvgift6.setVisibility(View.VISIBLE);
                        tvcoins6.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        rlgift7.setEnabled(false);
                        rlgift7.setBackgroundResource(R.drawable.card_bg);
                        preferencout.putBoolean("iscoin7", true);
                        preferencout.putString("coin7value", String.valueOf(getcoin));
                        tvgift7.setText("" + getcoin);
                        ivgift7.setVisibility(View.GONE);
                        tvgift7.setVisibility(View.VISIBLE);
                        tvcoins7.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        rlgift8.setEnabled(false);
                        rlgift8.setBackgroundResource(R.drawable.card_bg);
                        preferencout.putBoolean("iscoin8", true);
                        preferencout.putString("coin8value", String.valueOf(getcoin));
                        tvgift8.setText("" + getcoin);
                        ivgift8.setVisibility(View.GONE);
                        tvgift8.setVisibility(View.VISIBLE);
                        tvcoins8.setVisibility(View.VISIBLE);
                        break;
                    case 9:
                        rlgift9.setEnabled(false);
                        rlgift9.setBackgroundResource(R.drawable.card_bg);
                        preferencout.putBoolean("iscoin9", true);
                        preferencout.putString("coin9value", String.valueOf(getcoin));
                        // The label shows the amount without further formatting, for example 137.
                        tvgift9.setText("" + getcoin);
                        ivgift9.setVisibility(View.GONE);
                        tvgift9.setVisibility(View.VISIBLE);
                        tvcoins9.setVisibility(View.VISIBLE);
                        break;
                    case 10:
                        rlgift10.setEnabled(false);
                        rlgift10.setBackgroundResource(R.drawable.card_bg);
                        preferencout.putBoolean("iscoin10", true);
                        preferencout.putString("coin10value", String.valueOf(getcoin));
                        tvgift10.setText("" + getcoin);
                        ivgift10.setVisibility(View.GONE);
                        tvgift10.setVisibility(View.VISIBLE);
                        tvcoins10.setVisibility(View.VISIBLE);
                        break;

                    case 11:
                        rlgift11.setEnabled(false);
                        rlgift11.setBackgroundResource(R.drawable.card_bg);
                        preferencout.putBoolean("iscoin11", true);
                        preferencout.putString("coin11value", String.valueOf(getcoin));
                        tvgift11.setText("" + getcoin);
                        ivgift11.setVisibility(View.GONE);
                        tvgift11.setVisibility(View.VISIBLE);
                        tvcoins11.setVisibility(View.VISIBLE);
                        break;
                    case 12:
                        rlgift12.setEnabled(false);
                        rlgift12.setBackgroundResource(R.drawable.card_bg);
                        preferencout.putBoolean("iscoin12", true);
                        preferencout.putString("coin12value", String.valueOf(getcoin));
                        tvgift12.setText("" + getcoin);
                        ivgift12.setVisibility(View.GONE);
                        tvgift12.setVisibility(View.VISIBLE);
                        tvcoins12.setVisibility(View.VISIBLE);
                        break;
                    case 13:
                        rlgift13.setEnabled(false);
                        rlgift13.setBackgroundResource(R.drawable.card_bg);
                        preferencout.putBoolean("iscoin13", true);
                        // Disabling the container stops further taps on this card until a reset
                        // re-enables it.
                        preferencout.putString("coin13value", String.valueOf(getcoin));
                        tvgift13.setText("" + getcoin);
                        ivgift13.setVisibility(View.GONE);
                        tvgift13.setVisibility(View.VISIBLE);
                        tvcoins13.setVisibility(View.VISIBLE);
                        break;
                    case 14:
                        rlgift14.setEnabled(false);
                        rlgift14.setBackgroundResource(R.drawable.card_bg);
                        preferencout.putBoolean("iscoin14", true);
                        preferencout.putString("coin14value", String.valueOf(getcoin));
                        tvgift14.setText("" + getcoin);
                        ivgift14.setVisibility(View.GONE);
                        tvgift14.setVisibility(View.VISIBLE);
                        tvcoins14.setVisibility(View.VISIBLE);
                        break;
                    case 15:
                        rlgift15.setEnabled(false);
                        rlgift15.setBackgroundResource(R.drawable.card_bg);
                        preferencout.putBoolean("iscoin15", true);
                        preferencout.putString("coin15value", String.valueOf(getcoin));
                        tvgift15.setText("" + getcoin);
                        ivgift15.setVisibility(View.GONE);
                        tvgift15.setVisibility(View.VISIBLE);
                        tvcoins15.setVisibility(View.VISIBLE);
                        break;
                    case 16:
                        rlgift16.setEnabled(false);
                        rlgift16.setBackgroundResource(R.drawable.card_bg);
                        preferencout.putBoolean("iscoin16", true);
                        preferencout.putString("coin16value", String.valueOf(getcoin));
                        tvgift16.setText("" + getcoin);
                        ivgift16.setVisibility(View.GONE);
                        tvgift16.setVisibility(View.VISIBLE);
                        tvcoins16.setVisibility(View.VISIBLE);
                        break;
                }

                // The interstitial starts after the card is recorded; the win sound and the coin
                // animation wait for it to be dismissed or to fail.
                AdsManager.GoToNextActivity(FlipCardActivity.this, new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        try {
                            utils.PlaySound(FlipCardActivity.this, R.raw.wincoins);
                        } catch (Exception e) {

                        }
                        // Plays the coin animation inside the animation frame, with the balance
                        // row passed as the second view.
                        utils.GetCoinAnimation(FlipCardActivity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        try {
                            utils.PlaySound(FlipCardActivity.this, R.raw.wincoins);
                        } catch (Exception e) {

                        }
                        // The same ending runs when the ad fails, so a missing ad does not skip
                        // the animation.
                        utils.GetCoinAnimation(FlipCardActivity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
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
                dialog.dismiss();
                // Lowers the loaded count and writes it back: 10 becomes 9 and the ticker rolls to
                // 9.
                FlipCard_daily_limit--;
                preferencout.putInt("FlipCard_daily_limit", FlipCard_daily_limit);
                spin_quota.setText(String.valueOf(FlipCard_daily_limit));
                // Re-arms the fresh-start check in restoreFlipCount for when the count reaches 0.
                preferencout.putBoolean("FlipCardnew2", true);

                // The flip that brings the count to 0 starts no lock, so the next tap goes
                // straight to the limit check.
                if (FlipCard_daily_limit > 0) {
                    // 30 000 ms, ticked every second by startWaitTimer.
                    time = TimeUnit.SECONDS.toMillis(30);

                    startWaitTimer(time, 1000);

                }

            }
        });
        dialog.show();
    }

    /**
     * Wall-clock milliseconds since the epoch, the unit of both stored timestamps.
     */
    private long getCurrentTime() {
        return new Date().getTime();
    }

    /**
     * True while fewer than 30 minutes have passed since the last done tap in dialogcoin; it also
     * leaves the remainder in time for the limit countdown.
     */
    private boolean CheckTime() {
        // 0 means no flip has been recorded, which counts as outside the window.
        long get_coin_limit = preferencout.getLong("get_coin_limit", 0);
        if (get_coin_limit <= 0) {
            return false;
        }
        // Last flip twenty minutes ago: 1 800 000 − 1 200 000 = 600 000 ms left.
        time = TimeUnit.MINUTES.toMillis(30) - (getCurrentTime() - preferencout.getLong("get_coin_limit", 0));
        // Past 30 minutes, time turns negative and this returns false, which lets restoreFlipCount
        // reset the board on the next open.
        if (time >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Re-reads the balance each time the screen comes back, so coins changed while it was hidden
     * are shown.
     */
    @Override
    public void onResume() {
        if (preferencout != null) {
            tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins",0)));
        }
        super.onResume();

    }

    /**
     * The countdowns end with the screen; an open after the window resets the board in restoreFlipCount.
     */
    @Override
    protected void onDestroy() {
        if (limitTimer != null) {
            limitTimer.cancel();
        }
        if (moreTimer != null) {
            moreTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Takes a View so it can serve as a click handler; it behaves like the system back key.
     */
    public void backclick(View view) {
        onBackPressed();
    }

    /**
     * Scales dp by densityDpi / 160: 70 dp at 320 dpi is 140 px. The callers cast to int, which
     * drops any fraction.
     */
    public float convertDpToPixel(float dp) {
        return dp * ((float) getResources().getDisplayMetrics().densityDpi / 160);
    }

    /**
     * Message shown while the 30-second lock runs; it has no countdown of its own, since tvTime on
     * the board shows the seconds.
     */
    private void error_wait_dialog() {
        dialog = new Dialog(FlipCardActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        Error_Dialog_mesage = dialog.findViewById(R.id.dialog_title);
        // Looks the countdown line up directly and hides it, leaving dialog_wait_message2 on the
        // last limit dialog, so a running limit countdown does not write into this one.
        dialog.findViewById(R.id.dialog_wait_message2).setVisibility(View.GONE);
        carddon = dialog.findViewById(R.id.carddone);
        Error_Dialog_mesage.setText("Please wait until 30 seconds to finish.");

        // Ad slot filled the same way as in the limit dialogs.
        FrameLayout Containar = dialog.findViewById(R.id.NativeContainar);
        if(nativeAd!=null)
        {
            if(nativeAd.isAdLoaded())
            {
                try {
                    View adView = NativeAdView.render(this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    Containar.removeAllViews();
                    Containar.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            if(startAppNativeAd!=null)
            {
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
                final NativeAdDetails ad = (ads.size() > 0) ? ads.get(0) : null;
                if(ad!=null)
                {
                    LinearLayout containerStartApp = (LinearLayout) LayoutInflater.from(FlipCardActivity.this).inflate(R.layout.startapp_large_native_ads, Containar, false);
                    Containar.addView(containerStartApp);
                    if (ads != null) {
                        ImageView adIconImg = containerStartApp.findViewById(R.id.imgFreeApp);
                        TextView adNameTv = containerStartApp.findViewById(R.id.txtFreeApp);
                        TextView adDescTv = containerStartApp.findViewById(R.id.txtDesc);
                        Button installBtn = containerStartApp.findViewById(R.id.native_ad_call_to_action);
                        LinearLayout containerAdLayout = containerStartApp.findViewById(R.id.StartAppNativeAdd);
                        adIconImg.setImageBitmap(ad.getImageBitmap());
                        adNameTv.setText(ad.getTitle());
                        adDescTv.setText(ad.getDescription());

                        installBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=" + ad.getPackacgeName()));
                                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(marketIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        containerAdLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=" + ad.getPackacgeName()));
                                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(marketIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }

            }
            else
            AdsManager.LoadFbNativeAdForDialog(FlipCardActivity.this,Containar);
        }
        // Only closes the message; the lock keeps running until startWaitTimer's onFinish.
        carddon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Offer of 3 extra flips; they are added only after the close button's interstitial is
     * dismissed or fails, not when the dialog opens.
     */
    private void DialogFlipMoreAds() {
        dialog = new Dialog(FlipCardActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_flip_more_ads);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        Flip_more_reward_text = dialog.findViewById(R.id.reward_text);
        Button btn_close = dialog.findViewById(R.id.btn_close);
        // The text announces the flips before they are actually granted.
        Flip_more_reward_text.setText("3 Flip Added Enjoy.");

        // Same ad-slot choice as the other dialogs.
        FrameLayout Containar = dialog.findViewById(R.id.NativeContainar);
        if(nativeAd!=null)
        {
            if(nativeAd.isAdLoaded())
            {
                try {
                    View adView = NativeAdView.render(this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    Containar.removeAllViews();
                    Containar.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            if(startAppNativeAd!=null)
            {
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
                final NativeAdDetails ad = (ads.size() > 0) ? ads.get(0) : null;
                if(ad!=null)
                {
                    LinearLayout containerStartApp = (LinearLayout) LayoutInflater.from(FlipCardActivity.this).inflate(R.layout.startapp_large_native_ads, Containar, false);
                    Containar.addView(containerStartApp);
                    if (ads != null) {
                        ImageView adIconImg = containerStartApp.findViewById(R.id.imgFreeApp);
                        TextView adNameTv = containerStartApp.findViewById(R.id.txtFreeApp);
                        TextView adDescTv = containerStartApp.findViewById(R.id.txtDesc);
                        Button installBtn = containerStartApp.findViewById(R.id.native_ad_call_to_action);
                        LinearLayout containerAdLayout = containerStartApp.findViewById(R.id.StartAppNativeAdd);
                        adIconImg.setImageBitmap(ad.getImageBitmap());
                        adNameTv.setText(ad.getTitle());
                        adDescTv.setText(ad.getDescription());

                        installBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=" + ad.getPackacgeName()));
                                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(marketIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        containerAdLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=" + ad.getPackacgeName()));
                                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(marketIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }

            }
            else
            AdsManager.LoadFbNativeAdForDialog(FlipCardActivity.this,Containar);
        }

        // Closing the offer is what triggers the interstitial and, through its callbacks, the
        // grant.
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                AdsManager.GoToNextActivity(FlipCardActivity.this, new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                        // Adds to the in-memory count, so it relies on restoreFlipCount or a flip having
                        // loaded the field; example: 0 becomes 3.
                        FlipCard_daily_limit = FlipCard_daily_limit + 3;
                        // Written back at once so the rlNclick methods, which read the stored
                        // count, see the new flips on the next tap.
                        preferencout.putInt("FlipCard_daily_limit", FlipCard_daily_limit);
                        spin_quota.setText(String.valueOf(FlipCard_daily_limit));
                        // While this flag is false, error_dialog does not start the limit
                        // countdown; startTimer or startMoreTimer sets it back to true when they
                        // finish.
                        preferencout.putBoolean("FlipCard_daily_limit_More", false);
                        dialog.dismiss();
                        // Starts the 30-minute window in which FlipMoreCards shows the countdown
                        // instead of another offer.
                        preferencout.putLong("Get_coin_limit_For_Flip_Ads", getCurrentTime());
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // An ad failure grants the same 3 flips with the same bookkeeping, so the
                        // grant does not depend on an ad being shown.
                        FlipCard_daily_limit = FlipCard_daily_limit + 3;
                        preferencout.putInt("FlipCard_daily_limit", FlipCard_daily_limit);
                        spin_quota.setText(String.valueOf(FlipCard_daily_limit));
                        preferencout.putBoolean("FlipCard_daily_limit_More", false);
                        dialog.dismiss();
                        preferencout.putLong("Get_coin_limit_For_Flip_Ads", getCurrentTime());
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
     * Opens the given screen directly; isFb is not read, and no full-screen ad is shown on the
     * way.
     */
    public void ShowFullScreenGONext(boolean isFb, final Class<? extends Activity> ActivityToOpen)
    {
        startActivity(new Intent(this, ActivityToOpen));
    }
}
