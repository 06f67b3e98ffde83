/*
 * Binds the activity_telegram layout to an object with final references to its six required views,
 * under a RelativeLayout root. inflate creates the tree without attaching it, adds it to the
 * parent only when asked, and passes the layout root to bind. bind looks the IDs up in a fixed
 * order. It either returns an instance whose fields are all non-null or throws
 * NullPointerException carrying the resource name of the first ID it could not find.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class ActivityTelegramBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field keeps the ID's capitalized spelling, BannerAdsContainer1, unchanged, while IDs
     * with underscores such as ad_view and img_back become camel-case fields.
     */
    @NonNull
    public final RelativeLayout BannerAdsContainer1;

    /**
     * A LinearLayout here, whereas BannerAdsContainer1 is a RelativeLayout. A view under ad_view
     * of any other class makes bind throw ClassCastException at the typed local.
     */
    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RelativeLayout linerTital;

    @NonNull
    public final ImageView share;

    @NonNull
    public final TextView subscribe;

    /**
     * Private; only bind calls it, after checking every argument for null.
     */
    private ActivityTelegramBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout BannerAdsContainer1, @NonNull LinearLayout adView,
            @NonNull ImageView imgBack, @NonNull RelativeLayout linerTital,
            @NonNull ImageView share, @NonNull TextView subscribe) {
        this.rootView = rootView;
        this.BannerAdsContainer1 = BannerAdsContainer1;
        this.adView = adView;
        this.imgBack = imgBack;
        this.linerTital = linerTital;
        this.share = share;
        this.subscribe = subscribe;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means no layout params are built for the root, so its layout_ attributes wait
     * until a container adds it.
     */
    @NonNull
    public static ActivityTelegramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false so the inflater hands back the layout root, not the parent;
     * parent is passed only to build matching layout params. Adding happens before bind, and
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityTelegramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_telegram, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTelegramBinding bind(@NonNull View rootView) {
        // Declared outside the block so it still holds the failing ID after a break.
        int id;
        // Each step assigns id, searches rootView's subtree (rootView included) and breaks on
        // null. For example, if share is absent, the first four checks pass and id is left as
        // R.id.share.
        missingId: {
            id = R.id.BannerAdsContainer1;
            RelativeLayout BannerAdsContainer1 = rootView.findViewById(id);
            if (BannerAdsContainer1 == null) {
                break missingId;
            }

            id = R.id.ad_view;
            LinearLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.liner_tital;
            RelativeLayout linerTital = rootView.findViewById(id);
            if (linerTital == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = rootView.findViewById(id);
            if (share == null) {
                break missingId;
            }

            id = R.id.subscribe;
            TextView subscribe = rootView.findViewById(id);
            if (subscribe == null) {
                break missingId;
            }

            // Reached only when all six views were found; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ActivityTelegramBinding((RelativeLayout) rootView, BannerAdsContainer1,
                    adView, imgBack, linerTital, share, subscribe);
        }
        // getResourceName yields the package:type/entry name, so in the share example the message
        // ends in id/share.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
