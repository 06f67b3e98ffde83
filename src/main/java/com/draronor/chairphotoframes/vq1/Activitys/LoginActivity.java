/*
 * Collects an email as a one-time sign-in, stores it with a referral code and a starting coin
 * balance, and then opens MainActivity after a congratulation dialog. onCreate goes straight to
 * MainActivity whenever an email is already stored. Otherwise it wires the submit button, starts a
 * native ad preload and fills two ad slots when connected. The preload callback writes nativeAd or
 * startAppNativeAd, and dialogcoins later reads those fields to choose what goes into the dialog's
 * ad container. The dialog's done button sets the coin count, plays the reward animation and, 1.5
 * seconds later, sets the login flags and moves to MainActivity.
 */
package com.draronor.chairphotoframes.vq1.Activitys;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.draronor.chairphotoframes.vq1.adsConfigNew.OnNativeAdLoaded;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class LoginActivity extends BaseActivity {
    /**
     * Key-value store for everything this screen reads and writes: user_email, refer_code,
     * DayUsed, reward_coins, isone and islogin.
     */
    Prefere_ncout preferencout;
    RelativeLayout btn_login;
    EditText edt_email;
    RelativeLayout adView, adView2;
    /**
     * Set by the preload callback in onCreate. One callback sets at most one of this field and
     * startAppNativeAd, and dialogcoins checks this one first whenever it is non-null.
     */
    private NativeAd nativeAd;
    private StartAppNativeAd startAppNativeAd;
    TextView tvcoin;

    public static boolean isValidEmail(CharSequence charSequence) {
        return !TextUtils.isEmpty(charSequence) && Patterns.EMAIL_ADDRESS.matcher(charSequence).matches();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        preferencout = new Prefere_ncout(this);
        // A non-empty stored email means sign-in already happened, so the user is sent to
        // MainActivity and this activity is finished.
        if (!preferencout.getString("user_email").isEmpty()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        setContentView(R.layout.activity_login);
        this.tvcoin = findViewById(R.id.tv_coin);
        this.edt_email = findViewById(R.id.edemail);
        this.btn_login = findViewById(R.id.rlsubmit);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(loadAnimation);
        // The checks run in this order. With no internet, the manager's alert is shown and nothing
        // is stored. A valid email is stored and the reward dialog opens. Anything else only shows
        // an error toast.
        this.btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AdsManager.getInstance().isInternetOn(LoginActivity.this)) {
                    AdsManager.getInstance().alert(LoginActivity.this);
                } else if (LoginActivity.isValidEmail(LoginActivity.this.edt_email.getText().toString())) {
                    LoginActivity.this.preferencout.putString("user_email", LoginActivity.this.edt_email.getText().toString());
                    // The referral code comes from a string resource, so every install stores the
                    // same value. DayUsed restarts at 0 on each new sign-in.
                    LoginActivity.this.preferencout.putString("refer_code", LoginActivity.this.getResources().getString(R.string.refercode));
                    LoginActivity.this.preferencout.putInt("DayUsed", 0);
                    LoginActivity.this.dialogcoins();
                } else {
                    try  {
                        // The four-argument call requests the toast with its icon flag. If that
                        // throws, the shorter overload is tried with the same text.
                        Toasty.error(LoginActivity.this, "Enter Valid Email !", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(LoginActivity.this, "Enter Valid Email !", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        adView = findViewById(R.id.adView);
        adView2 = findViewById(R.id.adView2);
        // The preload starts when the screen opens, so an ad can be ready by the time the reward
        // dialog is built. The callback sorts the result by type and ignores any other object.
        AdsManager.LoadFbNativeAdForDialogPreload(this, new OnNativeAdLoaded() {
            @Override
            public void onAdLoaded(Object nativeObject) {
                if (nativeObject instanceof NativeAd) {
                    nativeAd = (NativeAd) nativeObject;
                } else if (nativeObject instanceof StartAppNativeAd) {
                    startAppNativeAd = (StartAppNativeAd) nativeObject;
                }

            }
        });
        try {
            // When offline, both ad slots are hidden rather than left empty. Any exception from
            // showing the ads is swallowed, so the screen still opens.
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNative(this, adView);
                AdsManager.DisplayFBNativeBanner(this, adView2);

            } else {
                adView.setVisibility(View.GONE);
                adView2.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

    }

    public void backclick(View view) {
        onBackPressed();
    }

    /**
     * Builds and shows the full-screen reward dialog. It is non-cancelable, so its done button is
     * the only way on. For the ad, a non-null Facebook ad is rendered when it reports loaded, and
     * nothing is shown when it does not. With no Facebook ad, the first preloaded StartApp entry
     * fills a custom layout. With neither, a Facebook ad is requested straight into the container.
     */
    private void dialogcoins() {
        try {
            utils.PlaySound(this, R.raw.dialog);
        } catch (Exception er3) {
        }
        Dialog dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {

                try {
                    View adView = NativeAdView.render(LoginActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    // Clearing first keeps the container holding a single ad view.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(adView);
                } catch (Exception err) {
                    err.printStackTrace();
                }

            }

        } else {
            if (startAppNativeAd != null) {
                ArrayList<NativeAdDetails> adsarray = startAppNativeAd.getNativeAds();
                NativeAdDetails ad = null;
                // Only the first StartApp ad is shown. An empty list leaves ad null and the
                // container empty.
                if (adsarray.size() > 0) {
                    ad = adsarray.get(0);
                }
                if (ad != null) {
                    LayoutInflater inflater = LayoutInflater.from(this);
                    // Inflated with attachToRoot false, so the layout gets the container's layout
                    // params but is added explicitly on the next line.
                    LinearLayout startappnativeadsLayout = (LinearLayout) inflater.inflate(R.layout.startapp_large_native_ads, nativeAdContainer, false);
                    nativeAdContainer.addView(startappnativeadsLayout);
                    if (adsarray != null) {
                        ImageView imgFreeApp = startappnativeadsLayout.findViewById(R.id.imgFreeApp);
                        TextView txtFreeApp = startappnativeadsLayout.findViewById(R.id.txtFreeApp);
                        TextView txtDesc = startappnativeadsLayout.findViewById(R.id.txtDesc);
                        Button btnDownload = startappnativeadsLayout.findViewById(R.id.native_ad_call_to_action);
                        LinearLayout adlayout = startappnativeadsLayout.findViewById(R.id.StartAppNativeAdd);

                        imgFreeApp.setImageBitmap(ad.getImageBitmap());
                        txtFreeApp.setText(ad.getTitle());
                        txtDesc.setText(ad.getDescription());

                        NativeAdDetails nativeAdDetails = ad;
                        // The button and the whole ad layout open the same Play Store page, built
                        // from the ad's package name. A failure to start it is only printed.
                        btnDownload.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName())));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (Exception er) {
                                    er.printStackTrace();
                                }
                            }
                        });
                        adlayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(("https://play.google.com/store/apps/details?id=" + nativeAdDetails.getPackacgeName())));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (Exception er) {
                                    er.printStackTrace();
                                }
                            }
                        });
                    }


                }

            } else {
                // Neither kind of ad was preloaded, so the manager is asked to load one directly
                // into this container.
                AdsManager.LoadFbNativeAdForDialog(this, nativeAdContainer);
            }
        }
        ((TextView) dialog.findViewById(R.id.dialog_title)).setText("1000 Coins added Successfully.");
        // Stored when shown, as the title says: the saved email skips this screen from now on.
        this.preferencout.putInt("reward_coins", 1000);
        // Tapping done sets the balance to 1000 rather than adding to it. It then plays the win
        // sound and the coin animation on the activity's own layout, and shows the stored balance,
        // which reads 1000.
        dialog.findViewById(R.id.carddone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                try {
                    utils.PlaySound(LoginActivity.this, R.raw.wincoins);
                } catch (Exception er1) {
                }
                LoginActivity.this.preferencout.putInt("reward_coins", 1000);
                utils.GetCoinAnimation(LoginActivity.this, LoginActivity.this.findViewById(R.id.frame_layout_coin_animation), LoginActivity.this.findViewById(R.id.llcoin));
                tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));

                // The 1500 ms delay lets the coin animation play before the screen is left. The
                // Handler is created during the click on the main thread, so the runnable runs
                // there too. isone and islogin are written around the start of MainActivity, and
                // finish removes this screen from the back stack.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        LoginActivity.this.preferencout.putBoolean("isone", true);
                        LoginActivity.this.startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        LoginActivity.this.preferencout.putBoolean("islogin", true);
                        LoginActivity.this.finish();
                    }
                }, 1500);
            }
        });
        dialog.show();
    }
}
