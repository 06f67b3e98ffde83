/*
 * Maps the rewards_view_row_video layout to seven typed child fields under a LinearLayout root.
 * Each inflate overload creates the tree and returns what bind returns. bind walks the ids in
 * field order, builds the binding only when all seven are present, and otherwise throws
 * NullPointerException with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.draronor.chairphotoframes.vq1.R;

public final class RewardsViewRowVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RLNativeAdd;

  /**
   * btnFav is typed as LinearLayout, so the view with id btnFav must be a LinearLayout or
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnFav;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgThumbVideo;

  @NonNull
  public final LinearLayout loaderLayout;

  @NonNull
  public final TextView txtVideoTitle;

  @NonNull
  public final TextView txtViewCount;

  private RewardsViewRowVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RLNativeAdd, @NonNull LinearLayout btnFav, @NonNull ImageView imgFav,
      @NonNull ImageView imgThumbVideo, @NonNull LinearLayout loaderLayout,
      @NonNull TextView txtVideoTitle, @NonNull TextView txtViewCount) {
    this.rootView = rootView;
    this.RLNativeAdd = RLNativeAdd;
    this.btnFav = btnFav;
    this.imgFav = imgFav;
    this.imgThumbVideo = imgThumbVideo;
    this.loaderLayout = loaderLayout;
    this.txtVideoTitle = txtVideoTitle;
    this.txtViewCount = txtViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsViewRowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsViewRowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself is returned for bind; a given parent
    // only supplies its layout params until the root is added below.
    View root = inflater.inflate(R.layout.rewards_view_row_video, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsViewRowVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Any missing view ends the block at its break, and id keeps the value set just before that
      // search.
      id = R.id.RLNativeAdd;
      RelativeLayout RLNativeAdd = rootView.findViewById(id);
      if (RLNativeAdd == null) {
        break missingId;
      }

      id = R.id.btnFav;
      LinearLayout btnFav = rootView.findViewById(id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.imgFav;
      ImageView imgFav = rootView.findViewById(id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.imgThumbVideo;
      ImageView imgThumbVideo = rootView.findViewById(id);
      if (imgThumbVideo == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      LinearLayout loaderLayout = rootView.findViewById(id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.txtVideoTitle;
      TextView txtVideoTitle = rootView.findViewById(id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      id = R.id.txtViewCount;
      TextView txtViewCount = rootView.findViewById(id);
      if (txtViewCount == null) {
        break missingId;
      }

      // Reached only with all seven views non-null; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new RewardsViewRowVideoBinding((LinearLayout) rootView, RLNativeAdd, btnFav, imgFav,
          imgThumbVideo, loaderLayout, txtVideoTitle, txtViewCount);
    }
    // Example: if imgThumbVideo is found and loader_layout is not, id is R.id.loader_layout and
    // the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
