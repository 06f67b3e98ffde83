/*
 * Invite screen: shows the coin balance, lets the user copy the referral code shown in
 * tvrefercode, share an invite message that includes that code, open the redeem screen when
 * online, and use a Telegram share action. Native ads fill two slots when a connection is reported
 * and both slots are hidden otherwise. onResume refreshes the balance from Prefere_ncout's
 * "reward_coins" and reveals the join row when AdsManager's telegram flag is "1".
 */
package com.draronor.chairphotoframes.vq1.Activitys;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ExtraDialog;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;

import es.dmoral.toasty.Toasty;

public class InviteActivity extends BaseActivity {
    TextView tvinvite, tvrefercode, tvcoin, tv_telegram;
    ImageView ivcopy;
    Prefere_ncout preferencout;
    RelativeLayout adView, adView1;
    RelativeLayout join;
    TextView tv4 ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_invite);

        // Holds the stored coin balance that onResume reads; it is created before any view work so
        // onResume always finds it set.
        preferencout = new Prefere_ncout(InviteActivity.this);

        tvcoin = findViewById(R.id.tv_coin);
        tv4 = findViewById(R.id.tv4);
        tvinvite = findViewById(R.id.tvinvite);
        tvrefercode = findViewById(R.id.tvrefercode);
        tv_telegram = findViewById(R.id.tv_telegram);
        join = findViewById(R.id.join);
        ivcopy = findViewById(R.id.ivcopy);

        ivcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                // Copies the code exactly as tvrefercode displays it, the same text that
                // invitefriendsclick puts in the invite.
                ClipData clip = ClipData.newPlainText("Copied Text", tvrefercode.getText().toString());
                clipboard.setPrimaryClip(clip);
                try {
                    Toasty.info(InviteActivity.this, "Copied To Clipboard !", Toasty.LENGTH_SHORT, true).show();
                } catch (Exception e) {
                    Toasty.info(InviteActivity.this, "Copied To Clipboard !", Toasty.LENGTH_SHORT).show();
                }
            }
        });
        // Starts the flip animation on the coin icon once; Animation settings from the resource
        // decide whether it repeats.
        Animation ani = AnimationUtils.loadAnimation(this,R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(ani);
        LinearLayout llcoin = findViewById(R.id.llcoin);
        llcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The coin row opens RedeemCodeActivity only while a connection is reported;
                // otherwise an error toast appears, retried without the icon flag if the first
                // call throws.
                if (ConnectivityChangeReceiver.isConnected()) {
                    startActivity(new Intent(InviteActivity.this, RedeemCodeActivity.class));
                } else {
                    try {
                        Toasty.error(InviteActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        Toasty.error(InviteActivity.this, "No Internet Connection", Toasty.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // The Telegram label delegates entirely to ExtraDialog.ShareTelegram with this activity as
        // context.
        tv_telegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtraDialog.ShareTelegram(InviteActivity.this);
            }
        });

        adView = findViewById(R.id.adView);
        adView1 = findViewById(R.id.adView1);
        // Online, adView gets a full native ad and adView1 a native banner; offline both are set
        // GONE, and any exception in this block is swallowed so the screen still opens.
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNative(InviteActivity.this, adView);
                AdsManager.DisplayFBNativeBanner(InviteActivity.this, adView1);
            } else {
                adView.setVisibility(View.GONE);
                adView1.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    public void invitefriendsclick(View view) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The invite embeds the referral code read from tvrefercode at the moment of the tap
            // and a store link with a fixed package id.
            sendIntent.putExtra(Intent.EXTRA_TEXT, " " + getResources().getString(R.string.app_name) + "\n \nEarn Real Money 100% Real with this awesome application.\nEnter Referral code : " + tvrefercode.getText().toString() + "\nAnd Get 1100 Coin & Real cash money in your wallet. Download from here:- \n\nhttps://play.google.com/store/apps/details?id=com.draronor.chairphotoframes.vq1");
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {


        // Reloads the balance on every resume so coins earned on other screens appear when
        // returning here.
        if (preferencout != null) {
            tvcoin.setText(String.valueOf(preferencout.getInt("reward_coins", 0)));
        }



        // The join row is only ever made visible here, never hidden, so once shown it stays
        // visible for the life of this activity.
        if (AdsManager.telegram_url_status.equals("1")){
            join.setVisibility(View.VISIBLE);
        }

        super.onResume();
    }


    /**
     * Routes through onBackPressed so the activity's normal back handling runs.
     */
    public void backclick(View view) {
        onBackPressed();
    }
}
