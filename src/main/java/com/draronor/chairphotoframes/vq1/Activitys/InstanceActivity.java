/*
 * Presents a share message built from string resources plus the app's store link, and lets the
 * user copy it, send it through the system share chooser, rate the app, or go back. A native
 * banner ad is shown in adView when a connection is reported and hidden otherwise.
 */
package com.draronor.chairphotoframes.vq1.Activitys;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draronor.chairphotoframes.vq1.BaseActivity;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ConnectivityChangeReceiver;
import com.draronor.chairphotoframes.vq1.adsConfigNew.ExtraDialog;
import com.draronor.chairphotoframes.vq1.prefs.Prefere_ncout;

import es.dmoral.toasty.Toasty;

public class InstanceActivity extends BaseActivity {
    TextView tvname, tv0, tvn, tvnote;
    ImageView ivcopy;
    RelativeLayout adView;
    Prefere_ncout preferencout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instance);

        preferencout = new Prefere_ncout(InstanceActivity.this);

        tvname = findViewById(R.id.tvname);
        tv0 = findViewById(R.id.tv0);
        tvn = findViewById(R.id.tvn);
        tvnote = findViewById(R.id.tvnote);
        ivcopy = findViewById(R.id.ivcopy);

        // This text is what the copy button places on the clipboard; its store link names a fixed
        // package id, while cardshareclick builds its link from getPackageName().
        tvn.setText(getString(R.string.share_text) + "\n" + getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=com.draronor.chairphotoframes.vq1");

        ivcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                // Copies whatever tvn currently displays, so any change to the text set above
                // changes the copied message too.
                ClipData clip = ClipData.newPlainText("Copied Text", tvn.getText().toString());
                clipboard.setPrimaryClip(clip);
                try {
                    Toasty.info(InstanceActivity.this, "Copied To Clipboard !", Toasty.LENGTH_SHORT, true).show();
                } catch (Exception e) {
                    Toasty.info(InstanceActivity.this, "Copied To Clipboard !", Toasty.LENGTH_SHORT).show();
                }
            }
        });
        adView = findViewById(R.id.adView);

        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                AdsManager.DisplayFBNativeBanner(InstanceActivity.this, adView);
            } else {
                // Offline, the ad slot is removed from layout so no empty space is left.
                adView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    public void cardshareclick(View view) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The shared text is share_text followed by a blank line and the store link for the
            // running package.
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + " \n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cardrate(View view) {
        ExtraDialog.RateApp(InstanceActivity.this);
    }

    public void cardhomeclick(View view) {
        finish();
    }

    /**
     * Goes through onBackPressed, so the activity's back handling applies, whereas cardhomeclick
     * calls finish directly.
     */
    public void backclick(View view) {
        onBackPressed();
    }
}
