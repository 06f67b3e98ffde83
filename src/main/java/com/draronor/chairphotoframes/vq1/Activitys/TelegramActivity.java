/*
 * Shows a Telegram channel screen. The subscribe label and the telegramClick handler both call
 * ExtraDialog.ShareTelegram. The share icon sends AdsManager.telegram_url as plain text through an
 * ACTION_SEND intent, and the back icon finishes the activity. Banner and native banner ads are
 * shown only when ConnectivityChangeReceiver reports a connection; otherwise their containers are
 * left as laid out.
 */
package com.draronor.chairphotoframes.vq1.Activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ExtraDialog;

public class TelegramActivity extends BaseActivity {
    TextView tvsubscribe;
    LinearLayout ad_view;
    RelativeLayout BannerAdsContainer1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telegram);

        tvsubscribe = findViewById(R.id.subscribe);
        ad_view = findViewById(R.id.ad_view);
        BannerAdsContainer1 = findViewById(R.id.BannerAdsContainer1);

        tvsubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExtraDialog.ShareTelegram(TelegramActivity.this);
            }
        });
        if (ConnectivityChangeReceiver.isConnected()) {
            AdsManager.DisplayFBBanner(this, ad_view);
            AdsManager.DisplayFBNativeBanner(this, BannerAdsContainer1);
        }

        // img_back and share are fields declared after this method; they are bound here, before
        // their listeners are set.
        img_back = findViewById(R.id.img_back);
        share = findViewById(R.id.share);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The parsed Uri is joined into the message as its string form, after the fixed
                // invitation text.
                intent.putExtra(Intent.EXTRA_TEXT, "Hey join my Telegram Channel at:\n" + Uri.parse(AdsManager.telegram_url));
                intent.setType("text/plain");
                startActivity(intent);
            }
        });

    }

    ImageView img_back, share;

    /**
     * Takes a View so it can act as a click handler; it does the same as tapping the subscribe
     * label.
     */
    public void telegramClick(View view) {
        ExtraDialog.ShareTelegram(TelegramActivity.this);

    }
}
