/*
 * Lets the user enter a referral code and, when it equals the code stored under "refer_code" and
 * the bonus is not yet marked as collected, adds 1100 coins to the "reward_coins" balance and
 * shows a congratulation dialog. onCreate binds the views, starts the coin flip animation and
 * shows two native ads when connected, while onResume refreshes the balance. redeemcodeclick
 * starts an ad preload whose callback fills the nativeAd or startAppNativeAd field, then validates
 * the code; dialogrefer reads those fields to pick what ad fills the dialog. The preferences
 * wrapper holds all coin and referral state, so it must be created in onCreate before any other
 * method runs.
 */
package com.draronor.chairphotoframes.vq1.Activitys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.Utils.utils;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ExtraDialog;
import com.draronor.chairphotoframes.vq1.adsConfigNew.OnNativeAdLoaded;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

/**
 * Fields are assigned in onCreate; nativeAd and startAppNativeAd stay null until the preload
 * callback in redeemReferralCode sets one of them.
 */
public class ReferralCodeActivity extends BaseActivity {
    TextView tvinvite, tv4, tvcoin, tvname;
    EditText edreferralcode;
    Prefere_ncout preferencout;
    RelativeLayout adView, adView1;
    Dialog dialog;
    NativeAd nativeAd;
    private StartAppNativeAd startAppNativeAd;
    TextView tv_telegram;
    RelativeLayout join;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen is requested before setContentView so the window starts without a status
        // bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_referralcode);

        preferencout = new Prefere_ncout(this);
        tvname = findViewById(R.id.tvname);
        tvcoin = findViewById(R.id.tv_coin);
        tv4 = findViewById(R.id.tv4);
        tvinvite = findViewById(R.id.tvinvite);
        tv_telegram = findViewById(R.id.tv_telegram);
        edreferralcode = findViewById(R.id.edreferralcode);
        Animation animaton = AnimationUtils.loadAnimation(this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(animaton);
        adView = findViewById(R.id.adView);
        adView1 = findViewById(R.id.adView1);
        join = findViewById(R.id.join);

        // Any exception from the ad calls is swallowed, so an ad failure cannot stop the screen
        // from opening; offline, both ad slots are left untouched.
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNative(this, adView);
                AdsManager.DisplayFBNativeBanner(this, adView1);
            }
        } catch (Exception ignored) {
        }

        // The coin area opens RedeemCodeActivity only when online; offline it shows an error toast
        // instead.
        findViewById(R.id.llcoin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectivityChangeReceiver.isConnected()) {
                    startActivity(new Intent(ReferralCodeActivity.this, RedeemCodeActivity.class));
                } else {
                    // The four-argument Toasty call (with icon) is tried first; if it throws, the
                    // three-argument form without the icon is used. The same pattern repeats for
                    // the other toasts below.
                    try {
                        Toasty.error(ReferralCodeActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception ignored) {
                        Toasty.error(ReferralCodeActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        tv_telegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtraDialog.ShareTelegram(ReferralCodeActivity.this);
            }
        });
    }

    /**
     * Runs on every return to the screen, so a balance changed in another activity is shown here;
     * the 0 default covers a fresh install with no stored coins.
     */
    @Override
    public void onResume() {
        if (preferencout != null) {
            tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
        }

        // The join row is only ever made visible here, never hidden again, so once the status is
        // "1" it stays shown for this activity's life.
        if (AdsManager.telegram_url_status.equals("1")) {
            join.setVisibility(View.VISIBLE);
        }
        super.onResume();


    }

    /**
     * Takes a View so it can serve as a click handler; it always asks for the full referral flow.
     */
    public void redeemcodeclick(View view) {
        redeemReferralCode(true);
    }

    /**
     * The preload is started before validation, so even an empty or wrong code triggers an ad
     * load. Its callback stores whichever ad type arrives, replacing any earlier one of that type.
     */
    private void redeemReferralCode(boolean isShowFBi) {
        AdsManager.LoadFbNativeAdForDialogPreload(this, new OnNativeAdLoaded() {
            @Override
            public void onAdLoaded(Object object) {
                if (object instanceof NativeAd) {
                    nativeAd = (NativeAd) object;
                } else if (object instanceof StartAppNativeAd) {
                    startAppNativeAd = (StartAppNativeAd) object;
                }
            }
        });
        // Checks run in order: empty input, then the "isrefered" flag, then an exact,
        // case-sensitive match against "refer_code". A missing stored code can only match if
        // getString returns something equal to the typed text.
        if (edreferralcode.getText().toString().isEmpty()) {
            Toasty.error(this, "Enter Referral Code!", Toast.LENGTH_SHORT).show();
        } else {
            // When "isrefered" is true the code is not compared at all; the user only gets the
            // already-collected warning.
            if (!preferencout.getBoolean("isrefered", false)) {
                if (edreferralcode.getText().toString().equals(preferencout.getString("refer_code"))) {
                    dialogrefer();
                } else {
                    try {
                        Toasty.error(this, "Referral Code Invalid !", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception ignored) {
                        Toasty.error(this, "Referral Code Invalid !", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                try {
                    Toasty.warning(this, "Referral Coins Already Collected  !", Toast.LENGTH_SHORT, true).show();
                } catch (Exception ignored) {
                    Toasty.warning(this, "Referral Coins Already Collected  !", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Credits the bonus as soon as the dialog is built, not when Done is pressed, so closing the
     * app while the dialog is open still keeps the coins.
     */
    private void dialogrefer() {
        try {
            utils.PlaySound(ReferralCodeActivity.this, R.raw.dialog);
        } catch (Exception ignored) {
        }
        dialog = new Dialog(ReferralCodeActivity.this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Not cancelable, so Done is the only way out.
        dialog.setCancelable(false);

        // Shows the preloaded Facebook ad, else the StartApp ad, else loads a new Facebook ad
        FrameLayout NativeContainar = dialog.findViewById(R.id.NativeContainar);
        // A Facebook ad that exists but reports not loaded leaves the container empty; the
        // StartApp and fresh-load branches are reached only when nativeAd is null.
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    // Rendering is wrapped so a failure only logs and leaves the container empty;
                    // the dialog still opens.
                    @SuppressLint("InflateParams") View view = NativeAdView.render(this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    NativeContainar.removeAllViews();
                    NativeContainar.addView(view);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (startAppNativeAd != null) {
                // Only the first StartApp ad is used; an empty list leaves nativeAdDetails null
                // and nothing is added.
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
                NativeAdDetails nativeAdDetails = null;
                if (ads.size() > 0) {
                    nativeAdDetails = ads.get(0);
                }

                if (nativeAdDetails != null) {
                    // Inflated with attachToRoot false and then added by hand, so the container's
                    // layout params apply without adding the view twice.
                    @SuppressLint("InflateParams") LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.startapp_large_native_ads, NativeContainar, false);
                    NativeContainar.addView(view);

                    // A final copy is needed so the click listeners below can read the ad after
                    // this method returns.
                    final NativeAdDetails nativeAdDetails1 = nativeAdDetails;
                    ImageView imgFreeApp;
                    TextView txtFreeApp, txtDesc;
                    Button btnInstall;
                    LinearLayout StartAppNativeAdd;
                    if (ads != null) {
                        imgFreeApp = view.findViewById(R.id.imgFreeApp);
                        txtFreeApp = view.findViewById(R.id.txtFreeApp);
                        txtDesc = view.findViewById(R.id.txtDesc);
                        btnInstall = view.findViewById(R.id.native_ad_call_to_action);
                        StartAppNativeAdd = view.findViewById(R.id.StartAppNativeAdd);


                        imgFreeApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                        txtFreeApp.setText(nativeAdDetails.getTitle());
                        txtDesc.setText(nativeAdDetails.getDescription());

                        btnInstall.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Both the button and the whole ad row open the store page for
                                    // the ad's package; FLAG_ACTIVITY_NEW_TASK lets the store app
                                    // start in its own task.
                                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails1.getPackacgeName()));
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(i);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });


                        StartAppNativeAdd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nativeAdDetails1.getPackacgeName()));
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
                // Reached when neither preloaded ad is set yet, for example if the preload
                // callback has not fired; the container is then filled by a new load.
                AdsManager.LoadFbNativeAdForDialog(this, NativeContainar);
            }
        }

        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        CardView Done = dialog.findViewById(R.id.carddone);
        dialog_title.setText("1100 Coins added Successfully.");
        // Reads the current balance and adds 1100, e.g. 250 becomes 1350; with no stored value the
        // default 0 gives 1100.
        preferencout.putInt("reward_coins", preferencout.getInt("reward_coins", 0) + 1100);
        // "isrefered" is stored with the coins, so the bonus is not paid again.
        preferencout.putBoolean("isrefered", true);
        // Updates the visible balance at once, since onResume will not run while the dialog stays
        // on top of this activity.
        tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
        Done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // "isrefered" is stored again on Done; the coins were already added when the
                // dialog opened.
                preferencout.putBoolean("isrefered", true);
                try {
                    utils.PlaySound(ReferralCodeActivity.this, R.raw.wincoins);
                } catch (Exception ignored) {
                }
                // The coin animation starts from the activity's own views, not the dialog's, so it
                // runs after dismissal over the screen beneath.
                utils.GetCoinAnimation(ReferralCodeActivity.this, findViewById(R.id.frame_layout_coin_animation), findViewById(R.id.llcoin));
            }
        });
        dialog.show();
    }

    /**
     * Delegates to the normal back handling so a layout-bound back button behaves like the system
     * back key.
     */
    public void backclick(View view) {
        onBackPressed();
    }

    /**
     * Opens the given activity directly on top of this one, with no ad shown first.
     */
    public void ShowFullScreenGONext(boolean isShowFBi, final Class<? extends Activity> ActivityToOpen) {
        startActivity(new Intent(ReferralCodeActivity.this, ActivityToOpen));
    }
}
