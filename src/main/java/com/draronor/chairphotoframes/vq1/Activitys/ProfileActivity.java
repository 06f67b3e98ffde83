/*
 * Shows and edits a user profile kept in shared preferences, and pays a one-time 500-coin bonus
 * the first time it is saved. While iscompleteprofile is false, onCreate opens an info dialog, and
 * saveprofileclick routes a valid save to the reward dialog. That dialog adds the coins and sets
 * the flag, so later saves only show a toast. Each save click also starts a native ad preload
 * whose callback fills nativeAd or startAppNativeAd for the reward dialog. The coin badge opens
 * RedeemCodeActivity when connected, and onResume refreshes the shown balance.
 */
package com.draronor.chairphotoframes.vq1.Activitys;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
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

public class ProfileActivity extends BaseActivity {
    /**
     * Form fields are filled in onCreate from user_first, user_last, user_email, mobile_name and
     * user_country, and a valid save writes them back to the same keys.
     */
    EditText edcountry, edemail, ednumber, edfirstname, edlastname;
    Animation flip;
    Prefere_ncout preferencout;
    RelativeLayout adView, adView1;
    /**
     * Shared by detail_dialog and dialogcoins. Each call replaces the previous dialog, and each
     * done handler dismisses whatever this field holds at that moment.
     */
    Dialog dialog;
    private StartAppNativeAd startAppNativeAd;
    NativeAd nativeAd;
    TextView tvcoin, tvname;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_profile);
        this.preferencout = new Prefere_ncout(this);
        this.tvname = findViewById(R.id.tvname);
        this.tvcoin = findViewById(R.id.tv_coin);
        this.edfirstname = findViewById(R.id.edfirstname);
        this.edlastname = findViewById(R.id.edlastname);
        this.edemail = findViewById(R.id.edemail);
        this.ednumber = findViewById(R.id.ednumber);
        this.edcountry = findViewById(R.id.edcountry);
        // The info dialog appears on every visit until the bonus has been paid and the flag is
        // set.
        if (!this.preferencout.getBoolean("iscompleteprofile", false)) {
            detail_dialog();
        }
        this.edfirstname.setText(this.preferencout.getString("user_first"));
        this.edlastname.setText(this.preferencout.getString("user_last"));
        this.edemail.setText(this.preferencout.getString("user_email"));
        this.ednumber.setText(this.preferencout.getString("mobile_name"));
        this.edcountry.setText(this.preferencout.getString("user_country"));
        this.flip = AnimationUtils.loadAnimation(this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(this.flip);
        findViewById(R.id.llcoin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The redeem screen opens only when the connectivity receiver reports a
                // connection. Otherwise a toast is shown, using the same icon-then-plain fallback
                // as the other toasts.
                if (ConnectivityChangeReceiver.isConnected()) {
                    ProfileActivity.this.startActivity(new Intent(ProfileActivity.this, RedeemCodeActivity.class));
                } else {
                    try  {
                        Toasty.error(ProfileActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(ProfileActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        adView = findViewById(R.id.adView);
        adView1 = findViewById(R.id.adView1);
        try {
            // Here the banner goes into adView and the larger native ad into adView1. Offline,
            // both slots are hidden, and any exception is swallowed so the screen still opens.
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNativeBanner(this, adView);
                AdsManager.DisplayFBNative(this, adView1);

            } else {
                adView.setVisibility(View.GONE);
                adView1.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

    }

    /**
     * A non-cancelable, full-screen info dialog that only its done button closes. It changes no
     * stored state.
     */
    private void detail_dialog() {
        this.dialog = new Dialog(this, R.style.NewDialog);
        this.dialog.setContentView(R.layout.profile_dialog);
        this.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.dialog.setCancelable(false);
        this.dialog.findViewById(R.id.carddone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProfileActivity.this.dialog.dismiss();
            }
        });
        this.dialog.show();
    }

    /**
     * Handler for the save button. The ad preload starts on every click, before validation and
     * regardless of its result. dialogcoins reads the ad fields at the moment it runs, so a result
     * that arrives later only reaches a later dialog.
     */
    public void saveprofileclick(View view) {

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
        String firstName = this.edfirstname.getText().toString();
        String lastName = this.edlastname.getText().toString();
        String email = this.edemail.getText().toString();
        String number = this.ednumber.getText().toString();
        String country = this.edcountry.getText().toString();
        // The checks run in this order, and only the first failure sets an error, so fixing one
        // field can reveal the next. Lengths count characters, not digits. "Anna" passes the
        // four-character rule and "Ann" fails. "98765-4321" counts 10 characters and passes the
        // number check.
        if (firstName.equals("") || firstName.length() < 4) {
            this.edfirstname.setError("Enter atleast 4 Character ");
        } else if (lastName.equals("") || lastName.length() < 4) {
            this.edlastname.setError("Enter atleast 4 Character ");
        } else if (email.equals("")) {
            this.edemail.setError("You Cannot Leave This Filed Empty !");
        } else if (number.equals("") || number.length() < 10) {
            this.ednumber.setError("Enter Valid Mobile Number");
        } else if (country.equals("") || country.length() < 4) {
            this.edcountry.setError("Enter atleast 4 Character ");
        } else if (!isEmailValid(this.edemail.getText().toString())) {
            this.edemail.setError("Enter Valid Email Id");
        } else {
            // Values are stored on every valid save, even when the profile is already complete. So
            // the "already saved" toast still follows an overwrite with the new values.
            this.preferencout.putString("user_first", firstName);
            this.preferencout.putString("user_last", lastName);
            this.preferencout.putString("user_email", email);
            this.preferencout.putString("mobile_name", number);
            this.preferencout.putString("user_country", country);
            // First completion hands off to the reward dialog and returns, so the "already saved"
            // toast is not shown as well.
            if (!this.preferencout.getBoolean("iscompleteprofile", false)) {
                dialogcoins();
                return;
            }
            try  {
                Toasty.success(this, "Profile Already Saved !", Toast.LENGTH_SHORT, true).show();
            } catch (Exception e) {
                Toasty.success(this, "Profile Already Saved !", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * The ad choice matches the login reward dialog. A non-null Facebook ad is rendered only when
     * it reports loaded, and nothing is shown otherwise. Without one, the first preloaded StartApp
     * entry fills a custom layout. With neither, a Facebook ad is loaded straight into the
     * container.
     */
    private void dialogcoins() {
        try {
            utils.PlaySound(this, R.raw.dialog);
        } catch (Exception er) {
        }
        this.dialog = new Dialog(this, R.style.NewDialog);
        this.dialog.setContentView(R.layout.dialog_congratulation);
        this.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.dialog.setCancelable(false);
        FrameLayout nativeAdContainer = this.dialog.findViewById(R.id.NativeContainar);

        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {

                try {
                    View adView = NativeAdView.render(ProfileActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    // Clearing first keeps only one ad view in the container.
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
                // Only the first StartApp entry is used. An empty list leaves ad null and the
                // container empty.
                if (adsarray.size() > 0) {
                    ad = adsarray.get(0);
                }
                if (ad != null) {
                    LayoutInflater inflater = LayoutInflater.from(this);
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
                        // Both the button and the ad layout open the Play Store page for the ad's
                        // package. Errors starting it are printed and otherwise ignored.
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
                // No ad of either kind was preloaded, so the manager loads one directly into the
                // dialog's container.
                AdsManager.LoadFbNativeAdForDialog(this, nativeAdContainer);
            }
        }
        ((TextView) this.dialog.findViewById(R.id.dialog_title)).setText("500 Coins added Successfully.");
        CardView carddone = this.dialog.findViewById(R.id.carddone);
        // The 500 coins are added to the existing balance as soon as the dialog is built, e.g.
        // 1000 becomes 1500, before the user taps done, and the profile is marked complete with
        // them, so the bonus is not paid again.
        this.preferencout.putInt("reward_coins", this.preferencout.getInt("reward_coins", 0) + 500);
        this.preferencout.putBoolean("iscompleteprofile", true);
        // The badge shows the new total right away, while the dialog is still open.
        this.tvcoin.setText(String.valueOf(this.preferencout.getInt("reward_coins", 0)));
        // Dismisses the dialog first, then calls the ad manager with the interstitial listener
        // below.
        carddone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ProfileActivity.this.dialog != null) {
                    ProfileActivity.this.dialog.dismiss();
                }
                // When the interstitial errors or is dismissed, "iscompleteprofile" is stored
                // again and the sound and the coin animation play.
                AdsManager.GoToNextActivity(ProfileActivity.this, new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        ProfileActivity.this.preferencout.putBoolean("iscompleteprofile", true);
                        try {
                            utils.PlaySound(ProfileActivity.this, R.raw.wincoins);
                        } catch (Exception e) {
                        }
                        utils.GetCoinAnimation(ProfileActivity.this, ProfileActivity.this.findViewById(R.id.frame_layout_coin_animation), ProfileActivity.this.findViewById(R.id.llcoin));
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        ProfileActivity.this.preferencout.putBoolean("iscompleteprofile", true);
                        try {
                            utils.PlaySound(ProfileActivity.this, R.raw.wincoins);
                        } catch (Exception e) {
                        }
                        utils.GetCoinAnimation(ProfileActivity.this, ProfileActivity.this.findViewById(R.id.frame_layout_coin_animation), ProfileActivity.this.findViewById(R.id.llcoin));
                    }

                    // Display, click, impression and load events do nothing. Only an error or a
                    // dismissal leads to the reward effects.
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                    }
                });
            }
        });
        this.dialog.show();
    }

    boolean isEmailValid(CharSequence charSequence) {
        return Patterns.EMAIL_ADDRESS.matcher(charSequence).matches();
    }

    @Override
    public void onResume() {
        // Refreshes the badge each time the screen returns to the foreground, so a balance changed
        // elsewhere shows up. The null check skips the refresh if the store was never created.
        if (this.preferencout != null) {
            this.tvcoin.setText(String.valueOf(this.preferencout.getInt("reward_coins", 0)));
        }
        super.onResume();
    }

    public void backclick(View view) {
        onBackPressed();
    }
}
