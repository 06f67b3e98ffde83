/*
 * Binds the activity_splash layout. Its RelativeLayout root must contain an ImageView with ID
 * img_logo and a Lottie animation view with ID update_icon. inflate builds the tree without
 * attaching, optionally adds it to a parent, then calls bind. bind checks img_logo before
 * update_icon and throws NullPointerException naming the first one that is absent.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.draronor.chairphotoframes.vq1.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgLogo;

    /**
     * Typed as LottieAnimationView; if update_icon is on a different view class, bind throws
     * ClassCastException at the assignment.
     */
    @NonNull
    public final LottieAnimationView updateIcon;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
            @NonNull LottieAnimationView updateIcon) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.updateIcon = updateIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so the inflater returns the layout root rather than the parent. The
     * optional addView happens before bind, and it throws NullPointerException if attachToParent
     * is true with a null parent.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_logo;
            ImageView imgLogo = rootView.findViewById(id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.update_icon;
            LottieAnimationView updateIcon = rootView.findViewById(id);
            if (updateIcon == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new ActivitySplashBinding((RelativeLayout) rootView, imgLogo, updateIcon);
        }
        // Reached only after a break, with id still holding the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
