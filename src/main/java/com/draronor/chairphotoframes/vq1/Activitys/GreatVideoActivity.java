/*
 * Shows the coin balance kept in Prefere_ncout under "reward_coins" and grants random coin rewards
 * through a full-screen congratulation dialog that carries a native ad. onCreate asks AdsManager
 * to preload a dialog ad; its callback stores either a Facebook NativeAd or a StartAppNativeAd in
 * fields that display_dialog reads later. watch_now passes a random amount through showReward to
 * display_dialog, which adds the coins to the stored balance and updates the label before the
 * dialog appears. onResume reloads the label from preferences each time the screen returns, and
 * tapping the coin row opens RedeemCodeActivity when online.
 */
package com.draronor.chairphotoframes.vq1.Activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.Utils.utils;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;
import com.draronor.chairphotoframes.vq1.adsConfigNew.OnNativeAdLoaded;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Random;

public class GreatVideoActivity extends BaseActivity {

    TextView tv_coin;
    RelativeLayout  adView, adview1;

    Dialog dialog;
    TextView dialog_title;

    /**
     * Set by the preload callback; display_dialog checks it before startAppNativeAd, so if both
     * have been set the Facebook ad is shown.
     */
    NativeAd nativeAd;
    Prefere_ncout preferencout;
    /**
     * Used only when nativeAd is still null at the moment the dialog is built.
     */
    private StartAppNativeAd startAppNativeAd;
    CardView carddon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_great_video);


        preferencout = new Prefere_ncout(getApplicationContext());
        adview1 = findViewById(R.id.adview1);
        adView = findViewById(R.id.adView);
        tv_coin = findViewById(R.id.tv_coin);
        // Any exception while requesting or displaying ads is swallowed so the screen still opens;
        // when offline, nothing is requested and the two ad slots are left as the layout defines
        // them.
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.LoadFbNativeAdForDialogPreload(GreatVideoActivity.this, new OnNativeAdLoaded() {
                    @Override
                    public void onAdLoaded(Object object) {
                        if (object instanceof NativeAd) {
                            nativeAd = (NativeAd) object;
                        } else if (object instanceof StartAppNativeAd) {
                            startAppNativeAd = (StartAppNativeAd) object;
                        }
                    }
                });
                AdsManager.DisplayFBNativeBanner(GreatVideoActivity.this, adview1);
                AdsManager.DisplayFBNative(GreatVideoActivity.this, adView);
            }
        } catch (Exception e) {
        }
        Animation ani = AnimationUtils.loadAnimation(this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(ani);
        LinearLayout llcoin = findViewById(R.id.llcoin);
        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The redeem screen opens only while a connection is reported; otherwise an error
                // toast is shown and the user stays here.
                if (ConnectivityChangeReceiver.isConnected()) {

                    ShowFullScreenGONext(true, RedeemCodeActivity.class);

                } else {
                    // The first Toasty call asks for its icon; if that throws, the same message is
                    // retried through the overload without the icon flag.
                    try {
                        Toasty.error(GreatVideoActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(GreatVideoActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {


        // The label is refreshed from preferences on each resume, so a balance that changed while
        // another screen was on top is shown when this one returns.
        if (preferencout != null) {
            tv_coin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
        }
        super.onResume();
    }

    public void watch_now(View view) {
        if (ConnectivityChangeReceiver.isConnected()) {
            // reward between 5 and 10 coins
            showReward(true, new Random().nextInt(6) + 5);
        } else {
            try {
                Toasty.error(GreatVideoActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
            } catch (Exception e) {
                Toasty.error(GreatVideoActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();
            }
        }
    }

    public void showReward(boolean s, int coins) {
        display_dialog(true, coins);
    }

    /**
     * Builds a new dialog on every call, fills its ad slot from the first source available,
     * credits the coins, and shows it; only the done card closes it.
     */
    private void display_dialog(boolean s, final int coins) {
        try {
            utils.PlaySound(this, R.raw.dialog);
        } catch (Exception ignored) {
        }

        dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        // Stretches the dialog window to the full screen in both directions.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Not cancelable, so back presses and outside taps do nothing and the done card is the
        // only way out.
        dialog.setCancelable(false);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        carddon = dialog.findViewById(R.id.carddone);
        FrameLayout frameLayout = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd != null) {
            // A Facebook ad that exists but has not finished loading leaves the frame empty; the
            // fallback further down is not tried in that case.
            if (nativeAd.isAdLoaded()) {
                try {
                    // Renders the ad into a 300-dp-tall template view, replacing anything already
                    // in the container.
                    View adView = NativeAdView.render(GreatVideoActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (startAppNativeAd != null) {
            final NativeAdDetails adDetails;
            ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
            // An empty list from the StartApp ad gives a null adDetails, and the frame stays
            // empty.
            if (ads.size() > 0) {
                adDetails = ads.get(0);
            } else {
                adDetails = null;
            }
            if (adDetails != null) {
                // The StartApp layout is inflated against the frame for its layout params but not
                // attached, then added explicitly on the next line.
                LinearLayout inflatedLayout = (LinearLayout) LayoutInflater.from(GreatVideoActivity.this).inflate(R.layout.startapp_large_native_ads, frameLayout, false);
                frameLayout.addView(inflatedLayout);
                if (ads != null) {
                    ImageView imgFreeApp = inflatedLayout.findViewById(R.id.imgFreeApp);
                    TextView txtFreeApp = inflatedLayout.findViewById(R.id.txtFreeApp);
                    TextView txtDesc = inflatedLayout.findViewById(R.id.txtDesc);
                    Button btnFreeApp = inflatedLayout.findViewById(R.id.native_ad_call_to_action);
                    LinearLayout llFreeApp = inflatedLayout.findViewById(R.id.StartAppNativeAdd);

                    imgFreeApp.setImageBitmap(adDetails.getImageBitmap());
                    txtFreeApp.setText(adDetails.getTitle());
                    txtDesc.setText(adDetails.getDescription());
                    btnFreeApp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Opens the Play Store page for the advertised package; NEW_TASK
                                // puts the store in its own task, and any failure is only logged.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + adDetails.getPackacgeName()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // The whole ad row uses the same store-opening handler as the call-to-action
                    // button.
                    llFreeApp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + adDetails.getPackacgeName()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }

        } else {
            // With neither preloaded ad available, AdsManager is asked to load an ad directly into
            // the dialog's frame.
            AdsManager.LoadFbNativeAdForDialog(this, frameLayout);
        }
        dialog_title.setText(coins + " Coins added Successfully.");
        // Coins are credited while the dialog is built, before the user taps done; for example a
        // stored balance of 20 and a reward of 7 saves 27, and the label then shows 27.
        preferencout.putInt("reward_coins", preferencout.getInt("reward_coins", 0) + coins);
        tv_coin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));


        // Dismisses the dialog, plays the win sound, then hands the coin animation frame and the
        // llcoin view to utils.GetCoinAnimation.
        carddon.setOnClickListener(view -> {
            dialog.dismiss();
            try {
                utils.PlaySound(GreatVideoActivity.this, R.raw.wincoins);
            } catch (Exception ignored) {
            }
            utils.GetCoinAnimation(GreatVideoActivity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
        });
        dialog.show();
    }

    public void backclick(View view) {
        finish();
    }

    /**
     * Starts the given activity class straight away, whatever the boolean flag holds.
     */
    public void ShowFullScreenGONext(boolean s, final Class<? extends Activity> ActivityToOpen) {
        startActivity(new Intent(GreatVideoActivity.this,ActivityToOpen));
    }
}
