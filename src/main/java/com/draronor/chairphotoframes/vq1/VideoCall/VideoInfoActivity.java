/*
 * Shows the coin balance and two ad slots, and sends taps on to other screens: the coin row to
 * redeem, the centre image to the video feed when connected, and the second message to
 * GreatVideoActivity with no connection check. The balance is read again from Prefere_ncout under
 * "reward_coins" in onResume, so it updates when the user comes back.
 */
package com.draronor.chairphotoframes.vq1.VideoCall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.draronor.chairphotoframes.vq1.Activitys.GreatVideoActivity;
import com.draronor.chairphotoframes.vq1.Activitys.RedeemCodeActivity;
import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.VideoStatus.Activitys.BlackVideoMainActivity;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;

import es.dmoral.toasty.Toasty;

/**
 * Watch video screen: the centre image opens the video feed, the second message the
 * watch-and-earn reward screen.
 */
public class VideoInfoActivity extends BaseActivity {

    TextView tv_coin;
    /**
     * Created in onCreate before any onResume, and read there for the coin count.
     */
    Prefere_ncout preferencout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_info);

        preferencout = new Prefere_ncout(getApplicationContext());
        tv_coin = findViewById(R.id.tv_coin);
        // The ad views are looked up inline and filled only when connected; exceptions from the ad
        // calls are dropped so the screen opens without ads.
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNativeBanner(VideoInfoActivity.this, findViewById(R.id.BannerView));
                AdsManager.DisplayFBNative(VideoInfoActivity.this, findViewById(R.id.native_container));
            }
        } catch (Exception e) {
        }
        findViewById(R.id.ivcoin).startAnimation(AnimationUtils.loadAnimation(this, R.anim.flip));
        findViewById(R.id.llcoin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowFullScreenGONext(true, RedeemCodeActivity.class);
            }
        });
        findViewById(R.id.img_centerImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this route checks the connection first; offline, it shows an error toast
                // instead of opening the feed.
                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true, BlackVideoMainActivity.class);
                } else {
                    try {
                        // If the form of Toasty.error with the icon flag throws, the call is made
                        // again without that flag.
                        Toasty.error(VideoInfoActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(VideoInfoActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();
                    }
                }
            }
        });
        findViewById(R.id.message1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens at once with no connection check, unlike the centre image.
                ShowFullScreenGONext(true, GreatVideoActivity.class);
            }
        });
        findViewById(R.id.ivback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        if (preferencout != null) {
            // Defaults to 0 when no balance has been stored.
            tv_coin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
        }
        super.onResume();
    }

    /**
     * Starts the target screen with an explicit Intent and leaves this screen on the back stack.
     */
    public void ShowFullScreenGONext(boolean showAd, final Class<? extends Activity> ActivityToOpen) {
        startActivity(new Intent(VideoInfoActivity.this, ActivityToOpen));
    }
}
