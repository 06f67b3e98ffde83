/*
 * Runs a spin wheel with a spin quota that awards coins, and fills its dialogs with native ads.
 * onCreate wires the spin button. A tap either shows a wait or lockout dialog or calls
 * LuckySpin_Win, which picks a weighted prize and animates the wheel; when the wheel stops,
 * dialogcoins spends one spin and credits the coins. The quota, coin total and lockout timestamps
 * live in Prefere_ncout under keys such as "daily_limit", "reward_coins", "get_extra_time2" and
 * "Get_coin_limit_For_Wheel_Ads". CheckTime and CheckTimeForAds leave the time still to wait in
 * the shared field time, which error_dialog and error_More_dialog pass to startTimer, so a check
 * must run just before its dialog opens.
 */
package com.draronor.chairphotoframes.vq1.Activitys;

import android.app.Dialog;
import android.content.Context;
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
import android.view.animation.RotateAnimation;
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
import com.draronor.chairphotoframes.vq1.Views.LuckySpinValue;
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
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class LuckySpinWheel_Activity extends BaseActivity {
    /**
     * Static, so it points at the view of the most recently created instance; startWaitTimer
     * writes the seconds left of the inter-spin wait into it.
     */
    public static TickerView tvTime;
    ImageView iv_spin_wheel,cardspin,image_view_spin_background;
    RelativeLayout adView,rl_spin_more;
    TextView dialog_title,tvname, tvcoin,dialog_wait_message2;
    Context context;
    Prefere_ncout preferencout;
    /**
     * In-memory copy of the stored "daily_limit" quota. Every change made in this class is written
     * back to the preference at once, and the spin tap tests this copy rather than re-reading the
     * preference.
     */
    int daily_limit = 0;
    TickerView spin_quota;
    /**
     * Tells error_dialog and error_More_dialog whether to start a countdown; each spin tap resets
     * it to false, and the paths that find or start a lockout or cooldown set it to true.
     */
    Boolean Display_Timer=false;
    /**
     * Prize table copied from LuckySpinValue.getPrizes(). Its order fixes each prize's segment on
     * the wheel image, because LuckySpin_Win derives the stop angle from the list index. Being
     * static, it is shared by every instance.
     */
    private static List<LuckySpinValue> lucky_rewards_prize = new ArrayList<LuckySpinValue>(
            LuckySpinValue.getPrizes());

    /**
     * Prize chosen by the latest LuckySpin_Win; dialogcoins reads its reward when the wheel stops.
     */
    private static LuckySpinValue lucky_current_point;
    private Random lucky_random_number = new Random();
    /**
     * Wheel angle in degrees, kept in 0 to 359 after each spin and used as the start of the next
     * rotation, so the wheel does not jump back to zero.
     */
    private float lucky_current_angle = 0;
    /**
     * Holds whichever dialog was opened last. Each dialog method reassigns it, and startTimer's
     * finish handler and the ad callbacks dismiss through it.
     */
    Dialog dialog;
    Animation flip;
    CardView carddon;
    /**
     * Milliseconds left of the current lockout or cooldown. CheckTime, CheckTimeForAds and the
     * spin tap's empty-quota branch write it, and startTimer consumes it.
     */
    long time;
    /**
     * Inter-spin wait length; zero until a reward dialog is first closed with spins left, 30
     * seconds from then on.
     */
    long waitTime;
    /**
     * Handles on the running lockout (lockTimer) and more-spins cooldown (adsTimer) countdowns,
     * kept so startTimer can replace one and onDestroy can cancel both.
     */
    CountDownTimer lockTimer, adsTimer;
    /**
     * Preloaded native ads from the two ad libraries. The dialogs render nativeAd when it is set,
     * and use startAppNativeAd only when nativeAd is null.
     */
    NativeAd nativeAd;
    private StartAppNativeAd startAppNativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luckyspin);

        iv_spin_wheel = findViewById(R.id.iv_abhinay_spin_wheel);
        rl_spin_more = findViewById(R.id.rl_spin_more);
        image_view_spin_background = findViewById(R.id.image_view_spin_background);
        cardspin = findViewById(R.id.cardspin);
        // Endless full turn of the background around its own centre, one turn every 5000 ms.
        RotateAnimation anim = new RotateAnimation(0, 360,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(5000);
        anim.setStartOffset(0);
        anim.setRepeatMode(Animation.INFINITE);
        anim.setRepeatCount(Animation.INFINITE);

        image_view_spin_background.startAnimation(anim);


        tvTime = findViewById(R.id.tvTime);
        // The tickers roll between characters taken from the digit list given here.
        tvTime.setCharacterLists("0123456789");
        spin_quota = findViewById(R.id.spin_quota);
        spin_quota.setCharacterLists("0123456789");
        tvTime.setTypeface(Typeface.createFromAsset(getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF")));
        spin_quota.setTypeface(Typeface.createFromAsset(getAssets(), String.format(Locale.US, "fonts/%s", "app_font.TTF")));


        context=this;

        preferencout=new Prefere_ncout(this);
        tvname=findViewById(R.id. tvname);
        tvcoin=findViewById(R.id.tv_coin);
        // Stamps the current time under "get_extra_time8" each time this screen is created.
        preferencout.putLong("get_extra_time8", getCurrentTime());

        // Each zoom animation starts the other when it ends, so the spin button pulses for as long
        // as the screen is shown.
        final Animation zoomOutImgAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomout_animation);
        final Animation zoomInImgAnimation = AnimationUtils.loadAnimation(this, R.anim.zoomin_animation);
        cardspin.startAnimation(zoomInImgAnimation);
        zoomInImgAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cardspin.startAnimation(zoomOutImgAnimation);
            }
        });

        zoomOutImgAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cardspin.startAnimation(zoomInImgAnimation);
            }
        });


        // Preloads one native ad for the dialogs. Until it arrives both ad fields are null, so
        // most dialogs ask AdsManager to load an ad straight into their own container.
        AdsManager.LoadFbNativeAdForDialogPreload(this, new OnNativeAdLoaded() {
            @Override
            public void onAdLoaded(Object object) {
                // The callback keeps the ad by its type; if both kinds arrive, the dialogs still
                // prefer nativeAd.
                if (object instanceof NativeAd) {
                    nativeAd = (NativeAd) object;
                } else if (object instanceof StartAppNativeAd) {
                    startAppNativeAd = (StartAppNativeAd) object;
                }
            }
        });

        // Sets the starting quota. During a lockout the stored value is shown as it is. On the
        // very first launch the quota is set to 10. Otherwise the stored value is shown after the
        // refill below, which happens once per lockout. Example: with no stored preferences,
        // isfirst reads false, so the quota becomes 10 and isfirst is stored as true.
        if (CheckTime()) {
            daily_limit = preferencout.getInt("daily_limit", 0);
            spin_quota.setText(String.valueOf(daily_limit));
            // Marks the lockout as running, though onCreate opens no dialog; the next spin tap
            // resets the flag and checks again.
            Display_Timer=true;
        } else {
            // isfirst is set once and never cleared here, so every later launch takes the else
            // branch.
            if (!preferencout.getBoolean("isfirst", false)) {
                preferencout.putInt("daily_limit", 10);
                daily_limit = preferencout.getInt("daily_limit", 0);
                spin_quota.setText(String.valueOf(daily_limit));
                preferencout.putBoolean("isfirst", true);
            } else {
                // The quota is refilled to 10 only when it is at 0 and "isnew" is still true.
                // error_dialog sets "isnew" back to true whenever it starts a lockout timer, and
                // this branch or the lockout timer's own refill clears it so a refill happens once
                // per lockout.
                if (preferencout.getInt("daily_limit", 0) == 0 && preferencout.getBoolean("isnew", true)) {
                    preferencout.putBoolean("isnew", false);
                    preferencout.putInt("daily_limit", 10);
                    daily_limit = preferencout.getInt("daily_limit", 0);
                    spin_quota.setText(String.valueOf(daily_limit));
                }
                // Read again after the possible refill, so the ticker shows the stored quota on
                // both paths.
                daily_limit = preferencout.getInt("daily_limit", 0);
                spin_quota.setText(String.valueOf(daily_limit));
            }
        }

        flip = AnimationUtils.loadAnimation(this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(flip);


        // Spin button handler. A running one-hour lockout always wins and reopens error_dialog
        // with its countdown. Otherwise utils.canSpinWheel decides between spinning and showing
        // the inter-spin wait dialog.
        cardspin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared on every tap, so a countdown starts only where this tap finds or starts
                // a lockout.
                Display_Timer=false;
                // CheckTime also refreshes time here, so the dialog counts down only what is left.
                // For example, 25 minutes into the lockout it counts down from 35 minutes.
                if (CheckTime()) {
                    daily_limit = preferencout.getInt("daily_limit", 0);
                    spin_quota.setText(String.valueOf(daily_limit));
                    Display_Timer = true;
                    error_dialog();
                } else if (utils.canSpinWheel) {
                    // The button is disabled for the whole spin. It is re-enabled only by the
                    // reward flow's ad callbacks, its offline path, the no-connection toast, the
                    // error dialogs' done button, or the end of the lockout countdown.
                    cardspin.setEnabled(false);
                    // AdsManager.isfirst is a one-time flag shared through AdsManager. On its
                    // first use it also guards the spin with a CheckTime test; later taps take
                    // the connectivity block below instead.
                    if (AdsManager.isfirst) {
                        // Cleared before the connectivity test, so even an offline first tap uses
                        // up the first-use path.
                        AdsManager.isfirst = false;
                        if (ConnectivityChangeReceiver.isConnected()) {
                            if (daily_limit > 0) {
                                if (CheckTime()) {
                                    Display_Timer = true;
                                } else {
                                    LuckySpin_Win();
                                }
                            } else {
                                // Quota used up: stamping "get_extra_time2" with the current time
                                // starts the one-hour lockout that CheckTime reports. time comes
                                // out at 3,600,000 ms minus the few milliseconds since the stamp,
                                // and error_dialog counts that down before the quota is refilled
                                // to 10.
                                daily_limit = 0;
                                preferencout.putInt("daily_limit", daily_limit);
                                preferencout.putLong("get_extra_time2", getCurrentTime());
                                Display_Timer = true;
                                final long savedMillis2 = preferencout.getLong("get_extra_time2",0);
                                time = TimeUnit.HOURS.toMillis(1)-(getCurrentTime()-savedMillis2);
                                error_dialog();
                            }
                        } else {

                            // Offline, no spin starts, so the button is enabled again at once.
                            cardspin.setEnabled(true);
                            // The Toasty call with the icon flag is tried first; if it throws, the
                            // overload without that flag is used instead.
                            try {
                                Toasty.error(context, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                            }catch ( Exception e){
                                Toasty.error(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                            }

                        }
                    } else if (ConnectivityChangeReceiver.isConnected()) {
                        if (daily_limit > 0) {
                            LuckySpin_Win();
                        } else {
                            daily_limit = 0;
                            preferencout.putInt("daily_limit", daily_limit);
                            preferencout.putLong("get_extra_time2", getCurrentTime());
                            Display_Timer = true;
                            final long savedMillis2 = preferencout.getLong("get_extra_time2",0);
                            time = TimeUnit.HOURS.toMillis(1)-(getCurrentTime()-savedMillis2);
                            error_dialog();
                        }
                    } else {
                        cardspin.setEnabled(true);
                        Toasty.error(context, "No Internet Connection", Toast.LENGTH_SHORT, true).show();

                    }

                } else {
                    // The button was not disabled on this path; the wait dialog's done button
                    // enables it anyway.
                    error_wait_dialog();
                }
            }
        });
        // The screen's own native ad slot is filled only when online and hidden otherwise; any
        // exception from the ad code is swallowed, so the screen still opens.
        adView = findViewById(R.id.adViewnative);
        try {    if (ConnectivityChangeReceiver.isConnected())
            AdsManager.DisplayFBNative(this, adView);
        else {
            adView.setVisibility(View.GONE);
        }
        } catch (Exception ignored) {
        }
        // More-spins button. Within 30 minutes of the last grant it shows error_More_dialog,
        // counting down the time CheckTimeForAds has just set; otherwise it offers three more
        // spins through DialogFlipMoreAds.
        rl_spin_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckTimeForAds()) {
                    Display_Timer=true;
                    error_More_dialog();
                } else {
                    DialogFlipMoreAds();
                }
            }
        });

        // Opening the coin counter's screen needs a connection; offline it shows the same toast
        // pattern as the spin button.
        LinearLayout llcoin=findViewById(R.id.llcoin);

        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    startActivity(new Intent(LuckySpinWheel_Activity.this,RedeemCodeActivity.class));
                } else {
                    try{ Toasty.error(LuckySpinWheel_Activity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();}catch (Exception e){
                        Toasty.error(LuckySpinWheel_Activity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();}
                }
            }
        });

    }

    /**
     * This is the same pattern as CheckTime, but with a 30 minute window keyed on
     * "Get_coin_limit_For_Wheel_Ads". It also overwrites time, which error_More_dialog then counts
     * down.
     */
    private boolean CheckTimeForAds() {
        final long savedMillis2 = preferencout.getLong("Get_coin_limit_For_Wheel_Ads",0);
        // With no stamp stored (0), no cooldown is running.
        if (savedMillis2<=0) return false;
        // Example: a grant made 10 minutes ago gives 1,800,000 - 600,000 = 1,200,000 ms, so the
        // cooldown holds with 20 minutes left. At exactly 30 minutes time is 0, which still counts
        // as holding.
        time = TimeUnit.MINUTES.toMillis(30)-(getCurrentTime()-savedMillis2);
        return time >= 0;
    }

    /**
     * Shows a full-screen, non-cancelable dialog announcing three extra spins, with a native ad.
     * Its close button is the only way out, and the spins are granted only once the interstitial
     * that follows is dismissed or fails to show.
     */
    private void DialogFlipMoreAds() {
        dialog = new Dialog(this,R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_flip_more_ads);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        TextView txt_reward_text = dialog.findViewById(R.id.reward_text);
        Button btn_close = dialog.findViewById(R.id.btn_close);
        txt_reward_text.setText("3 Wheel Added Enjoy.");

        // Ad fill order, repeated in the other dialogs. A loaded nativeAd is rendered at 300
        // height. A nativeAd that exists but has not loaded leaves the container empty. With no
        // nativeAd, the first StartApp ad is inflated by hand, and with neither ad held,
        // AdsManager loads one into the container.
        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd != null ) {
            if (nativeAd.isAdLoaded()) {
                try{
                    View adView = NativeAdView.render(this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad","Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        else {
            if (startAppNativeAd != null) {
                final ArrayList<NativeAdDetails> nativestartadList;
                nativestartadList = startAppNativeAd.getNativeAds();
                NativeAdDetails startapp_bg=null;
                // Only the first ad of the StartApp batch is used; an empty batch leaves the
                // container empty.
                if (nativestartadList.size() > 0) {
                    startapp_bg= nativestartadList.get(0);
                }

                if (startapp_bg!=null) {

                    final NativeAdDetails nativeAdDetails=startapp_bg;
                    LinearLayout adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.startapp_large_native_ads, frameLayout, false);
                    frameLayout.addView(adView);

                    if (nativestartadList != null) {

                        ImageView imgFreeApp = adView.findViewById(R.id.imgFreeApp);
                        TextView txtFreeApp = adView.findViewById(R.id.txtFreeApp);
                        TextView txtDesc=adView.findViewById(R.id.txtDesc);

                        Button btnInstall = adView.findViewById(R.id.native_ad_call_to_action);
                        LinearLayout llStartApp = adView.findViewById(R.id.StartAppNativeAdd);

                        imgFreeApp.setImageBitmap(nativeAdDetails.getImageBitmap());

                        txtFreeApp.setText(nativeAdDetails.getTitle());
                        txtDesc.setText(nativeAdDetails.getDescription());

                        // The install button and the whole ad card both fire a view intent built
                        // from the ad's package name, with NEW_TASK added; any exception is only
                        // printed.
                        btnInstall.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    LuckySpinWheel_Activity.this.startActivity(intent);
                                } catch (Exception e) {

                                    e.printStackTrace();
                                }
                            }
                        });

                        llStartApp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    LuckySpinWheel_Activity.this.startActivity(intent);
                                } catch (Exception e) {

                                    e.printStackTrace();
                                }
                            }
                        });

                    }
                }
            }
            else {
                AdsManager.LoadFbNativeAdForDialog(this,frameLayout);
            }
        }

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The dismissed and error callbacks grant the same reward, so the spins come
                // whether or not the interstitial shows.
                AdsManager.GoToNextActivity(context, new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Adds to what is left rather than resetting, so 2 spins left becomes 5.
                        // Stamping "Get_coin_limit_For_Wheel_Ads" starts the 30 minute cooldown
                        // that CheckTimeForAds checks. The lockout stamp is left alone, so while a
                        // lockout runs, CheckTime still sends spin taps to error_dialog.
                        daily_limit += 3;
                        preferencout.putInt("daily_limit", daily_limit);
                        spin_quota.setText(String.valueOf(daily_limit));
                        dialog.dismiss();
                        preferencout.putLong("Get_coin_limit_For_Wheel_Ads", getCurrentTime());
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        daily_limit += 3;
                        preferencout.putInt("daily_limit", daily_limit);
                        spin_quota.setText(String.valueOf(daily_limit));
                        dialog.dismiss();
                        preferencout.putLong("Get_coin_limit_For_Wheel_Ads", getCurrentTime());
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
     * This dialog is shown when utils.canSpinWheel is false, during the 30 second wait between spins. It
     * has no countdown of its own, because tvTime on the main screen shows the seconds.
     */
    private void error_wait_dialog()
    {
        // The message view is kept in dialog_title, not dialog_wait_message2, so startTimer's
        // ticks never write into this dialog.
        dialog = new Dialog(LuckySpinWheel_Activity.this,R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        TextView title=dialog.findViewById(R.id.dialog_title);
        title.setText("Wait For Sometime");
        dialog_title=dialog.findViewById(R.id.dialog_wait_message2);
        carddon=dialog.findViewById(R.id.carddone);
        dialog_title.setTextSize(15);
        dialog_title.setText("Please wait until 30 seconds to finish.");

        // Same ad fill order as DialogFlipMoreAds.
        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd != null ) {
            if (nativeAd.isAdLoaded()) {
                try{
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad","Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        else {
            if (startAppNativeAd != null) {
                final ArrayList<NativeAdDetails> nativestartadList;
                nativestartadList = startAppNativeAd.getNativeAds();
                NativeAdDetails startapp_bg=null;
                if (nativestartadList.size() > 0) {
                    startapp_bg= nativestartadList.get(0);
                }

                if (startapp_bg!=null) {

                    final NativeAdDetails nativeAdDetails=startapp_bg;
                    LinearLayout adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.startapp_large_native_ads, frameLayout, false);
                    frameLayout.addView(adView);

                    if (nativestartadList != null) {

                        ImageView imgFreeApp = adView.findViewById(R.id.imgFreeApp);
                        TextView txtFreeApp = adView.findViewById(R.id.txtFreeApp);
                        TextView txtDesc=adView.findViewById(R.id.txtDesc);

                        Button btnInstall = adView.findViewById(R.id.native_ad_call_to_action);
                        LinearLayout llStartApp = adView.findViewById(R.id.StartAppNativeAdd);

                        imgFreeApp.setImageBitmap(nativeAdDetails.getImageBitmap());

                        txtFreeApp.setText(nativeAdDetails.getTitle());
                        txtDesc.setText(nativeAdDetails.getDescription());

                        btnInstall.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    LuckySpinWheel_Activity.this.startActivity(intent);
                                } catch (Exception e) {

                                    e.printStackTrace();
                                }
                            }
                        });

                        llStartApp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    LuckySpinWheel_Activity.this.startActivity(intent);
                                } catch (Exception e) {

                                    e.printStackTrace();
                                }
                            }
                        });

                    }
                }
            }
            else {
                AdsManager.LoadFbNativeAdForDialog(this,frameLayout);
            }
        }

        carddon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spin button is re-enabled on close. The next tap is checked against
                // utils.canSpinWheel again.
                cardspin.setEnabled(true);
                 dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the out-of-spins dialog and, when Display_Timer is set, runs the refill countdown
     * inside it. The caller must leave the remaining lockout in time, through CheckTime or the
     * empty-quota branch, because that is the value startTimer counts down.
     */
    private void error_dialog() {
        dialog = new Dialog(LuckySpinWheel_Activity.this,R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        TextView dialog_title=dialog.findViewById(R.id.dialog_title);
        dialog_title.setText("Wait For Sometime");
        // Kept in the field because startTimer's ticks write the countdown into whatever view
        // dialog_wait_message2 points at when they fire.
        dialog_wait_message2= dialog.findViewById(R.id.dialog_wait_message2);
        carddon=dialog.findViewById(R.id.carddone);
        dialog_wait_message2.setText("You Don't have enough spins left.");

        // Same ad fill order as DialogFlipMoreAds.
        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd != null ) {
            if (nativeAd.isAdLoaded()) {
                try{
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad","Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        else {
            if (startAppNativeAd != null) {
                final ArrayList<NativeAdDetails> nativestartadList;
                nativestartadList = startAppNativeAd.getNativeAds();
                NativeAdDetails startapp_bg=null;
                if (nativestartadList.size() > 0) {
                    startapp_bg= nativestartadList.get(0);
                }

                if (startapp_bg!=null) {

                    final NativeAdDetails nativeAdDetails=startapp_bg;
                    LinearLayout adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.startapp_large_native_ads, frameLayout, false);
                    frameLayout.addView(adView);

                    if (nativestartadList != null) {

                        ImageView imgFreeApp = adView.findViewById(R.id.imgFreeApp);
                        TextView txtFreeApp = adView.findViewById(R.id.txtFreeApp);
                        TextView txtDesc=adView.findViewById(R.id.txtDesc);

                        Button btnInstall = adView.findViewById(R.id.native_ad_call_to_action);
                        LinearLayout llStartApp = adView.findViewById(R.id.StartAppNativeAdd);

                        imgFreeApp.setImageBitmap(nativeAdDetails.getImageBitmap());

                        txtFreeApp.setText(nativeAdDetails.getTitle());
                        txtDesc.setText(nativeAdDetails.getDescription());

                        btnInstall.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    LuckySpinWheel_Activity.this.startActivity(intent);
                                } catch (Exception e) {

                                    e.printStackTrace();
                                }
                            }
                        });

                        llStartApp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    LuckySpinWheel_Activity.this.startActivity(intent);
                                } catch (Exception e) {

                                    e.printStackTrace();
                                }
                            }
                        });

                    }
                }
            }
            else {
                AdsManager.LoadFbNativeAdForDialog(this,frameLayout);
            }
        }

        // If the screen is destroyed before the countdown ends, onDestroy cancels it. The "isnew"
        // flag set here is then what lets onCreate refill the quota after the lockout.
        if (Display_Timer) {
            preferencout.putBoolean("isnew", true);
            startTimer(time, 1000, true);
        }
        // The done button only closes the dialog; the countdown keeps running and still refills
        // the quota when it ends.
        carddon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardspin.setEnabled(true);
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Same dialog as error_dialog, but for the 30 minute more-spins cooldown. Its countdown uses
     * adsTimer and ends without refilling the quota or touching "isnew", and time must come from a
     * CheckTimeForAds call made just before.
     */
    private void error_More_dialog() {
        dialog = new Dialog(LuckySpinWheel_Activity.this,R.style.NewDialog);
        dialog.setContentView(R.layout.sad_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        TextView dialog_title=dialog.findViewById(R.id.dialog_title);
        dialog_title.setText("Wait For Sometime");
        dialog_wait_message2= dialog.findViewById(R.id.dialog_wait_message2);
        carddon=dialog.findViewById(R.id.carddone);
        dialog_wait_message2.setText("You Don't have enough spins left.");

        // Same ad fill order as DialogFlipMoreAds.
        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd != null ) {
            if (nativeAd.isAdLoaded()) {
                try{
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad","Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        else {
            if (startAppNativeAd != null) {
                final ArrayList<NativeAdDetails> nativestartadList;
                nativestartadList = startAppNativeAd.getNativeAds();
                NativeAdDetails startapp_bg=null;
                if (nativestartadList.size() > 0) {
                    startapp_bg= nativestartadList.get(0);
                }

                if (startapp_bg!=null) {

                    final NativeAdDetails nativeAdDetails=startapp_bg;
                    LinearLayout adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.startapp_large_native_ads, frameLayout, false);
                    frameLayout.addView(adView);

                    if (nativestartadList != null) {

                        ImageView imgFreeApp = adView.findViewById(R.id.imgFreeApp);
                        TextView txtFreeApp = adView.findViewById(R.id.txtFreeApp);
                        TextView txtDesc=adView.findViewById(R.id.txtDesc);

                        Button btnInstall = adView.findViewById(R.id.native_ad_call_to_action);
                        LinearLayout llStartApp = adView.findViewById(R.id.StartAppNativeAdd);

                        imgFreeApp.setImageBitmap(nativeAdDetails.getImageBitmap());

                        txtFreeApp.setText(nativeAdDetails.getTitle());
                        txtDesc.setText(nativeAdDetails.getDescription());

                        btnInstall.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    LuckySpinWheel_Activity.this.startActivity(intent);
                                } catch (Exception e) {

                                    e.printStackTrace();
                                }
                            }
                        });

                        llStartApp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    LuckySpinWheel_Activity.this.startActivity(intent);
                                } catch (Exception e) {

                                    e.printStackTrace();
                                }
                            }
                        });

                    }
                }
            }
            else {
                AdsManager.LoadFbNativeAdForDialog(this,frameLayout);
            }
        }
        if (Display_Timer) {
            startTimer(time, 1000, false);
        }
        carddon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardspin.setEnabled(true);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Picks a prize by weight, turns the wheel to its segment, and calls dialogcoins when the
     * rotation ends. The prize list must hold at least one entry, because element 0 is read before
     * the loop.
     */
    private void LuckySpin_Win() {
        try {
            utils.PlaySound(LuckySpinWheel_Activity.this, R.raw.spin_wheel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Weighted pick: probabilities are summed in list order until the running total exceeds a
        // uniform draw in [0, 1). With weights 0.5, 0.3 and 0.2 and a draw of 0.65, the total 0.5
        // is not above it but 0.8 is, so the second prize wins. If the weights sum below 1 and the
        // draw lands past them, the first prize stays chosen.
        double random = Math.random();
        double save = 0.0;

        lucky_current_point = lucky_rewards_prize.get(0);
        for (LuckySpinValue value : lucky_rewards_prize) {
            save += value.getProbability();
            if (random < save) {
                lucky_current_point = value;
                break;
            }
        }

        // Three full turns, stopping on the segment of the chosen prize
        float to_angle = 3 * 360 - (360 * lucky_rewards_prize.indexOf(lucky_current_point)) / (lucky_rewards_prize.size()) - (360 / lucky_rewards_prize.size());
        lucky_current_point = lucky_rewards_prize.get(lucky_rewards_prize.indexOf(lucky_current_point));

        // The stop angle uses integer division: with 8 prizes and index 2 it is 1080 - 720/8 -
        // 360/8 = 1080 - 90 - 45 = 945 degrees, and with 7 prizes 360/7 truncates to 51. The
        // rotation runs from the previous resting angle to this value around the wheel's centre.
        Animation a = new RotateAnimation(lucky_current_angle, to_angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Filling before and after holds the wheel at its start angle before the run and at
        // to_angle once it ends, so it rests on the prize until the next spin.
        a.setFillEnabled(true);
        a.setFillBefore(true);
        a.setFillAfter(true);
        // Each spin lasts 3000 to 5999 ms, since nextInt(3000) returns 0 to 2999.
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
                dialogcoins();
            }
        });
        iv_spin_wheel.startAnimation(a);
        // Stored modulo 360, so 945 becomes 225. Every target angle is at least 360 while this
        // start is below 360, so each spin turns forward.
        lucky_current_angle = to_angle % 360;
    }

    /**
     * Runs when the wheel stops. It spends one spin and shows the prize in a non-cancelable dialog
     * whose done button credits the coins, starts the inter-spin wait and runs the flow that
     * enables the spin button again.
     */
    private void dialogcoins() {
        try {
            utils.PlaySound(LuckySpinWheel_Activity.this, R.raw.dialog);
        } catch (Exception ignored) {
        }
        // The spin is charged here, after the animation rather than at the tap; 10 becomes 9 and
        // is saved at once.
        daily_limit--;
        preferencout.putInt("daily_limit", daily_limit);
        spin_quota.setText(String.valueOf(daily_limit));

        dialog = new Dialog(LuckySpinWheel_Activity.this,R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);

        // The Lottie animation loops for as long as the dialog is open.
        final LottieAnimationView lottiemessage = dialog.findViewById(R.id.coin_icon);
        lottiemessage.setAnimation("spin_card.json");
        lottiemessage.playAnimation();

        lottiemessage.loop(true);

        // Same ad fill order as the other dialogs, except that with neither ad held nothing is
        // loaded and the container stays empty.
        if (nativeAd != null ) {
            if (nativeAd.isAdLoaded()) {
                try{
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad","Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        else {
            if (startAppNativeAd != null) {
                final ArrayList<NativeAdDetails> nativestartadList;
                nativestartadList = startAppNativeAd.getNativeAds();
                NativeAdDetails startapp_bg=null;
                if (nativestartadList.size() > 0) {
                    startapp_bg= nativestartadList.get(0);
                }

                if (startapp_bg!=null) {

                    final NativeAdDetails nativeAdDetails=startapp_bg;
                    LinearLayout adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.startapp_large_native_ads, frameLayout, false);
                    frameLayout.addView(adView);

                    if (nativestartadList != null) {

                        ImageView imgFreeApp = adView.findViewById(R.id.imgFreeApp);
                        TextView txtFreeApp = adView.findViewById(R.id.txtFreeApp);
                        TextView txtDesc=adView.findViewById(R.id.txtDesc);

                        Button btnInstall = adView.findViewById(R.id.native_ad_call_to_action);
                        LinearLayout llStartApp = adView.findViewById(R.id.StartAppNativeAdd);

                        imgFreeApp.setImageBitmap(nativeAdDetails.getImageBitmap());

                        txtFreeApp.setText(nativeAdDetails.getTitle());
                        txtDesc.setText(nativeAdDetails.getDescription());

                        btnInstall.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    LuckySpinWheel_Activity.this.startActivity(intent);
                                } catch (Exception e) {

                                    e.printStackTrace();
                                }
                            }
                        });

                        llStartApp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName()));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    LuckySpinWheel_Activity.this.startActivity(intent);
                                } catch (Exception e) {

                                    e.printStackTrace();
                                }
                            }
                        });

                    }
                }
            }
        }

        TextView dialog_title=dialog.findViewById(R.id.dialog_title);
        CardView card_done=dialog.findViewById(R.id.carddone);


        // Shows the prize picked in LuckySpin_Win; the coins are credited only when the done
        // button is pressed.
        dialog_title.setText(lucky_current_point.getReward() + " Coins added Successfully.");
        card_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The 30 second wait between spins starts only while spins remain. waitTime is set
                // once and then reused, so every wait lasts 30 seconds.
                if (daily_limit > 0) {
                    if (waitTime == 0) {
                        waitTime = TimeUnit.SECONDS.toMillis(30);
                    }
                    startWaitTimer(waitTime, 1000);
                }
                // Adds the reward to the stored coin total and shows the new sum; 120 stored plus
                // a reward of 50 shows 170.
                preferencout.putInt("reward_coins", preferencout.getInt("reward_coins", 0) + lucky_current_point.getReward());
                tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));

                // Online, the spin button comes back only after the interstitial is dismissed or
                // fails; offline it comes back at once. Each path plays the win sound and runs the
                // coin animation toward the coin counter.
                if (ConnectivityChangeReceiver.isConnected()) {
                    AdsManager.GoToNextActivity(LuckySpinWheel_Activity.this, new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            cardspin.setEnabled(true);
                            try {
                                utils.PlaySound(LuckySpinWheel_Activity.this, R.raw.wincoins);
                            } catch (Exception e) {
                            }
                            utils.GetCoinAnimation(LuckySpinWheel_Activity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            cardspin.setEnabled(true);
                            try {
                                utils.PlaySound(LuckySpinWheel_Activity.this, R.raw.wincoins);
                            } catch (Exception e) {
                            }
                            utils.GetCoinAnimation(LuckySpinWheel_Activity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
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
                } else {
                    cardspin.setEnabled(true);
                    try {
                        utils.PlaySound(LuckySpinWheel_Activity.this, R.raw.wincoins);
                    } catch (Exception e) {
                    }
                    utils.GetCoinAnimation(LuckySpinWheel_Activity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
                }
                // Shared counter cycling 0 to 9: after 9 it reaches 10 and is reset to 0 at once.
                AdsManager.fbcounter++;
                if (AdsManager.fbcounter>9) {
                    AdsManager.fbcounter=0;
                }
            }
        });
        dialog.show();
    }

    /**
     * This is the inter-spin countdown. utils.canSpinWheel is forced to false on every tick and set to
     * true on finish, which gates the spin button's click handler.
     */
    public void startWaitTimer(long millisInFuture, long countDownInterval) {

        new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                utils.canSpinWheel = false;
                // Shows whole seconds left, truncated, so 29,400 ms shows 29.
                tvTime.setText("" + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                utils.canSpinWheel = true;
                tvTime.setText("0");
            }
        }.start();

    }


    /**
     * This counts down a wait inside the current dialog's wait message. When it finishes, it closes
     * the dialog, and when refill is set (the spin lockout, not the "more spins" wait) it restores
     * the quota to 10 spins. A new countdown of the same kind replaces the one before it.
     */
    public void startTimer(final long millisInFuture, final long countDownInterval, final boolean refill) {
        // Which handle is replaced depends on refill: a lockout countdown replaces lockTimer and a
        // cooldown countdown replaces adsTimer, so one of each can run side by side.
        CountDownTimer previous = refill ? lockTimer : adsTimer;
        if (previous != null) {
            previous.cancel();
        }

        CountDownTimer dtimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks write into dialog_wait_message2, the message view of the latest
                // error_dialog or error_More_dialog, so when both dialogs have been used, a
                // lockout and a cooldown timer can write into the same view.
                final String timeLeft = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                dialog_wait_message2.setText("Please try after" + "\n" + timeLeft);
            }

            @Override
            public void onFinish() {
                // Dismisses whatever dialog the field holds now, which is this countdown's own
                // dialog only if no other dialog has opened since.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                CountDownTimer dtimer = new CountDownTimer(millisInFuture, countDownInterval) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        final String timeLeft = StopWatchUtils.formatMilliSecondsToTime(millisUntilFinished);
                        dialog_wait_message2.setText("Please try after" + "\n" + timeLeft);


                    }

                    @Override
                    public void onFinish() {

                    }
                };
                cancel();
                // After the spin lockout the quota is restored to exactly 10, not added to, and
                // this refill uses up the one that "isnew" allows onCreate for this lockout.
                if (refill) {
                    daily_limit = 10;
                    preferencout.putInt("daily_limit", daily_limit);
                    preferencout.putBoolean("isnew", false);
                    spin_quota.setText(String.valueOf(daily_limit));
                    // Enables the spin button here as well, since the dialog may have been closed
                    // by this finish handler rather than by its done button.
                    cardspin.setEnabled(true);
                }
            }
        }.start();
        // The handle is stored after start, so onDestroy and the next startTimer call of the same
        // kind can cancel it.
        if (refill) {
            lockTimer = dtimer;
        } else {
            adsTimer = dtimer;
        }

    }

    /**
     * Reports whether the one-hour lockout stamped under "get_extra_time2" is still running, and
     * leaves the milliseconds left in time. Example: a stamp made 20 minutes ago gives 3,600,000 -
     * 1,200,000 = 2,400,000 ms and returns true. With no stamp (0) it returns false and leaves
     * time unchanged.
     */
    private boolean CheckTime() {
        final long savedMillis2 = preferencout.getLong("get_extra_time2",0);
        if (savedMillis2<=0) return false;
        time = TimeUnit.HOURS.toMillis(1)-(getCurrentTime()-savedMillis2);
        return time>=0;
    }

    /**
     * Wall-clock milliseconds since the epoch. Changing the device clock moves every lockout and
     * cooldown window computed from it, and a clock set back makes time larger than the window
     * itself.
     */
    private long getCurrentTime() {
        return new Date().getTime();
    }

    @Override
    public void onResume() {
        // Refreshes the coin total from "reward_coins" each time the screen returns to the front,
        // so changes made while another screen was on top are shown.
        if (preferencout != null) {
            tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancels the stored countdowns, so their finish handlers do not dismiss dialogs or write
        // the quota after the screen is gone; the refill then waits for the "isnew" path in
        // onCreate.
        if (lockTimer != null) {
            lockTimer.cancel();
        }
        if (adsTimer != null) {
            adsTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Public with a single View parameter, the signature a layout's onClick attribute needs; it
     * hands off to onBackPressed.
     */
    public void backclick(View view) { onBackPressed(); }
}
