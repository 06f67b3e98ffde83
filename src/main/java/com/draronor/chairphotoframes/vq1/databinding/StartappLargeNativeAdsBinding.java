/*
 * Binds the startapp_large_native_ads layout, a LinearLayout root with an image, a call-to-action
 * Button, a RatingBar and two text views. The inflate overloads produce the view tree and delegate
 * to bind. Bind looks up the five children in a fixed order and constructs the binding only after
 * all are found. The root also serves as StartAppNativeAdd, and every field is final, so the
 * references stay as bound.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class StartappLargeNativeAdsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by ID. Bind assigns the cast root here, so this field and getRoot return one
     * object.
     */
    @NonNull
    public final LinearLayout StartAppNativeAdd;

    @NonNull
    public final ImageView imgFreeApp;

    @NonNull
    public final Button nativeAdCallToAction;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtFreeApp;

    private StartappLargeNativeAdsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout StartAppNativeAdd,
            @NonNull ImageView imgFreeApp, @NonNull Button nativeAdCallToAction, @NonNull RatingBar ratingBar,
            @NonNull TextView txtDesc, @NonNull TextView txtFreeApp) {
        this.rootView = rootView;
        this.StartAppNativeAdd = StartAppNativeAdd;
        this.imgFreeApp = imgFreeApp;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.ratingBar = ratingBar;
        this.txtDesc = txtDesc;
        this.txtFreeApp = txtFreeApp;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StartappLargeNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form with no parent and no attaching, so the caller decides where the
        // returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StartappLargeNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False stops inflate from attaching, so it returns the layout root rather than the
        // parent, which it returns when attaching. Bind therefore always receives the inflated
        // root, and any attachment happens through addView.
        View root = inflater.inflate(R.layout.startapp_large_native_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StartappLargeNativeAdsBinding bind(@NonNull View rootView) {
        int id;
        // A break carries the last assigned id to the exception below. Lookups stop at the first
        // absent view, so if ratingBar is missing, txtDesc and txtFreeApp are never searched.
        missingId: {
            LinearLayout startAppNativeAdd = (LinearLayout) rootView;

            id = R.id.imgFreeApp;
            ImageView imgFreeApp = rootView.findViewById(id);
            if (imgFreeApp == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            Button nativeAdCallToAction = rootView.findViewById(id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.txtDesc;
            TextView txtDesc = rootView.findViewById(id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txtFreeApp;
            TextView txtFreeApp = rootView.findViewById(id);
            if (txtFreeApp == null) {
                break missingId;
            }

            return new StartappLargeNativeAdsBinding((LinearLayout) rootView, startAppNativeAdd, imgFreeApp,
                    nativeAdCallToAction, ratingBar, txtDesc, txtFreeApp);
        }
        // Converts the integer ID to its resource name, so the message names the view instead of
        // giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
