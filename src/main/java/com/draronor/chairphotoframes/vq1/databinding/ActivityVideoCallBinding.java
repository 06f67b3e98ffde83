/*
 * Gives typed, named access to the views of the activity_video_call layout: a root RelativeLayout,
 * a video PlayerView, control icons, a progress indicator and two text views. Both inflate methods
 * build the view tree and hand its root to bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind looks up each required ID in a fixed order and either returns an
 * instance with every field set or throws naming the first ID it could not find, so no field of a
 * built instance is null.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.draronor.chairphotoframes.vq1.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so the
 * references never change after construction.
 */
public final class ActivityVideoCallBinding implements ViewBinding {
    /**
     * Returned through getRoot. bind casts the view it is given to RelativeLayout, so a layout
     * whose top element is some other class fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView block;

    @NonNull
    public final LinearLayout cPreview;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LinearLayout controls;

    @NonNull
    public final ImageView disconect;

    @NonNull
    public final ProgressBar progressCircular;

    @NonNull
    public final ImageView speaker;

    @NonNull
    public final ImageView swipe;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView txtRetry;

    @NonNull
    public final ImageView unmute;

    @NonNull
    public final PlayerView videocallview;

    private ActivityVideoCallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView block,
            @NonNull LinearLayout cPreview, @NonNull ConstraintLayout container,
            @NonNull LinearLayout controls, @NonNull ImageView disconect,
            @NonNull ProgressBar progressCircular, @NonNull ImageView speaker,
            @NonNull ImageView swipe, @NonNull TextView textView, @NonNull TextView txtRetry,
            @NonNull ImageView unmute, @NonNull PlayerView videocallview) {
        this.rootView = rootView;
        this.block = block;
        this.cPreview = cPreview;
        this.container = container;
        this.controls = controls;
        this.disconect = disconect;
        this.progressCircular = progressCircular;
        this.speaker = speaker;
        this.swipe = swipe;
        this.textView = textView;
        this.txtRetry = txtRetry;
        this.unmute = unmute;
        this.videocallview = videocallview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no layout params from a container and stays detached until
     * the caller adds it.
     */
    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so the inflater returns the layout's own root
        // rather than the parent. A given parent only supplies layout params, and attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.activity_video_call, parent, false);
        // With attachToParent true the parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoCallBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each lookup, and the block is left at the first null result, so
        // after the break id still holds the ID that was not found and no later lookup runs.
        // Example: if txt_retry is absent, the nine lookups before it succeed, id equals
        // R.id.txt_retry, and the error below names that entry.
        missingId: {
            id = R.id.block;
            // findViewById checks the root and its descendants, and the result is cast to the
            // variable's type. A view with this ID but of another class therefore throws
            // ClassCastException rather than taking the missing-ID path.
            ImageView block = rootView.findViewById(id);
            if (block == null) {
                break missingId;
            }

            id = R.id.cPreview;
            LinearLayout cPreview = rootView.findViewById(id);
            if (cPreview == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.controls;
            LinearLayout controls = rootView.findViewById(id);
            if (controls == null) {
                break missingId;
            }

            id = R.id.disconect;
            ImageView disconect = rootView.findViewById(id);
            if (disconect == null) {
                break missingId;
            }

            id = R.id.progress_circular;
            ProgressBar progressCircular = rootView.findViewById(id);
            if (progressCircular == null) {
                break missingId;
            }

            id = R.id.speaker;
            ImageView speaker = rootView.findViewById(id);
            if (speaker == null) {
                break missingId;
            }

            id = R.id.swipe;
            ImageView swipe = rootView.findViewById(id);
            if (swipe == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.txt_retry;
            TextView txtRetry = rootView.findViewById(id);
            if (txtRetry == null) {
                break missingId;
            }

            id = R.id.unmute;
            ImageView unmute = rootView.findViewById(id);
            if (unmute == null) {
                break missingId;
            }

            id = R.id.videocallview;
            PlayerView videocallview = rootView.findViewById(id);
            if (videocallview == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned a view.
            return new ActivityVideoCallBinding((RelativeLayout) rootView, block, cPreview,
                    container, controls, disconect, progressCircular, speaker, swipe, textView,
                    txtRetry, unmute, videocallview);
        }
        // getResourceName turns the numeric ID into a readable name of the form package:id/entry,
        // which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
