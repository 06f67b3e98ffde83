/*
 * Binds the black_filp_video_activity layout to five typed views: a circular progress bar, a
 * toolbar, two text views and a vertical pager. Both inflate methods create the tree and call
 * bind. bind looks each ID up in order and throws a NullPointerException naming the first missing
 * one, so a returned instance holds no null field.
 */
package com.draronor.chairphotoframes.vq1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.prabhat1707.verticalpager.VerticalViewPager;
import com.draronor.chairphotoframes.vq1.R;

public final class BlackFilpVideoActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleProgressBar mPointProgreesbar;

    /**
     * The androidx appcompat Toolbar. bind casts the found view to this class, so the layout must
     * use that toolbar class or a subclass.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView videoDetailTvName;

    @NonNull
    public final TextView videoDetailTvView;

    @NonNull
    public final VerticalViewPager yviewpager;

    private BlackFilpVideoActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleProgressBar mPointProgreesbar, @NonNull Toolbar toolbar,
            @NonNull TextView videoDetailTvName, @NonNull TextView videoDetailTvView,
            @NonNull VerticalViewPager yviewpager) {
        this.rootView = rootView;
        this.mPointProgreesbar = mPointProgreesbar;
        this.toolbar = toolbar;
        this.videoDetailTvName = videoDetailTvName;
        this.videoDetailTvView = videoDetailTvView;
        this.yviewpager = yviewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlackFilpVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlackFilpVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the layout root, which bind then casts to
        // RelativeLayout. The parent only provides layout params.
        View root = inflater.inflate(R.layout.black_filp_video_activity, parent, false);
        // When true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlackFilpVideoActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first null lookup leaves the block with id on that ID. Example: if yviewpager is
        // missing, the four earlier lookups succeed and the error names yviewpager.
        missingId: {
            id = R.id.mPointProgreesbar;
            CircleProgressBar mPointProgreesbar = rootView.findViewById(id);
            if (mPointProgreesbar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.video_detail_tv_name;
            TextView videoDetailTvName = rootView.findViewById(id);
            if (videoDetailTvName == null) {
                break missingId;
            }

            id = R.id.video_detail_tv_view;
            TextView videoDetailTvView = rootView.findViewById(id);
            if (videoDetailTvView == null) {
                break missingId;
            }

            id = R.id.yviewpager;
            VerticalViewPager yviewpager = rootView.findViewById(id);
            if (yviewpager == null) {
                break missingId;
            }

            return new BlackFilpVideoActivityBinding((RelativeLayout) rootView, mPointProgreesbar,
                    toolbar, videoDetailTvName, videoDetailTvView, yviewpager);
        }
        // Maps id to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
