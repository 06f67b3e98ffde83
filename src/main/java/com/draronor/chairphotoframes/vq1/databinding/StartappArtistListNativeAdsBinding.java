/*
 * Binds the startapp_artist_list_native_ads layout, a LinearLayout root with an image, a Button
 * and two text views, to final fields. Inflate builds the view tree and passes its root to bind.
 * Bind checks each required child by ID in turn and builds the object only when all four are
 * present; otherwise it throws an exception naming the first missing one.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class StartappArtistListNativeAdsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView. Bind takes it from the cast root instead of from a lookup, so it
     * can never be reported missing.
     */
    @NonNull
    public final LinearLayout StartAppNativeAdd;

    @NonNull
    public final ImageView imgFreeApp;

    @NonNull
    public final Button nativeAdCallToAction;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtFreeApp;

    private StartappArtistListNativeAdsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout StartAppNativeAdd, @NonNull ImageView imgFreeApp,
            @NonNull Button nativeAdCallToAction, @NonNull TextView txtDesc, @NonNull TextView txtFreeApp) {
        this.rootView = rootView;
        this.StartAppNativeAdd = StartAppNativeAdd;
        this.imgFreeApp = imgFreeApp;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.txtDesc = txtDesc;
        this.txtFreeApp = txtFreeApp;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StartappArtistListNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StartappArtistListNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes the layout params here. Attaching is done separately below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.startapp_artist_list_native_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StartappArtistListNativeAdsBinding bind(@NonNull View rootView) {
        int id;
        // Id is reassigned before every findViewById, so on a break it holds the failing ID. For
        // example, a layout that has imgFreeApp but lacks native_ad_call_to_action makes the
        // exception name native_ad_call_to_action.
        missingId: {
            // The cast requires the root to be a LinearLayout and throws ClassCastException
            // otherwise, before any ID check.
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

            return new StartappArtistListNativeAdsBinding((LinearLayout) rootView, startAppNativeAdd, imgFreeApp,
                    nativeAdCallToAction, txtDesc, txtFreeApp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
