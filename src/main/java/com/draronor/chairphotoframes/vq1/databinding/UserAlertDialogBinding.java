/*
 * Binds the user_alert_dialog layout, a LinearLayout root containing two FrameLayouts, two
 * CardViews, three TextViews and an ImageView. The inflate overloads read the layout and pass its
 * root to bind. Bind finds all eight children by ID and constructs the binding only if each one
 * exists; otherwise it throws with the first absent ID. The fields are public and final, so
 * callers read the widgets directly and they stay tied to this tree.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class UserAlertDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by its own ID, R.id.NativeContainar, through a separate lookup from fnative, even
     * though both are FrameLayouts.
     */
    @NonNull
    public final FrameLayout NativeContainar;

    @NonNull
    public final CardView cardclose;

    @NonNull
    public final CardView cardopen;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final FrameLayout fnative;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final TextView no;

    @NonNull
    public final TextView yes;

    private UserAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout NativeContainar,
            @NonNull CardView cardclose, @NonNull CardView cardopen, @NonNull TextView dialogTitle,
            @NonNull FrameLayout fnative, @NonNull ImageView imageIcon, @NonNull TextView no, @NonNull TextView yes) {
        this.rootView = rootView;
        this.NativeContainar = NativeContainar;
        this.cardclose = cardclose;
        this.cardopen = cardopen;
        this.dialogTitle = dialogTitle;
        this.fnative = fnative;
        this.imageIcon = imageIcon;
        this.no = no;
        this.yes = yes;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent. The root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attaching here keeps the returned view as the layout root for bind. A true
        // attachToParent adds it afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.user_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserAlertDialogBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the constructor and falls through to the throw with id still set to the ID
        // just searched. If cardopen is missing, the message names cardopen and the five later
        // lookups never run.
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

            id = R.id.image_icon;
            ImageView imageIcon = rootView.findViewById(id);
            if (imageIcon == null) {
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

            // Because the cast happens only here, a root that is not a LinearLayout throws
            // ClassCastException after all eight lookups pass.
            return new UserAlertDialogBinding((LinearLayout) rootView, NativeContainar, cardclose, cardopen,
                    dialogTitle, fnative, imageIcon, no, yes);
        }
        // GetResourceName gives the textual name of id, so the message shows which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
