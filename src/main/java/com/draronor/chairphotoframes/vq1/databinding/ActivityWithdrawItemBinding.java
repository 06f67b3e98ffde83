/*
 * Exposes the activity_withdraw_item layout's views through typed fields: a RelativeLayout root,
 * an ad container, back and coin icons, a RecyclerView and header texts. inflate creates the tree
 * and passes its root to bind. bind checks eight IDs in order and either returns an instance with
 * all fields set or throws naming the first ID not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

/**
 * The instance cannot change once built, and the private constructor is reached only through bind.
 */
public final class ActivityWithdrawItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final ImageView ivcoin;

    @NonNull
    public final LinearLayout llcoin;

    /**
     * Only located here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recylerviewItemClick;

    @NonNull
    public final RelativeLayout rltop;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvname;

    private ActivityWithdrawItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout adView, @NonNull ImageView ivback, @NonNull ImageView ivcoin,
            @NonNull LinearLayout llcoin, @NonNull RecyclerView recylerviewItemClick,
            @NonNull RelativeLayout rltop, @NonNull TextView tvCoin, @NonNull TextView tvname) {
        this.rootView = rootView;
        this.adView = adView;
        this.ivback = ivback;
        this.ivcoin = ivcoin;
        this.llcoin = llcoin;
        this.recylerviewItemClick = recylerviewItemClick;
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
    public static ActivityWithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the layout root, not the parent, comes back for bind. The
        // parent only contributes layout params.
        View root = inflater.inflate(R.layout.activity_withdraw_item, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first null lookup ends the block with id holding that ID. Example: without
        // recylerview_item_click, the four lookups before it succeed, id is left on it, and the
        // remaining three are skipped.
        missingId: {
            id = R.id.adView;
            RelativeLayout adView = rootView.findViewById(id);
            if (adView == null) {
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

            id = R.id.recylerview_item_click;
            RecyclerView recylerviewItemClick = rootView.findViewById(id);
            if (recylerviewItemClick == null) {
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

            // Casting to RelativeLayout means the layout's top element must be one.
            return new ActivityWithdrawItemBinding((RelativeLayout) rootView, adView, ivback,
                    ivcoin, llcoin, recylerviewItemClick, rltop, tvCoin, tvname);
        }
        // Gives the exception a readable package:id/entry name instead of the bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
