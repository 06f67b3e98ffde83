/*
 * Builds a full-screen, non-cancelable prompt asking whether to open the site at
 * AdsManager.website_url, with a native ad slot inside the dialog. A loaded Facebook NativeAd
 * passed in is rendered into the slot; a null one makes AdsManager load an ad into the slot
 * itself. Visit dismisses the dialog and opens the URL with an ACTION_VIEW intent, while Cancel
 * only dismisses it.
 */
package com.draronor.chairphotoframes.vq1.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.draronor.chairphotoframes.vq1.R;
import com.draronor.chairphotoframes.vq1.adsConfigNew.AdsManager;

public class AllDialogs {
    /**
     * The context should be an Activity, because the Visit intent is started without
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void visit_website_dialog(Context context, NativeAd nativeAd) {

        Dialog dialog = new Dialog(context, R.style.NewDialog);
        dialog.setContentView(R.layout.user_alert_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        CardView closeCard = dialog.findViewById(R.id.cardclose);
        CardView openCard = dialog.findViewById(R.id.cardopen);
        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        TextView no = dialog.findViewById(R.id.no);
        TextView yes = dialog.findViewById(R.id.yes);
        ImageView image_icon = dialog.findViewById(R.id.image_icon);
        image_icon.setImageResource(R.drawable.ic_app_icon);
        no.setText("Cancel");
        yes.setText("Visit");
        dialog_title.setText("Do You Want to Visit Our Website?");

        FrameLayout NativeContainar = dialog.findViewById(R.id.NativeContainar);
        // A non-null ad that has not finished loading leaves the slot empty and starts no new
        // load; render errors are only printed.
        if (nativeAd != null) {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    NativeContainar.removeAllViews();
                    NativeContainar.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            AdsManager.LoadFbNativeAdForDialog(context, NativeContainar);
        }
        openCard.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog is dismissed before the intent is sent. If no app can handle the URL,
            // startActivity throws ActivityNotFoundException, and nothing here catches it.
            Uri uri = Uri.parse(AdsManager.website_url);
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });
        closeCard.setOnClickListener((View v1) -> dialog.dismiss());
        dialog.show();
    }

}
