/*
 * Holds typed references to the views of the start_bottom_ads_adapter_item layout, whose root is a
 * RelativeLayout. Either inflate overload reads that layout and passes the root to bind. Bind
 * looks up each required child by ID and calls the private constructor only after every lookup
 * succeeds, so a returned instance has no null fields. Callers reach the whole tree through
 * getRoot and single widgets through the public final fields, which never change after
 * construction.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class StartBottomAdsAdapterItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnCTA;

    @NonNull
    public final ImageView imageAppIcon;

    @NonNull
    public final ImageView imgImage;

    /**
     * Refers to the root view itself rather than to a child, so layoutAd and getRoot return the
     * same object.
     */
    @NonNull
    public final RelativeLayout layoutAd;

    @NonNull
    public final RelativeLayout rlmain;

    @NonNull
    public final RelativeLayout rltxt;

    @NonNull
    public final TextView txtAppName;

    @NonNull
    public final TextView txtcoins;

    @NonNull
    public final TextView txtdata;

    private StartBottomAdsAdapterItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCTA,
            @NonNull ImageView imageAppIcon, @NonNull ImageView imgImage, @NonNull RelativeLayout layoutAd,
            @NonNull RelativeLayout rlmain, @NonNull RelativeLayout rltxt, @NonNull TextView txtAppName,
            @NonNull TextView txtcoins, @NonNull TextView txtdata) {
        this.rootView = rootView;
        this.btnCTA = btnCTA;
        this.imageAppIcon = imageAppIcon;
        this.imgImage = imgImage;
        this.layoutAd = layoutAd;
        this.rlmain = rlmain;
        this.rltxt = rltxt;
        this.txtAppName = txtAppName;
        this.txtcoins = txtcoins;
        this.txtdata = txtdata;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StartBottomAdsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StartBottomAdsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so the parent only supplies layout params and
        // inflate returns the layout root. When attachToParent is true, the view is added by
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.start_bottom_ads_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StartBottomAdsAdapterItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id naming the first
        // absent view. If btnCTA is found but imageAppIcon is not, the message ends with the
        // resource name of imageAppIcon and the later lookups never run.
        missingId: {
            id = R.id.btnCTA;
            TextView btnCTA = rootView.findViewById(id);
            if (btnCTA == null) {
                break missingId;
            }

            id = R.id.imageAppIcon;
            ImageView imageAppIcon = rootView.findViewById(id);
            if (imageAppIcon == null) {
                break missingId;
            }

            id = R.id.img_image;
            ImageView imgImage = rootView.findViewById(id);
            if (imgImage == null) {
                break missingId;
            }

            // The cast needs the root to be a RelativeLayout. Any other root type throws
            // ClassCastException here, before the remaining lookups run.
            RelativeLayout layoutAd = (RelativeLayout) rootView;

            id = R.id.rlmain;
            RelativeLayout rlmain = rootView.findViewById(id);
            if (rlmain == null) {
                break missingId;
            }

            id = R.id.rltxt;
            RelativeLayout rltxt = rootView.findViewById(id);
            if (rltxt == null) {
                break missingId;
            }

            id = R.id.txtAppName;
            TextView txtAppName = rootView.findViewById(id);
            if (txtAppName == null) {
                break missingId;
            }

            id = R.id.txtcoins;
            TextView txtcoins = rootView.findViewById(id);
            if (txtcoins == null) {
                break missingId;
            }

            id = R.id.txtdata;
            TextView txtdata = rootView.findViewById(id);
            if (txtdata == null) {
                break missingId;
            }

            return new StartBottomAdsAdapterItemBinding((RelativeLayout) rootView, btnCTA, imageAppIcon, imgImage,
                    layoutAd, rlmain, rltxt, txtAppName, txtcoins, txtdata);
        }
        // Reached only through a break. getResourceName turns the stored integer ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
