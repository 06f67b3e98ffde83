/*
 * Fills the screen from static AdsManager values that must be set before it opens. giftpos is one
 * index into three parallel arrays for the name, the background drawable and the card colour, so
 * all three arrays must have an entry at that position. The copy action reads the code back from
 * the shown text view. The native banner loads only when a connection is reported, and any failure
 * while loading it is swallowed.
 */
package com.draronor.chairphotoframes.vq1.Activitys;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ExtraDialog;

import es.dmoral.toasty.Toasty;

/**
 * Last redeem screen: the gift at AdsManager.giftpos (name in tv0, its colour on the code card and
 * its background on ll_layout), the dollar amount AdsManager.giftmoney and the code
 * AdsManager.randomcode, which a tap copies to the clipboard.
 */
public class Generate_codeActivity extends BaseActivity {
    TextView tv0, tvmoney, tvcoupan;
    CardView cardcoupan, cardrate;
    LinearLayout ll_layout;
    RelativeLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_code);

        tv0 = findViewById(R.id.tv0);
        tvmoney = findViewById(R.id.tvmoney);
        tvcoupan = findViewById(R.id.tvcoupan);
        cardcoupan = findViewById(R.id.cardcoupan);
        cardrate = findViewById(R.id.cardrate);
        ll_layout = findViewById(R.id.ll_layout);

        // An out-of-range giftpos throws here, and onCreate ends before any listener is attached.
        tv0.setText(AdsManager.gift_name_array[AdsManager.giftpos]);
        ll_layout.setBackgroundDrawable(getResources().getDrawable(AdsManager.gift_card_background_array[AdsManager.giftpos]));
        cardcoupan.setCardBackgroundColor(getResources().getColor(AdsManager.gift_card_color[AdsManager.giftpos]));
        tvmoney.setText("$" + AdsManager.giftmoney);
        tvcoupan.setText(AdsManager.randomcode);

        // The code text and its card share one listener, so a tap on either copies the same
        // string: the text tvcoupan shows, which is randomcode.
        View.OnClickListener copy = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", tvcoupan.getText().toString()));
                // The Toasty call with the icon flag is tried first; if it throws, the same
                // message is shown without the icon.
                try {
                    Toasty.info(Generate_codeActivity.this, "Copied To Clipboard !", Toasty.LENGTH_SHORT, true).show();
                } catch (Exception e) {
                    Toasty.info(Generate_codeActivity.this, "Copied To Clipboard !", Toasty.LENGTH_SHORT).show();
                }
            }
        };
        tvcoupan.setOnClickListener(copy);
        cardcoupan.setOnClickListener(copy);

        cardrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtraDialog.RateApp(Generate_codeActivity.this);
            }
        });
        findViewById(R.id.ivback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        adView = findViewById(R.id.adView);
        // Offline, the ad area is hidden. An exception from the check or the banner load is
        // ignored, so the screen still opens with no ad.
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNativeBanner(Generate_codeActivity.this, adView);
            } else {
                adView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }
}
