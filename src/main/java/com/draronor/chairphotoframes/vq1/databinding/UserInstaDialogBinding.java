/*
 * Binds the user_insta_dialog layout, a LinearLayout root containing two FrameLayouts, two
 * CardViews, a LottieAnimationView and three TextViews, to public final fields. Both inflate
 * overloads end in bind. Bind resolves the eight children by ID one after another and calls the
 * private constructor only after every lookup succeeds. If any child is absent, bind throws with
 * that view's resource name instead of returning a partly filled binding.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.draronor.chairphotoframes.vq1.R;

public final class UserInstaDialogBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot and cast to LinearLayout in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout NativeContainar;

    @NonNull
    public final CardView cardclose;

    @NonNull
    public final CardView cardopen;

    @NonNull
    public final LottieAnimationView coinIcon;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final FrameLayout fnative;

    @NonNull
    public final TextView no;

    @NonNull
    public final TextView yes;

    private UserInstaDialogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout NativeContainar,
            @NonNull CardView cardclose, @NonNull CardView cardopen, @NonNull LottieAnimationView coinIcon,
            @NonNull TextView dialogTitle, @NonNull FrameLayout fnative, @NonNull TextView no,
            @NonNull TextView yes) {
        this.rootView = rootView;
        this.NativeContainar = NativeContainar;
        this.cardclose = cardclose;
        this.cardopen = cardopen;
        this.coinIcon = coinIcon;
        this.dialogTitle = dialogTitle;
        this.fnative = fnative;
        this.no = no;
        this.yes = yes;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserInstaDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so nothing is attached and no parent layout
        // params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserInstaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the layout root as the returned view for bind, even when a parent is
        // supplied. Setting attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.user_insta_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserInstaDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first null. If no is missing, id equals
        // R.id.no when the block exits, yes is never searched, and the exception names no.
        missingId: {
            id = R.id.NativeContainar;
            FrameLayout NativeContainar = rootView.findViewById(id);
            if (NativeContainar == null) {
                break missingId;
            }

            id = R.id.cardclose;
            CardView cardclose = rootView.findViewById(id);
            if (cardclose == null) {
                break missingId;
            }

            id = R.id.cardopen;
            CardView cardopen = rootView.findViewById(id);
            if (cardopen == null) {
                break missingId;
            }

            id = R.id.coin_icon;
            LottieAnimationView coinIcon = rootView.findViewById(id);
            if (coinIcon == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.fnative;
            FrameLayout fnative = rootView.findViewById(id);
            if (fnative == null) {
                break missingId;
            }

            id = R.id.no;
            TextView no = rootView.findViewById(id);
            if (no == null) {
                break missingId;
            }

            id = R.id.yes;
            TextView yes = rootView.findViewById(id);
            if (yes == null) {
                break missingId;
            }

            // The cast happens only after all eight views are found, so a root that is not a
            // LinearLayout throws ClassCastException here.
            return new UserInstaDialogBinding((LinearLayout) rootView, NativeContainar, cardclose, cardopen,
                    coinIcon, dialogTitle, fnative, no, yes);
        }
        // Turns the stored ID into a readable resource name, so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
