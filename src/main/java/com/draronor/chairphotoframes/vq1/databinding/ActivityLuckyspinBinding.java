/*
 * Wraps the activity_luckyspin layout in one object that holds typed references to sixteen of its
 * views plus the root RelativeLayout. Both inflate overloads end in bind, and callers who already
 * have the inflated root can call bind directly. bind looks up every view once, in a fixed order,
 * and only calls the private constructor when every lookup succeeds. Because all fields are final,
 * callers read views from them instead of searching the tree again.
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
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;
import com.robinhood.ticker.TickerView;

public final class ActivityLuckyspinBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it with its concrete
     * RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adViewnative;

    @NonNull
    public final ImageView cardspin;

    @NonNull
    public final FrameLayout frameLayoutCoinAnimation;

    @NonNull
    public final ImageView imageViewSpinBackground;

    @NonNull
    public final ImageView ivAbhinaySpinWheel;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final ImageView ivcoin;

    @NonNull
    public final LinearLayout llcoin;

    @NonNull
    public final RelativeLayout rlSpinMore;

    @NonNull
    public final RelativeLayout rltop;

    /**
     * spinQuota and tvTime are TickerView while spinQuota1 and tvTime1 are plain TextView, so a
     * layout edit that swaps these widget classes has to change these declarations too.
     */
    @NonNull
    public final TickerView spinQuota;

    @NonNull
    public final TextView spinQuota1;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TickerView tvTime;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvname;

    private ActivityLuckyspinBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adViewnative,
            @NonNull ImageView cardspin, @NonNull FrameLayout frameLayoutCoinAnimation,
            @NonNull ImageView imageViewSpinBackground, @NonNull ImageView ivAbhinaySpinWheel,
            @NonNull ImageView ivback, @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin,
            @NonNull RelativeLayout rlSpinMore, @NonNull RelativeLayout rltop, @NonNull TickerView spinQuota,
            @NonNull TextView spinQuota1, @NonNull TextView tvCoin, @NonNull TickerView tvTime,
            @NonNull TextView tvTime1, @NonNull TextView tvname) {
        this.rootView = rootView;
        this.adViewnative = adViewnative;
        this.cardspin = cardspin;
        this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
        this.imageViewSpinBackground = imageViewSpinBackground;
        this.ivAbhinaySpinWheel = ivAbhinaySpinWheel;
        this.ivback = ivback;
        this.ivcoin = ivcoin;
        this.llcoin = llcoin;
        this.rlSpinMore = rlSpinMore;
        this.rltop = rltop;
        this.spinQuota = spinQuota;
        this.spinQuota1 = spinQuota1;
        this.tvCoin = tvCoin;
        this.tvTime = tvTime;
        this.tvTime1 = tvTime1;
        this.tvname = tvname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build LayoutParams from, so layout_
     * attributes on the root are not applied until some later addView supplies params.
     */
    @NonNull
    public static ActivityLuckyspinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLuckyspinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when attaching is wanted, because with true LayoutInflater.inflate
        // returns the parent rather than the layout root, and bind would then search and cast the
        // parent.
        View root = inflater.inflate(R.layout.activity_luckyspin, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing the exception leaves the root already
        // attached to parent.
        return bind(root);
    }

    /**
     * findViewById checks rootView itself and all of its descendants, so any view whose subtree
     * holds all sixteen ids can be bound.
     */
    @NonNull
    public static ActivityLuckyspinBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported after the block.
        int id;
        // The success path returns from inside the block, so the code after it runs only when a
        // break fires.
        missingId: {
            id = R.id.adViewnative;
            // The generic findViewById casts to the declared type at this assignment, so a view
            // with the right id but the wrong class raises ClassCastException rather than the
            // missing-view error.
            RelativeLayout adViewnative = rootView.findViewById(id);
            if (adViewnative == null) {
                break missingId;
            }

            id = R.id.cardspin;
            ImageView cardspin = rootView.findViewById(id);
            if (cardspin == null) {
                break missingId;
            }

            id = R.id.frame_layout_coin_animation;
            FrameLayout frameLayoutCoinAnimation = rootView.findViewById(id);
            if (frameLayoutCoinAnimation == null) {
                break missingId;
            }

            id = R.id.image_view_spin_background;
            ImageView imageViewSpinBackground = rootView.findViewById(id);
            if (imageViewSpinBackground == null) {
                break missingId;
            }

            id = R.id.iv_abhinay_spin_wheel;
            ImageView ivAbhinaySpinWheel = rootView.findViewById(id);
            if (ivAbhinaySpinWheel == null) {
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

            id = R.id.rl_spin_more;
            RelativeLayout rlSpinMore = rootView.findViewById(id);
            if (rlSpinMore == null) {
                break missingId;
            }

            id = R.id.rltop;
            RelativeLayout rltop = rootView.findViewById(id);
            if (rltop == null) {
                break missingId;
            }

            id = R.id.spin_quota;
            TickerView spinQuota = rootView.findViewById(id);
            if (spinQuota == null) {
                break missingId;
            }

            id = R.id.spin_quota1;
            TextView spinQuota1 = rootView.findViewById(id);
            if (spinQuota1 == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = rootView.findViewById(id);
            if (tvCoin == null) {
                break missingId;
            }

            // Example: if the layout has no tvTime view, the thirteen earlier lookups succeed, id
            // is left at R.id.tvTime and the break skips the rest, so only this first missing id
            // is reported even when later ones are also absent.
            id = R.id.tvTime;
            TickerView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTime1;
            TextView tvTime1 = rootView.findViewById(id);
            if (tvTime1 == null) {
                break missingId;
            }

            id = R.id.tvname;
            TextView tvname = rootView.findViewById(id);
            if (tvname == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout; otherwise this cast throws
            // ClassCastException, and it does so only after all child lookups have passed.
            return new ActivityLuckyspinBinding((RelativeLayout) rootView, adViewnative, cardspin,
                    frameLayoutCoinAnimation, imageViewSpinBackground, ivAbhinaySpinWheel, ivback, ivcoin, llcoin,
                    rlSpinMore, rltop, spinQuota, spinQuota1, tvCoin, tvTime, tvTime1, tvname);
        }
        // getResourceName gives a name of the form package:type/entry for the id of the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
