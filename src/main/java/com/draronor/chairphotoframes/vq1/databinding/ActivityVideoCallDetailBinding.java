/*
 * Binds the activity_video_call_detail layout to typed fields: a RelativeLayout root, two ad
 * containers, a card, a frame for a coin animation, back and coin icons, nested RelativeLayouts
 * and several text views. inflate builds the tree and delegates to bind, and bind can also wrap a
 * tree built elsewhere. bind resolves fifteen IDs one after another and either returns a fully
 * populated instance or throws a NullPointerException naming the first missing ID, so callers can
 * use every field without null checks.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

/**
 * The private constructor only copies its arguments into final fields, and bind is its only
 * caller, so an instance never changes once built.
 */
public final class ActivityVideoCallDetailBinding implements ViewBinding {
    /**
     * Same view that bind receives. The cast there requires the layout's top element to be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * adView and adview1 are separate IDs and both are required, so bind fails if either is
     * absent.
     */
    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final RelativeLayout adview1;

    @NonNull
    public final CardView cardview;

    @NonNull
    public final FrameLayout frameLayoutCoinAnimation;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final ImageView ivcoin;

    @NonNull
    public final LinearLayout llcoin;

    @NonNull
    public final RelativeLayout rlmain;

    @NonNull
    public final RelativeLayout rltop;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvname;

    private ActivityVideoCallDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout adView, @NonNull RelativeLayout adview1,
            @NonNull CardView cardview, @NonNull FrameLayout frameLayoutCoinAnimation,
            @NonNull ImageView ivback, @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin,
            @NonNull RelativeLayout rlmain, @NonNull RelativeLayout rltop, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull TextView tvCoin, @NonNull TextView tvname) {
        this.rootView = rootView;
        this.adView = adView;
        this.adview1 = adview1;
        this.cardview = cardview;
        this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
        this.ivback = ivback;
        this.ivcoin = ivcoin;
        this.llcoin = llcoin;
        this.rlmain = rlmain;
        this.rltop = rltop;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvCoin = tvCoin;
        this.tvname = tvname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Short form of the three-argument inflate, with no parent and no attaching.
     */
    @NonNull
    public static ActivityVideoCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoCallDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so the returned view is the layout root that bind expects;
        // with true the inflater would return the parent instead. The parent, if any, still
        // supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_video_call_detail, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoCallDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the next ID in id before looking it up, then breaks out of the block on
        // a null result, leaving id on the missing ID. Example: with tv_coin absent, the thirteen
        // lookups before it succeed, the fourteenth returns null, the exception names tv_coin, and
        // tvname is never checked.
        missingId: {
            id = R.id.adView;
            // The lookup is cast to the local's type, so an ID present on a view of a different
            // class raises ClassCastException instead of the missing-view error.
            RelativeLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.adview1;
            RelativeLayout adview1 = rootView.findViewById(id);
            if (adview1 == null) {
                break missingId;
            }

            id = R.id.cardview;
            CardView cardview = rootView.findViewById(id);
            if (cardview == null) {
                break missingId;
            }

            id = R.id.frame_layout_coin_animation;
            FrameLayout frameLayoutCoinAnimation = rootView.findViewById(id);
            if (frameLayoutCoinAnimation == null) {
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

            id = R.id.rlmain;
            RelativeLayout rlmain = rootView.findViewById(id);
            if (rlmain == null) {
                break missingId;
            }

            id = R.id.rltop;
            RelativeLayout rltop = rootView.findViewById(id);
            if (rltop == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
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

            // Only reached when none of the fifteen lookups returned null.
            return new ActivityVideoCallDetailBinding((RelativeLayout) rootView, adView, adview1,
                    cardview, frameLayoutCoinAnimation, ivback, ivcoin, llcoin, rlmain, rltop, tv1,
                    tv2, tv3, tv4, tvCoin, tvname);
        }
        // Converts the numeric ID to its package:id/entry name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
