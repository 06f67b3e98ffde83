/*
 * Binds the activity_scratchcard layout to an object holding one final reference per view with a
 * required ID, so callers reach each view through a field instead of repeated lookups. The inflate
 * overloads build the view tree from the layout and pass its root to bind. bind resolves every ID
 * in a fixed order and either returns a fully populated instance or throws, naming the first ID it
 * could not find. The constructor is private and only bind calls it, after every lookup has
 * succeeded, so each public field is non-null for the life of the instance. The layout root must
 * be a RelativeLayout, and getRoot returns it.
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
import com.draronor.chairphotoframes.vq1.Views.ScratchCard;
import com.robinhood.ticker.TickerView;

/**
 * The fields are assigned once, at bind time, and the tree is never queried again, so a view that
 * is later swapped out of the hierarchy is not reflected here.
 */
public final class ActivityScratchcardBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the same object that bind cast
     * from its argument.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout a;

    @NonNull
    public final RelativeLayout adViewnative;

    @NonNull
    public final FrameLayout frameLayoutCoinAnimation;

    @NonNull
    public final ImageView ivaward;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final ImageView ivcoin;

    @NonNull
    public final LinearLayout llcoin;

    @NonNull
    public final CardView more;

    @NonNull
    public final RelativeLayout rlScratch;

    @NonNull
    public final RelativeLayout rlSpinMore;

    @NonNull
    public final RelativeLayout rlbg;

    @NonNull
    public final RelativeLayout rlmain;

    @NonNull
    public final RelativeLayout rlmain1;

    @NonNull
    public final RelativeLayout rltop;

    @NonNull
    public final ScratchCard scratchCard;

    /**
     * scratchQuota and tvTime are typed as TickerView rather than TextView. If the layout puts
     * these IDs on another view class, bind fails with ClassCastException when it assigns the
     * typed local, not through the missing-ID path.
     */
    @NonNull
    public final TickerView scratchQuota;

    @NonNull
    public final TextView spinQuota1;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvTi1;

    @NonNull
    public final TextView tvTi2;

    @NonNull
    public final TickerView tvTime;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvcoin;

    @NonNull
    public final TextView tvname;

    @NonNull
    public final TextView tvscratchcoin1;

    private ActivityScratchcardBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linearLayoutA, @NonNull RelativeLayout adViewnative,
            @NonNull FrameLayout frameLayoutCoinAnimation, @NonNull ImageView ivaward,
            @NonNull ImageView ivback, @NonNull ImageView ivcoin, @NonNull LinearLayout llcoin,
            @NonNull CardView more, @NonNull RelativeLayout rlScratch,
            @NonNull RelativeLayout rlSpinMore, @NonNull RelativeLayout rlbg,
            @NonNull RelativeLayout rlmain, @NonNull RelativeLayout rlmain1,
            @NonNull RelativeLayout rltop, @NonNull ScratchCard scratchCard,
            @NonNull TickerView scratchQuota, @NonNull TextView spinQuota1,
            @NonNull TextView textView, @NonNull TextView tvTi1, @NonNull TextView tvTi2,
            @NonNull TickerView tvTime, @NonNull TextView tvTime1, @NonNull TextView tvcoin,
            @NonNull TextView tvname, @NonNull TextView tvscratchcoin1) {
        this.rootView = rootView;
        this.a = linearLayoutA;
        this.adViewnative = adViewnative;
        this.frameLayoutCoinAnimation = frameLayoutCoinAnimation;
        this.ivaward = ivaward;
        this.ivback = ivback;
        this.ivcoin = ivcoin;
        this.llcoin = llcoin;
        this.more = more;
        this.rlScratch = rlScratch;
        this.rlSpinMore = rlSpinMore;
        this.rlbg = rlbg;
        this.rlmain = rlmain;
        this.rlmain1 = rlmain1;
        this.rltop = rltop;
        this.scratchCard = scratchCard;
        this.scratchQuota = scratchQuota;
        this.spinQuota1 = spinQuota1;
        this.textView = textView;
        this.tvTi1 = tvTi1;
        this.tvTi2 = tvTi2;
        this.tvTime = tvTime;
        this.tvTime1 = tvTime1;
        this.tvcoin = tvcoin;
        this.tvname = tvname;
        this.tvscratchcoin1 = tvscratchcoin1;
    }

    /**
     * Returns the RelativeLayout that bind received, which is the inflated layout root and not any
     * parent it was added to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attach. With no parent, the inflater builds no
     * layout params for the root, so the root's layout_ attributes do not take effect until the
     * view is placed in a container.
     */
    @NonNull
    public static ActivityScratchcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false. With true, the inflater would return the parent
     * instead of the layout root, and bind would be handed the parent. Passing parent still lets
     * the inflater build the root's layout params from it. Attaching is done by addView
     * afterwards, so the order is inflate, optionally add, then bind. If attachToParent is true
     * and parent is null, parent.addView throws NullPointerException.
     */
    @NonNull
    public static ActivityScratchcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scratchcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScratchcardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup just failed; the code after the block turns it into the exception message.
        int id;
        // Each step sets id first, then searches rootView's subtree (rootView itself included) and
        // leaves the block on null. Because the order is fixed, only the first missing ID in this
        // order is reported when several are absent.
        missingId: {
            id = R.id.a;
            LinearLayout linearLayoutA = rootView.findViewById(id);
            if (linearLayoutA == null) {
                break missingId;
            }

            id = R.id.adViewnative;
            RelativeLayout adViewnative = rootView.findViewById(id);
            if (adViewnative == null) {
                break missingId;
            }

            id = R.id.frame_layout_coin_animation;
            FrameLayout frameLayoutCoinAnimation = rootView.findViewById(id);
            if (frameLayoutCoinAnimation == null) {
                break missingId;
            }

            id = R.id.ivaward;
            ImageView ivaward = rootView.findViewById(id);
            if (ivaward == null) {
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

            id = R.id.more;
            CardView more = rootView.findViewById(id);
            if (more == null) {
                break missingId;
            }

            id = R.id.rl_scratch;
            RelativeLayout rlScratch = rootView.findViewById(id);
            if (rlScratch == null) {
                break missingId;
            }

            id = R.id.rl_spin_more;
            RelativeLayout rlSpinMore = rootView.findViewById(id);
            if (rlSpinMore == null) {
                break missingId;
            }

            id = R.id.rlbg;
            RelativeLayout rlbg = rootView.findViewById(id);
            if (rlbg == null) {
                break missingId;
            }

            id = R.id.rlmain;
            RelativeLayout rlmain = rootView.findViewById(id);
            if (rlmain == null) {
                break missingId;
            }

            id = R.id.rlmain1;
            RelativeLayout rlmain1 = rootView.findViewById(id);
            if (rlmain1 == null) {
                break missingId;
            }

            id = R.id.rltop;
            RelativeLayout rltop = rootView.findViewById(id);
            if (rltop == null) {
                break missingId;
            }

            id = R.id.scratchCard;
            ScratchCard scratchCard = rootView.findViewById(id);
            if (scratchCard == null) {
                break missingId;
            }

            id = R.id.scratch_quota;
            TickerView scratchQuota = rootView.findViewById(id);
            if (scratchQuota == null) {
                break missingId;
            }

            id = R.id.spin_quota1;
            TextView spinQuota1 = rootView.findViewById(id);
            if (spinQuota1 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvTi1;
            TextView tvTi1 = rootView.findViewById(id);
            if (tvTi1 == null) {
                break missingId;
            }

            id = R.id.tvTi2;
            TextView tvTi2 = rootView.findViewById(id);
            if (tvTi2 == null) {
                break missingId;
            }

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

            id = R.id.tvcoin;
            TextView tvcoin = rootView.findViewById(id);
            if (tvcoin == null) {
                break missingId;
            }

            id = R.id.tvname;
            TextView tvname = rootView.findViewById(id);
            if (tvname == null) {
                break missingId;
            }

            id = R.id.tvscratchcoin1;
            TextView tvscratchcoin1 = rootView.findViewById(id);
            if (tvscratchcoin1 == null) {
                break missingId;
            }

            // Reached only when all 25 lookups returned a view. The cast assumes the layout root
            // is a RelativeLayout; any other root class throws ClassCastException here even though
            // every child was found.
            return new ActivityScratchcardBinding((RelativeLayout) rootView, linearLayoutA,
                    adViewnative, frameLayoutCoinAnimation, ivaward, ivback, ivcoin, llcoin, more,
                    rlScratch, rlSpinMore, rlbg, rlmain, rlmain1, rltop, scratchCard, scratchQuota,
                    spinQuota1, textView, tvTi1, tvTi2, tvTime, tvTime1, tvcoin, tvname,
                    tvscratchcoin1);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name. For example, if the view with ID tvTi1 is absent, bind passes
        // the first 18 checks and breaks at the 19th, and the message ends in id/tvTi1.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull return of bind and of both
        // inflate overloads true. A caller that inflates this layout therefore gets the exception
        // at inflation time, not later on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
