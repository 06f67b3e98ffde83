/*
 * Binds the update_dialog layout, a LinearLayout root holding two CardViews, three TextViews and a
 * LottieAnimationView, to public final fields. Inflate reads the layout and forwards the root to
 * bind. Bind resolves the six children by ID in declaration order and constructs the object only
 * when none is missing. GetRoot hands back that same root view for the caller to place.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.draronor.chairphotoframes.vq1.R;

public final class UpdateDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardcancel;

    @NonNull
    public final CardView cardupdate;

    @NonNull
    public final TextView cong;

    @NonNull
    public final TextView dialogMrg;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final LottieAnimationView updateIcon;

    private UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView cardcancel,
            @NonNull CardView cardupdate, @NonNull TextView cong, @NonNull TextView dialogMrg,
            @NonNull TextView dialogTitle, @NonNull LottieAnimationView updateIcon) {
        this.rootView = rootView;
        this.cardcancel = cardcancel;
        this.cardupdate = cardupdate;
        this.cong = cong;
        this.dialogMrg = dialogMrg;
        this.dialogTitle = dialogTitle;
        this.updateIcon = updateIcon;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflate is told not to attach, so it returns the layout root itself. A true
        // attachToParent then adds the root through addView, which fails on a null parent.
        View root = inflater.inflate(R.layout.update_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateDialogBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup follows the same pattern: store the ID in id, search, and break on null. A
        // layout lacking dialog_mrg stops there with id equal to R.id.dialog_mrg, and dialog_title
        // and update_icon are never searched.
        missingId: {
            id = R.id.cardcancel;
            CardView cardcancel = rootView.findViewById(id);
            if (cardcancel == null) {
                break missingId;
            }

            id = R.id.cardupdate;
            CardView cardupdate = rootView.findViewById(id);
            if (cardupdate == null) {
                break missingId;
            }

            id = R.id.cong;
            TextView cong = rootView.findViewById(id);
            if (cong == null) {
                break missingId;
            }

            id = R.id.dialog_mrg;
            TextView dialogMrg = rootView.findViewById(id);
            if (dialogMrg == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.update_icon;
            LottieAnimationView updateIcon = rootView.findViewById(id);
            if (updateIcon == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all lookups succeed. A different
            // root type throws ClassCastException rather than the missing-view exception.
            return new UpdateDialogBinding((LinearLayout) rootView, cardcancel, cardupdate, cong, dialogMrg, dialogTitle,
                    updateIcon);
        }
        // Runs only after a break and names the missing view by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
