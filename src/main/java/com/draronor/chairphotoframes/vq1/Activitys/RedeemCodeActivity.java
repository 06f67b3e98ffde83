package com.draronor.chairphotoframes.vq1.Activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;

import es.dmoral.toasty.Toasty;

/**
 * Lists 12 gift tiles. Each tile click stores its index in AdsManager.giftpos and then, only when
 * a connection is present, opens WithDrawItemActivity.
 */
public class RedeemCodeActivity extends BaseActivity {
    private Prefere_ncout preferencout;
    private RelativeLayout adView;
    private RelativeLayout adView1;
    private TextView tvcoin;
    RelativeLayout rl_amazon, rl_gamestop, rl_googleplay, rl_itune, rl_netflix, rl_paypal, rl_paytm, rl_playstation, rl_spotiyfy, rl_stream, rl_visa, rl_xbox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);
        preferencout = new Prefere_ncout(RedeemCodeActivity.this);
        adView = findViewById(R.id.adView);
        adView1 = findViewById(R.id.adView1);
        tvcoin = findViewById(R.id.tv_coin);
        rl_amazon = findViewById(R.id.rl_amazon);
        rl_gamestop = findViewById(R.id.rl_gamestop);
        rl_googleplay = findViewById(R.id.rl_googleplay);
        rl_itune = findViewById(R.id.rl_itune);
        rl_netflix = findViewById(R.id.rl_netflix);
        rl_paypal = findViewById(R.id.rl_paypal);
        rl_paytm = findViewById(R.id.rl_paytm);
        rl_playstation = findViewById(R.id.rl_playstation);
        rl_spotiyfy = findViewById(R.id.rl_spotiyfy);
        rl_stream = findViewById(R.id.rl_stream);
        rl_visa = findViewById(R.id.rl_visa);
        rl_xbox = findViewById(R.id.rl_xbox);

        // Any exception from the ad calls is swallowed so that the rest of the screen still sets
        // up. With no connection, both ad containers are hidden instead of being left empty.
        try {
            if (ConnectivityChangeReceiver.isConnected()) {

                AdsManager.DisplayFBNative(RedeemCodeActivity.this, adView);
                AdsManager.DisplayFBNativeBanner(RedeemCodeActivity.this, adView1);
            } else {
                adView.setVisibility(View.GONE);
                adView1.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        // The flip animation is applied to the coin icon once, when the screen is created.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(animation);

        rl_amazon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 0 to 11 follow the tile order here and are used by later screens to pick
                // the name, background and colour. The order must stay in step with the AdsManager
                // arrays.
                AdsManager.giftpos = 0;
                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true, WithDrawItemActivity.class);
                } else {
                    // The four-argument Toasty call is tried first. If it throws, the call without
                    // the icon flag is used as a fallback.
                    try {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();

                    }
                }
            }
        });
        rl_gamestop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.giftpos = 1;

                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true, WithDrawItemActivity.class);
                } else {
                    try {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();

                    }
                }
            }
        });
        rl_googleplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.giftpos = 2;

                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true, WithDrawItemActivity.class);
                } else {
                    try {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();

                    }
                }
            }
        });
        rl_itune.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.giftpos = 3;

                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true, WithDrawItemActivity.class);
                } else {
                    try {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();

                    }
                }
            }
        });
        rl_netflix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.giftpos = 4;

                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true, WithDrawItemActivity.class);
                } else {
                    try {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();

                    }
                }
            }
        });
        rl_paypal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.giftpos = 5;

                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true, WithDrawItemActivity.class);
                } else {
                    try {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();

                    }
                }
            }
        });
        rl_paytm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.giftpos = 6;
                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true, WithDrawItemActivity.class);
                } else {
                    try {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();

                    }
                }
            }
        });
        rl_playstation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.giftpos = 7;

                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true, WithDrawItemActivity.class);
                } else {
                    try {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();

                    }
                }
            }
        });
        rl_spotiyfy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.giftpos = 8;

                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true, WithDrawItemActivity.class);
                } else {
                    try {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();

                    }
                }
            }
        });
        rl_stream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.giftpos = 9;

                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true, WithDrawItemActivity.class);
                } else {
                    try {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();

                    }
                }
            }
        });
        rl_visa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.giftpos = 10;

                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true, WithDrawItemActivity.class);
                } else {
                    try {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();

                    }
                }
            }
        });
        rl_xbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.giftpos = 11;

                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true, WithDrawItemActivity.class);
                } else {
                    try {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(RedeemCodeActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();

                    }
                }
            }
        });

    }

    public void backclick(View view) {
        onBackPressed();
    }

    /**
     * The coin count is read from "reward_coins" each time the screen resumes, with 0 if that key
     * is unset, so changes made on other screens show up on return. The null check covers a resume
     * before onCreate has assigned preferencout.
     */
    @Override
    public void onResume() {
        if (preferencout != null)
            tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
        super.onResume();
    }

    /**
     * Navigation waits for the interstitial flow: the next screen opens only on dismiss or on
     * error. If neither callback fires, the user stays on this screen. isFb is not read.
     */
    public void ShowFullScreenGONext(boolean isFb, final Class<? extends Activity> ActivityToOpen) {
        AdsManager.GoToNextActivity(RedeemCodeActivity.this, new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Finishing after startActivity removes this screen from the back stack.
                startActivity(new Intent(RedeemCodeActivity.this, ActivityToOpen));
                RedeemCodeActivity.this.finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                startActivity(new Intent(RedeemCodeActivity.this, ActivityToOpen));
                RedeemCodeActivity.this.finish();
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

}
