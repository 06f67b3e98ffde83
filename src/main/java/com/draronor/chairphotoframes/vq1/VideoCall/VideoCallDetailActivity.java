/*
 * Shows the coin balance and two ad slots, and leads on to the redeem screen or the live video
 * call screen. A tap on the card needs a connection and the camera permission.
 * getRunTimePermission either lets the tap open VideoCallActivity at once or shows the permission
 * dialog, and then onRequestPermissionsResult opens the call screen once access is granted. The
 * coin count is read from Prefere_ncout under "reward_coins" in onResume, so it is refreshed each
 * time the screen comes back to the front.
 */
package com.draronor.chairphotoframes.vq1.VideoCall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.draronor.chairphotoframes.vq1.Activitys.RedeemCodeActivity;
import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;

import es.dmoral.toasty.Toasty;

/**
 * Live video call entry: the card asks for the camera (request code 4) and then opens the call
 * screen.
 */
public class VideoCallDetailActivity extends BaseActivity {

    TextView tv_coin;
    RelativeLayout adView, adview1;
    /**
     * Created in onCreate; onResume checks it for null before it reads the balance.
     */
    Prefere_ncout preferencout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call_detail);

        preferencout = new Prefere_ncout(getApplicationContext());
        adview1 = findViewById(R.id.adview1);
        adView = findViewById(R.id.adView);
        tv_coin = findViewById(R.id.tv_coin);
        // Ads are requested only when connected, and any exception from the ad calls is swallowed
        // so the screen still opens without ads.
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNativeBanner(VideoCallDetailActivity.this, adview1);
                AdsManager.DisplayFBNative(VideoCallDetailActivity.this, adView);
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
        findViewById(R.id.cardview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline, a tap only shows an error. Online, the call screen opens here only if
                // the camera is already granted; otherwise the permission dialog is shown and the
                // answer is handled in onRequestPermissionsResult.
                if (ConnectivityChangeReceiver.isConnected()) {
                    if (getRunTimePermission()) {
                        ShowFullScreenGONext(true, VideoCallActivity.class);
                    }
                } else {
                    // Toasty.error with the icon flag is tried first; if that throws, the same
                    // message is shown without the flag.
                    try {
                        Toasty.error(VideoCallDetailActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(VideoCallDetailActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();
                    }
                }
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
            // A missing key gives 0, so a balance that was never stored shows as 0.
            tv_coin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
        }
        super.onResume();
    }

    /**
     * True when the camera is already granted; otherwise asks for it with request code 4.
     */
    private boolean getRunTimePermission() {
        if (PermissionChecker.checkPermission(VideoCallDetailActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Returning false after the request keeps the click handler from opening the call screen;
        // the user's answer arrives in onRequestPermissionsResult with code 4.
        PermissionRequester.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 4);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to request code 4 are handled; an empty grantResults is ignored, so neither
        // the screen nor the toast is shown.
        if (requestCode == 4 && grantResults.length > 0) {
            // Only the first result is checked, which matches the single CAMERA entry that was
            // requested.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ShowFullScreenGONext(true, VideoCallActivity.class);
            } else {
                Toast.makeText(VideoCallDetailActivity.this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Opens the given activity with an explicit Intent and leaves this screen on the back stack.
     */
    public void ShowFullScreenGONext(boolean showAd, final Class<? extends Activity> ActivityToOpen) {
        startActivity(new Intent(VideoCallDetailActivity.this, ActivityToOpen));
    }
}
