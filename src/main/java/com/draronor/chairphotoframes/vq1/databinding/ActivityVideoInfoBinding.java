/*
 * Wraps the activity_video_info layout so its eleven required views can be used through typed
 * fields, among them a banner container, a centre image, two message texts and a native container.
 * Both inflate paths end in bind, which checks each ID in turn and throws on the first one absent,
 * so every field of a returned instance refers to a view.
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

/**
 * Fields are final and assigned only by the private constructor, which bind alone calls.
 */
public final class ActivityVideoInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Keeps the capitalised form of its layout ID, BannerView, unlike the other fields.
     */
    @NonNull
    public final LinearLayout BannerView;

    @NonNull
    public final ImageView imgCenterImage;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final ImageView ivcoin;

    @NonNull
    public final LinearLayout llcoin;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView message1;

    @NonNull
    public final LinearLayout nativeContainer;

    @NonNull
    public final RelativeLayout rltop;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvname;

    private ActivityVideoInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout BannerView, @NonNull ImageView imgCenterImage,
            @NonNull ImageView ivback, @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin,
            @NonNull TextView message, @NonNull TextView message1,
            @NonNull LinearLayout nativeContainer, @NonNull RelativeLayout rltop,
            @NonNull TextView tvCoin, @NonNull TextView tvname) {
        this.rootView = rootView;
        this.BannerView = BannerView;
        this.imgCenterImage = imgCenterImage;
        this.ivback = ivback;
        this.ivcoin = ivcoin;
        this.llcoin = llcoin;
        this.message = message;
        this.message1 = message1;
        this.nativeContainer = nativeContainer;
        this.rltop = rltop;
        this.tvCoin = tvCoin;
        this.tvname = tvname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false attach flag makes the inflater return the layout root, which bind needs. A
        // non-null parent only provides layout params here.
        View root = inflater.inflate(R.layout.activity_video_info, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the ID being looked up, and the first null result breaks out with id still set
        // to it. Example: if native_container is missing, seven lookups succeed, the eighth fails,
        // and rltop, tv_coin and tvname are not checked.
        missingId: {
            id = R.id.BannerView;
            // The found view is cast to LinearLayout, so a BannerView of another class would throw
            // ClassCastException.
            LinearLayout BannerView = rootView.findViewById(id);
            if (BannerView == null) {
                break missingId;
            }

            id = R.id.img_centerImage;
            ImageView imgCenterImage = rootView.findViewById(id);
            if (imgCenterImage == null) {
                break missingId;
            }

            id = R.id.ivback;
            ImageView ivback = rootView.findViewById(id);
            if (ivback == null) {
                break missingId;
            }

            id = R.id.ivcoin;
            ImageView ivcoin = rootView.findViewById(id);
            if (ivcoin == null) {
                break missingId;
            }

            id = R.id.llcoin;
            LinearLayout llcoin = rootView.findViewById(id);
            if (llcoin == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.message1;
            TextView message1 = rootView.findViewById(id);
            if (message1 == null) {
                break missingId;
            }

            id = R.id.native_container;
            LinearLayout nativeContainer = rootView.findViewById(id);
            if (nativeContainer == null) {
                break missingId;
            }

            id = R.id.rltop;
            RelativeLayout rltop = rootView.findViewById(id);
            if (rltop == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = rootView.findViewById(id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tvname;
            TextView tvname = rootView.findViewById(id);
            if (tvname == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so the layout's top element must be one.
            return new ActivityVideoInfoBinding((RelativeLayout) rootView, BannerView,
                    imgCenterImage, ivback, ivcoin, llcoin, message, message1, nativeContainer,
                    rltop, tvCoin, tvname);
        }
        // Resolves id to its package:id/entry name so the message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
